/*
 * Shows the "About The Test" screen: a four-tab bar whose selected index picks an entry from the
 * TestFormatModel list passed in arguments. initView reads that list and an optional start
 * position, selects that tab, and calls setDataFragment to fill the header image, HTML description
 * and module list. Later tab changes go through onTabSelected to the same method. defaultPos holds
 * the index of the shown tab and is read by the personal-info click and the module click, which
 * both navigate with a Serializable bundle. Every step catches its exceptions and reports them
 * through appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.testformat.testformat_desc;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.PersonalIntroModel;
import com.elrodex.ptetutorial.model.TestFormatModel;
import com.elrodex.ptetutorial.model.TestFormatSessionBeanModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class TestFormatDescFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, View.OnClickListener, RecyclerItemClickListener {

    private TabLayout tabLayoutTestFormat;
    private ImageView imgMainHeader;
    private TextView tvDescription,tvPersonalInfo;
    private RecyclerView rvTestFormatDesc;
    @Inject
    TestFormatDescAdapter testFormatDescAdapter;
    @Inject
    RequestManager glide;

    /**
     * Tab index i is used directly as an index into this list, so the list must follow the tab
     * order. A list with fewer than four entries makes setDataFragment throw for the missing tabs,
     * and the screen keeps its previous content.
     */
    private ArrayList<TestFormatModel>testFormatModelsList=new ArrayList<>();
    private ArrayList<PersonalIntroModel>personalIntroModelsList=new ArrayList<>();

    /**
     * Index of the tab currently shown. onClick and setItemClickListener read it to choose which
     * model's data to pass on.
     */
    private int defaultPos=0;
    @Inject
    Events events;

    /**
     * Placeholder colors for the header image while it loads; getRandomDrawableColor picks one per
     * load.
     */
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))};

    private View personalInfoViewBottom;
    @Override
    protected void initView(View view) {
        try {
            tabLayoutTestFormat=view.findViewById(R.id.tabLayoutTestFormat);
            imgMainHeader=view.findViewById(R.id.imgMainHeader);
            tvDescription=view.findViewById(R.id.tvDescription);
            tvPersonalInfo=view.findViewById(R.id.tvPersonalInfo);
            personalInfoViewBottom=view.findViewById(R.id.personalInfoViewBottom);
            rvTestFormatDesc=view.findViewById(R.id.rvTestFormatDesc);
            // Tabs are added before setOnClickListener registers this fragment, so the automatic
            // selection of the first added tab does not reach onTabSelected.
            tabLayoutTestFormat.addTab(tabLayoutTestFormat.newTab().setText("SPEAKING"));
            tabLayoutTestFormat.addTab(tabLayoutTestFormat.newTab().setText("WRITING"));
            tabLayoutTestFormat.addTab(tabLayoutTestFormat.newTab().setText("READING"));
            tabLayoutTestFormat.addTab(tabLayoutTestFormat.newTab().setText("LISTENING"));

            setOnClickListener();
            if (getArguments() != null) {
                // If these keys are missing, the fields become null, and the lookups in
                // setDataFragment and the click handlers throw into their catches.
                testFormatModelsList = (ArrayList<TestFormatModel>) getArguments().getSerializable("aboutTestFormatDesc");
                personalIntroModelsList= (ArrayList<PersonalIntroModel>) getArguments().getSerializable("personalIntroData");
                if (getArguments().containsKey("position")){
                    defaultPos=getArguments().getInt("position");
                    // Removing the key makes the passed position apply only once. When initView
                    // runs again on the same fragment instance, defaultPos keeps the tab the user
                    // last chose.
                    getArguments().remove("position");
                }
            }
            // For defaultPos 2, select() fires onTabSelected, which already calls
            // setDataFragment(2), and the next line runs it once more. For 0, the tab is already
            // selected from the first addTab, so only the empty onTabReselected fires and the next
            // line is what fills the screen.
            tabLayoutTestFormat.getTabAt(defaultPos).select();
            setDataFragment(defaultPos);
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
        return R.layout.fragment_test_format_description;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("About The Test")
                        .backIcon(1)
                ).build();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try{

            int position=tab.getPosition();
            // Recorded before loading so that the personal-info link and module taps read this
            // tab's model.
            defaultPos=position;
            // The tab is already selected when this callback fires, so this select() reaches only
            // the empty onTabReselected and does not recurse.
            tabLayoutTestFormat.getTabAt(position).select();
            setDataFragment(position);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View view) {
        try {

            // tvPersonalInfo is visible only while the shown model's title is Speaking, as set in
            // setDataFragment.
            if (view.getId()==R.id.tvPersonalInfo){
                Bundle bundle=new Bundle();
                // PersonalIntroFragment reads this key and shows only the first element of the
                // list passed here.
                bundle.putSerializable("personalIntroDetail",testFormatModelsList.get(defaultPos).getPersonal_intro());
                controller.navigate(R.id.frg_personal_intro,bundle);
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    @Override
    public void onChanged(Object o) {}

    private void setOnClickListener(){
        try{
            tvPersonalInfo.setOnClickListener(this);
            tabLayoutTestFormat.addOnTabSelectedListener(this);
            tabLayoutTestFormat.setSmoothScrollingEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * Creates a new Random on each call. nextInt(length) returns 0 to 5 for the six colors, so
     * each index is valid.
     */
    private ColorDrawable getRandomDrawableColor() {
        Random generator = new Random();
        int i = generator.nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[i];
    }

    private void setDataFragment(int pos){
        try {

            // The comparison ignores case, so SPEAKING or speaking also shows the link and its
            // divider. A null title throws into the catch and skips the image, description and
            // list updates.
            if (testFormatModelsList.get(pos).getTitle().equalsIgnoreCase("Speaking")){
                tvPersonalInfo.setVisibility(View.VISIBLE);
                personalInfoViewBottom.setVisibility(View.VISIBLE);
            }else {
                tvPersonalInfo.setVisibility(View.GONE);
                personalInfoViewBottom.setVisibility(View.GONE);
            }
            // Loads the image at original size, fitted to the view, without animation. A random
            // color shows while it loads, and ic_speaking replaces it on failure for every tab
            // alike.
            glide.load(testFormatModelsList.get(pos).getImg_header())
                    .apply(new RequestOptions()
                            .placeholder(getRandomDrawableColor())
                            .error(R.drawable.ic_speaking)
                            .override(Target.SIZE_ORIGINAL)
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH))
                    .into(imgMainHeader);

            // Turns list items into bullets. The second pattern matches a literal backslash
            // followed by n. Example: "<li>A</li><br>\nB" becomes " &#8226; A<br/>" plus a real
            // newline and "B", rendered as "• A", a line break, then "B".
            String description = testFormatModelsList.get(pos).getTest_desc().replace("<li>", " &#8226; ").replace("</li><br>\\n", "<br/>\n");
            tvDescription.setText(Html.fromHtml(description));

            // Replaces the adapter's list with this tab's modules. Calling setAdapter again below
            // on the same adapter makes the RecyclerView rebind from the new list.
            testFormatDescAdapter.setTestFormatDescAdapter(testFormatModelsList.get(pos).getModules());

            // A new LinearLayoutManager is built on each tab change and replaces the previous one.
            LinearLayoutManager linearLayoutManager= new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvTestFormatDesc.setLayoutManager(linearLayoutManager);
            // Must be set before any row is tapped, since the adapter's row clicks call this
            // listener. Setting it again on each tab change keeps this same fragment as the
            // listener.
            testFormatDescAdapter.setItemClick(this);
            rvTestFormatDesc.setAdapter(testFormatDescAdapter);

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including a return from the personal-info or module screens.
            events.setScreenName("TestFormatDescriptionScreen",TestFormatDescFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void setItemClickListener(View view, int position, String values) {
        try {
            if (view.getId() == R.id.tvSubTitle){
                Bundle bundle=new Bundle();
                TestFormatModel testFormatModel=testFormatModelsList.get(defaultPos);
                TestFormatSessionBeanModel testFormatSubTitleBeanModel=testFormatModel.getModules().get(position);
                // The cast succeeds only if the runtime object implements Serializable; otherwise
                // a ClassCastException goes to the catch and nothing is navigated.
                bundle.putSerializable("moduleDetails",(Serializable) testFormatSubTitleBeanModel);
                controller.navigate(R.id.frg_test_format_sub_module_details,bundle);
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
}
