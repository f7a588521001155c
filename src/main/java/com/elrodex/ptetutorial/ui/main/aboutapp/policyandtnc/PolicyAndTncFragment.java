/*
 * Shows either the privacy policy or the terms and conditions, chosen by the "Type" argument, as a
 * vertical list of text sections beside a two-column grid of addresses. initView reads the type
 * and a serialized AboutUsModel.DataBean from the arguments. setData then attaches the two
 * injected adapters to the two RecyclerViews. screenSetup also reads type to pick the header
 * title, and onResume reports the screen name to events. No view model is used, and onChanged does
 * nothing.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.AboutUsModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import javax.inject.Inject;

public class PolicyAndTncFragment extends BaseFragment {

    /**
     * Starts as an empty string, so when no argument bundle is given both equals checks fall
     * through to the terms-and-conditions branch.
     */
    private String type="";
    /**
     * Holds the policy list, the terms list and the addresses; its only source is the "jsonData"
     * argument.
     */
    private AboutUsModel.DataBean commonListbean;
    RecyclerView rcPrivacyPolicy;
    RecyclerView rcAddressList;
    @Inject
    PolicyandTncAdapter privacyPolicyAdapater;
    @Inject
    AddressAdapter addressAdapter;

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_privacy_policy;
    }



    @Override
    protected void initView(View view) {
        try {
            rcPrivacyPolicy = view.findViewById(R.id.rcPrivacyPolicy);
            rcAddressList=view.findViewById(R.id.rcAddressList);
            Bundle arguments = getArguments();
            if(arguments!=null){
             // Only the exact value "privacypolicy" selects the policy list; any other string
             // selects terms and conditions.
             type = arguments.getString("Type");
             commonListbean = (AboutUsModel.DataBean) arguments.getSerializable("jsonData");
            }
            setData();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        events.setScreenName("PRIVACY_POLICY_AND_TERMS_AND_CONDITION_SCREEN", PolicyAndTncFragment.class.getName());
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // The title is "Privacy Policy" only when type is "privacypolicy"; every other value,
        // including the default "", gives "Terms & Condition". The footer is hidden and a back
        // icon is shown in both cases.
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header().title(type.equals("privacypolicy") ? "Privacy Policy" : "Terms & Condition").backIcon(1))
                .build();
    }

    private void setData() {
        try {
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            rcPrivacyPolicy.setLayoutManager(llm);
            rcPrivacyPolicy.setItemAnimator(new DefaultItemAnimator());
            rcPrivacyPolicy.setNestedScrollingEnabled(true);

            // Two addresses per row; nested scrolling is turned off for this grid but on for the
            // text list.
            GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
            rcAddressList.setLayoutManager(mLayoutManager);
            rcAddressList.setItemAnimator(new DefaultItemAnimator());
            rcAddressList.setNestedScrollingEnabled(false);
            rcAddressList.setHasFixedSize(false);
            // Both branches attach the same address list; only the text source differs,
            // getPolicylist for the policy and getTnc_list otherwise.
            if(type.equals("privacypolicy")){
                privacyPolicyAdapater.setAdapter(activity,commonListbean.getPolicylist());
                rcPrivacyPolicy.setAdapter(privacyPolicyAdapater);
                addressAdapter.setAdapter(activity,commonListbean.getAddress());
                rcAddressList.setAdapter(addressAdapter);

            }
            else {
                privacyPolicyAdapater.setAdapter(activity,commonListbean.getTnc_list());
                rcPrivacyPolicy.setAdapter(privacyPolicyAdapater);
                addressAdapter.setAdapter(activity,commonListbean.getAddress());
                rcAddressList.setAdapter(addressAdapter);

            }
        } catch (Exception e) {
            // Without an argument bundle commonListbean stays null, so the first getter call
            // throws and ends up here, and neither list gets an adapter.
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onChanged(Object o) {

    }
}
