/*
 * Runs a country points-calculator questionnaire, showing one criterion at a time and keeping a
 * running total of the points for the chosen answers. initView binds the views and calls
 * getPointCalcData, which sends {"country": type} to the view model. The observer stores the
 * response, refills questionslistBeans with the same question objects, returns to the first
 * question and renders it through setUpQuestion. Choosing an option records that option's points
 * on its question, advances through goToNextQuestion and re-sums the score in updatePointCal. One
 * bottom sheet switches country and reloads; the other picks an English test, which changes the
 * option text on question index 8 when the country is not Canada.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.PointCalculatorModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Point calculator for Canada and Australia
 */
public class PointCalculatorFragment extends BaseFragment<PointCalculatorViewModel> implements RecyclerItemClickListener, View.OnClickListener {

    @Inject
    AppUtils appUtils;

    @Inject
    Gson gson;

    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    PointCalculatorAdapter pointCalculatorAdapter;
    /**
     * Latest successful response; setUpQuestion reads questions from here, while navigation and
     * scoring use questionslistBeans, and both lists hold the same question objects, so a
     * selection made through either is seen by both.
     */
    private PointCalculatorModel pointCalculatorResponse;
    /**
     * Index of the question on screen, into both question lists; every successful load resets it
     * to 0.
     */
    private int queCurrentPos = 0;
    private ImageView txtPreviousQuestion, txtNextQuestion, ivBack, ivCancel, lylReset, imgNoInternet, ivCancelMenu;
    private Button btnSubmitInquiry, btnRetry;
    private TextView tvQuestion, tvCrieteria, tvQueTitle, txtCurrentScore, tvPointLable, tvCae, tvIelts, tvPte, tvToefl, tvType,
            tvCanadaCalc, tvAustraliaCalc, tvCalcName;
    private RecyclerView rvPointCalculator;
    private ConstraintLayout cstMain, lylBottomMenu;
    /**
     * type is sent as the request's country and compared case-insensitively against
     * "Australia"/"Canada"; optionType is matched against the ids of each option's descappwise
     * entries.
     */
    private String type = "Canada", optionType = "PTE";
    private LinearLayout llChange, lylErrorPage, lylBottom;
    /**
     * sheetBehavior drives lylBottom (English-test picker), bottomSheetBehavior drives
     * lylBottomMenu (country menu); both are created in findViewById and used by onBack and the
     * toggle helpers.
     */
    private BottomSheetBehavior sheetBehavior, bottomSheetBehavior;
    private LinearLayout lylType;

    /**
     * Working copy of the current questions; it is cleared and refilled in place on each success,
     * so this list instance never changes.
     */
    private ArrayList<PointCalculatorModel.DataBean.QuestionsBean> questionslistBeans = new ArrayList<PointCalculatorModel.DataBean.QuestionsBean>();

    private TextView tvErrorTitle, tvErrorDetail;

    /**
     * Order matters: findViewById must run first because the RecyclerView setup and
     * setOnClickListener dereference the bound views, then getPointCalcData starts the first load
     * for the default country "Canada".
     */
    @Override
    protected void initView(View view) {
        try {
            findViewById(view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rvPointCalculator.setLayoutManager(linearLayoutManager);
            rvPointCalculator.setNestedScrollingEnabled(false);
            rvPointCalculator.setItemAnimator(new DefaultItemAnimator());
            setOnClickListener();
            getPointCalcData();
            addBack(true);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_point_calculator;
    }

    @Override
    protected Class<PointCalculatorViewModel> viewModel() {
        return PointCalculatorViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.FULL_SCREEN)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        events.setScreenName("POINT_CALCULATOR_SCREEN", PointCalculatorFragment.class.getName());

    }

    /**
     * Each back press closes at most one expanded sheet, the test picker before the country menu,
     * and leaves the screen only when neither is expanded.
     */
    @Override
    protected void onBack() {
        super.onBack();
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            controller.navigateUp();
        }
    }

