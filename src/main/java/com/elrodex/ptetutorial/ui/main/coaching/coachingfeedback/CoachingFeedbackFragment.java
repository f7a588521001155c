/*
 * Collects coaching feedback for one appointment in three steps: a five-face mood rating, a
 * confirmation dialog, then a paged questionnaire loaded through the view model. Tapping a face
 * sets userMood to a value from "1" to "5", hides the rating area and opens a text dialog. The
 * dialog's answer comes back through the shared bundle data, and a positive answer starts loading
 * the questions. Answers are written straight into the loaded CoachingFeedbackModel as the user
 * types or taps, so moving between questions keeps them. queCurrentPos marks the question on
 * screen; next, previous and reset change it and call setData to rebuild that question's views.
 * Submit turns every question's stored answer into an OptionModel and sends them with the user id,
 * appointment id and mood.
 */
package com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.model.CoachingFeedbackModel;
import com.elrodex.ptetutorial.model.CoachingModel;
import com.elrodex.ptetutorial.model.OptionModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;
import java.util.List;

public class CoachingFeedbackFragment extends BaseFragment<CoachingFeedbackViewModel> implements View.OnClickListener {

    /**
     * One image per mood level; the chosen one is tinted with the accent colour and the rest get a
     * transparent filter.
     */
    private ImageView imgNotSatisfied, imgUnhappy, imgNeutral, imgHappy, imgVeryHappy;
    private ConstraintLayout cstRating;
    private RadioGroup lyEdtQuestion;
    private TextView tvQuestionTitle;
    private TextView txtPreviousQuestion, txtNextQuestion, btnSubmitInquiry;
    private LinearLayout lyEdtComment;
    private ImageView imgReset;
    /**
     * After any face click exactly one of these flags is true, and tapping the face that is
     * already chosen does nothing.
     */
    private boolean isNotSatisfied = false;
    private boolean isUnhappy = false;
    private boolean isNeutral = false;
    private boolean isHappy = false;
    private boolean isVeryhappy = false;
    /**
     * "0" means no rating yet; the face handlers set "1" for not satisfied up to "5" for very
     * happy, and this string is sent unchanged on submit.
     */
    private String userMood = "0";
    /**
     * Options of the question on screen, in the order their radio buttons were added, so a
     * button's index in its group maps to an option id here.
     */
    private List<CoachingFeedbackModel.DataBean.OptionDataBean> optionList = new ArrayList<>();
    /**
     * Index into coachingFeedbackModel.getData() of the question on screen; it starts at 0, so the
     * first load renders the first question.
     */
    private int queCurrentPos = 0;
    private boolean isSelected = false;
    /**
     * Read from the "appointmentId" argument; it stays 0 when no arguments were passed.
     */
    private int appointmentId;
    /**
     * Stays null until the question list loads; the next, submit and setData paths read it, so
     * they rely on that load having finished.
     */
    private CoachingFeedbackModel coachingFeedbackModel;

    @Override
    protected int layout() {
        return R.layout.fragment_coaching_feedback;
    }

    @Override
    protected Class<CoachingFeedbackViewModel> viewModel() {
        return CoachingFeedbackViewModel.class;
    }

