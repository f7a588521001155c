/*
 * Loads the FAQs from the server as a guest and searches them from the toolbar. At first only the
 * questions are visible. A search narrows the list to matching entries and shows their answers,
 * and a search with no match shows the empty state.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class FaqTest extends AppTest {

    @Test
    public void faqsFromTheServerCanBeSearched() {
        launchAsGuest();
        openFromMoreMenu("Faqs");
        assertEquals(R.id.frg_faq, destination());
        List<String> shown = texts(activity);
        assertTrue(shown.containsAll(Arrays.asList("How long is the PTE Academic test?", "How long are PTE scores valid?", "How do I book a coaching class?")));
        // The answer text is not visible until a search brings its entry up.
        assertFalse(shown.contains("Scores are valid for two years from the test date."));
        clickMenu(R.id.mn_search);
        // The SearchView is the action view of the toolbar's search item. setQuery with submit set
        // to false filters the list as the text changes.
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.mn_search).getActionView();
        search.setQuery("valid", false);
        settle(500);
        shown = texts(activity);
        assertTrue(shown.containsAll(Arrays.asList("How long are PTE scores valid?", "Scores are valid for two years from the test date.")));
        assertFalse(shown.contains("How long is the PTE Academic test?"));
        search.setQuery("refund", false);
        settle(500);
        // A query that matches nothing shows the empty-state texts.
        assertTrue(texts(activity).containsAll(Arrays.asList("Oops!", "No data available")));
    }
}
