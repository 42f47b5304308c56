/*
 * Keeps fixed int resource identifiers as public static final fields in five nested holder
 * classes, Id, Drawable, StringRes, Array and Layout, with no methods and no instances; callers
 * name a value as, for example, ResourceIds.Layout.abc_tooltip. In value order the bands run
 * Array, then Id, then Layout, then Drawable, then StringRes. Each nested class is initialized on
 * its own, so the first runtime read of a blank field in Drawable runs only Drawable's static
 * block and leaves the other four classes and ResourceIds itself untouched.
 */
package com.iflytek.corebusiness;

/**
 * Holds int resource IDs, one nested class per kind. Each class keeps to its own value range, and
 * the ranges do not overlap: Array 2130903040–2130903044, Id 2131296256–2131297269, Layout
 * 2131427328–2131427604, Drawable 2131493119–2131493275, StringRes 2131623936–2131624513. An added
 * value belongs inside its own class's range. Every nested class mixes initialized fields with
 * blank finals that are set in a trailing static block.
 */
public final class ResourceIds {

    /**
     * Setting close_tv aside, the values in Id rise strictly in declaration order, from ALT at
     * 2131296256 to xrecyclerview at 2131297269: a band 2131297269 − 2131296256 + 1 = 1014 numbers
     * wide, many of them unused. A new entry placed where its value belongs has its nearest values
     * directly above and below it, which makes a repeated number easy to spot.
     */
    public static final class Id{
        /**
         * A field with an initializer like this one is a compile-time constant. Its value is
         * copied into every class that reads it when that class is compiled, so a changed value
         * reaches callers only after they are recompiled. Reading such a field does not initialize
         * Id. Fields assigned in the static block are read at runtime instead.
         */
        public static final int ALT = 2131296256;
        /**
         * The capitalised entries ALT through TRIANGLE hold the lowest values in Id, 2131296256 to
         * 2131296300, and are declared before every lowercase name, the order in which capital
         * letters sort ahead of lowercase ones.
         */
        public static final int BLOCK = 2131296257;
        public static final int BOTH = 2131296258;
        public static final int BOTTOM = 2131296259;
        /**
         * CTRL (2131296278) follows BOTTOM (2131296259) after eighteen numbers, 2131296260 to
         * 2131296277, none of which is used in Id.
         */
        public static final int CTRL = 2131296278;
        public static final int FILL = 2131296280;
        public static final int FUNCTION = 2131296281;
        public static final int LEFT = 2131296282;
        public static final int META = 2131296288;
        /**
         * NONE (2131296289) and none (2131296831) are separate fields with different values, since
         * Java names are case-sensitive. The same holds for BOTTOM/bottom, LEFT/left, RIGHT/right,
         * TOP/top, FILL/fill and NORMAL/normal, so one cannot stand in for the other.
         */
        public static final int NONE = 2131296289;
        public static final int NORMAL = 2131296290;
        public static final int RIGHT = 2131296292;
        public static final int SELECT = 2131296293;
        public static final int SHIFT = 2131296294;
        public static final int STROKE = 2131296295;
        public static final int SYM = 2131296296;
        public static final int TOP = 2131296299;
        public static final int TRIANGLE = 2131296300;
        /**
         * action0 (2131296308) starts the lowercase names after seven unused numbers,
         * 2131296301–2131296307. From here to add the values step by exactly one, so action_bar is
         * action0 + 1, action_text is action0 + 17 = 2131296325 and add is action0 + 20 =
         * 2131296328.
         */
        public static final int action0 = 2131296308;
        public static final int action_bar = 2131296309;
        public static final int action_bar_activity_content = 2131296310;
        public static final int action_bar_container = 2131296311;
        public static final int action_bar_root = 2131296312;
        public static final int action_bar_spinner = 2131296313;
        public static final int action_bar_subtitle = 2131296314;
        public static final int action_bar_title = 2131296315;
        public static final int action_container = 2131296316;
        public static final int action_context_bar = 2131296317;
        public static final int action_divider = 2131296318;
        public static final int action_image = 2131296319;
        public static final int action_menu_divider = 2131296320;
        public static final int action_menu_presenter = 2131296321;
        public static final int action_mode_bar = 2131296322;
        public static final int action_mode_bar_stub = 2131296323;
        public static final int action_mode_close_button = 2131296324;
        public static final int action_text = 2131296325;
        public static final int actions = 2131296326;
        public static final int activity_chooser_view_content = 2131296327;
        public static final int add = 2131296328;
        /**
         * From alertTitle (2131296336) to async (2131296347) the spacing is irregular (always
         * 2131296338, app_icon_iv 2131296339, ask_img 2131296342, ask_title 2131296344), so
         * neighbouring names in this part of Id do not mean neighbouring values.
         */
        public static final int alertTitle = 2131296336;
        public static final int always = 2131296338;
        public static final int app_icon_iv = 2131296339;
        public static final int ask_img = 2131296342;
        public static final int ask_title = 2131296344;
        public static final int async = 2131296347;

        /**
         * Declared without an initializer, so this is a blank final whose value comes from the
         * static block at the end of Id (2131296355). It is not a compile-time constant. Callers
         * read it at runtime, so it cannot be a switch case label or an annotation value, and
         * reading it triggers initialization of Id. Id has 23 such fields, and each must be
         * assigned exactly once in that block or the class does not compile.
         */
        public static final int  audio_delt_tv;

        /**
         * The static block sets this blank final to 2131296361, six above audio_delt_tv
         * (2131296355) and still below auto (2131296395), so the two audio_ fields keep
         * declaration order and value order in step.
         */
        public static final int  audio_download_tv;

        public static final int auto = 2131296395;
        public static final int baseline = 2131296402;
        public static final int before_search_back_icon = 2131296404;
        public static final int before_search_inner_rlyt = 2131296405;
        public static final int beginning = 2131296406;
        public static final int blocking = 2131296417;
        /**
         * This value differs from BOTTOM (2131296259) by 2131296424 − 2131296259 = 165; the letter
         * case of the name is all that separates the two fields.
         */
        public static final int bottom = 2131296424;

        /**
         * Declared among the b entries, but its value 2131296483 places it just below
         * collapseActionView (2131296485). Assigned in the static block.
         */
        public static final int  close_tv;

        /**
         * Its static-block value 2131296426 is two above bottom (2131296424). Every field from
         * here down to chronometer (2131296473) therefore holds a smaller value than close_tv
         * (2131296483), even though close_tv is declared before them.
         */
        public static final int  bottom_llyt;

        /**
         * The static block sets it to 2131296434, eight above bottom_llyt (2131296426) and eight
         * below buttonPanel (2131296442).
         */
        public static final int  btn_empty;

        public static final int buttonPanel = 2131296442;
        public static final int cancel_action = 2131296445;
        public static final int center = 2131296458;
        public static final int centerCrop = 2131296459;
        public static final int centerInside = 2131296460;
        /**
         * From check_voice (2131296467) to chronometer (2131296473) the seven entries hold
         * consecutive values, so chronometer = check_voice + 6; close_tv at 2131296483 is ten
         * above chronometer and two below collapseActionView.
         */
        public static final int check_voice = 2131296467;
        public static final int checkable_iv = 2131296468;
        public static final int checkbox = 2131296469;
        public static final int choose_dlg_title = 2131296470;
        public static final int choose_left = 2131296471;
        public static final int choose_right = 2131296472;
        public static final int chronometer = 2131296473;
        public static final int collapseActionView = 2131296485;
        public static final int column = 2131296488;
        public static final int column_reverse = 2131296489;
        public static final int container = 2131296508;
        public static final int content = 2131296511;
        public static final int contentPanel = 2131296512;
        public static final int content_tv = 2131296517;
        public static final int coordinator = 2131296518;
        /**
         * These three core_biz_rb_ ids take consecutive values, 2131296519–2131296521, directly
         * after coordinator (2131296518), with corp_iamge following at 2131296522.
         */
        public static final int core_biz_rb_contact_view_holder = 2131296519;
        public static final int core_biz_rb_header_view_tag = 2131296520;
        public static final int core_biz_rb_id_tag_listener = 2131296521;
        public static final int corp_iamge = 2131296522;
        public static final int cropGroup = 2131296531;
        public static final int cropRoot = 2131296532;
        public static final int custom = 2131296533;
        public static final int customPanel = 2131296534;
        /**
         * The four custom_notification_ ids run 2131296535–2131296538 in the alphabetical order of
         * their suffixes: content, icon, time, title.
         */
        public static final int custom_notification_content = 2131296535;
        public static final int custom_notification_icon = 2131296536;
        public static final int custom_notification_time = 2131296537;
        public static final int custom_notification_title = 2131296538;
        public static final int dataBinding = 2131296540;
        public static final int decor_content_parent = 2131296543;
        public static final int default_activity_button = 2131296544;
        public static final int design_bottom_sheet = 2131296553;
        /**
         * Layout also has a design_menu_item_action_area, with 2131427542. The two fields share a
         * name but sit in different classes with different values, so the class written before the
         * name decides which one a caller gets.
         */
        public static final int design_menu_item_action_area = 2131296554;
        public static final int design_menu_item_action_area_stub = 2131296555;
        public static final int design_menu_item_text = 2131296556;
        public static final int design_navigation_view = 2131296557;
        public static final int disableHome = 2131296562;
        public static final int divider_hor = 2131296564;
        /**
         * dlg_cancel (2131296570) and dlg_ok (2131296572) are two apart, and 2131296571 between
         * them is unused in Id.
         */
        public static final int dlg_cancel = 2131296570;
        public static final int dlg_ok = 2131296572;
        public static final int down_status_tv = 2131296575;

