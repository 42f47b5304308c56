/*
 * Registers SearchPageLauncher as the router's search callback, then sets up the speech utility
 * with a comma-separated parameter string whose app id and server url come from string resources.
 */
package com.iflytek.kuyin.bizsearch.inter;

import com.iflytek.kuyin.bizsearch.R;
import android.content.Context;

import com.iflytek.cloud.SpeechUtility;
import com.iflytek.corebusiness.router.ComponentRouter;

public class VoiceSearchInitializer {

    public void init(Context context) {
        // The null check limits setup to the first call. Once any search callback exists, neither
        // the callback nor the speech utility is set up again, even if another class registered
        // that callback.
        if (ComponentRouter.getInstance().getSearchCallback() == null) {
            ComponentRouter.getInstance().setSearchCallback(new SearchPageLauncher());
            StringBuilder sb = new StringBuilder();
            sb.append("engine_mode=msc");
            sb.append(",");
            sb.append("appid=" + context.getString(R.string.biz_search_voice_search_iflytek_appid));
            sb.append(",");
            sb.append("server_url=" + context.getString(R.string.biz_search_voice_search_serverurl));
            sb.append(",");
            sb.append("prot_ver=50");
            // 初始化语音识别
            SpeechUtility.createUtility(context.getApplicationContext(), sb.toString());

        }
    }
}
