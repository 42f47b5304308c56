/*
 * Holds named int identifiers for layouts, views, drawables and strings, grouped into four nested
 * holder classes that share no state and have no methods. Callers read the constants by qualified
 * name, such as ResourceIds.ViewIds.title. Most fields have a literal initializer, so they are
 * compile-time constants and the compiler copies their values into every class that uses them. A
 * few are blank finals filled in by a static block in their nested class. Those are read from this
 * class at run time, and the first read runs that class's initializer. Each nested class uses its
 * own span of values, and no two spans overlap.
 */
package com.iflytek.bizdynamic;

/**
 * Pure holder with no instance state. Every member is a static nested class, so nothing here is
 * ever read through an instance.
 */
public final class ResourceIds {

    /**
     * Layout identifiers. Every value in this class lies between 2131427328
     * (abc_action_bar_title_item) and 2131427604 (xrecycler_view_footer_view), so none can collide
     * with an id in ViewIds, DrawableIds or StringIds.
     */
    public static final class LayoutIds {
        /**
         * Literal-initialized int, so this is a constant variable: a caller compiled against it
         * holds 2131427386 in its own bytecode, and changing the number here has no effect on that
         * caller until it is recompiled too.
         */
        public final static int biz_baseres_albumact_header = 2131427386;
        public final static int biz_baseres_audio_item = 2131427387;
        public final static int biz_baseres_audio_menu = 2131427388;
        public final static int biz_baseres_audio_play_cover = 2131427389;
        public final static int biz_baseres_fragment_header_detail = 2131427390;
        public final static int biz_baseres_fragment_play_float_header_detail = 2131427391;
        public final static int biz_baseres_fragment_recycle_list = 2131427392;
        public final static int biz_baseres_set_local_dlg_downloading_layout = 2131427393;
        public final static int biz_baseres_set_local_dlg_layout = 2131427394;
        public final static int biz_baseres_set_local_download_fail_layout = 2131427395;
        public final static int biz_baseres_set_local_item_layout = 2131427396;
        public final static int biz_baseres_video_item = 2131427397;
        public final static int biz_comment_comment_fragment_layout = 2131427398;
        public final static int biz_comment_comment_input_dlg_layout = 2131427399;
        public final static int biz_comment_complaint_img_item_layout = 2131427400;
        public final static int biz_comment_complaint_reason_item_layout = 2131427401;
        public final static int biz_comment_del_comment_layout = 2131427402;
        public final static int biz_comment_dropdown_stytle = 2131427403;
        public final static int biz_comment_hint_select_img_item_layout = 2131427404;
        public final static int biz_comment_image_item_layout = 2131427405;
        public final static int biz_comment_item_comment = 2131427406;
        public final static int biz_comment_photo_album_layout = 2131427407;
        public final static int biz_comment_report_comment_layout = 2131427408;
        public final static int biz_comment_report_complete_toast_layout = 2131427409;
        public final static int biz_comment_select_complaint_reason_layout = 2131427410;
        public final static int biz_comment_spinner_item = 2131427411;
        public final static int biz_comment_write_complaint_detail_layout = 2131427412;
        public final static int biz_comment_zoom_img_dialog = 2131427413;
        /**
         * Blank final with no initializer. Its value 2131427414 comes from the static block at the
         * end of LayoutIds. It is therefore not a compile-time constant, cannot serve as a switch
         * case label or annotation value, and is read from LayoutIds at run time.
         */
        public static final int biz_dynamic_dynamic_layout;
        public static final int biz_dynamic_dynamic_top_layout = 2131427415;
        public static final int biz_dynamic_item_bottom_layout = 2131427416;
        /**
         * Blank final, set to 2131427417 in the static block below. Together with
         * biz_dynamic_item_bottom_layout (2131427416), it continues the run that starts at
         * biz_dynamic_dynamic_top_layout (2131427415).
         */
        public static final int biz_dynamic_movie_dynamic_view_holder;
        /**
         * Blank final, set to 2131427418 in the static block below, one past
         * biz_dynamic_movie_dynamic_view_holder. Like the other two blank finals in this class, a
         * caller's switch statement cannot use it as a case label.
         */
        public static final int biz_dynamic_music_dynamic_view_holder;

        /**
         * The identifiers from here on are plain literal constants. Their values need not follow
         * the order of declaration; core_biz_dlg_share starts at 2131427530, well after the
         * biz_dynamic run above.
         */
        public final static int core_biz_dlg_share = 2131427530;
        public final static int core_biz_download_notification_item_layout = 2131427531;
        public final static int core_biz_progress_share_wb = 2131427532;

        /**
         * The two cube_ptr layout ids are adjacent values, 2131427534 and 2131427535.
         */
        public final static int cube_ptr_classic_default_header = 2131427534;
        public final static int cube_ptr_simple_loading = 2131427535;

        /**
         * These lib_view layouts are declared roughly by name, not by value. The entries further
         * down (lib_view_activity_fragment at 2131427560, lib_view_choose_dlg at 2131427564) fill
         * in numbers that fall between the ones declared here.
         */
        public final static int lib_view_activity_fragment_title = 2131427561;
        public final static int lib_view_ask_dlg = 2131427562;
        public final static int lib_view_cancel_ok_btns = 2131427563;
        public final static int lib_view_custom_notification_item_layout = 2131427566;
        public final static int lib_view_download_waiting_dlg = 2131427567;
        public final static int lib_view_fragment_base_title = 2131427568;
        public final static int lib_view_fragment_recycle_list = 2131427569;
        public final static int lib_view_fragment_webview = 2131427570;
        public final static int lib_view_img_ask_dlg = 2131427571;
        public final static int lib_view_layout_empty_tips = 2131427572;
        public final static int lib_view_notify_custom_big_content_layout = 2131427573;
        public final static int lib_view_progress_dialog_layout = 2131427574;
        public final static int lib_view_ptr_kuyin_header = 2131427575;
        public final static int lib_view_search_contacts_title_layout = 2131427577;
        public final static int lib_view_slidecontainer_activity = 2131427578;
        public final static int lib_view_slidecontainer_fragment = 2131427579;
        public final static int lib_view_transparent_activity = 2131427580;
        /**
         * Listed after lib_view_transparent_activity (2131427580) but holding the smaller value
         * 2131427560. Order of declaration carries no meaning; each field is looked up only by its
         * name.
         */
        public final static int lib_view_activity_fragment = 2131427560;
        public final static int lib_view_custom_alert_dialog_layout = 2131427565;
        public final static int lib_view_rvp_fragment_container = 2131427576;
        public final static int lib_view_choose_dlg = 2131427564;

        public final static int xrecycler_view_footer_view = 2131427604;


        /**
         * Holds 2131427355, below every biz_, core_, lib_ and cube_ id in this class but above the
         * abc_ run that starts at 2131427328.
         */
        public final static int activity_crop_image = 2131427355;

        /**
         * The six layout_tab variants occupy 2131427552 through 2131427557 but are declared out of
         * value order: layout_tab_bottom, left and right are 553 to 555, segment is 556 and top is
         * 557.
         */
        public final static int layout_tab = 2131427552;
        public final static int layout_tab_segment = 2131427556;
        public final static int layout_tab_top = 2131427557;
        public final static int layout_tab_bottom = 2131427553;
        public final static int layout_tab_left = 2131427554;
        public final static int layout_tab_right = 2131427555;

        /**
         * Sits at 2131427559, between layout_tab_top (2131427557) and lib_view_activity_fragment
         * (2131427560).
         */
        public final static int lib_tab_pop_up_layout = 2131427559;

        /**
         * The design_ layouts run consecutively from 2131427536 to 2131427548.
         * design_text_input_password_icon, declared separately further down, continues that run at
         * 2131427549.
         */
        public final static int design_bottom_navigation_item = 2131427536;
        public final static int design_bottom_sheet_dialog = 2131427537;
        public final static int design_layout_snackbar = 2131427538;
        public final static int design_layout_snackbar_include = 2131427539;
        public final static int design_layout_tab_icon = 2131427540;
        public final static int design_layout_tab_text = 2131427541;
        public final static int design_menu_item_action_area = 2131427542;
        public final static int design_navigation_item = 2131427543;
        public final static int design_navigation_item_header = 2131427544;
        public final static int design_navigation_item_separator = 2131427545;
        public final static int design_navigation_item_subheader = 2131427546;
        public final static int design_navigation_menu = 2131427547;
        public final static int design_navigation_menu_item = 2131427548;

        /**
         * Holds 2131427601, near the end of the span this class uses.
         */
        public final static int support_simple_spinner_dropdown_item = 2131427601;

        /**
         * Holds 2131427549, the next value after design_navigation_menu_item (2131427548), even
         * though it is declared after support_simple_spinner_dropdown_item.
         */
        public final static int design_text_input_password_icon = 2131427549;

        /**
         * The notification layouts form a gap-free run from 2131427581 (notification_action) to
         * 2131427595 (notification_template_part_time), in declaration order.
         */
        public final static int notification_action = 2131427581;
        public final static int notification_action_tombstone = 2131427582;
        public final static int notification_media_action = 2131427583;
        public final static int notification_media_cancel_action = 2131427584;
        public final static int notification_template_big_media = 2131427585;
        public final static int notification_template_big_media_custom = 2131427586;
        public final static int notification_template_big_media_narrow = 2131427587;
        public final static int notification_template_big_media_narrow_custom = 2131427588;
        public final static int notification_template_custom_big = 2131427589;
        public final static int notification_template_icon_group = 2131427590;
        public final static int notification_template_lines_media = 2131427591;
        public final static int notification_template_media = 2131427592;
        public final static int notification_template_media_custom = 2131427593;
        public final static int notification_template_part_chronometer = 2131427594;
        public final static int notification_template_part_time = 2131427595;

