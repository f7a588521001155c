/*
 * initView works out the category, wires the adapter, shows whatever sections the database already
 * holds, then starts two requests: one refreshes the stored sections and one fetches section
 * videos into the videos list. The list on screen always comes from the database through
 * showSections, so a network result reaches the screen only by being stored and then re-read. A
 * tap opens either the video player or a question screen; speaking screens wait for the microphone
 * permission, with their arguments kept in speakingBundle until the permission result arrives.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.SectionResponse;
import com.elrodex.ptetutorial.api.response.SectionVideoResponse;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.db.entity.SectionTable;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.enums.APIStatus;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the practice sections of one category (1 reading, 2 writing, 3 listening, 4 speaking) and
 * opens the question screen of the chosen section.
 */
public class SectionFragment extends BaseFragment<SectionViewModel> implements RecyclerItemClickListener {

    /**
     * Indexed by category id minus one, so id "1" gives Reading and "4" gives Speaking.
     */
    private static final String[] CATEGORIES = {"Reading", "Writing", "Listening", "Speaking"};
    private static final String[] askPermissionAudio = {Manifest.permission.RECORD_AUDIO};
    /**
     * Request code that ties the permission result back to the pending speaking navigation.
     */
    private static final int RECORD_AUDIO_REQUEST = 404;

    @Inject
    Gson gson;
    @Inject
    SectionAdapter sectionAdapter;
    /**
     * Category id as text; it drives the database query, the request JSON, the header title and
     * the choice of question screen.
     */
    private String categoryId;
    /**
     * Mirror of what the adapter shows; click positions index into it, so it must be replaced
     * together with the adapter data.
     */
    private List<SectionTable> sections = new ArrayList<>();
    /**
     * Starts empty and is replaced only when the video request succeeds, so a video tap before
     * that shows the no-video message.
     */
    private List<SectionVideoResponse.clsData.clsVideo> videos = new ArrayList<>();
    /**
     * Holds the arguments of a speaking section while the permission dialog is open; null
     * otherwise.
     */
    private Bundle speakingBundle;

    @Override
    protected int layout() {
        return R.layout.fragment_section;
    }

