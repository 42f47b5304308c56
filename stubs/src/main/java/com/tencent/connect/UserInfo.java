// Stand-in for the QQ SDK's UserInfo. Without a valid session it fails at once (code -7, as the
// SDK does); with one it fetches the user's profile from the QQ open API over HTTP on a background
// thread and hands the JSON answer to the listener.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class UserInfo {
    private static final String URL_USER_INFO = "https://graph.qq.com/user/get_simple_userinfo";

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (token == null || !token.isSessionValid() || token.getOpenId() == null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(-7, "no valid session", null));
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject json = new JSONObject(fetch());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onComplete(json);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(new UiError(-2, e.getMessage(), null));
                        }
                    });
                }
            }
        }, "qq-userinfo").start();
    }

    private String fetch() throws Exception {
        String query = "access_token=" + URLEncoder.encode(token.getAccessToken(), "UTF-8")
                + "&oauth_consumer_key=" + URLEncoder.encode(String.valueOf(token.getAppId()), "UTF-8")
                + "&openid=" + URLEncoder.encode(token.getOpenId(), "UTF-8") + "&format=json";
        HttpURLConnection conn = (HttpURLConnection) new URL(URL_USER_INFO + "?" + query).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(20000);
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        conn.disconnect();
        return out.toString("UTF-8");
    }
}