        /**
         * The static block sets it to 2131296578, three above down_status_tv (2131296575);
         * download_rlyt follows at 2131296582, four higher, and edit_query at 2131296594 comes
         * after both.
         */
        public static final int  download_pb;

        public static final int  download_rlyt;
        public static final int edit_query = 2131296594;
        public static final int end = 2131296601;
        public static final int end_padder = 2131296602;
        /**
         * The static block gives exit_iv 2131296607, between end_padder (2131296602) and
         * expand_activities_button (2131296609), although it sits among initialized lines with no
         * blank line around it.
         */
        public static final int  exit_iv;
        public static final int expand_activities_button = 2131296609;
        public static final int expanded_menu = 2131296610;
        /**
         * fill (2131296622) and FILL (2131296280) differ by 342; the same spelling in two letter
         * cases gives two unrelated values.
         */
        public static final int fill = 2131296622;
        /**
         * fitBottomStart through fitXY take 2131296632–2131296636 one after another, and fixed
         * continues the run at 2131296637.
         */
        public static final int fitBottomStart = 2131296632;
        public static final int fitCenter = 2131296633;
        public static final int fitEnd = 2131296634;
        public static final int fitStart = 2131296635;
        public static final int fitXY = 2131296636;
        public static final int fixed = 2131296637;
        public static final int flex_end = 2131296639;
        public static final int flex_start = 2131296640;
        public static final int focusCrop = 2131296642;
        public static final int forever = 2131296643;
        public static final int fragment_container = 2131296645;
        public static final int ghost_view = 2131296653;
        public static final int go_back = 2131296654;
        /**
         * ghost_view and go_back (2131296653, 2131296654) form one adjacent pair and home and
         * homeAsUp (2131296685, 2131296686) another, with the thirty numbers 2131296655–2131296684
         * unused between them.
         */
        public static final int home = 2131296685;
        public static final int homeAsUp = 2131296686;
        /**
         * ic__uri (2131296695) and lib_view_ic__uri (2131296740) are two separate entries, 45
         * apart.
         */
        public static final int ic__uri = 2131296695;
        public static final int icon = 2131296696;
        public static final int icon_group = 2131296697;
        public static final int ifRoom = 2131296699;
        public static final int image = 2131296700;
        public static final int info = 2131296703;
        public static final int italic = 2131296715;
        public static final int item_touch_helper_previous_elevation = 2131296722;
        /**
         * iv_go_back (2131296723) and iv_goback (2131296724) are distinct entries with adjacent
         * values. Likewise, go_back and wb_go_back are separate.
         */
        public static final int iv_go_back = 2131296723;
        public static final int iv_goback = 2131296724;
        public static final int iv_tab_icon = 2131296731;
        public static final int largeLabel = 2131296735;
        public static final int left = 2131296736;
        /**
         * The three lib_view_ view ids take 2131296738–2131296740 in a row, two above left
         * (2131296736), which in turn is 454 above LEFT (2131296282).
         */
        public static final int lib_view_content_tv = 2131296738;
        public static final int lib_view_i_know_tv = 2131296739;
        public static final int lib_view_ic__uri = 2131296740;
        /**
         * line1 (2131296750) and line3 (2131296751) are consecutive and no line2 exists in Id, so
         * the digit in the name does not predict the value.
         */
        public static final int line1 = 2131296750;
        public static final int line3 = 2131296751;
        public static final int listMode = 2131296752;
        public static final int list_item = 2131296753;
        public static final int ll_tap = 2131296756;
        public static final int llyt_empty = 2131296757;
        public static final int loading_view = 2131296759;
        public static final int masked = 2131296783;
        public static final int media_actions = 2131296785;
        public static final int menu_layout = 2131296786;
        public static final int message = 2131296787;
        public static final int middle = 2131296798;
        public static final int mini = 2131296801;
        public static final int multiply = 2131296810;
        public static final int navigation_header_container = 2131296822;
        public static final int never = 2131296823;
        /**
         * none (2131296831) and normal (2131296832) are adjacent, as are NONE (2131296289) and
         * NORMAL (2131296290) near the bottom of the band; each lowercase value is 542 above its
         * capitalised twin.
         */
        public static final int none = 2131296831;
        public static final int normal = 2131296832;
        /**
         * noti_close_iv (2131296833) through noti_progress_tv (2131296837) form an unbroken run of
         * five values in which only noti_logo_iv (2131296834) is a compile-time constant. The
         * other four come from the static block, so a switch over this group can label only
         * noti_logo_iv.
         */
        public static final int  noti_close_iv;
        public static final int noti_logo_iv = 2131296834;
        public static final int  noti_name_tv;
        public static final int  noti_progress_pb;
        public static final int  noti_progress_tv;
        /**
         * notification_background, notification_main_column and notification_main_column_container
         * continue the noti_ run at 2131296838–2131296840, and notify_big_image and nowrap add
         * 2131296841 and 2131296842.
         */
        public static final int notification_background = 2131296838;
        public static final int notification_main_column = 2131296839;
        public static final int notification_main_column_container = 2131296840;
        public static final int notify_big_image = 2131296841;
        public static final int nowrap = 2131296842;
        public static final int onAttachStateChangeListener = 2131296844;
        public static final int onDateChanged = 2131296845;
        public static final int parallax = 2131296860;
        public static final int parentPanel = 2131296861;
        public static final int parent_matrix = 2131296862;
        public static final int pin = 2131296867;
        public static final int pop_up_button_id = 2131296875;
        public static final int pop_up_gv = 2131296876;
        public static final int progress_circular = 2131296882;
        public static final int progress_horizontal = 2131296883;
        /**
         * The five ptr_classic_header_rotate_view entries run 2131296885–2131296889 and ptr_frame
         * takes 2131296890, so the ptr_ group is six consecutive values.
         */
        public static final int ptr_classic_header_rotate_view = 2131296885;
        public static final int ptr_classic_header_rotate_view_header_last_update = 2131296886;
        public static final int ptr_classic_header_rotate_view_header_text = 2131296887;
        public static final int ptr_classic_header_rotate_view_header_title = 2131296888;
        public static final int ptr_classic_header_rotate_view_progressbar = 2131296889;
        public static final int ptr_frame = 2131296890;
        public static final int pull_refresh_tv = 2131296891;
        public static final int pull_view = 2131296892;
        public static final int radio = 2131296894;
        /**
         * The static block sets it to 2131296933, 39 above radio (2131296894) and three below
         * right (2131296936).
         */
        public static final int  report_tv;
        /**
         * right is 644 above RIGHT (2131296292). rightRotateBtn comes before right_btn because a
         * capital R sorts ahead of the underscore, and their values follow that order, 2131296937
         * then 2131296938.
         */
        public static final int right = 2131296936;
        public static final int rightRotateBtn = 2131296937;
        public static final int right_btn = 2131296938;
        public static final int right_icon = 2131296939;
        public static final int right_side = 2131296940;
        public static final int right_tv = 2131296942;
        public static final int rl_title = 2131296944;
        public static final int rlyt_root = 2131296948;
        public static final int root = 2131296950;
        public static final int root_layout = 2131296951;
        public static final int rotate_iv = 2131296952;
        public static final int rotate_view = 2131296953;
        public static final int row = 2131296954;
        public static final int row_reverse = 2131296955;
        public static final int rtv_msg_tip = 2131296956;
        public static final int rvp_fragment_container = 2131296958;
        public static final int save_image_matrix = 2131296960;
        public static final int save_non_transition_alpha = 2131296962;
        public static final int save_scale_type = 2131296963;
        public static final int screen = 2131296967;
        public static final int scrollIndicatorDown = 2131296969;
        public static final int scrollIndicatorUp = 2131296970;
        public static final int scrollView = 2131296971;
        public static final int scrollable = 2131296972;
        public static final int search_badge = 2131296979;
        public static final int search_bar = 2131296980;
        /**
         * The search_ ids are not consecutive: search_button (2131296981) is followed by
         * search_clean at 2131296983 and search_close_btn at 2131296985, and search_layout jumps
         * to 2131297001, thirteen above search_go_btn (2131296988).
         */
        public static final int search_button = 2131296981;
        public static final int search_clean = 2131296983;
        public static final int search_close_btn = 2131296985;
        public static final int search_edit_frame = 2131296987;
        public static final int search_go_btn = 2131296988;
        public static final int search_layout = 2131297001;
        public static final int search_mag_icon = 2131297002;
        public static final int search_plate = 2131297003;
        public static final int search_src_text = 2131297007;
        public static final int search_voice_btn = 2131297008;
        public static final int searching_back_icon = 2131297009;
        public static final int searching_inner_rlyt = 2131297010;
        public static final int select_dialog_listview = 2131297016;
        public static final int serch_icon = 2131297028;
        public static final int serch_icon_searching = 2131297029;
        public static final int set_contact_edt_search = 2131297030;
        public static final int set_special_title = 2131297040;
        /**
         * The static block sets it to 2131297042, two above set_special_title (2131297040).
         */
        public static final int  setring_tv;
        /**
         * The five share_*_tv blank finals get 2131297046, 2131297048, 2131297049, 2131297052 and
         * 2131297053, which are not consecutive, so none can be worked out from another by adding
         * one. All lie between setring_tv (2131297042) and shortcut (2131297056).
         */
        public static final int  share_qq_friend_tv;
        public static final int  share_qzone_tv;
        public static final int  share_sina_tv;
        public static final int  share_wx_circle_tv;
        public static final int  share_wx_friend_tv;
        public static final int shortcut = 2131297056;
        public static final int showCustom = 2131297057;
        public static final int showHome = 2131297058;
        public static final int showTitle = 2131297059;
        public static final int smallLabel = 2131297077;
        public static final int snackbar_action = 2131297081;
        public static final int snackbar_text = 2131297082;
        public static final int space_around = 2131297084;
        public static final int space_between = 2131297085;
        public static final int spacer = 2131297086;
        public static final int split_action_bar = 2131297088;
        /**
         * src_atop, src_in and src_over take 2131297089–2131297091 in a row, and start follows at
         * 2131297092.
         */
        public static final int src_atop = 2131297089;
        public static final int src_in = 2131297090;
        public static final int src_over = 2131297091;
        public static final int start = 2131297092;
        public static final int state_tv = 2131297094;
        public static final int status_bar_latest_event_content = 2131297096;
        public static final int stretch = 2131297107;
        public static final int submenuarrow = 2131297109;
        public static final int submit_area = 2131297110;
        public static final int tabMode = 2131297112;
        public static final int tag_transition_group = 2131297121;
        /**
         * From text (2131297129) to text_input_password_toggle (2131297134) the six values are
         * consecutive; textinput_counter then skips 2131297135 and takes 2131297136.
         */
        public static final int text = 2131297129;
        public static final int text2 = 2131297130;
        public static final int textSpacerNoButtons = 2131297131;
        public static final int textSpacerNoTitle = 2131297132;
        public static final int textWatcher = 2131297133;
        public static final int text_input_password_toggle = 2131297134;
        public static final int textinput_counter = 2131297136;
        public static final int textinput_error = 2131297137;
        public static final int time = 2131297142;
        public static final int time_label_tv = 2131297146;
        public static final int tips_tv = 2131297155;
        /**
         * title is a blank final (2131297157) and is distinct from title_tv (2131297164) and
         * tv_title (2131297194).
         */
        public static final int  title;
        public static final int titleDividerNoCustom = 2131297158;
        public static final int title_layout = 2131297161;
        public static final int title_template = 2131297163;
        public static final int title_tv = 2131297164;
        public static final int top = 2131297165;
        public static final int topPanel = 2131297166;
        public static final int touch_outside = 2131297168;
        /**
         * The five transition_ entries run 2131297169–2131297173; tv_empty, set in the static
         * block to 2131297175, comes two above transition_transform.
         */
        public static final int transition_current_scene = 2131297169;
        public static final int transition_layout_save = 2131297170;
        public static final int transition_position = 2131297171;
        public static final int transition_scene_layoutid_cache = 2131297172;
        public static final int transition_transform = 2131297173;
        /**
         * tv_empty (2131297175) is nine below tv_right (2131297184); the tv_ ids after it,
         * tv_search_searching, tv_tab_title and tv_title, take 2131297190, 2131297193 and
         * 2131297194.
         */
        public static final int  tv_empty;
        public static final int tv_right = 2131297184;
        public static final int tv_search_searching = 2131297190;
        public static final int tv_tab_title = 2131297193;
        public static final int tv_title = 2131297194;
        public static final int uniform = 2131297196;
        public static final int up = 2131297200;
        public static final int useLogo = 2131297203;
        public static final int view_line = 2131297233;
        public static final int view_offset_helper = 2131297234;
        public static final int viewpager = 2131297238;
        public static final int visible = 2131297239;
        /**
         * The static block sets it to 2131297245, between visible (2131297239) and wait_pb
         * (2131297247).
         */
        public static final int  vstub_query_failed;
        public static final int wait_pb = 2131297247;
        public static final int wave = 2131297250;
        public static final int  wb_go_back;
        /**
         * web_view_layout, web_view_pb, web_view_title_layout and webview_layout take
         * 2131297255–2131297258 in a row; web_view_layout and webview_layout are separate ids
         * three apart.
         */
        public static final int web_view_layout = 2131297255;
        public static final int web_view_pb = 2131297256;
        public static final int web_view_title_layout = 2131297257;
        public static final int webview_layout = 2131297258;
        public static final int withText = 2131297259;
        /**
         * wrap, wrap_content and wrap_reverse take 2131297265–2131297267, and xrecyclerview at
         * 2131297269 is the highest value in Id; an entry placed above it moves the upper end of
         * Id's band.
         */
        public static final int wrap = 2131297265;
        public static final int wrap_content = 2131297266;
        public static final int wrap_reverse = 2131297267;
        public static final int xrecyclerview = 2131297269;

