/*
 * Shows a reading re-order question as a list the user sorts by dragging rows up or down. In
 * question mode, rvReOrder shows alOptionTable, and each drag step swaps two entries of that list,
 * so the list order itself becomes the user's answer. In answer mode, that list is shown unchanged
 * in rvReOrderUserAnswer, and the order from optionDao().getDataByOrdering is shown in
 * rvReOrderAnswer. The drag helper is set up in initQuestionView but only acts on rvReOrder, which
 * is hidden in answer mode.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;

import java.util.Collections;
import java.util.List;

public class ReadingReOrderingFragment extends PracticeFragment {

    private TextView tvCaption;
    /**
     * rvReOrder is the draggable list in question mode; the other two lists appear only in answer
     * mode.
     */
    private RecyclerView rvReOrder, rvReOrderAnswer, rvReOrderUserAnswer;
    private ReOrderingAdapter reOrderingAdapter;
    private TextView tvLabel, tvLabelAnswer;
    LinearLayout llLabelForAnswer;
    /**
     * The reference order of the options for the current question, loaded only in answer mode.
     */
    List<OptionTable> alAnswerOptionTable;
    private ReOrderingAnswerAdapter reOrderingAnswerAdapter;

    @Override
    protected int questionLayout() {
        return R.layout.fragment_reading_reordering;
    }

    @Override
    protected void nextOrPrevious(boolean isNext) {

    }

    @Override
    protected void onChildClick(View view) {

    }

    @Override
    protected void initQuestionView(View view) {
        try {
            tvCaption = view.findViewById(R.id.tvCaption);
            rvReOrder = view.findViewById(R.id.rvReOrder);
            rvReOrderAnswer = view.findViewById(R.id.rvReOrderAnswer);
            rvReOrderUserAnswer = view.findViewById(R.id.rvReOrderUserAnswer);
            tvLabel = view.findViewById(R.id.tvLabel);
            tvLabelAnswer = view.findViewById(R.id.tvLabelAnswer);
            llLabelForAnswer = view.findViewById(R.id.llLabelForAnswer);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setItemPrefetchEnabled(true);
            rvReOrder.setLayoutManager(layoutManager);
            // Nested scrolling is turned off, so scrolling is left to the enclosing layout instead
            // of to this list.
            rvReOrder.setNestedScrollingEnabled(false);
            rvReOrder.setItemAnimator(new DefaultItemAnimator());

            // The answer-mode lists get plain vertical layout managers and no touch helper, so
            // they cannot be reordered.
            rvReOrderAnswer.setLayoutManager(new LinearLayoutManager(activity));
            rvReOrderUserAnswer.setLayoutManager(new LinearLayoutManager(activity));

            // Must come after rvReOrder is bound, because setupSwipe attaches the drag helper to
            // it.
            setupSwipe();
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void questionData(QuestionMasterTable questionMasterTable) {
        // Views were bound in initQuestionView; this only fills them for the current mode.
        init();
    }

    private void init() {
        try {
            tvCaption.setText(questionMasterTable.getQuesCaption());
            // Question mode shows only rvReOrder; answer mode hides it and shows the two
            // comparison lists with their labels.
            if (!isAnswer) {
                rvReOrder.setVisibility(View.VISIBLE);
                rvReOrderAnswer.setVisibility(View.GONE);
                rvReOrderUserAnswer.setVisibility(View.GONE);
                llLabelForAnswer.setVisibility(View.GONE);
                tvLabelAnswer.setVisibility(View.GONE);
                rvReOrder.setEnabled(true);
                tvLabel.setText("SOURCE / TARGET");
                // The last argument matches isAnswer: false here and true in the answer branch.
                reOrderingAdapter = new ReOrderingAdapter(activity, alOptionTable, questionMasterTable, "quest", this, false);
                rvReOrder.setAdapter(reOrderingAdapter);
            } else {
                rvReOrder.setVisibility(View.GONE);
                rvReOrderAnswer.setVisibility(View.VISIBLE);
                rvReOrderUserAnswer.setVisibility(View.VISIBLE);
                llLabelForAnswer.setVisibility(View.VISIBLE);
                tvLabelAnswer.setVisibility(View.VISIBLE);
                tvLabel.setText("YOUR ANSWER");
                rvReOrder.setEnabled(false);
                reOrderingAdapter = new ReOrderingAdapter(activity, alOptionTable, questionMasterTable, "quest", this, true);
                // The user's order is shown from the same alOptionTable that the drag steps
                // rearranged.
                rvReOrderUserAnswer.setAdapter(reOrderingAdapter);

                // The reference order is read from the database by question ID each time answer
                // mode is built.
                alAnswerOptionTable = appDatabase.optionDao().getDataByOrdering(questionMasterTable.getQuesID());
                reOrderingAnswerAdapter = new ReOrderingAnswerAdapter(appDatabase, activity, appUtils, alAnswerOptionTable);
                rvReOrderAnswer.setAdapter(reOrderingAnswerAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void setupSwipe() {
        // There are drag flags but no swipe directions, so onSwiped is never called with work to
        // do.
        ItemTouchHelper.Callback _ithCallback = new ItemTouchHelper.Callback() {
            // only vertical dragging is allowed
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.DOWN | ItemTouchHelper.UP);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Any drag step marks the question attempted and complete, even if the user later
                // drags the row back to where it was.
                questionMasterTable.setIsQuestComplete("true");
                isAttempt = true;
                // move item in `fromPos` to `toPos` in adapter.
                Collections.swap(alOptionTable, source.getAdapterPosition(), target.getAdapterPosition());
                // The backing list is swapped first and the adapter is then told about the move,
                // so the shown rows stay in the same order as alOptionTable.
                reOrderingAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                System.out.println("onMove");
                return true;

            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Only the start of a drag (any non-idle state) notifies the adapter; the idle
                // state is handled by clearView.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    if (viewHolder instanceof ReOrderingAdapter.MyViewHolder) {
                        ReOrderingAdapter.MyViewHolder myViewHolder = (ReOrderingAdapter.MyViewHolder) viewHolder;
                        reOrderingAdapter.onRowSelected(myViewHolder);
                    }
                }

                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Paired with onRowSelected, this tells the adapter when the dragged row is
                // released.
                if (viewHolder instanceof ReOrderingAdapter.MyViewHolder) {
                    ReOrderingAdapter.MyViewHolder myViewHolder = (ReOrderingAdapter.MyViewHolder) viewHolder;
                    reOrderingAdapter.onRowClear(myViewHolder);
                }
            }
        };
        ItemTouchHelper ith = new ItemTouchHelper(_ithCallback);
        // Attached only to rvReOrder, so rows can be dragged only in question mode.
        ith.attachToRecyclerView(rvReOrder);
    }
}