    /**
     * Order matters here: views must be found before listeners are attached and before
     * userMoodSelected("0") changes their visibility. The shared bundle is observed last, so the
     * dialog's answer is routed to dialogObserver.
     */
    @Override
    protected void initView(View view) {
        try {
            Bundle receiveBundle = this.getArguments();
            if (receiveBundle != null) {
                appointmentId = receiveBundle.getInt("appointmentId");
            }
            findViewById(view);
            setOnClickListner();
            userMoodSelected(userMood);
            setShareData().getBundleData().observe(this, dialogObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the footer and shows a "Feedback" header with a back icon.
        return new ScreenBuilder().mode(Screens.HIDE_FOOTER).header(new Header().title("Feedback").backIcon(1)).build();
    }


    private void findViewById(View view) {
        try {
            imgNotSatisfied = (ImageView) view.findViewById(R.id.imgNotSatisfied);
            imgUnhappy = (ImageView) view.findViewById(R.id.imgUnhappy);
            imgNeutral = (ImageView) view.findViewById(R.id.imgNeutral);
            imgHappy = (ImageView) view.findViewById(R.id.imgHappy);
            imgVeryHappy = (ImageView) view.findViewById(R.id.imgVeryHappy);
            cstRating = (ConstraintLayout) view.findViewById(R.id.cstRating);
            lyEdtQuestion = (RadioGroup) view.findViewById(R.id.lyEdtQuestion);
            btnSubmitInquiry = (TextView) view.findViewById(R.id.btnSubmitInquiry);
            lyEdtComment = (LinearLayout) view.findViewById(R.id.lyEdtComment);
            imgReset = (ImageView) view.findViewById(R.id.imgReset);
            txtPreviousQuestion = (TextView) view.findViewById(R.id.txtPreviousQuestion);
            txtNextQuestion = (TextView) view.findViewById(R.id.txtNextQuestion);
            tvQuestionTitle = (TextView) view.findViewById(R.id.tvQuestionTitle);


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * All nine clickable views share this fragment's onClick, which tells them apart by id.
     */
    private void setOnClickListner() {
        try {
            imgNotSatisfied.setOnClickListener(this);
            imgUnhappy.setOnClickListener(this);
            imgNeutral.setOnClickListener(this);
            imgHappy.setOnClickListener(this);
            imgVeryHappy.setOnClickListener(this);
            imgReset.setOnClickListener(this);
            btnSubmitInquiry.setOnClickListener(this);
            txtPreviousQuestion.setOnClickListener(this);
            txtNextQuestion.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgNotSatisfied:
                    // This guard makes a second tap on the chosen face a no-op, so the dialog is
                    // not opened again for the same mood.
                    if (!isNotSatisfied) {
                        isNotSatisfied = true;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "1";
                        // The accent tint marks this face, and the transparent filters clear
                        // whichever face was picked before.
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));

                        // With a non-zero mood this hides the rating area and navigates to the
                        // dialog.
                        userMoodSelected(userMood);
                    }
                    break;
                case R.id.imgUnhappy:
                    // Same pattern as the case above, for mood "2".
                    if (!isUnhappy) {
                        isNotSatisfied = false;
                        isUnhappy = true;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "2";

                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));

                        userMoodSelected(userMood);
                    }
                    break;
                case R.id.imgNeutral:
                    // Same pattern, for mood "3".
                    if (!isNeutral) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = true;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "3";

                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));

