/*
 * Opens WebViewFragment inside BaseTitleFragmentActivity, using intent extras that name the
 * fragment class, the URL and the title. The tests then call the JsBridge registered under "kyapp"
 * directly, as page script would, and check the side effects it leaves on the Android side:
 * toasts, the clipboard, started activities and whether the activity is finishing. The second test
 * covers the web client's handling of a tel: link and saving a picture with external storage
 * mounted and sized.
 */
package com.iflytek.corebusiness.webview;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web page loads its URL and the page's kyapp bridge calls act. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewFragmentTest {

    /**
     * Points at the local server; the loaded URL must match this string exactly.
     */
    private static final String URL = "http://127.0.0.1:18480/page/faq";

    @Test
    public void loadsTheUrlAndTheBridgeActs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BaseTitleFragmentActivity.class);
        // The host reads the fragment to show from "fragment_class_name". The same three keys come
        // back on the intent that openUrl starts.
        intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
        intent.putExtra("key_webview_url", URL);
        intent.putExtra("key_webview_title", "常见问题");
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent)
                .setup().get();

        // The host adds the fragment under the tag "fragment". The test reads the fragment's
        // webView field directly.
        WebViewFragment fragment = (WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
        WebView webView = fragment.webView;
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals("常见问题", activity.getTitleText());

        // The interface object registered under the name "kyapp", cast to JsBridge so its methods
        // can be called without any page script.
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("kyapp");
        bridge.toast("已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        bridge.copyTxt("KY123");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("KY123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // openUrl takes a JSON string with url and title, and starts another
        // BaseTitleFragmentActivity hosting WebViewFragment with those values.
        bridge.openUrl("{\"url\":\"http://127.0.0.1:18480/page/agreement\",\"title\":\"协议\"}");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseTitleFragmentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(WebViewFragment.class.getName(), opened.getStringExtra("fragment_class_name"));
        assertEquals("http://127.0.0.1:18480/page/agreement", opened.getStringExtra("key_webview_url"));
        assertEquals("协议", opened.getStringExtra("key_webview_title"));

        // the page hands control back: the host closes
        bridge.backToClient();
        // Idled so that any work the bridge call posted to the main looper runs before isFinishing
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhoneLinkGoesToTheSystemAndAPlainBase64PictureIsSaved() {
        // Mounted storage and registered StatFs figures, so code that checks the storage state and
        // free space before writing finds room to save.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
        intent.putExtra("key_webview_url", URL);
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent)
                .setup().get();
        WebView webView = ((WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment")).webView;

        // Returning true means the WebView does not load the link itself. Instead the tel: URI
        // goes out unchanged in an ACTION_VIEW intent.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        // a page may hand the picture without a "data:image/...;base64," prefix
        ((JsBridge) shadowOf(webView).getJavascriptInterface("kyapp")).saveImage("{\"image\":\"iVBORw0KGgo=\"}");
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
