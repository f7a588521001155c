/*
 * Shows a list of ProviderModel quotes in a RecyclerView, using one layout_quotes_item_list row
 * per entry. Each bind shows the plan name, falling back to the provider name when the plan type
 * is empty. It shows or hides the tagline, sets the price and loads the logo with Glide. Each
 * holder routes taps on its four action views to the one shared ItemClickListener, passing the
 * tapped view and the row position. Context and list must be set before the RecyclerView asks for
 * the item count, and the listener before any tap. Bind and setup errors go to
 * appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.ProviderModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import javax.inject.Inject;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuotesAdapterViewHolder> {

    private int colPos = 0;
    private int[] color = {R.color.blue,
            R.color.colorAccent,
            R.color.purple,
            R.color.green,
            R.color.red};
    /**
     * Passed to Glide.with, which ties each logo load to this activity's lifecycle.
     */
    private Activity context;
    /**
     * Stored as given, not copied; getItemCount calls size() on it, so it must be non-null before
     * the adapter is attached.
     */
    private List<ProviderModel> quoteList;
    /**
     * Shared by every holder and read only when a click happens, so a listener set after the
     * holders exist still takes effect.
     */
    private ItemClickListener mListener;

    /**
     * Filled by QuotesAdapter_MembersInjector; used only in the catch blocks to record errors.
     */
    @Inject
    AppUtils appUtils;

    /**
     * Leaves context and quoteList null; setQuotesAdapter must supply both before use.
     */
    public QuotesAdapter() {
    }

    public QuotesAdapter(Activity context, List<ProviderModel> quoteList) {
        this.context = context;
        this.quoteList = quoteList;
    }

    /**
     * Replaces both references but sends no change notification to the RecyclerView.
     */
    public void setQuotesAdapter(Activity context, List<ProviderModel> quoteList) {
        this.context = context;
        this.quoteList = quoteList;
    }

    @Override
    public QuotesAdapter.QuotesAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_quotes_item_list, parent, false);
        return new QuotesAdapter.QuotesAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QuotesAdapter.QuotesAdapterViewHolder holder, int position) {
        // If binding fails, for example on a bad index or a null model, the error is recorded and
        // the recycled row keeps whatever it showed before.
        try {
            final ProviderModel model = quoteList.get(position);
            // Example: planType "" or null gives the provider name; planType "Gold" shows "Gold".
            if (TextUtils.isEmpty((model.getPlanType())))
                holder.tvPlanName.setText(model.getProviderName());
            else
                holder.tvPlanName.setText(model.getPlanType());
            // Both branches set visibility, because a recycled holder may still carry the previous
            // row's hidden or shown state.
            if (!TextUtils.isEmpty(model.getTagline())) {
                holder.tvTagLine.setText(model.getTagline());
                holder.tvTagLine.setVisibility(View.VISIBLE);
            } else
                holder.tvTagLine.setVisibility(View.GONE);
            holder.tvPlanPrice.setText(model.getPrice());
            // The ic_default placeholder shows while the logo loads. dontAnimate skips the
            // fade-in, and HIGH priority moves this request ahead of lower-priority loads.
            Glide.with(context).load(model.getLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default)
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH))
                    .into(holder.imgPlan);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size.
        return quoteList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item when the list
        // shifts.
        return position;
    }

    public void setItemClick(ItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Non-static inner class, so the click handlers can reach the adapter's mListener and
     * appUtils.
     */
    public class QuotesAdapterViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgPlan, imgShare, imgDownloadPlan, imgSendPlan;
        private TextView tvPlanName, tvPlanPrice, tvPlanBuy, tvTagLine;

        public QuotesAdapterViewHolder(View itemView) {
            super(itemView);
            try {
                imgPlan = itemView.findViewById(R.id.imgPlan);
                tvPlanName = itemView.findViewById(R.id.tvPlanName);
                imgShare = itemView.findViewById(R.id.imgShare);
                imgDownloadPlan = itemView.findViewById(R.id.imgDownloadPlan);
                imgSendPlan = itemView.findViewById(R.id.imgSendPlan);
                tvPlanPrice = itemView.findViewById(R.id.tvPlanPrice);
                tvPlanBuy = itemView.findViewById(R.id.tvPlanBuy);
                tvTagLine = itemView.findViewById(R.id.tvTagLine);

                // All four handlers send the tapped view, so the listener tells the actions apart
                // by view. getLayoutPosition gives the row's position in the current layout.
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                });
                imgDownloadPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                });
                imgSendPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                });
                tvPlanBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                // A missing view id or a failed listener setup lands here, leaving the holder only
                // partly wired.
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
