/*
 * Shows the overall-score detail screen. initView reads a serialized OverallScoreModel and a link
 * from the fragment's arguments. It renders the model's HTML description, loads the model's image
 * with Glide behind a randomly chosen colored placeholder, and makes the guide text open the link
 * in an outside viewer. screenSetup sets the host's header and hides the bottom menu and footer,
 * and onResume reports the screen name to analytics. Exceptions at each step are caught, reported
 * through appUtils and printed, so none reach the caller.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.OverallScoreModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.Random;

import javax.inject.Inject;

public class OverAllScoreFragment extends BaseFragment {

    /**
     * Set only from the "overAllScore" and "url" argument keys; both stay null when there are no
     * arguments or reading them fails.
     */
    private OverallScoreModel overallScoreModel;
    private String url;
    private ImageView imgOverAllDetail;
    private TextView tvOverAllDescription, tvOverAllScoreGuide;

    @Inject
    Events events;

    /**
     * Placeholder colors, one picked per image load by getRandomDrawbleColor; the pick range
     * follows the array length, so entries can be added or removed without other changes.
     */
    private ColorDrawable[] vibrantLightColorList = {new ColorDrawable(Color.parseColor("#9ACCCD")), new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")), new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")), new ColorDrawable(Color.parseColor("#D072E3FF"))};


    @Override
    protected int layout() {
        return R.layout.fragment_overall_score;
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected void initView(View view) {

        try {
            imgOverAllDetail = view.findViewById(R.id.imgOverAllDetail);
            tvOverAllDescription = view.findViewById(R.id.tvOverAllDescription);
            tvOverAllScoreGuide = view.findViewById(R.id.tvOverAllScoreGuide);

            // Arguments are read in their own try, so a failed cast leaves overallScoreModel null
            // and the rendering block below is skipped instead of aborting the view lookups.
            if (getArguments() != null) {
                try {
                    overallScoreModel = (OverallScoreModel) getArguments().getSerializable("overAllScore");
                    url = getArguments().getString("url");
                } catch (Exception e) {
                    appUtils.setException("", "", e);
                    e.printStackTrace();
                }
            }

            if (overallScoreModel != null) {

                try {
                    // Html.fromHtml turns the description's markup into styled text before it is
                    // shown.
                    tvOverAllDescription.setText(Html.fromHtml(overallScoreModel.getOverall_desc()));

                    // The random color shows while loading and ic_country_1 shows on failure.
                    // DiskCacheStrategy.ALL caches both source and transformed results,
                    // SIZE_ORIGINAL requests the full source size, and fitCenter scales the image
                    // into the view with no animation.
                    Glide.with(activity).load(overallScoreModel.getImg_overall_score())
                            .apply(new RequestOptions().placeholder(getRandomDrawbleColor())
                                    .error(R.drawable.ic_country_1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .override(Target.SIZE_ORIGINAL)
                                    .fitCenter()
                                    .dontAnimate()
                                    .priority(Priority.HIGH))
                            .into(imgOverAllDetail);

                    tvOverAllScoreGuide.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {

                                // With url null a tap does nothing; if startActivity throws, for
                                // example when no app handles the link, the catch below reports
                                // it.
                                if (url != null) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                appUtils.setException("", "", e);
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    appUtils.setException("", "", e);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * nextInt(length) returns 0 to length-1; with the six colors a draw of 3 returns the fourth
     * entry. A new Random is made on each call.
     */
    private ColorDrawable getRandomDrawbleColor() {
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Overall Score")
                        .backIcon(1)
                ).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so coming back from the opened link reports the screen again.
            events.setScreenName("OverallScoreScreen", OverAllScoreFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
