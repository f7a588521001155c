/*
 * Renders a reading fill-in-the-blanks question in which each blank is a tap target that opens a
 * dropdown of choices. stringProcess turns the question text into a token string with numbered
 * "{n}" markers. When the option list is empty, it also builds one OptionTable per bracketed
 * group, then stores the token string as the question's answer file. bindSummaryInFlex lays the
 * tokens out in a flex row, and choosing from the popup rewrites the stored answer file so that
 * "{n}" is followed by the chosen word. In answer mode, blanks are colored against the correct
 * option and setAnswer shows the key below.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ReadingFillInTheBlanksWithDropdown extends PracticeFragment {

    TextView tvCaption;
    /**
     * flBlanks holds the tokens the user fills in; flAnswer holds the same tokens with the correct
     * options filled in, and is made visible only by setAnswer.
     */
    FlexboxLayout flBlanks, flAnswer;
    /**
     * Review headings, hidden in questionData and shown again by setAnswer.
     */
    LinearLayout llReviewLabel, llLabelForMCQ;

    @Override
    protected int questionLayout() {
        return R.layout.fragment_reading_fill_in_blanks_with_dropdown;
    }

    @Override
    protected void initQuestionView(View view) {
        // A failed lookup is reported through appUtils instead of propagating; the fields then
        // stay null, and later methods hit their own catch blocks.
        try {
            tvCaption = view.findViewById(R.id.tvCaption);
            flBlanks = view.findViewById(R.id.flBlanks);
            flAnswer = view.findViewById(R.id.flAnswer);
            llReviewLabel =  view.findViewById(R.id.llReviewLabel);
            llLabelForMCQ =  view.findViewById(R.id.llLabelForMCQ);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void questionData(QuestionMasterTable questionMasterTable) {
        try {
            tvCaption.setText(questionMasterTable.getQuesCaption());
            // The answer section is reset to hidden before stringProcess, because it is revealed
            // again only through setAnswer when isAnswer is set.
            flAnswer.setVisibility(View.GONE);
            llReviewLabel.setVisibility(View.GONE);
            llLabelForMCQ.setVisibility(View.GONE);
            stringProcess();
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    private void stringProcess() {
        try {
            String text;
            // On first load the answer file is empty, so the text comes from the summary with HTML
            // tags stripped. After that, the stored answer file, which already holds "{n}" markers
            // and any chosen words, is reused.
            if (TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                text = Html.fromHtml(questionMasterTable.getQuesSummary()).toString();
            } else {
                text = questionMasterTable.getAnswerFile();
            }
            // count is taken before the loop because each pass removes one bracket pair from text;
            // the stored answer file has no brackets, so count is 0 and the loop does nothing.
            int count = StringUtils.countMatches(text, "[");
            StringBuffer myText = new StringBuffer(text);
            // Replace each [...] group with a numbered placeholder " {n} "
            for (int i = 0; i < count; i++) {
                if (text.contains("[") || text.contains("]")) {
                    // Each pass replaces the first remaining bracket group, so blanks are numbered
                    // in reading order: "The [red, blue, 1] car" becomes "The  {1}  car". text is
                    // refreshed so the next indexOf sees the shortened string.
                    myText.replace(text.indexOf("["), text.indexOf("]") + 1, " {" + (i + 1) + "} ");
                    text = myText.toString();
                }
            }
            // Options are built only when the list exists and is empty, so a reload that already
            // has options keeps them in the same order as the {n} numbers.
            if (alOptionTable != null && alOptionTable.size() <= 0) {
                // This pass reads the raw summary, not the HTML-stripped text, and consumes its
                // brackets in the same order as the loop above.
                String textView = questionMasterTable.getQuesSummary();
                StringBuffer myTextView = new StringBuffer(textView);
                for (int i = 0; i < count; i++) {
                    if (textView.contains("[") || textView.contains("]")) {
                        String clickable = textView.substring(textView.indexOf("[") + 1, textView.indexOf("]"));
                        OptionTable optionTable = new OptionTable();
                        optionTable.setQuesOptionID("0");
                        optionTable.setQuesOptionText("false");
                        optionTable.setQuesOptionStatus("");
                        // The whole comma-separated group is kept as the option file;
                        // showPopUpMenu later splits it to build the choices.
                        optionTable.setQuesOptionFile(clickable);
                        optionTable.setQuesOptionIsRight("");
                        optionTable.setQuesOptionOrder("");
                        optionTable.setQuesOptionQID(questionMasterTable.getQuesID());
                        // The last comma-separated entry holds the index of the correct option
                        String[] str = clickable.split(",");
                        if (str.length != 0) {
                            // For "red, blue, 1", pos is 1 and the option text becomes " blue";
                            // the leading space stays here and is trimmed when compared in
                            // bindSummaryInFlex.
                            int pos = Integer.parseInt(str[str.length - 1].trim());
                            optionTable.setQuesOptionText(str[pos]);
                        }
                        alOptionTable.add(optionTable);
                        myTextView.replace(textView.indexOf("["), textView.indexOf("]") + 1, " {" + (i + 1) + "} ");
                        textView = myTextView.toString();
                    }
                }
            }

            // Collapses the doubled spaces left by the " {n} " padding, so splitting on single
            // spaces yields tokens like "{1}".
            text = StringUtils.normalizeSpace(text);
            // Saving the marker string means the next stringProcess call takes the else branch and
            // works from it.
            questionMasterTable.setAnswerFile(text);
            bindSummaryInFlex(text);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("stringProcess", " TAG", e);
        }
    }

    /**
     * Rebuilds flBlanks from the token string: tokens with braces become tappable blanks and all
     * other tokens become plain words. optionNo advances once per blank, so the nth blank is
     * matched with the nth OptionTable.
     */
    private void bindSummaryInFlex(String textWithBlanks) {

        try {
            String[] split = textWithBlanks.split(" ");
            View child;
            TextView tvOption;
            flBlanks.removeAllViews();
            int optionNo = 0;
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                LayoutInflater inflater = activity.getLayoutInflater();
                // A blank token is "{n}" when unanswered, or "{n}word" after a choice, as written
                // by the popup listener.
                if (s.contains("{") && s.contains("}")) {
                    child = inflater.inflate(R.layout.filling_drop_down_blanks_text_view, flBlanks, false);
                    tvOption = child.findViewById(R.id.etBlanks);
                    ImageView imgHideIcon = child.findViewById(R.id.img_hide_content);
                    // The tag is the digits between "{" and "}", and the popup parses it as the blank
                    // number.
                    child.setTag(s.substring(1, s.indexOf("}")));
                    // A length over 3 means text follows the marker, so "{1}blue" gives "blue". A
                    // bare "{1}" leaves the blank empty but keeps its space by using INVISIBLE.
                    if (s.length() > 3) {
                        tvOption.setVisibility(View.VISIBLE);
                        s = s.substring(s.indexOf("}") + 1);
                    } else {
                        tvOption.setVisibility(View.INVISIBLE);
                        s = "";
                    }
                    // In answer mode, a filled blank is locked and colored green when its trimmed
                    // correct option equals the chosen word, and red otherwise; an empty blank
                    // stays invisible.
                    if(isAnswer){
                        if(s.length() > 0){
                            imgHideIcon.setVisibility(View.GONE);
                            child.setEnabled(false);
                            tvOption.setVisibility(View.VISIBLE);
                            s = s.substring(s.indexOf("}") + 1);
                            if(alOptionTable.get(optionNo).getQuesOptionText().trim().equals(s)){
                                tvOption.setTextColor(ContextCompat.getColor(activity,R.color.green));
                            }else {
                                tvOption.setTextColor(ContextCompat.getColor(activity,R.color.red));
                            }
                        }else {
                            tvOption.setVisibility(View.INVISIBLE);
                            s = "";
                        }
                        optionNo += 1;
                    }
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Marks the question attempted as soon as any blank is opened, even if
                            // no choice is then made.
                            isAttempt = true;
                            showPopUpMenu(v);
                        }
                    });
                } else {
                    child = inflater.inflate(R.layout.filling_blank_normal_text_view, flBlanks, false);
                    tvOption = child.findViewById(R.id.tvOption);
                }
                // The leading space separates words in the flex row; showPopUpMenu trims it before
                // matching the old choice.
                tvOption.setText(" " + s);
                flBlanks.addView(child);
            }

            if(isAnswer){
                // The answer key is built after the user's tokens, from the same token string.
                setAnswer(textWithBlanks);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindSummaryInFlex", "TAG", e);
        }

    }

    /**
     * Mirrors bindSummaryInFlex into flAnswer, but in answer mode every blank shows the correct
     * option text instead of the user's choice, and no click listeners are attached.
     */
    private void setAnswer(String textWithBlanks) {

        try {
            String[] split = textWithBlanks.split(" ");
            View child;
            TextView tvOption;
            flAnswer.setVisibility(View.VISIBLE);
            llReviewLabel.setVisibility(View.VISIBLE);
            llLabelForMCQ.setVisibility(View.VISIBLE);
            flAnswer.removeAllViews();
            int optionNo = 0;
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                LayoutInflater inflater = activity.getLayoutInflater();
                if (s.contains("{") && s.contains("}")) {
                    child = inflater.inflate(R.layout.filling_drop_down_blanks_text_view, flAnswer, false);
                    tvOption = child.findViewById(R.id.etBlanks);
                    ImageView imgHideIcon = child.findViewById(R.id.img_hide_content);
                    child.setTag(s.substring(1, 2));
                    if (s.length() > 3) {
                        tvOption.setVisibility(View.VISIBLE);
                        s = s.substring(s.indexOf("}") + 1);
                    } else {
                        s = "";
                        tvOption.setVisibility(View.INVISIBLE);
                    }
                    if(isAnswer){

                        imgHideIcon.setVisibility(View.GONE);
                        tvOption.setVisibility(View.VISIBLE);
                        // Replaces whatever the token held with the nth option's text, which
                        // relies on the options being in the same order as the blanks.
                        s = alOptionTable.get(optionNo).getQuesOptionText();
                        optionNo += 1;
                    }
                } else {
                    child = inflater.inflate(R.layout.filling_blank_normal_text_view, flAnswer, false);
                    tvOption = child.findViewById(R.id.tvOption);
                }
                tvOption.setText(" " + s);
                flAnswer.addView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindSummaryInFlex", "TAG", e);
        }

    }

    /**
     * Opens a dropdown anchored on the tapped blank. The tag "1" selects alOptionTable index 0,
     * and its option file "red, blue, 1" yields the choices "red" and "blue".
     */
    private void showPopUpMenu(View v) {
        try {
            final String tag = (String) v.getTag();
            int selectedOption = Integer.parseInt(tag) - 1;
            String optionList = alOptionTable.get(selectedOption).getQuesOptionFile();
            String[] optionArray = optionList.split(",");
            final ArrayList<String> items = new ArrayList<>();
            // The last entry is the correct-answer index, not a choice
            for (int i = 0; i < optionArray.length - 1; i++) {
                items.add(optionArray[i].trim());
            }
            final TextView tv = (TextView) v.findViewById(R.id.etBlanks);
            final ListPopupWindow popup = new ListPopupWindow(activity);
            final ArrayAdapter<String> adapter = new ArrayAdapter(activity, R.layout.filling_drop_down_view, R.id.txtSpinnerItemName, items);
            popup.setAnchorView(v);
            popup.setAdapter(adapter);
            popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                    try {
                        // The current text, trimmed of its leading space, is the previous choice.
                        // Replacing "{tag}"+old with "{tag}"+new in the answer file turns "{1}"
                        // into "{1}blue", or "{1}red" into "{1}blue".
                        String choiceProps = tv.getText().toString().trim();
                        tv.setText(items.get(j));
                        tv.setVisibility(View.VISIBLE);
                        String summaryText = questionMasterTable.getAnswerFile().replace("{" + tag + "}" + choiceProps, "{" + tag + "}" + items.get(j));
                        questionMasterTable.setAnswerFile(summaryText);
                        // Any selection marks the question complete.
                        questionMasterTable.setIsQuestComplete("true");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached even when the update above throws, so the popup still closes.
                    popup.dismiss();
                }
            });
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("showPopUpMenu", "TAG", e);
        }

    }

    /**
     * Does nothing; blank taps are handled by the listeners set in bindSummaryInFlex.
     */
    @Override
    protected void onChildClick(View view) {

    }

    /**
     * Does nothing for this question type.
     */
    @Override
    protected void nextOrPrevious(boolean isNext) {

    }
}
