/*
 * Supplies fixed int values under names, grouped in two nested holder classes, IdRes and
 * LayoutRes. Nothing here reads or checks them, so a value is only right if it matches the
 * resources of the app this code is packaged with. Within each class the names are listed in
 * sorted order and the values rise strictly with them. The two classes use separate ranges, so no
 * value appears twice anywhere in the file.
 */
package com.iflytek.lib.photoprocessor;

/**
 * Has no fields or methods of its own, only static nested classes, so it serves as a namespace;
 * callers write AppResources.IdRes.name or AppResources.LayoutRes.name.
 */
public final class AppResources {
    /**
     * Every field is a static final int with a constant initializer, so Java copies the value into
     * each class that uses it at compile time. Changing a number here has no effect on callers
     * that are already compiled until they are rebuilt.
     */
    public static final class IdRes {
        /**
         * Values from action0 through add run without gaps from 0x7f090034 to 0x7f090048, one per
         * entry, twenty-one in all.
         */
        public static final int action0 = 0x7f090034;
        public static final int action_bar = 0x7f090035;
        public static final int action_bar_activity_content = 0x7f090036;
        public static final int action_bar_container = 0x7f090037;
        public static final int action_bar_root = 0x7f090038;
        public static final int action_bar_spinner = 0x7f090039;
        public static final int action_bar_subtitle = 0x7f09003a;
        public static final int action_bar_title = 0x7f09003b;
        public static final int action_container = 0x7f09003c;
        public static final int action_context_bar = 0x7f09003d;
        public static final int action_divider = 0x7f09003e;
        public static final int action_image = 0x7f09003f;
        public static final int action_menu_divider = 0x7f090040;
        public static final int action_menu_presenter = 0x7f090041;
        public static final int action_mode_bar = 0x7f090042;
        public static final int action_mode_bar_stub = 0x7f090043;
        public static final int action_mode_close_button = 0x7f090044;
        public static final int action_text = 0x7f090045;
        public static final int actions = 0x7f090046;
        public static final int activity_chooser_view_content = 0x7f090047;
        public static final int add = 0x7f090048;
        /**
         * After add the sequence jumps to 0x7f090050, and from here on gaps between neighbours are
         * common, so a value cannot be worked out from its position in the list.
         */
        public static final int alertTitle = 0x7f090050;
        public static final int always = 0x7f090052;
        public static final int async = 0x7f09005b;
        public static final int beginning = 0x7f090096;
        public static final int blocking = 0x7f0900a1;
        public static final int bottom = 0x7f0900a8;
        public static final int buttonPanel = 0x7f0900ba;
        public static final int cancel_action = 0x7f0900bd;
        public static final int checkbox = 0x7f0900d5;
        public static final int chronometer = 0x7f0900d9;
        public static final int collapseActionView = 0x7f0900e5;
        public static final int contentPanel = 0x7f090100;
        /**
         * The name corp_iamge sorts before cropGroup, which puts it here. Renaming a constant
         * changes only the Java identifier callers must use, not its value.
         */
        public static final int corp_iamge = 0x7f09010a;
        /**
         * cropGroup, cropRoot, custom and customPanel take four consecutive values, 0x7f090113
         * through 0x7f090116.
         */
        public static final int cropGroup = 0x7f090113;
        public static final int cropRoot = 0x7f090114;
        public static final int custom = 0x7f090115;
        public static final int customPanel = 0x7f090116;
        public static final int decor_content_parent = 0x7f09011f;
        public static final int default_activity_button = 0x7f090120;
        public static final int disableHome = 0x7f090132;
        public static final int edit_query = 0x7f090152;
        public static final int end = 0x7f090159;
        public static final int end_padder = 0x7f09015a;
        public static final int expand_activities_button = 0x7f090161;
        public static final int expanded_menu = 0x7f090162;
        public static final int forever = 0x7f090183;
        public static final int home = 0x7f0901ad;
        public static final int homeAsUp = 0x7f0901ae;
        public static final int icon = 0x7f0901b8;
        public static final int icon_group = 0x7f0901b9;
        public static final int ifRoom = 0x7f0901bb;
        public static final int image = 0x7f0901bc;
        public static final int info = 0x7f0901bf;
        public static final int italic = 0x7f0901cb;
        public static final int iv_go_back = 0x7f0901d3;
        /**
         * line1, line3, listMode and list_item are consecutive at 0x7f0901ee to 0x7f0901f1.
         * listMode comes before list_item because uppercase letters sort before the underscore.
         */
        public static final int line1 = 0x7f0901ee;
        public static final int line3 = 0x7f0901ef;
        public static final int listMode = 0x7f0901f0;
        public static final int list_item = 0x7f0901f1;
        public static final int media_actions = 0x7f090211;
        public static final int message = 0x7f090213;
        public static final int middle = 0x7f09021e;
        public static final int multiply = 0x7f09022a;
        public static final int never = 0x7f090237;
        public static final int none = 0x7f09023f;
        public static final int normal = 0x7f090240;
        /**
         * The three notification_ entries form another unbroken run, 0x7f090246 to 0x7f090248.
         */
        public static final int notification_background = 0x7f090246;
        public static final int notification_main_column = 0x7f090247;
        public static final int notification_main_column_container = 0x7f090248;
        public static final int parentPanel = 0x7f09025d;
        public static final int progress_circular = 0x7f090272;
        public static final int progress_horizontal = 0x7f090273;
        public static final int radio = 0x7f09027e;
        public static final int rightRotateBtn = 0x7f0902a9;
        public static final int right_icon = 0x7f0902ab;
        public static final int right_side = 0x7f0902ac;
        public static final int rl_title = 0x7f0902b0;
        public static final int rotate_iv = 0x7f0902b8;
        public static final int screen = 0x7f0902c7;
        /**
         * scrollIndicatorDown, scrollIndicatorUp and scrollView sit at 0x7f0902c9 to 0x7f0902cb,
         * one after another.
         */
        public static final int scrollIndicatorDown = 0x7f0902c9;
        public static final int scrollIndicatorUp = 0x7f0902ca;
        public static final int scrollView = 0x7f0902cb;
        /**
         * The search_ group spans 0x7f0902d3 to 0x7f0902f0 but is not contiguous; for example,
         * search_button at 0x7f0902d5 is followed by search_close_btn at 0x7f0902d9.
         */
        public static final int search_badge = 0x7f0902d3;
        public static final int search_bar = 0x7f0902d4;
        public static final int search_button = 0x7f0902d5;
        public static final int search_close_btn = 0x7f0902d9;
        public static final int search_edit_frame = 0x7f0902db;
        public static final int search_go_btn = 0x7f0902dc;
        public static final int search_mag_icon = 0x7f0902ea;
        public static final int search_plate = 0x7f0902eb;
        public static final int search_src_text = 0x7f0902ef;
        public static final int search_voice_btn = 0x7f0902f0;
        public static final int select_dialog_listview = 0x7f0902f8;
        /**
         * shortcut, showCustom, showHome and showTitle occupy 0x7f090320 to 0x7f090323 without
         * gaps.
         */
        public static final int shortcut = 0x7f090320;
        public static final int showCustom = 0x7f090321;
        public static final int showHome = 0x7f090322;
        public static final int showTitle = 0x7f090323;
        public static final int spacer = 0x7f09033e;
        public static final int split_action_bar = 0x7f090340;
        /**
         * src_atop, src_in and src_over are consecutive, 0x7f090341 to 0x7f090343, directly after
         * split_action_bar at 0x7f090340.
         */
        public static final int src_atop = 0x7f090341;
        public static final int src_in = 0x7f090342;
        public static final int src_over = 0x7f090343;
        public static final int status_bar_latest_event_content = 0x7f090348;
        public static final int submenuarrow = 0x7f090355;
        public static final int submit_area = 0x7f090356;
        public static final int tabMode = 0x7f090358;
        /**
         * text, text2, textSpacerNoButtons and textSpacerNoTitle run from 0x7f090369 to
         * 0x7f09036c. text2 sorts before the textSpacer names because a digit sorts before an
         * uppercase letter.
         */
        public static final int text = 0x7f090369;
        public static final int text2 = 0x7f09036a;
        public static final int textSpacerNoButtons = 0x7f09036b;
        public static final int textSpacerNoTitle = 0x7f09036c;
        public static final int time = 0x7f090376;
        public static final int title = 0x7f090385;
        public static final int titleDividerNoCustom = 0x7f090386;
        public static final int title_template = 0x7f09038b;
        public static final int top = 0x7f09038d;
        public static final int topPanel = 0x7f09038e;
        /**
         * tv_right and tv_title are neighbours by name but not by value: 0x7f0903a0 and
         * 0x7f0903aa.
         */
        public static final int tv_right = 0x7f0903a0;
        public static final int tv_title = 0x7f0903aa;
        public static final int uniform = 0x7f0903ac;
        public static final int up = 0x7f0903b0;
        public static final int useLogo = 0x7f0903b3;
        public static final int withText = 0x7f0903eb;
        /**
         * wrap_content holds the largest IdRes value, 0x7f0903f2, and every LayoutRes value is
         * above it, so the two sets cannot overlap.
         */
        public static final int wrap_content = 0x7f0903f2;
    }