        static {
            // These assignments fill gaps in the value run of the initialized fields. For example,
            // audio_delt_tv = 2131296355 sits between async (2131296347) and auto (2131296395),
            // and title = 2131297157 sits between tips_tv (2131297155) and titleDividerNoCustom
            // (2131297158). A new value here must not repeat a number already used in Id.
            audio_delt_tv = 2131296355;
            audio_download_tv = 2131296361;
            bottom_llyt = 2131296426;
            btn_empty = 2131296434;
            close_tv = 2131296483;
            download_pb = 2131296578;
            download_rlyt = 2131296582;
            exit_iv = 2131296607;
            // The four noti_ assignments, 2131296833 and 2131296835–2131296837, skip 2131296834
            // because noti_logo_iv already holds it as a constant.
            noti_close_iv = 2131296833;
            noti_name_tv = 2131296835;
            noti_progress_pb = 2131296836;
            noti_progress_tv = 2131296837;
            report_tv = 2131296933;
            setring_tv = 2131297042;
            // These share_ assignments leave 2131297047, 2131297050 and 2131297051 unused in Id.
            share_qq_friend_tv = 2131297046;
            share_qzone_tv = 2131297048;
            share_sina_tv = 2131297049;
            share_wx_circle_tv = 2131297052;
            share_wx_friend_tv = 2131297053;
            title = 2131297157;
            tv_empty = 2131297175;
            vstub_query_failed = 2131297245;
            // None of these assignments reads another field, so the order of the statements in
            // this block changes no value.
            wb_go_back = 2131297254;
        }
    }

    /**
     * Values start at 2131493119, not at a round number. The static block assigns four blank
     * finals whose values fall into gaps of this run. For example, core_biz_noti_del_btn =
     * 2131493139 sits between core_biz_more_arrow (2131493138) and core_biz_report_icon
     * (2131493140).
     */
    public static final class Drawable{
        /**
         * The 31 core_biz_ drawables from here to core_biz_video_cr_tag_icon fill
         * 2131493119–2131493149 with no gap, so each value is 2131493119 plus the entry's position
         * in the listing counted from zero: core_biz_more_arrow, at position 19, is 2131493138.
         */
        public static final int core_biz_btn_follow_user = 2131493119;

