/*
 * Opens the video ring-tone web flow for a MovieVO. open checks the video, startWebView launches a
 * BaseFragmentActivity that hosts VideoCRSetWebViewFragment, and buildUrl picks which page to
 * load. The first launch on a device goes to the introduce page and sets a stored flag. Later
 * launches get the setting page with the video's fields, a random trace id and, when a phone
 * number is known, an encrypted phone token. Both base URLs come from one-line override files in
 * the cache root, read once when the singleton is built.
 */
package com.iflytek.corebusiness.videocr;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 视频彩铃
 */
public class VideoCRManager {

    private static VideoCRManager instance;
    /**
     * Both URLs stay fixed for the singleton's life, so a change to an override file takes effect
     * only in a new process.
     */
    private String vcrUrl;
    private String introduceUrl;//介绍页面

    public static VideoCRManager getInstance() {
        if (instance == null)
            instance = new VideoCRManager();
        return instance;
    }

    private VideoCRManager() {
        this.vcrUrl = readLocalFile("vcrUrl.txt", "https://vcr.example/videoRing/#/set");
        this.introduceUrl = readLocalFile("introduceUrl.txt", "https://intro.example/vrbth5/index.html");
    }

    /**
     * 设置彩铃视频
     */
    public void open(BaseActivity activity, MovieVO video) {
        // Both vrbtid and id go into the setting URL, so if either is missing a system-error toast
        // is shown instead of opening the page.
        if (video == null || TextUtils.isEmpty(video.vrbtid) || TextUtils.isEmpty(video.id))
            Toast.makeText(activity, R.string.core_biz_sys_error, Toast.LENGTH_SHORT).show();
        else
            startWebView(activity, video);
    }

    /**
     * 默认跳转介绍页
     */
    private void startWebView(BaseActivity activity, MovieVO video) {
        // The flag is read before it is set, so the value passed on is false on the very first
        // call and true after that. The first visit therefore shows the introduce page with the
        // introduce title, and later visits show the setting page.
        PrefsStore prefsStore = new PrefsStore(activity);
        final boolean showedIntroduce = prefsStore.getBoolean("video_cr_showed_introduce", false);
        if (!showedIntroduce)
            prefsStore.setBoolean("video_cr_showed_introduce", true);

        Intent intent = new Intent(activity, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name",
                VideoCRSetWebViewFragment.class.getName());
        intent.putExtra("key_webview_url", buildUrl(video, showedIntroduce));
        intent.putExtra("key_webview_title", showedIntroduce ?
                activity.getString(R.string.core_biz_set_video_cr_title) :
                activity.getString(R.string.core_biz_vcr_interduce_title));
        // VideoCRSetWebViewFragment looks up this same key in its arguments to get the video back.
        intent.putExtra("bundle_setting_video", video);
        activity.startActivity(intent);
    }

    /**
     * Returns introduceUrl when video is null or the introduce page has not been shown yet.
     * Otherwise it appends to vcrUrl the URL-encoded description and cover image, the two ids,
     * fixed channel and app parameters, and a fresh random traceId.
     */
    public String buildUrl(MovieVO video, boolean showedIntroduce) {
        String url;
        if (video != null && showedIntroduce) {
            String vdesc = null;
            try {
                // If encoding fails, the raw description text is used instead.
                vdesc = URLEncoder.encode(video.introduce, "utf-8");
            } catch (UnsupportedEncodingException e) {
                vdesc = video.introduce;
            }

            String vurl = video.firstPic;
            if (vurl != null) {
                try {
                    vurl = URLEncoder.encode(vurl, "utf-8");
                } catch (UnsupportedEncodingException e) {
                }
            }

            StringBuilder builder = new StringBuilder(vcrUrl)
                    .append("?c=").append("41134")
                    .append("&type=").append("1")
                    .append("&vid=").append(video.id)
                    .append("&vrbtId=").append(video.vrbtid)
                    .append("&vdesc=").append(vdesc)
                    .append("&appid=").append("YOUR_APP_ID")
                    .append("&vurl=").append(vurl)
                    .append("&traceId=").append(UUID.randomUUID());

            // The phone token is added only for a user with a known phone. t is whole hours since
            // the epoch: for example, 7,200,000 ms gives t=2. The plaintext phone#t is
            // DES-encrypted, so the token changes once per hour. Encryption exceptions are
            // swallowed and the URL is still returned.
            if (!TextUtils.isEmpty(UserManager.getInstance().getPhone())) {
                String t = String.valueOf(System.currentTimeMillis() / (1000 * 60 * 60));
                try {
                    builder.append("&pnum=").append(encryptDes(UserManager.getInstance().getPhone() + "#" + t, "YOUR_KEY"))
                            .append("&t=").append(t);
                } catch (Exception e) {
                }
            }

            url = builder.toString();
            Logger.getInstance().info("VideoCRManager", "url: " + url);
        } else {
            url = introduceUrl;
        }
        return url;
    }

    /**
     * Returns the first line of fileName under the cache root, or defaultValue when the file is
     * missing or unreadable or its first line is empty. Any lines after the first are ignored.
     */
    private String readLocalFile(String fileName, String defaultValue) {
        File file = new File(FileCacheManager.getInstance().getRootDir() + fileName);
        try {
            FileReader fileReader = new FileReader(file);
            BufferedReader reader = new BufferedReader(fileReader);
            String content = reader.readLine();

            reader.close();
            return TextUtils.isEmpty(content) ? defaultValue : content;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }
        return defaultValue;
    }

    private String encryptDes(String plainText, String KeyText) throws Exception {
        // The UTF-8 bytes of KeyText serve as both the DES key and the CBC IV. DESKeySpec takes
        // the first 8 bytes and throws if there are fewer, and CBC init accepts the IV only at
        // exactly 8 bytes. PKCS5 padding rounds the plaintext up to a multiple of 8 bytes, so an
        // 18-byte plaintext gives 24 cipher bytes, which is 48 hex characters.
        Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
        DESKeySpec dks = new DESKeySpec(KeyText.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(dks);
        IvParameterSpec iv = new IvParameterSpec(KeyText.getBytes("UTF-8"));
        c.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] cipherText = c.doFinal(plainText.getBytes("UTF-8"));

        return toHexString(cipherText);
    }

    /**
     * Writes each byte as two lowercase hex digits. Masking with 0xFF makes negative bytes
     * positive, so -1 becomes "ff", and single digits get a leading zero, so 10 becomes "0a". An
     * empty array gives an empty string.
     */
    public static String toHexString(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            String plainText = Integer.toHexString(0xFF & b[i]);
            if (plainText.length() < 2)
                plainText = "0" + plainText;
            buffer.append(plainText);
        }
        return buffer.toString().toLowerCase();
    }
}
