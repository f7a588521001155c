/*
 * Shows a searchable vocabulary list fetched through VocabViewModel, with an A–Z letter strip for
 * jumping and a bottom sheet of topic categories for narrowing the list. initView wires every view
 * and then calls vocabData to request the full list. Each response observer toggles the loader and
 * the error page, then hands words to renderVocabDataResponse, which refills vocabList and
 * rebuilds the letter strip. Picking a topic replaces vocabList with that topic's words, while
 * typing in the search box rebinds the adapter to the matches and records them in filtered. Item
 * clicks, scroll syncing and letter jumps resolve positions against filtered when it has items and
 * against vocabList otherwise, so both lists must match what the adapter shows.
 */
package com.elrodex.ptetutorial.ui.main.vocab.commonbank;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.VocabDataResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.VocabCategoryModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.vocab.AdapterVocabLetter;
import com.elrodex.ptetutorial.ui.main.vocab.VocabViewModel;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class CommonVocabFragment extends BaseFragment<VocabViewModel> implements ItemClickListener, View.OnClickListener,  TextToSpeech.OnInitListener {

  @Inject VocabularyCategoryAdapter categoryAdapter;
  @Inject VocabCommonBankAdapter commonBankAdapter;
  @Inject AdapterVocabLetter letterAdapter;
  @Inject Events events;
  @Inject AppUtils appUtils;
  private RelativeLayout cnsSearch;
  private RecyclerView rcCommonVocabList,rcAlpha,rcvCategory;
  private LinearLayoutManager layoutManager;
  private ImageView imgFilter, imgNoInternet, imgCancel;
  private EditText edtSearch;
  private LinearLayout lylErrorPage;
  private TextView tvNoDataFound,tvErrorDetail,tvErrorTitle;
  private SearchView searchView;
  private MenuItem mFilter;
  private String title;
  private BottomSheetBehavior sheetBehavior;
  LinearLayout lylCategory;

  /**
   * Last non-empty search result. It is read before vocabList wherever a position has to be mapped
   * to a word.
   */
  ArrayList<VocabCategoryModel> filtered = new ArrayList<>();

  VocabCategoryModel model;
  private Button btnRetry;


  /**
   * Letter-strip selection state: the TextView currently coloured green and its position, with -1
   * meaning nothing has been selected yet.
   */
  private TextView oldSelectedTextView = null;
  private int oldPosition = -1;
  private TextToSpeech textToSpeech = null;

  /**
   * Letters shown in the A–Z strip, rebuilt from vocabList by viewModel.initialiseData on every
   * successful load. Letter clicks index into this list.
   */
  private ArrayList<String> mList= new ArrayList<>();
  private ArrayList<VocabCategoryModel> vocabList = new ArrayList<>();
  private ArrayList<VocabCategoryModel> categoryList = new ArrayList<>();


  @Override
  protected void initView(View decor) {
    try {
      this.cnsSearch = decor.findViewById(R.id.cnsSearch);
      this.rcCommonVocabList = decor.findViewById(R.id.rcCommonVocabList);
      // Kept in a field because scrollVocabTo uses it to jump the word list. The letter strip
      // below gets its own local manager.
      this.layoutManager = new LinearLayoutManager(activity);
      rcCommonVocabList.setLayoutManager(layoutManager);
      rcCommonVocabList.setItemAnimator(new DefaultItemAnimator());
      rcCommonVocabList.setNestedScrollingEnabled(true);

      commonBankAdapter.setItemClick(this);
      commonBankAdapter.setVocabCommonBankAdapter(vocabList,activity);
      rcCommonVocabList.setAdapter(commonBankAdapter);


      this.tvNoDataFound = decor.findViewById(R.id.tvNoDataFound);
      tvNoDataFound.setVisibility(View.GONE);

      this.rcAlpha = decor.findViewById(R.id.rcAlpha);
      LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
      rcAlpha.setLayoutManager(layoutManager);
      rcAlpha.setItemAnimator(new DefaultItemAnimator());
      rcAlpha.setNestedScrollingEnabled(true);
      // The fragment is the init listener, so onInit sets the language once the engine is ready.
      textToSpeech = new TextToSpeech(activity,this);
      this.tvNoDataFound.setVisibility(View.GONE);

      // The view with id imgClose doubles as the filter/close toggle. Its icon is swapped by the
      // sheet callback and the options menu.
      imgFilter = decor.findViewById(R.id.imgClose);
      imgFilter.setOnClickListener(this);

      //-BottomSheet
      //rcCategory
      rcvCategory = decor.findViewById(R.id.rcvCategory);
      this.tvNoDataFound = decor.findViewById(R.id.tvNoDataFound);
      // Categories are laid out in two vertical staggered columns. The adapter is bound to
      // categoryList, which stays empty until the category request succeeds.
      rcvCategory.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
      categoryAdapter.setVocabularyCategoryAdapter(categoryList,activity);
      rcvCategory.setAdapter(categoryAdapter);
      categoryAdapter.notifyDataSetChanged();
      categoryAdapter.setItemClick(this);
      //bottomSheet category
      lylCategory = decor.findViewById(R.id.lylCategory);
      sheetBehavior = BottomSheetBehavior.from(lylCategory);
      lylCategory.setVisibility(View.VISIBLE);
      //error
      lylErrorPage = decor.findViewById(R.id.lylErrorPage);
      tvErrorDetail = decor.findViewById(R.id.tvErrorDetail);
      tvErrorTitle = decor.findViewById(R.id.tvErrorTitle);
      imgNoInternet = decor.findViewById(R.id.imgNoInternet);
      btnRetry = decor.findViewById(R.id.btnRetry);
      // "All" entry shown first in the category list
      model = new VocabCategoryModel("", "", "",
              "", "All", "", "",
              "", "", "");

      // Keeps the sheet container's visibility and the toggle icon in line with the sheet state.
      // Collapsed hides the container and shows the filter icon, and expanded shows it with the
      // close icon.
      sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
          if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            imgFilter.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_filter));
            lylCategory.setVisibility( View.GONE);
          } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            lylCategory.setVisibility(View.VISIBLE);
            imgFilter.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_white_close));
          } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Any drag immediately forces the sheet back to collapsed, so dragging closes it
            // instead of moving it.
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            lylCategory.setVisibility(View.GONE);
          }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
      });


      imgCancel = decor.findViewById(R.id.imgCancel);
      imgCancel.setOnClickListener(this);
      edtSearch = decor.findViewById(R.id.edtSearch);
      edtSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence searchText, int start, int before, int count) {
          try {
            ArrayList<VocabCategoryModel> emptyList = new ArrayList<>();
            ArrayList<VocabCategoryModel> filteredList = new ArrayList<>();
            ArrayList<VocabCategoryModel> arrayList = vocabList.size() > 0 ? vocabList : emptyList;
            imgCancel.setVisibility(TextUtils.isEmpty(searchText.toString()) ? View.GONE : View.VISIBLE);
            for (VocabCategoryModel title : arrayList) {
              // Writes the current title into the title field as a side effect. Only the local
              // comparison uses it.
              CommonVocabFragment.this.title = String.valueOf(title.getVocabTitle());
              if (CommonVocabFragment.this.title.toLowerCase().contains(searchText.toString().toLowerCase())) {

                // Each match is a new model that carries only title, description, synonyms and
                // example. Any other field of the source entry is not copied into the filtered
                // list.
                VocabCategoryModel model = new VocabCategoryModel();
                String vocabTitle = title.getVocabTitle();
                String vocabDescription = title.getVocabDescription();
                String vocabSynonyms = title.getVocabSynonyms();
                String vocabexample = title.getVocabExample();

                model.setVocabTitle(vocabTitle);
                model.setVocabDescription(vocabDescription);
                model.setVocabSynonyms(vocabSynonyms);
                model.setVocabExample(vocabexample);

                filteredList.add(model);
              }
            }
            // With no matches the previous filtered result is kept, the "no data" text is shown
            // and the letter strip is hidden. The adapter below is still rebound to the empty
            // list.
            if( filteredList.size()==0) {
              tvNoDataFound.setVisibility(View.VISIBLE);
              rcAlpha.setVisibility(View.GONE);
            }
            else {
              filtered.clear();
              filtered = filteredList;
              tvNoDataFound.setVisibility(View.GONE);
              rcAlpha.setVisibility(View.VISIBLE);
            }

            // The adapter is rebound to the new list in both branches, so it always shows the
            // latest search result.
            commonBankAdapter.setVocabCommonBankAdapter(filteredList,activity);
            rcCommonVocabList.setAdapter(commonBankAdapter);
            commonBankAdapter.notifyDataSetChanged();
          }catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
          }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
      });

      // When scrolling stops, the word at the last visible row is passed to the letter adapter so
      // the strip can mark its letter. The letterAdapter field is read at call time, so after
      // setInitialiseData this targets the newly built adapter.
      rcCommonVocabList.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
          if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                int lastVisiblePosition = ((LinearLayoutManager)Objects.requireNonNull(rcCommonVocabList.getLayoutManager())).findLastVisibleItemPosition();
                // The position is checked against the list the adapter currently shows.
                ArrayList<VocabCategoryModel> shown = filtered.size() > 0 ? filtered : vocabList;
                // Guards against a position past the end of the list being read. That can happen
                // when the list shown differs in length from the one chosen here.
                if (lastVisiblePosition < shown.size()) {
                    String vocabTitle = shown.get(lastVisiblePosition).getVocabTitle();
                    letterAdapter.setItemSelected( vocabTitle);
              }
            }catch (Exception e) {
              e.printStackTrace();
              appUtils.setException("", "", e);
            }
          }
        }
      });

      // Starts the full-list request. addBack(true) follows; onBack below decides between
      // collapsing the sheet and leaving.
      vocabData();
      addBack(true);
    } catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }

  }

  @Override
  protected int layout() {
    return R.layout.fragment_vocab_list;
  }

  @Override
  protected Class<VocabViewModel> viewModel() {
    return VocabViewModel.class;
  }

  @Override
  protected ScreenBuilder screenSetup() {
    return new ScreenBuilder().bottom(BottomMenu.NONE).mode(Screens.HIDE_FOOTER)
        .header(new Header().title("Vocabulary").menuGroup(R.id.grpVocab).backIcon(1).bottomType(0)).build();
  }

  @Override public void onItemClick(View view, int position) {
      try {
        // Dispatches on the id of the clicked view, because the word adapter, the category adapter
        // and the letter adapter all report to this one listener.
        switch (view.getId()){
            case R.id.cardVocab:
                Bundle bundle = new Bundle();
                // filtered holds the last non-empty search result and is never emptied by an empty
                // search, only by choosing a topic or "All". While it holds items, the clicked
                // position is looked up in it rather than in vocabList.
                if (filtered.size()>0){
                    bundle.putSerializable("model",filtered.get(position));
                }else {
                    bundle.putSerializable("model",vocabList.get(position));
                }
                controller.navigate(R.id.dialog_vocab,bundle);
                break;
            case R.id.constTopicWiseBank:
            case R.id.imgCategory:
            case R.id.tvCategoryTitle:
                // Position 0 is the "All" entry that renderVocabCategoryResponse puts at index 0,
                // so it requests the full vocabulary again. Any other
                // position loads that topic's words by its topic id.
                filtered = new ArrayList<>();
                if (position == 0) {
                    vocabData();

                } else {
                    // categoryList keeps the "All" entry at index 0, so position n maps to the
                    // server's topic n-1. With topics T1 and T2 the list is All, T1, T2, and
                    // tapping position 2 requests T2's id.
                    getCategoryWiseVocabData(categoryList.get(position).getTopicId());
                }
                // The category is marked selected and the sheet collapsed right away, before the
                // words for it arrive.
                categoryAdapter.setSelectedPosition(position);
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                lylCategory.setVisibility(View.GONE);


            break;
            case R.id.tvName:
                // mList and the letter adapter are built from the same list, so the clicked
                // position gives the letter directly.
                scrollVocabTo(mList.get(position));
                highlightTextViewChanges(view, position);
                break;
        }
      }catch (Exception e) {
        e.printStackTrace();
        appUtils.setException("", "", e);
      }
  }

  @Override
  public void onClick(View v) {
      if (v.getId()==R.id.imgClose){
          int state = sheetBehavior.getState();
          // The toggle only closes the sheet. Opening it goes through the filter menu item in
          // onOptionsItemSelected.
          if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_EXPANDED) {
              sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
              lylCategory.setVisibility(View.GONE);
          }
      }else if (v.getId()==R.id.imgCancel){
          // Clearing the text fires onTextChanged with an empty query, which matches every entry.
          // The list is therefore rebound to copies of the whole vocabList, and filtered becomes
          // that full copy.
          edtSearch.setText("");
          imgCancel.setVisibility(View.GONE);
          Keyboards.hideSoftKeyboard(activity);
      }
  }

  /**
   * Requests the whole vocabulary (type "1", empty character) and observes the returned LiveData
   * with this fragment as the lifecycle owner. The initial load, the "All" category and the retry
   * button all call it.
   */
  private void vocabData() {
      try {
          JsonObject jsonObject = new JsonObject();
              jsonObject.addProperty("type", "1");
              jsonObject.addProperty("character", "");
              viewModel.getVocabData(jsonObject).observe(this,vocabDataObserver());

      }catch (Exception e) {
          e.printStackTrace();
          appUtils.setException("", "", e);
      }
  }
  /**
   * Maps the request states onto the screen. LOADING shows the loader once, SUCCESS restores the
   * content views before rendering, and ERROR switches to the error page with the error text.
   */
  private Observer<APIState<VocabDataResponse>> vocabDataObserver() {
      return response -> {
      try {
          switch (response.status) {
              case LOADING:
                  if (!loading.isShown()) loading.show(activity);
                  break;
              case SUCCESS:
                  loading.hide();
                  isVisibleView(false,"");
                  renderVocabDataResponse(response.data.getData());
                  break;
              case ERROR:
                  loading.hide();
                  isVisibleView(true,response.error);
                  break;
          }
      }catch (Exception e){
          e.printStackTrace();
          appUtils.setException("", "", e);
      }

      };
    }



  /**
   * A non-empty result replaces vocabList and mList, rebinds the word adapter and builds a new
   * letter strip. An empty result only shows the "no data" text and leaves the previous words in
   * place.
   */
  private void renderVocabDataResponse( List<VocabCategoryModel> data){
      try {
          if (data.size()>0){
              vocabList.clear();
              vocabList.addAll(data);
              tvNoDataFound.setVisibility(View.GONE);
              commonBankAdapter.setVocabCommonBankAdapter(vocabList,activity);
              commonBankAdapter.setItemClick(this);
              rcCommonVocabList.setAdapter(commonBankAdapter);
              mList.clear();
              // Letters are derived from the freshly loaded words so the strip only offers letters
              // this list can scroll to.
              mList.addAll(viewModel.initialiseData(vocabList));
              setInitialiseData(mList);
              commonBankAdapter.notifyDataSetChanged();

          }
          else  {
              tvNoDataFound.setVisibility(View.VISIBLE);
          }
      }catch (Exception e) {
          e.printStackTrace();
          appUtils.setException("", "", e);
      }

  }

  /*Initialise A-Z Data*/
  private  void setInitialiseData(ArrayList<String> list){
    try {
      // Replaces the injected letter adapter with a new one over the given letters. The scroll
      // listener picks up this instance through the field.
      letterAdapter = new AdapterVocabLetter(activity,list);
      letterAdapter.setItemClick(this);
      rcAlpha.setAdapter(letterAdapter);
      letterAdapter.notifyDataSetChanged();
    }catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
  }

  /*Change the color when selecting an alphabet*/
  private void highlightTextViewChanges(View view,int oldPosition) {
      try {
          // The position argument shadows the field. The field still holds the previous selection,
          // and -1 means there is no earlier TextView to turn gray.
          if (this.oldPosition != -1) {
              if (view instanceof TextView) {
                  // Greys the previous letter, greens the tapped one and remembers it for the next
                  // tap. The position is stored even when the view is not a TextView.
                  oldSelectedTextView.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                  ((TextView) view).setTextColor(ContextCompat.getColor(activity, R.color.green90));
                  oldSelectedTextView = ((TextView) view);
              }
              this.oldPosition = oldPosition;
          }else {
              if (view instanceof TextView) {
                  oldSelectedTextView = ((TextView) view);
                  oldSelectedTextView.setTextColor(ContextCompat.getColor(activity, R.color.green90));
              }
              this.oldPosition = oldPosition;
          }
      }catch (Exception e) {
          e.printStackTrace();
          appUtils.setException("", "", e);
      }

  }

  /*Scroll when selecting the alphabet*/
  private void scrollVocabTo(String letter){
      try {
          // Searches the list the adapter is showing, the same choice onItemClick and the scroll
          // listener make.
          ArrayList<VocabCategoryModel> shown = filtered.size() > 0 ? filtered : vocabList;
          if (shown.size()>0){
              for (int i = 0; i < shown.size(); i++) {
                  String title = shown.get(i).getVocabTitle();
                  // Only the title is upper-cased, so a match needs the letter in upper case. The
                  // first match is scrolled to the top with offset 0; for letter "B" over Apple,
                  // Banana, Berry it lands on index 1.
                  if (title.toUpperCase().startsWith(letter)){
                      layoutManager.scrollToPositionWithOffset(i, 0);
                      break;
                  }
              }

          }
      }catch (Exception e) {
          e.printStackTrace();
          appUtils.setException("", "", e);
      }

  }
  
  /**
   * Requests the topic categories with an empty condition, empty sort and start row 0. Its
   * observer fills the bottom sheet.
   */
  private void VocabCategoryWiseData(){
      try {
          JsonObject jsonObject =  new JsonObject();
          jsonObject.addProperty("condition", "");
          jsonObject.addProperty("maximumRows", "0");
          jsonObject.addProperty("sortColumns", "");
          jsonObject.addProperty("startRowIndex", "0");
          viewModel.getVocabTopicCategoryData(jsonObject).observe(this,vocabCategoryObserver());
      }catch (Exception e) {
          e.printStackTrace();
          appUtils.setException("", "", e);
      }

  }
    /**
     * On success the whole response is passed on, because its flag decides whether the data is
     * used. Errors are shown as a toast, not on the error page.
     */
    private Observer<APIState<VocabDataResponse>> vocabCategoryObserver() {
        return response -> {
            try {
                    switch (response.status) {
                        case LOADING:
                            if (!loading.isShown()) loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            renderVocabCategoryResponse(response.data);
                            break;
                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity,response.error,Toast.LENGTH_SHORT).show();
                            break;
                    }

            }catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        };
    }

    /**
     * A set flag rebuilds categoryList with the "All" model first and the server topics after it,
     * then expands the sheet. A cleared flag only shows a toast and leaves the old list untouched.
     */
    private void renderVocabCategoryResponse( VocabDataResponse data){
        try {
          if (data.isFlag()){
              categoryList.clear();
              categoryList.add(0,model);
              categoryList.addAll(data.getData());
              lylCategory.setVisibility(View.VISIBLE);
              rcCommonVocabList.setVisibility(View.VISIBLE);
              rcAlpha.setVisibility(View.VISIBLE);
              categoryAdapter.notifyDataSetChanged();
              sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

          }else {
              Toast.makeText(activity,"Something went wrong",Toast.LENGTH_SHORT).show();
          }

        }catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
  /**
   * The US locale is applied only if the engine started; on failure no language is set.
   */
  @Override public void onInit(int status) {
    if (status == TextToSpeech.SUCCESS) {
      textToSpeech.setLanguage(Locale.US);
    }
  }

  /**
   * The engine is shut down and the adapter's speech resources released before the view is
   * destroyed, so nothing speaks through a dead view.
   */
  @Override public void onDestroyView() {
    if (textToSpeech != null) {
      textToSpeech.shutdown();
      textToSpeech = null;
    }
    commonBankAdapter.releaseTextToSpeech();
    super.onDestroyView();
  }
  /**
   * Requests one topic's words (type "2" plus the topic id). Note the capitalised keys, unlike the
   * lowercase ones in vocabData.
   */
  private void getCategoryWiseVocabData(String topicId){
      try {
          JsonObject jsonObject =  new JsonObject();
          jsonObject.addProperty("Type", "2");
          jsonObject.addProperty("Character", "");
          jsonObject.addProperty("TopicID",topicId);
          viewModel.getCategoryWiseVocabData(jsonObject).observe(this,CategoryWiseVocabDataObserver());
      }catch (Exception e) {
          e.printStackTrace();
          appUtils.setException("", "", e);
      }

  }
    /**
     * Success goes through the same renderer as the full list, so the topic's words replace
     * vocabList. Unlike vocabDataObserver, success does not call isVisibleView(false). An error
     * shows both the error page and a toast.
     */
    private Observer<APIState<VocabDataResponse>> CategoryWiseVocabDataObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        if (!loading.isShown()) loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        renderVocabDataResponse(response.data.getData());
                        break;
                    case ERROR:
                        loading.hide();
                        isVisibleView(true,response.error);
                        Toast.makeText(activity,response.error,Toast.LENGTH_SHORT).show();
                        break;
                }
            }catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Hides the search bar, sheet container, word list and letter strip, and shows the error
     * panel. The panel's image, title and retry button depend on what the detail text contains.
     */
    private void showErrorPage(String detail) {
        try {
            cnsSearch.setVisibility(View.GONE);
            lylCategory.setVisibility(View.GONE);
            rcCommonVocabList.setVisibility(View.GONE);
            rcAlpha.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(detail);
            // Only an exact match of this no-internet message selects the no-internet image. With
            // a null detail, contains throws and the catch reports it after the panel is already
            // shown.
            if (detail.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (detail.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                // Any other detail is replaced with a generic message, so the server's error text
                // is not kept on screen.
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // Retry always reloads the full vocabulary through vocabData, even when the failed
            // request was for a single topic.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vocabData();
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    /**
     * True shows the error page with the detail. False undoes it by hiding the panel and showing
     * every content view, including the sheet container.
     */
    private void isVisibleView(boolean flag,String detail){
        if (flag){
            showErrorPage(detail);
        }else {
            lylErrorPage.setVisibility(View.GONE);
            lylCategory.setVisibility(View.VISIBLE);
            rcCommonVocabList.setVisibility(View.VISIBLE);
            rcAlpha.setVisibility(View.VISIBLE);
            cnsSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override public void onPrepareOptionsMenu(@NonNull Menu menu) {
    super.onPrepareOptionsMenu(menu);
    mFilter = menu.findItem(R.id.mnFilter);
  }

  /**
   * With no categories loaded yet, the filter item starts the category request, whose success
   * expands the sheet again. Otherwise it restores the content views, shows the sheet container
   * and switches the toggle to its close icon.
   */
  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
      if(item.getItemId() == R.id.mnFilter) {
          if (categoryList.size()<=0) {
              VocabCategoryWiseData();
          }else {
              isVisibleView(false,"");
              categoryAdapter.notifyDataSetChanged();
              lylCategory.setVisibility(View.VISIBLE);
              imgFilter.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_white_close));
          }
          // The sheet is expanded at once in both branches, so before categories arrive it opens
          // over an empty grid.
          sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    // Returns true for every menu item, not only the filter item.
    return true;
  }

    @Override
    protected void onBack() {
        super.onBack();
        try {
            // super.onBack() runs first. Then an expanded sheet is collapsed; otherwise the
            // navigation controller goes up.
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                controller.navigateUp();
            }
        }catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

}
