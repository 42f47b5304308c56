/*
 * Holds a nested class of named int constants and nothing else, with no methods and no changing
 * state. Every field is public static final. All but one are compile-time constants set inline,
 * and the one exception is assigned in a static initializer. Inline constants are copied into the
 * code that reads them, so a changed value only reaches callers once they are recompiled, whereas
 * ic__uri is read from the class at run time.
 */
package com.iflytek.lib.basefunction;

/**
 * The outer class is final, so it cannot be extended, and it exposes its values only through the
 * nested Id class.
 */
public final class ResourceIds {
    /**
     * A static nested holder, so its fields are read as ResourceIds.Id.NAME without creating any
     * object of either class.
     */
    public static final class Id {
        /**
         * Because these are compile-time constant ints, they can be used as case labels in a
         * switch statement and are inlined wherever they are referenced.
         */
        public static final int ALT = 2131296256;
        public static final int CTRL = 2131296278;
        public static final int FUNCTION = 2131296281;
        public static final int META = 2131296288;
        public static final int SHIFT = 2131296294;
        public static final int SYM = 2131296296;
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
        public static final int alertTitle = 2131296336;
        public static final int always = 2131296338;
        public static final int async = 2131296347;
        public static final int auto = 2131296395;
        public static final int beginning = 2131296406;
        public static final int blocking = 2131296417;
        public static final int bottom = 2131296424;
        public static final int buttonPanel = 2131296442;
        public static final int cancel_action = 2131296445;
        public static final int center = 2131296458;
        public static final int centerCrop = 2131296459;
        public static final int centerInside = 2131296460;
        public static final int checkbox = 2131296469;
        public static final int chronometer = 2131296473;
        public static final int collapseActionView = 2131296485;
        public static final int container = 2131296508;
        public static final int contentPanel = 2131296512;
        public static final int coordinator = 2131296518;
        public static final int custom = 2131296533;
        public static final int customPanel = 2131296534;
        public static final int decor_content_parent = 2131296543;
        public static final int default_activity_button = 2131296544;
        public static final int design_bottom_sheet = 2131296553;
        public static final int design_menu_item_action_area = 2131296554;
        public static final int design_menu_item_action_area_stub = 2131296555;
        public static final int design_menu_item_text = 2131296556;
        public static final int design_navigation_view = 2131296557;
        public static final int disableHome = 2131296562;
        public static final int edit_query = 2131296594;
        public static final int end = 2131296601;
        public static final int end_padder = 2131296602;
        public static final int expand_activities_button = 2131296609;
        public static final int expanded_menu = 2131296610;
        public static final int fill = 2131296622;
        public static final int fitBottomStart = 2131296632;
        public static final int fitCenter = 2131296633;
        public static final int fitEnd = 2131296634;
        public static final int fitStart = 2131296635;
        public static final int fitXY = 2131296636;
        public static final int fixed = 2131296637;
        public static final int focusCrop = 2131296642;
        public static final int forever = 2131296643;
        public static final int ghost_view = 2131296653;
        public static final int home = 2131296685;
        public static final int homeAsUp = 2131296686;
        /**
         * Declared as a blank final with no initializer, so it is not a compile-time constant. It
         * cannot serve as a switch case label, and its value is read when Id is initialised rather
         * than copied into callers.
         */
        public static final int ic__uri;
        public static final int icon = 2131296696;
        public static final int icon_group = 2131296697;
        public static final int ifRoom = 2131296699;
        public static final int image = 2131296700;
        public static final int info = 2131296703;
        public static final int italic = 2131296715;
        public static final int item_touch_helper_previous_elevation = 2131296722;
        public static final int largeLabel = 2131296735;
        public static final int left = 2131296736;
        public static final int line1 = 2131296750;
        public static final int line3 = 2131296751;
        public static final int listMode = 2131296752;
        public static final int list_item = 2131296753;
        public static final int masked = 2131296783;
        public static final int media_actions = 2131296785;
        public static final int message = 2131296787;
        public static final int middle = 2131296798;
        public static final int mini = 2131296801;
        public static final int multiply = 2131296810;
        public static final int navigation_header_container = 2131296822;
        public static final int never = 2131296823;
        public static final int none = 2131296831;
        public static final int normal = 2131296832;
        public static final int notification_background = 2131296838;
        public static final int notification_main_column = 2131296839;
        public static final int notification_main_column_container = 2131296840;
        public static final int parallax = 2131296860;
        public static final int parentPanel = 2131296861;
        public static final int parent_matrix = 2131296862;
        public static final int pin = 2131296867;
        public static final int progress_circular = 2131296882;
        public static final int progress_horizontal = 2131296883;
        public static final int radio = 2131296894;
        public static final int right = 2131296936;
        public static final int right_icon = 2131296939;
        public static final int right_side = 2131296940;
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
        public static final int search_button = 2131296981;
        public static final int search_close_btn = 2131296985;
        public static final int search_edit_frame = 2131296987;
        public static final int search_go_btn = 2131296988;
        public static final int search_mag_icon = 2131297002;
        public static final int search_plate = 2131297003;
        public static final int search_src_text = 2131297007;
        public static final int search_voice_btn = 2131297008;
        public static final int select_dialog_listview = 2131297016;
        public static final int shortcut = 2131297056;
        public static final int showCustom = 2131297057;
        public static final int showHome = 2131297058;
        public static final int showTitle = 2131297059;
        public static final int smallLabel = 2131297077;
        public static final int snackbar_action = 2131297081;
        public static final int snackbar_text = 2131297082;
        public static final int spacer = 2131297086;
        public static final int split_action_bar = 2131297088;
        public static final int src_atop = 2131297089;
        public static final int src_in = 2131297090;
        public static final int src_over = 2131297091;
        public static final int start = 2131297092;
        public static final int status_bar_latest_event_content = 2131297096;
        public static final int submenuarrow = 2131297109;
        public static final int submit_area = 2131297110;
        public static final int tabMode = 2131297112;
        public static final int tag_transition_group = 2131297121;
        public static final int text = 2131297129;
        public static final int text2 = 2131297130;
        public static final int textSpacerNoButtons = 2131297131;
        public static final int textSpacerNoTitle = 2131297132;
        public static final int text_input_password_toggle = 2131297134;
        public static final int textinput_counter = 2131297136;
        public static final int textinput_error = 2131297137;
        public static final int time = 2131297142;
        public static final int title = 2131297157;
        public static final int titleDividerNoCustom = 2131297158;
        public static final int title_template = 2131297163;
        public static final int top = 2131297165;
        public static final int topPanel = 2131297166;
        public static final int touch_outside = 2131297168;
        public static final int transition_current_scene = 2131297169;
        public static final int transition_layout_save = 2131297170;
        public static final int transition_position = 2131297171;
        public static final int transition_scene_layoutid_cache = 2131297172;
        public static final int transition_transform = 2131297173;
        public static final int uniform = 2131297196;
        public static final int up = 2131297200;
        public static final int useLogo = 2131297203;
        public static final int view_offset_helper = 2131297234;
        public static final int visible = 2131297239;
        public static final int withText = 2131297259;
        public static final int wrap_content = 2131297266;

        static {
            // The sole assignment of the blank final above. Java requires exactly one assignment
            // before Id's static initialisation completes, so removing it or adding a second one
            // fails compilation.
            ic__uri = 2131296695;
        }
    }
}
