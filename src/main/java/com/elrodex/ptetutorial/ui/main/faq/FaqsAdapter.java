/*
 * Binds FAQ entries to question buttons and answer texts in a RecyclerView, with live search and
 * expand or collapse of all answers at once. setAdapter keeps every entry in searchFaqsList as the
 * master copy, while faqsList holds the rows shown; filter rebuilds faqsList from that copy.
 * isCollapse decides on each bind whether answers start hidden, and tapping a question toggles
 * only that row. setAdapter must run before rows bind, since binding and clicks use the activity
 * it stores.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.FaqResponse;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.FaqsViewHolder> {

    @Inject
    AppUtils appUtils;

    /**
     * Set only by setAdapter and null before it; binding a row earlier fails the icon lookup and
     * the error is reported.
     */
    private Activity activity;
    /**
     * faqsList is the shown list, filtered in place; searchFaqsList keeps every entry so a cleared
     * search can bring them all back.
     */
    private ArrayList<FaqResponse.DataBean> faqsList, searchFaqsList;
    /**
     * Starts true, so answers stay hidden until expandFaqList runs.
     */
    private boolean isCollapse;

    public FaqsAdapter(ArrayList<FaqResponse.DataBean> faqsList, AppUtils appUtils) {
        // A separate list that setAdapter copies into, so clearing faqsList during a filter never
        // empties it.
        this.searchFaqsList = new ArrayList<>();
        this.isCollapse = true;
        this.faqsList = faqsList;
        this.appUtils = appUtils;
    }

    public void setAdapter(Activity context, ArrayList<FaqResponse.DataBean> faqsList) {
        this.activity = context;
        // From here on faqsList is the caller's own list object, and filter clears and refills it
        // in place.
        this.faqsList = faqsList;
        // Clearing before addAll makes a second load replace the master copy instead of appending
        // to it.
        this.searchFaqsList.clear();
        this.searchFaqsList.addAll(faqsList);
        notifyDataSetChanged();
    }


    @Override
    public FaqsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_faq_listitem, parent, false);
        return new FaqsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FaqsViewHolder holder, int position) {
        try {
            FaqResponse.DataBean faqsData = faqsList.get(position);
            holder.tvFaqsQuestion.setText(faqsData.getQuestion());
            holder.tvFaqsAnswer.setText(faqsData.getAnswer());

            // The shared state is applied on every bind, so a row toggled by hand goes back to it
            // when it scrolls away and is bound again.
            if (isCollapse) {
                holder.tvFaqsAnswer.setVisibility(View.GONE);
                holder.tvFaqsQuestion.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_right_arrow_faq));
            } else {
                holder.tvFaqsAnswer.setVisibility(View.VISIBLE);
                holder.tvFaqsQuestion.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_down_arrow_gray));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they move when filtering changes which entry sits at a position.
        return position;
    }

    @Override
    public int getItemCount() {
        return faqsList.size();
    }


    public class FaqsViewHolder extends RecyclerView.ViewHolder {

        private MaterialButton tvFaqsQuestion;
        private TextView tvFaqsAnswer;

        public FaqsViewHolder(View itemView) {
            super(itemView);
            try {
                tvFaqsQuestion = itemView.findViewById(R.id.tvFaqsQuestion);
                tvFaqsAnswer = itemView.findViewById(R.id.tvFaqsAnswer);

                // The toggle reads the row's current visibility, so it flips only this row and
                // leaves isCollapse unchanged.
                tvFaqsQuestion.setOnClickListener(view -> {
                    if (tvFaqsAnswer.getVisibility() == View.GONE) {
                        tvFaqsAnswer.setVisibility(View.VISIBLE);
                        tvFaqsQuestion.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_down_arrow_gray));
                    } else {
                        tvFaqsAnswer.setVisibility(View.GONE);
                        tvFaqsQuestion.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_right_arrow_faq));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Open faqs answer list
     */
    public void expandFaqList() {
        try {
            // Rebinding all rows is how the new state reaches every visible answer.
            isCollapse = false;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * close faqs answer list
     */
    public void collapsedFaqList() {
        try {
            isCollapse = true;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * @param searchText Get Search text filter with corresponding FAQS question and answer.
     */
    public void filter(String searchText) {
        try {
            // Lowercasing both sides in the default locale makes the match case-insensitive; for
            // example 'Fee' finds an answer containing 'fees'.
            String charTxt = searchText.toLowerCase(Locale.getDefault());
            faqsList.clear();

            // An empty query brings back every entry from the master copy in its original order.
            if (TextUtils.isEmpty(charTxt)) {
                faqsList.addAll(searchFaqsList);
            } else {
                // An entry is kept, in master order, when its question or its answer contains the
                // text.
                for (FaqResponse.DataBean thisFaqsData : searchFaqsList) {
                    // Search question answer.
                    if (thisFaqsData.getQuestion().toLowerCase(Locale.getDefault()).contains(charTxt) ||
                            thisFaqsData.getAnswer().toLowerCase(Locale.getDefault()).contains(charTxt)) {
                        faqsList.add(thisFaqsData);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
}