        public static final int core_biz_btn_followed_user = 2131493120;

        public static final int core_biz_create_friend = 2131493121;

        public static final int core_biz_create_qq = 2131493122;

        public static final int core_biz_create_qzone = 2131493123;

        public static final int core_biz_create_sina = 2131493124;

        public static final int core_biz_create_wx = 2131493125;

        public static final int core_biz_dlt_icon = 2131493126;

        public static final int core_biz_download_icon = 2131493127;

        /**
         * The five core_biz_login_ drawables run 2131493128–2131493133 and are separate from the
         * core_biz_share_ images with similar suffixes further down, which take
         * 2131493142–2131493146.
         */
        public static final int core_biz_login_clear = 2131493128;

        public static final int core_biz_login_icon = 2131493129;

        public static final int core_biz_login_phone_ic = 2131493130;

        public static final int core_biz_login_qq_friend = 2131493131;

        public static final int core_biz_login_sina = 2131493132;

        public static final int core_biz_login_wx_friend = 2131493133;

        public static final int core_biz_mine_sex_female = 2131493134;

        public static final int core_biz_mine_sex_male = 2131493135;

        /**
         * core_biz_mine_switch_off (2131493136) and core_biz_mine_switch_open (2131493137) are
         * adjacent, the off image one below the open one.
         */
        public static final int core_biz_mine_switch_off = 2131493136;

        public static final int core_biz_mine_switch_open = 2131493137;

        public static final int core_biz_more_arrow = 2131493138;

        public static final int  core_biz_noti_del_btn;

        public static final int core_biz_report_icon = 2131493140;

        /**
         * Despite the double space before its name this field has an initializer, so it is a
         * compile-time constant like its neighbours; only a missing initializer makes a field
         * blank.
         */
        public static final int  core_biz_setring_icon = 2131493141;

        public static final int core_biz_share_qq_friend = 2131493142;

        public static final int core_biz_share_qzone = 2131493143;

        public static final int core_biz_share_sina = 2131493144;

        public static final int core_biz_share_wx_circle = 2131493145;

        public static final int core_biz_share_wx_friend = 2131493146;

        public static final int core_biz_user_icon_v = 2131493147;

        public static final int core_biz_user_v_tag = 2131493148;

        /**
         * core_biz_video_cr_tag_icon (2131493149) ends the core_biz_ run; the fourteen numbers
         * 2131493150–2131493163 before ic_loading_01 are unused in Drawable.
         */
        public static final int core_biz_video_cr_tag_icon = 2131493149;

        /**
         * The fifteen ic_loading frames take consecutive values, 01 = 2131493164 through 15 =
         * 2131493178. So frame n equals ic_loading_01 + n − 1; frame 10 is 2131493164 + 9 =
         * 2131493173. Inserting or renumbering a frame out of step breaks that relation.
         */
        public static final int ic_loading_01 = 2131493164;

        public static final int ic_loading_02 = 2131493165;

        public static final int ic_loading_03 = 2131493166;

        public static final int ic_loading_04 = 2131493167;

        public static final int ic_loading_05 = 2131493168;

        public static final int ic_loading_06 = 2131493169;

        public static final int ic_loading_07 = 2131493170;

        public static final int ic_loading_08 = 2131493171;

        public static final int ic_loading_09 = 2131493172;

        public static final int ic_loading_10 = 2131493173;

        public static final int ic_loading_11 = 2131493174;

        public static final int ic_loading_12 = 2131493175;

        public static final int ic_loading_13 = 2131493176;

        public static final int ic_loading_14 = 2131493177;

        public static final int ic_loading_15 = 2131493178;

        /**
         * The thirteen ic_refresh frames continue directly after ic_loading_15 (2131493178),
         * running 2131493179 through 2131493191. So frame n equals 2131493179 + n − 1; frame 07 is
         * 2131493179 + 6 = 2131493185.
         */
        public static final int ic_refresh_01 = 2131493179;

        public static final int ic_refresh_02 = 2131493180;

        public static final int ic_refresh_03 = 2131493181;

        public static final int ic_refresh_04 = 2131493182;

        public static final int ic_refresh_05 = 2131493183;

        public static final int ic_refresh_06 = 2131493184;

        public static final int ic_refresh_07 = 2131493185;

        public static final int ic_refresh_08 = 2131493186;

        public static final int ic_refresh_09 = 2131493187;

        public static final int ic_refresh_10 = 2131493188;

        public static final int ic_refresh_11 = 2131493189;

        public static final int ic_refresh_12 = 2131493190;

        /**
         * After ic_refresh_13 (2131493191) one number, 2131493192, is unused, and
         * icon_close_pop_window takes 2131493193.
         */
        public static final int ic_refresh_13 = 2131493191;

        public static final int icon_close_pop_window = 2131493193;

        /**
         * One above icon_close_pop_window; after it the thirty-two numbers 2131493195–2131493226
         * are unused before the lib_view_ run begins.
         */
        public static final int icon_open_pop_window = 2131493194;

        /**
         * From lib_view_artist_v_s (2131493227) to lib_view_white_exit (2131493275) the 49
         * lib_view_ drawables use every value, blank finals included, so the run ends exactly at
         * the top of Drawable's band.
         */
        public static final int lib_view_artist_v_s = 2131493227;

        public static final int lib_view_audio_cover_default = 2131493228;

        public static final int lib_view_audio_def_cover = 2131493229;

        public static final int lib_view_audio_note1 = 2131493230;

        public static final int lib_view_audio_note2 = 2131493231;

        public static final int lib_view_audiocover_bg = 2131493232;

        public static final int lib_view_auther_img = 2131493233;

        public static final int lib_view_btn_back_nor = 2131493234;

        public static final int lib_view_btn_back_sel = 2131493235;

        public static final int lib_view_btn_video_play = 2131493236;

        public static final int lib_view_close = 2131493237;

        public static final int lib_view_dlg_progress = 2131493238;

        public static final int lib_view_empty_blank = 2131493239;

        public static final int lib_view_empty_loadfailed = 2131493240;

        public static final int lib_view_empty_login = 2131493241;

        public static final int lib_view_empty_network_error = 2131493242;

        public static final int lib_view_empty_nofans = 2131493243;

        public static final int lib_view_empty_nowork = 2131493244;

        public static final int lib_view_gift_coin_type = 2131493245;

        public static final int lib_view_icon_hot = 2131493246;

        public static final int lib_view_icon_hq = 2131493247;

        /**
         * The static block sets it to 2131493248. With lib_view_icon_small_alpha (2131493251) it
         * is one of two blank finals in the icon group, which runs lib_view_icon_hot through
         * lib_view_icon_small_alpha over 2131493246–2131493251.
         */
        public static final int  lib_view_icon_large;

        public static final int lib_view_icon_new = 2131493249;

        public static final int lib_view_icon_small = 2131493250;

        public static final int  lib_view_icon_small_alpha;

        public static final int lib_view_localaudio_scandeep = 2131493252;

        public static final int lib_view_official_editor_img = 2131493253;

        public static final int lib_view_post_audio_cover_default = 2131493254;

        public static final int lib_view_pull_release = 2131493255;

        public static final int lib_view_rec_video_cover_def = 2131493256;

        public static final int lib_view_set_contact_back = 2131493257;

        public static final int lib_view_set_contact_clean = 2131493258;

        public static final int lib_view_set_contact_search = 2131493259;

        /**
         * The lib_view_share_ icons come in pairs, each plain image one below its _nor_ variant:
         * circle 2131493260 and 2131493261, then qq, wb, wx and zone on the following pairs up to
         * 2131493268 and 2131493269.
         */
        public static final int lib_view_share_circle_icon = 2131493260;

        public static final int lib_view_share_circle_nor_icon = 2131493261;

        public static final int lib_view_share_qq_icon = 2131493262;

        public static final int lib_view_share_qq_nor_icon = 2131493263;

        public static final int lib_view_share_wb_icon = 2131493264;

        public static final int lib_view_share_wb_nor_icon = 2131493265;

        public static final int lib_view_share_wx_icon = 2131493266;

        public static final int lib_view_share_wx_nor_icon = 2131493267;

        public static final int lib_view_share_zone_icon = 2131493268;

        public static final int lib_view_share_zone_nor_icon = 2131493269;

        public static final int lib_view_title_search = 2131493270;

        public static final int lib_view_user_male_img_bg = 2131493271;

