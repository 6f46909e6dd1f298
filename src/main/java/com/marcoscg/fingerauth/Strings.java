/*
 * String resource ID constants in the Android 0xPPTTEEEE form. The high bytes 0x7f0c are shared,
 * and the low 16 bits identify each string. Values mostly run one apart, with gaps such as
 * 0x7f0c0022 to 0x7f0c0024 and 0x7f0c0024 to 0x7f0c0027. Two fingerauth entries are blank finals
 * filled in by the static initializer, while the rest are inline constants.
 */
package com.marcoscg.fingerauth;


public final class Strings
{
    public static final int abc_action_bar_home_description = 0x7f0c0000;
    public static final int abc_action_bar_up_description = 0x7f0c0001;
    public static final int abc_action_menu_overflow_description = 0x7f0c0002;
    public static final int abc_action_mode_done = 0x7f0c0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0c0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0c0005;
    public static final int abc_capital_off = 0x7f0c0006;
    public static final int abc_capital_on = 0x7f0c0007;
    public static final int abc_font_family_body_1_material = 0x7f0c0008;
    public static final int abc_font_family_body_2_material = 0x7f0c0009;
    public static final int abc_font_family_button_material = 0x7f0c000a;
    public static final int abc_font_family_caption_material = 0x7f0c000b;
    public static final int abc_font_family_display_1_material = 0x7f0c000c;
    public static final int abc_font_family_display_2_material = 0x7f0c000d;
    public static final int abc_font_family_display_3_material = 0x7f0c000e;
    public static final int abc_font_family_display_4_material = 0x7f0c000f;
    public static final int abc_font_family_headline_material = 0x7f0c0010;
    public static final int abc_font_family_menu_material = 0x7f0c0011;
    public static final int abc_font_family_subhead_material = 0x7f0c0012;
    public static final int abc_font_family_title_material = 0x7f0c0013;
    public static final int abc_search_hint = 0x7f0c0014;
    public static final int abc_searchview_description_clear = 0x7f0c0015;
    public static final int abc_searchview_description_query = 0x7f0c0016;
    public static final int abc_searchview_description_search = 0x7f0c0017;
    public static final int abc_searchview_description_submit = 0x7f0c0018;
    public static final int abc_searchview_description_voice = 0x7f0c0019;
    public static final int abc_shareactionprovider_share_with = 0x7f0c001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0c001b;
    public static final int abc_toolbar_collapse_description = 0x7f0c001c;
    public static final int app_name = 0x7f0c001d;
    public static final int fingerauth_dialog_description = 0x7f0c001e;
    public static final int fingerauth_dialog_hint = 0x7f0c001f;
    public static final int fingerauth_dialog_icon_description = 0x7f0c0020;
    /**
     * These two are blank finals. Because their values are not compile-time constants, other
     * classes read them at run time, and switch statements cannot use them as case labels.
     */
    public static final int fingerauth_dialog_not_recognized;
    public static final int fingerauth_dialog_success;
    public static final int search_menu_title = 0x7f0c0024;
    public static final int status_bar_notification_info_overflow = 0x7f0c0027;

    static
    {
        // Each blank final must be assigned exactly once here. These two values fill the
        // 0x7f0c0021 and 0x7f0c0022 slots after fingerauth_dialog_icon_description at 0x7f0c0020.
        fingerauth_dialog_not_recognized = 0x7f0c0021;
        fingerauth_dialog_success = 0x7f0c0022;
    }
}
