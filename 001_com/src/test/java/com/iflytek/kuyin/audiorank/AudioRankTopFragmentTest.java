/*
 * Opens the ringtone home fragment against the API server, started once for the class. It checks
 * what the fragment builds from the server's replies: two banners in the flipper, an album row
 * with two albums, and the recommended ringtones in the adapter. The test first waits until all
 * three replies have arrived. It then lays the list out at a fixed size, so rows can be looked up
 * by adapter position.
 */
package com.iflytek.kuyin.audiorank;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.lib.view.flipper.EnViewFlipper;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;

/** The ringtone home lists the server's banners, albums and recommended ringtones. */
@RunWith(RobolectricTestRunner.class)
public class AudioRankTopFragmentTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        RingResTestEnv.start();
    }

    @Test
    public void listsBannersAlbumsAndRecommendedRingtones() throws Exception {
        Fragment page = RingResTestEnv.open(AudioRankTopFragment.class, null)
                .getSupportFragmentManager().findFragmentByTag("fragment");
        // The adapter is a private field of the fragment, read by reflection.
        final AudioRankTopAdapter adapter = ReflectionHelpers.getField(page, "adapter");
        final EnViewFlipper banners = page.getView().findViewById(R.id.banner_flipper);
        // the ringtones, banners and albums come in three replies
        RingResTestEnv.waitUntil(() -> adapter.getItemCount() >= 10 && banners.getChildCount() == 2);

        // banner header, album row, then the 8 ringtones, hottest first
        assertEquals(2, banners.getChildCount());
        assertEquals(10, adapter.getItemCount());
        assertEquals("Dance Floor", ((MusicVO) adapter.getItems().get(0)).name);

        RecyclerView list = page.getView().findViewById(R.id.xrecyclerview);
        // A RecyclerView that is never laid out has no child views, so findViewByPosition would
        // return null. Measuring and laying it out at 1080 by 4000 creates rows down to position 2
        // at least.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        LinearLayout albums = page.getView().findViewById(R.id.recommend_album_ll);
        assertEquals(2, albums.getChildCount());
        // Position 2 is the first ringtone row, so its name must match item 0 of the adapter's
        // items.
        TextView firstName = ((ViewGroup) list.getLayoutManager().findViewByPosition(2)).findViewById(R.id.audio_name);
        assertEquals("Dance Floor", firstName.getText().toString());
    }
}
