/*
 * Shows a reading multiple-choice question and builds its answer options in code, as a RadioGroup
 * when the question type is "radio" (one answer) or as CheckBoxes when it is "checkbox" (several
 * answers). Each option's quesOptionFile holds the user's choice: "selected" when chosen, ""
 * otherwise. Question mode writes that value through check listeners. Answer mode (isAnswer) only
 * reads it and compares it with quesOptionIsRight, where "1" means correct. questionData needs the
 * views bound in initQuestionView, and each of the four builders clears llMCQ before refilling it,
 * so calling it again rebuilds the options instead of adding to them.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;

public class ReadingMCQFragment extends PracticeFragment {

    /**
     * Arrow that collapses and expands tvQuestion; it is rotated 180 degrees while the text is
     * hidden and back to 0 when it is shown.
     */
    ImageView ivQuestionHideShow;
    TextView tvCaption;
    TextView tvQuestion;
    /**
     * Container for the option views; it is emptied and refilled on every questionData call.
     */
    LinearLayout llMCQ;
    /**
     * Shown only in answer mode; questionData hides it first, so question mode never keeps it from
     * an earlier answer view.
     */
    LinearLayout llLabelForMCQ;

    @Override
    protected int questionLayout() {
        return R.layout.fragment_reading_mcq;
    }

    @Override
    protected void nextOrPrevious(boolean isNext) {

    }


    @Override
    protected void onChildClick(View view) {
        // Only the hide/show arrow is handled here; clicks on any other view id fall through with
        // no effect.
        switch (view.getId()) {
            case R.id.ivQuestionHideShow:
                // The current visibility decides the next state, so each tap flips between showing
                // and hiding the question text.
                if (tvQuestion.getVisibility() == View.VISIBLE) {
                    tvQuestion.setVisibility(View.GONE);
                    ivQuestionHideShow.setRotation(180);
                } else {
                    tvQuestion.setVisibility(View.VISIBLE);
                    ivQuestionHideShow.setRotation(0);
                }
                break;
        }
    }


    @Override
    protected void initQuestionView(View view) {
        // questionData uses every view bound here; if any lookup or the listener setup throws, the
        // error goes to appUtils and later calls on the unbound views fail inside their own try
        // blocks.
        try {
            tvCaption = view.findViewById(R.id.tvCaption);
            tvQuestion = view.findViewById(R.id.tvQuestion);
            ivQuestionHideShow = view.findViewById(R.id.ivQuestionHideShow);
            llMCQ = view.findViewById(R.id.llMCQ);
            llLabelForMCQ = view.findViewById(R.id.llLabelForMCQ);
            ivQuestionHideShow.setOnClickListener(this);
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void questionData(QuestionMasterTable questionMasterTable) {
        try {
            tvCaption.setText(questionMasterTable.getQuesCaption());
            // The summary is parsed as HTML, so markup in it shows as styled text rather than as
            // raw tags.
            tvQuestion.setText(Html.fromHtml(questionMasterTable.getQuesSummary()));
            // The label is reset to hidden and the options to visible before branching; only the
            // two answer-mode branches show the label again.
            llLabelForMCQ.setVisibility(View.GONE);
            llMCQ.setVisibility(View.VISIBLE);
            // The type is compared without regard to case; a null type throws and is reported
            // below, and any type other than "radio" or "checkbox" leaves llMCQ's existing
            // children as they are.
            if (questionMasterTable.getQuesType().equalsIgnoreCase("radio")) {
                if (isAnswer) {
                    llLabelForMCQ.setVisibility(View.VISIBLE);
                    setAnswerDataForRadio();
                } else {
                    setDataForRadio();
                }
            } else if (questionMasterTable.getQuesType().equalsIgnoreCase("checkbox")) {
                if (isAnswer) {
                    llLabelForMCQ.setVisibility(View.VISIBLE);
                    setAnswerDataForMCQ();
                } else {
                    setDataForMCQ();
                }
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Read-only result view for a single-answer question: the same title and option layout as
     * setDataForRadio, with marks for the correct option and the user's choice.
     */
    private void setAnswerDataForRadio() {

        try {
            llMCQ.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The caption-styled title row is added only when the title is non-empty, so no blank
            // row appears above the options.
            if (!TextUtils.isEmpty(questionMasterTable.getQuesTitle())) {
                TextView myText = new TextView(activity);
                myText.setPadding(15, 15, 15, 15);
                myText.setLayoutParams(layoutParams);
                myText.setText(questionMasterTable.getQuesTitle());
                myText.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                llMCQ.addView(myText);
            }
            RadioGroup rg = new RadioGroup(activity);
            rg.setOrientation(RadioGroup.VERTICAL);
            rg.setLayoutParams(layoutParams);
            for (OptionTable optionTable : alOptionTable) {
                RadioButton rdbtn = new RadioButton(activity);
                // RadioGroup tracks its checked button by view id, so each option's ID becomes the
                // button id and should be distinct within a question.
                rdbtn.setId(optionTable.getOptnID());
                rdbtn.setLayoutParams(layoutParams);
                rdbtn.setText(optionTable.getQuesOptionText());
                rdbtn.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                rdbtn.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                rdbtn.setPadding(15, 15, 15, 15);

                // Disabled so the result cannot be changed. A null quesOptionIsRight or
                // quesOptionFile throws here, and the catch below stops adding the rest of the
                // options.
                rdbtn.setEnabled(false);
                // The correct option gets a blue tick and extra left padding whether or not the
                // user picked it.
                if (optionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                    rdbtn.setPadding(25, 15, 15, 15);
                    rdbtn.setButtonDrawable(R.drawable.ic_round_blue_tick);

                }


                // The user's pick overrides that mark: right and selected gives ic_round_tick on a
                // blue50 background, and wrong and selected gives ic_round_cross. Example: options
                // A (right) and B with B selected shows A with the blue tick and B with the cross.
                if (optionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    rdbtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue50));
                    rdbtn.setPadding(25, 15, 15, 15);
                    rdbtn.setChecked(true);
                    if (optionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                        rdbtn.setButtonDrawable(R.drawable.ic_round_tick);
                    } else {
                        rdbtn.setButtonDrawable(R.drawable.ic_round_cross);
                    }
                }
                // A 10-pixel gray spacer follows each option; it is a plain View inside the group,
                // so it is not one of the checkable buttons.
                View v = new View(activity);
                v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                v.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                rg.addView(rdbtn);
                rg.addView(v);
            }
            llMCQ.addView(rg);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Read-only result view for a multiple-answer question. CheckBoxes go directly into llMCQ with
     * no group and no title row, so several can show as checked, and their text is black rather
     * than gray.
     */
    private void setAnswerDataForMCQ() {
        try {
            llMCQ.removeAllViews();

            for (OptionTable optionTable : alOptionTable) {
                CheckBox checkBox = new CheckBox(activity);
                checkBox.setEnabled(false);
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                checkBox.setText(optionTable.getQuesOptionText());
                checkBox.setTextColor(ContextCompat.getColor(activity, R.color.black));
                checkBox.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                checkBox.setPadding(15, 15, 15, 15);
                checkBox.setEnabled(false);

                View v = new View(activity);
                v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                v.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));

                // Same marking rules as the radio answer view: a blue tick for each correct
                // option, then a tick or cross with a blue50 background for each option the user
                // checked.
                if (optionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                    checkBox.setPadding(25, 15, 15, 15);
                    checkBox.setButtonDrawable(R.drawable.ic_round_blue_tick);
                }

                if (optionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    checkBox.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue50));
                    checkBox.setPadding(25, 15, 15, 15);
                    checkBox.setChecked(true);
                    if (optionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                        checkBox.setButtonDrawable(R.drawable.ic_round_tick);
                    } else {
                        checkBox.setButtonDrawable(R.drawable.ic_round_cross);
                    }
                }

                llMCQ.addView(checkBox);
                llMCQ.addView(v);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    /**
     * Editable single-answer view; the user's pick is stored back into alOptionTable through each
     * button's listener.
     */
    private void setDataForRadio() {
        try {
            llMCQ.removeAllViews();

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!TextUtils.isEmpty(questionMasterTable.getQuesTitle())) {
                TextView myText = new TextView(activity);
                myText.setPadding(15, 15, 15, 15);
                myText.setLayoutParams(layoutParams);
                myText.setText(questionMasterTable.getQuesTitle());
                myText.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                llMCQ.addView(myText);
            }
            RadioGroup rg = new RadioGroup(activity);
            rg.setOrientation(RadioGroup.VERTICAL);
            rg.setLayoutParams(layoutParams);
            for (OptionTable optionTable : alOptionTable) {
                RadioButton rdbtn = new RadioButton(activity);
                rdbtn.setId(optionTable.getOptnID());
                rdbtn.setLayoutParams(layoutParams);
                rdbtn.setText(optionTable.getQuesOptionText());
                rdbtn.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                rdbtn.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                rdbtn.setPadding(15, 15, 15, 15);

                // The saved choice is restored before the listener is attached, so rebuilding the
                // view does not count as an attempt. RadioGroup takes the already checked button
                // as its checked id when it is added.
                if (optionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    rdbtn.setChecked(true);
                }

                rdbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Any change, including the uncheck that RadioGroup sends to the button
                        // losing its check, marks the question attempted and complete.
                        isAttempt = true;
                        questionMasterTable.setIsQuestComplete("true");
                        if (isChecked) {
                            // Only the newly checked button writes: it clears every option and
                            // then marks its own, so exactly one option stays "selected". Example:
                            // moving from B to C leaves B "" and C "selected".
                            for (OptionTable optionTable : alOptionTable) {
                                optionTable.setQuesOptionFile("");

                            }
                            optionTable.setQuesOptionFile("selected");
                        }
                    }
                });
                View v = new View(activity);
                v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                v.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                rg.addView(rdbtn);
                rg.addView(v);
            }
            llMCQ.addView(rg);
        } catch (Exception e) {
            appUtils.setException("", "", e);

            e.printStackTrace();
        }

    }

    /**
     * Editable multiple-answer view; each CheckBox restores and updates only its own option, so
     * any number of options can be selected.
     */
    private void setDataForMCQ() {
        try {
            llMCQ.removeAllViews();

            for (OptionTable optionTable : alOptionTable) {
                CheckBox checkBox = new CheckBox(activity);
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                checkBox.setText(optionTable.getQuesOptionText());
                checkBox.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                checkBox.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                checkBox.setPadding(15, 15, 15, 15);

                if (optionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    checkBox.setChecked(true);
                }

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isAttempt = true;
                        questionMasterTable.setIsQuestComplete("true");
                        // Each option's flag follows its box directly: checking writes "selected"
                        // and unchecking writes "", with no effect on other options.
                        if (isChecked) {
                            optionTable.setQuesOptionFile("selected");
                        } else {
                            optionTable.setQuesOptionFile("");
                        }
                    }
                });

                View v = new View(activity);
                v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                v.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                // Spacers are added after each box, so llMCQ alternates option and divider in
                // option order.
                llMCQ.addView(checkBox);
                llMCQ.addView(v);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
