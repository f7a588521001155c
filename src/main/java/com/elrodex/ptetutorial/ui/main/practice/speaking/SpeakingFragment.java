/*
 * Runs one speaking practice question. It lays out text, image and audio views by question type,
 * counts down, records the microphone into a file, and then lets the user replay that answer
 * beside the question audio. questionData stores the question and calls resetData(true), which
 * tears down the players, recorder, countdowns and Timers before init picks the branch for the
 * type and starts loadQuestion, loadRecording or recording. For the audio types, the recording
 * countdown starts from the question audio's completion callback; recording hands off to
 * startRecording, whose countdown end saves the file path and switches to playback. Play/pause
 * flags are shared between click handlers, player callbacks and once-per-second Timer tasks that
 * post seek bar updates to the UI thread, and onPause and nextOrPrevious stop and save a recording
 * that has begun ticking.
 */
package com.elrodex.ptetutorial.ui.main.practice.speaking;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;
import com.elrodex.ptetutorial.utils.widgets.LoadingView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Views are bound in initQuestionView and reused for each question passed to questionData; the
 * per-question media objects in the fields below are released and rebuilt by resetData.
 */
public class SpeakingFragment extends PracticeFragment {
    /**
     * Image loader used by init to put the question image into ivQuestion for the picture question
     * types.
     */
    @Inject
    RequestManager glide;
    LinearLayout llNoAnswerFile, llAnswerNotProvide, llRecordingPlay, llQuestionPlay;
    TextView tvQuestionLabel, tvQuestionRecordingLabel, tvCaption, tvQuestion, tvQuestionTimer, tvSampleAnswer, tvQuestionTimerMedia, tvRecordingTimerMedia;
    ImageView ivQuestion, ivPlayPause, ivPlayPauseQuestion, ivTranscript;
    ProgressBar pbRecordingTime;
    /**
     * Runs the delayed starts of the wait countdown, the recording and the recording countdown;
     * resetData removes all its pending callbacks and swaps in a new Handler so none of them fires
     * for a later question.
     */
    Handler handler = new Handler();
    /**
     * Holds the wait countdown from recording() and is then overwritten by the recording-length
     * countdown in startRecording; only the latest one can be cancelled through this field.
     */
    private CountDownTimer questionTimer = null;
    /**
     * Non-null only from startRecording until the recording is stopped or released; startRecording
     * does nothing while it is set.
     */
    private MediaRecorder ansRecorder = null;
    /**
     * Path of the current answer, either a new recording or the saved answer file; loadQuestion
     * and its callbacks read non-null as the question already being answered.
     */
    private File recordingFile = null;
    /**
     * Players for the user's recorded answer and for the question audio, each prepared
     * asynchronously and released in resetData.
     */
    private MediaPlayer recordingMediaPlayer, QuestionMediaPlayer;
    SeekBar sbRecording, sbRecordingQuestion;
    /**
     * Task that mirrors the answer playback position onto sbRecording once a second.
     */
    private TimerTask recordingTimerTask = null;
    /**
     * isFragmentAlive turns false in onDestroy so the Timer tasks skip their UI work;
     * isQuestionPlay tracks whether the question clip is meant to be playing and gates its
     * progress task.
     */
    private boolean isFragmentAlive = true, isQuestionPlay;
    QuestionMasterTable questionMasterTable;
    LoadingView gifView, gifViewQuestion;
    /**
     * True while the answer recording is meant to be playing; the play/pause icon toggles it and
     * it gates the recording progress task.
     */
    boolean isRecodingPlay = false;
    private TimerTask QuestionTimerTask = null;
    /**
     * Background Timers that run the two progress tasks every second; each is replaced whenever
     * its player is prepared again.
     */
    private Timer questionPlayTimer = null, recordingPlayTimer = null;
    /**
     * Set on the ticks of the recording countdown, so onPause and nextOrPrevious save a file only
     * after recording has begun ticking.
     */
    boolean isRecordingStarted = false;
    /**
     * Countdown shown before the question audio starts on its own in practice mode.
     */
    CountDownTimer remainTimer;

    @Override
    protected int questionLayout() {
        return R.layout.fragment_speaking;
    }

