/*
 * Holds int constants for Android string resources, grouped under the nested class string and read
 * as ResourceIds.string.<name>.
 */
package com.iflytek.lib.utility;

public final class ResourceIds {
	
	/**
	 * @des 主要管理字符串级别的资源
	 */
	public static final class string {
		/**
		 * The values are plain literals in ascending order. Nothing in this class reads, checks or
		 * derives them, so any change to an id has to be typed here by hand.
		 */
		public static final int	abc_action_bar_home_description					= 2131623936;
		public static final int	abc_action_bar_up_description					= 2131623937;
		public static final int	abc_action_menu_overflow_description			= 2131623938;
		public static final int	abc_action_mode_done							= 2131623939;
		public static final int	abc_activity_chooser_view_see_all				= 2131623940;
		public static final int	abc_activitychooserview_choose_application		= 2131623941;
		public static final int	abc_capital_off									= 2131623942;
		public static final int	abc_capital_on									= 2131623943;
		public static final int	abc_font_family_body_1_material					= 2131623944;
		public static final int	abc_font_family_body_2_material					= 2131623945;
		public static final int	abc_font_family_button_material					= 2131623946;
		public static final int	abc_font_family_caption_material				= 2131623947;
		public static final int	abc_font_family_display_1_material				= 2131623948;
		public static final int	abc_font_family_display_2_material				= 2131623949;
		public static final int	abc_font_family_display_3_material				= 2131623950;
		public static final int	abc_font_family_display_4_material				= 2131623951;
		public static final int	abc_font_family_headline_material				= 2131623952;
		public static final int	abc_font_family_menu_material					= 2131623953;
		public static final int	abc_font_family_subhead_material				= 2131623954;
		public static final int	abc_font_family_title_material					= 2131623955;
		public static final int	abc_search_hint									= 2131623956;
		public static final int	abc_searchview_description_clear				= 2131623957;
		public static final int	abc_searchview_description_query				= 2131623958;
		public static final int	abc_searchview_description_search				= 2131623959;
		public static final int	abc_searchview_description_submit				= 2131623960;
		public static final int	abc_searchview_description_voice				= 2131623961;
		public static final int	abc_shareactionprovider_share_with				= 2131623962;
		public static final int	abc_shareactionprovider_share_with_application	= 2131623963;
		public static final int	abc_toolbar_collapse_description				= 2131623964;
		public static final int	app_name										= 2131623966;
		/**
		 * This field is declared as a blank final and assigned in the static block below. Unlike
		 * the other fields, it is not a compile-time constant, so Java does not inline it into the
		 * classes that use it. Those classes read the value from this class when it is
		 * initialized.
		 */
		public static final int	sd_check_tips;
		public static final int	sd_inexistence_tips								= 2131624507;
		public static final int	sd_no_storage_tips;
		public static final int	search_menu_title								= 2131624509;
		public static final int	status_bar_notification_info_overflow			= 2131624513;

		static {
			// Both blank finals must be assigned here exactly once, or the class does not compile.
			// The block runs once, when string is first initialized.
			sd_check_tips = 2131624506;
			sd_no_storage_tips = 2131624508;
		}
	}

}
