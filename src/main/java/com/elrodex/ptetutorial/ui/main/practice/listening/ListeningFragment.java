/*
 * Runs one listening practice question: it plays the question's audio and builds an answer area
 * that matches the question type, either for input or, when isAnswer is set, as a read-only
 * review. questionData resets any earlier media and calls loadQuestion through resetMedia(true),
 * which prepares a MediaPlayer. When the player is ready, a Timer task polls the playback position
 * each second and passes it to the seek bar on the UI thread. On a first attempt, a countdown of
 * the wait time then starts playback on its own. Input is written straight back into
 * questionMasterTable and the option rows as answer text, "selected" flags and a completion flag.
 * resetMedia also runs on pause and destroy, so that timers, the handler and the player are
 * dropped with the view.
 */
package com.elrodex.ptetutorial.ui.main.practice.listening;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;
import com.elrodex.ptetutorial.utils.widgets.LoadingView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

/**
 * Practice screen for listening questions. It overrides questionLayout, initQuestionView,
 * questionData and onChildClick. It relies on inherited state (questionMasterTable, alOptionTable,
 * isAnswer, isAttempt, activity, appUtils, controller) that it does not declare.
 */
public class ListeningFragment extends PracticeFragment {


    ImageView ivPlayPause, ivTranscript;
    SeekBar sbRecording;
    TextView tvRecordingTimer, tvQuestionTimer, tvWordCount, tvAnswerWordCount, tvAnswerSampleWordCount,
            tvAnswer, tvCaption, tvQuestionRecordingLabel, tvAnswerSample;
    EditText etAnswer;
    LoadingView gifView;
    private ConstraintLayout clEdittext;
    LinearLayout llAnswer, llAnswerSample, llReviewLabel, llNoAnswerFile, llLabelForMCQ;
    private LinearLayout llMCQ;
    private FlexboxLayout flFillInTheBlank, FlReviewFillInTheBlank;
    /**
     * Player for the question audio. loadQuestion creates it only when this is null, and
     * resetMedia releases and nulls it, so each question gets a fresh player.
     */
    private MediaPlayer QuestionMediaPlayer;
    /**
     * True while playback is meant to be running. playQuestion sets it and pauseQuestionPlay
     * clears it. It decides what the play/pause icon does and gates the position-polling task.
     */
    private boolean isQuestionPlay;
    /**
     * Position-polling task and the Timer that runs it on a background thread. setQuestionTimer
     * replaces both, and resetMedia cancels and nulls them.
     */
    private TimerTask QuestionTimerTask = null;
    private Timer questionTaskTimer = null;
    /**
     * Cleared in onDestroy so that a still-scheduled polling task stops posting UI updates.
     */
    private boolean isFragmentAlive = true;
    /**
     * Counts down the question's wait time before automatic playback. It is cancelled before a
     * replacement is made, and in resetMedia.
     */
    CountDownTimer remainTimer;
    /**
     * Answer-time countdown for text-area questions, shown in tvQuestionTimer. It is created in
     * setDataForEditText and cancelled in resetMedia.
     */
    private CountDownTimer questionTimer = null;
    /**
     * Space-split tokens of the fill-in-the-blank answer string. BlankTextWatcher rewrites entries
     * by the index it was given, so the array must line up with the views built from it.
     */
    private String[] txtArray;
    /**
     * One token per word of the highlight passage, shaped as a status letter, the word index, an
     * underscore and the word, for example F3_river. A T status marks a highlighted word.
     */
    ArrayList<String> highlightList = new ArrayList<>();
    /**
     * Word positions, parsed from the question's option tag, that count as correct highlights;
     * they are compared with positions in highlightList.
     */
    ArrayList<Integer> tagIndexList = new ArrayList<>();
    /**
     * Posts the delayed start of questionTimer; resetMedia clears its queue and nulls it.
     */
    Handler handler;


    @Override
    protected int questionLayout() {
        return R.layout.fragment_listening;
    }

    @Override
    protected void nextOrPrevious(boolean isNext) {

    }

