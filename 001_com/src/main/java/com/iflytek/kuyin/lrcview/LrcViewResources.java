/*
 * Holds int constants grouped by kind (dimensions, colors, drawables, integers and styleable
 * attributes) in nested final classes, so callers refer to each value by name instead of by its
 * literal number. Nothing here has behaviour of its own; the only code that runs is the static
 * block that fills the attribute arrays when StyleableAttrs is first loaded. Each array in
 * StyleableAttrs lists attribute ids. The int constants whose names start with that array's name
 * are positions inside it, so an index constant and its array must always be edited together.
 */
package com.iflytek.kuyin.lrcview;

/**
 * Contains only static nested classes and serves purely as a namespace for them.
 */
public final class LrcViewResources {
    /**
     * Every field is a compile-time constant, so Java copies the number into any class that uses
     * it; a caller must be recompiled to see a changed value.
     */
    public static final class DimenResources {
        public static final int compat_button_inset_horizontal_material = 2131165290;

        public static final int compat_button_inset_vertical_material = 2131165291;

        public static final int compat_button_padding_horizontal_material = 2131165292;

        public static final int compat_button_padding_vertical_material = 2131165293;

        public static final int compat_control_corner_material = 2131165294;

        /**
         * The lrc_ entries share this class with the compat_ and notification_ entries. Within the
         * class the values are distinct and rise in the order written.
         */
        public static final int lrc_divider_height = 2131165356;

        public static final int lrc_drawable_width = 2131165357;

        public static final int lrc_text_size = 2131165358;

        public static final int lrc_time_text_size = 2131165359;

        public static final int lrc_time_width = 2131165360;

        public static final int lrc_timeline_height = 2131165361;

        public static final int notification_action_icon_size = 2131165362;

        public static final int notification_action_text_size = 2131165363;

        public static final int notification_big_circle_margin = 2131165364;

        public static final int notification_content_margin_start = 2131165365;

        public static final int notification_large_icon_height = 2131165366;

        public static final int notification_large_icon_width = 2131165367;

        public static final int notification_main_column_padding_top = 2131165368;

        public static final int notification_media_narrow_margin = 2131165369;

        public static final int notification_right_icon_size = 2131165370;

        public static final int notification_right_side_padding_top = 2131165371;

        public static final int notification_small_icon_background_padding = 2131165372;

        public static final int notification_small_icon_size_as_large = 2131165373;

        public static final int notification_subtext_size = 2131165374;

        public static final int notification_top_pad = 2131165375;

        public static final int notification_top_pad_large_text = 2131165376;
    }

    /**
     * Color constants. Like the dimensions, they are inlined into callers at compile time.
     */
    public static final class ColorResources {
        public static final int lrc_current_text_color = 2131099777;

        public static final int lrc_normal_text_color = 2131099778;

        public static final int lrc_time_text_color = 2131099779;

        public static final int lrc_timeline_color = 2131099780;

        public static final int lrc_timeline_text_color = 2131099781;

        public static final int notification_action_color_filter = 2131099794;

        public static final int notification_icon_bg_color = 2131099795;

        public static final int notification_material_background_media_default_color = 2131099796;

        public static final int primary_text_default_material_dark = 2131099810;

        public static final int ripple_material_light = 2131099815;

        public static final int secondary_text_default_material_dark = 2131099816;

        public static final int secondary_text_default_material_light = 2131099817;
    }

    /**
     * Drawable constants. Only lrc_play carries the lrc_ prefix here; the rest are notification
     * entries.
     */
    public static final class DrawableResources {
        public static final int lrc_play = 2131230986;

        public static final int notification_action_background = 2131230988;

        public static final int notification_bg = 2131230989;

        public static final int notification_bg_low = 2131230990;

        public static final int notification_bg_low_normal = 2131230991;

        public static final int notification_bg_low_pressed = 2131230992;

        public static final int notification_bg_normal = 2131230993;

        public static final int notification_bg_normal_pressed = 2131230994;

        public static final int notification_icon_background = 2131230995;

