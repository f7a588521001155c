/*
 * Shows contact details for one branch office of a chosen country, next to a static map of its
 * address. initView binds the views, fixes the country list and either fetches the branch data or
 * reuses the cached response; setBranch then loads the spinner with the chosen country's offices.
 * setupBranchDetails fills the text and the str* fields that the click handlers read, and
 * getFromLocation geocodes the address on a worker thread before marking the map. The static
 * spnPos and country fields are shared by every instance of the fragment. A single
 * setItemClickListener callback serves both the country list and the share grid, told apart by its
 * mode argument.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.InquiryModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Hosts two bottom sheets: sheetBranch holds the country picker and sheetBehavior holds the grid
 * of share targets. Each handled click is routed through onClick, and each exception is caught
 * locally and passed to appUtils.setException.
 */
@SuppressWarnings("rawtypes,unchecked")
public class ContactUsFragment extends BaseFragment<ContactUsViewModel> implements OnMapReadyCallback, View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerItemClickListener {
    private TextView tvBranchAddress, tvPhoneNoBasic, tvBranchEmail, tvMobileNumber, tvSelectedBranch;
    private Spinner spBranches;
    private GoogleMap mMap;
    /**
     * Index into branchList of the office currently shown. It is static, so every instance shares
     * it. It is reset to 0 in initView and on every country change, because an index that is valid
     * in one country's list can run past the end of another (for example, index 4 of a five-office
     * list used on a two-office list).
     */
    public static int spnPos = 0;
    LinearLayout lyl_2;

    private LinearLayout llChange, lylBottomBranch;
    BranchAdapter branchAdapter;
    /**
     * Offices of the selected country only. It is rebuilt by setBranch and indexed by spnPos and
     * by spinner positions.
     */
    private ArrayList<InquiryModel> branchList = new ArrayList<>();
    /**
     * The four country display names shown in the picker. The same strings are matched in
     * setItemClickListener and setBranch, so renaming one here means renaming it in both places.
     */
    private ArrayList<String> allBranchList = new ArrayList<>();


    private ContactUsAdapter contactUsAdapter;
    private LatLng latLng;
    /**
     * Values of the office currently shown, cached for the click and share handlers. They keep
     * their last values until setupBranchDetails overwrites them.
     */
    private String strAddress, strPhoneNo, strEmail, strMobileNo, strWhatsAppNo, strWhatsAppMsg, strBranch = "", selectedBranch = "";
    private LinearLayout lylMakeAnInquiry, lylWhatsAppInquiry, lylShareLocation;
    private ImageView imgOpenSheet, imgMobileNo, imgWhatsApp, imgFBMsg, imgWeChat, imgTelegram, icCloseArrow, ivBack;
    private BottomSheetBehavior sheetBehavior, sheetBranch;
    private RecyclerView recyclerAdView, rcBranchList;
    private ConstraintLayout cnsShareMedia;
    /**
     * Share targets found by the last share-location click. setItemClickListener maps a grid
     * position back to a package name through this list.
     */
    private List<ResolveInfo> launches;
    /**
     * Cached result of the branch request. When it is non-null, initView reuses it instead of
     * calling the API again.
     */
    public BranchListResponse branchesResponse;
    /**
     * Two-letter country code, static and shared by every instance. initView normalises it, and
     * choosing a country in the picker sets it.
     */
    public static String country = "";

    @Inject
    ShareAdapter shareAdapter;
    @Inject
    Events events;


