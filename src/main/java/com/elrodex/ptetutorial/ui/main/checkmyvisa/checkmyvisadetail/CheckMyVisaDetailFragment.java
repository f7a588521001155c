/*
 * Shows the details of one visa record on a screen. initView reads a JSON string stored under the
 * "data" argument and turns it into a CheckMyVisaResponse with the injected Gson. It then looks up
 * twenty TextViews in the layout and calls setData, which renders each response field as HTML with
 * tappable links. The injected gson and the base class's appUtils and events must be set before
 * initView and onResume run. Parse and display errors are printed and passed to
 * appUtils.setException rather than thrown, so the screen stays open with whatever text it already
 * had.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.CheckMyVisaResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Objects;

import javax.inject.Inject;

public class CheckMyVisaDetailFragment extends BaseFragment {
    /**
     * Set only when the arguments carry a "data" key. If it stays null, setData fails on its first
     * field read and its catch leaves every view without new text.
     */
    private CheckMyVisaResponse checkMyVisaResponse;
    /**
     * Package-private, not private, because CheckMyVisaDetailFragment_MembersInjector.injectGson
     * assigns it directly.
     */
    @Inject
    Gson gson;

    /**
     * One view per response field, each found by an id of the same name in
     * fragment_check_my_visa_detail and written once by setData.
     */
    private TextView tvFamilyName, tvGivenName, tvVisaDescription, tvDocumrentNumber;
    private TextView tvVisaClass, tvEducationSector, tvVisaApplicant, tvVisaGrantDate;
    private TextView tvVisaExpiryDate, tvLocation, tvVisaStatus, tvVisaGrantNumber;
    private TextView tvEntriesAllowed, tvMustNotArriveAfter, tvPeriodOfStay, tvVisaType;
    private TextView tvWorkEntitlements, tvWorkPlaceRights, tvStudyEntitlements, tvVisaConditions;

    @Override
    protected void initView(View view) {
        // Only JsonSyntaxException is caught here, so malformed "data" JSON stops before the views
        // are looked up and setData is not called. A null bundle makes requireNonNull throw
        // NullPointerException, which leaves this method.
        try {
            Bundle bundle = getArguments();
            Objects.requireNonNull(bundle);
            if(bundle.containsKey("data")){
                String data = bundle.getString("data");
                 // Parsing happens before any view lookup; a JSON object that lacks one of the
                 // keys still parses, and Gson leaves that response field null.
                 checkMyVisaResponse = gson.fromJson(data, CheckMyVisaResponse.class);
                Log.e("TAG", "initView: " );
            }
            tvFamilyName = view.findViewById(R.id.tvFamilyName);
            tvGivenName = view.findViewById(R.id.tvGivenName);
            tvVisaDescription = view.findViewById(R.id.tvVisaDescription);
            tvDocumrentNumber = view.findViewById(R.id.tvDocumrentNumber);
            tvVisaClass = view.findViewById(R.id.tvVisaClass);
            tvEducationSector = view.findViewById(R.id.tvEducationSector);
            tvVisaApplicant = view.findViewById(R.id.tvVisaApplicant);
            tvVisaGrantDate = view.findViewById(R.id.tvVisaGrantDate);
            tvVisaExpiryDate = view.findViewById(R.id.tvVisaExpiryDate);
            tvLocation = view.findViewById(R.id.tvLocation);
            tvVisaStatus = view.findViewById(R.id.tvVisaStatus);
            tvVisaGrantNumber = view.findViewById(R.id.tvVisaGrantNumber);
            tvEntriesAllowed = view.findViewById(R.id.tvEntriesAllowed);
            tvMustNotArriveAfter = view.findViewById(R.id.tvMustNotArriveAfter);
            tvPeriodOfStay = view.findViewById(R.id.tvPeriodOfStay);
            tvVisaType = view.findViewById(R.id.tvVisaType);
            tvWorkEntitlements = view.findViewById(R.id.tvWorkEntitlements);
            tvWorkPlaceRights = view.findViewById(R.id.tvWorkPlaceRights);
            tvStudyEntitlements = view.findViewById(R.id.tvStudyEntitlements);
            tvVisaConditions = view.findViewById(R.id.tvVisaConditions);
        // Called only after all twenty views are assigned, since setData writes to each of them.
        setData();
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen reports the screen
        // name and this class's fully qualified name again.
        events.setScreenName("CHECK_MY_VISA_SCREEN", CheckMyVisaDetailFragment.class.getName());
    }

    /**
     * Fills the twenty views in a fixed order with the same three steps each. The value goes
     * through Html.fromHtml so tags render as styling, then Linkify with ALL turns web addresses,
     * email addresses, phone numbers and the like into links, then LinkMovementMethod makes taps
     * on those links work. Linkify must follow setText because it scans the text already in the
     * view, and without the movement method the links show but do not respond.
     */
    private void setData(){
        try {


            // For example, a Family_name of "<b>SMITH</b>" shows as bold SMITH with no tags
            // visible.
            tvFamilyName.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Family_name, "")));
            Linkify.addLinks(tvFamilyName, Linkify.ALL);
            tvFamilyName.setMovementMethod(LinkMovementMethod.getInstance());


            tvGivenName.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Given_name, "")));
            Linkify.addLinks(tvGivenName, Linkify.ALL);
            tvGivenName.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaDescription.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_description, "")));
            Linkify.addLinks(tvVisaDescription, Linkify.ALL);
            tvVisaDescription.setMovementMethod(LinkMovementMethod.getInstance());


            tvDocumrentNumber.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Document_number, "")));
            Linkify.addLinks(tvDocumrentNumber, Linkify.ALL);
            tvDocumrentNumber.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaClass.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_class_subclass, "")));
            Linkify.addLinks(tvVisaClass, Linkify.ALL);
            tvVisaClass.setMovementMethod(LinkMovementMethod.getInstance());


            tvEducationSector.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Education_Sector, "")));
            Linkify.addLinks(tvEducationSector, Linkify.ALL);
            tvEducationSector.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaApplicant.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_applicant, "")));
            Linkify.addLinks(tvVisaApplicant, Linkify.ALL);
            tvVisaApplicant.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaGrantDate.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_grant_date, "")));
            Linkify.addLinks(tvVisaGrantDate, Linkify.ALL);
            tvVisaGrantDate.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaExpiryDate.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_expiry_date, "")));
            Linkify.addLinks(tvVisaExpiryDate, Linkify.ALL);
            tvVisaExpiryDate.setMovementMethod(LinkMovementMethod.getInstance());


            tvLocation.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Location, "")));
            Linkify.addLinks(tvLocation, Linkify.ALL);
            tvLocation.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaStatus.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_status, "")));
            Linkify.addLinks(tvVisaStatus, Linkify.ALL);
            tvVisaStatus.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaGrantNumber.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_grant_number, "")));
            Linkify.addLinks(tvVisaGrantNumber, Linkify.ALL);
            tvVisaGrantNumber.setMovementMethod(LinkMovementMethod.getInstance());


            tvEntriesAllowed.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Entries_allowed, "")));
            Linkify.addLinks(tvEntriesAllowed, Linkify.ALL);
            tvEntriesAllowed.setMovementMethod(LinkMovementMethod.getInstance());


            tvMustNotArriveAfter.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Must_not_arrive_after, "")));
            Linkify.addLinks(tvMustNotArriveAfter, Linkify.ALL);
            tvMustNotArriveAfter.setMovementMethod(LinkMovementMethod.getInstance());


            tvPeriodOfStay.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Period_of_stay, "")));
            Linkify.addLinks(tvPeriodOfStay, Linkify.ALL);
            tvPeriodOfStay.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaType.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_type, "")));
            Linkify.addLinks(tvVisaType, Linkify.ALL);
            tvVisaType.setMovementMethod(LinkMovementMethod.getInstance());


            tvWorkEntitlements.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Work_entitlements, "")));
            Linkify.addLinks(tvWorkEntitlements, Linkify.ALL);
            tvWorkEntitlements.setMovementMethod(LinkMovementMethod.getInstance());


            tvWorkPlaceRights.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Workplace_rights, "")));
            Linkify.addLinks(tvWorkPlaceRights, Linkify.ALL);
            tvWorkPlaceRights.setMovementMethod(LinkMovementMethod.getInstance());


            tvStudyEntitlements.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Study_entitlements, "")));
            Linkify.addLinks(tvStudyEntitlements, Linkify.ALL);
            tvStudyEntitlements.setMovementMethod(LinkMovementMethod.getInstance());


            tvVisaConditions.setText(Html.fromHtml(appUtils.isNULL(checkMyVisaResponse.Visa_conditions, "")));
            Linkify.addLinks(tvVisaConditions, Linkify.ALL);
            tvVisaConditions.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, the default screen mode, and a header titled "Visa Detail" with
        // backIcon(1).
        return new ScreenBuilder().bottom(BottomMenu.NONE)
                .mode(Screens.DEFAULT)
                .header(new Header().title("Visa Detail").backIcon(1))
                .build();
    }

    /**
     * Does nothing; this screen's data arrives only through the fragment arguments.
     */
    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected int layout() {
        // Supplies the layout whose ids initView looks up; each of the twenty ids must exist in
        // it, or findViewById returns null and setData stops at that view.
        return R.layout.fragment_check_my_visa_detail;
    }

    @Override
    protected Class viewModel() {
        // Returns null, so no view model class is given to BaseFragment.
        return null;
    }
}
