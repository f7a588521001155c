/*
 * Shows a reading fill-in-the-blanks question. The passage's bracketed answers become numbered
 * blank cells in one flex row, and the option words become tappable chips in another. questionData
 * calls stringProcess, which builds the placeholder passage or reuses the one stored in
 * answerFile, and then bindSummaryInFlex lays it out. That method calls bindTagView in practice
 * mode or setAnswer in answer mode. Tapping a chip stores its index in slctTag, and touching a
 * blank then fills it. setTagData then updates answerFile and the chips' used flags, so a later
 * render shows the same placements.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * initQuestionView must run before questionData, because every view field used later is looked up
 * there. Otherwise the later calls throw, and the exception only reaches appUtils.setException.
 */
public class ReadingFillInTheBlanksFragment extends PracticeFragment {

    /**
     * Passage row holding plain words and numbered blank cells, cleared and rebuilt on every
     * bindSummaryInFlex call.
     */
    FlexboxLayout flBlanks;

    /**
     * Holds the option chips in practice mode. In answer mode setAnswer fills it with a second
     * copy of the passage showing the correct words instead.
     */
    FlexboxLayout flSelection;

    /**
     * This row and llReviewLabel are hidden by questionData and made visible only in
     * bindSummaryInFlex when isAnswer is set.
     */
    LinearLayout llLabelForMCQ;

    LinearLayout llReviewLabel;

    TextView tvCaption;

    @Override
    protected int questionLayout() {
        return R.layout.fragment_reading_fill_in_blanks;
    }