        public static final int lib_view_video_cover_default = 2131493272;

        /**
         * Blank final, set in the static block to 2131493273, between lib_view_video_cover_default
         * (2131493272) and lib_view_white_back (2131493274).
         */
        public static final int lib_view_weixinlogo;

        public static final int lib_view_white_back = 2131493274;

        /**
         * lib_view_white_exit (2131493275) is the highest value in Drawable; a drawable added
         * above it extends the band stated at the top of the file.
         */
        public static final int lib_view_white_exit = 2131493275;

        static {
            // One assignment per blank final, in declaration order; 2131493139, 2131493248,
            // 2131493251 and 2131493273 are the only values the core_biz_ and lib_view_ runs would
            // lack without this block.
            core_biz_noti_del_btn = 2131493139;
            lib_view_icon_large = 2131493248;
            lib_view_icon_small_alpha = 2131493251;
            lib_view_weixinlogo = 2131493273;
        }
    }

    /**
     * Declaration order does not follow value order in this class. The abc_ entries declared last
     * hold the lowest values (2131623936–2131623964). bottom_sheet_behavior (2131624290) is
     * declared among entries near 2131623968. A value cannot be inferred from its neighbours in
     * the listing.
     */
    public static final class StringRes{
        /**
         * Blank final, set in the static block to 2131623966. That places it between
         * abc_toolbar_collapse_description (2131623964) and appbar_scrolling_view_behavior
         * (2131623968).
         */
        public static final int app_name;

        /**
         * Two above app_name (2131623966); 2131623965 and 2131623967 are not used in StringRes.
         */
        public static final int appbar_scrolling_view_behavior = 2131623968;

        /**
         * Authorized failed.
         */
        public static final int authorize_failed = 2131623969;

        /**
         * After authorize_failed (2131623969), StringRes leaves the 320 numbers
         * 2131623970–2131624289 unused before this entry.
         */
        public static final int bottom_sheet_behavior = 2131624290;

        /**
         * Share app cover image url<br>
         */
        public static final int core_biz_share_app_cover;

        public static final int core_biz_share_app_introduce;

        public static final int core_biz_share_app_title;

        public static final int  core_biz_share_app_url;

        public static final int core_biz_share_movie_share_url;

        public static final int core_biz_share_music_share_url;

        /**
         * These continue the run begun by bottom_sheet_behavior: 2131624290, then 2131624293 and
         * 2131624294.
         */
        public static final int  change_title = 2131624293;

        /**
         * After character_counter_pattern (2131624294) one number, 2131624295, is unused before
         * core_biz_CDN_RECM_COL.
         */
        public static final int  character_counter_pattern = 2131624294;

        /**
         * Each name with a _TEST variant has that variant one higher than the base entry. For
         * example, core_biz_CDN_RECM_COL = 2131624296 and core_biz_CDN_RECM_COL_TEST = 2131624297.
         * The same holds for every pair down to core_biz_URL_TALENTRANK_PIC (2131624344) and its
         * _TEST (2131624345).
         */
        public static final int core_biz_CDN_RECM_COL = 2131624296;

        public static final int  core_biz_CDN_RECM_COL_TEST = 2131624297;

        public static final int  core_biz_CDN_RECM_RINGLIST = 2131624298;

        public static final int  core_biz_CDN_RECM_RINGLIST_TEST = 2131624299;

        /**
         * From core_biz_CDN_RECM_COL down to core_biz_ID_RING_RECOMMEND_TEST (2131624319), every
         * base entry holds an even value and its _TEST variant the odd one above it, as here with
         * 2131624300 and 2131624301.
         */
        public static final int core_biz_DIYVIP_PRIVILEGE_H5 = 2131624300;

        public static final int  core_biz_DIYVIP_PRIVILEGE_H5_TEST = 2131624301;

        public static final int core_biz_ID_CHANGE_ALARM_RECOMMEND = 2131624302;

        public static final int core_biz_ID_CHANGE_ALARM_RECOMMEND_TEST = 2131624303;

        public static final int core_biz_ID_CHANGE_CR_RECOMMEND = 2131624304;

        public static final int  core_biz_ID_CHANGE_CR_RECOMMEND_TEST = 2131624305;

        public static final int  core_biz_ID_CHANGE_NOTI_RECOMMEND = 2131624306;

        public static final int  core_biz_ID_CHANGE_NOTI_RECOMMEND_TEST = 2131624307;

        public static final int  core_biz_ID_CHANGE_PHONE_RECOMMEND = 2131624308;

        public static final int  core_biz_ID_CHANGE_PHONE_RECOMMEND_TEST = 2131624309;

        public static final int  core_biz_ID_CHANGE_SMS_RECOMMEND = 2131624310;

        public static final int  core_biz_ID_CHANGE_SMS_RECOMMEND_TEST = 2131624311;

        public static final int  core_biz_ID_MV_CATEGORY = 2131624312;

        public static final int core_biz_ID_MV_CATEGORY_TEST = 2131624313;

        public static final int  core_biz_ID_MV_RANKTOP = 2131624314;

        public static final int  core_biz_ID_MV_RANKTOP_TEST = 2131624315;

        public static final int  core_biz_ID_RING_ALBUMLIST = 2131624316;

        public static final int  core_biz_ID_RING_ALBUMLIST_TEST = 2131624317;

        public static final int  core_biz_ID_RING_RECOMMEND = 2131624318;

        public static final int  core_biz_ID_RING_RECOMMEND_TEST = 2131624319;

        /**
         * core_biz_INVITE_FRIENDS (2131624320) has no _TEST variant, so from
         * core_biz_MVVIP_PRIVILEGE_H5 (2131624321) the base values are odd, until
         * core_biz_URL_FEEDBACK_FAQ (2131624339), another entry without one, shifts them back.
         * Parity alone does not tell a _TEST value from a base value.
         */
        public static final int core_biz_INVITE_FRIENDS = 2131624320;

        public static final int  core_biz_MVVIP_PRIVILEGE_H5 = 2131624321;

        public static final int core_biz_MVVIP_PRIVILEGE_H5_TEST = 2131624322;

        public static final int  core_biz_MV_CATEGORY_MENU_CDN = 2131624323;

        public static final int  core_biz_MV_RECM_LIST_CDN = 2131624324;

        public static final int  core_biz_MV_SHARE_H5 = 2131624325;

        public static final int  core_biz_MV_SHARE_H5_TEST = 2131624326;

        public static final int  core_biz_OPENDIY_H5 = 2131624327;

        public static final int core_biz_OPENDIY_H5_TEST = 2131624328;

        public static final int core_biz_RINGTAG_H5 = 2131624329;

        public static final int  core_biz_RINGTAG_H5_TEST = 2131624330;

        public static final int  core_biz_RING_ALBUM_SHARE_H5 = 2131624331;

        public static final int  core_biz_RING_ALBUM_SHARE_H5_TEST = 2131624332;

        public static final int  core_biz_RING_MGR_H5 = 2131624333;

        public static final int  core_biz_RING_MGR_H5_TEST = 2131624334;

        public static final int core_biz_RING_SHARE_H5 = 2131624335;

        public static final int  core_biz_RING_SHARE_H5_TEST = 2131624336;

        public static final int  core_biz_TEXT_TALENTRANK_RULER = 2131624337;

        public static final int  core_biz_TEXT_TALENTRANK_RULER_TEST = 2131624338;

        /**
         * This is the only blank field in the core_biz_URL_ group, so unlike its neighbours it
         * cannot be used as a case label. Its value 2131624339 is set later, between
         * core_biz_TEXT_TALENTRANK_RULER_TEST (2131624338) and core_biz_URL_FEEDBACK_IM
         * (2131624340).
         */
        public static final int core_biz_URL_FEEDBACK_FAQ;

        public static final int core_biz_URL_FEEDBACK_IM = 2131624340;

        public static final int core_biz_URL_FEEDBACK_IM_TEST = 2131624341;

        public static final int  core_biz_URL_HELP_FEEDBACK = 2131624342;

        public static final int  core_biz_URL_SEARCH_FEEDBACK = 2131624343;

        public static final int  core_biz_URL_TALENTRANK_PIC = 2131624344;

        public static final int core_biz_URL_TALENTRANK_PIC_TEST = 2131624345;

        /**
         * core_biz__download_fail (2131624346) and core_biz__download_fail_retry (2131624347) come
         * directly after the last _TEST variant, core_biz_URL_TALENTRANK_PIC_TEST (2131624345).
         */
        public static final int  core_biz__download_fail = 2131624346;

        public static final int  core_biz__download_fail_retry = 2131624347;

