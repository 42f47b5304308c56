/*
 * Holds the server's key-value system configuration and answers lookups on it. merge folds another
 * result's map into this one, and getSysConfigValue reads single keys. getShowPrice turns the
 * configured membership price, stored in hundredths, into a short display string.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.StringUtils;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;

/**
 * 请求服务器系统配置返回结果
 */
public class QuerySysConfigResult extends BaseResult {

    private static final long serialVersionUID = 3431335084877246794L;

    /**
     * 请求配置
     */
    public static final String ARG_RUNTIME_CONFIG_KEYS = "arg_runtime_cfgkeys";

    /**
     * 后台配置数据
     */
    public Map<String, String> data;

    /**
     * These are keys into data; within this class only KEY_MVVIP_ORIGINP is read, by getShowPrice.
     */
    public static final String KEY_SWITCH_STATS_SEARCH_IMME = "on.stats.ss.imme";
    public static final String KEY_SWITCH_STATS_HTTP = "on.stats.http_v2";
    public static final String KEY_VOICE_SEARCH_TIPS = "t.sc";
    public static final String KEY_RING_MGR_H5 = "u.r.m";
    public static final String KEY_CDN_RECM_COL = "c.m";// 首页banner
    public static final String KEY_RINGTAG_H5 = "u.ic";// 彩铃精选h5
    public static final String KEY_CDN_RECM_RINGLIST = "c.recm";
    public static final String KEY_SHARE_APP_INFO = "s.set";// 分享apk的信息json
    public static final String KEY_INVITE_FRIENDS = "r.i.s";// 邀请好友
    public static final String KEY_OPENDIY_H5 = "u.set";// diy开通页
    public static final String KEY_ON_FEEDBACK_IM = "on.fb.im";//IM
    public static final String KEY_URL_FEEDBACK_IM = "u.fb.im";//IM跳转url
    public static final String KEY_URL_HELP_FEEDBACK = "u.hp.fb";//帮助与反馈地址
    public static final String KEY_ID_CHANGE_CR_RECOMMEND = "u.ch.cr.id";//精选列表换一批;
    public static final String KEY_ID_CHANGE_MV_RECOMMEND = "u.ch.mv.id";//电影推荐换一批;
    public static final String KEY_ID_CHANGE_ALARM_RECOMMEND = "u.ch.alr.id";//闹钟页面换一批;
    public static final String KEY_ID_RING_ALBUMLIST = "u.r.al.id";
    public static final String KEY_ID_RING_RECOMMEND = "u.r.rec.id";//推荐乐库换一批;
    public static final String KEY_ID_MV_RANKTOP = "u.mv.rk.id";
    public static final String KEY_ID_CHANGE_MV_RESTYPE = "u.ch.mv.restp";//动态电影推荐资源类型
    public static final String KEY_ID_CHANGE_MV_COLTYPE = "u.ch.mv.coltp";//动态电影推荐栏目类型
    public static final String KEY_ID_MV_CATEGORY = "u.mv.cat.id";//mv分类跳转页面
    public static final String KEY_ID_CHANGE_PHONE_RECOMMEND = "u.ch.ph.id";//手机推荐换一批
    public static final String KEY_ID_CHANGE_SMS_RECOMMEND = "u.ch.sms.id";//短信推荐换一批
    public static final String KEY_ID_CHANGE_NOTI_RECOMMEND = "u.ch.noti.id";//来电推荐换一批
    public static final String KEY_TEXT_TALENTRANK_RULER = "t.ta.ru";//达人排行榜规则
    public static final String KEY_URL_TALENTRANK_PIC = "u.ta.pic";
    public static final String KEY_RING_SHARE_H5 = "r.s";
    public static final String KEY_MV_SHARE_H5 = "mv.s";
    public static final String KEY_MV_ALBUM_SHARE_H5 = "mv.al.s";
    public static final String KEY_URL_SEARCH_FEEDBACK = "u.sc.fb";//搜索反馈H5地址
    public static final String KEY_MVVIP_ORIGINP = "d.mv.p";//电影会员原价
    public static final String KEY_MVVIP_PRIVILEGE_H5 = "u.mv.vip.pl";//电影会员特权
    public static final String KEY_DIYVIP_PRIVILEGE_H5 = "u.r.vip.pl";//DIY会员特权
    public static final String KEY_MV_CATEGORY_MENU_CDN = "mv.c.m";//电影分类cdn
    public static final String KEY_MV_RECM_LIST_CDN = "mv.r.l";//电影推荐列表CDN
    public static final String KEY_MV_DIY_SUC_NOTI_TIP = "mv.t.diy";//电影定制成功提示小黄条
    /**
     * getShowPrice uses this when the configured price is blank; traced through that method,
     * "1000" becomes 10.00 and displays as "10".
     */
    public static final String MVVIP_ORIGNAL_PRICE = "1000";

    public String getShowPrice() {
        String price = getSysConfigValue(KEY_MVVIP_ORIGINP);
        // Any value that StringUtils.isNotBlank rejects is replaced by the default price before
        // parsing.
        if (!StringUtils.isNotBlank(price)) {
            price = MVVIP_ORIGNAL_PRICE;
        }

        // The price is parsed as an integer count of hundredths and widened to double, so the
        // division below keeps the fraction.
        double pp = NumberParser.parseInt(price);

        // A zero or negative count displays as "0" without formatting.
        if (pp <= 0) {
            return "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("##0.00");//格式化设置
        // The pattern always gives two decimals: 1250 becomes "12.50" and 5 becomes "0.05".
        String price1 = decimalFormat.format(pp / 100);
        if (price1.startsWith("\\.")) {
            price1 = "0" + price1;
        }
        // Splitting on the dot separates the whole part from the decimal digits; without a dot,
        // the whole string is returned.
        String[] str = price1.split("\\.");
        if (str.length <= 1) {
            return str[0];
        } else {
            if ("".equals(str[1])) {
                return str[0];
            } else {
                String prr = str[1];
                // 去掉小数部分末尾的0
                while (prr.endsWith("0")) {
                    int lastIndex = prr.lastIndexOf("0");
                    if (lastIndex > 0) {
                        prr = prr.substring(0, lastIndex);
                    } else {
                        prr = "";
                        break;
                    }

                }

                // An empty fraction means the price is whole, so "10.00" shows as "10" while
                // "12.50" shows as "12.5".
                if ("".equals(prr)) {
                    return str[0];
                } else {
                    return String.format(Locale.getDefault(), "%1$s.%2$s", str[0], prr);
                }
            }
        }

    }

    /**
     * Merges the inherited fields through super, then folds in the other result's config map; on
     * duplicate keys the other result's values win.
     */
    @Override
    public void merge(BaseResult other) {
        super.merge(other);
        if (other instanceof QuerySysConfigResult) {
            QuerySysConfigResult result = ((QuerySysConfigResult) other);
            if (result.data != null) {
                if (data != null) {
                    data.putAll(((QuerySysConfigResult) other).data);
                } else {
                    // With no map of its own, this result adopts the other's map object itself, so
                    // later merges into it also change the other result's map.
                    data = result.data;
                }
            }
        }

    }

    /**
     * 通过key得到value
     *
     * @param key 取参数的key值
     * @return 请求的value值
     */
    public String getSysConfigValue(String key) {
        // A null map gives "", whereas a map lacking the key gives whatever Map.get returns for an
        // absent key, which is null for standard maps.
        if (null != data) {
            return data.get(key);
        } else {
            return "";
        }
    }
}