    /**
     * Both rows are set to lay children out left to right and share leftover space around them, so
     * words and blanks read in passage order.
     */
    @Override
    protected void initQuestionView(View view) {
        try {
            tvCaption = view.findViewById(R.id.tvCaption);
            llLabelForMCQ = view.findViewById(R.id.llLabelForMCQ);
            llReviewLabel = view.findViewById(R.id.llReviewLabel);
            flBlanks = view.findViewById(R.id.flBlanks);
            flBlanks.setFlexDirection(FlexDirection.ROW);
            flBlanks.setJustifyContent(JustifyContent.SPACE_AROUND);
            flSelection = view.findViewById(R.id.flSelection);
            flSelection.setFlexDirection(FlexDirection.ROW);
            flSelection.setJustifyContent(JustifyContent.SPACE_AROUND);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void onChildClick(View view) {

    }

    @Override
    protected void nextOrPrevious(boolean isNext) {

    }

    /**
     * Resets the answer-mode labels before rendering, since bindSummaryInFlex only ever turns them
     * on.
     */
    @Override
    protected void questionData(QuestionMasterTable questionMasterTable) {
        try {

            llLabelForMCQ.setVisibility(View.GONE);
            llReviewLabel.setVisibility(View.GONE);
            tvCaption.setText(questionMasterTable.getQuesCaption());
            stringProcess();
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * On the first call answerFile is empty, so the HTML-decoded summary is used and its brackets
     * are replaced. Later calls reuse answerFile, which already holds placeholders and any placed
     * words, so count is zero and the loop does nothing.
     */
    private void stringProcess() {
        try {

            String processedStr;

            if (TextUtils.isEmpty(questionMasterTable.getAnswerFile()))
                processedStr = (Html.fromHtml(questionMasterTable.getQuesSummary()).toString());
            else
                processedStr = questionMasterTable.getAnswerFile();

            // Replace each [answer] with a numbered " {n} " placeholder
            int count = StringUtils.countMatches(processedStr, "[");
            // The indexOf lookups run on processedStr, which is reset to the buffer after each
            // replace, so the positions always match the current text. For example, "Cats [sleep]
            // a [lot]." becomes "Cats  {1}  a  {2} ." after two passes.
            StringBuffer modifyStr = new StringBuffer(processedStr);
            for (int j = 0; j < count; j++) {

                if (processedStr.contains("[") || processedStr.contains("]")) {
                    modifyStr.replace(processedStr.indexOf("["), processedStr.indexOf("]") + 1, " {" + (j + 1) + "} ");
                    processedStr = modifyStr.toString();
                }

            }

            // Collapses the padded double spaces and trims, giving "Cats {1} a {2} ." so the later
            // split(" ") yields no empty tokens. Saving it as answerFile is what setTagData later
            // edits.
            processedStr = StringUtils.normalizeSpace(processedStr);
            questionMasterTable.setAnswerFile(processedStr);
            System.out.println(processedStr);
            bindSummaryInFlex(processedStr);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("stringProcess", " TAG", e);
        }
    }

    /**
     * Splits the passage on single spaces and treats any token holding both braces as a blank. A
     * filled blank is one token such as "{2}dog", because setTagData appends the word directly
     * after the closing brace.
     */
    private void bindSummaryInFlex(String processedStr) {

        try {

            if (!isAnswer) {
                bindTagView();
            } else {
                llLabelForMCQ.setVisibility(View.VISIBLE);
                llReviewLabel.setVisibility(View.VISIBLE);
                setAnswer(processedStr);

            }

            String[] modifyStrArr = processedStr.split(" ");

            // Collect the correct answers written between brackets in the summary
            ArrayList<String> blankAnswer = new ArrayList<>();
            String result = questionMasterTable.getQuesSummary();
            int count = StringUtils.countMatches(result, "[");
            StringBuffer modifyStr = new StringBuffer(result);

            // Correct answers are gathered only in answer mode; in practice mode blankAnswer stays
            // empty and the loop below never reads it.
            if (isAnswer)
                for (int j = 0; j < count; j++) {
                    if (result.contains("[") || result.contains("]")) {
                        String ans = result.substring(result.indexOf("[") + 1, result.indexOf("]"));
                        modifyStr.replace(result.indexOf("["), result.indexOf("]") + 1, " {" + (j + 1) + "} ");
                        result = modifyStr.toString();
                        blankAnswer.add(ans);
                    }
                }


            flBlanks.removeAllViews();
            int ansCount = 0;
            for (int i = 0; i < modifyStrArr.length; i++) {
                String word = modifyStrArr[i];

                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View view;
                TextView tvWord;

                if (word.contains("{") && word.contains("}")) {

                    view = layoutInflater.inflate(R.layout.filling_blank_text_view, flBlanks, false);
                    view.setOnTouchListener(new myTouchListener(word));
                    tvWord = view.findViewById(R.id.etBlanks);
                    TextView tvIndex = view.findViewById(R.id.tvIndex);
                    // Takes the digits between "{" and "}" as the blank number. The view tag holds
                    // it as a String, and onTouch parses it back.
                    String tempStr2 = word.substring(1, word.indexOf("}"));
                    tvIndex.setText("(" + tempStr2 + ")");
                    view.setTag(tempStr2);

                    // Blanks are matched to answers by position. The nth blank token is compared
                    // with the nth bracketed answer, and ansCount advances for empty and filled
                    // blanks alike.
                    if (isAnswer) {
                        // A bare "{1}" ends with "}", so the blank is empty. "{1}cat" is longer,
                        // and the placed word "cat" is whatever follows "}".
                        if (word.length() > word.indexOf("}") + 1) {
                            tvWord.setVisibility(View.VISIBLE);
                            word = word.substring(word.indexOf("}") + 1);
                            // Green if the placed word equals the correct answer, red otherwise.
                            if (word.equals(blankAnswer.get(ansCount))) {
                                tvWord.setTextColor(ContextCompat.getColor(activity, R.color.green));
                            } else
                                tvWord.setTextColor(ContextCompat.getColor(activity, R.color.red));
                        } else {
                            // INVISIBLE rather than GONE keeps the empty cell's space in the row,
                            // so the blank still has a visible slot to touch.
                            tvWord.setVisibility(View.INVISIBLE);
                            word = "";
                        }

                        ansCount++;
                    } else {
                        // Practice mode shows a placed word in its default colour and gives no
                        // right or wrong marking.
                        if (word.length() > word.indexOf("}") + 1) {
                            tvWord.setVisibility(View.VISIBLE);
                            word = word.substring(word.indexOf("}") + 1);
                        } else {
                            tvWord.setVisibility(View.INVISIBLE);
                            word = "";
                        }
                    }

                } else {
                    view = layoutInflater.inflate(R.layout.filling_blank_normal_text_view, flBlanks, false);
                    tvWord = view.findViewById(R.id.tvOption);
                }

                // The leading space is stripped again by the trim in onTouch when the blank's old
                // value is read back.
                tvWord.setText(" " + word);

                flBlanks.addView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindSummaryInFlex", "TAG", e);
        }

    }

    /**
     * Builds a second copy of the passage in flSelection in which every blank shows its correct
     * word in blue, whatever the user placed. It uses the same in-order pairing of blank tokens
     * with bracketed answers as bindSummaryInFlex.
     */
    private void setAnswer(String processedStr) {
        try {

            String[] modifyStrArr = processedStr.split(" ");

            // Collect the correct answers written between brackets in the summary
            ArrayList<String> blankAnswer = new ArrayList<>();
            String result = questionMasterTable.getQuesSummary();
            int count = StringUtils.countMatches(result, "[");
            StringBuffer modifyStr = new StringBuffer(result);
            for (int j = 0; j < count; j++) {
                if (result.contains("[") || result.contains("]")) {
                    String ans = result.substring(result.indexOf("[") + 1, result.indexOf("]"));
                    modifyStr.replace(result.indexOf("["), result.indexOf("]") + 1, " {" + (j + 1) + "} ");
                    result = modifyStr.toString();
                    blankAnswer.add(ans);
                }
            }


            flSelection.removeAllViews();
            int ansCount = 0;
            for (int i = 0; i < modifyStrArr.length; i++) {
                String word = modifyStrArr[i];

                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View view;
                TextView tvWord;

                if (word.contains("{") && word.contains("}")) {

                    view = layoutInflater.inflate(R.layout.filling_blank_text_view, flSelection, false);
                    view.setOnTouchListener(new myTouchListener(word));
                    tvWord = view.findViewById(R.id.etBlanks);
                    TextView tvIndex = view.findViewById(R.id.tvIndex);
                    String tempStr2 = word.substring(1, word.indexOf("}"));
                    tvIndex.setText("(" + tempStr2 + ")");
                    view.setTag(tempStr2);

                    tvWord.setVisibility(View.VISIBLE);
                    tvWord.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                    word = blankAnswer.get(ansCount);
                    ansCount++;
                } else {
                    view = layoutInflater.inflate(R.layout.filling_blank_normal_text_view, flSelection, false);
                    tvWord = view.findViewById(R.id.tvOption);
                }

                tvWord.setText(" " + word);

                flSelection.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Index into alOptionTable of the chip chosen but not yet placed; -1 means no chip is chosen.
     * A chip click sets it and setTagData clears it.
     */
    private int slctTag = -1;

    private class myTouchListener implements View.OnTouchListener {

        String strWord = "";

        public myTouchListener(String strWord) {
            this.strWord = strWord;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // onTouch fires for every MotionEvent of a gesture. Because setTagData resets slctTag
            // to -1, only the first event after a chip choice fills the blank, and the rest of
            // that touch does nothing. Returning false leaves the event unconsumed.
            try {

                if (slctTag != -1) {
                    LinearLayout view = (LinearLayout) v;
                    TextView tvWord = view.findViewById(R.id.etBlanks);
                    int blankNo = Integer.parseInt((String) view.getTag());
                    // The old text is read before it is overwritten, so setTagData can free that
                    // option and find "{n}old" in answerFile.
                    String oldValue = tvWord.getText().toString().trim();
                    tvWord.setVisibility(View.VISIBLE);
                    tvWord.setText(alOptionTable.get(slctTag).getQuesOptionFile());
                    setTagData(blankNo, oldValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("myTouchListener:onTouch", "TAG", e);
            }

            return false;
        }
    }

    /**
     * Builds the option list once from pteOptionTag. For example, "\"cat\",\"dog\"" loses its
     * quotes, becomes "cat,dog", and is split into two options. QuesOptionText serves as a used
     * flag: "false" means free and "true" means placed in a blank.
     */
    private void bindTagView() {
        try {

            // The list is rebuilt only when empty, so the used flags survive the repeated
            // bindTagView calls made by setTagData.
            if (alOptionTable == null || alOptionTable.size() <= 0) {
                String tagStr = Objects.requireNonNull(questionMasterTable.getPteOptionTag()).replace("\"", "");
                String[] tagAL = tagStr.split(",");
                for (int k = 0; k < tagAL.length; k++) {

                    OptionTable optionTable = new OptionTable();
                    optionTable.setQuesOptionID("0");
                    optionTable.setQuesOptionText("false");
                    optionTable.setQuesOptionStatus("");
                    optionTable.setQuesOptionFile(tagAL[k]);
                    optionTable.setQuesOptionIsRight("");
                    optionTable.setQuesOptionOrder("");
                    optionTable.setSectionID(sectionTable.getSectionID());
                    optionTable.setQuesOptionQID(questionMasterTable.getQuesID());
                    alOptionTable.add(optionTable);

                }
            }


            if (alOptionTable.size() > 0) {
                flSelection.removeAllViews();
                for (int i = 0; i < alOptionTable.size(); i++) {
                    View view = activity.getLayoutInflater().inflate(R.layout.filling_blank_tag_text_view, flSelection, false);
                    // Tag text and background get ids i + 100 and i + 200 so they can be found again on click
                    TextView tvType = view.findViewById(R.id.tvTagType);
                    tvType.setText(alOptionTable.get(i).getQuesOptionFile());
                    // The text and background ids stay distinct only while there are fewer than
                    // 100 options.
                    tvType.setId(i + 100);

                    view.setTag(i);

                    View vTag = view.findViewById(R.id.vTag);
                    vTag.setId(i + 200);
                    vTag.setTag(i);

                    // Used chips are drawn red and disabled, and the click handler below also
                    // returns early for them.
                    if (alOptionTable.get(i).getQuesOptionText().equalsIgnoreCase("true")) {
                        vTag.setEnabled(false);
                        vTag.setBackgroundResource(R.drawable.bg_red_corner_stroke);
                        tvType.setTextColor(ContextCompat.getColor(activity, R.color.red60));
                    } else {
                        vTag.setEnabled(true);
                        vTag.setBackgroundResource(R.drawable.bg_blue_corner_stroke);
                        tvType.setTextColor(ContextCompat.getColor(activity, R.color.blue_light_color));
                    }

                    // Sets isAttempt and slctTag, then repaints every chip in its used or free
                    // colours to clear any earlier gray highlight. Finally it grays the chosen
                    // chip; tvType is the text view captured from this chip's own loop pass.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (alOptionTable.get((int) v.getTag()).getQuesOptionText().equalsIgnoreCase("true"))
                                return;
                            isAttempt = true;
                            slctTag = (int) v.getTag();
                            for (int j = 0; j < alOptionTable.size(); j++) {
                                TextView tv = flSelection.findViewById(j + 100);
                                View vTag = flSelection.findViewById(j + 200);
                                if (alOptionTable.get(j).getQuesOptionText().equalsIgnoreCase("true")) {
                                    vTag.setBackgroundResource(R.drawable.bg_red_corner_stroke);
                                    tv.setTextColor(ContextCompat.getColor(activity, R.color.red60));
                                } else {
                                    vTag.setBackgroundResource(R.drawable.bg_blue_corner_stroke);
                                    tv.setTextColor(ContextCompat.getColor(activity, R.color.blue_light_color));
                                }
                            }
                            flSelection.findViewById(slctTag + 200).setBackgroundResource(R.drawable.bg_gray_corner_stroke);
                            tvType.setTextColor(ContextCompat.getColor(activity, R.color.gray));

                        }
                    });
                    flSelection.addView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindTagView", "TAG", e);
        }
    }


    /**
     * Frees the first option whose text matches the old value, ignoring case, and marks the chosen
     * option used. If blank 2 held "cat" and "dog" is chosen, "{2}cat" becomes "{2}dog" in
     * answerFile. For an empty blank the old value is "", so "{2}" becomes "{2}dog". Only the
     * chips are rebuilt afterwards, because onTouch already set the blank's text.
     */
    private void setTagData(int blankNo, String oldValue) {

        try {

            for (int k = 0; k < alOptionTable.size(); k++) {
                if (alOptionTable.get(k).getQuesOptionFile().equalsIgnoreCase(oldValue)) {
                    alOptionTable.get(k).setQuesOptionText("false");
                    break;
                }
            }

            alOptionTable.get(slctTag).setQuesOptionText("true");

            String oldStr = "{" + blankNo + "}" + oldValue;
            String newStr = "{" + blankNo + "}" + alOptionTable.get(slctTag).getQuesOptionFile();

            String answerStr = questionMasterTable.getAnswerFile().replace(oldStr, newStr);
            questionMasterTable.setAnswerFile(answerStr);
            questionMasterTable.setIsQuestComplete("true");
            slctTag = -1;
            bindTagView();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("myTouchListener:setTagData", "TAG", e);
        }
    }
}