        /**
         * core_biz_app_id and core_biz_clause are set to 2131624348 and 2131624349 in the static
         * block, filling the two numbers between core_biz__download_fail_retry (2131624347) and
         * core_biz_clause_tip (2131624350).
         */
        public static final int  core_biz_app_id;

        public static final int  core_biz_clause;

        public static final int core_biz_clause_tip = 2131624350;

        /**
         * In each failed/success pair of this class (core_biz_collect_, core_biz_follow_,
         * core_biz_like_, core_biz_uncollect_, core_biz_unfollow_, core_biz_unlike_ and
         * lib_view_share_) the failed entry is exactly one below the success entry, e.g.
         * 2131624351 and 2131624352 here. Only the like_ and unlike_ pairs are compile-time
         * constants; the others come from the static block.
         */
        public static final int core_biz_collect_failed;

        public static final int  core_biz_collect_success;

        public static final int core_biz_comment_bind_caller_tip = 2131624353;

        public static final int  core_biz_copied_kuyin_id = 2131624354;

        public static final int  core_biz_def_empty_sign_hint = 2131624355;

        public static final int  core_biz_default_username = 2131624356;

        public static final int core_biz_diy_bind_caller_tip = 2131624357;

        /**
         * core_biz_follow_failed and core_biz_follow_success take 2131624358 and 2131624359,
         * between core_biz_diy_bind_caller_tip (2131624357) and core_biz_kuyin_id (2131624360).
         */
        public static final int  core_biz_follow_failed;

        public static final int  core_biz_follow_success;

        public static final int  core_biz_kuyin_id = 2131624360;

        public static final int core_biz_like_failed = 2131624361;

        public static final int core_biz_like_success = 2131624362;

        /**
         * The blank fields from core_biz_logo_url through core_biz_set_video_cr_title get one
         * unbroken run in the static block, 2131624363 to 2131624384, in declaration order. For
         * example, core_biz_network_mobile_download_cancel is 2131624364 and
         * core_biz_ossupload_poolname is 2131624379.
         */
        public static final int  core_biz_logo_url;

        public static final int  core_biz_network_mobile_download_cancel;

        public static final int  core_biz_network_mobile_download_ok;

        public static final int  core_biz_network_mobile_download_tips;

        /**
         * The network_mobile_ strings come in three sets, download, play and upload, each ordered
         * cancel, ok, tips, so within a set tips is cancel + 2; for play that is 2131624367 + 2 =
         * 2131624369.
         */
        public static final int core_biz_network_mobile_play_cancel;

        public static final int  core_biz_network_mobile_play_ok;

        public static final int  core_biz_network_mobile_play_tips;

        public static final int  core_biz_network_mobile_upload_cancel;

        public static final int  core_biz_network_mobile_upload_ok;

        public static final int  core_biz_network_mobile_upload_tips;

        public static final int  core_biz_official_email;

        public static final int  core_biz_official_qq;

        public static final int  core_biz_official_wx;

        public static final int  core_biz_ossupload_AccessKeySecret;

        public static final int  core_biz_ossupload_endpointhost;

        public static final int  core_biz_ossupload_endpointurl;

        public static final int  core_biz_ossupload_poolname;

        public static final int  core_biz_ossupload_replacehost;

        public static final int  core_biz_player_continually_phonenetwrok_tip;

        public static final int  core_biz_player_network_error_tip;

        public static final int  core_biz_player_play_error;

        public static final int core_biz_set_video_cr_title;

        /**
         * The six capitalised core_biz_share_ entries take 2131624385–2131624390 one after
         * another, ending just below the blank core_biz_share_app_cover (2131624391).
         */
        public static final int  core_biz_share_QQ_APP_ID = 2131624385;

        public static final int  core_biz_share_QQ_APP_ID_mafst = 2131624386;

        public static final int  core_biz_share_SINA_APP_KEY = 2131624387;

        public static final int  core_biz_share_SINA_APP_SECRET = 2131624388;

        public static final int  core_biz_share_SINA_REDIRECT_URL = 2131624389;

        public static final int  core_biz_share_WEIXIN_APP_ID = 2131624390;

        /**
         * core_biz_share_music_title (2131624397) and core_biz_share_video_title (2131624398) are
         * one apart, while core_biz_share_music_share_url and core_biz_share_movie_share_url hold
         * 2131624396 and 2131624395, the other way round in value.
         */
        public static final int  core_biz_share_music_title = 2131624397;

        public static final int  core_biz_share_video_title = 2131624398;

        public static final int  core_biz_share_weixin_not_install = 2131624399;

        /**
         * The static block sets it to 2131624400, between core_biz_share_weixin_not_install
         * (2131624399) and core_biz_tencent_location (2131624401).
         */
        public static final int  core_biz_sys_error;

        public static final int  core_biz_tencent_location = 2131624401;

        public static final int core_biz_uncollect_failed;

        public static final int core_biz_uncollect_success;

        public static final int  core_biz_unfollow_failed;

        public static final int core_biz_unfollow_success;

        public static final int core_biz_unlike_failed = 2131624406;

        public static final int core_biz_unlike_success = 2131624407;

        public static final int  core_biz_user_def_avatar_url = 2131624408;

        /**
         * core_biz_vcr_interduce_title and core_biz_webview_ua get 2131624409 and 2131624410 in
         * the static block, closing the gap between core_biz_user_def_avatar_url (2131624408) and
         * cube_ptr_hours_ago (2131624411).
         */
        public static final int  core_biz_vcr_interduce_title;

        public static final int core_biz_webview_ua;

        /**
         * The nine cube_ptr_ strings run 2131624411–2131624419; 2131624420 is unused before
         * lib_permission_rationale_ask_again (2131624421).
         */
        public static final int  cube_ptr_hours_ago = 2131624411;

        public static final int  cube_ptr_last_update = 2131624412;

        public static final int  cube_ptr_minutes_ago = 2131624413;

        public static final int  cube_ptr_pull_down = 2131624414;

        public static final int  cube_ptr_pull_down_to_refresh = 2131624415;

        public static final int  cube_ptr_refresh_complete = 2131624416;

        public static final int  cube_ptr_refreshing = 2131624417;

        public static final int cube_ptr_release_to_refresh = 2131624418;

        public static final int cube_ptr_seconds_ago = 2131624419;

        public static final int lib_permission_rationale_ask_again = 2131624421;

        public static final int lib_permission_title_settings_dialog = 2131624422;

        public static final int  lib_view_activity_empty_tip = 2131624423;

        public static final int  lib_view_activity_neterr_tip = 2131624424;

        public static final int lib_view_actname_format = 2131624425;

        public static final int  lib_view_audio_no_video_tip = 2131624426;

        /**
         * The three lib_view_audio_ blank finals get 2131624427–2131624429, right after
         * lib_view_audio_no_video_tip (2131624426) and right before lib_view_cancel (2131624430).
         */
        public static final int  lib_view_audio_not_exists;

        public static final int  lib_view_audio_status_delete;

        public static final int  lib_view_audio_status_unvalid;

        public static final int lib_view_cancel = 2131624430;

        /**
         * lib_view_complete gets 2131624431, the one number between lib_view_cancel (2131624430)
         * and lib_view_contacts_no_friend_tip (2131624432).
         */
        public static final int lib_view_complete;

        public static final int  lib_view_contacts_no_friend_tip = 2131624432;

        public static final int  lib_view_create_btn = 2131624433;

        public static final int lib_view_diymv_permission_request = 2131624434;

        public static final int lib_view_global_setting_off_tip = 2131624435;

        public static final int lib_view_i_know = 2131624436;

        public static final int  lib_view_like_no_login_btn = 2131624437;

        public static final int  lib_view_like_no_login_tip = 2131624438;

        public static final int  lib_view_load_fail_tip = 2131624439;

        public static final int lib_view_max_feedback_tips = 2131624440;

        public static final int  lib_view_me_no_fans_tip = 2131624441;

        public static final int lib_view_message_no_atme_tip = 2131624442;

        public static final int  lib_view_message_no_comment_tip = 2131624443;

        public static final int  lib_view_message_no_like_tip = 2131624444;

        public static final int  lib_view_message_no_official_tip = 2131624445;

        public static final int  lib_view_net_fail_tip = 2131624446;

        public static final int lib_view_network_exception_check_network = 2131624447;

        /**
         * lib_view_network_exception_retry_later and lib_view_network_timeout_retry_later get
         * 2131624448 and 2131624449, after lib_view_network_exception_check_network (2131624447);
         * lib_view_server_exception_retry_later further down is a constant, 2131624466.
         */
        public static final int lib_view_network_exception_retry_later;

