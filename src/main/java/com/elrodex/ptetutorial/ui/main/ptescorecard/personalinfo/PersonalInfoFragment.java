/*
 * Shows the personal-information screen of the score card. initView reads a serialized
 * PersonalInfoModel and a link from the arguments, loads the model's image with Glide behind a
 * random colored placeholder and makes the guide button open the link outside the app. It then
 * calls setDataIntoUI, which hands the model's detail descriptions to the injected
 * PersonalInfoAdapter and shows them in a vertical list. screenSetup sets the header and hides the
 * bottom menu and footer, onResume reports the screen to analytics, and failures are caught at
 * each step.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.PersonalInfoModel;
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

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class PersonalInfoFragment extends BaseFragment {

    private PersonalInfoModel personalInfoModel;
    private ImageView imgPersonalDetail;
    private Button tvPersonalInfoScoreGuide;
    private RecyclerView rvPersonalInfo;
    private String url;
    /**
     * Created once per fragment instance; setDataIntoUI appends to it, and the adapter receives
     * this same list object.
     */
    private ArrayList<PersonalInfoModel.DetailDescBean> detailDescBeansList = new ArrayList<>();
    /**
     * Placeholder colors; getRandomDrawbleColor picks one per image load.
     */
    private ColorDrawable[] vibrantLightColorList = {new ColorDrawable(Color.parseColor("#9ACCCD")), new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")), new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")), new ColorDrawable(Color.parseColor("#D072E3FF"))};

    /**
     * Supplied by PersonalInfoModule, which marks it FragmentScope.
     */
    @Inject
    PersonalInfoAdapter personalInfoAdapter;

    @Inject
    Events events;

    @Override
    protected int layout() {
        return R.layout.fragment_personal_info;
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected void initView(View view) {

        try {
            imgPersonalDetail = view.findViewById(R.id.imgPersonalDetail);
            tvPersonalInfoScoreGuide = view.findViewById(R.id.tvPersonalInfoScoreGuide);
            rvPersonalInfo = view.findViewById(R.id.rvPersonalInfo);

            if (getArguments() != null) {
                try {
                    // A failed cast here leaves personalInfoModel null, so the image and button
                    // setup below is skipped.
                    personalInfoModel = (PersonalInfoModel) getArguments().getSerializable("personalInfo");
                    url = getArguments().getString("url");
                } catch (Exception e) {
                    appUtils.setException("", "", e);
                    e.printStackTrace();
                }
            }

            if (personalInfoModel != null) {

                try {
                    // Same Glide options as the overall-score screen: random placeholder,
                    // ic_country_1 on error, full disk caching, original size, fitCenter and no
                    // animation.
                    Glide.with(activity).load(personalInfoModel.getInfo_imageUrl())
                            .apply(new RequestOptions().placeholder(getRandomDrawbleColor())
                                    .error(R.drawable.ic_country_1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .override(Target.SIZE_ORIGINAL)
                                    .fitCenter()
                                    .dontAnimate()
                                    .priority(Priority.HIGH))
                            .into(imgPersonalDetail);

                    tvPersonalInfoScoreGuide.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {

                                // A null url makes the tap do nothing; a failure while starting
                                // the viewer is caught and printed.
                                if (url != null) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    appUtils.setException("", "", e);
                    e.printStackTrace();
                }
            }

            // Called whether or not a model was read; with no model, setDataIntoUI's own catch
            // reports the failure and the list is left with no adapter.
            setDataIntoUI();

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * With six colors nextInt returns 0 to 5; a draw of 5 returns the last entry.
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
                        .title("Personal Information")
                        .backIcon(1)
                ).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including a return from the opened link.
            events.setScreenName("PersonalInfoScreen", PersonalInfoFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    //to set data into UI

    private void setDataIntoUI() {

        // Appends the model's detail entries to detailDescBeansList, gives that list and the
        // activity to the adapter, then attaches the layout manager and adapter. The adapter gets
        // its list before it is attached, so its first getItemCount sees the data.
        try {
            detailDescBeansList.addAll(personalInfoModel.getDetail_desc());

            personalInfoAdapter.setPersonalInfoAdapter(activity, detailDescBeansList);
            // Vertical and not reversed, so entries appear top to bottom in list order.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvPersonalInfo.setLayoutManager(layoutManager);
            rvPersonalInfo.setAdapter(personalInfoAdapter);

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