        /**
         * The abc_ layouts start the span of this class at 2131427328 and rise by one per line to
         * abc_tooltip at 2131427354. activity_crop_image (2131427355) directly follows them.
         */
        public final static int abc_action_bar_title_item = 2131427328;
        public final static int abc_action_bar_up_container = 2131427329;
        public final static int abc_action_menu_item_layout = 2131427330;
        public final static int abc_action_menu_layout = 2131427331;
        public final static int abc_action_mode_bar = 2131427332;
        public final static int abc_action_mode_close_item_material = 2131427333;
        public final static int abc_activity_chooser_view = 2131427334;
        public final static int abc_activity_chooser_view_list_item = 2131427335;
        public final static int abc_alert_dialog_button_bar_material = 2131427336;
        public final static int abc_alert_dialog_material = 2131427337;
        public final static int abc_alert_dialog_title_material = 2131427338;
        public final static int abc_dialog_title_material = 2131427339;
        public final static int abc_expanded_menu_layout = 2131427340;
        public final static int abc_list_menu_item_checkbox = 2131427341;
        public final static int abc_list_menu_item_icon = 2131427342;
        public final static int abc_list_menu_item_layout = 2131427343;
        public final static int abc_list_menu_item_radio = 2131427344;
        public final static int abc_popup_menu_header_item_layout = 2131427345;
        public final static int abc_popup_menu_item_layout = 2131427346;
        public final static int abc_screen_content_include = 2131427347;
        public final static int abc_screen_simple = 2131427348;
        public final static int abc_screen_simple_overlay_action_mode = 2131427349;
        public final static int abc_screen_toolbar = 2131427350;
        public final static int abc_search_dropdown_item_icons_2line = 2131427351;
        public final static int abc_search_view = 2131427352;
        public final static int abc_select_dialog_material = 2131427353;
        public final static int abc_tooltip = 2131427354;

        /**
         * The three select_dialog layouts are consecutive, 2131427598 to 2131427600.
         */
        public final static int select_dialog_item_material = 2131427598;
        public final static int select_dialog_multichoice_material = 2131427599;
        public final static int select_dialog_singlechoice_material = 2131427600;

        static {
            // Runs once, when LayoutIds is initialized. The JVM starts that initialization on the
            // first read of any of its blank finals; reading a literal constant does not start it,
            // because callers already hold the value. Each blank final must be assigned exactly
            // once here: dropping a line or assigning a field twice is a compile error.
            biz_dynamic_dynamic_layout = 2131427414;
            // 2131427417 sits directly after biz_dynamic_item_bottom_layout (2131427416), keeping
            // the biz_dynamic layout ids contiguous from 2131427414 to 2131427418.
            biz_dynamic_movie_dynamic_view_holder = 2131427417;
            // 2131427418 is the last id of the biz_dynamic run. A new blank final added to this
            // class needs its own assignment in this block, or the class no longer compiles.
            biz_dynamic_music_dynamic_view_holder = 2131427418;
        }

    }