                        userMoodSelected(userMood);
                    }
                    break;
                case R.id.imgHappy:
                    // Same pattern, for mood "4".
                    if (!isHappy) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = true;
                        isVeryhappy = false;
                        userMood = "4";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        userMoodSelected(userMood);
                    }
                    break;
                case R.id.imgVeryHappy:
                    // Same pattern, for mood "5".
                    if (!isVeryhappy) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = true;
                        userMood = "5";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.transparent));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                        userMoodSelected(userMood);
                    }
                    break;
                case R.id.imgReset:
                    resetQuestion();
                    break;
                case R.id.txtNextQuestion:
                    // Next asks the view model to validate the question on screen before moving
                    // on. On failure, a TextArea question prompts for typed feedback and any other
                    // type prompts for an option. For example, with 3 questions at index 1, a
                    // valid answer moves to index 2, where setData hides Next and shows Submit.
                    if (queCurrentPos <= coachingFeedbackModel.getData().size()) {
                        if (viewModel.isValidateQuestion(coachingFeedbackModel, queCurrentPos, optionList)) {
                            gotoNextQuestion();
                        } else {
                            if (coachingFeedbackModel.getData().get(queCurrentPos).getQuestion_type().equalsIgnoreCase("TextArea")) {
                                appUtils.snackAction(activity, true, "Please Enter Feedback", false, "", null);
                            } else {
                                appUtils.snackAction(activity, true, "Please select any option of above question.", false, "", null);
                            }
                        }
                    }
                    break;
                case R.id.btnSubmitInquiry:
                    // setData shows Submit only on the last question, so this validates that
                    // question. Then one OptionModel is built per question, from its stored text
                    // and option id.
                    if (viewModel.isValidateQuestion(coachingFeedbackModel, queCurrentPos, optionList)) {
                        List<CoachingFeedbackModel.DataBean> answeredQuestionList = coachingFeedbackModel.getData();
                        // This local list shadows the field of the same name: it holds the answers
                        // to all questions, while the field holds one question's options.
                        ArrayList<OptionModel> optionList = new ArrayList<>();
                        for (int i = 0; i < answeredQuestionList.size(); i++) {
                            OptionModel optionModel = new OptionModel();
                            optionModel.setAnsTxt(answeredQuestionList.get(i).getTestAns());
                            optionModel.setOptionId(answeredQuestionList.get(i).getSelectedOptionID());
                            // The question id arrives as a string and is parsed here; a
                            // non-numeric id throws into the catch below, and nothing is
                            // submitted.
                            optionModel.setQuestionId(Integer.parseInt(answeredQuestionList.get(i).getptesq_id()));
                            optionModel.setQuestionType(answeredQuestionList.get(i).getQuestion_type());
                            optionList.add(optionModel);
                        }
                        // The user id comes from the stored preference user; all four values are
                        // passed as strings except the answer list.
                        CoachingModel userFeedbackModel = new CoachingModel(String.valueOf(preference.getUser().getUserId()),String.valueOf(appointmentId),userMood,optionList);
                        viewModel.submitCoachingFeedback(userFeedbackModel).observe(this, submitFeedbckResponse());
                    } else {
                        appUtils.snackAction(activity, true, "Please select any option of above question.", false, "", null);
                    }
                    break;
                case R.id.txtPreviousQuestion:
                    // setData hides Previous on the first question, so in normal use the decrement
                    // stays at 0 or above.
                    if (queCurrentPos >= 0) {
                        gotoPreviousQuestion();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Rebuilds the views for the question at position; a position outside the list leaves the
     * screen as it is.
     */
    private void setData(int position) {
        try {
            if(position<coachingFeedbackModel.getData().size() && position>=0){
                // Cleared so that the indexes in optionList line up with the radio group built
                // below.
                optionList.clear();
                tvQuestionTitle.setVisibility(View.VISIBLE);
                txtPreviousQuestion.setVisibility(View.VISIBLE);
                txtNextQuestion.setVisibility(View.VISIBLE);
                imgReset.setVisibility(View.VISIBLE);
                // The old editor and radio group are removed first, or each render would stack new
                // views under the previous ones.
                lyEdtComment.removeAllViewsInLayout();
                lyEdtQuestion.removeAllViewsInLayout();
                try {
                    CoachingFeedbackModel.DataBean data = coachingFeedbackModel.getData().get(position);
                    tvQuestionTitle.setText(data.getQuestion());

                    // The editor is built for every question, even for option questions; the
                    // question type decides further down which container is visible.
                    View viewLayout = activity.getLayoutInflater().inflate(R.layout.layout_coaching_feedback_edttext, lyEdtComment, false);
                    EditText edtFeedbackDetail = viewLayout.findViewById(R.id.edtFeedbackDetail);
                    // The saved text is restored before the watcher is attached, so restoring it
                    // does not run the watcher.
                    edtFeedbackDetail.setText(coachingFeedbackModel.getData().get(position).getTestAns());
                    edtFeedbackDetail.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Typing stores the text and sets the option id to 0, so a question
                            // keeps either a typed answer or a chosen option.
                            coachingFeedbackModel.getData().get(position).setTestAns(edtFeedbackDetail.getText().toString());
                            coachingFeedbackModel.getData().get(position).setSelectedOptionID(0);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    lyEdtComment.addView(viewLayout);

                    CoachingFeedbackModel.DataBean dataQues = coachingFeedbackModel.getData().get(position);
                    // A new group is made on each render; the stored selection is checked again
                    // below.
                    RadioGroup rg = new RadioGroup(activity); //create the RadioGroup

                    for (int i = 0; i < dataQues.getOptionData().size(); i++) {
                        optionList.add(dataQues.getOptionData().get(i));
                        RadioButton rdbtn = new RadioButton(activity);
                        rdbtn.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.colorAccent));
                        rdbtn.setText(dataQues.getOptionData().get(i).getOptionText());
                        rdbtn.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                        rdbtn.setTextAppearance(activity, android.R.style.TextAppearance_Material_Small);
                        rdbtn.setPadding(15, 10, 15, 10);
                        rg.addView(rdbtn);

                        // The listener needs a final copy of the loop index.
                        int pos = i;
                        // Re-checks the option flagged as selected, so returning to a question
                        // shows the earlier choice.
                        if (coachingFeedbackModel.getData().get(position).getOptionData().get(i).getSelected()) {
                            rg.check(rdbtn.getId());
                        }
                        rdbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap clears every option's flag, flags this one and clears the
                                // text answer. The option id is found through the button's index
                                // in rg, which equals i because buttons are added in order.
                                // Tapping the third button gives index 2, so
                                // optionList.get(2).getOptionId() is stored.
                                for (CoachingFeedbackModel.DataBean.OptionDataBean option : coachingFeedbackModel.getData().get(position).getOptionData()) {
                                    option.setSelected(false);
                                }
                                coachingFeedbackModel.getData().get(position).getOptionData().get(pos).setSelected(true);
                                int checkid = rg.indexOfChild(rdbtn);
                                coachingFeedbackModel.getData().get(position).setSelectedOptionID(optionList.get(checkid).getOptionId());
                                coachingFeedbackModel.getData().get(position).setTestAns("");
                            }
                        });
                    }
                    lyEdtQuestion.addView(rg);


                    // A TextArea question shows the editor and hides the radios, and any other
                    // type does the reverse.
                    lyEdtComment.setVisibility(data.getQuestion_type().equals("TextArea") ? View.VISIBLE : View.GONE);
                    lyEdtQuestion.setVisibility(data.getQuestion_type().equals("TextArea") ? View.GONE : View.VISIBLE);
                    // With 4 questions, position 3 makes Next invisible (it keeps its space) and
                    // shows Submit, and position 0 makes Previous invisible.
                    txtNextQuestion.setVisibility(position != coachingFeedbackModel.getData().size() - 1 ? View.VISIBLE : View.INVISIBLE);
                    txtPreviousQuestion.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
                    btnSubmitInquiry.setVisibility(position == coachingFeedbackModel.getData().size() - 1 ? View.VISIBLE : View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void gotoNextQuestion() {
        queCurrentPos++;
        setData(queCurrentPos);
    }

    private void gotoPreviousQuestion() {
        queCurrentPos--;
        setData(queCurrentPos);
    }

    /**
     * Jumps back to the first question; stored answers stay in the model, since only the index
     * changes.
     */
    private void resetQuestion() {
        queCurrentPos = 0;
        setData(queCurrentPos);
    }

    /**
     * "0" shows only the rating area. Any other value hides it and opens the text dialog, whose
     * answer returns through setShareData and reaches dialogObserver.
     */
    private void userMoodSelected(String userMood) {
        if (userMood.equals("0")) {
            cstRating.setVisibility(View.VISIBLE);
            tvQuestionTitle.setVisibility(View.GONE);
            lyEdtQuestion.setVisibility(View.GONE);
            txtPreviousQuestion.setVisibility(View.GONE);
            txtNextQuestion.setVisibility(View.GONE);
            imgReset.setVisibility(View.GONE);
        } else {
            cstRating.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("description", "We value your opinion. \n Please spare 2 minutes of your time to share your response to following question.");
            bundle.putString("title", "Thanks for Rating us");
            controller.navigate(R.id.DialogText, bundle);
        }
    }

    /**
     * A null bundle is ignored. An "isSelect" of true loads the questions, and false leaves the
     * screen.
     */
    private Observer<Bundle> dialogObserver() {
        Observer<Bundle> observer = new Observer<Bundle>() {
            @Override
            public void onChanged(@Nullable Bundle bundle) {
                if (bundle != null) {
                    try {
                        isSelected = bundle.getBoolean("isSelect");
                        if (isSelected) {
                            // Observed with this fragment as the lifecycle owner, so updates stop
                            // when the fragment is destroyed.
                            viewModel.getFeedbackList().observe(CoachingFeedbackFragment.this, getFeedbackQuestionList());
                        } else {
                            controller.navigateUp();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }
        };
        return observer;
    }

    /**
     * LOADING shows the progress indicator and ERROR shows the message. SUCCESS stores the model
     * and renders queCurrentPos, which is 0 on the first load.
     */
    private Observer<APIState<CoachingFeedbackModel>> getFeedbackQuestionList() {
        Observer<APIState<CoachingFeedbackModel>> observer = resource -> {
            try {
                switch (resource.status) {
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, resource.error, false, "", null);
                        break;
                    case LOADING:
                        loading.show(activity);

                        break;
                    case SUCCESS:
                        loading.hide();
                        coachingFeedbackModel = resource.data;
                        setData(queCurrentPos);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
        return observer;
    }

    /**
     * On success the server's message is shown and the screen is closed; on error the screen stays
     * open with the answers kept in the model.
     */
    private Observer<APIState<CommonResponse>> submitFeedbckResponse() {
        Observer<APIState<CommonResponse>> observer = resource -> {
            try {
                switch (resource.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        appUtils.snackAction(activity, false, resource.data.getMessage(), false, "", null);
                        controller.navigateUp();
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, resource.error, false, "", null);

                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
        return observer;
    }
}
