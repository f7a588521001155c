/*
 * Shows a personal introduction screen. initView reads a serialized list of PersonalIntroModel
 * from the argument key "personalIntroDetail" and uses only its first element for the title and
 * description. It then passes that element's info list to setPersonalIntroDetails, which inflates
 * one row per entry into lylPersonalIntro. onResume reports the screen name to events. Failures in
 * these steps are printed and passed to appUtils.setException rather than thrown, so bad or
 * missing arguments leave the views partly filled.
 */
package com.elrodex.ptetutorial.ui.main.testformat.personal_info;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.PersonalIntroModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class PersonalIntroFragment extends BaseFragment {

    private TextView tvPersonalIntroTitle,tvPersonalIntroDescription;
    private LinearLayout lylPersonalIntro;
    /**
     * Empty by default, so with no arguments the get(0) calls below throw into the catch and leave
     * the title and description unset.
     */
    private ArrayList<PersonalIntroModel>personalIntroModels=new ArrayList<>();
    @Inject
    Events events;
    @Override
    protected void initView(View view) {
        try {

            tvPersonalIntroTitle=view.findViewById(R.id.tvPersonalIntroTitle);
            tvPersonalIntroDescription=view.findViewById(R.id.tvPersonalIntroDescription);
            lylPersonalIntro=view.findViewById(R.id.lylPersonalIntro);

            if (getArguments() != null){
                // Unchecked cast: the stored value must be an ArrayList of PersonalIntroModel, as
                // TestFormatDescFragment puts under this key. If the key is absent, the field
                // becomes null and the next line throws into the catch.
                personalIntroModels=(ArrayList<PersonalIntroModel>)getArguments().getSerializable("personalIntroDetail");
            }
            // Only element 0 is shown; any further elements in the list are ignored.
            tvPersonalIntroTitle.setText(personalIntroModels.get(0).getTitle());
            tvPersonalIntroDescription.setText(personalIntroModels.get(0).getPersonal_description());
            setPersonalIntroDetails(personalIntroModels.get(0).getInfo());
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_personal_intro;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the bottom menu and footer, and shows a header titled Speaking with backIcon(1).
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Speaking")
                        .backIcon(1)
                ).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, not only the first, so returning to this screen reports it
            // again.
            events.setScreenName("PersonalIntroScreen",PersonalIntroFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }


    private void setPersonalIntroDetails(ArrayList<PersonalIntroModel.Introduction> introductions){
        try{
            // A null introductions list throws here inside the try and is reported, so no rows are
            // added.
            for (PersonalIntroModel.Introduction introduction : introductions) {
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the row is attached only by addView below. Rows are
                // appended in list order after any children lylPersonalIntro already holds.
                View addView = inflater.inflate(R.layout.layout_personal_intro, null);

                TextView tvTitle, tvSubTitle;

                tvTitle = (TextView) addView.findViewById(R.id.tvTitle);
                tvSubTitle = (TextView) addView.findViewById(R.id.tvSubTitle);
                tvTitle.setText(introduction.getTitle());
                tvSubTitle.setText(introduction.getDescription());

                lylPersonalIntro.addView(addView);
            }

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }


}
