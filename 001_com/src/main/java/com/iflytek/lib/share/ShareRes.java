/*
 * Re-exports resource ids from the module's R class as constants, so callers can reach them
 * through ShareRes. Drawables are grouped in one nested class and strings in another. Each field
 * copies the R field of the same name, and the values are assigned by the Android build. They are
 * resource ids to pass to resource APIs, not the drawables or text themselves.
 */
package com.iflytek.lib.share;

public final class ShareRes {

    /**
     * Drawable ids. Each entry needs a matching drawable in the module's resources; otherwise the
     * R reference fails to compile.
     */
    public static final class DrawableRes {
        /**
         * Each constant mirrors the R.drawable field of the same name, so renaming a resource
         * means updating this line as well.
         */
        public static final int notification_action_background = com.iflytek.lib.share.R.drawable.notification_action_background;
        public static final int notification_bg = com.iflytek.lib.share.R.drawable.notification_bg;
        public static final int notification_bg_low = com.iflytek.lib.share.R.drawable.notification_bg_low;
        public static final int notification_bg_low_normal = com.iflytek.lib.share.R.drawable.notification_bg_low_normal;
        public static final int notification_bg_low_pressed = com.iflytek.lib.share.R.drawable.notification_bg_low_pressed;
        public static final int notification_bg_normal = com.iflytek.lib.share.R.drawable.notification_bg_normal;
        public static final int notification_bg_normal_pressed = com.iflytek.lib.share.R.drawable.notification_bg_normal_pressed;
        public static final int notification_icon_background = com.iflytek.lib.share.R.drawable.notification_icon_background;
        public static final int notification_template_icon_bg = com.iflytek.lib.share.R.drawable.notification_template_icon_bg;
        public static final int notification_template_icon_low_bg = com.iflytek.lib.share.R.drawable.notification_template_icon_low_bg;
        public static final int notification_tile_bg = com.iflytek.lib.share.R.drawable.notification_tile_bg;
        public static final int notify_panel_notification_icon_bg = com.iflytek.lib.share.R.drawable.notify_panel_notification_icon_bg;
        public static final int retry_btn_default = com.iflytek.lib.share.R.drawable.retry_btn_default;
        public static final int retry_btn_press = com.iflytek.lib.share.R.drawable.retry_btn_press;
        public static final int retry_btn_selector = com.iflytek.lib.share.R.drawable.retry_btn_selector;
        /**
         * The unqualified R resolves to this package's R, the same class as the fully qualified
         * references above.
         */
        public static final int weibosdk_common_shadow_top = R.drawable.weibosdk_common_shadow_top;
        public static final int weibosdk_empty_failed = R.drawable.weibosdk_empty_failed;
        public static final int weixinlogo = R.drawable.weixinlogo;
    }

    /**
     * String ids, passed to Context.getString or similar to get the text.
     */
    public static final class StringRes {
        /**
         * Like the drawables, each entry names its R.string field, and removing the resource
         * breaks this line at compile time.
         */
        public static final int status_bar_notification_info_overflow = com.iflytek.lib.share.R.string.status_bar_notification_info_overflow;

        public static final int sharecontent_empty_tip = com.iflytek.lib.share.R.string.sharecontent_empty_tip;
        public static final int app_name = com.iflytek.lib.share.R.string.app_name;
        public static final int authorize_failed = com.iflytek.lib.share.R.string.authorize_failed;
        public static final int logo_url = com.iflytek.lib.share.R.string.logo_url;
        public static final int share_weixin_uninstall = com.iflytek.lib.share.R.string.share_weixin_uninstall;
        public static final int share_weixin_version_limit = com.iflytek.lib.share.R.string.share_weixin_version_limit;
    }


}