    /**
     * View identifiers. Every value here lies between 2131296256 (ALT) and 2131297269
     * (xrecyclerview). Most fields are literal constants; twelve are blank finals assigned in the
     * static block at the end of the class.
     */
    public static final class ViewIds {
        /**
         * The lowercase ids are declared in alphabetical order, and their values rise with that
         * order. A new lowercase entry placed by name should therefore fall between its
         * neighbours' numbers.
         */
        public final static int action0 = 2131296308;
        public final static int action_bar = 2131296309;
        public final static int action_bar_activity_content = 2131296310;
        public final static int action_bar_container = 2131296311;
        public final static int action_bar_root = 2131296312;
        public final static int action_bar_spinner = 2131296313;
        public final static int action_bar_subtitle = 2131296314;
        public final static int action_bar_title = 2131296315;
        public final static int action_container = 2131296316;
        public final static int action_context_bar = 2131296317;
        public final static int action_divider = 2131296318;
        public final static int action_image = 2131296319;
        public final static int action_menu_divider = 2131296320;
        public final static int action_menu_presenter = 2131296321;
        public final static int action_mode_bar = 2131296322;
        public final static int action_mode_bar_stub = 2131296323;
        public final static int action_mode_close_button = 2131296324;
        public final static int action_text = 2131296325;
        public final static int actions = 2131296326;
        public final static int activity_chooser_view_content = 2131296327;
        public final static int add = 2131296328;
        public final static int album_grid_view = 2131296333;
        public final static int album_name_spinner = 2131296334;
        public final static int album_title_view = 2131296335;
        public final static int alertTitle = 2131296336;
        public final static int always = 2131296338;
        public final static int app_icon_iv = 2131296339;
        public final static int ask_img = 2131296342;
        public final static int ask_title = 2131296344;
        public final static int async = 2131296347;
        public final static int audio_anim_flyt = 2131296349;
        public final static int audio_cover = 2131296351;
        public final static int audio_cover_rlyt = 2131296352;
        public final static int audio_cover_sdv = 2131296353;
        public final static int audio_create_tag = 2131296354;
        public final static int audio_delt_tv = 2131296355;
        public final static int audio_download_tv = 2131296361;
        public final static int audio_info_rlyt = 2131296363;
        /**
         * Blank final, set to 2131296364 in the static block below, between audio_info_rlyt
         * (2131296363) and audio_menu_create (2131296366). Because it is not a constant variable,
         * a switch over view ids cannot use it as a case label.
         */
        public final static int audio_item_lyt;
        public final static int audio_menu_create = 2131296366;
        public final static int audio_menu_divider = 2131296367;
        public final static int audio_menu_dlt = 2131296368;
        public final static int audio_menu_lyt = 2131296369;
        public final static int audio_menu_set_ring = 2131296370;
        public final static int audio_menu_share = 2131296371;
        public final static int audio_note1 = 2131296375;
        public final static int audio_note2 = 2131296376;
        public final static int audio_paly_status = 2131296378;
        public final static int audio_play_rlyt = 2131296379;
        public final static int audio_tag0 = 2131296383;
        public final static int audio_tag1 = 2131296384;
        public final static int audio_tag2 = 2131296385;
        public final static int audio_tag3 = 2131296386;
        public final static int audio_vh_pb = 2131296387;
        public final static int author_head_sdv = 2131296390;
        public final static int author_name = 2131296391;
        public final static int author_name_tv = 2131296392;
        /**
         * Blank final, set to 2131296393 in the static block, one past author_name_tv
         * (2131296392).
         */
        public final static int author_nm_tv;
        /**
         * Blank final, set to 2131296394 in the static block, directly before auto (2131296395).
         */
        public final static int author_pic_sdv;
        public final static int auto = 2131296395;
        public final static int back_iv = 2131296396;
        public final static int base_layout = 2131296400;
        public final static int baseline = 2131296402;
        public final static int before_search_back_icon = 2131296404;
        public final static int before_search_inner_rlyt = 2131296405;
        public final static int beginning = 2131296406;
        public final static int blank_view = 2131296416;
        public final static int blocking = 2131296417;
        public final static int bottom = 2131296424;
        public final static int bottom_llyt = 2131296426;
        public final static int btn_empty = 2131296434;
        public final static int buttonPanel = 2131296442;
        public final static int cancel_action = 2131296445;
        public final static int cancel_del_tv = 2131296448;
        public final static int cancel_tv = 2131296451;
        public final static int center = 2131296458;
        public final static int centerCrop = 2131296459;
        public final static int centerInside = 2131296460;
        public final static int check_voice = 2131296467;
        public final static int checkable_iv = 2131296468;
        public final static int checkbox = 2131296469;
        public final static int choose_dlg_title = 2131296470;
        public final static int choose_left = 2131296471;
        public final static int choose_right = 2131296472;
        public final static int chronometer = 2131296473;
        public final static int close_comment = 2131296481;
        public final static int close_tv = 2131296483;
        public final static int collapseActionView = 2131296485;
        public final static int collect_tv = 2131296487;
        public final static int column = 2131296488;
        public final static int column_reverse = 2131296489;
        public final static int comment_title = 2131296491;
        /**
         * Blank final, set to 2131296492 in the static block, between comment_title (2131296491)
         * and comment_usr_v_iv (2131296493).
         */
        public final static int comment_tv;
        public final static int comment_usr_v_iv = 2131296493;
        public final static int complaint_del_img_iv = 2131296494;
        public final static int complaint_detail_tip_tv = 2131296495;
        public final static int complaint_hand_hint_tv = 2131296496;
        public final static int complaint_img_iv = 2131296497;
        public final static int complaint_img_rv = 2131296498;
        public final static int complaint_img_tip_tv = 2131296499;
        public final static int complaint_reason_lv = 2131296500;
        public final static int complaint_reason_title_tv = 2131296501;
        public final static int complaint_reason_tv = 2131296502;
        public final static int complaint_title_layout = 2131296503;
        public final static int complete_select_btn = 2131296504;
        public final static int complete_select_layout = 2131296505;
        public final static int container = 2131296508;
        public final static int content = 2131296511;
        public final static int contentPanel = 2131296512;
        public final static int content_flyt = 2131296514;
        public final static int content_layout = 2131296515;
        public final static int content_tv = 2131296517;
        public final static int coordinator = 2131296518;
        public final static int core_biz_rb_contact_view_holder = 2131296519;
        public final static int core_biz_rb_header_view_tag = 2131296520;
        public final static int core_biz_rb_id_tag_listener = 2131296521;
        public final static int corp_iamge = 2131296522;
        public final static int cover_sdv = 2131296528;
        public final static int cropGroup = 2131296531;
        public final static int cropRoot = 2131296532;
        public final static int custom = 2131296533;
        public final static int customPanel = 2131296534;
        public final static int custom_notification_content = 2131296535;
        public final static int custom_notification_icon = 2131296536;
        public final static int custom_notification_time = 2131296537;
        public final static int custom_notification_title = 2131296538;
        public final static int dataBinding = 2131296540;
        public final static int date_tv = 2131296541;
        public final static int decor_content_parent = 2131296543;
        public final static int default_activity_button = 2131296544;
        public final static int del_comment_tv = 2131296546;
        public final static int desc_tv = 2131296552;
        public final static int design_bottom_sheet = 2131296553;
        public final static int design_menu_item_action_area = 2131296554;
        public final static int design_menu_item_action_area_stub = 2131296555;
        public final static int design_menu_item_text = 2131296556;
        public final static int design_navigation_view = 2131296557;
        public final static int disableHome = 2131296562;
        public final static int divider_hor = 2131296564;
        public final static int dlg_cancel = 2131296570;
        public final static int dlg_ok = 2131296572;
        public final static int download_failed_hint_tv = 2131296576;
        public final static int download_failed_view = 2131296577;
        public final static int download_pb = 2131296578;
        public final static int download_rlyt = 2131296582;
        public final static int download_view = 2131296583;
        /**
         * Blank final, set to 2131296587 in the static block, two below dynamic_top_layout
         * (2131296589).
         */
        public final static int dynamic_create_time_tv;
        /**
         * Blank final, set to 2131296588 in the static block, one below dynamic_top_layout
         * (2131296589), which is a literal constant.
         */
        public final static int dynamic_desc_tv;
        public final static int dynamic_top_layout = 2131296589;
        /**
         * Blank final, set to 2131296591 in the static block, after dynamic_top_layout
         * (2131296589) and before edit_query (2131296594).
         */
        public final static int dynamic_usr_v_iv;
        public final static int edit_query = 2131296594;
        public final static int edit_reason_et = 2131296595;
        public final static int empty_comment_hint_tv = 2131296599;
        public final static int end = 2131296601;
        public final static int end_padder = 2131296602;
        public final static int exit_iv = 2131296607;
        public final static int expand_activities_button = 2131296609;
        public final static int expanded_menu = 2131296610;
        public final static int fill = 2131296622;
        public final static int fitBottomStart = 2131296632;
        public final static int fitCenter = 2131296633;
        public final static int fitEnd = 2131296634;
        public final static int fitStart = 2131296635;
        public final static int fitXY = 2131296636;
        public final static int fixed = 2131296637;
        public final static int flex_end = 2131296639;
        public final static int flex_start = 2131296640;
        public final static int focusCrop = 2131296642;
        public final static int forever = 2131296643;
        public final static int fragment_container = 2131296645;
        public final static int ghost_view = 2131296653;
        public final static int go_back = 2131296654;
        public final static int home = 2131296685;
        public final static int homeAsUp = 2131296686;
        /**
         * Spelled as declared, with a double underscore. It is a different field from
         * lib_view_ic__uri (2131296740) and holds 2131296695.
         */
        public final static int ic__uri = 2131296695;
        public final static int icon = 2131296696;
        public final static int icon_group = 2131296697;
        public final static int ifRoom = 2131296699;
        public final static int image = 2131296700;
        public final static int image_cover_iv = 2131296701;
        public final static int image_unselect_iv = 2131296702;
        public final static int info = 2131296703;
        public final static int input_et = 2131296708;
        public final static int input_hint_tv = 2131296709;
        public final static int input_layout = 2131296710;
        public final static int input_llyt = 2131296711;
        public final static int italic = 2131296715;
        public final static int item_touch_helper_previous_elevation = 2131296722;
        public final static int iv_go_back = 2131296723;
        public final static int iv_tab_icon = 2131296731;
        public final static int largeLabel = 2131296735;
        public final static int left = 2131296736;
        public final static int lib_view_content_tv = 2131296738;
        public final static int lib_view_i_know_tv = 2131296739;
        public final static int lib_view_ic__uri = 2131296740;
        public final static int like_commentary_tv = 2131296741;
        /**
         * Blank final, set to 2131296748 in the static block, between like_commentary_tv
         * (2131296741) and line1 (2131296750).
         */
        public final static int like_tv;
        public final static int line1 = 2131296750;
        public final static int line3 = 2131296751;
        public final static int listMode = 2131296752;
        public final static int list_item = 2131296753;
        public final static int ll_tap = 2131296756;
        public final static int llyt_empty = 2131296757;
        public final static int loading_view = 2131296759;
        public final static int masked = 2131296783;
        public final static int media_actions = 2131296785;
        public final static int menu_layout = 2131296786;
        public final static int message = 2131296787;
        public final static int middle = 2131296798;
        public final static int mini = 2131296801;
        public final static int more_arrow = 2131296803;
        public final static int multiply = 2131296810;
        public final static int navigation_header_container = 2131296822;
        public final static int never = 2131296823;
        public final static int none = 2131296831;
        public final static int normal = 2131296832;
        public final static int noti_close_iv = 2131296833;
        public final static int noti_logo_iv = 2131296834;
        public final static int noti_name_tv = 2131296835;
        public final static int noti_progress_pb = 2131296836;
        public final static int noti_progress_tv = 2131296837;
        public final static int notification_background = 2131296838;
        public final static int notification_main_column = 2131296839;
        public final static int notification_main_column_container = 2131296840;
        public final static int notify_big_image = 2131296841;
        public final static int nowrap = 2131296842;
        public final static int onAttachStateChangeListener = 2131296844;
        public final static int onDateChanged = 2131296845;
        public final static int opt_list_view = 2131296847;
        public final static int parallax = 2131296860;
        public final static int parentPanel = 2131296861;
        public final static int parent_matrix = 2131296862;
        public final static int pic_sdv = 2131296866;
        public final static int pin = 2131296867;
        public final static int play_disk = 2131296869;
        public final static int playcount_tv = 2131296874;
        public final static int pop_up_button_id = 2131296875;
        public final static int progress_circular = 2131296882;
        public final static int progress_horizontal = 2131296883;
        public final static int ptr_classic_header_rotate_view = 2131296885;
        public final static int ptr_classic_header_rotate_view_header_last_update = 2131296886;
        public final static int ptr_classic_header_rotate_view_header_text = 2131296887;
        public final static int ptr_classic_header_rotate_view_header_title = 2131296888;
        public final static int ptr_classic_header_rotate_view_progressbar = 2131296889;
        public final static int ptr_frame = 2131296890;
        public final static int pull_refresh_tv = 2131296891;
        public final static int pull_view = 2131296892;
        public final static int radio = 2131296894;
        public final static int reason_detail_tip_tv = 2131296901;
        /**
         * Blank final, set to 2131296904 in the static block, below recom_audio_for_you
         * (2131296908) even though it is declared next to it.
         */
        public final static int recm_user_fragment_layout;
        public final static int recom_audio_for_you = 2131296908;
        public final static int recom_audio_rlyt = 2131296910;
        public final static int recyclerview = 2131296925;
        public final static int related_video = 2131296929;
        public final static int replyed_comment_tv = 2131296930;
        public final static int report_comment_tv = 2131296931;
        public final static int report_complaint_btn = 2131296932;
        public final static int report_tv = 2131296933;
        public final static int right = 2131296936;
        public final static int rightRotateBtn = 2131296937;
        public final static int right_btn = 2131296938;
        public final static int right_icon = 2131296939;
        public final static int right_side = 2131296940;
        public final static int right_tv = 2131296942;
        public final static int rlyt_root = 2131296948;
        public final static int root = 2131296950;
        public final static int root_layout = 2131296951;
        public final static int rotate_iv = 2131296952;
        public final static int rotate_view = 2131296953;
        public final static int row = 2131296954;
        public final static int row_reverse = 2131296955;
        public final static int rtv_msg_tip = 2131296956;
        public final static int rvp_fragment_container = 2131296958;
        public final static int save_image_matrix = 2131296960;
        public final static int save_non_transition_alpha = 2131296962;
        public final static int save_scale_type = 2131296963;
        public final static int screen = 2131296967;
        public final static int scrollIndicatorDown = 2131296969;
        public final static int scrollIndicatorUp = 2131296970;
        public final static int scrollView = 2131296971;
        public final static int scrollable = 2131296972;
        public final static int search_badge = 2131296979;
        public final static int search_bar = 2131296980;
        public final static int search_button = 2131296981;
        public final static int search_clean = 2131296983;
        public final static int search_close_btn = 2131296985;
        public final static int search_edit_frame = 2131296987;
        public final static int search_go_btn = 2131296988;
        public final static int search_layout = 2131297001;
        public final static int search_mag_icon = 2131297002;
        public final static int search_plate = 2131297003;
        public final static int search_src_text = 2131297007;
        public final static int search_voice_btn = 2131297008;
        public final static int searching_back_icon = 2131297009;
        public final static int searching_inner_rlyt = 2131297010;
        public final static int sel_iv = 2131297013;
        public final static int select_dialog_listview = 2131297016;
        public final static int selected_img_count_tv = 2131297019;
        public final static int selected_photo_index_tv = 2131297020;
        public final static int send_comment_tv = 2131297024;
        public final static int send_hint_tv = 2131297026;
        public final static int serch_icon = 2131297028;
        public final static int serch_icon_searching = 2131297029;
        public final static int set_contact_edt_search = 2131297030;
        public final static int set_local_ring_divider = 2131297032;
        public final static int set_local_ring_downloading_tv = 2131297033;
        public final static int set_local_ring_item_divider = 2131297034;
        public final static int set_ring_image = 2131297037;
        /**
         * Blank final, set to 2131297038 in the static block, between set_ring_image (2131297037)
         * and set_special_title (2131297040).
         */
        public final static int set_ring_tv;
        public final static int set_special_title = 2131297040;
        public final static int setring_tv = 2131297042;
        public final static int share_iv = 2131297045;
        public final static int share_qq_friend_tv = 2131297046;
        public final static int share_qzone_tv = 2131297048;
        public final static int share_sina_tv = 2131297049;
        public final static int share_wx_circle_tv = 2131297052;
        public final static int share_wx_friend_tv = 2131297053;
        public final static int shortcut = 2131297056;
        public final static int showCustom = 2131297057;
        public final static int showHome = 2131297058;
        public final static int showTitle = 2131297059;
        public final static int smallLabel = 2131297077;
        public final static int snackbar_action = 2131297081;
        public final static int snackbar_text = 2131297082;
        public final static int space_around = 2131297084;
        public final static int space_between = 2131297085;
        public final static int spacer = 2131297086;
        public final static int split_action_bar = 2131297088;
        public final static int src_atop = 2131297089;
        public final static int src_in = 2131297090;
        public final static int src_over = 2131297091;
        public final static int start = 2131297092;
        public final static int state_tv = 2131297094;
        public final static int status_bar_latest_event_content = 2131297096;
        public final static int stretch = 2131297107;
        public final static int submenuarrow = 2131297109;
        public final static int submit_area = 2131297110;
        public final static int tabMode = 2131297112;
        public final static int tag_iv = 2131297120;
        public final static int tag_transition_group = 2131297121;
        public final static int text = 2131297129;
        public final static int text2 = 2131297130;
        public final static int textSpacerNoButtons = 2131297131;
        public final static int textSpacerNoTitle = 2131297132;
        public final static int textWatcher = 2131297133;
        public final static int text_input_password_toggle = 2131297134;
        public final static int text_width_lyt = 2131297135;
        public final static int textinput_counter = 2131297136;
        public final static int textinput_error = 2131297137;
        public final static int time = 2131297142;
        public final static int time_label_tv = 2131297146;
        public final static int time_long_tv = 2131297148;
        public final static int tips_tv = 2131297155;
        public final static int title = 2131297157;
        public final static int titleDividerNoCustom = 2131297158;
        public final static int title_divider = 2131297159;
        public final static int title_layout = 2131297161;
        public final static int title_template = 2131297163;
        public final static int title_tv = 2131297164;
        public final static int top = 2131297165;
        public final static int topPanel = 2131297166;
        public final static int touch_outside = 2131297168;
        public final static int transition_current_scene = 2131297169;
        public final static int transition_layout_save = 2131297170;
        public final static int transition_position = 2131297171;
        public final static int transition_scene_layoutid_cache = 2131297172;
        public final static int transition_transform = 2131297173;
        public final static int tv_empty = 2131297175;
        public final static int tv_right = 2131297184;
        public final static int tv_search_searching = 2131297190;
        public final static int tv_set_ring = 2131297191;
        public final static int tv_tab_title = 2131297193;
        public final static int tv_title = 2131297194;
        public final static int uniform = 2131297196;
        public final static int up = 2131297200;
        public final static int useLogo = 2131297203;
        public final static int user_num_tv = 2131297212;
        /**
         * Blank final, set to 2131297223 in the static block, below view_offset_helper
         * (2131297234).
         */
        public final static int video_cover_layout;
        /**
         * Blank final, set to 2131297225 in the static block, two past video_cover_layout
         * (2131297223).
         */
        public final static int video_cover_sdv;
        public final static int view_offset_helper = 2131297234;
        public final static int view_statebar = 2131297237;
        public final static int viewpager = 2131297238;
        public final static int visible = 2131297239;
        public final static int vstub_query_failed = 2131297245;
        public final static int wait_layout = 2131297246;
        public final static int wait_pb = 2131297247;
        public final static int wave = 2131297250;
        public final static int wb_go_back = 2131297254;
        public final static int web_view_layout = 2131297255;
        public final static int web_view_pb = 2131297256;
        public final static int web_view_title_layout = 2131297257;
        public final static int webview_layout = 2131297258;
        public final static int withText = 2131297259;
        public final static int wrap = 2131297265;
        public final static int wrap_content = 2131297266;
        public final static int wrap_reverse = 2131297267;
        public final static int xrecyclerview = 2131297269;

