/*
 * Shows one score card passed in through the fragment arguments, with its totals and sub-scores
 * filled into text views and read-only bars, and offers the score bands above the overall score as
 * selectable targets. The chosen target and the whole card are posted through the view model. The
 * reply fills per-section strong and weak skill lists, with Speaking selected first. Section taps
 * swap the list source, the strength and weakness tabs filter it, and skill taps open a
 * description dialog. Three seconds after setup the email dialog opens by itself, and a bundle
 * delivered through the shared data triggers the email request.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.ScoreCardResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.elrodex.ptetutorial.model.ScoreCardModel;
import com.elrodex.ptetutorial.model.StrongBean;
import com.elrodex.ptetutorial.model.WeakBean;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.ScoreAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.SkillAdapter;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.widgets.CircularSeekBar;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Screen for a single card that is its own click, touch, chip-click and skill-click listener.
 * Members such as activity, controller, viewModel, appUtils, loading and setShareData are not
 * declared here and come from its base types, and every method relies on them.
 */
public class CheckMyScoreDetailFragment extends  BaseFragment<CheckMyScoreViewModel>  implements View.OnClickListener, View.OnTouchListener ,ItemClickListener,RecyclerItemClickListener{
    public RecyclerView rcv_scorelist,rcMenuList;
    /**
     * The nine fixed bands in ascending order, filled in setUpScoreCardDetails. Neighbouring bands
     * share an endpoint, so a score such as 43 matches the lower band first.
     */
    public List<ScoreCardModel> scoreList = new ArrayList<>();
    /**
     * Bands offered as desired-score chips: each band whose minimum is above the overall score,
     * counted from the band that contains it, or only the top band when the score is 86 or more.
     * The ScoreAdapter shows this same list object, so onItemClick indexes it by adapter position.
     */
    public ArrayList<ScoreCardModel> tempList = new ArrayList<>();
    public LinearLayout lylListening, lylReading, lylSpeaking, lylWriting, lylStrength, lylWeakness;
    public CircularSeekBar sBarGrammar, sBarFluency, sBarPronouns, sBarSpelling, sBarVocabulary, sBarWritten;
    private ImageView img_speaking_arrow, img_writing_arrow, img_reading_arrow, img_listening_arrow;
    public SeekBar sBarOverAll, sBarSpeaking, sBarWriting, sBarReading, sBarListening;
    /**
     * Set by changeBackgroundColor so that exactly one is true once a section has been chosen; all
     * start false.
     */
    public boolean isListening = false, isReading = false, isSpeaking = false, isWriting = false;
    @Inject
    ScoreAdapter scoreAdapter;
    @Inject
    SkillAdapter skillAdapter;
    public TextView txtCardUserName, txtTestDate, txtCardEmail, txtOverAllScore, txtSpeaking, txtWriting, txtReading, txtListening, txtGrammar, txtFluency, txtPronouns, txtSpelling, txtVocabulary, txtWritten;
    public TextView txt_no_data_found;
    /**
     * Card read from the arguments and replaced when an email bundle arrives;
     * setUpScoreCardDetails and onItemClick write its desired score.
     */
    public ScoreCardDataModel cardDataModel;
    /**
     * extention comes from the argument key of the same name and decides Isfilepdf, which is "1"
     * for a case-insensitive pdf and "0" otherwise and is sent as isfilepdf with the skills
     * request.
     */
    public String extention = "", Isfilepdf;
    public ImageView img_emailMe;
    /**
     * At setup, minimum of the nearest band above the overall score, or 86 when the score is 86
     * or more. Picking a chip replaces it with that band's minimum.
     */
    public int desireScore = 0;
    /**
     * Per-section skill data from the last successful skills reply. skillList points at the
     * section currently shown and is what the strength and weakness tabs filter. All of these are
     * null until that reply arrives.
     */
    private ScoreCardResponse.DataBean.SkilllistBean.SkillsBean listningList, readingList, speakingList, skillList, writingList;
    /**
     * Skill descriptions from the same reply, handed to SkillAdapter and read by
     * setItemClickListener.
     */
    private ScoreCardResponse.DataBean.EnablingSkillDiscriptionBean skillDescription;
    public ScoreCardResponse.DataBean.EnablingSkillDiscriptionBean skillDiscription;
    public CheckMyScoreDetailFragment fragment;
    /**
     * Holds the delayed auto-open of the email dialog so that onDestroyView can cancel it.
     */
    private Handler emailDialogHandler;
    @Override
    public void onDestroyView() {
        // Dropping pending callbacks here keeps the three-second task from navigating after the
        // view is gone.
        if (emailDialogHandler != null) {
            emailDialogHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.lylListening:
                    skillList = null;
                    changeBackgroundColor(R.id.lylListening);
                    skillList = listningList;
                    byDefaultStrongSelectData(skillList, "STRONG");
                    break;
                case R.id.lylReading:
                    skillList = null;
                    changeBackgroundColor(R.id.lylReading);
                    skillList = readingList;
                    byDefaultStrongSelectData(skillList, "STRONG");
                    break;
                case R.id.lylSpeaking:
                    skillList = null;
                    skillList = speakingList;
                    changeBackgroundColor(R.id.lylSpeaking);
                    byDefaultStrongSelectData(skillList, "STRONG");
                    break;
                case R.id.lylStrength:
                    byDefaultStrongSelectData(skillList, "STRONG");
                    break;
                // Weakness shows the weak entries of the current section and leaves the section
                // highlight unchanged.
                case R.id.lylWeakness:
                    byDefaultStrongSelectData(skillList, "WEAK");
                    break;
                case R.id.lylWriting:
                    skillList = null;
                    skillList = writingList;
                    changeBackgroundColor(R.id.lylWriting);
                    byDefaultStrongSelectData(skillList, "STRONG");
                    break;
                // Opens the email dialog with the current card, the same navigation the delayed
                // task performs.
                case R.id.img_emailMe:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cardDetails", cardDataModel);
                    controller.navigate(R.id.dialog_emailScoreCard, bundle);
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
    /**
     * Highlights one section by tinting its background drawable with the section colour and
     * showing its arrow. The other three are tinted grey with their arrows hidden. The strength
     * and weakness tabs are reset to white first, and the caller's following
     * byDefaultStrongSelectData recolours them. An id other than the four sections only resets
     * those two tabs.
     */
    public void changeBackgroundColor(int id) {
        try{
            lylStrength.setBackgroundColor(activity.getResources().getColor(R.color.white));
            lylWeakness.setBackgroundColor(activity.getResources().getColor(R.color.white));
            if (id == R.id.lylListening) {
                isListening = true;
                isWriting = false;
                isSpeaking = false;
                isReading = false;
                lylListening.getBackground().setColorFilter(Color.parseColor("#62dbff"), PorterDuff.Mode.SRC_ATOP);
                img_listening_arrow.setVisibility(View.VISIBLE);
                lylReading.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_reading_arrow.setVisibility(View.GONE);
                lylSpeaking.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_speaking_arrow.setVisibility(View.GONE);
                lylWriting.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_writing_arrow.setVisibility(View.GONE);
            } else if (id == R.id.lylReading) {
                isReading = true;
                isWriting = false;
                isSpeaking = false;
                isListening = false;
                lylListening.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_listening_arrow.setVisibility(View.GONE);
                lylReading.getBackground().setColorFilter(Color.parseColor("#66bc7b"), PorterDuff.Mode.SRC_ATOP);
                img_reading_arrow.setVisibility(View.VISIBLE);
                lylSpeaking.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_speaking_arrow.setVisibility(View.GONE);
                lylWriting.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_writing_arrow.setVisibility(View.GONE);

            } else if (id == R.id.lylSpeaking) {
                isSpeaking = true;
                isWriting = false;
                isReading = false;
                isListening = false;
                lylListening.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_listening_arrow.setVisibility(View.GONE);
                lylReading.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_reading_arrow.setVisibility(View.GONE);
                lylSpeaking.getBackground().setColorFilter(Color.parseColor("#e48d8a"), PorterDuff.Mode.SRC_ATOP);
                img_speaking_arrow.setVisibility(View.VISIBLE);
                lylWriting.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_writing_arrow.setVisibility(View.GONE);
            } else if (id == R.id.lylWriting) {
                isWriting = true;
                isSpeaking = false;
                isReading = false;
                isListening = false;
                lylListening.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_listening_arrow.setVisibility(View.GONE);
                lylReading.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_reading_arrow.setVisibility(View.GONE);
                lylSpeaking.getBackground().setColorFilter(Color.parseColor("#ececec"), PorterDuff.Mode.SRC_ATOP);
                img_speaking_arrow.setVisibility(View.GONE);
                lylWriting.getBackground().setColorFilter(Color.parseColor("#f8c470"), PorterDuff.Mode.SRC_ATOP);
                img_writing_arrow.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
    @Override
    protected void initView(View view) {
        try {
            finViewById(view);
            setonClickListener();
            setUpScoreCardDetails();
            setShareData()
                    .getBundleData()
                    .observe(this, postEmailObserver());
        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
    /**
     * Section, tab and email views get click handling, and every bar, linear or circular, gets
     * this fragment as its touch listener.
     */
    private void setonClickListener(){
        try {
            lylListening.setOnClickListener(this);
            lylReading.setOnClickListener(this);
            lylSpeaking.setOnClickListener(this);
            lylWriting.setOnClickListener(this);
            lylStrength.setOnClickListener(this);
            lylWeakness.setOnClickListener(this);
            img_emailMe.setOnClickListener(this);
            sBarOverAll.setOnTouchListener(this);
            sBarSpeaking.setOnTouchListener(this);
            sBarWriting.setOnTouchListener(this);
            sBarReading.setOnTouchListener(this);
            sBarListening.setOnTouchListener(this);
            sBarGrammar.setOnTouchListener(this);
            sBarFluency.setOnTouchListener(this);
            sBarPronouns.setOnTouchListener(this);
            sBarSpelling.setOnTouchListener(this);
            sBarVocabulary.setOnTouchListener(this);
            sBarWritten.setOnTouchListener(this);

        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
    // Consumes every touch so the score bars stay read-only.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
    /**
     * Reads the card, derives the desired-score chips, fills the views, requests the skills and
     * schedules the email dialog. Any exception stops the remaining steps and is only printed
     * here. One example is a bundle without an extention key, whose null string fails at
     * equalsIgnoreCase; another is a non-numeric overall score.
     */
    private void setUpScoreCardDetails(){
        try {
            Bundle bundle = getArguments();
            if (bundle != null)
            {
                // A missing card key leaves cardDataModel null, and the later parse of its overall
                // score then throws and ends setup.
                cardDataModel = (ScoreCardDataModel) bundle.getSerializable("cardDetails");
                extention = bundle.getString("extention");
            }
            if (extention.equalsIgnoreCase("pdf")) {
                Isfilepdf = "1";
            } else {
                Isfilepdf = "0";
            }
            // Each band is (minimum, maximum, label). The list order is relied on, since index 8
            // is taken as the top band below.
            scoreList.add(new ScoreCardModel(36, 43, "(IELTS - 5)"));
            scoreList.add(new ScoreCardModel(43, 50, "(IELTS - 5.5)"));
            scoreList.add(new ScoreCardModel(50, 58, "(IELTS - 6)"));
            scoreList.add(new ScoreCardModel(58, 65, "(IELTS - 6.5)"));
            scoreList.add(new ScoreCardModel(65, 73, "(IELTS - 7)"));
            scoreList.add(new ScoreCardModel(73, 79, "(IELTS - 7.5)"));
            scoreList.add(new ScoreCardModel(79, 83, "(IELTS - 8)"));
            scoreList.add(new ScoreCardModel(83, 86, "(IELTS - 8.5)"));
            scoreList.add(new ScoreCardModel(86, 90, "(IELTS - 9)"));

            // Worked example: a score of 60 sets the flag at band 58-65, whose minimum is not
            // above 60, so tempList gets the bands starting at 65, 73, 79, 83 and 86. A score of
            // 65 also matches 58-65 first. The band starting at 65 is then skipped because its
            // minimum is not strictly greater, so the chips start at 73.
            int score = Integer.parseInt(cardDataModel.getOverallScore().trim());
            boolean isDesireScore = false;
            for (ScoreCardModel scoreCardModel : scoreList) {
                if (score >= scoreCardModel.getMinValue() && score <= scoreCardModel.getMaxValue())
                    isDesireScore = true;

                if (isDesireScore) {
                    if (scoreCardModel.getMinValue() > score) {
                        tempList.add((scoreCardModel));
                    }
                }
            }
            // Below 36 no band matches and desireScore stays 0. From 86 to 90 no band starts above
            // the score, so tempList is empty at this point and the next block supplies the top
            // band.
            if(tempList.size()!=0) {
                desireScore = tempList.get(0).getMinValue();
                cardDataModel.setDesiredScore(tempList.get(0).getMinValue());
            }
            // A score of 86 or more, including one above 90 that matched no band, gets only the
            // 86-90 band as its chip and 86 as its target.
            if (score >= 86)
            {
                cardDataModel.setDesiredScore(86);
                desireScore = 86;
                tempList.add(scoreList.get(8));
            }

            LinearLayoutManager layoutHorizontalManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rcv_scorelist.setLayoutManager(layoutHorizontalManager);
            rcv_scorelist.setItemAnimator(new DefaultItemAnimator());
            rcv_scorelist.setNestedScrollingEnabled(true);
            // An overall score below 36 matches no band and leaves tempList empty, so no chip is
            // pre-checked.
            if (!tempList.isEmpty())
                tempList.get(0).setChecked(true);
            // The adapter receives tempList itself, which onItemClick then marks and indexes.
            scoreAdapter.setScoreAdapter(activity, tempList);
            scoreAdapter.SetItemClick(this);
            rcv_scorelist.setAdapter(scoreAdapter);

            // Speaking is highlighted before the reply arrives. setUpScoreCardSkillDetails repeats
            // this through changeBackgroundColor, which also sets isSpeaking.
            lylSpeaking.getBackground().setColorFilter(Color.parseColor("#e48d8a"), PorterDuff.Mode.SRC_ATOP);
            img_speaking_arrow.setVisibility(View.VISIBLE);
            setScoreCardDetails();

            LinearLayoutManager layoutVerticalManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rcMenuList.setLayoutManager(layoutVerticalManager);
            rcMenuList.setItemAnimator(new DefaultItemAnimator());
            rcMenuList.setNestedScrollingEnabled(false);
            rcMenuList.setHasFixedSize(true);

            // The first skills request uses the computed target, which is 0 when the score matched
            // no band.
            postSkillsFromScoreData(desireScore, cardDataModel);

            // The Handler is tied to the calling thread's looper. The task opens the email dialog
            // three seconds after setup with whatever cardDataModel holds by then.
            emailDialogHandler = new Handler();
            emailDialogHandler.postDelayed(new Runnable() {
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cardDetails", cardDataModel);
                    controller.navigate(R.id.dialog_emailScoreCard, bundle);
                }
            }, 3000);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds the JSON body from the card's scores and profile fields plus the target, the pdf flag
     * and the device country. Each call observes a fresh LiveData from the view model. The
     * optional profile fields after name and email are sent as empty strings when null, while the
     * score fields, name and email are passed as they are.
     */
    private void postSkillsFromScoreData(int desiredscore,ScoreCardDataModel cardDataModel){
        try{
            JsonObject input = new JsonObject();
            input.addProperty("overallscore", cardDataModel.getOverallScore());
            input.addProperty("listening", cardDataModel.getListening());
            input.addProperty("reading", cardDataModel.getReading());
            input.addProperty("speaking", cardDataModel.getSpeaking());
            input.addProperty("writing", cardDataModel.getWriting());
            input.addProperty("grammar", cardDataModel.getGrammar());
            input.addProperty("oralfluency", cardDataModel.getOralFluency());
            input.addProperty("pronunciation", cardDataModel.getPronunciation());
            input.addProperty("spelling", cardDataModel.getSpelling());
            input.addProperty("vocabulary", cardDataModel.getVocabulary());
            input.addProperty("writtendiscourse", cardDataModel.getWrittenDiscourse());
            input.addProperty("clientname", cardDataModel.getName());
            input.addProperty("emailaddress", cardDataModel.getEmailAddress());
            input.addProperty("registrationid", cardDataModel.getRegistrationID() == null ? "" : cardDataModel.getRegistrationID());
            input.addProperty("testtakerid", cardDataModel.getTestTakerID() == null ? "" : cardDataModel.getTestTakerID());
            input.addProperty("dob", cardDataModel.getDateOfBirth() == null ? "" : cardDataModel.getDateOfBirth());
            input.addProperty("countryofresidence", cardDataModel.getCountryOfResidence() == null ? "" : cardDataModel.getCountryOfResidence());
            input.addProperty("countryofcitizenship", cardDataModel.getCountryOfCitizenship() == null ? "" : cardDataModel.getCountryOfCitizenship());
            input.addProperty("gender", cardDataModel.getGender() == null ? "" : cardDataModel.getGender());
            input.addProperty("testdate", cardDataModel.getTestDate() == null ? "" : cardDataModel.getTestDate());
            input.addProperty("testcentrecountry", cardDataModel.getTestCenterCountry() == null ? "" : cardDataModel.getTestCenterCountry());
            input.addProperty("testcentreid", cardDataModel.getTestCenterID() == null ? "" : cardDataModel.getTestCenterID());
            input.addProperty("firsttimetesttaker", cardDataModel.getFirstTimeTestTaker() == null ? "" : cardDataModel.getFirstTimeTestTaker());
            input.addProperty("reportissuedate", cardDataModel.getReportIssueDate() == null ? "" : cardDataModel.getReportIssueDate());
            input.addProperty("scoresvaliduntil", cardDataModel.getScoreValidUntil() == null ? "" : cardDataModel.getScoreValidUntil());
            // The target is added as a number; the other values here are strings.
            input.addProperty("desiredscore", desiredscore);
            input.addProperty("isfilepdf", Isfilepdf);
            input.addProperty("usercountry", appUtils.getDeviceCountry(activity));

            viewModel.postSkillsFromScoreData(input).observe(this, postSkillsScoreObserver());

        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
    /**
     * Maps the request state to the loader: LOADING shows it only if it is not already showing,
     * and SUCCESS and ERROR hide it. Retry re-posts with desireScore and cardDataModel as they are
     * when tapped, so a chip picked in between is used.
     */
    private Observer<APIState<ScoreCardResponse>> postSkillsScoreObserver() {
        return new Observer<APIState<ScoreCardResponse>>() {
            @Override
            public void onChanged(APIState<ScoreCardResponse> response) {
                switch (response.status) {
                    case LOADING:
                        if (!loading.isShown())
                            loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        setUpScoreCardSkillDetails(response.data);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, response.error, true, "Retry", new DialogueCallBack() {
                            @Override
                            public void onPositiveClick() {
                                postSkillsFromScoreData(desireScore, cardDataModel);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                        break;
                }
            }
        };
    }
    /**
     * A reply with its flag set stores each section's data and the descriptions, then shows
     * Speaking's strong skills. Otherwise the server message appears in a snackbar, and the
     * section data from any earlier reply stays.
     */
    private void setUpScoreCardSkillDetails(ScoreCardResponse response){
        try{
            if(response.isFlag()){
                 listningList = response.getData().getSkilllist().getListening();
                 readingList = response.getData().getSkilllist().getReading();
                 speakingList = response.getData().getSkilllist().getSpeaking();
                 writingList = response.getData().getSkilllist().getWriting();
                 skillDescription = response.getData().getEnablingSkillDiscription();

                 // Every successful reply resets the view to Speaking, including a reply triggered
                 // by a chip tap.
                 changeBackgroundColor(R.id.lylSpeaking);
                 skillList = speakingList;
                 byDefaultStrongSelectData(speakingList,"STRONG");
            }else {
                appUtils.snackAction(activity,false,response.getMessage(),false,"",null);
            }
        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
    /**
     * Fills the name, issue date, email, four section scores and six enabling-skill scores, each
     * as text and as bar progress parsed from the trimmed string. A non-numeric score stops the
     * method at that parse and leaves the views after it unset.
     */
    private void setScoreCardDetails() {
        try {
            if (cardDataModel != null) {
                txtCardUserName.setText(cardDataModel.getName());
                // An issue date containing "report" in any case is hidden rather than shown, and a
                // null one is hidden as well.
                if (cardDataModel.getReportIssueDate() != null) {
                    if (cardDataModel.getReportIssueDate().toLowerCase().contains("report")) {
                        txtTestDate.setVisibility(View.GONE);
                    } else {
                        txtTestDate.setVisibility(View.VISIBLE);
                        txtTestDate.setText(cardDataModel.getReportIssueDate());
                    }
                } else
                    txtTestDate.setVisibility(View.GONE);
                txtCardEmail.setText(cardDataModel.getEmailAddress());
                txtOverAllScore.setText(cardDataModel.getOverallScore());
                txtSpeaking.setText(cardDataModel.getSpeaking());
                txtWriting.setText(cardDataModel.getWriting());
                txtReading.setText(cardDataModel.getReading());
                txtListening.setText(cardDataModel.getListening());
                sBarOverAll.setProgress(Integer.parseInt(cardDataModel.getOverallScore().trim()));
                sBarSpeaking.setProgress(Integer.parseInt(cardDataModel.getSpeaking().trim()));
                sBarWriting.setProgress(Integer.parseInt(cardDataModel.getWriting().trim()));
                sBarReading.setProgress(Integer.parseInt(cardDataModel.getReading().trim()));
                sBarListening.setProgress(Integer.parseInt(cardDataModel.getListening().trim()));

                txtGrammar.setText(cardDataModel.getGrammar());
                txtFluency.setText(cardDataModel.getOralFluency());
                txtPronouns.setText(cardDataModel.getPronunciation());
                txtSpelling.setText(cardDataModel.getSpelling());
                txtVocabulary.setText(cardDataModel.getVocabulary());
                txtWritten.setText(cardDataModel.getWrittenDiscourse());
                sBarGrammar.setProgress(Integer.parseInt(cardDataModel.getGrammar().trim()));
                sBarFluency.setProgress(Integer.parseInt(cardDataModel.getOralFluency().trim()));
                sBarPronouns.setProgress(Integer.parseInt(cardDataModel.getPronunciation().trim()));
                sBarSpelling.setProgress(Integer.parseInt(cardDataModel.getSpelling().trim()));
                sBarVocabulary.setProgress(Integer.parseInt(cardDataModel.getVocabulary().trim()));
                sBarWritten.setProgress(Integer.parseInt(cardDataModel.getWrittenDiscourse().trim()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    /**
     * Binds every view used elsewhere, so each of these ids must exist in the layout returned by
     * layout().
     */
    private void finViewById(View view){
        try {
            rcv_scorelist = view.findViewById(R.id.rcv_scorelist);
            rcMenuList = view.findViewById(R.id.rcMenu);
            txtCardUserName= view.findViewById(R.id.txtCardUserName);
            txtTestDate = view.findViewById(R.id.txtTestDate);
            txtCardEmail = view.findViewById(R.id.txtCardEmail);
            txtOverAllScore = view.findViewById(R.id.txtOverAllScore);
            txtSpeaking = view.findViewById(R.id.txtSpeaking);
            txtWriting = view.findViewById(R.id.txtWriting);
            txtReading = view.findViewById(R.id.txtReading);
            txtListening = view.findViewById(R.id.txtListening);
            txtGrammar = view.findViewById(R.id.txtGrammar);
            txtFluency = view.findViewById(R.id.txtFluency);
            txtPronouns = view.findViewById(R.id.txtPronouns);
            txtSpelling = view.findViewById(R.id.txtSpelling);
            txtVocabulary = view.findViewById(R.id.txtVocabulary);
            txtWritten = view.findViewById(R.id.txtWritten);
            txt_no_data_found = view.findViewById(R.id.txt_no_data_found);

            img_speaking_arrow = view.findViewById(R.id.img_speaking_arrow);
            img_writing_arrow = view.findViewById(R.id.img_writing_arrow);
            img_reading_arrow = view.findViewById(R.id.img_reading_arrow);
            img_listening_arrow = view.findViewById(R.id.img_listening_arrow);

            sBarOverAll= view.findViewById(R.id.sBarOverAll);
            sBarSpeaking = view.findViewById(R.id.sBarSpeaking);
            sBarWriting = view.findViewById(R.id.sBarWriting);
            sBarReading = view.findViewById(R.id.sBarReading);
            sBarListening = view.findViewById(R.id.sBarListening);
            sBarGrammar = view.findViewById(R.id.sBarGrammar);
            sBarFluency = view.findViewById(R.id.sBarFluency);
            sBarPronouns = view.findViewById(R.id.sBarPronouns);
            sBarSpelling = view.findViewById(R.id.sBarSpelling);
            sBarVocabulary = view.findViewById(R.id.sBarVocabulary);
            sBarWritten = view.findViewById(R.id.sBarWritten);

            lylListening = view.findViewById(R.id.lylListening);
            lylReading = view.findViewById(R.id.lylReading);
            lylSpeaking = view.findViewById(R.id.lylSpeaking);
            lylWriting = view.findViewById(R.id.lylWriting);
            lylStrength = view.findViewById(R.id.lylStrength);
            lylWeakness = view.findViewById(R.id.lylWeakness);

            img_emailMe = view.findViewById(R.id.img_emailMe);

            rcMenuList = view.findViewById(R.id.rcMenu);
            LinearLayoutManager layoutVerticalManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rcMenuList.setLayoutManager(layoutVerticalManager);
            rcMenuList.setItemAnimator(new DefaultItemAnimator());
            rcMenuList.setNestedScrollingEnabled(false);
            rcMenuList.setHasFixedSize(true);

        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
    /**
     * Each non-null bundle replaces cardDataModel with the card it carries and starts an email
     * request; a null value is ignored.
     */
    public Observer<Bundle> postEmailObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle data) {
                if (data != null)
                {
                    cardDataModel = (ScoreCardDataModel) data.getSerializable("cardDetails");
                    sendEmail(cardDataModel);
                }
            }
        };
    }
    /**
     * Posts the same card fields as the skills request, without isfilepdf and usercountry, and
     * reports the result in a snackbar; LOADING shows no loader. The desired score is read from
     * the cardDataModel field, which postEmailObserver has just set to this same card.
     */
    private void sendEmail(ScoreCardDataModel cardDetailsModel) {
        try {
            JsonObject input = new JsonObject();
            input.addProperty("overallscore", cardDetailsModel.getOverallScore());
            input.addProperty("listening", cardDetailsModel.getListening());
            input.addProperty("reading", cardDetailsModel.getReading());
            input.addProperty("speaking", cardDetailsModel.getSpeaking());
            input.addProperty("writing", cardDetailsModel.getWriting());
            input.addProperty("grammar", cardDetailsModel.getGrammar());
            input.addProperty("oralfluency", cardDetailsModel.getOralFluency());
            input.addProperty("pronunciation", cardDetailsModel.getPronunciation());
            input.addProperty("spelling", cardDetailsModel.getSpelling());
            input.addProperty("vocabulary", cardDetailsModel.getVocabulary());
            input.addProperty("writtendiscourse", cardDetailsModel.getWrittenDiscourse());
            input.addProperty("clientname", cardDetailsModel.getName());
            input.addProperty("emailaddress", cardDetailsModel.getEmailAddress());
            input.addProperty("registrationid", cardDetailsModel.getRegistrationID() == null ? "" : cardDetailsModel.getRegistrationID());
            input.addProperty("testtakerid", cardDetailsModel.getTestTakerID() == null ? "" : cardDetailsModel.getTestTakerID());
            input.addProperty("dob", cardDetailsModel.getDateOfBirth() == null ? "" : cardDetailsModel.getDateOfBirth());
            input.addProperty("countryofresidence", cardDetailsModel.getCountryOfResidence() == null ? "" : cardDetailsModel.getCountryOfResidence());
            input.addProperty("countryofcitizenship", cardDetailsModel.getCountryOfCitizenship() == null ? "" : cardDetailsModel.getCountryOfCitizenship());
            input.addProperty("gender", cardDetailsModel.getGender() == null ? "" : cardDetailsModel.getGender());
            input.addProperty("testdate", cardDetailsModel.getTestDate() == null ? "" : cardDetailsModel.getTestDate());
            input.addProperty("testcentrecountry", cardDetailsModel.getTestCenterCountry() == null ? "" : cardDetailsModel.getTestCenterCountry());
            input.addProperty("testcentreid", cardDetailsModel.getTestCenterID() == null ? "" : cardDetailsModel.getTestCenterID());
            input.addProperty("firsttimetesttaker", cardDetailsModel.getFirstTimeTestTaker() == null ? "" : cardDetailsModel.getFirstTimeTestTaker());
            input.addProperty("reportissuedate", cardDetailsModel.getReportIssueDate() == null ? "" : cardDetailsModel.getReportIssueDate());
            input.addProperty("scoresvaliduntil", cardDetailsModel.getScoreValidUntil() == null ? "" : cardDetailsModel.getScoreValidUntil());
            input.addProperty("desiredscore", cardDataModel.getDesiredScore());

            viewModel.sendemail(input).observe(this, new Observer<APIState<ResponseBody>>() {
                @Override
                public void onChanged(APIState<ResponseBody> response) {
                    switch (response.status) {
                        case LOADING:
                            break;

                        case SUCCESS:
                            appUtils.snackAction(activity, false, "Score card sent successfully, Please check your email.", false, "", null);
                            break;
                        case ERROR:
                            // Retry resends the card object captured by this call.
                            appUtils.snackAction(activity, true, response.error, true, "Retry", new DialogueCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    sendEmail(cardDetailsModel);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                            break;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    /**
     * Fills the skill list for one section and tab. dataStrongWeak styles the tabs first, and
     * changeColor then overrides that, leaving the chosen tab grey_40 and the other white. The
     * no-data text is set to match the tab even while hidden. An empty result hides the list and
     * shows that text.
     */
    private void byDefaultStrongSelectData(ScoreCardResponse.DataBean.SkilllistBean.SkillsBean skillList,String type) {
        ArrayList<HashMap<String, ArrayList<String>>> skillLists = dataStrongWeak(skillList,type);
        try {
            if(type.equalsIgnoreCase("Strong")) {
                txt_no_data_found.setText("Strength has no data");
                changeColor(R.id.lylStrength);
            } else if(type.equalsIgnoreCase("Weak")) {
                txt_no_data_found.setText("Weakness has no data");
                changeColor(R.id.lylWeakness);
            }
            if (skillLists.size() == 0) {
                rcMenuList.setVisibility(View.GONE);
                txt_no_data_found.setVisibility(View.VISIBLE);
            } else {
                txt_no_data_found.setVisibility(View.GONE);
                rcMenuList.setVisibility(View.VISIBLE);
                // On every call the adapter receives a new list and the current descriptions, and
                // it is reattached before notifyDataSetChanged.
                skillAdapter.setSkillAdapter(activity, skillLists,skillDescription,this);
                rcMenuList.setAdapter(skillAdapter);
                skillAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    /**
     * Builds an insertion-ordered map from each question type to a copy of its skills for the
     * chosen side, then splits it so that each type becomes its own row. Entries with a null
     * question type are skipped. A repeated type keeps its first position but takes the later
     * skills. A null side adds nothing, and an empty side gives an empty map that splits into no
     * rows. An exception while copying, such as from a bean with null skills, is reported and also
     * leaves the result empty.
     */
    private ArrayList<HashMap<String, ArrayList<String>>> dataStrongWeak(ScoreCardResponse.DataBean.SkilllistBean.SkillsBean skillsList,String type){
        ArrayList<HashMap<String, ArrayList<String>>> skillLists = new  ArrayList<HashMap<String, ArrayList<String>>>();
        try{
            ArrayList<String> skilll;
            LinkedHashMap<String, ArrayList<String>> item;
            if(type.equalsIgnoreCase("WEAK")) {
                    lylWeakness.setBackgroundColor(getResources().getColor(R.color.white));
                    lylStrength.setBackgroundColor(getResources().getColor(R.color.gray_40));
                    if(skillsList.getWeak()!=null) {
                        item = new LinkedHashMap<>();
                    for (int i = 0; i < skillsList.getWeak().size(); i++) {
                        WeakBean weakBean = skillsList.getWeak().get(i);
                        if (weakBean.getQuestionType() != null) {
                            skilll = new ArrayList<>();
                            for (int j = 0; j < weakBean.getSkill().size(); j++) {
                                skilll.add(weakBean.getSkill().get(j));
                            }
                            item.put(weakBean.getQuestionType(), skilll);
                        }
                    }
                        skillLists.add(item);
                }
            }
             if(type.equalsIgnoreCase("STRONG")) {
                    lylWeakness.setBackgroundColor(getResources().getColor(R.color.gray_40));
                    lylStrength.setBackgroundColor(getResources().getColor(R.color.white));
                    if(skillsList.getStrong()!=null) {
                        item = new LinkedHashMap<>();
                    for( int i=0; i<skillsList.getStrong().size(); i++) {
                        StrongBean strongBean =  skillsList.getStrong().get(i);
                        if(strongBean.getQuestionType()!=null) {
                            skilll = new ArrayList<>();
                            for( int j=0; j<strongBean.getSkill().size(); j++) {
                                skilll.add(strongBean.getSkill().get(j));
                            }
                            item.put(strongBean.getQuestionType(),skilll);
                        }
                    }
                        skillLists.add(item);
                }
            }

            // Split the single map into one single-entry map per question type.
            if(skillLists.size()>0) {
              // Iterating the LinkedHashMap keeps the rows in the order the question types
              // arrived.
              HashMap<String, ArrayList<String>> skillMap = skillLists.get(0);
              skillLists.clear();
                for (Map.Entry entry : skillMap.entrySet()) {
                    String skillHeader = (String) entry.getKey();
                    ArrayList<String> skilllList = (ArrayList<String>) entry.getValue();
                    HashMap<String, ArrayList<String>> skillItem = new HashMap<>();
                    skillItem.put(skillHeader, skilllList);
                    skillLists.add(skillItem);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return skillLists;
    }
    /**
     * Marks the chosen tab grey_40 and the other white; other ids change nothing. Only a missing
     * colour resource is caught here.
     */
    private void changeColor(int id) {
        try{
            if (id == R.id.lylStrength) {
                lylStrength.setBackgroundColor(activity.getResources().getColor(R.color.gray_40));
                lylWeakness.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else if (id == R.id.lylWeakness) {
                lylWeakness.setBackgroundColor(activity.getResources().getColor(R.color.gray_40));
                lylStrength.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    /**
     * Picking a chip stores that band's minimum on the card and requests the skills again. The
     * desireScore field takes the same value.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            cardDataModel.setDesiredScore(tempList.get(position).getMinValue());
            desireScore = tempList.get(position).getMinValue();
            // Only the picked chip is marked here, and scoreAdapter.notifyAdapter then redraws the
            // row.
            tempList.get(position).setChecked(true);
            scoreAdapter.notifyAdapter();
            // The request uses the card's stored target, which equals the desireScore just set.
            postSkillsFromScoreData(cardDataModel.getDesiredScore(), cardDataModel);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    /**
     * Opens the description dialog for skill rows. The title is checked against six skill names in
     * order, and the first name it contains wins. A title matching none still navigates, with an
     * empty bundle. Clicks on views other than the two row ids do nothing.
     */
    @Override
    public void setItemClickListener(View view, int position, String title) {
        Bundle bundle = new Bundle();
        try {
            switch (view.getId()) {
                case R.id.txtChild:
                case R.id.imgInfoChild:
                        if (title.contains("Pronunciation")) {
                            bundle.putString("skillTitle", title);
                            bundle.putString("skillDesc", skillDescription.getPronunciation());
                        } else if (title.contains("OralFluency")) {
                            bundle.putString("skillTitle", title);
                            bundle.putString("skillDesc", skillDescription.getOralFluency());
                        } else if (title.contains("Vocabulary")) {
                            bundle.putString("skillTitle", title);
                            bundle.putString("skillDesc", skillDescription.getVocabulary());
                        } else if (title.contains("Grammar")) {
                            bundle.putString("skillTitle", title);
                            bundle.putString("skillDesc", skillDescription.getGrammar());
                        } else if (title.contains("Spelling")) {
                            bundle.putString("skillTitle", title);
                            bundle.putString("skillDesc", skillDescription.getSpelling());
                        } else if (title.contains("WrittenDiscourse")) {
                            bundle.putString("skillTitle", title);
                            bundle.putString("skillDesc", skillDescription.getWrittenDiscourse());
                        }
                    controller.navigate(R.id.dialog_skillDescription, bundle);
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                .title("PTE Tutorials")
                        .backIcon(1)
                ).build();
    }
    @Override
    protected Class<CheckMyScoreViewModel> viewModel() {
        return CheckMyScoreViewModel.class;
    }
    @Override
    protected int layout() {
        return R.layout.fragment_check_my_score_detail;
    }
}