    @Override
    protected void initView(View view) {
        try {
            // A navigation argument takes precedence over the stored config.
            categoryId = getArguments() != null ? getArguments().getString("id") : null;
            if (categoryId == null)
                categoryId = appUtils.isNULL(appDatabase.configDao().getConfigTable("field_category_id"), "4");
            RecyclerView rvSection = view.findViewById(R.id.rvSection);
            rvSection.setLayoutManager(new LinearLayoutManager(activity));
            sectionAdapter.SetItemClick(this);
            rvSection.setAdapter(sectionAdapter);
            // Shows stored rows at once, before the network answers; this also decides whether
            // sections is empty in the request below.
            showSections();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("TestSetID", "17");
            jsonObject.addProperty("CategoryId", categoryId);
            // With sections already stored only their totals are refreshed, so resume state stays.
            viewModel.getSectionData(jsonObject, categoryName(), !sections.isEmpty(), categoryId).observe(this, sectionObserver());
            // A failed or empty video response is ignored and videos stays as it was.
            viewModel.getSectionVideo(jsonObject).observe(this, state -> {
                if (state.status == APIStatus.SUCCESS && state.data != null
                        && state.data.data != null && state.data.data.videoList != null)
                    videos = state.data.data.videoList;
            });
        } catch (Exception e) {
            // Any setup error is printed and reported, and the screen is left partly set up.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<SectionResponse>> sectionObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        // Stored rows already fill the list, so the loading dialog appears only
                        // when nothing is stored yet.
                        if (sections.isEmpty()) loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // The response body is not read here; the list is re-read from the
                        // database instead.
                        showSections();
                        break;
                    case ERROR:
                        loading.hide();
                        // The error text is shown in a snackbar and any rows already shown stay on
                        // screen.
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void showSections() {
        // Replaces the list as a whole, keeping the field and the adapter in step.
        sections = appDatabase.sectionDao().getDataByCatId(categoryId);
        sectionAdapter.setData(sections);
    }

    private String categoryName() {
        // For example "3" gives index 2, Listening, and "5" gives index 4, out of range, so the
        // title is Practice.
        int index = Integer.parseInt(categoryId) - 1;
        return index >= 0 && index < CATEGORIES.length ? CATEGORIES[index] : "Practice";
    }

    @Override
    public void setItemClickListener(View view, int pos, String type) {
        // Positions outside the current list are ignored, such as a tap that arrives after the
        // list shrank.
        if (pos < 0 || pos >= sections.size()) return;
        SectionTable section = sections.get(pos);
        // type is matched ignoring case: "Video" plays, "Review" sets isReview, and any other
        // value opens the section normally.
        if (type.equalsIgnoreCase("Video")) {
            playVideo(section);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", section.getSectionID());
        // isReview is passed as the string "true" or "false", not as a boolean extra.
        bundle.putString("isReview", String.valueOf(type.equalsIgnoreCase("Review")));
        int screen = questionScreen(section);
        // Speaking answers are recorded: the microphone is asked for first, then the section opens.
        if (screen == R.id.frg_speaking && !appUtils.checkPermission(activity, askPermissionAudio)) {
            speakingBundle = bundle;
            requestPermissions(askPermissionAudio, RECORD_AUDIO_REQUEST);
            return;
        }
        // Non-speaking screens, and speaking ones whose permission is already held, open at once.
        controller.navigate(screen, bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only while a speaking navigation is pending; clearing the bundle keeps a later
        // result from opening it again.
        if (requestCode == RECORD_AUDIO_REQUEST && speakingBundle != null) {
            controller.navigate(R.id.frg_speaking, speakingBundle);
            speakingBundle = null;
        }
    }

    // Speaking, writing and listening each have one screen; reading has one per question type.
    private int questionScreen(SectionTable section) {
        // The section's own category is used, with the fragment's categoryId given to isNULL as
        // the fallback; categories other than "2", "3" and "4" fall through to the reading screens
        // below.
        switch (appUtils.isNULL(section.getCategoryID(), categoryId)) {
            case "4":
                return R.id.frg_speaking;
            case "2":
                return R.id.frg_writing;
            case "3":
                return R.id.frg_listening;
        }
        // Switching on a String throws if it is null, so getSectionID must be set here. For
        // example a reading section with id "18" opens the fill-in-the-blanks screen, and an id
        // not listed opens the multiple-choice screen.
        switch (section.getSectionID()) {
            case "17":
                return R.id.frg_reading_reordering;
            case "18":
                return R.id.frg_reading_fill_in_the_blanks;
            case "19":
                return R.id.frg_reading_fill_in_blanks_with_dropdown;
            default:
                return R.id.frg_reading_mcq;
        }
    }

    private void playVideo(SectionTable section) {
        // The first video whose section id matches, ignoring case, and whose url is set is played.
        for (SectionVideoResponse.clsData.clsVideo video : videos) {
            if (section.getSectionID().equalsIgnoreCase(video.sectionID) && video.sectionUrl != null) {
                String url = video.sectionUrl.trim();
                YoutubeVideoResponse.clsItems item = new YoutubeVideoResponse.clsItems();
                item.id = new YoutubeVideoResponse.clsItems.clsId();
                // A url ending in watch?v=abc yields abc; one without v= and ending in /abc also
                // yields abc.
                item.id.videoId = url.contains("v=") ? url.substring(url.indexOf("v=") + 2) : url.substring(url.lastIndexOf('/') + 1);
                Intent intent = new Intent(activity, YoutubeActivity.class);
                // The id travels as a YoutubeVideoResponse item serialized with Gson under the key
                // selectObj.
                intent.putExtra("selectObj", gson.toJson(item));
                activity.startActivity(intent);
                return;
            }
        }
        // Reached when no video matched or the video list has not loaded yet.
        appUtils.snackAction(activity, true, "No video for this section yet.", false, "", null);
    }

    @Override
    protected Class<SectionViewModel> viewModel() {
        return SectionViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // The header title uses the same category mapping as the section request.
        return new ScreenBuilder().mode(Screens.DEFAULT)
                .bottom(BottomMenu.PRACTICE)
                .header(new Header().title(categoryName()).backIcon(0)).build();
    }
}
