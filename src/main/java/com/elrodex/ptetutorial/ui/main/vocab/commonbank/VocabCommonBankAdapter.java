/*
 * Shows vocabulary entries in a RecyclerView, where each card has a title, a description, optional
 * synonyms and an example that expands on tap. A speaker icon reads the title aloud with Android
 * TextToSpeech. setVocabCommonBankAdapter must run before binding: it sets the list and the
 * Activity and replaces the speech engine, and this adapter's onInit sets US English once that
 * engine is ready. speakOut flushes any queued speech, and its progress callbacks post their work
 * to the UI thread through the Activity. Card taps are handed to the ItemClickListener with the
 * row position.
 */
package com.elrodex.ptetutorial.ui.main.vocab.commonbank;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.VocabCategoryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VocabCommonBankAdapter extends RecyclerView.Adapter<VocabCommonBankAdapter.VocabCommonBankViewHolder> implements TextToSpeech.OnInitListener{

    /**
     * Starts empty, so getItemCount returns 0 until a list is set. After that the caller's list is
     * held by reference, not copied.
     */
    private List<VocabCategoryModel> vocabList = new ArrayList<>();
    private ItemClickListener listener;
    private Activity activity;

    /**
     * Null until setVocabCommonBankAdapter runs. The onError callback also replaces it with a new
     * engine.
     */
    private TextToSpeech textToSpeech = null;
    private boolean isSpeechRunning = false;

    public VocabCommonBankAdapter() {
    }

    /**
     * The old engine is released before the new one is built, so repeated calls don't leave
     * engines running. This call does not notify the RecyclerView, so the caller must refresh the
     * list after a new one is set.
     */
    public void setVocabCommonBankAdapter(ArrayList<VocabCategoryModel> modelArrayList, Activity activity){
        this.vocabList = modelArrayList;
        this.activity = activity;
        releaseTextToSpeech();
        textToSpeech = new TextToSpeech(activity, this);
    }

    /**
     * Shuts the engine down when the screen's view goes. setVocabCommonBankAdapter builds a new one
     * when the view is made again.
     */
    public void releaseTextToSpeech() {
        // The null check covers a release before any engine was built.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    @NonNull
    @Override
    public VocabCommonBankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vocab_list_item, parent, false);
        return new VocabCommonBankViewHolder(view);
    }

    public void setItemClick(ItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VocabCommonBankViewHolder holder, int position) {
        try{
            holder.tvVocabTitle.setText(vocabList.get(position).getVocabTitle());
            holder.tvDetail.setText(vocabList.get(position).getVocabDescription());
            // TextUtils.isEmpty treats null and "" the same, and both hide the synonyms text and
            // its divider view. For example, synonyms "quick, fast" is shown as "Synonyms : quick,
            // fast". Both branches set visibility, so a bound row never keeps the state of a
            // previous bind.
            if (TextUtils.isEmpty(vocabList.get(position).getVocabSynonyms())){
                holder.tvSynonyms.setVisibility(View.GONE);
                holder.view.setVisibility(View.GONE);
            }else {
                holder.tvSynonyms.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                holder.tvSynonyms.setText("Synonyms : "+ vocabList.get(position).getVocabSynonyms());
            }

            holder.tvExample.setText(vocabList.get(position).getVocabExample());

            // A new listener replaces the old one on each bind. It toggles the example group,
            // which the holder constructor starts at GONE, and swaps the plus and minus icons. The
            // expanded state lives only in the view, not in the model.
            holder.imgExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        if (holder.groupExample.getVisibility() == View.GONE){
                            holder.groupExample.setVisibility(View.VISIBLE);
                            holder.imgExpand.setImageResource(R.drawable.ic_minus);
                        }else {
                            holder.groupExample.setVisibility(View.GONE);
                            holder.imgExpand.setImageResource(R.drawable.ic_plus);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Any exception, including a null engine before setup, is caught and printed, so a tap then
     * does nothing audible. The progress listener is set again on every call, replacing the
     * previous one.
     */
    private void speakOut(String text) {
        try {
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    try {
                        // Progress callbacks may arrive off the main thread, so the state change
                        // and the stop() are posted to the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isSpeechRunning = false;
                                if(textToSpeech!=null) {
                                    textToSpeech.stop();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    try {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isSpeechRunning = false;
                                if(textToSpeech !=null) {
                                    textToSpeech.stop();
                                    // After an error the engine is shut down and a fresh one is
                                    // built for later taps.
                                    textToSpeech.shutdown();
                                    // The adapter is passed again as the init listener, so onInit
                                    // sets US English on the new engine as well.
                                    textToSpeech = new TextToSpeech(activity, VocabCommonBankAdapter.this);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRangeStart(String utteranceId, int start, int end, int frame) {
                    super.onRangeStart(utteranceId, start, end, frame);
                }
            });

            // A rate of 1f is the engine's normal speed.
            textToSpeech.setSpeechRate(1f);
            Bundle params = new Bundle();
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
            // QUEUE_FLUSH drops anything still playing or queued, so a quick second tap cuts off
            // the first word.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, "Dummy String");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return vocabList.size();
    }

    @Override
    public void onInit(int status) {
        // On any status other than SUCCESS, the language is left at the engine default.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US);
        }
    }

    /**
     * Looks up each child view once per row, and the listeners set here read the current position
     * at tap time, not at bind time.
     */
    public class VocabCommonBankViewHolder extends RecyclerView.ViewHolder{

        private ImageView imgSpeak,imgExpand;
        private TextView tvVocabTitle,tvDetail,tvSynonyms,tvExample;
        private Group groupExample;
        private CardView cardVocab;
        private View view;

        public VocabCommonBankViewHolder(@NonNull View itemView) {
            super(itemView);

            imgSpeak = itemView.findViewById(R.id.imgSpeak);
            tvVocabTitle = itemView.findViewById(R.id.tvVocabTitle);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            tvSynonyms = itemView.findViewById(R.id.tvSynonyms);
            tvExample = itemView.findViewById(R.id.tvExample);
            imgExpand = itemView.findViewById(R.id.imgExpand);
            groupExample = itemView.findViewById(R.id.groupExample);
            cardVocab = itemView.findViewById(R.id.cardVocab);
            view = itemView.findViewById(R.id.view);
            // Every row starts collapsed, matching the GONE check in the expand toggle.
            groupExample.setVisibility(View.GONE);

            imgSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // getAdapterPosition returns NO_POSITION (-1) while a layout is pending.
                        // vocabList.get(-1) then throws, and the catch only prints it.
                        int position = getAdapterPosition();
                        speakOut(vocabList.get(position).getVocabTitle());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            cardVocab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setItemClick must be called before any card can be tapped. The root item
                    // view and the live adapter position are passed on.
                    listener.onItemClick(itemView, getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same row. For
        // example, a list of 5 items yields types 0 to 4.
        return position;
    }
}
