/*
 * Fills a RecyclerView list of coaching groups with one row per group: an underlined name, a price
 * with a currency symbol, and the group details as ticked lines. Taps on a row's "Book Now" view
 * go to a listener. The list starts empty, so nothing is inflated or bound until setAdapterGroups
 * supplies the activity, list and preference that binding relies on. setItemClick installs the
 * listener, which is read only when a tap happens. Errors during binding are printed and passed to
 * appUtils.setException instead of being rethrown.
 */
package com.elrodex.ptetutorial.ui.main.coaching;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

public class AdapterGroups extends RecyclerView.Adapter<AdapterGroups.AdapterGroupsViewHolder> {

    Preference preference;
    /**
     * Starting empty keeps getItemCount at zero until setAdapterGroups runs. That call replaces
     * this with the caller's own list, not a copy.
     */
    private ArrayList<OnlineCoachingGroupsResponse.DataBean.CoachingGroupsBean> groupList = new ArrayList<>();
    private RecyclerItemClickListener mListener;
    private Activity activity;
    AppUtils appUtils;

    public AdapterGroups(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Must run before any row is shown, because onCreateViewHolder inflates through activity and
     * onBindViewHolder reads the user's country code from preference. The whole data set is
     * redrawn.
     */
    public void setAdapterGroups(Activity activity, ArrayList<OnlineCoachingGroupsResponse.DataBean.CoachingGroupsBean> onlineCoachingCoursesModel, Preference preference) {
        this.preference = preference;
        this.groupList = onlineCoachingCoursesModel;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @Override
    public AdapterGroupsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_online_coaching_group_list, parent, false);
        return new AdapterGroupsViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(AdapterGroupsViewHolder holder, int position) {
        try {
            // The symbol comes from the saved user's country code and is looked up again for every
            // row that is bound.
            String symbol = appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code());
            OnlineCoachingGroupsResponse.DataBean.CoachingGroupsBean coachingGroupsBean = groupList.get(position);
            holder.tvListOnlineCoachingGroupCourseName.setText(coachingGroupsBean.getCoachingGroupName());
            // ORing keeps the view's other paint flags. Setting the flag again on a recycled
            // holder changes nothing.
            holder.tvListOnlineCoachingGroupCourseName.setPaintFlags(holder.tvListOnlineCoachingGroupCourseName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // For a symbol "$" and a price of 49, this shows "$ 49".
            holder.tvListOnlineCoachingGroupCoursePrice.setText(String.valueOf(symbol + " " + coachingGroupsBean.getCoachingGroupPrice()));

            // each "+" in the details starts a new ticked line
            String TickUnicode = "\u2713";
            String description = "+  " + coachingGroupsBean.getCoachingGroupDetails().trim();
            // The "+" is escaped because replaceAll takes a regular expression. For details "Live
            // class+Mock test", the string "+  Live class+Mock test" becomes "<br>✓   Live
            // class<br>✓ Mock test". Html.fromHtml shows that as a leading break and two ticked
            // lines, with the extra spaces collapsed.
            description = description.replaceAll("\\+", "<br>" + TickUnicode + " ");
            holder.tvListOnlineCoachingGroupCourseDescription.setText(Html.fromHtml(description));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    public class AdapterGroupsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvListOnlineCoachingGroupCourseName;
        private TextView tvListOnlineCoachingGroupCoursePrice;
        private TextView tvListOnlineCoachingGroupCourseDescription;
        private TextView tvListOnlineCoachingGroupCourseBookNow;

        public AdapterGroupsViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                tvListOnlineCoachingGroupCourseName = (TextView) itemView.findViewById(R.id.tvListOnlineCoachingGroupCourseName);
                tvListOnlineCoachingGroupCoursePrice = (TextView) itemView.findViewById(R.id.tvListOnlineCoachingGroupCoursePrice);
                tvListOnlineCoachingGroupCourseDescription = (TextView) itemView.findViewById(R.id.tvListOnlineCoachingGroupCourseDescription);
                tvListOnlineCoachingGroupCourseBookNow = (TextView) itemView.findViewById(R.id.tvListOnlineCoachingGroupCourseBookNow);

                // The listener is read at tap time, so setItemClick may be called after holders
                // are built. The position passed is the holder's current adapter position, which
                // RecyclerView reports as NO_POSITION (-1) while the row is being removed. "Group"
                // tags where the tap came from.
                tvListOnlineCoachingGroupCourseBookNow.setOnClickListener(view -> mListener.setItemClickListener(view, getAdapterPosition(), "Group"));
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        }
    }

    public void setItemClick(RecyclerItemClickListener mListener) {
        this.mListener = mListener;
    }
}
