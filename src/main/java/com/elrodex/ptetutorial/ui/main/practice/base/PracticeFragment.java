/*
 * Runs one practice section as a question-by-question screen whose question area is supplied by a
 * subclass. initView loads the section named by the "id" argument, initData picks the starting
 * position, and bindQuestion inflates the subclass layout and calls checkQuestion. checkQuestion
 * reads the question at currentPos from the local database or, when it is not stored yet, fetches
 * a page of 10 from the server and runs again when that request succeeds. Navigation saves the
 * current answer before moving, a countdown timer is saved on pause, and dialog results arrive
 * through a shared Bundle LiveData. The mode flags isAnswer, isLocalAnswer and isAttempt are
 * shared with subclasses and decide what gets saved and shown.
 */
package com.elrodex.ptetutorial.ui.main.practice.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.QuestionResponse;
import com.elrodex.ptetutorial.api.response.QuestionStringAnswerResponse;
import com.elrodex.ptetutorial.api.response.QuestionWithOutAnswerResponse;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.db.entity.SectionTable;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Subclasses supply the question layout, view binding, rendering and extra clicks through the five
 * abstract hooks. This class owns navigation, saving, paging, the timer and dialog handling, and
 * calls those hooks at fixed points in that flow.
 */
public abstract class PracticeFragment extends BaseFragment<PracticeViewModel> implements View.OnClickListener {

    /**
     * Question shown at currentPos. checkQuestion and resetQuestion reload it, and it is null
     * until that position has been fetched into the database.
     */
    protected QuestionMasterTable questionMasterTable;
    /**
     * Options of the current question, reloaded with it. storeDataInDatabase writes this list back
     * for option-based sections, so subclasses edit these objects in place to record choices.
     */
    protected List<OptionTable> alOptionTable;
    /**
     * Section row loaded in initView. It supplies the total question count, the saved current
     * question and the remaining time, and its remaining time is updated on every timer tick.
     */
    protected SectionTable sectionTable;
    /**
     * Positions, stored as strings, that count as attempted. The same list is handed to the grid
     * adapter, so adding or removing an entry and then notifying that cell changes how the cell is
     * drawn.
     */
    List<String> alAttempted;
    QuestionNumberGridAdapter questionNumberGridAdapter;
    /**
     * Grid click handler built in initData. It must exist before bindQuestion passes it to the
     * adapter.
     */
    RecyclerItemClickListener recyclerItemClickListener;
    private ImageView ivClose, ivFeedback, ivReset, ivSave, ivAnswer;
    private LinearLayout llQuestionNavigation, llError, llNavigation, llQuestion;
    private RecyclerView rvNavigation;
    private TextView tvPrevious, tvNext, tvTitle, tvSection, tvCounter, tvTimer, tvMessage;
    private AppBarLayout appBar;
    private Button btnRetry;
    /**
     * One-based position of the question, used as the priority key for database lookups.
     * checkQuestion caps it at the section total, and at 10 for guests.
     */
    private int currentPos = 1;
    /**
     * Row offset for the next server page, derived from currentPos by appUtils.getIndexOfQuestion
     * just before getQuestion runs.
     */
    private int startIndex = 0;
    /**
     * Set in onPause so that onResume renders the current question again.
     */
    boolean isRestart = false;
    /**
     * isAnswer is review mode: answers are shown, reset and answer buttons are hidden, and the
     * timer shows "Review". isLocalAnswer marks an answer revealed only for the current question;
     * it also sets isAnswer and both are cleared when the user leaves that question.
     */
    protected boolean isAnswer = false, isLocalAnswer = false;
    /**
     * Live countdown, or null when none has been created or review mode stopped it.
     */
    private CountDownTimer remainTimer = null;
    /**
     * Cleared on each load and set when the stored question is marked complete.
     * storeDataInDatabase saves answers and options only while it is true; otherwise it only
     * records the position.
     */
    public boolean isAttempt = false;
    /**
     * Seconds left at the last tick, kept as text; onPause writes it to the section row.
     */
    String remainTime;
    /**
     * True during the first load after initData, so a guest whose saved position is beyond 10
     * still sees question 10 once, and does not just get the login dialog.
     */
    public boolean isFirst = false;
    private boolean isBackAdded = false;

