/*
 * Walks from the ringtone home to its category page and a tag's ringtones, and to an album's
 * ringtones. The API server is a non-static rule, so each test gets a new one. setUp starts the
 * ring-res environment, finds the home fragment under tag "fragment" and waits until its list is
 * filled. Each test clicks a view, takes the opened fragment from RingResTestEnv.next, waits for
 * its list and compares names read from the adapter. Both paths end by asking for one more page
 * and expecting the list footer to show that there is no more.
 */
package com.iflytek.kuyin.audiocategroy;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.audiorank.AudioRankTopFragment;
import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.lib.view.BaseListAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;

/** Categories, a tag's ringtones, an album's ringtones, reached from the ringtone home. */
@RunWith(RobolectricTestRunner.class)
public class AudioCategoryTest {

    /**
     * A per-test rule: every test starts with a new server.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    private Fragment home;

    @Before
    public void setUp() throws Exception {
        RingResTestEnv.start();
        home = RingResTestEnv.open(AudioRankTopFragment.class, null).getSupportFragmentManager().findFragmentByTag("fragment");
        RingResTestEnv.listed(home);
    }

    /**
     * Casts every adapter item to MusicVO, so an item of another type fails the test here.
     */
    private static List<String> names(BaseListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            names.add(((MusicVO) item).name);
        }
        return names;
    }

    /** The list asks for the next page (as on scrolling to its end); the server has no more. */
    private static void loadMore(Fragment page) throws Exception {
        ((XRecyclerView.LoadingListener) page).onLoadMore();
        // footerState is private, so it is read by reflection. waitUntil polls it, and the assert
        // fails if the state never became STATE_NO_MORE.
        final XRecyclerView list = page.getView().findViewById(R.id.xrecyclerview);
        RingResTestEnv.waitUntil(() -> (int) ReflectionHelpers.getField(list, "footerState") == XRecyclerView.STATE_NO_MORE);
        assertEquals(XRecyclerView.STATE_NO_MORE, (int) ReflectionHelpers.getField(list, "footerState"));
    }

    @Test
    public void categoriesThenATagsRingtones() throws Exception {
        home.getView().findViewById(R.id.audio_classes).performClick();
        Fragment categories = RingResTestEnv.next();
        BaseListAdapter adapter = RingResTestEnv.listed(categories);
        // the header with the first three tags, then the two categories, each with its tags in a grid
        assertEquals(3, adapter.getItemCount());
        GridView tags = categories.getView().findViewById(R.id.gridview);
        // Builds the grid's first cell straight from its adapter (no convertView) rather than from
        // a laid-out grid; clicking that view opens the tag page.
        View happy = tags.getAdapter().getView(0, null, tags);
        assertEquals("Happy", ((TextView) happy.findViewById(R.id.tv_name)).getText().toString());

        happy.performClick();
        Fragment tagPage = RingResTestEnv.next();
        BaseListAdapter ringtones = RingResTestEnv.listed(tagPage);
        List<String> happyOnes = names(ringtones);
        // Sorted, so the check does not depend on the order the server returns.
        Collections.sort(happyOnes);
        assertEquals("[Birdsong, Dance Floor, Happy Hour]", happyOnes.toString());
        loadMore(tagPage);
    }

    @Test
    public void anAlbumsRingtones() throws Exception {
        // The albums arrive in a reply of their own. Each round lays out the home again and checks
        // the album row for its two children.
        RingResTestEnv.waitUntil(() -> {
            ViewGroup albums = RingResTestEnv.layOut(home).findViewById(R.id.recommend_album_ll);
            return albums != null && albums.getChildCount() == 2;
        });
        ViewGroup albums = home.getView().findViewById(R.id.recommend_album_ll);
        albums.getChildAt(0).performClick();
        Fragment albumPage = RingResTestEnv.next();
        BaseListAdapter ringtones = RingResTestEnv.listed(albumPage);
        // getItemCount gives four while getItems holds the three names checked next, so the count
        // includes one more row than the items.
        assertEquals(4, ringtones.getItemCount());
        assertEquals("[Sunrise Bell, Birdsong, Coffee Time]", names(ringtones).toString());
        loadMore(albumPage);
    }
}