        /**
         * The uppercase ids hold the lowest values of this class, 2131296256 (ALT) up to
         * 2131296300 (TRIANGLE). They are declared in small groups rather than by value, so ALT
         * appears after CTRL although its number is smaller.
         */
        public final static int CTRL = 2131296278;
        public final static int ALT = 2131296256;
        public final static int FUNCTION = 2131296281;
        public final static int META = 2131296288;
        public final static int SHIFT = 2131296294;
        public final static int SYM = 2131296296;

        /**
         * NORMAL (2131296290) and normal (2131296832) are separate fields with separate values;
         * Java names are case-sensitive, so neither replaces the other.
         */
        public final static int NORMAL = 2131296290;

        /**
         * STROKE and FILL are out of value order: FILL holds 2131296280 and STROKE holds
         * 2131296295. FILL is also distinct from the lowercase fill (2131296622).
         */
        public final static int STROKE = 2131296295;
        public final static int FILL = 2131296280;

        public final static int SELECT = 2131296293;
        public final static int TRIANGLE = 2131296300;

        /**
         * NONE (2131296289) is a different field from the lowercase none (2131296831).
         */
        public final static int NONE = 2131296289;

        /**
         * The uppercase side names do not form a contiguous run: BOTTOM holds 2131296259 while
         * LEFT, RIGHT and TOP are 2131296282, 2131296292 and 2131296299.
         */
        public final static int LEFT = 2131296282;
        public final static int RIGHT = 2131296292;
        public final static int TOP = 2131296299;
        public final static int BOTTOM = 2131296259;

        /**
         * BLOCK (2131296257) and BOTH (2131296258), together with ALT (2131296256) and BOTTOM
         * (2131296259), take the first four values of this class.
         */
        public final static int BOTH = 2131296258;
        public final static int BLOCK = 2131296257;

        /**
         * Declared with static final instead of final static; the modifier order has no effect,
         * and this is a compile-time constant like its neighbours.
         */
        public static final int audio_name = 2131296372;

        /**
         * rl_title (2131296944) and iv_goback (2131296724) are separate from the alphabetical
         * block above; iv_goback is a different field from iv_go_back (2131296723).
         */
        public static final int rl_title = 2131296944;
        public static final int iv_goback = 2131296724;

        /**
         * Holds 2131296758, one past loading_view (2131296759) minus one, that is, directly
         * between llyt_empty (2131296757) and loading_view.
         */
        public static final int llyt_ring_down = 2131296758;

        /**
         * The download-dialog view ids below are scattered in value: pb_ring_down is 2131296864,
         * down_status_tv 2131296575 and view_line 2131297233.
         */
        public static final int pb_ring_down = 2131296864;
        public static final int down_status_tv = 2131296575;
        public static final int view_line = 2131297233;
        public static final int tv_ring_redown = 2131297186;
        public static final int tv_ring_down_close = 2131297185;

        /**
         * Holds 2131296876, one past pop_up_button_id (2131296875).
         */
        public static final int pop_up_gv = 2131296876;

        static {
            // Runs once, when ViewIds is initialized, which the first read of any of these twelve
            // fields triggers. The definite-assignment rule requires every blank final in the
            // class to be assigned here exactly once.
            audio_item_lyt = 2131296364;
            author_nm_tv = 2131296393;
            author_pic_sdv = 2131296394;
            comment_tv = 2131296492;
            dynamic_create_time_tv = 2131296587;
            dynamic_desc_tv = 2131296588;
            dynamic_usr_v_iv = 2131296591;
            like_tv = 2131296748;
            // 2131296904 is assigned to a field whose name refers to a fragment layout, yet it
            // lives among view ids. It stays in this class's value span, so the value matches its
            // neighbours here and not LayoutIds.
            recm_user_fragment_layout = 2131296904;
            set_ring_tv = 2131297038;
            video_cover_layout = 2131297223;
            // The last assignment. Once this block finishes, every field in ViewIds holds its
            // final value and the block never runs again.
            video_cover_sdv = 2131297225;
        }

    }

    /**
     * Drawable identifiers. Every value here lies between 2131492917
     * (biz_baseres_albumact_cover_def) and 2131493275 (lib_view_white_exit). Six fields are blank
     * finals assigned in the static block at the end of the class.
     */
    public static final class DrawableIds {

