/*
 * Maps a distribution channel id string to the logo shown on first release, falling back to the
 * generic first_release_logo.
 */
package com.iflytek.kuyin.ui.helper;

import com.iflytek.kuyin.R;

public class ChannelLogo {

    /**
     * 获取渠道logo 图标
     *
     * @param channelId 渠道Id
     * @return 资源Id
     */
    public static int getLogoResId(String channelId) {
        // For example "6705" selects its channel logo, while an unlisted id such as "1000" keeps
        // this default. A null channelId throws NullPointerException at the string switch.
        int logoResId = R.mipmap.first_release_logo;
        switch (channelId) {
            case "6703": //360手机助手
                logoResId = R.mipmap.first_release_logo_360;
                break;
            case "6777": //百度
                logoResId = R.mipmap.first_release_logo_baidu;
                break;
            case "6722": //腾讯应用宝
                logoResId = R.mipmap.first_release_logo_yingyongbao;
                break;
            case "6705": //华为应用市场
                logoResId = R.mipmap.first_release_logo_huawei;
                break;
            case "6914": //PP助手
                logoResId = R.mipmap.first_release_logo_pp;
                break;
            case "6645": //益用汇
                logoResId = R.mipmap.first_release_logo_yiyonghui;
                break;
            case "6708": //联想乐商店
                logoResId = R.mipmap.first_release_logo_lenovo;
                break;
            case "6309": //乐视
                logoResId = R.mipmap.first_release_logo_leshi;
                break;
            case "6972": //搜狗手机
                logoResId = R.mipmap.first_release_logo_sougou;
                break;
        }
        return logoResId;
    }
}
