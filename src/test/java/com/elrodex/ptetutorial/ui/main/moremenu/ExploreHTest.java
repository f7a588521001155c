package com.elrodex.ptetutorial.ui.main.moremenu;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class ExploreHTest extends AppTest {

    private void more(String item) {
        activity.findViewById(R.id.imgMenu).performClick();
        settle(1000);
        RecyclerView rc = activity.findViewById(R.id.rcMenu);
        rc.scrollToPosition(rc.getAdapter().getItemCount() - 1);
        settle(300);
        System.out.println("MENU " + texts(activity));
        clickItem(item);
        settle(2000);
        System.out.println(item + " => " + texts(activity));
    }

    @Test
    public void explore() {
        launchAsGuest();
        more("Faqs");
        more("About PTE Tutorials");
        activity.findViewById(R.id.tvPrivacypolicy).performClick();
        settle(1000);
        System.out.println("PP " + texts(activity));
        more("More apps");
        more("Feedback");
        more("Support");
    }
}