        /**
         * The biz_baseres drawables are consecutive from 2131492917 to 2131492960 in declaration
         * order, and the biz_comment drawables continue without a gap from 2131492961.
         */
        public final static int biz_baseres_albumact_cover_def = 2131492917;
        public final static int biz_baseres_audio_author = 2131492918;
        public final static int biz_baseres_audio_collect_create = 2131492919;
        public final static int biz_baseres_audio_cover_def = 2131492920;
        public final static int biz_baseres_audio_detail_play_status_pause = 2131492921;
        public final static int biz_baseres_audio_detail_play_status_playing = 2131492922;
        public final static int biz_baseres_audio_dlt_icon = 2131492923;
        public final static int biz_baseres_audio_original_tag = 2131492924;
        public final static int biz_baseres_audio_play_status_pause = 2131492925;
        public final static int biz_baseres_audio_play_status_playing = 2131492926;
        public final static int biz_baseres_audio_playing_disk = 2131492927;
        public final static int biz_baseres_audio_related_works = 2131492928;
        public final static int biz_baseres_audio_set_ring_icon = 2131492929;
        public final static int biz_baseres_audio_share_icon = 2131492930;
        public final static int biz_baseres_audio_time_long = 2131492931;
        public final static int biz_baseres_btn_camera = 2131492932;
        public final static int biz_baseres_create_icon = 2131492933;
        public final static int biz_baseres_direc_icon = 2131492934;
        public final static int biz_baseres_go_create_act = 2131492935;
        public final static int biz_baseres_header_share = 2131492936;
        public final static int biz_baseres_hide_play_disk = 2131492937;
        public final static int biz_baseres_hide_play_disk_cover = 2131492938;
        public final static int biz_baseres_icon_downfail = 2131492939;
        public final static int biz_baseres_icon_set_localring_alarm = 2131492940;
        public final static int biz_baseres_icon_set_localring_notify = 2131492941;
        public final static int biz_baseres_icon_set_localring_ring = 2131492942;
        public final static int biz_baseres_icon_set_localring_sms = 2131492943;
        public final static int biz_baseres_ranktop_audio_cover = 2131492944;
        public final static int biz_baseres_recom_audio = 2131492945;
        public final static int biz_baseres_ringcollect_nor = 2131492946;
        public final static int biz_baseres_ringcollect_sel = 2131492947;
        public final static int biz_baseres_ringcomment_nor = 2131492948;
        public final static int biz_baseres_ringcomment_sel = 2131492949;
        public final static int biz_baseres_ringdiyvideo_nor = 2131492950;
        public final static int biz_baseres_ringdiyvideo_sel = 2131492951;
        public final static int biz_baseres_ringmore_nor = 2131492952;
        public final static int biz_baseres_ringmore_sel = 2131492953;
        public final static int biz_baseres_ringset_nor = 2131492954;
        public final static int biz_baseres_ringset_sel = 2131492955;
        public final static int biz_baseres_video_deleted = 2131492956;
        public final static int biz_baseres_video_like_icon = 2131492957;
        public final static int biz_baseres_video_play_icon = 2131492958;
        public final static int biz_baseres_video_tag_example = 2131492959;
        public final static int biz_baseres_video_tag_firstpublish = 2131492960;
        public final static int biz_comment_complaint_select_img_indicator = 2131492961;
        public final static int biz_comment_del_complaint_img = 2131492962;
        public final static int biz_comment_like_comment_nor = 2131492963;
        public final static int biz_comment_like_comment_sel = 2131492964;
        public final static int biz_comment_pic_chose_nor = 2131492965;
        public final static int biz_comment_pic_chose_sel = 2131492966;
        public final static int biz_comment_pop_close = 2131492967;
        public final static int biz_comment_unselect_bg = 2131492968;
        public final static int biz_dynamic_follow_ico_comment = 2131492969;
        /**
         * Blank final, set to 2131492970 in the static block, one past
         * biz_dynamic_follow_ico_comment (2131492969). It is read from this class at run time, not
         * copied into callers.
         */
        public final static int biz_dynamic_follow_ico_favour;
        /**
         * Blank final, set to 2131492971 in the static block, just before the literal
         * biz_dynamic_follow_ico_ring (2131492972).
         */
        public final static int biz_dynamic_follow_ico_favour_s;
        public final static int biz_dynamic_follow_ico_ring = 2131492972;
        /**
         * Blank final, set to 2131492973 in the static block. It closes the biz_dynamic run of
         * 2131492969 to 2131492973.
         */
        public final static int biz_dynamic_follow_ico_share;

        /**
         * The core_biz drawables are consecutive from 2131493119 to 2131493149 in declaration
         * order.
         */
        public final static int core_biz_btn_follow_user = 2131493119;
        public final static int core_biz_btn_followed_user = 2131493120;
        public final static int core_biz_create_friend = 2131493121;
        public final static int core_biz_create_qq = 2131493122;
        public final static int core_biz_create_qzone = 2131493123;
        public final static int core_biz_create_sina = 2131493124;
        public final static int core_biz_create_wx = 2131493125;
        public final static int core_biz_dlt_icon = 2131493126;
        public final static int core_biz_download_icon = 2131493127;
        public final static int core_biz_login_clear = 2131493128;
        public final static int core_biz_login_icon = 2131493129;
        public final static int core_biz_login_phone_ic = 2131493130;
        public final static int core_biz_login_qq_friend = 2131493131;
        public final static int core_biz_login_sina = 2131493132;
        public final static int core_biz_login_wx_friend = 2131493133;
        public final static int core_biz_mine_sex_female = 2131493134;
        public final static int core_biz_mine_sex_male = 2131493135;
        public final static int core_biz_mine_switch_off = 2131493136;
        public final static int core_biz_mine_switch_open = 2131493137;
        public final static int core_biz_more_arrow = 2131493138;
        public final static int core_biz_noti_del_btn = 2131493139;
        public final static int core_biz_report_icon = 2131493140;
        public final static int core_biz_setring_icon = 2131493141;
        public final static int core_biz_share_qq_friend = 2131493142;
        public final static int core_biz_share_qzone = 2131493143;
        public final static int core_biz_share_sina = 2131493144;
        public final static int core_biz_share_wx_circle = 2131493145;
        public final static int core_biz_share_wx_friend = 2131493146;
        public final static int core_biz_user_icon_v = 2131493147;
        public final static int core_biz_user_v_tag = 2131493148;
        public final static int core_biz_video_cr_tag_icon = 2131493149;

        /**
         * Holds 2131493160, below the ic_loading run that starts at 2131493164.
         */
        public final static int follow_btn_video_play = 2131493160;

        /**
         * icon_open_pop_window (2131493194) is declared before icon_close_pop_window (2131493193),
         * although its value is one higher.
         */
        public final static int icon_open_pop_window = 2131493194;
        public final static int icon_close_pop_window = 2131493193;

        // 共有的Loading 图标 ---- begin
        public final static int ic_loading_01 = 2131493164;
        /**
         * The loading frames run without gaps: ic_loading_01 is 2131493164 and ic_loading_15 is
         * 2131493178, so 2131493164 + 14 = 2131493178. Each frame still has its own named
         * constant.
         */
        public final static int ic_loading_02 = 2131493165;
        public final static int ic_loading_03 = 2131493166;
        public final static int ic_loading_04 = 2131493167;
        public final static int ic_loading_05 = 2131493168;
        public final static int ic_loading_06 = 2131493169;
        public final static int ic_loading_07 = 2131493170;
        public final static int ic_loading_08 = 2131493171;
        public final static int ic_loading_09 = 2131493172;
        public final static int ic_loading_10 = 2131493173;
        public final static int ic_loading_11 = 2131493174;
        public final static int ic_loading_12 = 2131493175;
        public final static int ic_loading_13 = 2131493176;
        public final static int ic_loading_14 = 2131493177;
        public final static int ic_loading_15 = 2131493178;

        /**
         * The refresh frames continue directly after the loading frames: ic_refresh_01 is
         * 2131493179, one past ic_loading_15, and ic_refresh_13 is 2131493191 (2131493179 + 12).
         */
        public final static int ic_refresh_01 = 2131493179;
        public final static int ic_refresh_02 = 2131493180;
        public final static int ic_refresh_03 = 2131493181;
        public final static int ic_refresh_04 = 2131493182;
        public final static int ic_refresh_05 = 2131493183;
        public final static int ic_refresh_06 = 2131493184;
        public final static int ic_refresh_07 = 2131493185;
        public final static int ic_refresh_08 = 2131493186;
        public final static int ic_refresh_09 = 2131493187;
        public final static int ic_refresh_10 = 2131493188;
        public final static int ic_refresh_11 = 2131493189;
        public final static int ic_refresh_12 = 2131493190;
        public final static int ic_refresh_13 = 2131493191;
        // 共有的Loading 图标 ---- end

        public final static int lib_view_artist_v_s = 2131493227;
        /**
         * The lib_view drawables from lib_view_artist_v_s (2131493227) to lib_view_white_exit
         * (2131493275) are consecutive in declaration order, counting the three blank finals whose
         * values come from the static block.
         */
        public final static int lib_view_audio_cover_default = 2131493228;
        public final static int lib_view_audio_def_cover = 2131493229;
        public final static int lib_view_audio_note1 = 2131493230;
        public final static int lib_view_audio_note2 = 2131493231;
        public final static int lib_view_audiocover_bg = 2131493232;
        public final static int lib_view_auther_img = 2131493233;
        public final static int lib_view_btn_back_nor = 2131493234;
        public final static int lib_view_btn_back_sel = 2131493235;
        public final static int lib_view_btn_video_play = 2131493236;
        public final static int lib_view_close = 2131493237;
        public final static int lib_view_dlg_progress = 2131493238;
        /**
         * Blank final, set to 2131493239 in the static block, one past lib_view_dlg_progress
         * (2131493238).
         */
        public final static int lib_view_empty_blank;
        /**
         * Blank final, set to 2131493240 in the static block, just before lib_view_empty_login
         * (2131493241).
         */
        public final static int lib_view_empty_loadfailed;
        public final static int lib_view_empty_login = 2131493241;
        /**
         * Blank final, set to 2131493242 in the static block, between lib_view_empty_login
         * (2131493241) and lib_view_empty_nofans (2131493243).
         */
        public final static int lib_view_empty_network_error;
        public final static int lib_view_empty_nofans = 2131493243;
        public final static int lib_view_empty_nowork = 2131493244;
        public final static int lib_view_gift_coin_type = 2131493245;
        public final static int lib_view_icon_hot = 2131493246;
        public final static int lib_view_icon_hq = 2131493247;
        public final static int lib_view_icon_large = 2131493248;
        public final static int lib_view_icon_new = 2131493249;
        public final static int lib_view_icon_small = 2131493250;
        public final static int lib_view_icon_small_alpha = 2131493251;
        public final static int lib_view_localaudio_scandeep = 2131493252;
        public final static int lib_view_official_editor_img = 2131493253;
        public final static int lib_view_post_audio_cover_default = 2131493254;
        public final static int lib_view_pull_release = 2131493255;
        public final static int lib_view_rec_video_cover_def = 2131493256;
        public final static int lib_view_set_contact_back = 2131493257;
        public final static int lib_view_set_contact_clean = 2131493258;
        public final static int lib_view_set_contact_search = 2131493259;
        public final static int lib_view_share_circle_icon = 2131493260;
        public final static int lib_view_share_circle_nor_icon = 2131493261;
        public final static int lib_view_share_qq_icon = 2131493262;
        public final static int lib_view_share_qq_nor_icon = 2131493263;
        public final static int lib_view_share_wb_icon = 2131493264;
        public final static int lib_view_share_wb_nor_icon = 2131493265;
        public final static int lib_view_share_wx_icon = 2131493266;
        public final static int lib_view_share_wx_nor_icon = 2131493267;
        public final static int lib_view_share_zone_icon = 2131493268;
        public final static int lib_view_share_zone_nor_icon = 2131493269;
        public final static int lib_view_title_search = 2131493270;
        public final static int lib_view_user_male_img_bg = 2131493271;
        public final static int lib_view_video_cover_default = 2131493272;
        public final static int lib_view_weixinlogo = 2131493273;
        public final static int lib_view_white_back = 2131493274;
        public final static int lib_view_white_exit = 2131493275;