    /**
     * Initialize UI component and create object
     *
     * @param view used to find view by its control id
     */
    private void findViewById(View view) {
        // The two BottomSheetBehavior.from calls need lylBottom and lylBottomMenu to be already
        // bound, so each lookup must stay before its behavior. If any step throws, the fields
        // after it stay null and later calls fail inside their own catch blocks.
        try {
            tvCrieteria = view.findViewById(R.id.tvCrieteria);
            tvQueTitle = view.findViewById(R.id.tvQueTitle);
            tvQuestion = view.findViewById(R.id.tvQuestion);
            txtCurrentScore = view.findViewById(R.id.txtCurrentScore);
            txtNextQuestion = view.findViewById(R.id.txtNextQuestion);
            txtPreviousQuestion = view.findViewById(R.id.txtPreviousQuestion);
            tvPointLable = view.findViewById(R.id.tvPointLable);
            btnSubmitInquiry = view.findViewById(R.id.btnSubmitInquiry);
            lylType = view.findViewById(R.id.lylType);
            lylReset = view.findViewById(R.id.lylReset);
            rvPointCalculator = view.findViewById(R.id.rvPointCalculator);
            cstMain = view.findViewById(R.id.cstMain);
            llChange = view.findViewById(R.id.llChange);
            tvAustraliaCalc = view.findViewById(R.id.tvAustraliaCalc);
            tvCanadaCalc = view.findViewById(R.id.tvCanadaCalc);
            ivCancelMenu = view.findViewById(R.id.ivCancelMenu);
            tvCalcName = view.findViewById(R.id.tvCalcName);
            ivBack = view.findViewById(R.id.ivBack);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            lylBottom = view.findViewById(R.id.lylBottom);
            sheetBehavior = BottomSheetBehavior.from(lylBottom);
            lylBottomMenu = view.findViewById(R.id.lylBottomMenu);
            bottomSheetBehavior = BottomSheetBehavior.from(lylBottomMenu);
            tvPte = view.findViewById(R.id.tvPte);
            tvIelts = view.findViewById(R.id.tvIelts);
            tvCae = view.findViewById(R.id.tvCae);
            tvToefl = view.findViewById(R.id.tvToefl);
            tvType = view.findViewById(R.id.tvType);
            ivCancel = view.findViewById(R.id.ivCancel);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * used to visible recycler view
     *
     * @param isvisible      visible Recycler View
     * @param errormsgString error msg for show
     */
    private void isVisibleRecyclerView(boolean isvisible, String errormsgString) {
        // errormsgString is only used on the false branch; the true branch hides the error page
        // and shows the question area and score.
        if (isvisible) {
            lylErrorPage.setVisibility(View.GONE);
            cstMain.setVisibility(View.VISIBLE);
            tvPointLable.setVisibility(View.VISIBLE);
            txtCurrentScore.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errormsgString);
        }
    }

    /**
     * used to show error page and set its text
     *
     * @param errormsgString error msg for show
     */
    private void showErrorPage(String errormsgString) {
        // The layout is chosen by substring: the exact offline text passed from onClick gives the
        // no-internet layout and keeps that text; a message containing "No data available" hides
        // the retry button; any other message is replaced by a generic text. A null message makes
        // contains throw, which the catch reports.
        try {
            cstMain.setVisibility(View.GONE);
            tvPointLable.setVisibility(View.GONE);
            txtCurrentScore.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errormsgString);

            if (errormsgString.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errormsgString.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // Assigning the listener again on every call replaces the earlier one, so retry always
            // reloads with the country that type holds at click time.
            btnRetry.setOnClickListener(view -> {
                getPointCalcData();
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Each call registers a new observer from PointCalcdataObserver with this fragment as
     * lifecycle owner on the LiveData the view model returns.
     */
    private void getPointCalcData() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("country", type);
            viewModel.getPointCalcData(jsonObject).observe(this, PointCalcdataObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Api name @getPointCalcData
     */
    @SuppressLint("SetTextI18n")
    private Observer<APIState<PointCalculatorModel>> PointCalcdataObserver() {
        // LOADING shows the loader, ERROR shows the error page and hides the loader, SUCCESS hides
        // the loader and loads the data; a null data or getData() makes SUCCESS throw into the
        // catch after the loader is already hidden.
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        pointCalculatorResponse = state.data;
                        // Clear then addAll, rather than a new list, keeps the same list instance
                        // that the other methods use; every earlier selection is dropped because
                        // the new response's question objects replace the old ones.
                        questionslistBeans.clear();
                        questionslistBeans.addAll(state.data.getData().getQuestions());
                        queCurrentPos = 0;
                        // With an empty question list nothing below runs, so the screen keeps
                        // whatever visibility, question and score text it had before this load.
                        if (questionslistBeans.size() > 0) {
                            isVisibleRecyclerView(true, "");
                            // The score text starts at "0" and is only recomputed by
                            // updatePointCal after the next answer or forward move.
                            txtCurrentScore.setText("0");
                            setUpQuestion(queCurrentPos);
                            tvCalcName.setText(type);
                            // The selected country in the menu gets the larger Title appearance
                            // and the other gets Caption; text colour is set again after each call
                            // because setTextAppearance also applies the style's colour.
                            if (type.equalsIgnoreCase("Australia")) {
                                tvCanadaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                                tvCanadaCalc.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                tvAustraliaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                                tvAustraliaCalc.setTextColor(ContextCompat.getColor(activity, R.color.white));
                            } else {
                                tvCanadaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                                tvCanadaCalc.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                tvAustraliaCalc.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                                tvAustraliaCalc.setTextColor(ContextCompat.getColor(activity, R.color.white));
                            }
                        }
                        break;
                    case ERROR:
                        isVisibleRecyclerView(false, state.error);
                        loading.hide();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * @param position @used for  set Question and its option on the screen
     */
    private void setUpQuestion(int position) {
        // Example: a question with criteriano 3 in a list of 10 renders as "Criteria 3 of 10",
        // with " of 10" in grey through the HTML font tag.
        try {
            List<PointCalculatorModel.DataBean.QuestionsBean.OptionListBean> optionList = pointCalculatorResponse.getData().getQuestions().get(position).getOptionList();
            String text = "Criteria " + pointCalculatorResponse.getData().getQuestions().get(position).getCriteriano() + " <font color=#A5A1A1> of " + pointCalculatorResponse.getData().getQuestions().size() + "</font>";
            tvCrieteria.setText(Html.fromHtml(text));
            tvQueTitle.setText(pointCalculatorResponse.getData().getQuestions().get(position).getQuestiontitle());
            tvQuestion.setText(pointCalculatorResponse.getData().getQuestions().get(position).getQuestion());

            // Only non-Canada data takes this branch, and only question index 8 (the ninth) shows
            // the test picker. For each option, a descappwise entry whose id matches optionType
            // overwrites the option's description in place, so picking another test and rendering
            // again replaces the text. When the country is Canada, the picker's visibility is not
            // touched here.
            if (!type.equalsIgnoreCase("Canada")) {
                lylType.setVisibility(position == 8 ? View.VISIBLE : View.GONE);
                if (position == 8) {
                    for (int i = 0; i < optionList.size(); i++) {
                        ArrayList<PointCalculatorModel.DescappwiseBean> descappwis = optionList.get(i).getDescappwise();
                        for (int j = 0; j < descappwis.size(); j++) {
                            if (optionType.equalsIgnoreCase(descappwis.get(j).getId())) {
                                optionList.get(i).setOptiondesc(descappwis.get(j).getDesc());
                                changeSelectedColor(optionType);
                            }
                        }
                    }
                }
            }
            // With 10 questions, position 9 hides the next arrow and shows submit, and position 0
            // hides the previous arrow; a single question gets neither arrow but shows submit.
            txtNextQuestion.setVisibility((position == (questionslistBeans.size() - 1)) ? View.INVISIBLE : View.VISIBLE);
            txtPreviousQuestion.setVisibility((position == 0) ? View.INVISIBLE : View.VISIBLE);
            btnSubmitInquiry.setVisibility((position == (questionslistBeans.size() - 1)) ? View.VISIBLE : View.GONE);
            // The adapter gets the new option list and this fragment as its click listener on
            // every render, and is attached to the RecyclerView again.
            pointCalculatorAdapter.setPointCalcAdapter(optionList);
            pointCalculatorAdapter.setItemClick(this);
            rvPointCalculator.setAdapter(pointCalculatorAdapter);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void setItemClickListener(View view, int position, String flag) {
        try {
            switch (view.getId()) {
                case R.id.llTab:
                case R.id.rdQuestion:
                    try {
                        ArrayList<PointCalculatorModel.DataBean.QuestionsBean.OptionListBean> optionlist = questionslistBeans.get(queCurrentPos).getOptionList();
                        // Setting every option to "0" and then the tapped one to "1" keeps exactly
                        // one option selected, which isValidateQuestion relies on.
                        for (int i = 0; i < optionlist.size(); i++) {
                            optionlist.get(i).setSelected("0");
                        }
                        optionlist.get(position).setSelected("1");
                        pointCalculatorResponse.getData().getQuestions().get(queCurrentPos).setOptionList(optionlist);
                        pointCalculatorAdapter.setPointCalcAdapter(optionlist);
                        pointCalculatorAdapter.notifyDataSetChanged();
                        // The option's points are stored as a string, for example optionpoint 25
                        // becomes "25", and updatePointCal parses them back. The call that follows
                        // then moves to the next question straight away.
                        questionslistBeans.get(queCurrentPos).setSelectedpoint(optionlist.get(position).getOptionpoint() + "");
                        goToNextQuestion();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Moves forward only if the current question has a selection and is not the last one; without
     * a selection a snackbar asks for one. The score is recomputed after the try block in every
     * case, including on the last question, where the answer is recorded but the position stays
     * the same.
     */
    private void goToNextQuestion() {
        try {
            if (isValidateQuestion()) {
                if (queCurrentPos != questionslistBeans.size() - 1) {
                    queCurrentPos++;
                    setUpQuestion(queCurrentPos);
                }
            } else {
                appUtils.snackAction(activity, true, "Please select any option of above question.", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        updatePointCal();
    }

    /**
     * Moving back needs no selection and stops at index 0.
     */
    private void goToPreviousQuestion() {
        try {
            if (queCurrentPos != 0) {
                queCurrentPos--;
                setUpQuestion(queCurrentPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * True only if some option's selected value equals "1" (case-insensitive); null or empty
     * values are skipped, and a question with no options always returns false, which blocks both
     * forward moves and submit.
     */
    private boolean isValidateQuestion() {
        boolean i = false;
        List<PointCalculatorModel.DataBean.QuestionsBean.OptionListBean> optionlist = questionslistBeans.get(queCurrentPos).getOptionList();
        if (optionlist.size() > 0) {
            for (PointCalculatorModel.DataBean.QuestionsBean.OptionListBean listBean : optionlist) {
                if (!TextUtils.isEmpty(listBean.getSelected())) {
                    if (listBean.getSelected().equalsIgnoreCase("1")) {
                        i = true;
                        break;
                    }
                }
            }
        }
        return i;
    }

    /**
     * Sums the selected points of every question, for example "25", "0" and "10" give 35. If any
     * value is null or not a plain integer, Integer.parseInt throws NumberFormatException, the
     * catch reports it and the score text keeps its earlier value.
     */
    private void updatePointCal() {
        try {
            int currentpoint = 0;
            for (int i = 0; i < questionslistBeans.size(); i++) {
                currentpoint = currentpoint + Integer.parseInt(questionslistBeans.get(i).getSelectedpoint());
            }
            txtCurrentScore.setText(currentpoint + "");
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * @used for set On Click Listener
     */
    private void setOnClickListener() {
        // Every control is sent to onClick, which dispatches on the view id.
        try {
            txtNextQuestion.setOnClickListener(this);
            txtPreviousQuestion.setOnClickListener(this);
            lylReset.setOnClickListener(this);
            btnSubmitInquiry.setOnClickListener(this);
            tvPte.setOnClickListener(this);
            tvIelts.setOnClickListener(this);
            tvCae.setOnClickListener(this);
            tvToefl.setOnClickListener(this);
            tvType.setOnClickListener(this);
            ivCancel.setOnClickListener(this);
            llChange.setOnClickListener(this);
            ivCancelMenu.setOnClickListener(this);
            lylBottomMenu.setOnClickListener(this);
            tvCanadaCalc.setOnClickListener(this);
            tvAustraliaCalc.setOnClickListener(this);
            ivBack.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtNextQuestion:
                goToNextQuestion();
                break;
            case R.id.txtPreviousQuestion:
                goToPreviousQuestion();
                break;
            // Pops the back stack directly, unlike onBack, so any open sheet is not closed first.
            case R.id.ivBack:
                controller.popBackStack();
                break;
            // Reset reloads the current country, and the success handler then replaces all answers
            // and sets the score text to "0"; when offline only the no-internet page is shown.
            case R.id.lylReset:
                if (appUtils.isNetworkConnected(activity)) {
                    isVisibleRecyclerView(true, "");
                    getPointCalcData();
                } else {
                    isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
                break;
            case R.id.ivCancelMenu:
            case R.id.llChange:
                openCloseBottomSheetMenu();
                break;
            // type changes only when a connection is found, so offline the previous country stays
            // active; the country menu is toggled in both cases.
            case R.id.tvCanadaCalc:
                if (appUtils.isNetworkConnected(activity)) {
                    isVisibleRecyclerView(true, "");
                    type = "Canada";
                    getPointCalcData();
                } else {
                    isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
                openCloseBottomSheetMenu();
                break;
            case R.id.tvAustraliaCalc:
                if (appUtils.isNetworkConnected(activity)) {
                    type = "Australia";
                    getPointCalcData();
                } else {
                    isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
                openCloseBottomSheetMenu();
                break;
            // Submit checks only the current question, which is the last one because the button
            // only appears there, and then opens the inquiry form with inquiryType "Immigration".
            case R.id.btnSubmitInquiry:
                if (isValidateQuestion()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("inquiryType", "Immigration");
                    controller.navigate(R.id.frg_inquiryform, bundle);
                } else {
                    appUtils.snackAction(activity, true, "Please select any option of above question.", false, "", null);
                }
                break;
            case R.id.ivCancel:
                openCloseBottomSheet();
                break;
            // Each test label maps to a switchTheme index: PTE 0, IELTS 1, CAE 2, TOEFL 3.
            case R.id.tvIelts:
                switchTheme(1);
                break;
            case R.id.tvPte:
                switchTheme(0);
                break;
            case R.id.tvCae:
                switchTheme(2);
                break;
            case R.id.tvToefl:
                switchTheme(3);
                break;
            case R.id.tvType:
                openCloseBottomSheet();
                break;
        }
    }

    /**
     * Shows the test name on tvType and gives the matching label Title appearance and the others
     * Caption; an unmatched name changes only the text and colours. Colours are reset to white
     * afterwards because setTextAppearance also applies the style's text colour.
     */
    private void changeSelectedColor(String theme) {
        tvType.setText(theme);
        switch (theme) {
            case "IELTS":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "PTE":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "CAE":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                break;
            case "TOEFL":
                tvPte.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvIelts.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvCae.setTextAppearance(activity, android.R.style.TextAppearance_Material_Caption);
                tvToefl.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
                break;
        }

        tvPte.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tvIelts.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tvCae.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tvToefl.setTextColor(ContextCompat.getColor(activity, R.color.white));
    }

    /**
     * Sets optionType from the index, toggles the test sheet and renders the current question
     * again so that question 8's descriptions follow the new test; an index outside 0 to 3 does
     * nothing.
     */
    private void switchTheme(int position) {
        switch (position) {
            case 0:
                optionType = "PTE";
                openCloseBottomSheet();
                setUpQuestion(queCurrentPos);
                break;
            case 1:
                optionType = "IELTS";
                openCloseBottomSheet();
                setUpQuestion(queCurrentPos);
                break;
            case 2:
                optionType = "CAE";
                openCloseBottomSheet();
                setUpQuestion(queCurrentPos);
                break;
            case 3:
                optionType = "TOEFL";
                openCloseBottomSheet();
                setUpQuestion(queCurrentPos);
                break;
        }
    }

    /**
     * Any state other than expanded, such as collapsed, hidden, dragging or settling, leads to
     * expanding the sheet.
     */
    private void openCloseBottomSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Same toggle as openCloseBottomSheet, applied to the country menu sheet.
     */
    private void openCloseBottomSheetMenu() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