    @Override
    protected void initView(View v) {
        try {
            tvBranchAddress = v.findViewById(R.id.tvBranchAddress);
            tvPhoneNoBasic = v.findViewById(R.id.tvPhoneNoBasic);
            tvBranchEmail = v.findViewById(R.id.tvBranchEmail);
            tvMobileNumber = v.findViewById(R.id.tvMobileNumber);
            imgMobileNo = v.findViewById(R.id.imgMobileNo);
            spBranches = v.findViewById(R.id.spBranches);
            lyl_2 = v.findViewById(R.id.lyl_2);
            ivBack = v.findViewById(R.id.ivBack);

            // The map loads asynchronously and onMapReady runs later. If the map fragment is
            // missing, mMap stays null, and getFromLocation then only stores latLng.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
            lylMakeAnInquiry = v.findViewById(R.id.lylMakeAnInquiry);
            lylWhatsAppInquiry = v.findViewById(R.id.lylWhatsappInquiry);
            lylShareLocation = v.findViewById(R.id.lylShareLocation);


            recyclerAdView = v.findViewById(R.id.recyclerShare);
            sheetBehavior = BottomSheetBehavior.from((LinearLayout) v.findViewById(R.id.lylBottomShare));
            cnsShareMedia = v.findViewById(R.id.cnsShareMedia);
            imgOpenSheet = v.findViewById(R.id.imgOpenSheet);
            imgWhatsApp = v.findViewById(R.id.imgWhatsApp);
            imgFBMsg = v.findViewById(R.id.imgFbMsg);
            imgWeChat = v.findViewById(R.id.imgWeChat);
            imgTelegram = v.findViewById(R.id.imgTelegram);

            icCloseArrow = v.findViewById(R.id.icCloseArrow);

            rcBranchList = v.findViewById(R.id.rcBranchList);
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            rcBranchList.setLayoutManager(llm);
            rcBranchList.setItemAnimator(new DefaultItemAnimator());

            lylBottomBranch = v.findViewById(R.id.lylBottomBranch);
            llChange = v.findViewById(R.id.llChange);
            tvSelectedBranch = v.findViewById(R.id.tvCalcName);

            sheetBranch = BottomSheetBehavior.from(lylBottomBranch);
            // Cleared first so that a repeated initView on the same instance does not add the four
            // names twice.
            allBranchList.clear();
            allBranchList.add("Australia");
            allBranchList.add("India");
            allBranchList.add("New Zealand");
            allBranchList.add("UAE");
            // The first country shown is always India, whatever the country field holds; spnPos
            // starts at that list's first office.
            selectedBranch = "India";
            spnPos = 0;
            tvSelectedBranch.setText("India");

            branchAdapter = new BranchAdapter(activity, allBranchList, selectedBranch);
            rcBranchList.setAdapter(branchAdapter);
            branchAdapter.SetItemClick(this);

            // A non-empty country that is not one of the four supported codes becomes "AU". An
            // empty one is filled from the device's country, and that value is not checked against
            // the supported codes.
            if (!country.isEmpty()) {
                if (
                        !country.equalsIgnoreCase("AU") &
                                !country.equalsIgnoreCase("IN") &
                                !country.equalsIgnoreCase("NZ") &
                                !country.equalsIgnoreCase("AE")
                )
                    country = "AU";
            } else {
                country = appUtils.getDeviceCountry(activity);
            }

            // Only the first view creation fetches the data. Later ones rebuild the spinner
            // straight from the cached response.
            if (branchesResponse == null)
                getBranchAPI();
            else
                setBranch(branchesResponse);

            setOnClickListener();
            addBack(true);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<ContactUsViewModel> viewModel() {
        return ContactUsViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN).build();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;
            mMap.getUiSettings().setScrollGesturesEnabled(false);
            mMap.getUiSettings().setZoomGesturesEnabled(false);

            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style_json));
            mMap.setOnMapClickListener(lng -> {
                viewModel.moveToRoute(lng);
            });
            if (latLng != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_other)));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void onBack() {
        super.onBack();

        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            controller.navigateUp();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.llChange:
                    // Rebuilt on each open so the adapter receives the current selectedBranch
                    // rather than the value it was built with. The second press on llChange
                    // collapses the sheet again.
                    branchAdapter = new BranchAdapter(activity, allBranchList, selectedBranch);
                    rcBranchList.setAdapter(branchAdapter);
                    branchAdapter.SetItemClick(this);

                    if (sheetBranch.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBranch.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sheetBranch.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;

                case R.id.lylMakeAnInquiry:
                    Bundle bundle = new Bundle();
                    bundle.putString("inquiryType", "Migration");
                    bundle.putString("strBranch", strBranch);
                    controller.navigate(R.id.frg_inquiryform, bundle);
                    break;

                case R.id.lylWhatsappInquiry:
                    viewModel.whatsApp(activity, strWhatsAppNo, strWhatsAppMsg);
                    break;

                // Lists every activity that accepts plain-text ACTION_SEND, sorted by display
                // name, in a four-column grid. The EXTRA_TEXT only shapes the query; the actual
                // share goes through viewModel.shareLink with the picked package name. The results
                // are kept in launches for setItemClickListener.
                case R.id.lylShareLocation:
                    PackageManager pm = activity.getPackageManager();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Share location");
                    sendIntent.setType("text/plain");
                    launches = pm.queryIntentActivities(sendIntent, 0);
                    Collections.sort(launches, new ResolveInfo.DisplayNameComparator(pm));
                    GridLayoutManager llm = new GridLayoutManager((activity), 4);
                    recyclerAdView.setLayoutManager(llm);
                    recyclerAdView.setItemAnimator(new DefaultItemAnimator());
                    recyclerAdView.setNestedScrollingEnabled(true);
                    shareAdapter.setShareAdapter(pm, launches);
                    recyclerAdView.setAdapter(shareAdapter);
                    shareAdapter.setItemClick(this);
                    openShareView();
                    break;

                case R.id.tvPhoneNoBasic:
                    appUtils.makeACall(strPhoneNo, activity);
                    break;

                case R.id.tvMobileNumber:
                    appUtils.makeACall(strMobileNo, activity);
                    break;

                case R.id.tvBranchEmail:
                    appUtils.composeAEmail(strEmail, activity);
                    break;

                case R.id.imgOpenSheet:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;

                // These four shortcut icons share the same phone, email, address and latLng as the
                // grid, but each targets a fixed package name. Each one logs under the same event
                // category the grid uses.
                case R.id.imgWhatsApp:
                    events.trackEvent("CLICK", "REFER_FRIEND_BY", "REFER FRIEND BY :WHATSAPP");
                    viewModel.shareLink(strPhoneNo, strEmail, strAddress, "com.whatsapp", latLng);
                    break;

                case R.id.imgFbMsg:
                    events.trackEvent("CLICK", "REFER_FRIEND_BY", "REFER FRIEND BY :FACEBOOK");
                    viewModel.shareLink(strPhoneNo, strEmail, strAddress, "com.facebook.orca", latLng);
                    break;

                case R.id.imgWeChat:
                    events.trackEvent("CLICK", "REFER_FRIEND_BY", "REFER FRIEND BY :WE CHAT");
                    viewModel.shareLink(strPhoneNo, strEmail, strAddress, "com.tencent.mm", latLng);
                    break;

                case R.id.imgTelegram:
                    events.trackEvent("CLICK", "REFER_FRIEND_BY", "REFER FRIEND BY :TELEGRAM");
                    viewModel.shareLink(strPhoneNo, strEmail, strAddress, "org.telegram.messenger", latLng);
                    break;

                case R.id.icCloseArrow:
                    sheetBranch.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;

                case R.id.ivBack:
                    controller.navigateUp();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            events.setScreenName("ContactusScreen", ContactUsFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            if (adapterView.getId() == R.id.spBranches && branchList.size() > 0) {
                spnPos = position;
                strBranch = branchList.get(position).getBranchOfficename();
                setupBranchDetails(branchList.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void setItemClickListener(View view, int position, String mode) {
        try {
            if (mode.equalsIgnoreCase("branch")) {
                tvSelectedBranch.setText(allBranchList.get(position));
                selectedBranch = allBranchList.get(position);
                sheetBranch.setState(BottomSheetBehavior.STATE_COLLAPSED);

                // Maps the display name to its two-letter code. A name outside the four cases
                // leaves country unchanged.
                switch (allBranchList.get(position)) {
                    case "Australia":
                        country = "AU";
                        break;
                    case "New Zealand":
                        country = "NZ";
                        break;
                    case "UAE":
                        country = "AE";
                        break;
                    case "India":
                        country = "IN";
                        break;
                }


                // Restarts at the first office, because the old index may not exist in the new
                // country's list. If branchesResponse is still null because the request has not
                // returned, setBranch throws inside its own try block and reports the error.
                spnPos = 0;
                setBranch(branchesResponse);
            } else {
                // The share sheet is collapsed only when it is expanded, so that sharing from a
                // half-open state leaves it as it was.
                String packName = launches.get(position).activityInfo.packageName;
                if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                viewModel.shareLink(strPhoneNo, strEmail, strAddress, packName, latLng);

                events.trackEvent("CLICK", "REFER_FRIEND_BY", "REFER FRIEND BY :" + launches.get(position).activityInfo.packageName);

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void setOnClickListener() {
        // Must run after initView has bound every view, since a null view here throws before the
        // remaining listeners are set. All of them point at this fragment's onClick.
        try {
            llChange.setOnClickListener(this);
            spBranches.setOnItemSelectedListener(this);
            tvPhoneNoBasic.setOnClickListener(this);
            tvMobileNumber.setOnClickListener(this);
            tvBranchEmail.setOnClickListener(this);
            lylMakeAnInquiry.setOnClickListener(this);
            lylWhatsAppInquiry.setOnClickListener(this);
            lylShareLocation.setOnClickListener(this);
            imgOpenSheet.setOnClickListener(this);
            imgWhatsApp.setOnClickListener(this);
            imgFBMsg.setOnClickListener(this);
            imgWeChat.setOnClickListener(this);
            imgTelegram.setOnClickListener(this);
            icCloseArrow.setOnClickListener(this);
            ivBack.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    final void getBranchAPI() {
        try {
            JsonObject jsonObject = new JsonObject();
            // The request body carries the single flag "isinclass" set to "0". The LiveData is
            // observed with this fragment as lifecycle owner.
            jsonObject.addProperty("isinclass", "0");
            viewModel.getBranches(jsonObject).observe(this, branchesObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<BranchListResponse>> branchesObserver() {
        // LOADING shows the progress dialog, and both SUCCESS and ERROR hide it. ERROR offers a
        // Retry action that sends the whole request again, while the negative action does nothing.
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        // Cached before it is used, so a later initView or a country change can
                        // rebuild the spinner without another request.
                        branchesResponse = state.data;
                        setBranch(branchesResponse);
                        break;

                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, true, "Retry", new DialogueCallBack() {
                            @Override
                            public void onPositiveClick() {
                                getBranchAPI();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void setBranch(BranchListResponse contactUs) {
        // Picks the list for selectedBranch. "UAE" reads the response's getOthers list, and any
        // unknown name falls back to Australia. Building a new adapter and selecting spnPos resets
        // the spinner. An empty list makes branchList.get throw, and the catch reports it, leaving
        // the previous office's details on screen.
        try {
            branchList.clear();
            if (selectedBranch.equalsIgnoreCase("India"))
                this.branchList.addAll(contactUs.getData().getIndia());
            else if (selectedBranch.equalsIgnoreCase("Australia"))
                this.branchList.addAll(contactUs.getData().getAustralia());
            else if (selectedBranch.equalsIgnoreCase("New Zealand"))
                this.branchList.addAll(contactUs.getData().getNewZealand());
            else if (selectedBranch.equalsIgnoreCase("UAE"))
                this.branchList.addAll(contactUs.getData().getOthers());
            else
                this.branchList.addAll(contactUs.getData().getAustralia());

            this.tvSelectedBranch.setText(selectedBranch);

            contactUsAdapter = new ContactUsAdapter(activity, R.layout.layout_spinner_title_view, branchList);
            // apply adapter to spinner
            this.spBranches.setAdapter(contactUsAdapter);
            spBranches.setSelection(spnPos);
            // Shown directly rather than waiting for the spinner callback, so the details match
            // spnPos as soon as the list is loaded.
            setupBranchDetails(branchList.get(spnPos));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setupBranchDetails(InquiryModel model) {
        // Copies one office into the labels and into the str* fields read by the click handlers.
        // The second phone row and its icon are hidden when there is no mobile number. The inquiry
        // and share rows are always made visible.
        try {
            strBranch = model.getBranchOfficename();
            tvBranchAddress.setText(model.getAddress());
            strAddress = model.getAddress();

            tvPhoneNoBasic.setText(model.getPhoneno());
            strPhoneNo = model.getPhoneno();

            if (!TextUtils.isEmpty(model.getMobileno())) {
                tvMobileNumber.setText(model.getMobileno());
                strMobileNo = model.getMobileno();
                imgMobileNo.setVisibility(View.VISIBLE);
                tvMobileNumber.setVisibility(View.VISIBLE);
                lyl_2.setVisibility(View.VISIBLE);
            } else {
                imgMobileNo.setVisibility(View.GONE);
                tvMobileNumber.setVisibility(View.GONE);
                lyl_2.setVisibility(View.GONE);
            }

            // The WhatsApp fields are overwritten only when the new office has a number. When it
            // has none, the old values remain, but the row is hidden, so its click cannot use
            // them.
            if (!TextUtils.isEmpty(model.getWhatsappno())) {
                strWhatsAppNo = model.getWhatsappno();
                strWhatsAppMsg = model.getWhatsappmessage();
            }

            if (TextUtils.isEmpty(model.getWhatsappno()))
                lylWhatsAppInquiry.setVisibility(View.GONE);
            else
                lylWhatsAppInquiry.setVisibility(View.VISIBLE);

            lylMakeAnInquiry.setVisibility(View.VISIBLE);
            lylShareLocation.setVisibility(View.VISIBLE);
            tvBranchEmail.setText(model.getEmailid());
            strEmail = model.getEmailid();

            // Runs after strAddress is set, because the geocoding callback compares its address
            // with strAddress.
            getFromLocation(model.getAddress());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getFromLocation(String address) {
        // Geocoding is a blocking lookup, so it runs on a new thread and hands its result to the
        // main looper. Each call starts its own thread, and overlapping lookups are sorted out by
        // the address check in the posted task.
        try {
            Geocoder geocoder = new Geocoder(activity.getApplicationContext(), Locale.getDefault());
            new Thread(() -> {
                try {
                    // Asks for at most one match. An empty result leaves latLng and the map on the
                    // previous office.
                    List<Address> addresses = geocoder.getFromLocationName(address, 1);
                    if (addresses.size() > 0) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // If the user has switched to another office before this lookup
                            // returned, strAddress no longer equals this address, and the stale
                            // result is dropped. For example, switching India then UAE quickly
                            // ignores India's late answer.
                            if (!TextUtils.equals(address, strAddress)) return;
                            latLng = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                            // While the map is not ready only latLng is stored. onMapReady moves the
                            // camera to it afterwards.
                            if (mMap != null) {
                                // Zoom 13 frames the marker at roughly city-district scale. Earlier
                                // markers are removed before the new one is added.
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                        latLng, 13f));
                                mMap.clear();
                                mMap.addMarker(new MarkerOptions()
                                        .position(latLng)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_other)));
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void openShareView() {
        // Makes the share container visible and expands its sheet. Collapsing it is left to
        // imgOpenSheet, to back, or to a pick from the share grid.
        try {
            cnsShareMedia.setVisibility(View.VISIBLE);
            // change the state of the bottom sheet
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
