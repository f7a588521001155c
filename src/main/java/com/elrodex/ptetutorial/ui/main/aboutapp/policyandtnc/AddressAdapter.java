/*
 * Shows a list of address entries in a RecyclerView, one row per entry, with name, location, email
 * and phone rendered from HTML. setAdapter must run before the list is laid out, because it
 * supplies the Activity used to inflate rows and the list that getItemCount and onBindViewHolder
 * read. It then asks the view to redraw. A row hides its email or phone text, together with the
 * matching icon, when that value is empty. Any exception raised while binding or finding views is
 * printed and passed to appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.AboutUsModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.privacyPolicyHolder> {

    /**
     * Set both by the constructor and by field injection; it reports the exceptions caught in this
     * adapter and in its holder.
     */
    @Inject
    AppUtils appUtils;
    private Activity activity;
    /**
     * Null until setAdapter runs, and getItemCount reads it without a check, so setAdapter must
     * come before the RecyclerView asks for the count.
     */
    private ArrayList<AboutUsModel.DataBean.AddressBean> addressList;

    public AddressAdapter(AppUtils appUtils){
        this.appUtils = appUtils;
    }
    /**
     * Stores the list by reference, not a copy, and calls notifyDataSetChanged so every visible
     * row is rebound from the new list.
     */
    void setAdapter(Activity activity, ArrayList<AboutUsModel.DataBean.AddressBean> addressList) {
        this.activity = activity;
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    @Override
    public privacyPolicyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored activity, so setAdapter must have run; attachToRoot is false
        // because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.layout_address_list_item, parent, false);
        return new privacyPolicyHolder(v);
    }

    @Override
    public void onBindViewHolder(privacyPolicyHolder holder, int position) {
        try {
            AboutUsModel.DataBean.AddressBean addressBean = addressList.get(position);

            try {

                holder.tvName.setText(Html.fromHtml(addressBean.getName()));
                holder.tvAddress.setText(Html.fromHtml(addressBean.getLocation()));
                holder.tvEmail.setText(Html.fromHtml(addressBean.getEmail()));
                holder.tvphone.setText(Html.fromHtml(addressBean.getPhone()));
                // TextUtils.isEmpty treats both null and "" as empty, and either one hides the
                // email text together with its icon.
                holder.tvEmail.setVisibility(TextUtils.isEmpty(addressBean.getEmail())?View.GONE:View.VISIBLE);
                holder.imgEmail.setVisibility(TextUtils.isEmpty(addressBean.getEmail())?View.GONE:View.VISIBLE);
                // The phone is trimmed first, so a value of only spaces such as "   " counts as
                // empty and hides both the phone text and its icon.
                holder.tvphone.setVisibility(TextUtils.isEmpty(addressBean.getPhone().trim())?View.GONE:View.VISIBLE);
                holder.imgPhone.setVisibility(TextUtils.isEmpty(addressBean.getPhone().trim())?View.GONE:View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Looks up the six row views once per inflated row, so binding only sets text and visibility.
     */
    class privacyPolicyHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvAddress;
        private TextView tvEmail;
        private TextView tvphone;
        private ImageView imgEmail;
        private ImageView imgPhone;

        privacyPolicyHolder(View view) {
            super(view);
            try {
                tvName = view.findViewById(R.id.tvName);
                tvAddress = view.findViewById(R.id.tvAddress);
                tvEmail = view.findViewById(R.id.tvEmail);
                tvphone = view.findViewById(R.id.tvphone);
                imgEmail = view.findViewById(R.id.imgEmail);
                imgPhone = view.findViewById(R.id.imgPhone);
                // Linkify.ALL makes the email text detect web, email and phone links when its text
                // is set, and LinkMovementMethod lets those links respond to taps.
                tvEmail.setAutoLinkMask(Linkify.ALL);
                tvEmail.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        }
    }
}