        static {
            // Runs once, when DrawableIds is initialized, which the first read of one of its six
            // blank finals triggers. Each of those fields must be assigned here exactly once, or
            // the class does not compile.
            biz_dynamic_follow_ico_favour = 2131492970;
            biz_dynamic_follow_ico_favour_s = 2131492971;
            biz_dynamic_follow_ico_share = 2131492973;
            // The three lib_view_empty values, 2131493239, 2131493240 and 2131493242, fill the
            // gaps left by the literal lib_view_empty_login and lib_view_empty_nofans.
            lib_view_empty_blank = 2131493239;
            lib_view_empty_loadfailed = 2131493240;
            lib_view_empty_network_error = 2131493242;
        }

    }

    /**
     * String identifiers. Every value here lies between 2131623936
     * (abc_action_bar_home_description) and 2131624513 (status_bar_notification_info_overflow).
     * Twelve are blank finals assigned by the static block that opens the class.
     */
    public static final class StringIds {

        static {
            // Placed before the fields it assigns. Java allows a static initializer to assign a
            // later-declared field by its simple name, though not to read it. The block runs when
            // StringIds is initialized, so every blank final holds its value before outside code
            // can read it.
            core_biz_like_success = 2131624362;
            core_biz_like_failed = 2131624361;
            core_biz_unlike_success = 2131624407;
            core_biz_unlike_failed = 2131624406;
            // 2131624071 sits directly after biz_comment_text_length_tip (2131624070), the highest
            // value of the biz_comment strings.
            biz_dynamic_empty_dynamic = 2131624071;
            // The two biz_baseres values, 2131624022 and 2131624028, fill gaps among the literal
            // biz_baseres_audio strings: one below biz_baseres_audio_download_fail_retry
            // (2131624023) and one past biz_baseres_audio_not_exists_retry (2131624027).
            biz_baseres_audio_download_fail = 2131624022;
            biz_baseres_audio_right_not_supported = 2131624028;
            core_biz_player_network_error_tip = 2131624382;
            lib_view_like_no_login_tip = 2131624438;
            // The two network-message values, 2131624448 and 2131624449, fall right after
            // lib_view_network_exception_check_network (2131624447).
            lib_view_network_exception_retry_later = 2131624448;
            lib_view_network_timeout_retry_later = 2131624449;
            lib_view_video_share_title_format = 2131624474;
        }

        /**
         * These blank finals get their values from the block above. They are not constant
         * variables, so they cannot be switch case labels, and callers read them from StringIds
         * each time instead of keeping a copy.
         */
        public static final int core_biz_like_success;
        public static final int core_biz_like_failed;
        public static final int core_biz_unlike_success;
        public static final int core_biz_unlike_failed;
        /**
         * Blank final holding 2131624071 once the static block has run. If its assignment were
         * removed from the block, the class would fail to compile.
         */
        public static final int biz_dynamic_empty_dynamic;

        /**
         * The abc_ strings run consecutively from 2131623936 to 2131623964 in declaration order,
         * at the bottom of this class's span.
         */
        public static final int abc_action_bar_home_description = 2131623936;
        public static final int abc_action_bar_up_description = 2131623937;
        public static final int abc_action_menu_overflow_description = 2131623938;
        public static final int abc_action_mode_done = 2131623939;
        public static final int abc_activity_chooser_view_see_all = 2131623940;
        public static final int abc_activitychooserview_choose_application = 2131623941;
        public static final int abc_capital_off = 2131623942;
        public static final int abc_capital_on = 2131623943;
        public static final int abc_font_family_body_1_material = 2131623944;
        public static final int abc_font_family_body_2_material = 2131623945;
        public static final int abc_font_family_button_material = 2131623946;
        public static final int abc_font_family_caption_material = 2131623947;
        public static final int abc_font_family_display_1_material = 2131623948;
        public static final int abc_font_family_display_2_material = 2131623949;
        public static final int abc_font_family_display_3_material = 2131623950;
        public static final int abc_font_family_display_4_material = 2131623951;
        public static final int abc_font_family_headline_material = 2131623952;
        public static final int abc_font_family_menu_material = 2131623953;
        public static final int abc_font_family_subhead_material = 2131623954;
        public static final int abc_font_family_title_material = 2131623955;
        public static final int abc_search_hint = 2131623956;
        public static final int abc_searchview_description_clear = 2131623957;
        public static final int abc_searchview_description_query = 2131623958;
        public static final int abc_searchview_description_search = 2131623959;
        public static final int abc_searchview_description_submit = 2131623960;
        public static final int abc_searchview_description_voice = 2131623961;
        public static final int abc_shareactionprovider_share_with = 2131623962;
        public static final int abc_shareactionprovider_share_with_application = 2131623963;
        public static final int abc_toolbar_collapse_description = 2131623964;

        /**
         * app_name (2131623966) and authorize_failed (2131623969) sit just above the abc_ run,
         * while status_bar_notification_info_overflow (2131624513) holds the highest value in the
         * class.
         */
        public final static int app_name = 2131623966;
        public final static int status_bar_notification_info_overflow = 2131624513;

        public final static int authorize_failed = 2131623969;

        /**
         * appbar_scrolling_view_behavior (2131623968) is declared after authorize_failed
         * (2131623969) despite its smaller value; only the names matter to callers.
         */
        public static final int appbar_scrolling_view_behavior = 2131623968;
        public static final int bottom_sheet_behavior = 2131624290;
        public static final int character_counter_pattern = 2131624294;
        public static final int password_toggle_content_description = 2131624483;
        public static final int path_password_eye = 2131624484;
        public static final int path_password_eye_mask_strike_through = 2131624485;
        public static final int path_password_eye_mask_visible = 2131624486;
        public static final int path_password_strike_through = 2131624487;
        public static final int search_menu_title = 2131624509;

        /**
         * The three sd_ strings are consecutive, 2131624506 to 2131624508; change_title
         * (2131624293) is unrelated in value.
         */
        public final static int sd_check_tips = 2131624506;
        public final static int sd_inexistence_tips = 2131624507;
        public final static int sd_no_storage_tips = 2131624508;
        public final static int change_title = 2131624293;


        // comment 文字相关
        public final static int biz_comment_complete_with_number = 2131624062;
        /**
         * The biz_comment strings span 2131624048 to 2131624070 but are declared in a different
         * order than their values; for example, biz_comment_comment_hint (2131624050) comes after
         * biz_comment_comment_title (2131624051).
         */
        public final static int biz_comment_comment_title = 2131624051;
        public final static int biz_comment_comment_hint = 2131624050;
        public final static int biz_comment_hint_reply = 2131624064;
        public final static int biz_comment_most_select_hint = 2131624065;
        public final static int biz_comment_empty_album_hint = 2131624063;
        public final static int biz_comment_text_length_tip = 2131624070;
        public final static int biz_comment_ask_bind_hint = 2131624048;
        public final static int biz_comment_report_complaint = 2131624067;
        public final static int biz_comment_complaint_reason_tip = 2131624058;
        public final static int biz_comment_complaint_img_tip = 2131624057;
        public final static int biz_comment_complaint_hand_tip = 2131624056;
        public final static int biz_comment_complaint_detail_hint = 2131624055;
        public final static int biz_comment_report = 2131624066;
        public final static int biz_comment_complete = 2131624061;
        public final static int biz_comment_select_complaint_reason = 2131624069;
        public final static int biz_comment_complaint_detail = 2131624054;
        public final static int biz_comment_complaint_audio = 2131624052;
        public final static int biz_comment_complaint_video = 2131624060;
        public final static int biz_comment_complaint_user = 2131624059;
        public final static int biz_comment_complaint_commentary = 2131624053;
        public final static int biz_comment_report_complete = 2131624068;
        public final static int biz_comment_can_not_report_yourself = 2131624049;


