/*
 * Declares which dialog classes can receive field injection through dagger-android. Each abstract
 * method marked @ContributesAndroidInjector makes Dagger create a subcomponent for the returned
 * dialog type and register that subcomponent's factory in a map keyed by the class. A dispatching
 * injector later looks up the dialog's runtime class in that map and injects through the matching
 * factory. The methods share no state, need no call order and are never called; Dagger only reads
 * their signatures.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogBuyNow;
import com.elrodex.ptetutorial.ui.dialog.DialogConfirmation;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard;
import com.elrodex.ptetutorial.ui.dialog.DialogExitTest;
import com.elrodex.ptetutorial.ui.dialog.DialogGuestUser;
import com.elrodex.ptetutorial.ui.dialog.DialogImage;
import com.elrodex.ptetutorial.ui.dialog.DialogImageandPdf;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage;
import com.elrodex.ptetutorial.ui.dialog.DialogInviteFriend;
import com.elrodex.ptetutorial.ui.dialog.DialogProductDetails;
import com.elrodex.ptetutorial.ui.dialog.DialogPromo;
import com.elrodex.ptetutorial.ui.dialog.DialogReportTest;
import com.elrodex.ptetutorial.ui.dialog.DialogResetTest;
import com.elrodex.ptetutorial.ui.dialog.DialogResumeTest;
import com.elrodex.ptetutorial.ui.dialog.DialogSendMail;
import com.elrodex.ptetutorial.ui.dialog.DialogSkillDescription;
import com.elrodex.ptetutorial.ui.dialog.DialogTermAndCondition;
import com.elrodex.ptetutorial.ui.dialog.DialogText;
import com.elrodex.ptetutorial.ui.dialog.DialogVocabInfo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The map entries exist only in components that install this module, so a dialog missing from this
 * list finds no factory when it asks to be injected.
 */
@Module
public abstract class HomeDialogBuilder {
    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogEmailScoreCard bindDialogEmailScoreCard();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogSendMail bindDialogSendMail();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogTermAndCondition bindDialogTermAndCondition();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogText bindDialogText();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogVocabInfo bindDialogVocabInfo();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogProductDetails bindDialogProductDetails();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogResumeTest dialogResumeTest();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogResetTest dialogResetTest();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogConfirmation dialogConfirmation();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogExitTest dialogExitTest();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogPromo dialogPromo();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogInviteFriend dialogInviteFriend();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogSkillDescription bindDialogSkillDescription();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogReportTest dialogReportTest();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogImage dialogImage();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogImageandPdf bindDialogImageandPdf();

    /**
     * The method name only shapes the companion module's name: dialogBuyNow pairs with
     * HomeDialogBuilder_DialogBuyNow. The return type is what keys the map.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogBuyNow dialogBuyNow();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogGuestUser dialogGuestUser();

    /**
     * Each dialog type may appear only once, because a second method returning the same class
     * would add a duplicate map key and Dagger rejects the graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogInAppMessage bindDialogInAppMessage();
}
