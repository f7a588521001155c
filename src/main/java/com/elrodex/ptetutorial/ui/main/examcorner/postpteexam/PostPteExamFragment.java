/*
 * Displays a post-exam information screen: a main description plus a vertical list of content
 * entries, all taken from a PostPteExamModel passed in the fragment's arguments under the key
 * "postPteExam". initView reads the model, sets the description and then calls setDataIntoUI,
 * which copies the entries into the fragment's own list, hands that list to the injected adapter
 * and attaches it with a vertical LinearLayoutManager. screenSetup configures the header and hides
 * the bottom menu and footer, and onResume reports the screen name for analytics. Each step
 * catches its own exceptions and reports them through AppUtils.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.postpteexam;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.PostPteExamModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class PostPteExamFragment extends BaseFragment {
    @Inject
    Events events;
    @Inject
    PostPteExamAdapter postPteExamAdapter;
    private TextView tvMainContentDesc;
    private RecyclerView rvPostPteExam;
    private PostPteExamModel postPteExamModel;
    /**
     * Created with the fragment and passed by reference to the adapter, so the adapter shows
     * exactly what this list holds.
     */
    private ArrayList<PostPteExamModel.PageContentBean> pageContentBeans = new ArrayList<>();

    @Override
    protected void initView(View view) {
        try {
            tvMainContentDesc = view.findViewById(R.id.tvMainContentDesc);
            rvPostPteExam = view.findViewById(R.id.rvPostPteExam);

            // The model is read only when arguments exist; without it the description keeps the
            // text the layout gives it.
            if (getArguments() != null) {
                postPteExamModel = (PostPteExamModel) getArguments().getSerializable("postPteExam");
            }
            if (postPteExamModel != null)
                tvMainContentDesc.setText(Html.fromHtml(postPteExamModel.getMain_content()));

            // Runs after the model is read because it takes the entries from postPteExamModel.
            setDataIntoUI();

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Post Pte exam")
                        .backIcon(1)
                ).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            events.setScreenName("PostPteExamScreen", PostPteExamFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void setDataIntoUI() {
        try {
            pageContentBeans.addAll(postPteExamModel.getPage_content());
            // The list is handed over before setAdapter so the RecyclerView's first getItemCount
            // sees a non-null list.
            postPteExamAdapter.setPostPteExamAdapter(pageContentBeans);
            // Uses the activity from the base class as context; reverseLayout false keeps entries
            // in list order from top to bottom.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvPostPteExam.setLayoutManager(linearLayoutManager);
            rvPostPteExam.setAdapter(postPteExamAdapter);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }

    @Override
    protected int layout() {
        return R.layout.fragment_post_pte_exam;
    }

    @Override
    protected Class viewModel() {
        return null;
    }
}
