/*
 * Covers the vocabulary screens: the common word bank with its search box and topic filter, and
 * the dialog that shows and speaks a word. It also covers the search on the topic word list, and
 * the categorized screen that switches word lists by topic. Each test reaches its screen from the
 * home screen or by navigating directly, then reads the word list adapter's count and the texts on
 * screen.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

public class VocabularyTest extends AppTest {

    @Test
    public void wordBankFiltersByTopicAndSpeaksTheTappedWord() {
        launchAsGuest();
        activity.findViewById(R.id.llCommonVocab).performClick();
        settle(2000);
        assertEquals(R.id.frg_commonvocab, destination());
        RecyclerView words = activity.findViewById(R.id.rcCommonVocabList);
        // Nine words make up the whole common bank before any filter is applied.
        assertEquals(9, words.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("flu");
        settle(500);
        // The topic filter is opened from the menu while the search box still holds flu.
        clickMenu(R.id.mnFilter);
        settle(1000);
        clickItem("Environment");
        settle(1000);
        // The Environment topic gives three words, abundant among them, although abundant does not
        // contain flu, so here the topic choice sets the list.
        assertEquals(3, words.getAdapter().getItemCount());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("abundant", "ecosystem")));
        clickItem("abundant");
        assertEquals(R.id.dialog_vocab, destination());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("existing in large quantities"));
        ShadowDialog.getLatestDialog().findViewById(R.id.imgSpeak).performClick();
        // The speak icon passes the word itself to text to speech.
        assertEquals("abundant", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void allAfterATopicListsTheWholeWordBankAgain() {
        launchAsGuest();
        activity.findViewById(R.id.llCommonVocab).performClick();
        settle(2000);
        RecyclerView words = activity.findViewById(R.id.rcCommonVocabList);
        clickMenu(R.id.mnFilter);
        clickItem("Environment");
        // The count is read right after the topic is chosen, with no settle in between.
        assertEquals(3, words.getAdapter().getItemCount());
        clickMenu(R.id.mnFilter);
        clickItem("All");
        settle(1000);
        assertEquals(9, words.getAdapter().getItemCount());
    }

    @Test
    public void searchNarrowsTheWordList() {
        launchAsGuest();
        activity.findViewById(R.id.llTopicVocab).performClick();
        settle(2000);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("flu");
        settle(500);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("fluctuate"));
        assertFalse(shown.toString(), shown.contains("abundant"));
    }

    @Test
    public void topicCategoryScreenShowsTheFirstTopicsWordsThenAnotherTopics() {
        launchAsGuest();
        // This screen is reached by navigating the host's controller directly.
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_categorizedvocab, null);
        settle(2000);
        RecyclerView words = activity.findViewById(R.id.rcCommonVocabList);
        // On opening, the first topic, Education, is shown with its three words.
        assertEquals(3, words.getAdapter().getItemCount());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Education", "coherent", "diminish")));
        RecyclerView topics = activity.findViewById(R.id.rcCategoryList);
        // Scrolling to position 2 binds the Economy row so it can be found and clicked.
        topics.scrollToPosition(2);
        settle(500);
        clickItem("Economy");
        settle(1000);
        assertEquals(2, words.getAdapter().getItemCount());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("fluctuate", "inflation")));
    }
}