        public static final int lib_view_network_timeout_retry_later;

        public static final int  lib_view_no_audio_tip = 2131624450;

        public static final int  lib_view_no_fans_btn = 2131624451;

        public static final int  lib_view_no_store_tip = 2131624452;

        public static final int  lib_view_no_video_like_tip = 2131624453;

        public static final int  lib_view_no_video_tip = 2131624454;

        public static final int lib_view_ok = 2131624455;

        public static final int lib_view_permission_denied_tips_camera = 2131624456;

        public static final int lib_view_permission_denied_tips_external_storage = 2131624457;

        public static final int lib_view_permission_denied_tips_record_auido = 2131624458;

        public static final int  lib_view_post_success = 2131624459;

        public static final int lib_view_record_permission_tips = 2131624460;

        public static final int lib_view_release_sharetips = 2131624461;

        public static final int lib_view_request_contract_permission = 2131624462;

        public static final int lib_view_res_empty_tip = 2131624463;

        public static final int lib_view_search_no_result_tip = 2131624464;

        public static final int lib_view_search_word_empty_hint = 2131624465;

        public static final int lib_view_server_exception_retry_later = 2131624466;

        /**
         * The static block gives lib_view_share_failed and lib_view_share_success 2131624467 and
         * 2131624468, between lib_view_server_exception_retry_later (2131624466) and
         * lib_view_show_btn (2131624469).
         */
        public static final int lib_view_share_failed;

        public static final int lib_view_share_success;

        public static final int lib_view_show_btn = 2131624469;

        public static final int lib_view_ta_no_fans_tip = 2131624470;

        public static final int lib_view_ta_no_like_tip = 2131624471;

        public static final int lib_view_ta_no_work_tip = 2131624472;

        public static final int lib_view_username_default = 2131624473;

        public static final int lib_view_video_share_title_format = 2131624474;

        public static final int listview_header_hint_normal = 2131624475;

        public static final int listview_header_hint_release = 2131624476;

        public static final int listview_header_last_time = 2131624477;

        public static final int listview_loading = 2131624478;

        public static final int load_more_error_network = 2131624479;

        public static final int load_more_error_server = 2131624480;

        /**
         * logo_url (2131624481) is a different string id from core_biz_logo_url (2131624363): the
         * two are 118 apart, and only logo_url is a compile-time constant.
         */
        public static final int logo_url = 2131624481;

        public static final int nomore_loading = 2131624482;

        public static final int password_toggle_content_description = 2131624483;

        public static final int path_password_eye = 2131624484;

        public static final int path_password_eye_mask_strike_through = 2131624485;

        public static final int path_password_eye_mask_visible = 2131624486;

        public static final int path_password_strike_through = 2131624487;

        /**
         * photoprocessor_righttext_crop_activity (2131624489) and
         * photoprocessor_title_crop_activity (2131624490) follow an unused 2131624488; after them
         * StringRes skips the eight numbers 2131624491–2131624498 before pull_up_to_load_more.
         */
        public static final int photoprocessor_righttext_crop_activity = 2131624489;

        /**
         * 裁剪界面的标题
         */
        public static final int photoprocessor_title_crop_activity = 2131624490;

        public static final int pull_up_to_load_more = 2131624499;

        public static final int refresh_done = 2131624500;

        /**
         * refreshing (2131624501) is separate from cube_ptr_refreshing (2131624417) and
         * refresh_done (2131624500); after it, 2131624502–2131624505 are unused before
         * sd_check_tips.
         */
        public static final int refreshing = 2131624501;

        public static final int sd_check_tips = 2131624506;

        /**
         * SD卡不存在时的提示
         */
        public static final int sd_inexistence_tips = 2131624507;

        public static final int sd_no_storage_tips = 2131624508;

        public static final int search_menu_title = 2131624509;

        public static final int share_weixin_uninstall = 2131624510;

        public static final int share_weixin_version_limit = 2131624511;

        public static final int sharecontent_empty_tip = 2131624512;

        /**
         * status_bar_notification_info_overflow (2131624513) holds the highest value in StringRes,
         * although the abc_ entries declared after it hold the lowest.
         */
        public static final int status_bar_notification_info_overflow = 2131624513;

        /**
         * The abc_ entries occupy the bottom of this class's range, 2131623936 to 2131623964, one
         * value apart each, though they are declared last.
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

        /**
         * abc_toolbar_collapse_description is the 29th abc_ value counted from 2131623936
         * (2131623964 − 2131623936 = 28), and 2131623965 above it stays unused up to app_name at
         * 2131623966.
         */
        public static final int abc_toolbar_collapse_description = 2131623964;

        static {
            // Each assignment in this block holds a larger value than the one before it, so the
            // block lists the blank strings in value order even where the declarations above do
            // not.
            app_name = 2131623966;
            core_biz_URL_FEEDBACK_FAQ = 2131624339;
            core_biz_app_id = 2131624348;
            core_biz_clause = 2131624349;
            core_biz_collect_failed = 2131624351;
            core_biz_collect_success = 2131624352;
            core_biz_follow_failed = 2131624358;
            core_biz_follow_success = 2131624359;
            core_biz_logo_url = 2131624363;
            core_biz_network_mobile_download_cancel = 2131624364;
            core_biz_network_mobile_download_ok = 2131624365;
            core_biz_network_mobile_download_tips = 2131624366;
            core_biz_network_mobile_play_cancel = 2131624367;
            core_biz_network_mobile_play_ok = 2131624368;
            core_biz_network_mobile_play_tips = 2131624369;
            core_biz_network_mobile_upload_cancel = 2131624370;
            core_biz_network_mobile_upload_ok = 2131624371;
            core_biz_network_mobile_upload_tips = 2131624372;
            core_biz_official_email = 2131624373;
            core_biz_official_qq = 2131624374;
            core_biz_official_wx = 2131624375;
            core_biz_ossupload_AccessKeySecret = 2131624376;
            core_biz_ossupload_endpointhost = 2131624377;
            core_biz_ossupload_endpointurl = 2131624378;
            core_biz_ossupload_poolname = 2131624379;
            core_biz_ossupload_replacehost = 2131624380;
            core_biz_player_continually_phonenetwrok_tip = 2131624381;
            core_biz_player_network_error_tip = 2131624382;
            core_biz_player_play_error = 2131624383;
            core_biz_set_video_cr_title = 2131624384;
            // The core_biz_share_app_* and share_*_share_url entries are declared near the top of
            // the class but take 2131624391–2131624396. That places them between
            // core_biz_share_WEIXIN_APP_ID (2131624390) and core_biz_share_music_title
            // (2131624397) in value order.
            core_biz_share_app_cover = 2131624391;
            core_biz_share_app_introduce = 2131624392;
            core_biz_share_app_title = 2131624393;
            core_biz_share_app_url = 2131624394;
            core_biz_share_movie_share_url = 2131624395;
            core_biz_share_music_share_url = 2131624396;
            core_biz_sys_error = 2131624400;
            core_biz_uncollect_failed = 2131624402;
            core_biz_uncollect_success = 2131624403;
            core_biz_unfollow_failed = 2131624404;
            core_biz_unfollow_success = 2131624405;
            core_biz_vcr_interduce_title = 2131624409;
            core_biz_webview_ua = 2131624410;
            lib_view_audio_not_exists = 2131624427;
            lib_view_audio_status_delete = 2131624428;
            lib_view_audio_status_unvalid = 2131624429;
            lib_view_complete = 2131624431;
            lib_view_network_exception_retry_later = 2131624448;
            lib_view_network_timeout_retry_later = 2131624449;
            lib_view_share_failed = 2131624467;
            lib_view_share_success = 2131624468;
        }
    }

    /**
     * All five fields are blank finals set in the static block to the consecutive values
     * 2130903040–2130903044. None of them is a compile-time constant, so every read goes through
     * Array's static initializer, and none can serve as a case label.
     */
    public static final class Array {
        /**
         * Array's highest value, 2130903044, is still below Id's lowest, 2131296256.
         */
        public static final int core_biz_china_Provinces_simple_name;

        public static final int core_biz_def_complaint_reason;

        /**
         * core_biz_kuyin_base_url, core_biz_kuyin_base_url_debug and
         * core_biz_kuyin_base_url_publish are consecutive, 2130903042–2130903044, with the plain
         * name first.
         */
        public static final int core_biz_kuyin_base_url;

        public static final int core_biz_kuyin_base_url_debug;

        public static final int core_biz_kuyin_base_url_publish;

