/*
 * Layout resource ID constants in the standard Android 0xPPTTEEEE form. The shared high bytes
 * 0x7f09 mark the app package and the layout type, and the low 16 bits number each entry. The
 * numbering has gaps, for example 0x7f09001a jumps to 0x7f09001e and 0x7f090020 jumps to
 * 0x7f090027. One entry is a blank final set in the static initializer instead of inline.
 */
package com.marcoscg.fingerauth;

public final class Layout {
	public static final int abc_action_bar_title_item = 0x7f090000;
	public static final int abc_action_bar_up_container = 0x7f090001;
	public static final int abc_action_menu_item_layout = 0x7f090002;
	public static final int abc_action_menu_layout = 0x7f090003;
	public static final int abc_action_mode_bar = 0x7f090004;
	public static final int abc_action_mode_close_item_material = 0x7f090005;
	public static final int abc_activity_chooser_view = 0x7f090006;
	public static final int abc_activity_chooser_view_list_item = 0x7f090007;
	public static final int abc_alert_dialog_button_bar_material = 0x7f090008;
	public static final int abc_alert_dialog_material = 0x7f090009;
	public static final int abc_alert_dialog_title_material = 0x7f09000a;
	public static final int abc_dialog_title_material = 0x7f09000b;
	public static final int abc_expanded_menu_layout = 0x7f09000c;
	public static final int abc_list_menu_item_checkbox = 0x7f09000d;
	public static final int abc_list_menu_item_icon = 0x7f09000e;
	public static final int abc_list_menu_item_layout = 0x7f09000f;
	public static final int abc_list_menu_item_radio = 0x7f090010;
	public static final int abc_popup_menu_header_item_layout = 0x7f090011;
	public static final int abc_popup_menu_item_layout = 0x7f090012;
	public static final int abc_screen_content_include = 0x7f090013;
	public static final int abc_screen_simple = 0x7f090014;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f090015;
	public static final int abc_screen_toolbar = 0x7f090016;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f090017;
	public static final int abc_search_view = 0x7f090018;
	public static final int abc_select_dialog_material = 0x7f090019;
	public static final int abc_tooltip = 0x7f09001a;
	/**
	 * Left blank and assigned in the static block, so it is not a compile-time constant. Callers
	 * read it at run time instead of inlining it, and it cannot serve as a switch case label.
	 */
	public static final int fingerauth_dialog_content;
	public static final int notification_action = 0x7f09001f;
	public static final int notification_action_tombstone = 0x7f090020;
	public static final int notification_template_custom_big = 0x7f090027;
	public static final int notification_template_icon_group = 0x7f090028;
	public static final int notification_template_part_chronometer = 0x7f09002c;
	public static final int notification_template_part_time = 0x7f09002d;
	public static final int select_dialog_item_material = 0x7f09002e;
	public static final int select_dialog_multichoice_material = 0x7f09002f;
	public static final int select_dialog_singlechoice_material = 0x7f090030;
	public static final int support_simple_spinner_dropdown_item = 0x7f090031;

	static {
		// A blank static final must be assigned exactly once on every path of static
		// initialization, or the class does not compile.
		fingerauth_dialog_content = 0x7f09001e;
	}
}
