/*
 * Binds OptionTable rows to the paragraph rows of a reading reorder question and writes user
 * actions back into shared objects. The fromAdapter mode string picks the styling. In "quest"
 * mode, options whose file field is "change" are highlighted. Once the test is exited on a
 * completed question, each row instead gets a tick or cross from comparing its position with the
 * option's stored order. In "answer" mode the drag icon is hidden. Long presses and onRowClear
 * mark the shared QuestionMasterTable as complete, and onRowClear also tags the moved option as
 * "change" so later binds highlight it.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;

import java.util.List;

public class ReOrderingAdapter extends RecyclerView.Adapter<ReOrderingAdapter.MyViewHolder> {

    private Activity context;
    private List<OptionTable> optionList;
    /**
     * Only when this is true and the question is complete does "quest" mode show tick or cross
     * results.
     */
    private boolean isExitTest = false;
    /**
     * Compared case-insensitively with "quest" and "answer"; any other value gets neither mode's
     * styling.
     */
    private String fromAdapter = "";
    private QuestionMasterTable questionMasterTable;
    /**
     * Its isAttempt field is set on long press.
     */
    private ReadingReOrderingFragment readingReOrderingFragment;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtItemName;
        public ImageView imgDrag;
        public LinearLayout lylTargetView;
        /**
         * Captured once per holder so that a recycled row that was highlighted can be put back to
         * its layout background.
         */
        public Drawable defaultBackground;

        public MyViewHolder(View view) {
            super(view);
            // A failed view lookup is printed and swallowed, leaving the remaining fields null;
            // binding exceptions are likewise caught in onBindViewHolder.
            try {
                System.out.println(">>>>>>>>5");

                lylTargetView = (LinearLayout) view.findViewById(R.id.lyl_target_view);
                defaultBackground = lylTargetView.getBackground();
                txtItemName = (TextView) view.findViewById(R.id.txt_item_name);
                imgDrag = (ImageView) view.findViewById(R.id.img_drag);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ReOrderingAdapter(Activity activity,List<OptionTable> alList, QuestionMasterTable questionMasterTable,String fromAdapter,
                             ReadingReOrderingFragment readingReOrderingFragment,boolean isExitTest) {
        this.context = activity;
        this.optionList = alList;
        this.isExitTest = isExitTest;
        this.fromAdapter = fromAdapter;
        this.questionMasterTable = questionMasterTable;
        this.readingReOrderingFragment = readingReOrderingFragment;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reading_order_paragraph_raw, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        try {
            final OptionTable optionTable = optionList.get(position);

            holder.txtItemName.setText(optionTable.getQuesOptionText());

            // Example: an option whose file is "Change" in "QUEST" mode gets the highlight square.
            // Everything else restores the saved background, which matters because holders are
            // reused.
            if (optionTable.getQuesOptionFile().equalsIgnoreCase("change") && fromAdapter.equalsIgnoreCase("quest")) {
                holder.lylTargetView.setBackgroundResource(R.drawable.bg_highlight_square);

            } else {
                holder.lylTargetView.setBackground(holder.defaultBackground);
            }
            // Runs after the highlight step, so in results mode the gray border replaces any
            // highlight.
            if (isExitTest && questionMasterTable.getIsQuestComplete().equalsIgnoreCase("true") && fromAdapter.equalsIgnoreCase("quest")) {
                holder.lylTargetView.setBackgroundResource(R.drawable.gray_sq_thin_border);

                // Stored order is 1-based. For example, the row at position 0 with order "1" gets
                // a tick, while order "3" there gets a cross. A non-numeric order throws
                // NumberFormatException, which the outer catch swallows, leaving the row partly
                // bound.
                if (position + 1 == Integer.parseInt(optionTable.getQuesOptionOrder())) {
                    holder.imgDrag.setImageResource(R.drawable.ic_round_tick);

                } else {
                    holder.imgDrag.setImageResource(R.drawable.ic_round_cross);

                }

            } else {
                // Outside results mode the drag icon keeps its drawable but is tinted gray.
                holder.imgDrag.setColorFilter(ContextCompat.getColor(context, R.color.bg_gray));

            }

            // Checked last, so answer mode hides the icon whatever the earlier branches set.
            if (fromAdapter.equalsIgnoreCase("answer")) {
                holder.imgDrag.setVisibility(View.GONE);
            }

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    System.out.println(">>>>>>>>0");
                    // A long press alone counts as an attempt: it marks the question complete and
                    // flags the fragment. Returning false leaves the event unconsumed.
                    questionMasterTable.setIsQuestComplete("true");
                    readingReOrderingFragment.isAttempt = true;
                    return false;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the current position, so an id follows the slot, not a particular option.
        return position;
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public void onRowSelected(ReOrderingAdapter.MyViewHolder holder) {
        // Paints the whole item view; onRowClear later replaces this color with a border drawable.
        holder.itemView.setBackgroundColor(Color.LTGRAY); // pick highlight color
    }

    public void onRowClear(ReOrderingAdapter.MyViewHolder holder) {
        try {
            System.out.println(">>>>>>>>3");

            holder.itemView.setBackgroundResource(R.drawable.gray_sq_border);
            questionMasterTable.setIsQuestComplete("true");
            // The option is looked up by the row's current layout position. Tagging it "change"
            // makes the next bind in quest mode highlight it, matching the highlight set directly
            // just below. An out-of-range position throws and is caught and printed.
            int pos = holder.getLayoutPosition();
            OptionTable optionTable = optionList.get(pos);
            optionTable.setQuesOptionFile("change");
            holder.lylTargetView.setBackgroundResource(R.drawable.bg_highlight_square);
        }catch (Exception e){
            e.printStackTrace();
            System.out.println(">>>>>>>>4");
        }
    }
}
