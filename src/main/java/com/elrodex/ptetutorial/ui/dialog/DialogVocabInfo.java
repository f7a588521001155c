/*
 * Shows one vocabulary entry from the "model" argument (title, description, an optional synonyms
 * line and an example) and can read the title aloud through a platform TextToSpeech engine.
 * initView builds the engine and binds the views. The onInit callback sets US English once the
 * engine reports success, onClick routes the speak and close icons, and onDestroyView shuts the
 * engine down. The textToSpeech field is shared by all of these and by the speech progress
 * callbacks, which check it for null before using it.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.VocabCategoryModel;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.Locale;

import javax.inject.Inject;

public class DialogVocabInfo extends BaseDialog implements View.OnClickListener, TextToSpeech.OnInitListener {
    private TextView tvDetail, tvVocabTitle, tvExample, tvSynonyms;
    private View viewSynonyms;
    private ImageView imgSpeak, imgCancel;
    @Inject
    AppUtils appUtils;
    /**
     * Read from the "model" serializable argument; it stays null when the dialog has no arguments.
     */
    VocabCategoryModel model;

    /**
     * Created in initView, replaced in the error callback and cleared in onDestroyView; null means
     * no engine is live.
     */
    private TextToSpeech textToSpeech = null;
    private boolean isSpeechRunning = false;

    @Override
    protected int layout() {
        return R.layout.dialog_vocab_info;
    }

    @Override
    protected void initView(View view) {
        try {
            // The engine initialises asynchronously and reports its status to this dialog's
            // onInit.
            textToSpeech = new TextToSpeech(activity, this);
            if (getArguments() != null) {
                model = (VocabCategoryModel) getArguments().getSerializable("model");
            }
            tvVocabTitle = view.findViewById(R.id.tvVocabTitle);
            // When no arguments were passed, model is null and this call throws. The catch below
            // reports the failure, and the remaining views stay unbound.
            tvVocabTitle.setText(model.getVocabTitle());

            tvDetail = view.findViewById(R.id.tvDetail);
            tvDetail.setText(model.getVocabDescription());

            tvSynonyms = view.findViewById(R.id.tvSynonyms);
            viewSynonyms = view.findViewById(R.id.view);

            // TextUtils.isEmpty treats null and "" alike, so either case hides both the synonyms
            // text and its divider view.
            if (TextUtils.isEmpty(model.getVocabSynonyms())) {
                tvSynonyms.setVisibility(View.GONE);
                viewSynonyms.setVisibility(View.GONE);
            } else {
                tvSynonyms.setVisibility(View.VISIBLE);
                viewSynonyms.setVisibility(View.VISIBLE);
                tvSynonyms.setText("Synonym : " + model.getVocabSynonyms());
            }

            tvExample = view.findViewById(R.id.tvExample);
            tvExample.setText(model.getVocabExample());

            imgSpeak = view.findViewById(R.id.imgSpeak);
            imgSpeak.setOnClickListener(this);

            imgCancel = view.findViewById(R.id.imgCancel);
            imgCancel.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            // Besides printing the stack trace, the failure is reported through the injected
            // appUtils with empty tag strings.
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    protected double setWidth() {
        return 0.9;
    }

    @Override
    protected double setHeight() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgSpeak:
                // Only the title is spoken, never the description or the example.
                speakOut(model.getVocabTitle());
                break;
            case R.id.imgCancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Runs only on success; on any other status the engine keeps its default language.
            textToSpeech.setLanguage(Locale.US);
        }
    }

    @Override
    public void onDestroyView() {
        if (textToSpeech != null) {
            // Stopping and then shutting down releases the engine. Nulling the field makes any
            // pending progress callbacks skip their engine calls.
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroyView();
    }

    /**
     * Each call replaces the progress listener, strips HTML from the text and speaks it with
     * QUEUE_FLUSH, which drops anything still queued or playing.
     */
    private void speakOut(String text) {
        try {
            // Progress callbacks arrive off the UI thread, hence runOnUiThread. Once the dialog is
            // detached there is no activity, and the callback does nothing.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {

                }

                @Override
                public void onDone(String s) {
                    android.app.Activity host = getActivity();
                    if (host == null) {
                        return;
                    }
                    host.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isSpeechRunning = false;
                            if (textToSpeech != null) {
                                textToSpeech.stop();
                            }
                        }
                    });
                }

                @Override
                public void onError(String s) {
                    android.app.Activity host = getActivity();
                    if (host == null) {
                        return;
                    }
                    host.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isSpeechRunning = false;
                            if (textToSpeech != null) {
                                textToSpeech.stop();
                                textToSpeech.shutdown();
                                // On error the engine is discarded and a new one is built with
                                // this dialog as its init listener, so onInit applies the US
                                // locale again.
                                textToSpeech = new TextToSpeech(activity, DialogVocabInfo.this);
                            }
                        }
                    });
                }
            });

            // A rate of 1 is the engine's normal speaking speed.
            textToSpeech.setSpeechRate(1f);

            Bundle speechParams = new Bundle();
            speechParams.putString("utteranceId", "");

            String string = "";
            // API 24 added the flags overload of fromHtml; FROM_HTML_MODE_LEGACY gives the same
            // parsing as the single-argument form used below.
            if (Build.VERSION.SDK_INT >= 24) {
                string = Html.fromHtml(text.trim(), Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                string = Html.fromHtml(text.trim()).toString();
            }
            // The last argument is the utterance id, which the progress callbacks above receive as
            // their string parameter.
            textToSpeech.speak(string, TextToSpeech.QUEUE_FLUSH, speechParams, "Dummy String");
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

}