    /**
     * The same compile-time copying applies here; these values all lie in a separate range,
     * 0x7f0b0000 to 0x7f0b0111.
     */
    public static final class LayoutRes {
        /**
         * The abc_ entries take the first 26 values, 0x7f0b0000 through 0x7f0b0019, with no gaps.
         */
        public static final int abc_action_bar_title_item = 0x7f0b0000;
        public static final int abc_action_bar_up_container = 0x7f0b0001;
        public static final int abc_action_menu_item_layout = 0x7f0b0002;
        public static final int abc_action_menu_layout = 0x7f0b0003;
        public static final int abc_action_mode_bar = 0x7f0b0004;
        public static final int abc_action_mode_close_item_material = 0x7f0b0005;
        public static final int abc_activity_chooser_view = 0x7f0b0006;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;
        public static final int abc_alert_dialog_material = 0x7f0b0009;
        public static final int abc_alert_dialog_title_material = 0x7f0b000a;
        public static final int abc_dialog_title_material = 0x7f0b000b;
        public static final int abc_expanded_menu_layout = 0x7f0b000c;
        public static final int abc_list_menu_item_checkbox = 0x7f0b000d;
        public static final int abc_list_menu_item_icon = 0x7f0b000e;
        public static final int abc_list_menu_item_layout = 0x7f0b000f;
        public static final int abc_list_menu_item_radio = 0x7f0b0010;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;
        public static final int abc_popup_menu_item_layout = 0x7f0b0012;
        public static final int abc_screen_content_include = 0x7f0b0013;
        public static final int abc_screen_simple = 0x7f0b0014;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;
        public static final int abc_screen_toolbar = 0x7f0b0016;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;
        public static final int abc_search_view = 0x7f0b0018;
        public static final int abc_select_dialog_material = 0x7f0b0019;
        /**
         * activity_crop_image at 0x7f0b001b skips 0x7f0b001a, the next number after the last abc_
         * entry.
         */
        public static final int activity_crop_image = 0x7f0b001b;
        /**
         * The notification_ entries jump to 0x7f0b00fd and run without gaps to 0x7f0b010b: fifteen
         * values for fifteen names.
         */
        public static final int notification_action = 0x7f0b00fd;
        public static final int notification_action_tombstone = 0x7f0b00fe;
        public static final int notification_media_action = 0x7f0b00ff;
        public static final int notification_media_cancel_action = 0x7f0b0100;
        public static final int notification_template_big_media = 0x7f0b0101;
        public static final int notification_template_big_media_custom = 0x7f0b0102;
        public static final int notification_template_big_media_narrow = 0x7f0b0103;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0104;
        public static final int notification_template_custom_big = 0x7f0b0105;
        public static final int notification_template_icon_group = 0x7f0b0106;
        public static final int notification_template_lines_media = 0x7f0b0107;
        public static final int notification_template_media = 0x7f0b0108;
        public static final int notification_template_media_custom = 0x7f0b0109;
        public static final int notification_template_part_chronometer = 0x7f0b010a;
        public static final int notification_template_part_time = 0x7f0b010b;
        /**
         * The three select_dialog_ entries resume at 0x7f0b010e after skipping two numbers, and
         * are consecutive up to 0x7f0b0110.
         */
        public static final int select_dialog_item_material = 0x7f0b010e;
        public static final int select_dialog_multichoice_material = 0x7f0b010f;
        public static final int select_dialog_singlechoice_material = 0x7f0b0110;
        /**
         * support_simple_spinner_dropdown_item at 0x7f0b0111 is the highest value in the file.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0b0111;
    }
}
