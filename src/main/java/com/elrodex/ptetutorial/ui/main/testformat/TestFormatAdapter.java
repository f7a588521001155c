/*
 * Shows each test format as a list row: a round icon loaded with Glide, an HTML-formatted title,
 * the test time in parentheses, and one text row for each comma-separated sub-module. The host
 * must call setTestFormatAdapter to supply the activity and the item list, and setItemClick to
 * supply the click receiver, before the list is shown, because counting, binding and clicks all
 * read those fields. A tap on a row's main layout or on its sub-module list goes to that receiver
 * with the row's adapter position. Exceptions while binding are printed and reported through
 * appUtils rather than thrown.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.TestFormatModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class TestFormatAdapter extends RecyclerView.Adapter<TestFormatAdapter.TestFormatViewHolder> {

    /**
     * Backing list read by getItemCount and every bind; the caller's list reference is stored as
     * is.
     */
    private ArrayList<TestFormatModel> testTypeBeans;
    /**
     * Used both as the lifecycle owner for Glide loads and as the source of the layout inflater
     * for sub-module rows.
     */
    private Activity activity;
    /**
     * Set by the constructor and also open to field injection; used only to report caught
     * exceptions.
     */
    @Inject
    AppUtils appUtils;
    //RecyclerView Item click listener
    private RecyclerItemClickListener listener;

    //Material Pallet Vibrant Light Colour type
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))
    };

    public TestFormatAdapter(AppUtils appUtils){
        this.appUtils = appUtils;
    }

    /**
     * Only stores the two references and does not notify the RecyclerView, so calling it again on
     * an attached adapter needs a separate refresh before the new list shows.
     */
    public void setTestFormatAdapter(Activity activity, ArrayList<TestFormatModel> testTypeBeans){
        this.activity = activity;
        this.testTypeBeans = testTypeBeans;
    }

    @NonNull
    @Override
    public TestFormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params while attachToRoot is false, because RecyclerView adds
        // the row view itself.
        View itemView = inflater.inflate(R.layout.layout_test_format, parent, false);
        return new TestFormatViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TestFormatViewHolder holder, int position) {
        try {
            TestFormatModel currentItem = testTypeBeans.get(position);
            // A placeholder colour is picked at random on each bind, so a recycled row can show a
            // different colour while loading; ic_speaking is shown if the load fails, circleCrop
            // makes the icon round and dontAnimate skips the fade-in.
            Glide.with(activity).load(currentItem.getIcon())
                    .apply(new RequestOptions()
                            .placeholder(getRandomDrawbleColor()).error(R.drawable.ic_speaking).circleCrop().dontAnimate()
                            .priority(Priority.HIGH)).into(holder.imgTestFormat);
            holder.tvTitle.setText(Html.fromHtml(currentItem.getTitle()));
            // For example, a test_time of "35 min" is shown as "(35 min)".
            holder.tvTitleMinute.setText("("+currentItem.getTest_time()+")");
            // Sub-module rows are rebuilt from the item's text on every bind, so a recycled holder
            // never keeps another item's rows.
            setSubModule(holder.lylSubModules, position);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setSubModule(LinearLayout lylSubModules, int position) {
        try {
            // Clear rows left over from a previous bind of this holder
            lylSubModules.removeAllViews();
            // The split does no trimming: "Read Aloud, Write" gives "Read Aloud" and " Write" with
            // its leading space, and text with no comma gives a single row.
            String[] subModulesArray = testTypeBeans.get(position).getSub_modules().split(",");
            for(String dt : subModulesArray) {
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null root leaves the row with no layout params, so width and
                // height are set explicitly before it is added.
                View view = inflater.inflate(R.layout.layout_sub_test_format, null);
                TextView tvSubTitle = (TextView) view.findViewById(R.id.tvSubTitle);
                tvSubTitle.setText(dt);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                lylSubModules.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public int getItemCount() {
        // Reads the list set by setTestFormatAdapter, so that method must run before the adapter
        // is attached.
        return testTypeBeans.size();
    }

    /**Get Random Colours from Material Pallet Vibrant Light Colour*/
    private ColorDrawable getRandomDrawbleColor() {
        // nextInt(length) returns 0 to 5 for the six colours, so the index always stays within the
        // array.
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }

    /**
     * Non-static inner class, so the click lambdas can reach the adapter's listener and appUtils.
     */
    public class TestFormatViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgTestFormat, imgRightArrow;
        private TextView tvTitle, tvTitleMinute;
        private ConstraintLayout cnsLayoutClick;
        private LinearLayout lylSubModules;
        public TestFormatViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                cnsLayoutClick = itemView.findViewById(R.id.cnsLayoutClick);
                imgTestFormat = itemView.findViewById(R.id.imgTestFormat);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitleMinute = itemView.findViewById(R.id.tvTitleMinute);
                imgRightArrow = itemView.findViewById(R.id.imgRightArrow);
                lylSubModules = itemView.findViewById(R.id.lylSubModules);

                //Report click on the sub module list
                lylSubModules.setOnClickListener(v -> {
                    // The position is read when the click happens, so it reflects where the row is
                    // at that moment rather than where it was bound; the data argument is always
                    // empty.
                    listener.setItemClickListener(v, getAdapterPosition(), "" );
                });

                //Report click on the item layout
                cnsLayoutClick.setOnClickListener(v -> {
                    listener.setItemClickListener(v, getAdapterPosition(), "" );
                });


            }catch (Exception e){
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    //Item click
    public void setItemClick(RecyclerItemClickListener listener){
        // Holders read this field only when a click happens, so a listener set after the rows are
        // bound still receives their taps.
        this.listener = listener;
    }
}
