/*
 * Shows one writing question with a caption, HTML question text, a countdown and an answer box,
 * or, when isAnswer is set, the saved answer next to a sample answer. initQuestionView looks up
 * the view fields, and questionData uses them, so it must run after initQuestionView. For each
 * question, questionData cancels the running timer, switches between the edit and answer layouts
 * and calls initData. initData fills the views from questionMasterTable and alOptionTable and
 * starts a new timer. A TextWatcher writes every edit back into questionMasterTable, and
 * nextOrPrevious persists that state through storeDataInDatabase.
 */
package com.elrodex.ptetutorial.ui.main.practice.writing;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;

public class WritingFragment extends PracticeFragment {
    TextView tvCaption, tvAnswerWordCount, tvAnswerSampleWordCount, tvQuestion, tvWordCount, tvQuestionTimer;
    ImageView ivQuestionHideShow;
    EditText etAnswer;
    TextView tvAnswer, tvAnswerSample;
    /**
     * Holds the timer of the current question only; questionData cancels and nulls it before
     * initData builds the next one.
     */
    private CountDownTimer questionTimer = null;
    /**
     * Kept so initData can detach the previous question's watcher before it restores the saved
     * text.
     */
    private TextWatcher answerWatcher = null;
    LinearLayout llAnswer, llAnswerSample,llNoAnswerFile;
    Group llEditAnswer;

