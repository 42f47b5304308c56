/*
 * Tests the post page of a finished 4 s MV. openRelease downloads the music, writes the MV file
 * with ffmpeg, sets the shared MV state and opens the page with a VideoWorkVO. The publish test
 * reaches the friend and cover pages through follow. It feeds their results back with
 * receiveResult against the request intent it peeked earlier, then publishes. Finally it asks the
 * test server for the user's movie list and compares the text, topic, music and uploaded bytes.
 * The draft test leaves the page, confirms the dialog, and reads the draft list back as JSON from
 * prefs.
 */
package com.iflytek.bizmvdiy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.iflytek.bizmvdiy.data.VideoDraft;
import com.iflytek.bizmvdiy.release.ReleaseFragment;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieListReqProtobuf.ApiMyMovieListReq;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.bizvideores.list.request.MyMovieListRequest;
import com.iflytek.kuyin.bizvideores.list.request.MyMovieListResult;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An MV is published with a text, a cover, a friend and a topic, and shows in my videos; or saved as a draft. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceMedia.Retriever.class, DeviceMedia.Player.class})
public class ReleaseTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /** The post page for a 4 s MV to "Dance Floor", as the preview opens it. */
    static Activity openRelease(Application app, File mv) throws Exception {
        MusicVO music = MvTestEnv.downloadMusic("m4", "Dance Floor");
        MvDiyState.getInstance().music = music;
        // The shared state carries both the music and this status while the post page is open.
        MvDiyState.getInstance().status = 1;
        // Also registers the MV's size and 4 s length with the shadow retriever and player, so the
        // cover page can read frames from it.
        MvTestEnv.video(mv, 4);
        VideoWorkVO work = new VideoWorkVO();
        work.mPath = mv.getAbsolutePath();
        work.mMusic = music;
        Intent intent = new Intent(app, BaseFullScreenFragmentActivity.class)
                .putExtra("fragment_class_name", ReleaseFragment.class.getName())
                .putExtra("key_work_param", work);
        Activity release = Robolectric.buildActivity(BaseFullScreenFragmentActivity.class, intent).setup().get();
        // Runs due main-looper tasks once, so work the page posts on creation is done before the
        // caller touches its views.
        MvTestEnv.waitUntil(() -> true);
        return release;
    }

    /** Opens the page a click on the post page starts, and hands its result back. */
    static Activity follow(Activity from, Class<? extends Activity> type) throws Exception {
        // the last page's list animations end first (their frames come as time goes on)
        MvTestEnv.waitUntil(() -> ShadowLooper.shadowMainLooper().isIdle());
        // Pops the intent the click queued; callers that need it for receiveResult peek it first,
        // since peeking leaves it in the queue for this pop.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Built as the given type because the intent's own class is not resolved here.
        Activity page = Robolectric.buildActivity(type, intent).setup().get();
        MvTestEnv.waitUntil(() -> true);
        return page;
    }

    @Test
    public void publishesWithTextCoverFriendAndTopicAndShowsInMyVideos() throws Exception {
        Application app = MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        File mv = new File(FileCacheManager.getInstance().getMvDiyTmpDir(), "mv.mp4");
        Activity release = openRelease(app, mv);
        // Read before any page handles the file, so it can be compared with the bytes the server
        // stored.
        byte[] video = Files.readAllBytes(mv.toPath());
        EditText desc = release.findViewById(R.id.desc_edit);
        // The trailing space and the cursor at the end place the friend's mention after the text,
        // giving the string checked after the friend page returns.
        desc.setText("Dancing all night ");
        // Puts the cursor at the end of the text.
        desc.setSelection(desc.length());

        // @ a friend from the people Bob follows
        release.findViewById(R.id.at_friends_tv).performClick();
        // Peeked, not popped, so follow can still take it and receiveResult can match this
        // request.
        Intent friendsRequest = shadowOf(release).peekNextStartedActivity();
        Activity friends = follow(release, BaseTitleFragmentActivity.class);
        RecyclerView follows = friends.findViewById(R.id.friends_list_xrv);
        MvTestEnv.waitUntil(() -> MvTestEnv.row(follows, R.id.nick_tv, "Alice") != null);
        MvTestEnv.row(follows, R.id.nick_tv, "Alice").findViewById(R.id.checkbox).performClick();
        friends.findViewById(R.id.right_btn).performClick();
        // Hands the friend page's result code and intent to the post page's onActivityResult, as
        // the framework would on return.
        shadowOf(release).receiveResult(friendsRequest, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        assertEquals("Dancing all night @Alice ", desc.getText().toString());

        // a topic
        ActivitiesTest.pick(release, "Dance challenge");

        // a cover: a later frame of the MV, cropped
        release.findViewById(R.id.cover_fllyt).performClick();
        Intent coverRequest = shadowOf(release).peekNextStartedActivity();
        Activity crop = follow(release, BaseFullScreenFragmentActivity.class);
        RecyclerView frames = crop.findViewById(R.id.thumb_recyclerview);
        // Measures the thumbnail list at 1080x400, since the shadow views have no size until laid
        // out, so it can create its child rows.
        MvTestEnv.layout(frames);
        // Thumbnails load on other threads; at least four must be shown before the fourth one,
        // index 3, is tapped.
        MvTestEnv.waitUntil(() -> frames.getChildCount() > 3);
        MvTestEnv.tap(frames, frames.getChildAt(3));
        crop.findViewById(R.id.confirm_choose_photo).performClick();
        MvTestEnv.waitUntil(crop::isFinishing);
        shadowOf(release).receiveResult(coverRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The crop page returns the cover as a file path, read here so its bytes can be compared
        // with the upload.
        String cover = shadowOf(crop).getResultIntent().getStringExtra("key_cover_path");
        byte[] coverBytes = Files.readAllBytes(new File(cover).toPath());

        // publish: the files go up, the movie is created and the page closes
        release.findViewById(R.id.post_tv).performClick();
        // Publishing uploads the files and creates the movie on the test server; the page finishes
        // only after that.
        MvTestEnv.waitUntil(release::isFinishing);

        // Bob's videos list it, with its text, topic, music and files
        MyMovieListResult[] mine = new MyMovieListResult[1];
        // uid u2 is the account logged in above; the limit of 20 is enough to include the new
        // movie.
        ApiMyMovieListReq req = ApiMyMovieListReq.newBuilder().setUid("u2").setLimit(20)
                .setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO()).build();
        HttpRequestManager.getInstance().createRequest(new MyMovieListRequest(req)).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult r) {
                mine[0] = (MyMovieListResult) r;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // An error reply throws with the server's message.
                throw new AssertionError(errMsg);
            }
        }, null);
        // The callback arrives through the main looper that waitUntil runs.
        MvTestEnv.waitUntil(() -> mine[0] != null);
        // The test expects the newly posted movie first in the list.
        MovieVO posted = mine[0].list.get(0);
        assertEquals("Dancing all night @Alice ", posted.introduce);
        // act1 is the test server's id for the topic picked as "Dance challenge".
        assertEquals("act1", posted.activityId);
        assertEquals("m4", posted.musicId);
        // The server maps the movie's url and cover back to the stored upload, which must match
        // byte for byte.
        assertArrayEquals(video, server.server().uploadedFile(posted.url));
        assertArrayEquals(coverBytes, server.server().uploadedFile(posted.cover));
    }

    @Test
    public void leavingKeepsTheWorkAsADraft() throws Exception {
        Application app = MvTestEnv.start();
        UserApp.login("13800000002", "pass2345");
        Activity release = openRelease(app, new File(FileCacheManager.getInstance().getMvDiyTmpDir(), "mv.mp4"));
        ((TextView) release.findViewById(R.id.desc_edit)).setText("For later");

        // back: "save to drafts?" yes
        release.findViewById(R.id.btn_back).performClick();
        // The dialog's OK button is the "yes" that keeps the work as a draft.
        MvTestEnv.shown(AskDialog.class).findViewById(R.id.dlg_ok).performClick();
        MvTestEnv.waitUntil(release::isFinishing);
        // Drafts are kept as JSON under key_draft_cache in prefs and parsed back into VideoDraft.
        VideoDraft drafts = JSON.parseObject(new PrefsStore(app).getString("key_draft_cache"), VideoDraft.class);
        assertEquals(1, drafts.workParams.size());
        VideoWorkVO draft = drafts.workParams.get(0);
        assertEquals("For later", draft.mDesc);
        assertEquals("m4", draft.mMusic.id);
        // its video and cover are kept in the drafts folder
        assertTrue(draft.mPath.startsWith(FileCacheManager.getInstance().getMvDraftDir()));
        assertTrue(new File(draft.mPath).length() > 0);
        // A cover file is written even though no cover was picked on this page.
        assertTrue(new File(draft.mCoverPath).length() > 0);
    }
}