        // base 文字相关
        public final static int biz_baseres_delete_tips = 2131624031;
        /**
         * The biz_baseres strings range from 2131624022 to 2131624047. Two of them are blank
         * finals that get their values from the static block at the top of StringIds.
         */
        public final static int biz_baseres_work_hasdelete = 2131624047;
        public final static int biz_baseres_work_check_commentunable_tips = 2131624044;
        public final static int biz_baseres_work_check_collectunable_tips = 2131624043;
        public final static int biz_baseres_work_check_shareunable_tips = 2131624046;
        public final static int biz_baseres_work_check_likeunable_tips = 2131624045;
        public final static int biz_baseres_delete_success = 2131624030;
        public final static int biz_baseres_delete_failed = 2131624029;
        public final static int biz_baseres_audio_has_downloaded = 2131624025;
        public final static int biz_baseres_audio_has_collected = 2131624024;
        /**
         * Blank final, set to 2131624028 in the opening static block of StringIds, one past
         * biz_baseres_audio_not_exists_retry (2131624027).
         */
        public final static int biz_baseres_audio_right_not_supported;
        public final static int biz_baseres_audio_invalid = 2131624026;
        public final static int biz_baseres_audio_download_fail_retry = 2131624023;
        public final static int biz_baseres_movie_check_unverified_tips = 2131624032;
        public final static int biz_baseres_mvdiy_checkstatus_unable = 2131624033;
        /**
         * Blank final, set to 2131624022 in the opening static block, one below
         * biz_baseres_audio_download_fail_retry (2131624023).
         */
        public final static int biz_baseres_audio_download_fail;
        public final static int biz_baseres_set_notify_fail = 2131624036;
        public final static int biz_baseres_set_ring_tone_fail = 2131624039;
        public final static int biz_baseres_set_alarm_fail = 2131624034;
        public final static int biz_baseres_set_sms_fail = 2131624041;
        public final static int biz_baseres_set_ring_file_nonexist = 2131624038;
        public final static int biz_baseres_set_notify_success = 2131624037;
        public final static int biz_baseres_set_ring_tone_success = 2131624040;
        public final static int biz_baseres_set_alarm_success = 2131624035;
        public final static int biz_baseres_set_sms_success = 2131624042;
        public final static int biz_baseres_audio_not_exists_retry = 2131624027;


        // CORE 文字相关
        public final static int core_biz__download_fail = 2131624346;
        /**
         * The two core_biz__download strings, spelled with a double underscore, are consecutive:
         * 2131624346 and 2131624347.
         */
        public final static int core_biz__download_fail_retry = 2131624347;
        public final static int core_biz_share_weixin_not_install = 2131624399;
        public final static int core_biz_sys_error = 2131624400;

        /**
         * Each entry without a _TEST suffix is directly followed in value by its _TEST partner;
         * for example, core_biz_CDN_RECM_COL is 2131624296 and core_biz_CDN_RECM_COL_TEST is
         * 2131624297. Both are ordinary constants, and this class does not choose between them.
         */
        public final static int core_biz_CDN_RECM_COL = 2131624296;
        public final static int core_biz_CDN_RECM_COL_TEST = 2131624297;
        public final static int core_biz_CDN_RECM_RINGLIST = 2131624298;
        public final static int core_biz_CDN_RECM_RINGLIST_TEST = 2131624299;
        public final static int core_biz_DIYVIP_PRIVILEGE_H5 = 2131624300;
        public final static int core_biz_DIYVIP_PRIVILEGE_H5_TEST = 2131624301;
        public final static int core_biz_ID_CHANGE_ALARM_RECOMMEND = 2131624302;
        public final static int core_biz_ID_CHANGE_ALARM_RECOMMEND_TEST = 2131624303;
        public final static int core_biz_ID_CHANGE_CR_RECOMMEND = 2131624304;
        public final static int core_biz_ID_CHANGE_CR_RECOMMEND_TEST = 2131624305;
        public final static int core_biz_ID_CHANGE_NOTI_RECOMMEND = 2131624306;
        public final static int core_biz_ID_CHANGE_NOTI_RECOMMEND_TEST = 2131624307;
        public final static int core_biz_ID_CHANGE_PHONE_RECOMMEND = 2131624308;
        public final static int core_biz_ID_CHANGE_PHONE_RECOMMEND_TEST = 2131624309;
        public final static int core_biz_ID_CHANGE_SMS_RECOMMEND = 2131624310;
        public final static int core_biz_ID_CHANGE_SMS_RECOMMEND_TEST = 2131624311;
        public final static int core_biz_ID_MV_CATEGORY = 2131624312;
        public final static int core_biz_ID_MV_CATEGORY_TEST = 2131624313;
        public final static int core_biz_ID_MV_RANKTOP = 2131624314;
        public final static int core_biz_ID_MV_RANKTOP_TEST = 2131624315;
        public final static int core_biz_ID_RING_ALBUMLIST = 2131624316;
        public final static int core_biz_ID_RING_ALBUMLIST_TEST = 2131624317;
        public final static int core_biz_ID_RING_RECOMMEND = 2131624318;
        public final static int core_biz_ID_RING_RECOMMEND_TEST = 2131624319;
        /**
         * core_biz_MVVIP_PRIVILEGE_H5 starts at 2131624321, one past core_biz_INVITE_FRIENDS
         * (2131624320), which is declared further down among the talent-rank strings.
         */
        public final static int core_biz_MVVIP_PRIVILEGE_H5 = 2131624321;
        public final static int core_biz_MVVIP_PRIVILEGE_H5_TEST = 2131624322;
        /**
         * core_biz_MV_CATEGORY_MENU_CDN and core_biz_MV_RECM_LIST_CDN have no _TEST partner and
         * sit at 2131624323 and 2131624324.
         */
        public final static int core_biz_MV_CATEGORY_MENU_CDN = 2131624323;
        public final static int core_biz_MV_RECM_LIST_CDN = 2131624324;
        public final static int core_biz_MV_SHARE_H5 = 2131624325;
        public final static int core_biz_MV_SHARE_H5_TEST = 2131624326;
        public final static int core_biz_OPENDIY_H5 = 2131624327;
        public final static int core_biz_OPENDIY_H5_TEST = 2131624328;
        public final static int core_biz_RINGTAG_H5 = 2131624329;
        public final static int core_biz_RINGTAG_H5_TEST = 2131624330;
        public final static int core_biz_RING_ALBUM_SHARE_H5 = 2131624331;
        public final static int core_biz_RING_ALBUM_SHARE_H5_TEST = 2131624332;
        public final static int core_biz_RING_MGR_H5 = 2131624333;
        public final static int core_biz_RING_MGR_H5_TEST = 2131624334;
        public final static int core_biz_RING_SHARE_H5 = 2131624335;
        public final static int core_biz_RING_SHARE_H5_TEST = 2131624336;
        /**
         * The feedback URL strings run from 2131624339 to 2131624343. Only
         * core_biz_URL_FEEDBACK_IM has a _TEST partner, at 2131624341.
         */
        public final static int core_biz_URL_FEEDBACK_FAQ = 2131624339;
        public final static int core_biz_URL_FEEDBACK_IM = 2131624340;
        public final static int core_biz_URL_FEEDBACK_IM_TEST = 2131624341;
        public final static int core_biz_URL_HELP_FEEDBACK = 2131624342;
        public final static int core_biz_URL_SEARCH_FEEDBACK = 2131624343;

        // 达人等级标准
        public final static int core_biz_TEXT_TALENTRANK_RULER = 2131624337;
        /**
         * Same pairing as above: core_biz_TEXT_TALENTRANK_RULER is 2131624337 and its _TEST
         * partner is 2131624338; core_biz_URL_TALENTRANK_PIC is 2131624344 and its _TEST partner
         * is 2131624345.
         */
        public final static int core_biz_TEXT_TALENTRANK_RULER_TEST = 2131624338;
        public final static int core_biz_INVITE_FRIENDS = 2131624320;
        public final static int core_biz_URL_TALENTRANK_PIC = 2131624344;
        public final static int core_biz_URL_TALENTRANK_PIC_TEST = 2131624345;


        // share
        public final static int core_biz_share_music_share_url = 2131624396;
        /**
         * The share strings occupy 2131624391 to 2131624398 but are declared in a different order
         * than their values; core_biz_share_app_cover (2131624391) is the lowest.
         */
        public final static int core_biz_share_movie_share_url = 2131624395;
        public final static int core_biz_share_app_url = 2131624394;
        public final static int core_biz_share_app_title = 2131624393;
        public final static int core_biz_share_app_introduce = 2131624392;
        public final static int core_biz_share_app_cover = 2131624391;
        public final static int core_biz_share_video_title = 2131624398;
        public final static int core_biz_share_music_title = 2131624397;

        // follow
        public final static int core_biz_follow_success = 2131624359;
        /**
         * The follow and unfollow ids are not adjacent: the follow pair is 2131624358 and
         * 2131624359, and the unfollow pair is 2131624404 and 2131624405.
         */
        public final static int core_biz_unfollow_success = 2131624405;
        public final static int core_biz_follow_failed = 2131624358;
        public final static int core_biz_unfollow_failed = 2131624404;

        // collect
        public final static int core_biz_collect_success = 2131624352;
        /**
         * The same split as follow: collect is 2131624351 and 2131624352, while uncollect is
         * 2131624402 and 2131624403.
         */
        public final static int core_biz_uncollect_success = 2131624403;
        public final static int core_biz_collect_failed = 2131624351;
        public final static int core_biz_uncollect_failed = 2131624402;

        // webview
        public final static int core_biz_webview_ua = 2131624410;


        // player
        public final static int core_biz_player_network_error_tip;
        /**
         * core_biz_player_network_error_tip, declared above, is a blank final set to 2131624382 in
         * the opening static block. That value falls between this field (2131624381) and
         * core_biz_player_play_error (2131624383).
         */
        public final static int core_biz_player_continually_phonenetwrok_tip = 2131624381;
        public final static int core_biz_player_play_error = 2131624383;

        // download
        public final static int core_biz_network_mobile_download_cancel = 2131624364;
        /**
         * The nine mobile-network prompts run consecutively from 2131624364 to 2131624372, in
         * groups of cancel, ok and tips for download, play and upload.
         */
        public final static int core_biz_network_mobile_download_ok = 2131624365;
        public final static int core_biz_network_mobile_download_tips = 2131624366;
        public final static int core_biz_network_mobile_play_cancel = 2131624367;
        public final static int core_biz_network_mobile_play_ok = 2131624368;
        public final static int core_biz_network_mobile_play_tips = 2131624369;
        public final static int core_biz_network_mobile_upload_cancel = 2131624370;
        public final static int core_biz_network_mobile_upload_ok = 2131624371;
        public final static int core_biz_network_mobile_upload_tips = 2131624372;