    /**
     * Toggles the question text; the arrow is turned 180 degrees while the text is hidden and back
     * to 0 when shown. Clicks on any other id are ignored.
     */
    @Override
    protected void onChildClick(View childClick) {
        try {
            if (childClick.getId() == R.id.ivQuestionHideShow) {
                if (tvQuestion.getVisibility() == View.VISIBLE) {
                    tvQuestion.setVisibility(View.GONE);
                    ivQuestionHideShow.setRotation(180);
                } else {
                    tvQuestion.setVisibility(View.VISIBLE);
                    ivQuestionHideShow.setRotation(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int questionLayout() {
        return R.layout.fragment_writing;
    }

    private void initData() {
        try {
            if (answerWatcher != null) {
                etAnswer.removeTextChangedListener(answerWatcher);
            }
            tvCaption.setText(questionMasterTable.getQuesCaption());
            tvQuestion.setText(Html.fromHtml(questionMasterTable.getQuesSummary()));

            // A null answer is treated as empty through isNULL. Clearing the field in the empty
            // case stops the previous question's text from carrying over into this one.
            if (!TextUtils.isEmpty(appUtils.isNULL(questionMasterTable.getAnswerFile(), ""))) {
                etAnswer.setText(appUtils.isNULL(questionMasterTable.getAnswerFile(), ""));
            } else {
                etAnswer.getText().clear();
            }

            // A saved answer of only spaces is shown in the field but still marks the question
            // incomplete, because of the trim.
            if (TextUtils.isEmpty(etAnswer.getText().toString().trim())) {
                questionMasterTable.setIsQuestComplete("false");
            }

            // The question time is read as whole seconds. A non-numeric value throws
            // NumberFormatException, which the catch below handles. Everything after this line is
            // then skipped: no new watcher is added, no timer is created and the answer views are
            // not filled.
            int seconds = Integer.parseInt(questionMasterTable.getQuesTime());

            // Runs for seconds * 1000 milliseconds and ticks once a second; for example, a time of
            // 600 gives 600000 ms.
            questionTimer = new CountDownTimer(seconds * 1000, 1000) {
                @SuppressLint("SetTextI18n")
                @SuppressWarnings("all")
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 599400 ms left is shown as 599 seconds
                    // formatted by getTimeInHHMMSS.
                    int time = (int) (millisUntilFinished / 1000);
                    tvQuestionTimer.setText("" + appUtils.getTimeInHHMMSS(time));
                }

                // Nothing happens when time runs out; the display keeps the last tick's value.
                public void onFinish() {

                }
            };


            etAnswer.setLongClickable(false);
            // The listener is added after the saved text is restored, so the restore does not fire
            // this listener. The listener from an earlier call was removed above, so it does not
            // fire on that restore either.
            answerWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // Every edit writes the full text back as the answer. Emptying the field clears
                // isAttempt, marks the question incomplete and clears the stored answer text.
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    isAttempt = true;
                    // The word count shown under the box comes from appUtils.countWord on the full
                    // current text.
                    if (etAnswer.getText().toString().length() > 0) {
                        questionMasterTable.setIsQuestComplete("true");
                        questionMasterTable.setAnswerFile(etAnswer.getText().toString());
                        tvWordCount.setText("" + appUtils.countWord(etAnswer.getText().toString()));
                    } else {
                        isAttempt = false;
                        questionMasterTable.setIsQuestComplete("false");
                        questionMasterTable.setAnswerFile("");
                        tvWordCount.setText("0");
                    }
                }
            };
            etAnswer.addTextChangedListener(answerWatcher);

            // In answer mode no timer is started, and the timer label shows the text Question
            // instead.
            if (isAnswer) {
                tvQuestionTimer.setText("Question");
                if (!TextUtils.isEmpty(appUtils.isNULL(questionMasterTable.getAnswerFile(), ""))) {
                    tvAnswer.setText(appUtils.isNULL(questionMasterTable.getAnswerFile(), ""));
                    tvAnswerWordCount.setText("" + appUtils.countWord(tvAnswer.getText().toString()));
                }else{
                    llAnswer.setVisibility(View.GONE);
                    llNoAnswerFile.setVisibility(View.VISIBLE);
                }

                // Uses the first option as the sample answer, so alOptionTable must hold at least
                // one entry. An empty list throws IndexOutOfBoundsException, which is not caught
                // here but reaches the catch in questionData.
                tvAnswerSample.setText(alOptionTable.get(0).getQuesOptionText());
                tvAnswerSampleWordCount.setText("" + appUtils.countWord(tvAnswerSample.getText().toString()));
            } else {
                // Starts the timer 100 ms later on a Handler for the current thread's looper. The
                // runnable reads the questionTimer field when it runs, not when it is posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        questionTimer.start();
                    }
                }, 100);
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * The direction is ignored; moving either way persists the current question, whose answer the
     * watcher has already written into questionMasterTable.
     */
    @Override
    protected void nextOrPrevious(boolean isNext) {
        storeDataInDatabase();
    }

    @Override
    protected void initQuestionView(View questionView) {
        try {
            tvCaption = questionView.findViewById(R.id.tvCaption);
            tvQuestionTimer = questionView.findViewById(R.id.tvQuestionTimer);
            tvQuestion = questionView.findViewById(R.id.tvQuestion);
            tvWordCount = questionView.findViewById(R.id.tvWordCount);
            ivQuestionHideShow = questionView.findViewById(R.id.ivQuestionHideShow);
            etAnswer = questionView.findViewById(R.id.etAnswer);
            tvAnswer = questionView.findViewById(R.id.tvAnswer);
            tvAnswerWordCount = questionView.findViewById(R.id.tvAnswerWordCount);
            tvAnswerSample = questionView.findViewById(R.id.tvAnswerSample);
            tvAnswerSampleWordCount = questionView.findViewById(R.id.tvAnswerSampleWordCount);
            llAnswer = questionView.findViewById(R.id.llAnswer);
            llAnswerSample = questionView.findViewById(R.id.llAnswerSample);
            llEditAnswer = questionView.findViewById(R.id.llEditAnswer);
            llNoAnswerFile = questionView.findViewById(R.id.llNoAnswerFile);
            // Routes arrow clicks through the fragment's listener; onChildClick handles this id.
            ivQuestionHideShow.setOnClickListener(this);

            // While the answer field has focus, keep the parent from stealing its scroll gestures
            etAnswer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (etAnswer.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // Masking with ACTION_MASK drops the pointer index bits so the action can
                        // be compared directly. On a scroll event the parent may intercept again
                        // and the event is consumed; every other event returns false so the
                        // EditText handles it as usual.
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void questionData(QuestionMasterTable questionData) {
        try {
            // Cancelling first stops ticks from the previous question overwriting tvQuestionTimer
            // once the new question is shown.
            if (questionTimer != null) {
                questionTimer.cancel();
                questionTimer = null;
            }


            // Hidden for every question; initData shows it again only in answer mode when there is
            // no saved answer.
            llNoAnswerFile.setVisibility(View.GONE);
            if (isAnswer) {
                llEditAnswer.setVisibility(View.GONE);
                llAnswer.setVisibility(View.VISIBLE);
                llAnswerSample.setVisibility(View.VISIBLE);
                // Clearing these texts keeps the previous question's answer and counts from
                // staying visible if initData stops before refilling them.
                tvAnswer.setText("");
                tvAnswerSample.setText("");
                tvAnswerWordCount.setText("");
                tvAnswerSampleWordCount.setText("");
            } else {
                llEditAnswer.setVisibility(View.VISIBLE);
                llAnswer.setVisibility(View.GONE);
                llAnswerSample.setVisibility(View.GONE);
            }

            initData();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops ticks after the views are gone. The field is not nulled here; questionData does
        // that before building the next timer.
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        super.onDestroyView();
    }
}
