/*
 * Tests the search pages against a fresh API server for each test. setUp starts the ring-resource
 * environment, and openSearch reaches the text search page from the ringtone home's search bar.
 * The tests type words into the host activity's search box and read the result lists through the
 * private adapter fields that rows reads. RingResTestEnv.next hands over the fragment of each page
 * the search opens, and waitUntil polls until the server's replies have been bound.
 */
package com.iflytek.kuyin.bizsearch;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.audiorank.AudioRankTopFragment;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.kuyin.bizsearch.searchresult.SearchResultFragment;
import com.iflytek.kuyin.bizsearch.textsearch.SearchHistoryStore;
import com.iflytek.kuyin.bizsearch.textsearch.TextSearchFragment;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The search page (hot words, history, suggestions); typed search shows videos, ringtones and users. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * As a Rule rather than a ClassRule, this gives each test a new server, so search history and
     * replies do not carry over between tests.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        // The environment is started before each test, ahead of any page opened through
        // RingResTestEnv.
        app = RingResTestEnv.start();
    }

    /** The ringtone home's search bar opens the search page. */
    private TextSearchFragment openSearch() throws Exception {
        // The ringtone home is hosted under the tag "fragment", and its search bar is the entry
        // being tested.
        Fragment home = RingResTestEnv.open(AudioRankTopFragment.class, null).getSupportFragmentManager().findFragmentByTag("fragment");
        home.getView().findViewById(R.id.audio_search_rlyt).performClick();
        // The click starts the search page, and next returns that page's fragment.
        return (TextSearchFragment) RingResTestEnv.next();
    }

    /**
     * Counts a page's rows through its private adapter field. It returns 0 while the adapter is
     * still null, that is, before data arrives, so the waits can poll it safely.
     */
    private static int rows(Fragment page) {
        RecyclerView.Adapter adapter = ReflectionHelpers.getField(page, "adapter");
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void hotWordsHistoryAndSuggestions() throws Exception {
        // Waits until four hot-word chips are laid out, then checks the count outside the poll.
        final TextSearchFragment search = openSearch();
        // the four hot words as chips
        RingResTestEnv.waitUntil(() -> {
            // layOut measures and lays out the page, so views filled in after a reply can be
            // found.
            ViewGroup chips = RingResTestEnv.layOut(search).findViewById(R.id.hot_word_flex_lyt);
            return chips != null && chips.getChildCount() == 4;
        });
        ViewGroup chips = search.getView().findViewById(R.id.hot_word_flex_lyt);
        assertEquals(4, chips.getChildCount());

        // typing suggests matching words
        BaseSearchFragmentActivity host = (BaseSearchFragmentActivity) search.getActivity();
        ((EditText) host.findViewById(R.id.search_header_edt_search)).setText("sun");
        // Suggestions appear in the host's drop list once the server answers the typed text.
        final ListView drop = host.findViewById(R.id.drop_lv);
        RingResTestEnv.waitUntil(() -> drop.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, drop.getVisibility());
        // The first suggestion for "sun" is expected to be "Sunrise".
        assertEquals("Sunrise", drop.getAdapter().getItem(0));

        // searching keeps the word in the history, which outlives the page
        host.findViewById(R.id.tv_search_header_searchbtn).performClick();
        // The search button starts a new activity that names SearchResultFragment in its
        // fragment_class_name extra.
        assertEquals(SearchResultFragment.class.getName(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getStringExtra("fragment_class_name"));
        // The stored history holds exactly the searched word.
        assertEquals("[sun]", SearchHistoryStore.loadSearchHistory(app).toString());
        final TextSearchFragment again = openSearch();
        // A reopened page shows two rows while one word is stored and one row after clearing, so
        // one row remains with no history.
        RingResTestEnv.waitUntil(() -> rows(again) == 2);
        assertEquals(2, rows(again));
        RingResTestEnv.layOut(again).findViewById(R.id.clear_history_iv).performClick();
        ((AskDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dlg_ok).performClick();
        assertTrue(SearchHistoryStore.loadSearchHistory(app).isEmpty());
        assertEquals(1, rows(again));
    }

    @Test
    public void aTypedWordFindsVideosRingtonesAndUsers() throws Exception {
        // The typed search opens the results page directly, through next.
        TextSearchFragment search = openSearch();
        BaseSearchFragmentActivity host = (BaseSearchFragmentActivity) search.getActivity();
        ((EditText) host.findViewById(R.id.search_header_edt_search)).setText("Bob");
        host.findViewById(R.id.tv_search_header_searchbtn).performClick();
        Fragment results = RingResTestEnv.next();
        // Three result pages, read from the private fragments list, in the order that found
        // expects.
        List<SearchResultPage> pages = ReflectionHelpers.getField(results, "fragments");
        assertEquals(3, pages.size());
        ViewPager pager = results.getView().findViewById(R.id.search_result_viewpager);
        // Bob's two videos, his two ringtones, and Bob himself
        int[] found = {2, 2, 1};
        // Each tab is selected in turn, because a page's view and its search only exist once the
        // pager shows it.
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            final Fragment page = pages.get(i).getFragment();
            final int n = found[i];
            // Waits for at least n rows, then lays the page out so its rows are bound before the
            // exact count is checked.
            RingResTestEnv.waitUntil(() -> page.getView() != null && rows(page) >= n);
            RingResTestEnv.layOut(page);
            // The page's class name serves as the message, so a failure shows which tab was off.
            assertEquals(page.getClass().getSimpleName(), n, rows(page));
        }
    }

    @Test
    public void aSearchForAnActivityHandsTheActivityToItsResults() throws Exception {
        // Only the id is set, because only the id is checked at the far end.
        ActivityVO activity = new ActivityVO();
        activity.id = "a7";
        // Starts the search through the router's search callback, passing the activity.
        ComponentRouter.getInstance().getSearchCallback().startSearch(Robolectric.setupActivity(BaseActivity.class),
                null, false, activity, "2", false);
        BaseSearchFragmentActivity host = (BaseSearchFragmentActivity) RingResTestEnv.next().getActivity();
        ((EditText) host.findViewById(R.id.search_header_edt_search)).setText("Bob");
        host.findViewById(R.id.tv_search_header_searchbtn).performClick();
        // The activity travels as a serializable extra on the intent that the results page is
        // started with.
        ActivityVO handed = (ActivityVO) org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()
                .getSerializableExtra("key_activityvo");
        // A missing extra becomes a null id, so it fails as an assertion rather than as a null
        // pointer.
        assertEquals("a7", handed == null ? null : handed.id);
    }

    /**
     * This test asserts nothing: it passes as long as onSearch, called on a result page whose
     * fragment has not been created, returns without throwing.
     */
    @Test
    public void aRingtoneResultPageSearchedBeforeItIsCreatedLeavesTheSearchToIt() {
        SearchResultPage ringtones = ComponentRouter.getInstance().getRingResCallback()
                .createSearchResultPage("sun", null, false, null, "2", "1");
        // not created yet: it searches the box's word once it is shown
        ringtones.onSearch("Bob", "1", "1");
    }
}
