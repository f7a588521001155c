/*
 * Shows vocabulary grouped by topic, with a horizontal category list, a word list and a letter
 * index. initView wires the adapters to the fragment's own lists and requests the categories. On
 * success the first category is selected and its words are fetched. When the words arrive, a new
 * letter list is built from them through the view model. Taps on categories and letters come back
 * through onItemClick: a category tap loads that topic's words, and a letter tap scrolls to the
 * first matching word. A failed category request shows an error page whose retry button requests
 * the categories again.
 */
package com.elrodex.ptetutorial.ui.main.vocab.vocabcategory;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.VocabDataResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.VocabCategoryModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.vocab.AdapterVocabLetter;
import com.elrodex.ptetutorial.ui.main.vocab.VocabViewModel;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.VocabCommonBankAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class VocabularyCategoryFragment extends BaseFragment<VocabViewModel> implements ItemClickListener {

    @Inject
    Events events;
    @Inject
    AppUtils appUtils;

    @Inject
    VocabularyCategoryAdapter categoryAdapter;
    @Inject
    VocabCommonBankAdapter categoryWiseVocabAdapter;
    /**
     * Replaced by a fresh instance each time setInitialiseData rebuilds the letters, so the
     * injected one is never shown.
     */
    @Inject
    AdapterVocabLetter letterAdapter;

    private RecyclerView rcVocabCategoryList, rcAlpha;
    private TextView tvNoDataFound,tvErrorDetail,tvErrorTitle;
    private ImageView imgNoInternet;
    private LinearLayoutManager mLayoutManager;
    private LinearLayout lylErrorPage;
    private Button btnRetry;

    /**
     * Words of the selected topic, shared with categoryWiseVocabAdapter. Its emptiness also tells
     * renderVocabCategoryResponse whether a topic has been loaded yet.
     */
    private ArrayList<VocabCategoryModel> categoryWiseVocab = new ArrayList<>();
    /**
     * Passed to categoryAdapter in initView. Contents are replaced in place, never reassigned, so
     * the adapter keeps seeing the current data.
     */
    private ArrayList<VocabCategoryModel> categoryList = new ArrayList<>();

    //Alphabet
    private ArrayList<String> mList = new ArrayList<>();

    //OldItemPosition
    private int oldPosition = -1;
    /**
     * Letter view currently coloured green; null until a letter has been tapped once.
     */
    private TextView oldSelectedTextView = null;
    private SearchView searchView;

    private String title;

    public VocabularyCategoryFragment() {
    }


    @Override
    protected int layout() {
        return R.layout.fragment_vocab_category_list;
    }

    @Override
    protected void initView(View view) {
        try {
            rcVocabCategoryList = view.findViewById(R.id.rcCategoryList);
            tvNoDataFound = view.findViewById(R.id.tvNoDataFound);
            // Categories scroll horizontally; the word and letter lists below use the default
            // vertical layout.
            rcVocabCategoryList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            //setAdapter to the Category List
            categoryAdapter.setVocabularyCategoryAdapter(categoryList, activity);
            rcVocabCategoryList.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();

            //OnItemClickListener is set to the Category List class
            categoryAdapter.setItemClick(this);

            RecyclerView rcCommonVocabList = view.findViewById(R.id.rcCommonVocabList);
            // Kept in a field because scrollVocabTo positions the word list through it.
            rcCommonVocabList.setLayoutManager(mLayoutManager = new LinearLayoutManager(activity));
            rcCommonVocabList.setItemAnimator(new DefaultItemAnimator());
            rcCommonVocabList.setNestedScrollingEnabled(true);
            //setAdapter to the VocabularyList
            categoryWiseVocabAdapter.setVocabCommonBankAdapter(categoryWiseVocab, activity);
            rcCommonVocabList.setAdapter(categoryWiseVocabAdapter);

            // No adapter yet; setInitialiseData attaches one once words have arrived.
            rcAlpha = view.findViewById(R.id.rcAlpha);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rcAlpha.setLayoutManager(linearLayoutManager);
            rcAlpha.setItemAnimator(new DefaultItemAnimator());
            rcAlpha.setNestedScrollingEnabled(true);

            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);

            // Runs last, because the observers it triggers touch every view looked up above.
            VocabCategoryWiseData();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onDestroyView() {
        // Released before super so the adapter's speech engine does not outlive the view.
        categoryWiseVocabAdapter.releaseTextToSpeech();
        super.onDestroyView();
    }

    @Override
    protected Class<VocabViewModel> viewModel() {
        return VocabViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.DEFAULT)
                .header(new Header().title("Vocabulary").backIcon(1).bottomType(0)).build();
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // Dispatches on the tapped view's id. The three category ids come from the category
            // row; tvName is assumed to come from the letter list.
            switch (view.getId()) {
                case R.id.constTopicWiseBank:
                case R.id.imgCategory:
                case R.id.tvCategoryTitle:
                    // Loads the topic's words first, then moves the highlight to the tapped
                    // category.
                    getCategoryWiseVocabData(categoryList.get(position).getTopicId());
                    categoryAdapter.setSelectedPosition(position);
                    break;
                case R.id.tvName:
                    // Here position indexes mList, the letter list built for the current topic.
                    scrollVocabTo(mList.get(position));
                    highlightTextViewChanges(view, position);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void VocabCategoryWiseData() {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("condition", "");
            // All four fields are sent as strings, including the numeric ones.
            object.addProperty("maximumRows", "0");
            object.addProperty("sortColumns", "");
            object.addProperty("startRowIndex", "0");
            // The observer is bound to the fragment's lifecycle and is added again on each retry.
            viewModel.getVocabTopicCategoryData(object).observe(this, vocabCategoryObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<VocabDataResponse>> vocabCategoryObserver() {
        return new Observer<APIState<VocabDataResponse>>() {
            @Override
            public void onChanged(APIState<VocabDataResponse> apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            // The loader is shown only if not already visible, so repeated LOADING
                            // states do not stack dialogs.
                            if (!loading.isShown())
                                loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            renderVocabCategoryResponse(apiState.data);
                            Log.d("Response",apiState.data.toString());
                            break;
                        case ERROR:
                            loading.hide();
                            // Unlike the word request, a failed category request replaces the
                            // lists with the full error page and also shows a snackbar.
                            isVisibleView(true,apiState.error);
                            appUtils.snackAction(activity, true, apiState.error, false, "", null);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    //Response
    private void renderVocabCategoryResponse(VocabDataResponse response) {
        try {
            // A response with flag false leaves the current lists on screen and only shows a
            // snackbar.
            if (response.isFlag()) {
                categoryList.clear();
                categoryList.addAll(response.getData());
                tvNoDataFound.setVisibility(View.GONE);
                lylErrorPage.setVisibility(View.GONE);
                rcVocabCategoryList.setVisibility(View.VISIBLE);
                // Both lists are shown again here because showErrorPage hides them.
                rcAlpha.setVisibility(View.VISIBLE);
                categoryAdapter.notifyDataSetChanged();

                // Auto-selects only on the first load: categoryWiseVocab is still empty then.
                // Example: the first success with 5 categories highlights row 0 and fetches that
                // row's topic. If words are already shown, for example after a retry, the current
                // selection and words stay.
                if (!categoryList.isEmpty() && categoryWiseVocab.isEmpty()) {
                    categoryAdapter.setSelectedPosition(0);
                    getCategoryWiseVocabData(categoryList.get(0).getTopicId());
                }
            } else {
                appUtils.snackAction(activity, true, "Something went wrong! \n please try after sometime", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getCategoryWiseVocabData(String TopicID) {
        try {
            JsonObject object = new JsonObject();
            // Type and Character are fixed; only TopicID varies with the tapped category.
            object.addProperty("Type", "2");
            object.addProperty("Character", "");
            object.addProperty("TopicID", TopicID);
            viewModel.getCategoryWiseVocabData(object).observe(this,
                    CategoryWiseVocabDataObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<VocabDataResponse>> CategoryWiseVocabDataObserver() {
        return new Observer<APIState<VocabDataResponse>>() {
            @Override
            public void onChanged(APIState<VocabDataResponse> apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            if (!loading.isShown())
                                loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            renderCategoryWiseVocabData(apiState.data);

                            break;
                        case ERROR:
                            loading.hide();
                            // Word-request errors only show a snackbar; the previous words and
                            // letters stay on screen.
                            appUtils.snackAction(activity, true, apiState.error, false, "", null);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void renderCategoryWiseVocabData(VocabDataResponse response) {
        try {
            if (response.isFlag()) {
                categoryWiseVocab.clear();
                categoryWiseVocab.addAll(response.getData());
                categoryWiseVocabAdapter.notifyDataSetChanged();
                // An empty successful result shows the no-data label instead of an error.
                tvNoDataFound.setVisibility(categoryWiseVocab.isEmpty() ? View.VISIBLE : View.GONE);
                mList.clear();
                // The letter index is derived from the new words, so it always matches the topic
                // on screen.
                mList.addAll(viewModel.initialiseData(categoryWiseVocab));
                setInitialiseData(mList);
            } else {
                // A flag-false response empties the words and letters and shows the no-data label.
                categoryWiseVocab.clear();
                categoryWiseVocabAdapter.notifyDataSetChanged();
                mList.clear();
                setInitialiseData(mList);
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setInitialiseData(ArrayList<String> mList) {
        try {
            // A new adapter is built and attached each time; oldPosition and oldSelectedTextView
            // are not reset here.
            letterAdapter = new AdapterVocabLetter(activity, mList);
            letterAdapter.setItemClick(this);

            rcAlpha.setAdapter(letterAdapter);
            letterAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void highlightTextViewChanges(View currentView, int position) {
        try {
            // The first tap only records the view without recolouring it. Later taps grey the
            // previous letter and turn the new one green. Example: tap A first (A recorded, colour
            // unchanged), then C (A grey, C green).
            if (oldPosition != -1) {
                if (currentView instanceof TextView) {
                    oldSelectedTextView.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                    ((TextView) (currentView)).setTextColor(ContextCompat.getColor(activity, R.color.green));
                    oldSelectedTextView = (TextView) currentView;
                }
                // The position is recorded even when the view is not a TextView, but then the
                // remembered view is not updated.
                oldPosition = position;
            } else {
                if (currentView instanceof TextView) {
                    oldSelectedTextView = (TextView) currentView;
                }
                oldPosition = position;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void scrollVocabTo(String vocab) {
        try {
            // Linear scan. It scrolls the first word whose upper-cased title starts with the
            // letter to the top (offset 0). The letter is not upper-cased, so only upper-case
            // letters can match; with no match nothing moves. Example: "B" matches "bank" as
            // "BANK".
            if (categoryWiseVocab.size() > 0) {
                for (int i = 0; i < categoryWiseVocab.size(); i++) {
                    if (categoryWiseVocab.get(i).getVocabTitle().toUpperCase().startsWith(vocab)) {
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void showErrorPage(String condition) {
        try {
            rcVocabCategoryList.setVisibility(View.GONE);
            rcAlpha.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);

            tvErrorDetail.setText(condition);

            // The branch is picked by substring of the message: the no-internet text keeps its
            // message and offers retry, "No data available" hides retry, and anything else is
            // replaced by a generic message with retry.
            if (condition.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (condition.contains("No data available")) {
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

            // The listener is set again on every call; retry repeats only the category request.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VocabCategoryWiseData();
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Does nothing when flag is false.
     */
    private void isVisibleView(boolean flag, String condition) {
        if (flag) {
            showErrorPage(condition);
        }
    }
}