        public static final int notification_template_icon_bg = 2131230996;

        public static final int notification_template_icon_low_bg = 2131230997;

        public static final int notification_tile_bg = 2131230998;

        public static final int notify_panel_notification_icon_bg = 2131230999;
    }

    /**
     * Integer constants. Each field is just the number written here; nothing in this file reads or
     * resolves it.
     */
    public static final class IntegerResources {
        public static final int cancel_button_image_alpha = 2131361797;

        public static final int lrc_animation_duration = 2131361801;

        public static final int status_bar_notification_info_maxnum = 2131361803;
    }

    /**
     * Pairs each attribute array with index constants: a constant named Array_attr holds the slot
     * of that attribute's id in Array. For example, LrcView_lrcTextSize = 8 selects the ninth
     * element of LrcView.
     */
    public static final class StyleableAttrs {
        /**
         * Seven indexes, 0 to 6, one for each of the seven elements of CoordinatorLayout_Layout.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * These two indexes belong to the two-element CoordinatorLayout array, not to the _Layout_
         * group above, even though the names share a prefix.
         */
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * Declared out of numeric order: android_fontWeight is 1 and android_fontStyle is 2. The
         * value, not the order of declaration, decides which array slot is read.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * Six indexes, 0 to 5, matching the six elements of FontFamily.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Fourteen indexes, 0 to 13, one for each element of LrcView, in alphabetical order of the
         * attribute names. Inserting an attribute would shift every later index, and the array
         * would have to change in step.
         */
        public static final int LrcView_lrcAnimationDuration = 0;
        public static final int LrcView_lrcCurrentTextColor = 1;
        public static final int LrcView_lrcDividerHeight = 2;
        public static final int LrcView_lrcLabel = 3;
        public static final int LrcView_lrcNormalTextColor = 4;
        public static final int LrcView_lrcPadding = 5;
        public static final int LrcView_lrcPlayDrawable = 6;
        public static final int LrcView_lrcPreTextColor = 7;
        public static final int LrcView_lrcTextSize = 8;
        public static final int LrcView_lrcTimeTextColor = 9;
        public static final int LrcView_lrcTimeTextSize = 10;
        public static final int LrcView_lrcTimelineColor = 11;
        public static final int LrcView_lrcTimelineHeight = 12;
        public static final int LrcView_lrcTimelineTextColor = 13;
        /**
         * Blank finals: Java requires each to be assigned exactly once, which the static block
         * below does.
         */
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] LrcView;

        static {
            // Each array must have at least as many elements as it has index constants. Otherwise,
            // reading the highest index throws ArrayIndexOutOfBoundsException.
            CoordinatorLayout = new int[]{2130968781,
                    2130968976};
            // Seven ids; slot 0 is the one read through
            // CoordinatorLayout_Layout_android_layout_gravity.
            CoordinatorLayout_Layout = new int[]{16842931,
                    2130968785,
                    2130968786,
                    2130968787,
                    2130968790,
                    2130968794,
                    2130968795};
            // Six ids, read through FontFamily_fontProviderAuthority (slot 0) to
            // FontFamily_fontProviderQuery (slot 5).
            FontFamily = new int[]{2130968745,
                    2130968746,
                    2130968747,
                    2130968748,
                    2130968749,
                    2130968750};
            // Six ids; slot 1 is read by FontFamilyFont_android_fontWeight and slot 2 by
            // FontFamilyFont_android_fontStyle, as the constants above set out.
            FontFamilyFont = new int[]{16844082,
                    16844083,
                    16844095,
                    2130968743,
                    2130968751,
                    2130968752};
            // Fourteen ids, read by LrcView_lrcAnimationDuration (slot 0) through
            // LrcView_lrcTimelineTextColor (slot 13).
            LrcView = new int[]{2130968855,
                    2130968856,
                    2130968857,
                    2130968858,
                    2130968859,
                    2130968860,
                    2130968861,
                    2130968862,
                    2130968863,
                    2130968864,
                    2130968865,
                    2130968866,
                    2130968867,
                    2130968868};
        }
    }
}
