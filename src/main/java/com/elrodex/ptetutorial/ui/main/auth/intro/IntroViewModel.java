/*
 * View model that holds the four intro slides in a fixed order, each with a title, a description
 * and an image resource. IntroFragment calls setListing once in initView and then reads slides by
 * index through getItemsListing.
 */
package com.elrodex.ptetutorial.ui.main.auth.intro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrodex.ptetutorial.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class IntroViewModel extends ViewModel {
    ArrayList<ScreenItem> itemsList = new ArrayList<>();
    MutableLiveData<ArrayList<ScreenItem>> mList = new MutableLiveData<>(new ArrayList<ScreenItem>());

    @Inject
    public IntroViewModel() {

    }

    /**
     * Clears the list first, so calling it again after the view is recreated keeps exactly four
     * items, at indexes 0 to 3 to match the fragment's page bounds.
     */
    public void setListing() {
        itemsList.clear();
        itemsList.add(new ScreenItem("PTE Practice Tests", "Practice experiencing the real-time test environment. Get prepared until you attain perfection.", R.drawable.intro_img_1));
        itemsList.add(new ScreenItem("Mock Test", "Prepare with the PTE exam-type questions. Get familiar to the PTE Exam test environment.", R.drawable.intro_img_2));
        itemsList.add(new ScreenItem("Online Coaching", "Learn with professionals from anywhere at any time. Get the expert's guidance now.", R.drawable.intro_img_3));
        itemsList.add(new ScreenItem("Practice Materials", "Learn with authentic and professional practice materials. Learn now how to crack all the tasks.", R.drawable.intro_img_4));
    }
    /**
     * Returns the list field itself, so the caller reads the same items that setListing filled.
     */
    public ArrayList<ScreenItem> getItemsListing() {
    return itemsList ;
    }

}
