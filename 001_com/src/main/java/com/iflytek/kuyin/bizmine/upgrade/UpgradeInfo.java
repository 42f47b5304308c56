/*
 * Record of past upgrade prompts that UpgradeManager stores as JSON in preferences and reads back
 * to decide whether to prompt again. Times are day strings in yyyy-MM-dd form, and askLaterCount
 * counts ask-later clicks for lastAskLaterVersion.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {

    private static final long serialVersionUID = 4838861647367374978L;

    public String firstNoWifiTime;
    public String firstNoWifiVersion;
    public String lastAskLaterTime;
    public String lastAskLaterVersion;
    public int askLaterCount;
    public String lastDownloadVersion;

    public UpgradeInfo() {

    }

    @Override
    public String toString() {
        return "升级弹框相关记录信息：" +
                "firstNoWifiTime = " + firstNoWifiTime + ',' +
                "firstNoWifiVersion = " + firstNoWifiVersion + ',' +
                "lastAskLaterTime = " + lastAskLaterTime + ',' +
                "lastAskLaterVersion = " + lastAskLaterVersion + ',' +
                "askLaterCount = " + askLaterCount;
    }
}
