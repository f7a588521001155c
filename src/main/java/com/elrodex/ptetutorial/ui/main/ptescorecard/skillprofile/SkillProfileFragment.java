/*
 * Shows one skill's profile: a header image, a guide button that opens a web address, and a list
 * of description entries. initView reads the serialized model under "skillProfile" and the address
 * under "url" from the arguments, loads the model's image, wires the button, then calls
 * setDataIntoUI. setDataIntoUI copies the model's description entries into this fragment's list,
 * hands that same list to the injected adapter and attaches the adapter to the RecyclerView.
 * Reading arguments, loading the image and filling the list each sit in their own try block that
 * reports to appUtils.setException. A failure in an earlier one of these steps therefore does not
 * stop setDataIntoUI from running.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile;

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
import com.elrodex.ptetutorial.model.SkillsProfileModel;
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

public class SkillProfileFragment extends BaseFragment {

    private ImageView imgSkillProfileDetail;
    private Button tvSkillProfileScoreGuide;
    private RecyclerView rvSkillProfile;
    /**
     * Stays null when no arguments arrived or the cast failed; the image, button and list steps
     * all read it.
     */
    private SkillsProfileModel skillsProfileModel;
    @Inject
    SkillProfileAdapter skillProfileAdapter;
    @Inject
    Events events;
    /**
     * Address opened by the guide button; while null, a tap does nothing.
     */
    private String url;
    /**
     * After setDataIntoUI this same object is the adapter's data source.
     */
    private ArrayList<SkillsProfileModel.SkillsDescriptionBean> skillsDescriptionBeansList=new ArrayList<>();
    /**
     * Six placeholder colours; getRandomDrawbleColor picks one each time the image load is set up.
     */
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF")),
    };
    /**
     * Returns null: this screen names no view model class.
     */
    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_skill_profile;
    }

    @Override
    protected void initView(View view) {
        try {

            imgSkillProfileDetail =(ImageView) view.findViewById(R.id.imgSkillProfileDetail);
            tvSkillProfileScoreGuide =(Button) view.findViewById(R.id.tvSkillProfileScoreGuide);
            rvSkillProfile=(RecyclerView)view.findViewById(R.id.rvSkillProfile);

            if (getArguments()!=null){
                try{
                    // A value of another type under "skillProfile" throws ClassCastException here,
                    // so the model stays null and url is not read.
                    skillsProfileModel=(SkillsProfileModel)getArguments().getSerializable("skillProfile");
                    url=getArguments().getString("url");
                }catch (Exception e){
                    appUtils.setException("","",e);
                    e.printStackTrace();
                }
            }
            if (skillsProfileModel!=null){
                try{
                    // While the image loads, Glide shows a random colour; on error it shows a
                    // fixed drawable. It caches both source and transformed data on disk, requests
                    // the original size scaled with fitCenter, skips the fade-in and runs at high
                    // priority.
                    Glide.with(activity)
                            .load(skillsProfileModel.getSkill_imageUrl())
                            .apply(new RequestOptions()
                                    .placeholder(getRandomDrawbleColor())
                                    .error(R.drawable.ic_country_1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .override(Target.SIZE_ORIGINAL)
                                    .fitCenter()
                                    .dontAnimate()
                                    .priority(Priority.HIGH)
                            )
                            .into(imgSkillProfileDetail);

                    // Set only when a model is present, so without one the button has no listener.
                    tvSkillProfileScoreGuide.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try{
                                if (url!=null){
                                    // ACTION_VIEW with the parsed address lets the system pick an
                                    // app to open it; if no app can, startActivity throws and the
                                    // catch below handles it.
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                }
                            }catch (Exception e){
                                appUtils.setException("","",e);
                                e.printStackTrace();
                            }
                        }
                    });
                }catch (Exception e){
                    appUtils.setException("","",e);
                    e.printStackTrace();
                }
            }

            // Runs whether or not a model arrived; with no model, setDataIntoUI's own catch
            // handles the failure and no adapter is attached.
            setDataIntoUI();
        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }

    /**
     * nextInt(6) yields an index from 0 to 5, so any of the six colours can be chosen; for
     * example, 2 picks the third.
     */
    private ColorDrawable getRandomDrawbleColor() {
        int randomIndex = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[randomIndex];
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, footer hidden, and a header titled "Skills Profile" with a back icon.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header().title("Skills Profile").backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            // Reported on every resume, including a return from the app opened by the guide
            // button.
            events.setScreenName("SkillProfileScreen", SkillProfileFragment.class.getName());
        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }

    }
    private void setDataIntoUI(){
        try{
            // addAll appends rather than replaces, so each call adds the model's entries to
            // whatever the list already holds.
            skillsDescriptionBeansList.addAll(skillsProfileModel.getSkills_description());
            skillProfileAdapter.setSkillProfileAdapter(activity,skillsDescriptionBeansList);
            // Vertical and not reversed, so entries appear top to bottom in list order.
            LinearLayoutManager layoutManager=new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
            rvSkillProfile.setLayoutManager(layoutManager);
            rvSkillProfile.setAdapter(skillProfileAdapter);
        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
}
