/*
 * Shows a vertical list of exam-prep cards, each with a title, an HTML description, an image and
 * an action button, and lets the user expand or collapse a card's detail section by tapping its
 * header. The owning screen passes in the activity and the list through setPrePteExamAdapter and
 * registers a listener through setItemClick. Binding uses the activity for image loading and
 * colors, and the button handler calls the listener, so both must be set before rows are bound or
 * tapped. Button taps report the row position and the model's id to that listener. Exceptions
 * inside binding and click handlers are caught and passed to AppUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.prepteexam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.PrePteExamModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class PrePteExamAdapter extends RecyclerView.Adapter<PrePteExamAdapter.PrePteExamViewHolder> {

    /**
     * Set by the constructor; it is package-private so the generated members injector in this
     * package can also assign it.
     */
    @Inject
    AppUtils appUtils;

    private Activity activity;
    /**
     * Starts empty, so getItemCount returns 0 until setPrePteExamAdapter is called.
     */
    private ArrayList<PrePteExamModel> prePteExamModels = new ArrayList<>();
    /**
     * Receives action-button taps; it stays null until setItemClick is called.
     */
    private RecyclerItemClickListener listener;

    /**
     * Six placeholder colors, built once per adapter; getRandomDrawableColor picks one for each
     * image load.
     */
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))
    };

    public PrePteExamAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then asks every row to rebind.
     */
    public void setPrePteExamAdapter(Activity activity, ArrayList<PrePteExamModel> prePteExamModels) {
        this.activity = activity;
        this.prePteExamModels = prePteExamModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrePteExamViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_pre_pte_academic_test, viewGroup, false);
        return new PrePteExamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrePteExamViewHolder holder, int i) {
        try {
            PrePteExamModel examModel = prePteExamModels.get(i);
            // Ids are strings in the model. A non-numeric id throws NumberFormatException here,
            // before anything is set, and the outer catch reports it. A row whose id parses to 6
            // gets no action button.
            if (Integer.parseInt(examModel.getId()) == 6) {
                holder.tvBtnSubmitInquiry.setVisibility(View.GONE);
            } else {
                holder.tvBtnSubmitInquiry.setVisibility(View.VISIBLE);
            }
            holder.tvPteAcademicTitle.setText(examModel.getTitle());
            holder.tvPrePteExamDescription.setText(AppUtils.linkifyKeepingUrlSpans(Html.fromHtml(examModel.getDiscription())));
            holder.tvBtnSubmitInquiry.setText(examModel.getButton_text());
            // Glide ties the load to the activity's lifecycle. A random placeholder color shows
            // while the image loads, and the default test drawable shows if the load fails. Source
            // and resized images are both cached on disk, and the image is requested at its source
            // size and then fitted inside the view.
            Glide.with(activity).load(examModel.getImage_url())
                    .apply(new RequestOptions()
                            .placeholder(getRandomDrawableColor())
                            .error(R.drawable.ic_pte_academic_test_1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL)
                            .fitCenter().dontAnimate()
                            .priority(Priority.HIGH))
                    .into(holder.imgPrePteExamSub);

            // Holders are recycled, so the expand state is reset here. Any running arrow rotation
            // is cancelled first so it cannot finish after the reset. The detail section is then
            // collapsed and the arrow's angle and color are restored. Without this, a reused row
            // could appear expanded.
            holder.imgDownArrow.animate().cancel();
            holder.cnsAcademicDetail.setVisibility(View.GONE);
            holder.imgDownArrow.setRotation(0f);
            holder.imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));

            // The toggle reads the detail section's current visibility, so the view itself holds
            // the expand state. The state is not stored in the model and is lost on rebinding.
            // Expanding turns the arrow to 90 degrees and colors it sky blue; collapsing reverses
            // both.
            holder.lylPteAcademic.setOnClickListener(view -> {
                try {
                    if (holder.cnsAcademicDetail.getVisibility() == View.GONE) {
                        holder.cnsAcademicDetail.setVisibility(View.VISIBLE);
                        holder.imgDownArrow.animate().rotation(90f).start();
                        holder.imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.sky_blue));
                    } else {
                        holder.cnsAcademicDetail.setVisibility(View.GONE);
                        holder.imgDownArrow.animate().rotation(0f).start();
                        holder.imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                    }
                } catch (Exception e) {
                    appUtils.setException("", "", e);
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return prePteExamModels.size();
    }

    @Override
    public long getItemId(int i) {
        // The row position also serves as the item id.
        return i;
    }

    /**
     * A new Random picks an index from 0 to length minus 1, which selects one of the six colors.
     */
    private ColorDrawable getRandomDrawableColor() {
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }

    public void setItemClick(RecyclerItemClickListener listener) {
        this.listener = listener;
    }

    public class PrePteExamViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lylPteAcademic;
        private ConstraintLayout cnsAcademicDetail;
        private ImageView imgDownArrow, imgPrePteExamSub;
        private TextView tvPteAcademicTitle, tvPrePteExamDescription;
        private Button tvBtnSubmitInquiry;

        public PrePteExamViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                lylPteAcademic = itemView.findViewById(R.id.lylPteAcademic);
                cnsAcademicDetail = itemView.findViewById(R.id.cnsAcademicDetail);
                imgDownArrow = itemView.findViewById(R.id.imgDownArrow);
                imgPrePteExamSub = itemView.findViewById(R.id.imgPrePteExamSub);
                tvPteAcademicTitle = itemView.findViewById(R.id.tvPteAcademicTitle);
                tvPrePteExamDescription = itemView.findViewById(R.id.tvPrePteExamDescription);
                tvBtnSubmitInquiry = itemView.findViewById(R.id.tvBtnSubmitInquiry);

                // Links are made tappable here, when the holder is created; they are added on each
                // bind.
                tvPrePteExamDescription.setMovementMethod(LinkMovementMethod.getInstance());

                // The position is read when the button is tapped, not when the row is bound, so
                // the id matches the row's current place. If the holder is no longer in the
                // adapter, the position is -1, get throws, and the catch reports it.
                tvBtnSubmitInquiry.setOnClickListener(view -> {
                    try {
                        String id = prePteExamModels.get(getAdapterPosition()).getId();
                        listener.setItemClickListener(view, getAdapterPosition(), id);
                    } catch (Exception e) {
                        appUtils.setException("", "", e);
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        }
    }
}