    /**
     * Handles the two views registered in initQuestionView. The play/pause icon toggles on
     * isQuestionPlay. The transcript icon opens the text dialog destination, passing the
     * transcript, a title and an isTranscript flag in a Bundle. Any exception is passed to
     * appUtils rather than thrown.
     */
    @Override
    protected void onChildClick(View v) {
        try {
            if (v.getId() == R.id.ivPlayPause) {
                if (!isQuestionPlay) {
                    playQuestion();
                } else {
                    pauseQuestionPlay();
                }
            } else if (v.getId() == R.id.ivTranscript) {
                Bundle b = new Bundle();
                b.putString("description", questionMasterTable.getQuesTranscript());
                b.putString("title", "TRANSCRIPT");
                b.putString("isTranscript", "true");
                controller.navigate(R.id.DialogText, b);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Finds every view once and wires the listeners. It reads no question data; question-specific
     * content is built in questionData.
     */
    @Override
    protected void initQuestionView(View view) {
        try {
            gifView = view.findViewById(R.id.gifView);
            ivPlayPause = view.findViewById(R.id.ivPlayPause);
            sbRecording = view.findViewById(R.id.sbRecording);
            tvRecordingTimer = view.findViewById(R.id.tvRecordingTimer);
            tvQuestionTimer = view.findViewById(R.id.tvQuestionTimer);
            tvQuestionRecordingLabel = view.findViewById(R.id.tvQuestionRecordingLabel);
            etAnswer = view.findViewById(R.id.etAnswer);
            tvCaption = view.findViewById(R.id.tvCaption);
            tvWordCount = view.findViewById(R.id.tvWordCount);
            clEdittext = view.findViewById(R.id.clEdittext);
            llMCQ = view.findViewById(R.id.llMCQ);
            llNoAnswerFile = view.findViewById(R.id.llNoAnswerFile);
            tvAnswer = view.findViewById(R.id.tvAnswer);
            tvAnswerWordCount = view.findViewById(R.id.tvAnswerWordCount);
            tvAnswerSample = view.findViewById(R.id.tvAnswerSample);
            tvAnswerSampleWordCount = view.findViewById(R.id.tvAnswerSampleWordCount);
            llAnswer = view.findViewById(R.id.llAnswer);
            llLabelForMCQ = view.findViewById(R.id.llLabelForMCQ);
            llAnswerSample = view.findViewById(R.id.llAnswerSample);
            FlReviewFillInTheBlank = view.findViewById(R.id.FlReviewFillInTheBlank);
            llReviewLabel = view.findViewById(R.id.llReviewLabel);
            ivTranscript = view.findViewById(R.id.ivTranscript);
            flFillInTheBlank = view.findViewById(R.id.FlFillInTheBlank);
            // Blank and highlight tokens wrap as a row, with free space spread around the items.
            flFillInTheBlank.setFlexDirection(FlexDirection.ROW);
            flFillInTheBlank.setJustifyContent(JustifyContent.SPACE_AROUND);

            ivPlayPause.setOnClickListener(this);
            ivTranscript.setOnClickListener(this);
            // Copies each edit of the free-text answer into questionMasterTable, so the stored
            // answer and the word count follow the field whenever a question is set.
            etAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Set before the emptiness check so that any edit counts as an attempt. It is
                    // cleared again, along with completion, if the field ends up empty.
                    isAttempt = true;
                    if (questionMasterTable != null) {
                        if (etAnswer.getText().toString().length() > 0) {
                            questionMasterTable.setIsQuestComplete("true");
                            questionMasterTable.setAnswerFile(etAnswer.getText().toString());
                            tvWordCount.setText("" + appUtils.countWord(etAnswer.getText().toString()));
                        } else {
                            isAttempt = false;
                            questionMasterTable.setIsQuestComplete("false");
                            tvWordCount.setText("0");
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the player only when none exists, so a call while a player is alive does nothing. The
     * play icon is disabled first and re-enabled by the prepared branches that do not auto-play,
     * or by completion. On the countdown path it stays disabled until playback completes.
     */
    private void loadQuestion() {
        try {
            ivPlayPause.setEnabled(false);
            if (QuestionMediaPlayer == null) {
                tvQuestionRecordingLabel.setText("Audio is Loading...");
                QuestionMediaPlayer = new MediaPlayer();
                // The question file string is parsed as a Uri. prepareAsync returns at once, and
                // the work continues in the prepared listener below.
                QuestionMediaPlayer.setDataSource(activity, Uri.parse(questionMasterTable.getQuesFile()));
                QuestionMediaPlayer.prepareAsync();
                // On completion the player is rewound, and the bar and label go back to zero. The
                // icon is re-enabled so the learner can replay. pauseQuestionPlay then clears the
                // flag and swaps the icon without pausing, because the player is no longer
                // playing.
                QuestionMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        QuestionMediaPlayer = mp;
                        ivPlayPause.setEnabled(true);
                        sbRecording.setProgress(0);
                        // Durations are in milliseconds and are divided by 1000 to whole seconds,
                        // so a 95 400 ms clip is reported as 95 seconds.
                        tvRecordingTimer.setText(appUtils.getTimeInHHMMSS(0) + " / " + appUtils.getTimeInHHMMSS(mp.getDuration() / 1000));
                        mp.seekTo(0);
                        tvQuestionRecordingLabel.setText("Audio Completed");
                        pauseQuestionPlay();
                    }
                });
                // Runs once preparation finishes. It sizes the seek bar, starts polling and then
                // picks one of three start-up cases.
                QuestionMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        QuestionMediaPlayer = mp;
                        if (mp != null) {
                            // The seek bar works in whole seconds, so its maximum is the truncated
                            // duration: 62 900 ms gives 62.
                            sbRecording.setMax(mp.getDuration() / 1000);
                            tvRecordingTimer.setText(appUtils.getTimeInHHMMSS(0) + " / " + appUtils.getTimeInHHMMSS(mp.getDuration() / 1000));
                        }
                        // The wait defaults to one second. A missing value falls back to "1", and
                        // a value that fails to parse is caught and reset to 1.
                        int waitTime = 1;
                        try {
                            if (questionMasterTable != null) {
                                waitTime = Integer.parseInt(appUtils.isNULL(questionMasterTable.getQuesWaitTime(), "1"));
                            }
                        } catch (Exception e) {
                            appUtils.setException("", "", e);
                            e.printStackTrace();
                            waitTime = 1;
                        }
                        isQuestionPlay = false;
                        // Polling starts as soon as the audio is ready, but its task reports
                        // positions only while isQuestionPlay is true.
                        setQuestionTimer();
                        tvQuestionRecordingLabel.setText("AUDIO IS READY TO PLAY");
                        // Three cases. A first attempt (not in review, not complete) counts down
                        // the wait time and then plays. An already completed question outside
                        // review plays at once. Review mode only enables the icon.
                        if (!isAnswer && questionMasterTable != null
                                && !appUtils.isNULL(questionMasterTable.getIsQuestComplete(), "false").equalsIgnoreCase("true")) {
                            // count down the wait time before the audio starts on its own
                            if (remainTimer != null) {
                                remainTimer.cancel();
                                remainTimer = null;
                            }
                            // With waitTime 3 the timer runs 3000 ms in 1000 ms steps. The
                            // remaining seconds are truncated, so 2 999 ms left is shown as 2.
                            remainTimer = new CountDownTimer(waitTime * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String lCount = String.valueOf((int) (millisUntilFinished / 1000));
                                    tvQuestionRecordingLabel.setText("AUDIO IS BEGINNING IN " + lCount + " SEC");
                                }

                                @Override
                                public void onFinish() {
                                    try {
                                        tvQuestionRecordingLabel.setText("AUDIO IS PLAYING...");
                                        playQuestion();
                                        isQuestionPlay = true;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            remainTimer.start();
                        } else if (!isAnswer && questionMasterTable != null && questionMasterTable.getIsQuestComplete().equalsIgnoreCase("true")) {
                            ivPlayPause.setEnabled(true);
                            tvQuestionRecordingLabel.setText("AUDIO IS PLAYING...");
                            playQuestion();
                        } else {
                            ivPlayPause.setEnabled(true);
                            tvQuestionRecordingLabel.setText("AUDIO IS READY TO PLAY");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Starts position polling. It cancels the current task and schedules a new one every 1000 ms
     * after a 1 ms delay.
     */
    private void setQuestionTimer() {
        try {
            if (QuestionTimerTask != null) {
                QuestionTimerTask.cancel();
            }
            // A one-element array lets the anonymous task keep its count between runs; it cannot
            // assign a plain local int.
            final int[] playTime = {0};
            QuestionTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (isFragmentAlive && isQuestionPlay) {
                        if (QuestionMediaPlayer != null) {
                            // If the last reported second equals the whole-second duration, the
                            // count wraps to 0 instead of reading the position. With a 62 s clip,
                            // a run that reported 62 is followed by one reporting 0.
                            if (playTime[0] == QuestionMediaPlayer.getDuration() / 1000) {
                                playTime[0] = 0;
                            } else {
                                playTime[0] = QuestionMediaPlayer != null ? QuestionMediaPlayer.getCurrentPosition() / 1000 : 0;
                            }
                        }
                        // The task runs on the Timer's thread, so setQuestionTime moves to the UI
                        // thread before touching views.
                        setQuestionTime(playTime[0]);
                    }

                }
            };
            if (questionTaskTimer != null) {
                questionTaskTimer.cancel();
            }
            questionTaskTimer = new Timer();
            // Each call starts a new Timer. The previous one is cancelled, either on a later call
            // or in resetMedia.
            questionTaskTimer.scheduleAtFixedRate(QuestionTimerTask, 1, 1000);
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Updates the seek bar and the elapsed / total label on the UI thread. It does nothing if the
     * player has been nulled, as resetMedia does, before the runnable runs.
     */
    private void setQuestionTime(int cTime) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (QuestionMediaPlayer != null) {
                        sbRecording.setProgress(cTime);
                        tvRecordingTimer.setText(appUtils.getTimeInHHMMSS(cTime) + " / " +
                                appUtils.getTimeInHHMMSS(QuestionMediaPlayer.getDuration() / 1000));
                    }

                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Sets the flag first so polling starts reporting, then shows the pause icon and starts the
     * animation. start is called only when a player exists.
     */
    private void playQuestion() {
        try {
            isQuestionPlay = true;
            ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_pause));
            gifView.startAnimation();
            if (QuestionMediaPlayer != null) {
                QuestionMediaPlayer.start();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * The isPlaying guard means a call that follows completion updates only the flag, the icon and
     * the animation.
     */
    private void pauseQuestionPlay() {
        try {
            isQuestionPlay = false;
            gifView.stopAnimation();
            ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_play));
            if (QuestionMediaPlayer != null && QuestionMediaPlayer.isPlaying()) {
                QuestionMediaPlayer.pause();
            }

        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Stops the polling task from touching views, then releases media without reloading.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isFragmentAlive = false;
        resetMedia(false);
    }

    /**
     * Entry point for each question. It resets and reloads the media, hides every answer
     * container, then shows and fills only the one for the question type, choosing the review or
     * input builder by isAnswer.
     */
    @Override
    protected void questionData(QuestionMasterTable QuestionMaster) {
        try {
            // resetMedia(true) ends by calling loadQuestion, so audio loading starts before the
            // answer area is built.
            resetMedia(true);
            clEdittext.setVisibility(View.GONE);
            llMCQ.setVisibility(View.GONE);
            flFillInTheBlank.setVisibility(View.GONE);
            llNoAnswerFile.setVisibility(View.GONE);
            llAnswer.setVisibility(View.GONE);
            llAnswerSample.setVisibility(View.GONE);
            FlReviewFillInTheBlank.setVisibility(View.GONE);
            llLabelForMCQ.setVisibility(View.GONE);
            llReviewLabel.setVisibility(View.GONE);
            sbRecording.setProgress(0);
            tvCaption.setText(QuestionMaster.getQuesCaption());
            // In review the transcript icon is shown, and for text-area questions the first
            // option's text serves as the sample answer.
            if (isAnswer) {
                ivTranscript.setVisibility(View.VISIBLE);
                if (QuestionMaster.getQuesType().equalsIgnoreCase("textarea")) {
                    llAnswerSample.setVisibility(View.VISIBLE);
                    tvAnswerSample.setText(alOptionTable.get(0).getQuesOptionText());
                }
                tvAnswerSampleWordCount.setText("" + appUtils.countWord(tvAnswerSample.getText().toString()));
            } else {
                ivTranscript.setVisibility(View.GONE);
                llAnswerSample.setVisibility(View.GONE);
            }

            // Type strings are matched ignoring case, and a type not listed leaves every container
            // hidden. "single" is shown as fill in the blanks, "highlight" reuses the same flex
            // container, and checkbox and radio share llMCQ.
            if (QuestionMaster.getQuesType().equalsIgnoreCase("textarea")) {
                clEdittext.setVisibility(View.VISIBLE);
                setDataForEditText();
            } else if (QuestionMaster.getQuesType().equalsIgnoreCase("checkbox")) {
                llMCQ.setVisibility(View.VISIBLE);
                if (isAnswer) {
                    llLabelForMCQ.setVisibility(View.VISIBLE);
                    setAnswerDataForMCQ();
                } else {
                    setDataForMCQ();
                }
            } else if (QuestionMaster.getQuesType().equalsIgnoreCase("single")) {
                flFillInTheBlank.setVisibility(View.VISIBLE);
                setDataForFillInTheBlanks();
            } else if (QuestionMaster.getQuesType().equalsIgnoreCase("radio")) {
                llMCQ.setVisibility(View.VISIBLE);
                if (isAnswer) {
                    setAnswerDataForRadio();
                } else {
                    setDataForRadio();
                }
            } else if (QuestionMaster.getQuesType().equalsIgnoreCase("highlight")) {
                flFillInTheBlank.setVisibility(View.VISIBLE);
                stringProcessForHighLight();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Review of a single-choice question, with the same layout as setDataForRadio but no listener.
     * A right option (QuesOptionIsRight "1") gets a blue tick. The learner's pick (QuesOptionFile
     * "selected") is tinted and shows a tick when right or a cross when wrong, replacing the blue
     * tick.
     */
    private void setAnswerDataForRadio() {
        try {
            llMCQ.removeAllViews();
            LinearLayout.LayoutParams mLLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (!TextUtils.isEmpty(questionMasterTable.getQuesTitle())) {
                TextView tv = new TextView(activity);
                tv.setPadding(15, 15, 15, 15);
                tv.setLayoutParams(mLLayoutParams);
                tv.setText(questionMasterTable.getQuesTitle());
                tv.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                llMCQ.addView(tv);
            }
            RadioGroup rg = new RadioGroup(activity);
            rg.setOrientation(LinearLayout.VERTICAL);
            rg.setLayoutParams(mLLayoutParams);
            for (OptionTable OptionTable : alOptionTable) {
                RadioButton rb = new RadioButton(activity);
                // Option IDs become view IDs, which a RadioGroup uses to track which button is
                // checked.
                rb.setId(OptionTable.getOptnID());
                rb.setLayoutParams(mLLayoutParams);
                rb.setText(OptionTable.getQuesOptionText());
                rb.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                rb.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                rb.setPadding(15, 15, 15, 15);
                if (OptionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                    rb.setPadding(25, 15, 15, 15);
                    rb.setButtonDrawable(R.drawable.ic_round_blue_tick);
                }
                if (OptionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    rb.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue50));
                    rb.setPadding(25, 15, 15, 15);
                    rb.setChecked(true);
                    if (OptionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                        rb.setButtonDrawable(R.drawable.ic_round_tick);
                    } else {
                        rb.setButtonDrawable(R.drawable.ic_round_cross);
                    }
                }

                // A 10-pixel gray spacer follows each option.
                View view = new View(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        10);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                rg.addView(rb);
                rg.addView(view);

            }
            llMCQ.addView(rg);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Review copy of the blanks in FlReviewFillInTheBlank, built from the same answer string. Each
     * blank shows the correct text stored in the option at index blank number minus one, not what
     * was typed.
     */
    private void setAnswerDataForFillInTheBlanks() {
        try {
            txtArray = questionMasterTable.getAnswerFile().split(" ");
            FlReviewFillInTheBlank.setVisibility(View.VISIBLE);
            FlReviewFillInTheBlank.removeAllViews();
            for (int i = 0; i < txtArray.length; i++) {
                String txt = txtArray[i];
                LayoutInflater inflater = activity.getLayoutInflater();
                View layout;
                if (txt.contains("{") && txt.contains("}")) {
                    // #@ stands for a space inside typed text, as BlankTextWatcher writes it, and
                    // is turned back into a space for display.
                    String formatedText = txt.replaceAll("#@", " ");
                    layout = inflater.inflate(R.layout.filling_blank_edit_view, FlReviewFillInTheBlank, false);
                    final EditText et = layout.findViewById(R.id.etBlanks);
                    final TextView txtIndex = layout.findViewById(R.id.tvIndex);
                    layout.setTag(formatedText);
                    // The blank number is the single character after "{", so tokens are expected
                    // to carry one-digit numbers: "{3}" gives 3, which selects option index 2.
                    String startChar = formatedText.substring(1, 2);
                    txtIndex.setText("(" + startChar + ")");
                    if (formatedText.length() > 3) {
                        et.setVisibility(View.VISIBLE);
                    } else {
                        et.setVisibility(View.VISIBLE);
                    }
                    // the review shows the correct answer of the blank
                    et.setText(" " + alOptionTable.get(Integer.parseInt(startChar) - 1).getQuesOptionFile());
                    int answerId = Integer.parseInt(startChar);
                    // The tag is replaced by the blank number, and the EditText takes that number
                    // as its ID.
                    layout.setTag(answerId);
                    et.setId(answerId);
                    et.setNextFocusUpId(answerId);
                    et.setNextFocusDownId(answerId);
                    et.getNextFocusDownId();
                    // The watcher is attached after setText, so filling in the correct text does
                    // not rewrite the stored answer; later edits here do.
                    et.addTextChangedListener(new BlankTextWatcher(et, i));
                } else {
                    layout = inflater.inflate(R.layout.filling_blank_normal_text_view, flFillInTheBlank, false);
                    TextView tv = layout.findViewById(R.id.tvOption);
                    tv.setText(" " + txt);
                }
                FlReviewFillInTheBlank.addView(layout); //add view to add item in row
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindSummaryInFlex", "TAG", e);
        }
    }

    /**
     * Review of a multi-select question with disabled checkboxes. Right options get a blue tick.
     * Each selected option is tinted and shows a tick if right or a cross if wrong.
     */
    private void setAnswerDataForMCQ() {
        try {
            llMCQ.removeAllViews();
            for (OptionTable OptionTable : alOptionTable) {
                CheckBox cb = new CheckBox(activity);
                cb.setEnabled(false);
                LinearLayout.LayoutParams mLLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                cb.setLayoutParams(mLLayoutParams);
                cb.setText(OptionTable.getQuesOptionText());
                cb.setTextColor(ContextCompat.getColor(activity, R.color.black));
                cb.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                cb.setPadding(15, 15, 15, 15);
                View view = new View(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        10);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                if (OptionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                    cb.setPadding(25, 15, 15, 15);
                    cb.setButtonDrawable(R.drawable.ic_round_blue_tick);
                }
                if (OptionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    cb.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue50));
                    cb.setPadding(25, 15, 15, 15);
                    cb.setChecked(true);
                    if (OptionTable.getQuesOptionIsRight().equalsIgnoreCase("1")) {
                        cb.setButtonDrawable(R.drawable.ic_round_tick);
                    } else {
                        cb.setButtonDrawable(R.drawable.ic_round_cross);
                    }
                }
                llMCQ.addView(cb);
                llMCQ.addView(view);

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Prepares the highlight state. If no answer is saved, the HTML summary is reduced to plain
     * text with normalised spaces, each word is encoded with status F and its index, and the
     * result is saved as the answer, so later visits reuse the T/F marks. "The  cat" becomes
     * "F0_The F1_cat ". highlightList and tagIndexList are then loaded and the views are built.
     */
    private void stringProcessForHighLight() {
        try {
            StringBuilder strBuulder = new StringBuilder();
            highlightList.clear();
            if (TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                String questStr = StringUtils.normalizeSpace(Html.fromHtml(questionMasterTable.getQuesSummary()).toString());
                if (!TextUtils.isEmpty(questStr)) {
                    String[] listArray = questStr.split(" ");
                    for (int i = 0; i < listArray.length; i++) {
                        strBuulder.append("F" + i + "_" + listArray[i] + " ");
                    }
                }
                String formatedStr = strBuulder.toString();
                questionMasterTable.setAnswerFile(formatedStr);
            }
            // normalizeSpace drops the trailing space, so the split yields no empty last token.
            String[] splt = StringUtils.normalizeSpace(questionMasterTable.getAnswerFile()).split(" ");
            highlightList.addAll(Arrays.asList(splt));
            // A leading [" and a trailing "] are removed and the rest is split on commas. The
            // integer after the first underscore of each entry becomes a correct position, so an
            // entry ending in _4 marks word 4. Entries without an underscore are skipped, and a
            // non-numeric remainder throws, which ends this method before any views are built.
            splt = questionMasterTable.getPteOptionTag().replace("[\"", "").replace("\"]", "").split(",");
            tagIndexList.clear();
            for (String w : splt) {
                if (w.contains("_")) {
                    tagIndexList.add(Integer.parseInt(w.substring(w.indexOf("_") + 1, w.length())));
                }
            }
            bindSummaryInFlexForHighlight();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("stringProcess", "TAG", e);
        }
    }

    /**
     * Builds one tappable word view per token, with T tokens drawn on the blue rounded background.
     * In review each word is disabled so taps do not toggle it. A highlighted word is tinted green
     * if its position is in tagIndexList and red if not, and the answer key is appended
     * afterwards.
     */
    private void bindSummaryInFlexForHighlight() {
        try {
            flFillInTheBlank.removeAllViews();
            for (int i = 0; i < highlightList.size(); i++) {
                String wordStr = highlightList.get(i);
                View wordLayout = activity.getLayoutInflater().inflate(R.layout.filling_blank_normal_text_view, flFillInTheBlank, false);
                TextView word = wordLayout.findViewById(R.id.tvOption);
                String status = wordStr.substring(0, 1);
                if (status.equalsIgnoreCase("T")) {
                    wordLayout.setBackgroundResource(R.drawable.blue_light_round_corner_bg);
                    word.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    wordLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                }
                if (isAnswer) {
                    //finding the ans  index in correct index List
                    boolean isCorrectWord = false;
                    for (int j = 0; j < tagIndexList.size(); j++) {
                        if (i == tagIndexList.get(j)) {
                            isCorrectWord = true;
                            break;
                        }
                    }
                    if (status.equalsIgnoreCase("T")) {
                        word.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        if (isCorrectWord) {
                            wordLayout.setBackgroundTintList(activity.getResources().getColorStateList(R.color.green));
                        } else {
                            wordLayout.setBackgroundTintList(activity.getResources().getColorStateList(R.color.red));
                        }

                    } else {
                        wordLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    }
                    word.setEnabled(false);
                }
                // Shows the text after the first underscore, so F3_river shows "river" and F3_a_b
                // shows "a_b".
                word.setText(" " + wordStr.substring(wordStr.indexOf("_") + 1, wordStr.length()));
                // The position tag tells the click handler which highlightList entry to flip.
                word.setTag(i);
                word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the tapped token's status letter between F and T and keeps the
                        // rest, so F3_river becomes T3_river and the reverse. The colours are
                        // switched to match, and saveClickWord stores the whole list.
                        isAttempt = true;
                        int pos = (int) v.getTag();
                        String wword = highlightList.get(pos);
                        String status = wword.substring(0, 1);
                        String msg = wword.substring(1, wword.length());
                        if (status.equalsIgnoreCase("F")) {
                            v.setBackgroundResource(R.drawable.blue_light_round_corner_bg);
                            highlightList.set(pos, "T" + msg);
                            if (v instanceof TextView) {
                                ((TextView) v).setTextColor(ContextCompat.getColor(activity, R.color.white));
                            }
                        } else {
                            v.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                            highlightList.set(pos, "F" + msg);
                            if (v instanceof TextView) {
                                ((TextView) v).setTextColor(ContextCompat.getColor(activity, R.color.black));
                            }
                        }
                        saveClickWord();
                    }
                });
                flFillInTheBlank.addView(wordLayout);
            }
            if (isAnswer) {
                setAnswerDataForHighlight();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindSummaryInFlex", " TAG", e);
        }
    }


    /**
     * Builds the answer key under the learner's view. Every word is shown again, and those at
     * positions in tagIndexList are drawn white on the green-tinted rounded background.
     */
    private void setAnswerDataForHighlight() {
        try {
            FlReviewFillInTheBlank.setVisibility(View.VISIBLE);
            llLabelForMCQ.setVisibility(View.VISIBLE);
            llReviewLabel.setVisibility(View.VISIBLE);
            FlReviewFillInTheBlank.removeAllViews();
            if (highlightList.size() < 0) {
                return;
            }

            for (int i = 0; i < highlightList.size(); i++) {
                String wordStr = highlightList.get(i);
                View wordLayout = activity.getLayoutInflater().inflate(R.layout.filling_blank_normal_text_view, FlReviewFillInTheBlank, false);
                TextView word = wordLayout.findViewById(R.id.tvOption);
                for (int j = 0; j < tagIndexList.size(); j++) {
                    if (i == tagIndexList.get(j)) {
                        word.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        wordLayout.setBackgroundResource(R.drawable.blue_light_round_corner_bg);
                        wordLayout.setBackgroundTintList(activity.getResources().getColorStateList(R.color.green));
                    }
                }

                word.setText(" " + wordStr.substring(wordStr.indexOf("_") + 1, wordStr.length()));
                word.setTag(i);
                FlReviewFillInTheBlank.addView(wordLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Marks the question complete on any tap, including one that removes the last highlight. It
     * joins the tokens with single spaces and trims, so [F0_The, T1_cat] is stored as "F0_The
     * T1_cat".
     */
    private void saveClickWord() {
        try {
            questionMasterTable.setIsQuestComplete("true");
            StringBuilder wordBuilder = new StringBuilder();
            for (int i = 0; i < highlightList.size(); i++) {
                wordBuilder.append(highlightList.get(i) + " ");
            }
            questionMasterTable.setAnswerFile(wordBuilder.toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("HighlightClick:saveClickWord", " TAG", e);
        }
    }

    /**
     * Input version of single choice. A saved "selected" flag restores the checked button. The
     * flag is set before the listener is attached, so rebuilding does not count as an attempt.
     */
    private void setDataForRadio() {
        try {
            llMCQ.removeAllViews();
            LinearLayout.LayoutParams mLLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (!TextUtils.isEmpty(questionMasterTable.getQuesTitle())) {
                TextView tv = new TextView(activity);
                tv.setPadding(15, 15, 15, 15);
                tv.setLayoutParams(mLLayoutParams);
                tv.setText(questionMasterTable.getQuesTitle());
                tv.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                llMCQ.addView(tv);
            }
            RadioGroup rg = new RadioGroup(activity);
            rg.setOrientation(LinearLayout.VERTICAL);
            rg.setLayoutParams(mLLayoutParams);
            for (OptionTable OptionTable : alOptionTable) {
                RadioButton rb = new RadioButton(activity);
                rb.setId(OptionTable.getOptnID());
                rb.setLayoutParams(mLLayoutParams);
                rb.setText(OptionTable.getQuesOptionText());
                rb.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                rb.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                rb.setPadding(15, 15, 15, 15);
                if (OptionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    rb.setChecked(true);
                }
                rb.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // This runs for the button being unchecked as well, so switching options
                        // sets completion twice. Only the checked call changes flags.
                        isAttempt = true;
                        questionMasterTable.setIsQuestComplete("true");
                        if (isChecked) {
                            for (OptionTable optionTable : alOptionTable) { //for radio button only one option select so first reset all option and then new one option selected
                                optionTable.setQuesOptionFile("");
                            }
                            OptionTable.setQuesOptionFile("selected");
                        }
                    }
                });
                View view = new View(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        10);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                rg.addView(rb);
                rg.addView(view);

            }
            llMCQ.addView(rg);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * With no options, the blanks are parsed from the bracketed summary, which also creates the
     * options. Otherwise the stored answer string is rendered as it is.
     */
    private void setDataForFillInTheBlanks() {
        try {
            if (alOptionTable == null || alOptionTable.size() == 0) {
                modifyFillInTheBlankSentence();
            } else {
                bindSummaryInFlex();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Turns each [answer] in the text into a numbered marker. The text is the saved answer if
     * there is one, else the HTML summary as plain text. "I [am] a [cat]" becomes "I  {1}  a  {2}
     * " and then, after normalizeSpace, "I {1} a {2}".
     */
    private void modifyFillInTheBlankSentence() {
        try {
            String fillerTxt = "";
            if (TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                fillerTxt = Html.fromHtml(questionMasterTable.getQuesSummary()).toString();
            } else {
                fillerTxt = questionMasterTable.getAnswerFile();
            }

            if (!TextUtils.isEmpty(fillerTxt)) {
                int totalFillerIndex = StringUtils.countMatches(fillerTxt, "[");
                StringBuilder builder = new StringBuilder(fillerTxt);
                for (int i = 0; i < totalFillerIndex; i++) {
                    // Each pass replaces the first remaining bracket pair. The builder and
                    // fillerTxt are kept equal, so indexes taken from fillerTxt stay valid in the
                    // builder.
                    if (fillerTxt.contains("[") || fillerTxt.contains("]")) {
                        String mStr = " {" + (i + 1) + "} ";
                        builder.replace(fillerTxt.indexOf("["), fillerTxt.indexOf("]") + 1, mStr);
                        fillerTxt = builder.toString();
                    }
                }

                // Skipped when alOptionTable is null. An empty list gets one option per bracket
                // from the raw summary, in order, holding the bracketed text in QuesOptionFile, so
                // option i-1 answers blank {i}.
                if (alOptionTable != null && alOptionTable.size() <= 0) {
                    String quesStr = questionMasterTable.getQuesSummary();
                    StringBuffer bufferTxt = new StringBuffer(quesStr);
                    for (int i = 0; i < totalFillerIndex; i++) {
                        if (quesStr.contains("[") || quesStr.contains("]")) {
                            String correctAns = quesStr.substring(quesStr.indexOf("[") + 1, quesStr.indexOf("]"));
                            OptionTable OptionTable = new OptionTable();
                            OptionTable.setQuesOptionID("0");
                            OptionTable.setQuesOptionText("false");
                            OptionTable.setQuesOptionStatus("");
                            OptionTable.setQuesOptionFile(correctAns);
                            OptionTable.setQuesOptionIsRight("");
                            OptionTable.setQuesOptionOrder("");
                            OptionTable.setQuesOptionQID(questionMasterTable.getQuesID());
                            alOptionTable.add(OptionTable);
                            String fillerStr = " {" + (i + 1) + "} ";
                            bufferTxt.replace(quesStr.indexOf("["), quesStr.indexOf("]") + 1, fillerStr);
                            quesStr = bufferTxt.toString();
                        }
                    }
                }
                // The saved answer is the marker form, with no brackets left, so a later call
                // reading it back finds nothing to convert.
                String textFile = StringUtils.normalizeSpace(fillerTxt);
                questionMasterTable.setAnswerFile(textFile);
                bindSummaryInFlex();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Renders the answer string token by token; a token holding both braces becomes a blank and
     * any other token a plain word. "{2}dog" shows (2) with "dog" in the field, and "{2}" alone
     * shows an empty field. In review the typed text is compared ignoring case with option index
     * 1's QuesOptionFile and coloured green or red.
     */
    private void bindSummaryInFlex() {
        try {
            txtArray = questionMasterTable.getAnswerFile().split(" ");
            flFillInTheBlank.removeAllViews();
            for (int i = 0; i < txtArray.length; i++) {
                String txt = txtArray[i];
                LayoutInflater inflater = activity.getLayoutInflater();
                View layout;
                if (txt.contains("{") && txt.contains("}")) {
                    String formatedText = txt.replaceAll("#@", " ");
                    layout = inflater.inflate(R.layout.filling_blank_edit_view, flFillInTheBlank, false);
                    final EditText et = layout.findViewById(R.id.etBlanks);
                    final TextView txtIndex = layout.findViewById(R.id.tvIndex);
                    layout.setTag(formatedText);
                    String startChar = formatedText.substring(1, 2);
                    txtIndex.setText("(" + startChar + ")");
                    final String remainderStr;
                    if (formatedText.length() > 3) {
                        remainderStr = formatedText.substring(formatedText.indexOf("}") + 1);
                        et.setVisibility(View.VISIBLE);
                    } else {
                        remainderStr = "";
                        et.setVisibility(View.VISIBLE);
                    }
                    // The text is set before the watcher is attached, so showing saved text does
                    // not rewrite the answer.
                    et.setText(" " + remainderStr);

                    if (isAnswer) {
                        if (remainderStr.equalsIgnoreCase(alOptionTable.get(Integer.parseInt(startChar) - 1).getQuesOptionFile())) {
                            et.setTextColor(ContextCompat.getColor(activity, R.color.green));
                        } else {
                            et.setTextColor(ContextCompat.getColor(activity, R.color.red));
                        }
                    }
                    int answerId = Integer.parseInt(startChar);
                    layout.setTag(answerId);
                    et.setId(answerId);
                    et.setNextFocusUpId(answerId);
                    et.setNextFocusDownId(answerId);
                    et.getNextFocusDownId();
                    et.addTextChangedListener(new BlankTextWatcher(et, i));
                } else {
                    layout = inflater.inflate(R.layout.filling_blank_normal_text_view, flFillInTheBlank, false);
                    TextView tv = layout.findViewById(R.id.tvOption);
                    tv.setText(" " + txt);
                }
                flFillInTheBlank.addView(layout); //add view to add item in row
            }
            // Review also shows the labels and a second flex row with the correct answers.
            if (isAnswer) {
                llReviewLabel.setVisibility(View.VISIBLE);
                llLabelForMCQ.setVisibility(View.VISIBLE);
                setAnswerDataForFillInTheBlanks();
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("bindSummaryInFlex", "TAG", e);
        }
    }

    private class BlankTextWatcher implements TextWatcher {

        private EditText editText;
        private int intPos;

        public BlankTextWatcher(EditText editText, int intPos) {
            this.editText = editText;
            this.intPos = intPos;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            try {
                isAttempt = true;
                if (charSequence.length() > 0) {
                    // The field text starts with the space added when the blank was rendered, so
                    // it is trimmed before encoding.
                    String editStr = charSequence.toString().trim().replaceAll(" ", "#@");
                    String oldTxt = txtArray[intPos];
                    String prefix = oldTxt;
                    if (prefix.length() > 3) {
                        prefix = oldTxt.substring(0, 3);
                    }
                    editStr = prefix + editStr;
                    txtArray[intPos] = editStr;
                    String totalTxt = questionMasterTable.getAnswerFile();
                    if (totalTxt.contains(prefix)) {
                        // replace swaps every occurrence of the old token in the answer string.
                        totalTxt = totalTxt.replace(oldTxt, editStr);
                    }
                    questionMasterTable.setAnswerFile(totalTxt);
                    questionMasterTable.setIsQuestComplete("true");
                    // notify must be called while holding the object's monitor, or Java throws
                    // IllegalMonitorStateException, hence the synchronized block.
                    synchronized (flFillInTheBlank) {
                        flFillInTheBlank.notify();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("BlankTextWatcher:onTextChanged", "TAG", e);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * In review it hides the editor, relabels the timer heading and shows either the saved answer
     * with its word count or the no-answer panel. For input it restores saved text, which fires
     * the text watcher and so marks an attempt and completion. It then starts the answer countdown
     * from QuesTime seconds; zero hides the timer.
     */
    private void setDataForEditText() {
        try {
            if (isAnswer) {
                clEdittext.setVisibility(View.GONE);
                llAnswerSample.setVisibility(View.VISIBLE);
                tvQuestionTimer.setText("QUESTION");
                if (TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                    llNoAnswerFile.setVisibility(View.VISIBLE);
                    llAnswer.setVisibility(View.GONE);
                } else {
                    llNoAnswerFile.setVisibility(View.GONE);
                    llAnswer.setVisibility(View.VISIBLE);
                    tvAnswer.setText(questionMasterTable.getAnswerFile());
                    tvAnswerWordCount.setText("" + appUtils.countWord(tvAnswer.getText().toString()));
                }
            } else {
                if (!TextUtils.isEmpty(appUtils.isNULL(questionMasterTable.getAnswerFile(), ""))) {
                    etAnswer.setText(appUtils.isNULL(questionMasterTable.getAnswerFile(), ""));
                } else {
                    etAnswer.getText().clear();
                }

                // QuesTime must be a numeric string. A value that fails to parse is caught below,
                // and no countdown is created.
                int totalTime = Integer.parseInt(questionMasterTable.getQuesTime());
                if (totalTime != 0) {
                    // The countdown only updates the label; nothing else happens when it reaches
                    // zero.
                    questionTimer = new CountDownTimer(totalTime * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int timer = (int) (millisUntilFinished / 1000);
                            tvQuestionTimer.setText("" + appUtils.getTimeInHHMMSS(timer));
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    // The runnable first runs after 500 ms. It starts the countdown if one exists
                    // and then clears the handler's queue, otherwise it retries every 500 ms.
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionTimer != null) {
                                questionTimer.start();
                                handler.removeCallbacks(this);
                                handler.removeCallbacksAndMessages(null);
                            } else {
                                handler.postDelayed(this, 500);
                            }
                        }
                    }, 500);
                } else {
                    tvQuestionTimer.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Input multi-select. Each checkbox restores its "selected" flag before its listener is
     * attached, then copies its state into the option row and its background. Only checking marks
     * the question complete, so unchecking every box leaves it marked.
     */
    private void setDataForMCQ() {
        try {

            llMCQ.removeAllViews();
            for (OptionTable OptionTable : alOptionTable) {
                CheckBox cb = new CheckBox(activity);
                LinearLayout.LayoutParams mLLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                cb.setLayoutParams(mLLayoutParams);
                cb.setText(OptionTable.getQuesOptionText());
                cb.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                cb.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                cb.setPadding(15, 15, 15, 15);
                if (OptionTable.getQuesOptionFile().equalsIgnoreCase("selected")) {
                    cb.setChecked(true);
                }

                cb.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isAttempt = true;
                        if (isChecked) {
                            if (questionMasterTable != null) {
                                questionMasterTable.setIsQuestComplete("true");
                            }
                            cb.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue50));
                            OptionTable.setQuesOptionFile("selected");
                        } else {
                            cb.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                            OptionTable.setQuesOptionFile("");
                        }
                    }
                });

                View view = new View(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        10);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray));
                llMCQ.addView(cb);
                llMCQ.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Cancels the countdowns, the polling task and Timer, the player and the handler queue, and
     * nulls each so the null checks elsewhere treat them as gone. With isReset true, the finally
     * block also resets the label, icon and animation and calls loadQuestion, even if cleanup
     * threw. loadQuestion builds a new player only if the old one was nulled.
     */
    private void resetMedia(boolean isReset) {
        try {
            if (questionTimer != null) {
                questionTimer.cancel();
                questionTimer = null;
            }
            if (QuestionTimerTask != null) {
                QuestionTimerTask.cancel();
                QuestionTimerTask = null;
            }
            if (questionTaskTimer != null) {
                questionTaskTimer.cancel();
                questionTaskTimer = null;
            }
            if (remainTimer != null) {
                remainTimer.cancel();
                remainTimer = null;
            }

            if (QuestionMediaPlayer != null) {
                if (QuestionMediaPlayer.isPlaying()) {
                    // stop is issued only while playing; release follows whenever a player exists.
                    QuestionMediaPlayer.stop();
                }
                QuestionMediaPlayer.release();
                QuestionMediaPlayer = null;
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

        } catch (Exception e) {
            appUtils.setException("", "", e);
        } finally {
            if (isReset) {
                tvRecordingTimer.setText("00:00 / 00:00");
                ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_play));
                gifView.stopAnimation();
                loadQuestion();
            }
        }
    }

    /**
     * Releases media without reloading; in this class audio is rebuilt only through questionData.
     */
    @Override
    public void onPause() {
        resetMedia(false);
        super.onPause();
    }
}