        //bind
        public final static int core_biz_diy_bind_caller_tip = 2131624357;
        /**
         * The two bind tips are not adjacent: core_biz_diy_bind_caller_tip is 2131624357 and
         * core_biz_comment_bind_caller_tip is 2131624353.
         */
        public final static int core_biz_comment_bind_caller_tip = 2131624353;

        public final static int core_biz_clause = 2131624349;
        public final static int core_biz_clause_tip = 2131624350;

        public final static int core_biz_kuyin_id = 2131624360;
        public final static int core_biz_copied_kuyin_id = 2131624354;
        public final static int core_biz_default_username = 2131624356;
        public final static int core_biz_def_empty_sign_hint = 2131624355;
        public final static int core_biz_vcr_interduce_title = 2131624409;
        public final static int core_biz_set_video_cr_title = 2131624384;


        // ossupload
        public final static int core_biz_ossupload_AccessKeySecret = 2131624376;
        /**
         * Like every field in this class, each ossupload entry holds only an int identifier from
         * 2131624376 to 2131624380; the text it names is not stored here.
         */
        public final static int core_biz_ossupload_poolname = 2131624379;
        public final static int core_biz_ossupload_endpointurl = 2131624378;
        public final static int core_biz_ossupload_endpointhost = 2131624377;
        public final static int core_biz_ossupload_replacehost = 2131624380;

        /**
         * Holds 2131624408, between core_biz_uncollect_success (2131624403) and
         * core_biz_vcr_interduce_title (2131624409).
         */
        public final static int core_biz_user_def_avatar_url = 2131624408;

        // 分享QQAPPID
        public final static int core_biz_share_QQ_APP_ID = 2131624385;
        /**
         * The share app-id strings run from 2131624385 to 2131624390. The SINA entries below take
         * 2131624387 to 2131624389, between the QQ ids and the WEIXIN id.
         */
        public final static int core_biz_share_QQ_APP_ID_mafst = 2131624386;
        public final static int core_biz_share_WEIXIN_APP_ID = 2131624390;
        public final static int core_biz_tencent_location = 2131624401;

        /**
         * Holds 2131624348, just below core_biz_clause (2131624349).
         */
        public final static int core_biz_app_id = 2131624348;
        public final static int core_biz_share_SINA_APP_KEY = 2131624387;
        public final static int core_biz_share_SINA_APP_SECRET = 2131624388;
        public final static int core_biz_share_SINA_REDIRECT_URL = 2131624389;
        public final static int core_biz_logo_url = 2131624363;

        /**
         * The two permission strings are adjacent but declared in reverse value order: the title
         * is 2131624422 and the rationale is 2131624421.
         */
        public final static int lib_permission_title_settings_dialog = 2131624422;
        public final static int lib_permission_rationale_ask_again = 2131624421;

        /**
         * The official contact strings are consecutive but declared out of value order: the email
         * entry is 2131624373, the lowest of the three.
         */
        public final static int core_biz_official_qq = 2131624374;
        public final static int core_biz_official_wx = 2131624375;
        public final static int core_biz_official_email = 2131624373;

        // ViewActivity
        public final static int lib_view_activity_neterr_tip = 2131624424;
        /**
         * The lib_view strings span 2131624423 to 2131624474. Four of them are blank finals
         * assigned in the opening static block.
         */
        public final static int lib_view_activity_empty_tip = 2131624423;

        public final static int lib_view_net_fail_tip = 2131624446;
        public final static int lib_view_load_fail_tip = 2131624439;
        public final static int lib_view_res_empty_tip = 2131624463;
        public final static int lib_view_i_know = 2131624436;
        public final static int lib_view_cancel = 2131624430;
        public final static int lib_view_ok = 2131624455;
        /**
         * Blank final, set to 2131624438 in the opening static block, one below
         * lib_view_like_no_login_btn (2131624437) plus two; that is, directly after it.
         */
        public final static int lib_view_like_no_login_tip;
        public final static int lib_view_like_no_login_btn = 2131624437;
        public final static int lib_view_post_success = 2131624459;
        public final static int lib_view_share_success = 2131624468;
        public final static int lib_view_share_failed = 2131624467;
        public final static int lib_view_show_btn = 2131624469;
        public final static int lib_view_create_btn = 2131624433;
        public final static int lib_view_complete = 2131624431;

        public final static int lib_view_audio_status_delete = 2131624428;
        public final static int lib_view_audio_status_unvalid = 2131624429;
        public final static int lib_view_audio_not_exists = 2131624427;
        public final static int lib_view_search_word_empty_hint = 2131624465;

        /**
         * The empty-result tips are spread across the lib_view span rather than grouped by value;
         * lib_view_audio_no_video_tip (2131624426) is the lowest of them.
         */
        public final static int lib_view_me_no_fans_tip = 2131624441;
        public final static int lib_view_ta_no_fans_tip = 2131624470;
        public final static int lib_view_ta_no_work_tip = 2131624472;
        public final static int lib_view_ta_no_like_tip = 2131624471;
        public final static int lib_view_no_audio_tip = 2131624450;
        public final static int lib_view_no_video_tip = 2131624454;
        public final static int lib_view_audio_no_video_tip = 2131624426;
        public final static int lib_view_no_video_like_tip = 2131624453;
        public final static int lib_view_search_no_result_tip = 2131624464;
        public final static int lib_view_no_store_tip = 2131624452;
        public final static int lib_view_no_fans_btn = 2131624451;
        public final static int lib_view_contacts_no_friend_tip = 2131624432;
        public final static int lib_view_message_no_comment_tip = 2131624443;
        public final static int lib_view_message_no_atme_tip = 2131624442;
        public final static int lib_view_message_no_like_tip = 2131624444;
        public final static int lib_view_message_no_official_tip = 2131624445;


        public final static int lib_view_global_setting_off_tip = 2131624435;
        /**
         * The permission-related lib_view strings range from 2131624434 to 2131624462, with the
         * three permission_denied entries consecutive at 2131624456 to 2131624458.
         */
        public final static int lib_view_record_permission_tips = 2131624460;
        public final static int lib_view_diymv_permission_request = 2131624434;
        public final static int lib_view_request_contract_permission = 2131624462;
        public final static int lib_view_permission_denied_tips_camera = 2131624456;
        public final static int lib_view_permission_denied_tips_record_auido = 2131624458;
        public final static int lib_view_permission_denied_tips_external_storage = 2131624457;


        public final static int lib_view_max_feedback_tips = 2131624440;
        public final static int lib_view_release_sharetips = 2131624461;

        public final static int lib_view_username_default = 2131624473;

        public static final int lib_view_network_exception_check_network = 2131624447;
        /**
         * Blank final, set to 2131624449 in the opening static block, one past
         * lib_view_network_exception_retry_later.
         */
        public static final int lib_view_network_timeout_retry_later;
        /**
         * Blank final, set to 2131624448 in the opening static block, one past
         * lib_view_network_exception_check_network (2131624447).
         */
        public static final int lib_view_network_exception_retry_later;
        public static final int lib_view_server_exception_retry_later = 2131624466;
        public static final int sharecontent_empty_tip = 2131624512;
        public static final int lib_view_actname_format = 2131624425;
        /**
         * Blank final, set to 2131624474 in the opening static block. It is the highest lib_view
         * value, one past lib_view_username_default (2131624473).
         */
        public static final int lib_view_video_share_title_format;

        /**
         * share_weixin_uninstall and share_weixin_version_limit are consecutive, 2131624510 and
         * 2131624511.
         */
        public final static int share_weixin_uninstall = 2131624510;
        public final static int share_weixin_version_limit = 2131624511;

        // PTR header
        public final static int cube_ptr_pull_down = 2131624414;
        /**
         * The cube_ptr strings fill 2131624411 to 2131624419 but are declared in usage-style
         * order; cube_ptr_hours_ago (2131624411) is the lowest.
         */
        public final static int cube_ptr_pull_down_to_refresh = 2131624415;
        public final static int cube_ptr_release_to_refresh = 2131624418;
        public final static int cube_ptr_refreshing = 2131624417;
        public final static int cube_ptr_refresh_complete = 2131624416;
        public final static int cube_ptr_last_update = 2131624412;
        public final static int cube_ptr_seconds_ago = 2131624419;
        public final static int cube_ptr_minutes_ago = 2131624413;
        public final static int cube_ptr_hours_ago = 2131624411;

        // ListView Header 相关
        public final static int listview_header_hint_normal = 2131624475;
        /**
         * The list-header and load-more strings are in two separate value groups: 2131624475 to
         * 2131624482, and 2131624499 to 2131624501 for pull_up_to_load_more, refresh_done and
         * refreshing.
         */
        public final static int listview_header_hint_release = 2131624476;
        public final static int listview_loading = 2131624478;
        public final static int listview_header_last_time = 2131624477;
        public final static int pull_up_to_load_more = 2131624499;
        public final static int load_more_error_network = 2131624479;
        public final static int load_more_error_server = 2131624480;
        public final static int nomore_loading = 2131624482;
        public final static int refresh_done = 2131624500;
        public final static int refreshing = 2131624501;

        /**
         * Holds 2131624481, inside the list-header group above and distinct from core_biz_logo_url
         * (2131624363).
         */
        public final static int logo_url = 2131624481;

        //crop
        public final static int photoprocessor_righttext_crop_activity = 2131624489;
        /**
         * The two crop strings are consecutive, 2131624489 and 2131624490, declared with the
         * right-text entry first.
         */
        public final static int photoprocessor_title_crop_activity = 2131624490;

    }

}
