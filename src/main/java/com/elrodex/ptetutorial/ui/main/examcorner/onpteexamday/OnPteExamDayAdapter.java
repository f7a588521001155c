/*
 * Displays a list of exam-day entries in a RecyclerView. Each row shows a title, an HTML
 * description with tappable links, and an image loaded through Glide. The host screen passes in
 * the Activity and the list through setOnPteExamDayAdapter, which must happen before the
 * RecyclerView asks for the item count, because getItemCount reads that list directly. Failures
 * while binding a row are caught and passed to AppUtils.setException rather than crashing the
 * list.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.OnPteExamDayModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class OnPteExamDayAdapter extends RecyclerView.Adapter<OnPteExamDayAdapter.OnPteExamDayViewHolder> {
    /**
     * Set only by setOnPteExamDayAdapter, which stores the caller's list reference as given.
     */
    private ArrayList<OnPteExamDayModel> onPteExamDayModels;
    /**
     * Used as the Glide request scope, so image loads follow this Activity's lifecycle.
     */
    private Activity activity;
    /**
     * Set by the constructor, and set again when member injection runs; it reports exceptions
     * caught in binding and in view holder setup.
     */
    @Inject
    AppUtils appUtils;

    public OnPteExamDayAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Replaces both the Activity and the list, then notifyDataSetChanged redraws every visible row
     * because no finer change information is tracked.
     */
    public void setOnPteExamDayAdapter(Activity activity, ArrayList<OnPteExamDayModel> onPteExamDayModels) {
        this.activity = activity;
        this.onPteExamDayModels = onPteExamDayModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OnPteExamDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OnPteExamDayViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_on_pte_exam_day, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull OnPteExamDayViewHolder holder, int position) {
        try {
            // Every step below is in one try, so an exception at any point (for example parseInt
            // on a non-numeric id) leaves the rest of this row unbound and is only reported.
            OnPteExamDayModel onPteExamDayModel = onPteExamDayModels.get(position);
            holder.tvOnPteExamTitle.setText(onPteExamDayModel.getTitle());
            // The description is parsed as legacy-mode HTML and then linkified by AppUtils; the
            // LinkMovementMethod set in the view holder is what makes those link spans respond to
            // taps.
            holder.tvOnPteExamDescription.setText(AppUtils.linkifyKeepingUrlSpans(HtmlCompat.fromHtml(onPteExamDayModel.getDiscription(), HtmlCompat.FROM_HTML_MODE_LEGACY)));
            // Ids are strings parsed here; ids 6 and 7 hide the image and every other id shows it.
            // The else branch is needed because holders are recycled, so a row reused after id 6
            // must be made visible again.
            if (Integer.parseInt(onPteExamDayModel.getId()) == 6 || Integer.parseInt(onPteExamDayModel.getId()) == 7)
                holder.imgOnPteExam.setVisibility(View.GONE);
            else
                holder.imgOnPteExam.setVisibility(View.VISIBLE);
            // The request runs even when the image view is hidden. While it loads, a random
            // placeholder colour shows; on failure the bundled drawable is used, and with
            // DiskCacheStrategy.ALL both source and transformed images are cached at original
            // size.
            Glide.with(activity)
                    .load(onPteExamDayModel.getImage_url())
                    .apply(new RequestOptions()
                            .placeholder(getRandomDrawableColor())
                            .error(R.drawable.ic_pte_academic_test_1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL).fitCenter().dontAnimate().priority(Priority.HIGH))
                    .into(holder.imgOnPteExam);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return onPteExamDayModels.size();
    }

    /**
     * Inner rather than static so its constructor can reach the adapter's appUtils when a view
     * lookup fails.
     */
    public class OnPteExamDayViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOnPteExamTitle, tvOnPteExamDescription;
        private ImageView imgOnPteExam;


        public OnPteExamDayViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgOnPteExam = itemView.findViewById(R.id.imgOnPteExam);
                tvOnPteExamTitle = itemView.findViewById(R.id.tvOnPteExamTitle);
                tvOnPteExamDescription = itemView.findViewById(R.id.tvOnPteExamDescription);
                tvOnPteExamDescription.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Placeholder colours, built once per adapter and shared by every row it binds.
     */
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))};

    /**
     * Picks uniformly among the six entries: nextInt(6) returns 0 to 5, so the index is always in
     * range. A new Random is created on each call.
     */
    private ColorDrawable getRandomDrawableColor() {
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }
}