    @Inject
    Gson gson;

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // Guests get a login prompt instead of the question grid.
                case R.id.llQuestionNavigation: {
                    if (!preference.isGuest()) {
                        llNavigation.setVisibility(View.VISIBLE);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Please Login For More Question");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundle);
                    }
                    break;
                }
                // Reset is offered only for a completed question. The confirmed choice comes back
                // as "reset" in dialogObserver.
                case R.id.ivReset: {
                    if (questionMasterTable.getIsQuestComplete().equalsIgnoreCase("true")) {
                        controller.navigate(R.id.dialogResetTest);
                    }
                    break;
                }
                case R.id.ivClose: {
                    llNavigation.setVisibility(View.GONE);
                    break;
                }
                // The first tap on a completed question reveals its answer by setting both flags
                // and rendering the question again. Further taps do nothing until the user leaves
                // the question, and an unattempted question shows a hint instead.
                case R.id.ivAnswer: {
                    if (!isLocalAnswer && questionMasterTable.getIsQuestComplete().equalsIgnoreCase("true")) {
                        isLocalAnswer = true;
                        isAnswer = true;
                        questionData(questionMasterTable);
                    } else if (questionMasterTable.getIsQuestComplete().equalsIgnoreCase("false")) {
                        Toast.makeText(activity, "Please Attempt Question First..", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.tvPrevious: {
                    if (appUtils.isNetworkConnected(activity)) {
                        // The subclass gets a chance to finish its work on the question before it
                        // is saved and replaced.
                        nextOrPrevious(false);
                        loading.hide();
                        // Outside review mode the attempt is saved. A revealed local answer has
                        // set isAnswer, so the second check makes sure that question is still
                        // saved.
                        if (!isAnswer)
                            storeDataInDatabase();
                        if (isLocalAnswer) {
                            storeDataInDatabase();
                        }
                        // The reveal applies only to the question being left. Clearing both flags
                        // means the next question renders in normal mode.
                        if (isLocalAnswer) {
                            isLocalAnswer = false;
                            isAnswer = false;
                        }
                        // The Previous button is hidden at position 1, and this guard stops a zero
                        // or lower position from being used as a lookup key.
                        if (currentPos != 0) {
                            currentPos--;
                            checkQuestion();
                        }
                    } else {
                        Toast.makeText(activity, "Please Check Your Internet..", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.tvNext: {
                    if (appUtils.isNetworkConnected(activity)) {
                        // The label reads SUBMIT only on the last question, so submitting opens
                        // the exit dialog and clears the section's saved current question.
                        if (tvNext.getText().toString().equalsIgnoreCase("submit")) {
                            appUtils.avoidDoubleClick(tvNext);
                            // A revealed local answer is not review mode. Clearing isAnswer makes
                            // backPress open the exit dialog without the "isExit" flag.
                            if (isLocalAnswer) {
                                isAnswer = false;
                            }
                            backPress();
                            appDatabase.sectionDao().updateCurrentQues("", sectionTable.getSectionID());
                        } else {
                            nextOrPrevious(true);
                            loading.hide();
                            if (!isAnswer) {
                                storeDataInDatabase();
                            }
                            if (isLocalAnswer) {
                                storeDataInDatabase();
                            }
                            if (isLocalAnswer) {
                                isLocalAnswer = false;
                                isAnswer = false;
                            }
                            // Moves forward only while below the section total. For a total of 20,
                            // position 20 stays put, but that case is handled by the SUBMIT branch
                            // above.
                            if (currentPos != Integer.parseInt(sectionTable.getTotalQuest())) {
                                currentPos++;
                                checkQuestion();
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Please Check Your Internet..", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.ivFeedback: {
                    // Any text the user writes in the report dialog comes back as "report" and is
                    // sent by sendReport.
                    controller.navigate(R.id.dialogPracticeReport);
                    break;
                }
                case R.id.ivSave: {
                    // Works like SUBMIT but keeps the section's saved current question, so the
                    // section resumes there later.
                    if (isLocalAnswer) {
                        isAnswer = false;
                    }
                    backPress();
                    break;
                }
                default: {
                    onChildClick(view);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    protected void initView(View view) {
        try {
            llQuestion = view.findViewById(R.id.llQuestion);
            appBar = view.findViewById(R.id.appBar);
            tvTimer = view.findViewById(R.id.tvTimer);
            tvSection = view.findViewById(R.id.tvSection);
            ivFeedback = view.findViewById(R.id.ivFeedback);
            ivReset = view.findViewById(R.id.ivReset);
            ivSave = view.findViewById(R.id.ivSave);
            ivAnswer = view.findViewById(R.id.ivAnswer);
            tvCounter = view.findViewById(R.id.tvCounter);
            llQuestionNavigation = view.findViewById(R.id.llQuestionNavigation);
            llError = view.findViewById(R.id.llError);
            llNavigation = view.findViewById(R.id.llNavigation);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivClose = view.findViewById(R.id.ivClose);
            tvPrevious = view.findViewById(R.id.tvPrevious);
            tvNext = view.findViewById(R.id.tvNext);
            tvMessage = view.findViewById(R.id.tvMessage);
            btnRetry = view.findViewById(R.id.btnRetry);
            rvNavigation = view.findViewById(R.id.rvNavigation);

            llQuestionNavigation.setOnClickListener(this);
            ivReset.setOnClickListener(this);
            ivAnswer.setOnClickListener(this);
            ivClose.setOnClickListener(this);
            tvPrevious.setOnClickListener(this);
            tvNext.setOnClickListener(this);
            ivSave.setOnClickListener(this);
            ivFeedback.setOnClickListener(this);

            if (getArguments() != null) {
                String strId = getArguments().getString("id");
                // A missing "isReview" argument parses as false, so the fragment opens in normal
                // mode.
                isAnswer = Boolean.parseBoolean(getArguments().getString("isReview"));
                sectionTable = appDatabase.sectionDao().getDataBySecId(strId);
                appDatabase.sectionDao().updateStatus("true", sectionTable.getSectionID());
            }
            tvSection.setText(sectionTable.getSectionName());
            // A saved current question of "5" makes the first lookup in initData use position 5.
            currentPos = Integer.parseInt(appUtils.isNULL(sectionTable.getCurrentQuest(), "1"));
            initData();
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Section-specific checks test whether the question at the saved position already has an
     * answer. If it does, the start moves one past it. The method then sets up button states and
     * the grid handler, renders the first question and starts listening for dialog results.
     */
    private void initData() {
        try {
            // Move past the saved question if it already holds an answer
            if (sectionTable.getCategoryID().equalsIgnoreCase("4") || sectionTable.getCategoryID().equalsIgnoreCase("2") || sectionTable.getSectionID().equalsIgnoreCase("27")) {
                questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
                if (questionMasterTable != null) {
                    if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                        currentPos++;
                    }
                }
            } else {
                // For these sections an option whose file field reads "selected" means the
                // question was answered.
                if (sectionTable.getSectionID().equalsIgnoreCase("28") || sectionTable.getSectionID().equalsIgnoreCase("30") || sectionTable.getSectionID().equalsIgnoreCase("31")
                        || sectionTable.getSectionID().equalsIgnoreCase("37") || sectionTable.getSectionID().equalsIgnoreCase("34") || sectionTable.getSectionID().equalsIgnoreCase("35")) {
                    questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
                    if (questionMasterTable != null) {
                        alOptionTable = appDatabase.optionDao().getPriorityData(questionMasterTable.getQuesID());
                        boolean flag = false;
                        for (OptionTable option : alOptionTable) {
                            if (option.getQuesOptionFile().equalsIgnoreCase("selected")) {
                                flag = true;
                                break;
                            }
                        }
                        if (flag) {
                            currentPos++;
                        }
                    }
                } else if (sectionTable.getSectionID().equalsIgnoreCase("17")) {
                    questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
                    if (questionMasterTable != null) {
                        alOptionTable = appDatabase.optionDao().getPriorityData(questionMasterTable.getQuesID());
                        boolean flag = false;
                        for (OptionTable option : alOptionTable) {
                            if (option.getQuesOptionFile().equalsIgnoreCase("change")) {
                                flag = true;
                                break;
                            }
                        }
                        if (flag) {
                            currentPos++;
                        }
                    }
                } else if (sectionTable.getSectionID().equalsIgnoreCase("29") || sectionTable.getSectionID().equalsIgnoreCase("18") || sectionTable.getSectionID().equalsIgnoreCase("19")) {
                    questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
                    if (questionMasterTable != null) {
                        if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                            boolean isMatch = false;
                            Matcher m = Pattern.compile("\\{([^}]*)\\}").matcher(questionMasterTable.getAnswerFile());
                            while (m.find()) {
                                String strAns = questionMasterTable.getAnswerFile().substring(questionMasterTable.getAnswerFile().indexOf(m.group(1)) + 2);
                                if (!TextUtils.isEmpty(strAns.substring(0, strAns.indexOf(" ")))) {
                                    isMatch = true;
                                    break;
                                }
                            }
                            if (isMatch) {
                                // Here the start is recomputed from the saved value and not
                                // incremented. A null saved value gives 0 + 1 = 1, the same as a
                                // saved "5" giving 6.
                                currentPos = Integer.parseInt(appUtils.isNULL(sectionTable.getCurrentQuest(), "0")) + 1;
                            }
                        }
                    }
                } else {
                    if (sectionTable.getSectionID().equalsIgnoreCase("32")) {
                        questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
                        if (questionMasterTable != null) {
                            if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                                // Any "T" followed later by "_" in the answer file counts as an
                                // answer for this section.
                                Matcher m = Pattern.compile("T(.*?)_").matcher(questionMasterTable.getAnswerFile());
                                if (m.find()) {
                                    currentPos = Integer.parseInt(appUtils.isNULL(sectionTable.getCurrentQuest(), "0")) + 1;
                                }
                            }
                        }
                    } else if (sectionTable.getSectionID().equalsIgnoreCase("33")) {
                        questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
                        if (questionMasterTable != null) {
                            if (!TextUtils.isEmpty(questionMasterTable.getAnswerFile())) {
                                currentPos = Integer.parseInt(appUtils.isNULL(sectionTable.getCurrentQuest(), "0")) + 1;
                            }
                        }
                    } else {
                        // Every other section resumes one past its saved question, with no answer
                        // check. A null saved value starts at 1.
                        currentPos = Integer.parseInt(appUtils.isNULL(sectionTable.getCurrentQuest(), "0")) + 1;
                    }
                }
            }
            // Keeps position 0 out of lookups, for example when a saved "0" reaches here through a
            // branch that did not advance.
            if (currentPos == 0) {
                currentPos = 1;
            }
            // Review mode starts from the first question whatever was saved, and it has no reset
            // or reveal.
            if (isAnswer) {
                ivReset.setVisibility(View.GONE);
                ivAnswer.setVisibility(View.GONE);
                currentPos = 1;
            }
            if (sectionTable.getSectionID().equalsIgnoreCase("22")) {
                ivAnswer.setVisibility(View.GONE);
            }
            if (currentPos == 1) {
                tvPrevious.setVisibility(View.GONE);
            } else {
                tvPrevious.setVisibility(View.VISIBLE);
            }
            // The button state is set here before the first checkQuestion, which sets it again. A
            // null total is treated as 1, so a section without a total opens showing SUBMIT.
            if (currentPos == Integer.parseInt(appUtils.isNULL(sectionTable.getTotalQuest(), "1"))) {
                tvNext.setText("SUBMIT");
                tvNext.setCompoundDrawables(null, null, null, null);
                tvNext.setTextColor(ContextCompat.getColor(activity, R.color.green60));
            } else {
                tvNext.setText("NEXT");
                tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_next_arrow, 0);
                tvNext.setTextColor(ContextCompat.getColor(activity, R.color.gray));
            }

            // The adapter position is zero-based, so tapping cell 0 opens question 1. Unlike
            // Previous and Next, this handler saves only outside review mode before clearing a
            // local reveal.
            recyclerItemClickListener = (view, position, item) -> {
                if (appUtils.isNetworkConnected(activity)) {
                    nextOrPrevious(true);
                    llNavigation.setVisibility(View.GONE);
                    if (!isAnswer) {
                        storeDataInDatabase();
                    }
                    currentPos = position + 1;
                    if (isLocalAnswer) {
                        isLocalAnswer = false;
                        isAnswer = false;
                    }
                    checkQuestion();
                } else {
                    Toast.makeText(activity, "Please Check Your Internet..", Toast.LENGTH_SHORT).show();
                }
            };
            // Must be set before bindQuestion, because that method runs the first checkQuestion.
            isFirst = true;
            bindQuestion();
            tvTitle.setText(sectionTable.getSectionName().toUpperCase());
            // Dialog results reach this screen through the shared Bundle LiveData, observed with
            // this fragment as lifecycle owner.
            setShareData().getBundleData().observe(this, dialogObserver());
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    private Observer<? super Bundle> dialogObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                if (bundle != null) {
                    try {
                        if (bundle.getString("click", "").equalsIgnoreCase("review")) {
                            if (appUtils.isNetworkConnected(activity)) {
                                // Review mode stops the countdown for good, because onResume
                                // starts a new timer only while isAnswer is false.
                                isAnswer = true;
                                ivReset.setVisibility(View.GONE);
                                ivAnswer.setVisibility(View.GONE);
                                if (remainTimer != null) {
                                    remainTimer.cancel();
                                    remainTimer = null;
                                }
                                tvTimer.setText("Review");
                                checkQuestion();
                            } else {
                                Toast.makeText(activity, "Please Check Your Internet..", Toast.LENGTH_SHORT).show();
                            }
                        } else if (bundle.getString("click", "").equalsIgnoreCase("report")) {
                            String strReport = bundle.getString("text");
                            sendReport(strReport);
                        } else if (bundle.getString("click", "").equalsIgnoreCase("reset")) {
                            // Both flags are cleared before the reset so that questionData draws
                            // the question as unanswered.
                            isAnswer = false;
                            isLocalAnswer = false;
                            resetQuestion();
                        } else if (bundle.getString("click", "").equalsIgnoreCase("exit")) {
                            controller.popBackStack();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        appUtils.setException("", "", ex);
                    }
                }
            }
        };
    }

    /**
     * Sends the user's feedback on the question shown. The one-based currentPos becomes
     * "feedbackqindex", and the user's email, phone info and user id are included. observerReport
     * reports the outcome.
     */
    private void sendReport(String strReport) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("testid", "17");
            jsonObject.addProperty("questionid", questionMasterTable.getQuesID());
            jsonObject.addProperty("feedbacktext", strReport);
            jsonObject.addProperty("feedbackqindex", String.valueOf(currentPos));
            jsonObject.addProperty("email", Preference.getRegisterEmail());
            jsonObject.addProperty("browserinfo", appUtils.getPhoneInfo());
            jsonObject.addProperty("userid", preference.getUser().getUserId());
            viewModel.sendReport(jsonObject).observe(this, observerReport());
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    private Observer<? super APIState<JsonObject>> observerReport() {
        // The loading indicator appears on LOADING and is hidden on SUCCESS or ERROR. An error
        // shows the message carried in the state.
        return new Observer<APIState<JsonObject>>() {
            @Override
            public void onChanged(APIState<JsonObject> jsonObjectAPIState) {
                try {
                    switch (jsonObjectAPIState.status) {
                        case LOADING: {
                            loading.show(activity);
                            break;
                        }
                        case SUCCESS: {
                            loading.hide();
                            Toast.makeText(activity, "Feedback sent successfully.", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case ERROR: {
                            loading.hide();
                            Toast.makeText(activity, jsonObjectAPIState.error, Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                } catch (Exception ex) {
                    appUtils.setException("", "", ex);
                }
            }
        };
    }

    @Override
    protected void onBack() {
        if (activity != null) {
            NavController navController = Navigation.findNavController(activity, R.id.hostFragment);
            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination.getId() == R.id.frg_speaking || navDestination.getId() == R.id.frg_listening || navDestination.getId() == R.id.frg_writing
                    || navDestination.getId() == R.id.frg_reading_fill_in_blanks_with_dropdown || navDestination.getId() == R.id.frg_reading_fill_in_the_blanks
                    || navDestination.getId() == R.id.frg_reading_mcq || navDestination.getId() == R.id.frg_reading_reordering) {
                backPress();
            } else {
                controller.navigateUp();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matched with the addBack(true) calls in onResume, and called from both teardown
        // callbacks.
        addBack(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addBack(false);
    }

    /**
     * The current question is saved before the exit dialog opens. storeDataInDatabase catches its
     * own errors, so the dialog opens even if saving fails. In review mode the dialog gets
     * "isExit" = "true".
     */
    private void backPress() {
        try {
            storeDataInDatabase();
            if (!isAnswer) {
                Bundle bundle = new Bundle();
                bundle.putString("secId", sectionTable.getSectionID());
                controller.navigate(R.id.dialogPracticeExit, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("secId", sectionTable.getSectionID());
                bundle.putString("isExit", "true");
                controller.navigate(R.id.dialogPracticeExit, bundle);
            }
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    /**
     * Chooses what to save by isAttempt. A completed question outside category 4 saves its answer
     * and, for option-based sections, its option list. A completed category-4 question saves
     * nothing. An unfinished question only records its priority as the section's current question,
     * so the section resumes there.
     */
    public void storeDataInDatabase() {
        try {
            if (isAttempt) {
                if (!sectionTable.getCategoryID().equalsIgnoreCase("4")) {
                    saveDataInAnswer();
                    if (sectionTable.getSectionID().equalsIgnoreCase("28") || sectionTable.getSectionID().equalsIgnoreCase("29") || sectionTable.getSectionID().equalsIgnoreCase("30")
                            || sectionTable.getSectionID().equalsIgnoreCase("31") || sectionTable.getSectionID().equalsIgnoreCase("17") ||
                            sectionTable.getSectionID().equalsIgnoreCase("18") || sectionTable.getSectionID().equalsIgnoreCase("19") ||
                            sectionTable.getSectionID().equalsIgnoreCase("34") || sectionTable.getSectionID().equalsIgnoreCase("35") ||
                            sectionTable.getSectionID().equalsIgnoreCase("37")) {
                        // The option IDs are zeroed, then the question's stored options are
                        // deleted and the in-memory list is saved in their place.
                        for (OptionTable optionTable : alOptionTable) {
                            optionTable.setOptnID(0);
                        }
                        appDatabase.optionDao().deleteOptionWithQID(questionMasterTable.getQuesID());
                        appDatabase.optionDao().saveDataList(alOptionTable);
                    }
                }
            } else {
                appDatabase.sectionDao().updateCurrentQues(questionMasterTable.getPriority(), sectionTable.getSectionID());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Counts down from the saved remaining time, or from the section total when nothing has been
     * saved. For example, a remaining time of "90" gives a 90 000 ms timer that ticks every
     * second. Finishing does nothing, so reaching zero does not end the section. Each onResume
     * outside review mode builds a new timer, and onPause cancels it.
     */
    private void setTimer() {
        try {
            int sec;
            if ((TextUtils.isEmpty(sectionTable.getRemainTime()))) {
                sec = Integer.parseInt(sectionTable.getTotalTime());
            } else {
                sec = Integer.parseInt(sectionTable.getRemainTime());
            }
            remainTimer = new CountDownTimer((sec) * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Each tick keeps both the field and the in-memory section row current. The
                    // database is written only in onPause.
                    int seconds = (int) (millisUntilFinished / 1000);
                    remainTime = String.valueOf(seconds);
                    sectionTable.setRemainTime(remainTime);
                    tvTimer.setText("" + appUtils.getTimeInHHMMSS(seconds));
                }

                public void onFinish() {

                }
            };
            // The timer starts 100 ms later on a Handler tied to the calling thread's looper,
            // which for these lifecycle calls is the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    remainTimer.start();
                }
            }, 100);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    protected Class<PracticeViewModel> viewModel() {
        return PracticeViewModel.class;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_base_practice;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Runs the screen in full-screen mode.
        return new ScreenBuilder().mode(Screens.FULL_SCREEN).build();
    }


    /**
     * Replaces the question area with the subclass layout and lets the subclass bind it before any
     * question is rendered. The 5-column grid is built with one cell per question in the section
     * and the attempted list. The first question loads only when a network connection is present.
     */
    private void bindQuestion() {
        try {
            llQuestion.removeAllViews();
            // The layout is inflated without a parent, so full-size layout params are set by hand
            // before it is added.
            View v = activity.getLayoutInflater().inflate(questionLayout(), null, false);
            v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            llQuestion.addView(v);
            initQuestionView(v);

            rvNavigation.setLayoutManager(new GridLayoutManager(activity, 5));
            // The grid shares this list with the fragment, so later add and remove calls on it
            // show up in the cells.
            alAttempted = appDatabase.questionMasterDao().getCompleteQuestion(sectionTable.getSectionID());
            questionNumberGridAdapter = new QuestionNumberGridAdapter(activity, Integer.parseInt(appUtils.isNULL(sectionTable.getTotalQuest(), "0")), alAttempted);
            questionNumberGridAdapter.SetItemClick(recyclerItemClickListener);
            rvNavigation.setAdapter(questionNumberGridAdapter);
            if (appUtils.isNetworkConnected(activity)) {
                checkQuestion();
            } else {
                Toast.makeText(activity, "Please Check Your Internet..", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Clamps and shows the position, updates the Next and Previous controls, then loads the
     * question from the database. If the question is not stored yet, the next page is fetched from
     * the server. Each request observer calls this method again on success, so the lookup is
     * repeated after the fetch.
     */
    private void checkQuestion() {
        try {
            // Guests are limited to 10 questions. Position 11 becomes 10 and, once a question has
            // been loaded, the login dialog opens. Only the first load goes on to render; later
            // attempts return with the current question left on screen.
            if (preference.isGuest() && currentPos > 10) {
                currentPos = 10;
                if (questionMasterTable != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("description", "Please Login For More Question");
                    bundle.putString("title", "Guest");
                    controller.navigate(R.id.dialog_guestuser, bundle);
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        return;
                    }
                }
            }

            // For example, a total of 20 turns position 23 into 20, and the counter then reads
            // "20/20".
            if (currentPos > Integer.parseInt(sectionTable.getTotalQuest())) {
                currentPos = Integer.parseInt(sectionTable.getTotalQuest());
            }
            tvCounter.setText(currentPos + "/" + sectionTable.getTotalQuest());
            if (currentPos == Integer.parseInt(sectionTable.getTotalQuest())) {
                tvNext.setText("SUBMIT");
                tvNext.setCompoundDrawables(null, null, null, null);
                tvNext.setTextColor(ContextCompat.getColor(activity, R.color.green60));
            } else {
                tvNext.setText("NEXT");
                tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_next_arrow, 0);
                tvNext.setTextColor(ContextCompat.getColor(activity, R.color.gray));
            }
            if (currentPos == 1) {
                tvPrevious.setVisibility(View.GONE);
            } else {
                tvPrevious.setVisibility(View.VISIBLE);
            }
            questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
            // Reset before each load, so an attempt flag from the previous question never carries
            // over.
            isAttempt = false;
            if (questionMasterTable != null) {
                alOptionTable = appDatabase.optionDao().getPriorityData(questionMasterTable.getQuesID());
                if (questionMasterTable.getIsQuestComplete().equalsIgnoreCase("true")) {
                    isAttempt = true;
                }
                questionData(questionMasterTable);
            } else {
                // The page offset comes from the position, and getQuestion asks for up to 10 rows
                // from there.
                startIndex = appUtils.getIndexOfQuestion(currentPos);
                getQuestion();
            }
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }

    }

    /**
     * Asks for a 10-row page starting at startIndex. Section 18 uses the string-answer request,
     * sections 29 and 32 use the request without answers, and all others use the default request.
     * Each call observes a new LiveData with its matching observer.
     */
    private void getQuestion() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("TestSetID", "17");
            jsonObject.addProperty("CategoryId", sectionTable.getCategoryID());
            jsonObject.addProperty("SectionId", sectionTable.getSectionID());
            jsonObject.addProperty("startRowIndex", startIndex);
            jsonObject.addProperty("maximumRows", 10);
            if (sectionTable.getSectionID().equalsIgnoreCase("18")) {
                viewModel.getQuestionStringAnswer(jsonObject, startIndex).observe(this, observerQuestionStringAnswer());
            } else if (sectionTable.getSectionID().equalsIgnoreCase("29") || sectionTable.getSectionID().equalsIgnoreCase("32")) {
                viewModel.getQuestionWithoutAnswer(jsonObject, startIndex).observe(this, observerQuestionWithoutAnswer());
            } else {
                viewModel.getQuestionData(jsonObject, startIndex).observe(this, observerQuestion());
            }
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    /**
     * Receives the freshly inflated question layout once per bindQuestion, before any questionData
     * call.
     */
    protected abstract void initQuestionView(View v);

    /**
     * Layout resource that bindQuestion inflates into the question area.
     */
    protected abstract int questionLayout();

    /**
     * Draws the given question. It is called on each load, when an answer is revealed, after a
     * reset and on resume after a pause. Implementations read isAnswer to decide whether answers
     * are shown.
     */
    protected abstract void questionData(QuestionMasterTable questionMasterTable);

    /**
     * Receives clicks on views that use this fragment as their listener when the id is not one
     * handled in onClick.
     */
    protected abstract void onChildClick(View view);

    /**
     * Called before the current question is left or saved. It gets false only for Previous, and
     * true for Next, grid jumps and onPause.
     */
    protected abstract void nextOrPrevious(boolean isNext);


    /**
     * Marks the position attempted without adding duplicates and redraws its grid cell at the
     * zero-based index currentPos - 1. It then writes the answer text and records the question's
     * priority as the section's current question. A null answer file is written as the text "null"
     * by String.valueOf.
     */
    protected void saveDataInAnswer() {
        try {
            if (!alAttempted.contains(String.valueOf(currentPos))) {
                alAttempted.add(String.valueOf(currentPos));
            }
            questionNumberGridAdapter.notifyItemChanged(currentPos - 1);
            appDatabase.questionMasterDao().updateAnswer(String.valueOf(questionMasterTable.getAnswerFile()), questionMasterTable.getQuesID());
            appDatabase.sectionDao().updateCurrentQues(questionMasterTable.getPriority(), sectionTable.getSectionID());
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    private Observer<? super APIState<QuestionStringAnswerResponse>> observerQuestionStringAnswer() {
        // Request states: LOADING shows the indicator, SUCCESS hides it and runs checkQuestion
        // again to read the page just fetched, and ERROR shows the server message.
        return (Observer<APIState<QuestionStringAnswerResponse>>) questionStringAnswerResponseAPIState -> {
            try {
                switch (questionStringAnswerResponseAPIState.status) {
                    case LOADING: {
                        loading.show(activity);
                        break;
                    }
                    case SUCCESS: {
                        loading.hide();
                        checkQuestion();
                        break;
                    }
                    case ERROR: {
                        loading.hide();
                        Toast.makeText(activity, questionStringAnswerResponseAPIState.error, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private Observer<? super APIState<QuestionWithOutAnswerResponse>> observerQuestionWithoutAnswer() {
        // Behaves the same as the string-answer observer, for the request without answers.
        return (Observer<APIState<QuestionWithOutAnswerResponse>>) questionResponseAPIState -> {
            try {
                switch (questionResponseAPIState.status) {
                    case LOADING: {
                        loading.show(activity);
                        break;
                    }
                    case SUCCESS: {
                        loading.hide();
                        checkQuestion();
                        break;
                    }
                    case ERROR: {
                        loading.hide();
                        Toast.makeText(activity, questionResponseAPIState.error, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private Observer<? super APIState<QuestionResponse>> observerQuestion() {
        // Behaves the same as the string-answer observer, for the default question request.
        return (Observer<APIState<QuestionResponse>>) questionResponseAPIState -> {
            try {
                switch (questionResponseAPIState.status) {
                    case LOADING: {
                        loading.show(activity);
                        break;
                    }
                    case SUCCESS: {
                        loading.hide();
                        checkQuestion();
                        break;
                    }
                    case ERROR: {
                        loading.hide();
                        Toast.makeText(activity, questionResponseAPIState.error, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        };
    }


    /**
     * Runs after the reset dialog is confirmed. It unmarks the position and clears the stored
     * answer, then clears option state in a way that depends on the section. Finally it reloads
     * the question and renders it, with the flags dialogObserver already cleared.
     */
    private void resetQuestion() {
        try {
            alAttempted.remove(String.valueOf(currentPos));
            questionNumberGridAdapter.notifyItemChanged(currentPos - 1);
            appDatabase.questionMasterDao().resetAnswer(questionMasterTable.getQuesID());
            appDatabase.sectionDao().updateCurrentQues(questionMasterTable.getPriority(), sectionTable.getSectionID());

            // These sections keep their options and only update their answer state in place.
            if (sectionTable.getSectionID().equalsIgnoreCase("28") || sectionTable.getSectionID().equalsIgnoreCase("30") || sectionTable.getSectionID().equalsIgnoreCase("31")
                    || sectionTable.getSectionID().equalsIgnoreCase("34") || sectionTable.getSectionID().equalsIgnoreCase("35") || sectionTable.getSectionID().equalsIgnoreCase("37")) {
                appDatabase.optionDao().updateAnswer(questionMasterTable.getQuesID());
            }
            // These sections drop the question's options completely.
            if ((sectionTable.getSectionID().equalsIgnoreCase("29")) || sectionTable.getSectionID().equalsIgnoreCase("18")) {
                appDatabase.optionDao().deleteOptionWithQID(questionMasterTable.getQuesID());
            }
            if (sectionTable.getSectionID().equalsIgnoreCase("17")) {
                // This section keeps its options in option-ID order but clears each marker, then
                // stores them again as new rows with zeroed IDs.
                List<OptionTable> alOptions = appDatabase.optionDao().getDataByOptionIdOrder(questionMasterTable.getQuesID());
                for (OptionTable option : alOptions) {
                    option.setOptnID(0);
                    option.setQuesOptionFile("");
                }
                appDatabase.optionDao().deleteOptionWithQID(questionMasterTable.getQuesID());
                appDatabase.optionDao().saveDataList(alOptions);
            }
            questionMasterTable = appDatabase.questionMasterDao().getPriorityData(String.valueOf(currentPos), sectionTable.getSectionID());
            isAttempt = false;
            if (questionMasterTable != null) {
                alOptionTable = appDatabase.optionDao().getPriorityData(questionMasterTable.getQuesID());
                if (questionMasterTable.getIsQuestComplete().equalsIgnoreCase("true")) {
                    isAttempt = true;
                }
                questionData(questionMasterTable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            nextOrPrevious(true);
            isRestart = true;
            if (remainTimer != null) {
                remainTimer.cancel();
                appDatabase.sectionDao().updateRemainTime(remainTime, sectionTable.getSectionID());
            }
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            addBack(true);
            if (isRestart) {
                isRestart = false;
                questionData(questionMasterTable);
            }
            if (!isAnswer) {
                setTimer();
            } else {
                tvTimer.setText("Review");
            }
            addBack(true);
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }
}