        static {
            core_biz_china_Provinces_simple_name = 2130903040;
            core_biz_def_complaint_reason = 2130903041;
            core_biz_kuyin_base_url = 2130903042;
            core_biz_kuyin_base_url_debug = 2130903043;
            core_biz_kuyin_base_url_publish = 2130903044;
        }
    }

    /**
     * Only four fields in Layout are blank finals, and its values rise in declaration order
     * throughout, from abc_action_bar_title_item (2131427328) to xrecycler_view_footer_view
     * (2131427604).
     */
    public static final class Layout {
        /**
         * The 27 abc_ layouts use 2131427328–2131427354 without a gap, so abc_tooltip = 2131427328
         * + 26, and activity_crop_image continues at 2131427355.
         */
        public static final int abc_action_bar_title_item = 2131427328;

        public static final int  abc_action_bar_up_container = 2131427329;

        public static final int  abc_action_menu_item_layout = 2131427330;

        public static final int abc_action_menu_layout = 2131427331;

        public static final int abc_action_mode_bar = 2131427332;

        public static final int  abc_action_mode_close_item_material = 2131427333;

        public static final int abc_activity_chooser_view = 2131427334;

        public static final int  abc_activity_chooser_view_list_item = 2131427335;

        public static final int abc_alert_dialog_button_bar_material = 2131427336;

        public static final int abc_alert_dialog_material = 2131427337;

        public static final int  abc_alert_dialog_title_material = 2131427338;

        public static final int  abc_dialog_title_material = 2131427339;

        public static final int  abc_expanded_menu_layout = 2131427340;

        public static final int abc_list_menu_item_checkbox = 2131427341;

        public static final int  abc_list_menu_item_icon = 2131427342;

        public static final int  abc_list_menu_item_layout = 2131427343;

        public static final int abc_list_menu_item_radio = 2131427344;

        public static final int abc_popup_menu_header_item_layout = 2131427345;

        public static final int  abc_popup_menu_item_layout = 2131427346;

        public static final int  abc_screen_content_include = 2131427347;

        public static final int abc_screen_simple = 2131427348;

        public static final int abc_screen_simple_overlay_action_mode = 2131427349;

        public static final int abc_screen_toolbar = 2131427350;

        public static final int  abc_search_dropdown_item_icons_2line = 2131427351;

        public static final int  abc_search_view = 2131427352;

        public static final int  abc_select_dialog_material = 2131427353;

        public static final int abc_tooltip = 2131427354;

        /**
         * After activity_crop_image (2131427355) the 174 numbers 2131427356–2131427529 are unused
         * in Layout, up to the blank core_biz_dlg_share at 2131427530.
         */
        public static final int activity_crop_image = 2131427355;

        /**
         * The three blank finals here get 2131427530–2131427532 in the static block. That fills
         * the stretch between activity_crop_image (2131427355) and cube_ptr_classic_default_header
         * (2131427534).
         */
        public static final int  core_biz_dlg_share;

        public static final int  core_biz_download_notification_item_layout;

        public static final int core_biz_progress_share_wb;

        /**
         * 2131427533 is unused between core_biz_progress_share_wb (2131427532) and this entry;
         * cube_ptr_simple_loading follows at 2131427535.
         */
        public static final int cube_ptr_classic_default_header = 2131427534;

        public static final int  cube_ptr_simple_loading = 2131427535;

        /**
         * The fourteen design_ layouts run 2131427536–2131427549 in a row; design_layout_snackbar
         * and design_layout_snackbar_include are two separate layouts, one apart.
         */
        public static final int  design_bottom_navigation_item = 2131427536;

        public static final int  design_bottom_sheet_dialog = 2131427537;

        public static final int  design_layout_snackbar = 2131427538;

        public static final int design_layout_snackbar_include = 2131427539;

        public static final int design_layout_tab_icon = 2131427540;

        public static final int design_layout_tab_text = 2131427541;

        public static final int design_menu_item_action_area = 2131427542;

        public static final int  design_navigation_item = 2131427543;

        public static final int  design_navigation_item_header = 2131427544;

        public static final int  design_navigation_item_separator = 2131427545;

        public static final int  design_navigation_item_subheader = 2131427546;

        public static final int design_navigation_menu = 2131427547;

        public static final int design_navigation_menu_item = 2131427548;

        public static final int  design_text_input_password_icon = 2131427549;

        /**
         * layout_tab through layout_tab_top take 2131427552–2131427557, after the two unused
         * numbers 2131427550 and 2131427551.
         */
        public static final int  layout_tab = 2131427552;

        public static final int  layout_tab_bottom = 2131427553;

        public static final int layout_tab_left = 2131427554;

        public static final int layout_tab_right = 2131427555;

        public static final int layout_tab_segment = 2131427556;

        public static final int  layout_tab_top = 2131427557;

        /**
         * lib_tab_pop_up_layout (2131427559) follows an unused 2131427558 and starts a run with no
         * gap through notification_template_part_time (2131427595), which includes the blank
         * lib_view_fragment_webview.
         */
        public static final int lib_tab_pop_up_layout = 2131427559;

        public static final int  lib_view_activity_fragment = 2131427560;

        public static final int  lib_view_activity_fragment_title = 2131427561;

        public static final int  lib_view_ask_dlg = 2131427562;

        public static final int  lib_view_cancel_ok_btns = 2131427563;

        public static final int lib_view_choose_dlg = 2131427564;

        public static final int lib_view_custom_alert_dialog_layout = 2131427565;

        public static final int lib_view_custom_notification_item_layout = 2131427566;

        public static final int  lib_view_download_waiting_dlg = 2131427567;

        public static final int  lib_view_fragment_base_title = 2131427568;

        public static final int  lib_view_fragment_recycle_list = 2131427569;

        /**
         * Blank final, set to 2131427570, between lib_view_fragment_recycle_list (2131427569) and
         * lib_view_img_ask_dlg (2131427571).
         */
        public static final int  lib_view_fragment_webview;

        public static final int  lib_view_img_ask_dlg = 2131427571;

        public static final int lib_view_layout_empty_tips = 2131427572;

        public static final int  lib_view_notify_custom_big_content_layout = 2131427573;

        public static final int  lib_view_progress_dialog_layout = 2131427574;

        public static final int lib_view_ptr_kuyin_header = 2131427575;

        public static final int lib_view_rvp_fragment_container = 2131427576;

        public static final int lib_view_search_contacts_title_layout = 2131427577;

        public static final int lib_view_slidecontainer_activity = 2131427578;

        public static final int lib_view_slidecontainer_fragment = 2131427579;

        public static final int lib_view_transparent_activity = 2131427580;

        /**
         * The fifteen notification_ layouts take 2131427581–2131427595.
         */
        public static final int  notification_action = 2131427581;

        public static final int notification_action_tombstone = 2131427582;

        public static final int notification_media_action = 2131427583;

        public static final int  notification_media_cancel_action = 2131427584;

        public static final int  notification_template_big_media = 2131427585;

        public static final int  notification_template_big_media_custom = 2131427586;

        public static final int  notification_template_big_media_narrow = 2131427587;

        public static final int notification_template_big_media_narrow_custom = 2131427588;

        public static final int  notification_template_custom_big = 2131427589;

        public static final int notification_template_icon_group = 2131427590;

        public static final int  notification_template_lines_media = 2131427591;

        public static final int  notification_template_media = 2131427592;

        public static final int notification_template_media_custom = 2131427593;

        public static final int  notification_template_part_chronometer = 2131427594;

        public static final int notification_template_part_time = 2131427595;

        /**
         * select_dialog_item_material through support_simple_spinner_dropdown_item take
         * 2131427598–2131427601; 2131427596 and 2131427597 are skipped before them.
         */
        public static final int select_dialog_item_material = 2131427598;

        public static final int select_dialog_multichoice_material = 2131427599;

        public static final int select_dialog_singlechoice_material = 2131427600;

        public static final int support_simple_spinner_dropdown_item = 2131427601;

        /**
         * xrecycler_view_footer_view (2131427604) is the top of Layout's band, above two unused
         * numbers, 2131427602 and 2131427603.
         */
        public static final int xrecycler_view_footer_view = 2131427604;

        static {
            // All four assignments come in declaration order and the first three are consecutive,
            // so core_biz_download_notification_item_layout = core_biz_dlg_share + 1 = 2131427531.
            core_biz_dlg_share = 2131427530;
            core_biz_download_notification_item_layout = 2131427531;
            core_biz_progress_share_wb = 2131427532;
            lib_view_fragment_webview = 2131427570;
        }
    }
}
