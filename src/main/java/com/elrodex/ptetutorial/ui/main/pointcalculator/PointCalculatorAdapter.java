/*
 * Shows the answer options of one points-calculator question in a RecyclerView. Each row has the
 * option name, its point value in blue, an optional description and a radio button that is checked
 * when the option's selected flag is "1". The list arrives through setPointCalcAdapter and the
 * click listener through setItemClick. Both must be set before the RecyclerView counts rows or a
 * row is tapped, because getItemCount dereferences the list and the click handlers call the
 * listener directly. Taps only report a position; the adapter never changes the selected flag
 * itself.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.PointCalculatorModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class PointCalculatorAdapter extends RecyclerView.Adapter<PointCalculatorAdapter.MyViewHolder> {

    private List<PointCalculatorModel.DataBean.QuestionsBean.OptionListBean> questionLists;
    private RecyclerItemClickListener itemClickListener;

    /**
     * Set by the constructor and possibly replaced by PointCalculatorAdapter_MembersInjector. Both
     * binding and holder setup use it to report caught exceptions.
     */
    @Inject
    AppUtils appUtils;

    public PointCalculatorAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Keeps the caller's list reference and notifies nothing, so new or changed data appears only
     * after the caller notifies the adapter.
     */
    void setPointCalcAdapter(List<PointCalculatorModel.DataBean.QuestionsBean.OptionListBean> questionLists) {
        this.questionLists = questionLists;
    }

    @Override
    public PointCalculatorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_point_calculator_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            PointCalculatorModel.DataBean.QuestionsBean.OptionListBean questionLists = this.questionLists.get(position);
            // For example, optionname "Age" with optionpoint "30" gives "Age<font color=#2573D5>
            // (30 Point)</font>", which Html.fromHtml renders with the point part in blue.
            String item = questionLists.getOptionname() + "<font color=#2573D5>" + "  (" + questionLists.getOptionpoint() + " Point)" + "</font>";
            holder.txtQuestionTitle.setText(Html.fromHtml(item));
            if (!TextUtils.isEmpty(questionLists.getOptiondesc())) {
                String desc = questionLists.getOptiondesc();
                holder.txtQuestionNotes.setText(desc);
                // Recycled holders may have had the notes hidden
                holder.txtQuestionNotes.setVisibility(View.VISIBLE);
            } else {
                holder.txtQuestionNotes.setVisibility(View.GONE);
            }

            // The flag is matched case-insensitively against "1", and every other value unchecks,
            // so a recycled holder never keeps an old check. A null flag throws instead and lands
            // in the catch, leaving the radio button as the recycled holder had it.
            if (questionLists.getSelected().equalsIgnoreCase("1")) {
                holder.rdQuestion.setChecked(true);
            } else {
                holder.rdQuestion.setChecked(false);
            }

        } catch (Exception e) {
            // Any failure while binding is printed and passed to setException with two empty
            // strings. The row stays partly bound instead of crashing the list.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    void setItemClick(RecyclerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return questionLists.size();
    }

    /**
     * An inner class, so the click lambdas read the adapter's itemClickListener when a tap
     * happens. A listener set after the holders were created still receives clicks.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private RadioButton rdQuestion;
        private TextView txtQuestionTitle;
        private TextView txtQuestionNotes;

        MyViewHolder(View view) {
            super(view);
            try {
                rdQuestion = view.findViewById(R.id.rdQuestion);
                txtQuestionTitle = view.findViewById(R.id.txtQuestionTitle);
                txtQuestionNotes = view.findViewById(R.id.txtQuestionNotes);
                ConstraintLayout llTab = view.findViewById(R.id.llTab);

                // The row container and the radio button report the same thing: the view, the
                // position read at tap time and null as the third argument. Reading the position
                // at tap time keeps it correct after rows move.
                llTab.setOnClickListener(v -> itemClickListener.setItemClickListener(v, getLayoutPosition(), null));
                rdQuestion.setOnClickListener(v -> itemClickListener.setItemClickListener(v, getLayoutPosition(), null));

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

}