    /**
     * Before leaving the question, stops a recording that has started ticking, stores its path on
     * the question and calls saveDataInAnswer; a recorder that exists but has not ticked yet is
     * not touched here.
     */
    @Override
    protected void nextOrPrevious(boolean bNext) {
        try {
            if (ansRecorder != null) {
                if (isRecordingStarted) {
                    // stop() comes before release() so the recording is finished; the recorder is
                    // then dropped so later checks see no active recording.
                    ansRecorder.stop();
                    ansRecorder.release();
                    questionMasterTable.setAnswerFile(String.valueOf(recordingFile));
                    ansRecorder = null;
                    saveDataInAnswer();
                }
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Registers the fragment as the click listener of the image, both play/pause icons and the
     * transcript icon, which onChildClick tells apart by view id.
     */
    @Override
    protected void initQuestionView(View view) {
        try {
            tvCaption = view.findViewById(R.id.tvCaption);
            tvQuestion = view.findViewById(R.id.tvQuestion);
            tvQuestionTimer = view.findViewById(R.id.tvQuestionTimer);
            tvSampleAnswer = view.findViewById(R.id.tvSampleAnswer);
            pbRecordingTime = view.findViewById(R.id.pbRecordingTime);
            llAnswerNotProvide = view.findViewById(R.id.llAnswerNotProvide);
            ivTranscript = view.findViewById(R.id.ivTranscript);

            llNoAnswerFile = view.findViewById(R.id.llNoAnswerFile);
            gifView = view.findViewById(R.id.gifView);
            ivPlayPause = view.findViewById(R.id.ivPlayPause);

            sbRecording = view.findViewById(R.id.sbRecording);
            tvRecordingTimerMedia = view.findViewById(R.id.tvRecordingTimer);

            llRecordingPlay = view.findViewById(R.id.llRecordingPlay);
            llQuestionPlay = view.findViewById(R.id.llQuestionPlay);
            gifViewQuestion = view.findViewById(R.id.gifViewQuestion);
            ivPlayPauseQuestion = view.findViewById(R.id.ivPlayPauseQuestion);
            sbRecordingQuestion = view.findViewById(R.id.sbRecordingQuestion);
            tvQuestionTimerMedia = view.findViewById(R.id.tvRecordingTimerQuestion);

            tvQuestionLabel = view.findViewById(R.id.tvQuestionLabel);
            tvQuestionRecordingLabel = view.findViewById(R.id.tvQuestionRecordingLabel);
            ivQuestion = view.findViewById(R.id.ivQuestion);

            ivQuestion.setOnClickListener(this);
            ivPlayPause.setOnClickListener(this);
            ivPlayPauseQuestion.setOnClickListener(this);
            ivTranscript.setOnClickListener(this);

            // Starts with the playback panel hidden and the recording countdown and progress bar
            // shown; init later adjusts both per question type.
            llRecordingPlay.setVisibility(View.GONE);
            timerVisibility(true);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Each play/pause icon toggles on its own flag, so one tap starts and the next pauses; the
     * image and transcript icons open dialogs with the question's image URL or transcript in a
     * Bundle.
     */
    @Override
    protected void onChildClick(View v) {
        try {
            if (v.getId() == R.id.ivPlayPause) {
                if (!isRecodingPlay) {
                    playRecording();
                } else {
                    pauseRecordingPlay();
                }
            } else if (v.getId() == R.id.ivPlayPauseQuestion) {
                if (!isQuestionPlay) {
                    playQuestion();
                } else {
                    pauseQuestionPlay();
                }
            } else if (v.getId() == R.id.ivQuestion) {
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", questionMasterTable.getQuesImage());
                controller.navigate(R.id.dialogImageView, bundle);
            } else if (v.getId() == R.id.ivTranscript) {
                Bundle bundle = new Bundle();
                bundle.putString("description", questionMasterTable.getQuesTranscript());
                // The dialog receives this flag as the string "true", not as a boolean.
                bundle.putString("title", "TRANSCRIPT");
                bundle.putString("isTranscript", "true");
                controller.navigate(R.id.DialogText, bundle);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Pauses answer playback first so only one clip plays at a time, then flips the icon and
     * starts the question player if it exists; the flag is set even while the player is still
     * null.
     */
    private void playQuestion() {
        try {
            pauseRecordingPlay();
            isQuestionPlay = true;
            ivPlayPauseQuestion.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_pause));
            gifViewQuestion.startAnimation();
            if (QuestionMediaPlayer != null) {
                QuestionMediaPlayer.start();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the question player only when none exists, reading from the URI in getQuesFile;
     * everything after prepareAsync happens in the callbacks, so nothing here waits for the audio.
     */
    private void loadQuestion() {
        try {
            // An answer already present means the question counts as done, so it is marked
            // complete before the audio loads.
            if (recordingFile != null) {
                questionMasterTable.setIsQuestComplete("true");
            }
            if (QuestionMediaPlayer == null) {
                tvQuestionRecordingLabel.setText("Audio is Loading...");
                // set once the audio is prepared; completion before that is ignored
                final boolean[] isPlaying = {false};
                QuestionMediaPlayer = new MediaPlayer();
                QuestionMediaPlayer.setDataSource(activity, Uri.parse(questionMasterTable.getQuesFile()));
                QuestionMediaPlayer.prepareAsync();
                QuestionMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // When the clip ends, the seek bar and time go back to the start and the
                        // icon returns to play; in practice mode with nothing recorded yet, this
                        // callback is what starts the recording countdown for the audio question
                        // types.
                        if (isPlaying[0]) {
                            tvQuestionRecordingLabel.setText("Audio Completed");
                            sbRecordingQuestion.setProgress(0);
                            tvQuestionTimerMedia.setText("00:00" + " / " + appUtils.getTimeInHHMMSS(mp.getDuration() / 1000));
                            pauseQuestionPlay();
                            if (!isAnswer && recordingFile == null && isPlaying[0]) {
                                recording();
                            }
                        }
                    }
                });
                QuestionMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        // On prepare the seek bar is scaled in whole seconds, so a 95000 ms clip
                        // gives a max of 95, and the once-a-second progress task is started.
                        QuestionMediaPlayer = mediaPlayer;
                        isPlaying[0] = true;
                        isQuestionPlay = false;
                        // The autoplay wait comes from getQuesWaitTime, with "1" handed to
                        // appUtils.isNULL as the alternative value, and is read as whole seconds.
                        int nextTime = Integer.parseInt(appUtils.isNULL(questionMasterTable.getQuesWaitTime(), "1"));
                        sbRecordingQuestion.setMax(mediaPlayer.getDuration() / 1000);
                        tvQuestionTimerMedia.setText("00:00" + " / " + appUtils.getTimeInHHMMSS(mediaPlayer.getDuration() / 1000));
                        setQuestionTimer(mediaPlayer);
                        // In practice mode with no recording, a countdown of nextTime seconds runs
                        // before autoplay: nextTime 3 gives a 3000 ms timer whose tick with 2400
                        // ms left shows "2 SEC"; otherwise the question button is enabled for the
                        // user to start the clip.
                        if (!isAnswer && recordingFile == null) {
                            // An earlier countdown is cancelled first so two timers never both
                            // call playQuestion.
                            if (remainTimer != null) {
                                remainTimer.cancel();
                                remainTimer = null;
                            }
                            remainTimer = new CountDownTimer(nextTime * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String sec = String.valueOf((int) (millisUntilFinished / 1000));
                                    tvQuestionRecordingLabel.setText("AUDIO IS BEGINNING IN " + sec + " SEC");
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
                        } else {
                            ivPlayPauseQuestion.setEnabled(true);
                            tvQuestionRecordingLabel.setText("AUDIO CLIP");
                        }
                    }
                });
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier progress task and Timer, then every second samples the player on the
     * Timer thread and hands the whole-second position to setQuestionTime while the clip is meant
     * to be playing.
     */
    private void setQuestionTimer(MediaPlayer mediaPlayer) {
        try {
            if (QuestionTimerTask != null) {
                QuestionTimerTask.cancel();
            }
            final int[] playTime = {0};
            QuestionTimerTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        if (isFragmentAlive && isQuestionPlay) {
                            loading.hide();
                            // With these defaults of 1, a null or failing player gives a position
                            // of 0 seconds instead of a division by zero.
                            int currentMs = 1, totalMs = 1;
                            try {
                                if (mediaPlayer != null) {
                                    totalMs = mediaPlayer.getDuration();
                                    currentMs = mediaPlayer.getCurrentPosition();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // wrap back to zero once the end of the clip is reached
                            if (totalMs > 0 && playTime[0] == totalMs / 1000) {
                                playTime[0] = 0;
                            } else {
                                // The wrap test uses the previous tick's value: with a 95000 ms
                                // clip, a tick that left playTime at 95 makes the next tick write
                                // 0; otherwise a position of 12345 ms becomes 12.
                                playTime[0] = totalMs > 0 ? currentMs / 1000 : 0;
                            }
                            setQuestionTime(playTime[0]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            };
            if (questionPlayTimer != null) {
                questionPlayTimer.cancel();
            }
            questionPlayTimer = new Timer();
            // First run after 1 ms, then every 1000 ms at a fixed rate.
            questionPlayTimer.scheduleAtFixedRate(QuestionTimerTask, 1L, 1000L);
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Timer tasks run off the main thread, so the view update is posted to the UI thread; the null
     * check covers a player released by resetData before the post runs.
     */
    private void setQuestionTime(final int cTime) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (QuestionMediaPlayer != null) {
                        sbRecordingQuestion.setProgress(cTime);
                        tvQuestionTimerMedia.setText(appUtils.getTimeInHHMMSS(cTime) + " / " + appUtils.getTimeInHHMMSS(QuestionMediaPlayer.getDuration() / 1000));
                    }
                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Clears the flag first so the progress task stops updating, resets icon and animation, and
     * pauses only a player that is actually playing.
     */
    private void pauseQuestionPlay() {
        try {
            isQuestionPlay = false;
            gifViewQuestion.stopAnimation();
            ivPlayPauseQuestion.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_play));
            if (QuestionMediaPlayer != null && QuestionMediaPlayer.isPlaying()) {
                QuestionMediaPlayer.pause();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Mirror of playQuestion: pauses the question clip first so the two players never play
     * together.
     */
    private void playRecording() {
        try {
            pauseQuestionPlay();
            isRecodingPlay = true;
            ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_pause));
            gifView.startAnimation();
            if (recordingMediaPlayer != null) {
                recordingMediaPlayer.start();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the answer player only when none exists, from the recordingFile path that callers set
     * beforehand; after preparing it stays paused until the user taps play.
     */
    private void loadRecording() {
        try {
            if (recordingMediaPlayer == null) {
                tvQuestionLabel.setText("YOUR ANSWER");
                recordingMediaPlayer = new MediaPlayer();
                recordingMediaPlayer.setDataSource(String.valueOf(recordingFile));
                recordingMediaPlayer.prepareAsync();
                recordingMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // On completion the seek bar and time reset to zero and the play icon
                        // returns, keeping the player for another play.
                        recordingMediaPlayer = mp;
                        sbRecording.setProgress(0);
                        tvRecordingTimerMedia.setText("00:00" + " / " + appUtils.getTimeInHHMMSS(mp.getDuration() / 1000));
                        pauseRecordingPlay();
                    }
                });
                recordingMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        recordingMediaPlayer = mediaPlayer;
                        ivPlayPauseQuestion.setEnabled(true);
                        // The seek bar max is the length in whole seconds, matching the second
                        // values the progress task sends.
                        sbRecording.setMax(mediaPlayer.getDuration() / 1000);
                        setRecordingTimer(mediaPlayer);
                        tvRecordingTimerMedia.setText("00:00" + " / " + appUtils.getTimeInHHMMSS(mediaPlayer.getDuration() / 1000));
                        // The player has not been started, so this only resets the icon, flag and
                        // animation.
                        pauseRecordingPlay();
                    }
                });
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Same sampling scheme as setQuestionTimer, but reaching the end also clears isRecodingPlay,
     * so updates stop until play is tapped again.
     */
    private void setRecordingTimer(MediaPlayer mediaPlayer) {
        try {
            if (recordingTimerTask != null) {
                recordingTimerTask.cancel();
            }
            final int[] playTime = {0};
            recordingTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (isFragmentAlive && isRecodingPlay) {
                        loading.hide();
                        int currentMs = 1, totalMs = 1;
                        try {
                            if (mediaPlayer != null) {
                                totalMs = mediaPlayer.getDuration();
                                currentMs = mediaPlayer.getCurrentPosition();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For a 12400 ms recording, once a tick leaves playTime at 12, the next
                        // tick clears the flag and sends 0.
                        if (totalMs > 0 && playTime[0] == totalMs / 1000) {
                            isRecodingPlay = false;
                            playTime[0] = 0;
                        } else {
                            playTime[0] = totalMs > 0 ? currentMs / 1000 : 0;
                        }
                        setRecordingTime(playTime[0]);
                    }
                }
            };
            if (recordingPlayTimer != null) {
                recordingPlayTimer.cancel();
            }
            recordingPlayTimer = new Timer();
            recordingPlayTimer.scheduleAtFixedRate(recordingTimerTask, 1L, 1000L);
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * Posts the answer position to the UI thread; skipped once resetData has set the player to
     * null.
     */
    private void setRecordingTime(final int cTime) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (recordingMediaPlayer != null) {
                        sbRecording.setProgress(cTime);
                        tvRecordingTimerMedia.setText(appUtils.getTimeInHHMMSS(cTime) + " / " + appUtils.getTimeInHHMMSS(recordingMediaPlayer.getDuration() / 1000));
                    }
                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }

    /**
     * The flag is cleared before teardown so any task run that still fires finds it false and
     * skips its UI work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isFragmentAlive = false;
        resetData(false);
    }

    /**
     * Mirror of pauseQuestionPlay for the answer player: flag first, then icon and animation, and
     * pause only when playing.
     */
    private void pauseRecordingPlay() {
        try {
            isRecodingPlay = false;
            gifView.stopAnimation();
            ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_play));
            if (recordingMediaPlayer != null && recordingMediaPlayer.isPlaying()) {
                recordingMediaPlayer.pause();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the recording countdown text and its progress bar together.
     */
    private void timerVisibility(boolean val) {
        try {
            if (val) {
                tvQuestionTimer.setVisibility(View.VISIBLE);
                pbRecordingTime.setVisibility(View.VISIBLE);
            } else {
                tvQuestionTimer.setVisibility(View.GONE);
                pbRecordingTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Hides every optional panel, then shows what each type needs: "audiotext" adds the question
     * text, "audioR" the audio player, "pictureonly" the image and "audiopicture" both image and
     * audio; any other type keeps only the answer-mode panel.
     */
    private void init() {
        try {
            // The question play button stays disabled until one of the prepare callbacks enables
            // it.
            ivPlayPauseQuestion.setEnabled(false);
            tvQuestion.setVisibility(View.GONE);
            tvQuestionTimer.setVisibility(View.GONE);
            pbRecordingTime.setVisibility(View.GONE);

            llQuestionPlay.setVisibility(View.GONE);
            llRecordingPlay.setVisibility(View.GONE);
            ivQuestion.setVisibility(View.GONE);
            llAnswerNotProvide.setVisibility(View.GONE);
            llNoAnswerFile.setVisibility(View.GONE);
            tvQuestionTimer.setText("00:00");
            tvQuestionTimerMedia.setText("00:00" + "/" + "00:00");
            tvRecordingTimerMedia.setText("00:00" + "/" + "00:00");
            pbRecordingTime.setProgress(0);
            // In answer mode the sample answer is the first option's text when present, and the
            // transcript icon is hidden when there is no transcript.
            if (isAnswer) {
                if (TextUtils.isEmpty(questionMasterTable.getQuesTranscript())) {
                    ivTranscript.setVisibility(View.GONE);
                }
                llAnswerNotProvide.setVisibility(View.VISIBLE);
                if (alOptionTable != null && alOptionTable.size() > 0 && !TextUtils.isEmpty(alOptionTable.get(0).getQuesOptionText())) {
                    tvSampleAnswer.setText(alOptionTable.get(0).getQuesOptionText());
                }
            }
            // Each type applies the same answer-file rule: a stored file loads into the playback
            // panel; without one, answer mode shows the no-answer panel and hides the countdown,
            // while practice mode calls recording() only for "audiotext" and "pictureonly".
            if (questionMasterTable.getQuesType().equalsIgnoreCase("audiotext")) {
                tvQuestion.setVisibility(View.VISIBLE);
                tvQuestionTimer.setVisibility(View.VISIBLE);
                pbRecordingTime.setVisibility(View.VISIBLE);
                if (isAnswer) {
                    // For this type the answer-mode panel shown above is hidden again.
                    llAnswerNotProvide.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        // recordingFile has to be set before loadRecording, which uses its path as
                        // the data source.
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    } else {
                        llNoAnswerFile.setVisibility(View.VISIBLE);
                        llRecordingPlay.setVisibility(View.GONE);
                        tvQuestionLabel.setVisibility(View.GONE);
                        tvQuestionTimer.setVisibility(View.GONE);
                        pbRecordingTime.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    } else {
                        // Practice mode with nothing recorded starts the wait countdown at once,
                        // since this type has no question audio to wait for.
                        recording();
                    }
                }
            } else if (questionMasterTable.getQuesType().equalsIgnoreCase("audioR")) {
                llQuestionPlay.setVisibility(View.VISIBLE);
                tvQuestionTimer.setVisibility(View.VISIBLE);
                pbRecordingTime.setVisibility(View.VISIBLE);
                if (isAnswer) {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    } else {
                        llNoAnswerFile.setVisibility(View.VISIBLE);
                        llRecordingPlay.setVisibility(View.GONE);
                        tvQuestionLabel.setVisibility(View.GONE);
                        tvQuestionTimer.setVisibility(View.GONE);
                        pbRecordingTime.setVisibility(View.GONE);
                    }
                } else {
                    // With no saved answer nothing starts here; the question audio's completion
                    // callback in loadQuestion starts the recording countdown.
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    }
                }
                // Runs after recordingFile is settled so loadQuestion's checks see whether an
                // answer exists.
                loadQuestion();
            } else if (questionMasterTable.getQuesType().equalsIgnoreCase("pictureonly")) {
                ivQuestion.setVisibility(View.VISIBLE);
                tvQuestionTimer.setVisibility(View.VISIBLE);
                pbRecordingTime.setVisibility(View.VISIBLE);
                // Both listener callbacks return false, so Glide still sets the placeholder and
                // the loaded image on the view itself.
                glide.load(questionMasterTable.getQuesImage()).placeholder(R.drawable.ic_profile_thumb).apply(new RequestOptions().placeholder(R.drawable.ic_default).priority(Priority.HIGH)).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                }).into(ivQuestion);
                if (isAnswer) {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    } else {
                        llNoAnswerFile.setVisibility(View.VISIBLE);
                        llRecordingPlay.setVisibility(View.GONE);
                        tvQuestionLabel.setVisibility(View.GONE);
                        tvQuestionTimer.setVisibility(View.GONE);
                        pbRecordingTime.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    } else {
                        recording();
                    }
                }
            } else if (questionMasterTable.getQuesType().equalsIgnoreCase("audiopicture")) {
                ivQuestion.setVisibility(View.VISIBLE);
                llQuestionPlay.setVisibility(View.VISIBLE);
                tvQuestionTimer.setVisibility(View.VISIBLE);
                pbRecordingTime.setVisibility(View.VISIBLE);
                glide.load(questionMasterTable.getQuesImage()).placeholder(R.drawable.ic_profile_thumb).apply(new RequestOptions().placeholder(R.drawable.ic_default).priority(Priority.HIGH)).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(ivQuestion);
                if (isAnswer) {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    } else {
                        llNoAnswerFile.setVisibility(View.VISIBLE);
                        llRecordingPlay.setVisibility(View.GONE);
                        tvQuestionLabel.setVisibility(View.GONE);
                        tvQuestionTimer.setVisibility(View.GONE);
                        pbRecordingTime.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        recordingViewVisibility();
                        recordingFile = new File(questionMasterTable.getAnswerFile());
                        loadRecording();
                    }
                }
                // As in the audioR branch, the question audio is loaded last and its completion
                // drives the start of recording.
                loadQuestion();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Shows a wait countdown of getQuesWaitTime seconds, started 1000 ms later through the
     * handler, and 500 ms after it ends calls startRecording; a wait of 10 builds a 10000 ms timer
     * that updates tvQuestionTimer once a second.
     */
    private void recording() {
        try {
            tvQuestionLabel.setText("RECORDING IS BEGINNING IN");
            // There is no fallback here, so a null or non-numeric wait time throws into the catch
            // below and no countdown is built.
            int nextTime = Integer.parseInt(questionMasterTable.getQuesWaitTime());
            questionTimer = new CountDownTimer(nextTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int second = (int) (millisUntilFinished / 1000);
                    String formatSecond = appUtils.getTimeInHHMMSS(second);
                    tvQuestionTimer.setText("" + formatSecond);
                }

                @Override
                public void onFinish() {
                    try {
                        String formatSecond = appUtils.getTimeInHHMMSS(0);
                        tvQuestionTimer.setText(formatSecond);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startRecording();
                            }
                        }, 500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // The delayed start goes through handler so resetData can cancel it, and the null
            // check covers a timer already cleared there.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (questionTimer != null) {
                        questionTimer.start();
                    }
                }
            }, 1000);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Creates a recorder writing AMR narrowband audio in a 3GP container to a file named by the
     * current time in milliseconds inside the app's external "AUDIO" directory, then runs a
     * countdown of getQuesRecordingTime seconds that ends the recording.
     */
    private void startRecording() {
        try {
            if (ansRecorder == null) {
                tvQuestionLabel.setText("RECORDING HAS STARTED");
                ansRecorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, output format, output file and
                // encoder, then prepare and start.
                ansRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                ansRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recordingFile = new File(activity.getExternalFilesDir("AUDIO"), String.valueOf(System.currentTimeMillis()));
                ansRecorder.setOutputFile(recordingFile.getAbsolutePath());
                ansRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // If prepare fails the error is only logged, and the start() that follows throws
                // into the outer catch, which releases the recorder.
                try {
                    ansRecorder.prepare();
                } catch (IOException e) {
                    Log.e("FirebaseRemoteConfig", "prepare() failed");
                }
                ansRecorder.start();
                int totalRecordingTime = Integer.parseInt(questionMasterTable.getQuesRecordingTime());
                pbRecordingTime.setMax(totalRecordingTime);
                // Progress counts up: with 40 seconds and a tick reporting 39500 ms left, second
                // becomes 39, then 38, then 40 - 38 = 2; the label stays at 40 once second reaches
                // the total.
                questionTimer = new CountDownTimer(totalRecordingTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int second = (int) (millisUntilFinished / 1000);
                        second = second - 1;
                        second = totalRecordingTime - second;
                        pbRecordingTime.setProgress(second);
                        int secondTxt;
                        if (second < totalRecordingTime) {
                            secondTxt = second;
                        } else {
                            secondTxt = totalRecordingTime;
                        }
                        tvQuestionTimer.setText(secondTxt + " / " + totalRecordingTime);
                        // Set on every tick; the first one lets onPause and nextOrPrevious treat
                        // the file as worth saving.
                        isRecordingStarted = true;
                    }

                    // At the end the recorder is stopped and released, the path is stored and
                    // saveDataInAnswer called, and the view switches from the countdown to
                    // playback of the new file before the question is marked complete.
                    @Override
                    public void onFinish() {
                        try {
                            if (ansRecorder != null) {
                                ansRecorder.stop();
                                ansRecorder.release();
                                ansRecorder = null;
                            }
                            questionMasterTable.setAnswerFile(String.valueOf(recordingFile));
                            saveDataInAnswer();
                            loadRecording();
                            recordingViewVisibility();
                            questionMasterTable.setIsQuestComplete("true");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The countdown starts 100 ms after recording begins and is posted through handler
                // so resetData can drop it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        questionTimer.start();
                    }
                }, 100);
            }
        } catch (Exception e) {
            // Release and drop the recorder after a failure so a later call to startRecording can
            // build a fresh recorder.
            if (ansRecorder != null) {
                ansRecorder.release();
                ansRecorder = null;
            }
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Switches to the playback panel and hides the recording countdown and progress bar.
     */
    private void recordingViewVisibility() {
        try {
            llRecordingPlay.setVisibility(View.VISIBLE);
            timerVisibility(false);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A recorder still held at this point is stopped and released without its path being
            // saved.
            if (ansRecorder != null) {
                ansRecorder.stop();
                ansRecorder.release();
                ansRecorder = null;
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Called with each new question: stores it, shows caption and title, resets labels, progress
     * and animations, and clears recordingFile before resetData(true) rebuilds everything through
     * init.
     */
    @Override
    protected void questionData(QuestionMasterTable qTable) {
        try {
            tvCaption.setText(qTable.getQuesCaption());
            tvQuestion.setText(qTable.getQuesTitle());
            questionMasterTable = qTable;
            tvQuestionRecordingLabel.setText("Audio is Loading...");
            tvQuestionLabel.setText("RECORDING IS BEGINNING IN");
            sbRecordingQuestion.setProgress(0);
            tvQuestionTimerMedia.setText("00:00" + " / " + "00:00");
            isRecordingStarted = false;

            sbRecording.setProgress(0);
            pbRecordingTime.setProgress(0);
            tvRecordingTimerMedia.setText("00:00" + " / " + "00:00");
            if (gifView != null) {
                gifView.stopAnimation();
            }

            if (gifViewQuestion != null) {
                gifViewQuestion.stopAnimation();
            }

            // Cleared before resetData(true), because init and loadQuestion read a non-null file
            // as an existing answer.
            recordingFile = null;
            resetData(true);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Saves a recording that has started ticking as nextOrPrevious does but also marks the
     * question complete, then releases everything without re-running init, before calling
     * super.onPause.
     */
    @Override
    public void onPause() {
        try {
            if (ansRecorder != null) {
                if (isRecordingStarted) {
                    ansRecorder.stop();
                    ansRecorder.release();
                    questionMasterTable.setAnswerFile(String.valueOf(recordingFile));
                    questionMasterTable.setIsQuestComplete("true");
                    ansRecorder = null;
                    saveDataInAnswer();
                }
            }
            resetData(false);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
        super.onPause();
    }

    /**
     * Cancels pending handler posts first so no delayed start fires mid-teardown, then countdowns,
     * recorder, players, progress tasks and their Timers; with isInit it ends by running init for
     * the current question.
     */
    private void resetData(boolean isInit) {
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = new Handler();
            }
            if (questionTimer != null) {
                questionTimer.cancel();
                questionTimer = null;
            }
            if (remainTimer != null) {
                remainTimer.cancel();
                remainTimer = null;
            }
            // The recorder is released without stop(); onPause stops and saves a started recording
            // before calling this.
            if (ansRecorder != null) {
                ansRecorder.release();
                ansRecorder = null;
            }
            if (QuestionMediaPlayer != null) {
                // Stops only a playing player, then releases it; the null field lets the load
                // methods build a new player for the next question.
                if (QuestionMediaPlayer.isPlaying()) {
                    QuestionMediaPlayer.stop();
                }
                QuestionMediaPlayer.release();
                QuestionMediaPlayer = null;
            }
            if (recordingMediaPlayer != null) {
                if (recordingMediaPlayer.isPlaying()) {
                    recordingMediaPlayer.stop();
                }
                recordingMediaPlayer.release();
                recordingMediaPlayer = null;
            }

            if (recordingTimerTask != null) {
                recordingTimerTask.cancel();
                recordingTimerTask = null;
            }
            if (QuestionTimerTask != null) {
                QuestionTimerTask.cancel();
                QuestionTimerTask = null;
            }
            if (questionPlayTimer != null) {
                questionPlayTimer.cancel();
                questionPlayTimer = null;
            }
            if (recordingPlayTimer != null) {
                recordingPlayTimer.cancel();
                recordingPlayTimer = null;
            }
            if (isInit) {
                init();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
        }
    }
}
