/*
 * Holds the integer IDs the app uses to look up its drawable resources, one public constant per
 * drawable name, with no methods and no state that changes. Callers pass these ints to platform
 * calls such as Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource,
 * which map each number to the packaged image or XML drawable. Every field is a compile-time
 * constant, so javac copies the literal value into each class that reads it, and a changed value
 * reaches those callers only after they are recompiled. The numbers have to match the resource
 * table packaged with the app, or a lookup returns a different drawable or fails with
 * Resources.NotFoundException.
 */
package com.welsalia.fuioupay;

/**
 * Declared final with only static constants, so it cannot be subclassed and an instance would
 * carry nothing; Java still supplies an implicit public no-argument constructor because none is
 * declared. The '$' is an ordinary character in this top-level class name, so Java source refers
 * to a field as R$drawable.abc_ab_share_pack_mtrl_alpha, not through a nested-class path. Because
 * each field is a static final int with a constant initializer, the fields can also serve as case
 * labels in a switch statement.
 */
public final class R$drawable {
  /**
   * Splits by the platform's resource-ID layout: the high byte 0x7f marks a resource of the app's
   * own package, the next byte 0x08 is the type byte, and the low 16 bits 0x006c give entry 108
   * within that type. A 0x7f high byte keeps every value positive as a Java int, since it is below
   * 0x80, so a check such as id != 0 or id > 0 treats each of these as a real resource. Calls take
   * the whole int; the parts are never passed separately.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006c;
  public static final int abc_action_bar_item_background_material = 0x7f08006d;
  public static final int abc_btn_borderless_material = 0x7f08006e;
  public static final int abc_btn_check_material = 0x7f08006f;
  public static final int abc_btn_check_material_anim = 0x7f080070;
  /**
   * The trailing digit groups 000 and 015 are just text inside separate names. This entry is
   * 0x7f080071 and the next is 0x7f080072, one apart because the names sort next to each other,
   * not because of 000 or 015. Code cannot turn those digits into an ID by arithmetic.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080071;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080072;
  public static final int abc_btn_colored_material = 0x7f080073;
  public static final int abc_btn_default_mtrl_shape = 0x7f080074;
  public static final int abc_btn_radio_material = 0x7f080075;
  public static final int abc_btn_radio_material_anim = 0x7f080076;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080077;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080078;
  /**
   * abc_btn_switch_to_on_mtrl_00001 (0x7f080079) and abc_btn_switch_to_on_mtrl_00012 (0x7f08007a)
   * differ by one in value even though their name suffixes differ by eleven. This shows again that
   * the digits in a name give no offset into the ID space.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080079;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08007a;
  public static final int abc_cab_background_internal_bg = 0x7f08007b;
  public static final int abc_cab_background_top_material = 0x7f08007c;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007d;
  public static final int abc_control_background_material = 0x7f08007e;
  public static final int abc_dialog_material_background = 0x7f08007f;
  public static final int abc_edit_text_material = 0x7f080080;
  public static final int abc_ic_ab_back_material = 0x7f080081;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080082;
  public static final int abc_ic_clear_material = 0x7f080083;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080084;
  public static final int abc_ic_go_search_api_material = 0x7f080085;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080086;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080087;
  public static final int abc_ic_menu_overflow_material = 0x7f080088;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080089;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08008a;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08008b;
  public static final int abc_ic_search_api_material = 0x7f08008c;
  public static final int abc_ic_voice_search_api_material = 0x7f08008d;
  public static final int abc_item_background_holo_dark = 0x7f08008e;
  public static final int abc_item_background_holo_light = 0x7f08008f;
  public static final int abc_list_divider_material = 0x7f080090;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080091;
  public static final int abc_list_focused_holo = 0x7f080092;
  public static final int abc_list_longpressed_holo = 0x7f080093;
  public static final int abc_list_pressed_holo_dark = 0x7f080094;
  public static final int abc_list_pressed_holo_light = 0x7f080095;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080096;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080097;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080098;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080099;
  public static final int abc_list_selector_holo_dark = 0x7f08009a;
  public static final int abc_list_selector_holo_light = 0x7f08009b;
  /**
   * Values rise as names advance in character order. Here abc_menu_hardkey_panel_mtrl_mult at
   * 0x7f08009c sorts after abc_list_selector_holo_light at 0x7f08009b because "m" follows "l".
   * Inside a run with no holes, the value is therefore the run's first value plus the field's
   * position in the run.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009c;
  public static final int abc_popup_background_mtrl_mult = 0x7f08009d;
  public static final int abc_ratingbar_indicator_material = 0x7f08009e;
  public static final int abc_ratingbar_material = 0x7f08009f;
  public static final int abc_ratingbar_small_material = 0x7f0800a0;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a1;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a2;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a3;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a4;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a5;
  public static final int abc_seekbar_thumb_material = 0x7f0800a6;
  public static final int abc_seekbar_tick_mark_material = 0x7f0800a7;
  public static final int abc_seekbar_track_material = 0x7f0800a8;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a9;
  public static final int abc_spinner_textfield_background_material = 0x7f0800aa;
  public static final int abc_star_black_48dp = 0x7f0800ab;
  public static final int abc_star_half_black_48dp = 0x7f0800ac;
  public static final int abc_switch_thumb_material = 0x7f0800ad;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800ae;
  public static final int abc_tab_indicator_material = 0x7f0800af;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b0;
  /**
   * The '_' character sorts before lowercase letters. That is why abc_text_cursor_material
   * (0x7f0800b1) comes before abc_textfield_activated_mtrl_alpha (0x7f0800b5): the two names match
   * through "abc_text", then '_' (0x5F) beats 'f' (0x66). Anyone searching this list by eye must
   * expect that order, not one where whole words are compared.
   */
  public static final int abc_text_cursor_material = 0x7f0800b1;
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800b2;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b3;
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800b4;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b5;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b6;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b7;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b8;
  public static final int abc_textfield_search_material = 0x7f0800b9;
  /**
   * Closes the abc_ run that began at 0x7f08006c. The entry difference is 0xba − 0x6c = 0x4e = 78,
   * and adding one gives 79 values, which matches the 79 abc_ fields listed. The run therefore has
   * no holes between its first and last values.
   */
  public static final int abc_vector_test = 0x7f0800ba;
  /**
   * The value jumps from 0x7f0800ba to 0x7f0800be, skipping three entry numbers. IDs across this
   * class are not one dense sequence, so code must never compute a drawable's ID by adding an
   * offset to another field's value. Each drawable has to be reached through its own named
   * constant.
   */
  public static final int ahzy_arrow_right = 0x7f0800be;
  public static final int ahzy_complaint_alipay = 0x7f0800bf;
  public static final int ahzy_complaint_black_cat = 0x7f0800c0;
  public static final int ahzy_complaint_customer = 0x7f0800c1;
  public static final int ahzy_complaint_pop_bg = 0x7f0800c2;
  public static final int ahzy_complaint_wepay = 0x7f0800c3;
  public static final int ahzy_shortcut_uninstall = 0x7f0800c4;
  public static final int ahzy_shortcut_uninstall_pic = 0x7f0800c5;
  /**
   * Names that differ only by a trailing number, such as ahzy_vip_service_power through
   * ahzy_vip_service_power4, are separate constants with values 0x7f0800c6 through 0x7f0800ca. The
   * bare name without a digit sorts first and gets the lowest value, since a shorter name that is
   * a prefix of a longer one orders before it.
   */
  public static final int ahzy_vip_service_power = 0x7f0800c6;
  public static final int ahzy_vip_service_power1 = 0x7f0800c7;
  public static final int ahzy_vip_service_power2 = 0x7f0800c8;
  public static final int ahzy_vip_service_power3 = 0x7f0800c9;
  public static final int ahzy_vip_service_power4 = 0x7f0800ca;
  public static final int ahzy_vip_service_qa_pic1 = 0x7f0800cb;
  public static final int ahzy_vip_service_qa_pic2 = 0x7f0800cc;
  /**
   * Ends the ahzy_ run, which spans 0x7f0800be to 0x7f0800cd: 0xcd − 0xbe = 15, plus one, gives 16
   * values for the 16 ahzy_ fields on the preceding lines. So it is contiguous just as the abc_
   * run is, even though a gap separates the two runs.
   */
  public static final int ahzy_vip_service_tab_indicator = 0x7f0800cd;
  /**
   * A gap follows: 0x7f0800cd to 0x7f0800d2 leaves four entry numbers unused between the ahzy_ and
   * anythink_ runs. Whatever a run's internal spacing, the distance between two runs carries no
   * meaning for code reading these constants.
   */
  public static final int anythink_browser_close_icon = 0x7f0800d2;
  public static final int anythink_browser_left_icon = 0x7f0800d3;
  public static final int anythink_browser_refresh_icon = 0x7f0800d4;
  public static final int anythink_browser_right_icon = 0x7f0800d5;
  public static final int anythink_browser_unleft_icon = 0x7f0800d6;
  public static final int anythink_browser_unright_icon = 0x7f0800d7;
  public static final int anythink_confirm_dialog_btn_cta = 0x7f0800d8;
  public static final int anythink_core_blue_corner_button_bg = 0x7f0800d9;
  public static final int anythink_core_icon_close = 0x7f0800da;
  public static final int anythink_core_loading = 0x7f0800db;
  public static final int anythink_core_warn_icon = 0x7f0800dc;
  public static final int anythink_interstitial_loading_default = 0x7f0800dd;
  public static final int anythink_myoffer_ad_logo = 0x7f0800de;
  public static final int anythink_myoffer_ad_logo_default = 0x7f0800df;
  public static final int anythink_myoffer_arrow_up = 0x7f0800e0;
  public static final int anythink_myoffer_banner_close = 0x7f0800e1;
  public static final int anythink_myoffer_base_close_icon = 0x7f0800e2;
  public static final int anythink_myoffer_base_skip_icon = 0x7f0800e3;
  public static final int anythink_myoffer_bg_banner = 0x7f0800e4;
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0800e5;
  public static final int anythink_myoffer_bg_banner_native = 0x7f0800e6;
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f0800e7;
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0800e8;
  /**
   * Suffixes such as _radius_24 and, on the next line, _36 are part of the identifier only. This
   * field is 0x7f0800e9 and its base name without the suffix is 0x7f0800e8. Nothing in this class
   * turns 24 or 36 into a size or any other setting; the value is just the next entry number.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0800e9;
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0800ea;
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0800eb;
  public static final int anythink_myoffer_bg_circle_white = 0x7f0800ec;
  public static final int anythink_myoffer_bg_feedback_button = 0x7f0800ed;
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800ee;
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f0800ef;
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0800f0;
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0800f1;
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800f2;
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800f3;
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800f4;
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800f5;
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0800f6;
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0800f7;
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0800f8;
  public static final int anythink_myoffer_close_icon = 0x7f0800f9;
  public static final int anythink_myoffer_dash_white_line = 0x7f0800fa;
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800fb;
  public static final int anythink_myoffer_feedback_icon = 0x7f0800fc;
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0800fd;
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0800fe;
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0800ff;
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080100;
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080101;
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080102;
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080103;
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080104;
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080105;
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f080106;
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f080107;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080108;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080109;
  public static final int anythink_myoffer_icon_red_packet = 0x7f08010a;
  public static final int anythink_myoffer_invalid_button_shape = 0x7f08010b;
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08010c;
  public static final int anythink_myoffer_left_white_arrow = 0x7f08010d;
  public static final int anythink_myoffer_letter_bottom = 0x7f08010e;
  public static final int anythink_myoffer_letter_tip = 0x7f08010f;
  public static final int anythink_myoffer_letter_top = 0x7f080110;
  public static final int anythink_myoffer_loading = 0x7f080111;
  public static final int anythink_myoffer_native_bg_desc = 0x7f080112;
  public static final int anythink_myoffer_open_icon_gold = 0x7f080113;
  public static final int anythink_myoffer_panel_textview_2 = 0x7f080114;
  public static final int anythink_myoffer_panel_textview_banner = 0x7f080115;
  public static final int anythink_myoffer_player_fail = 0x7f080116;
  public static final int anythink_myoffer_player_replay = 0x7f080117;
  public static final int anythink_myoffer_player_resume = 0x7f080118;
  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080119;
  public static final int anythink_myoffer_red_packet_cta_button = 0x7f08011a;
  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f08011b;
  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f08011c;
  public static final int anythink_myoffer_red_packet_ec_poster = 0x7f08011d;
  /**
   * The six frame-numbered fields hold the consecutive values 0x7f08011e through 0x7f080123. While
   * the list stays exactly as written, frameN equals frame1 + (N − 1); for example, frame4 = 0x11e
   * + 3 = 0x121. The class itself promises nothing of the kind, so a loop over frames should go
   * through the named fields instead of that arithmetic.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f08011e;
  public static final int anythink_myoffer_red_packet_frame2 = 0x7f08011f;
  public static final int anythink_myoffer_red_packet_frame3 = 0x7f080120;
  public static final int anythink_myoffer_red_packet_frame4 = 0x7f080121;
  public static final int anythink_myoffer_red_packet_frame5 = 0x7f080122;
  public static final int anythink_myoffer_red_packet_frame6 = 0x7f080123;
  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080124;
  public static final int anythink_myoffer_red_packet_top_half = 0x7f080125;
  public static final int anythink_myoffer_reward_icon = 0x7f080126;
  public static final int anythink_myoffer_right_arrow = 0x7f080127;
  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080128;
  public static final int anythink_myoffer_second_endcard_bg = 0x7f080129;
  public static final int anythink_myoffer_seek_bar_icon = 0x7f08012a;
  public static final int anythink_myoffer_shake_icon = 0x7f08012b;
  public static final int anythink_myoffer_skip_icon = 0x7f08012c;
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08012d;
  public static final int anythink_myoffer_splash_bg_info = 0x7f08012e;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08012f;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080130;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080131;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080132;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080133;
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080134;
  public static final int anythink_myoffer_splash_bg_skip = 0x7f080135;
  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080136;
  public static final int anythink_myoffer_splash_star = 0x7f080137;
  public static final int anythink_myoffer_splash_star_gray = 0x7f080138;
  public static final int anythink_myoffer_video_mute_icon = 0x7f080139;
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f08013a;
  public static final int anythink_myoffer_video_mute_v2 = 0x7f08013b;
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08013c;
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08013d;
  public static final int anythink_myoffer_webview_reload_icon = 0x7f08013e;
  public static final int anythink_player_view_placeholder_icon = 0x7f08013f;
  public static final int anythink_reward_tips_icon = 0x7f080140;
  /**
   * Closes the anythink_ run from 0x7f0800d2: 0x141 − 0xd2 = 0x6f = 111, plus one, gives 112
   * values for 112 anythink_ fields, so this run is contiguous too. The last two names share a
   * prefix, and the shorter anythink_reward_tips_icon gets the lower value, 0x140.
   */
  public static final int anythink_reward_tips_icon_check = 0x7f080141;
  /**
   * After 0x7f080141 the next value is 0x7f080175, a jump of 0x34, or 52 entry numbers.
   * Neighbouring fields in this listing can therefore sit far apart in value, one more reason not
   * to rely on spacing between constants.
   */
  public static final int avd_hide_password = 0x7f080175;
  public static final int avd_show_password = 0x7f080176;
  /**
   * Opens the bd_ run at 0x7f080184, entry 388 in decimal (0x184 = 256 + 128 + 4). From here
   * through bd_rsp_small_red_heart the values rise by exactly one per field.
   */
  public static final int bd_bg_app_icon = 0x7f080184;
  public static final int bd_bg_black_round_rectangle = 0x7f080185;
  public static final int bd_bg_blur_white = 0x7f080186;
  public static final int bd_bg_hot_recommendation = 0x7f080187;
  public static final int bd_bg_round_corner_blue = 0x7f080188;
  public static final int bd_bg_square_round_corner_blue = 0x7f080189;
  public static final int bd_ic_arrow_up = 0x7f08018a;
  public static final int bd_ic_black_arrow_left = 0x7f08018b;
  public static final int bd_ic_black_cross = 0x7f08018c;
  public static final int bd_ic_black_three_points = 0x7f08018d;
  public static final int bd_ic_blue_no_ad = 0x7f08018e;
  public static final int bd_ic_fallback = 0x7f08018f;
  public static final int bd_ic_fallback_gray = 0x7f080190;
  public static final int bd_ic_gift_box = 0x7f080191;
  public static final int bd_ic_gift_ribbon = 0x7f080192;
  public static final int bd_ic_gold_star = 0x7f080193;
  public static final int bd_ic_gray_ad = 0x7f080194;
  public static final int bd_ic_gray_ad_logo = 0x7f080195;
  public static final int bd_ic_gray_bqt_logo = 0x7f080196;
  public static final int bd_ic_gray_complaints = 0x7f080197;
  public static final int bd_ic_gray_cross = 0x7f080198;
  public static final int bd_ic_gray_cross_black_round = 0x7f080199;
  public static final int bd_ic_gray_cross_white_oval = 0x7f08019a;
  public static final int bd_ic_gray_left_quot = 0x7f08019b;
  public static final int bd_ic_gray_logo = 0x7f08019c;
  public static final int bd_ic_gray_low_quality = 0x7f08019d;
  public static final int bd_ic_gray_repeat = 0x7f08019e;
  public static final int bd_ic_gray_right_quot = 0x7f08019f;
  public static final int bd_ic_gray_star = 0x7f0801a0;
  public static final int bd_ic_gray_unlike = 0x7f0801a1;
  public static final int bd_ic_guide_circle = 0x7f0801a2;
  public static final int bd_ic_guide_finger = 0x7f0801a3;
  public static final int bd_ic_half_gold_star = 0x7f0801a4;
  public static final int bd_ic_light_gray_cross = 0x7f0801a5;
  public static final int bd_ic_orange_cross = 0x7f0801a6;
  public static final int bd_ic_slide_arrow_duplicate = 0x7f0801a7;
  public static final int bd_ic_slide_arrow_point = 0x7f0801a8;
  public static final int bd_ic_stars = 0x7f0801a9;
  public static final int bd_ic_twist_phone = 0x7f0801aa;
  public static final int bd_ic_video_play = 0x7f0801ab;
  public static final int bd_ic_white_ad_gray_bg = 0x7f0801ac;
  public static final int bd_ic_white_ad_logo = 0x7f0801ad;
  /**
   * Three names share the stem bd_ic_white_ad: bd_ic_white_ad_gray_bg at 0x7f0801ac,
   * bd_ic_white_ad_logo at 0x7f0801ad, and this one at 0x7f0801ae. The shorter bd_ic_white_ad_logo
   * precedes its own extension. That order follows from plain character comparison and from
   * nothing about what the drawables contain.
   */
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801ae;
  public static final int bd_ic_white_answer_error = 0x7f0801af;
  public static final int bd_ic_white_answer_right = 0x7f0801b0;
  public static final int bd_ic_white_apo = 0x7f0801b1;
  public static final int bd_ic_white_arrow_left = 0x7f0801b2;
  public static final int bd_ic_white_arrow_right = 0x7f0801b3;
  public static final int bd_ic_white_bqt_gray_bg = 0x7f0801b4;
  public static final int bd_ic_white_bqt_logo = 0x7f0801b5;
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801b6;
  public static final int bd_ic_white_comments = 0x7f0801b7;
  public static final int bd_ic_white_cross = 0x7f0801b8;
  public static final int bd_ic_white_cross_circle_shadow = 0x7f0801b9;
  public static final int bd_ic_white_cross_dark_round = 0x7f0801ba;
  public static final int bd_ic_white_cross_in_circle = 0x7f0801bb;
  public static final int bd_ic_white_dl = 0x7f0801bc;
  public static final int bd_ic_white_finger_shadow = 0x7f0801bd;
  public static final int bd_ic_white_fullscreen_shrink = 0x7f0801be;
  public static final int bd_ic_white_fullscreen_stretch = 0x7f0801bf;
  public static final int bd_ic_white_link = 0x7f0801c0;
  public static final int bd_ic_white_logo = 0x7f0801c1;
  public static final int bd_ic_white_logo_gray_bg = 0x7f0801c2;
  public static final int bd_ic_white_pause = 0x7f0801c3;
  public static final int bd_ic_white_pause_gray_round = 0x7f0801c4;
  public static final int bd_ic_white_play = 0x7f0801c5;
  public static final int bd_ic_white_replay = 0x7f0801c6;
  public static final int bd_ic_white_replay_gray_round = 0x7f0801c7;
  public static final int bd_ic_white_shake_gesture = 0x7f0801c8;
  /**
   * The six speed fields run from speed075 at 0x7f0801c9 to speed200 at 0x7f0801ce. The digits are
   * text in the names, so speed125 is 0x7f0801cb, and neither value can be computed from 125. Code
   * that picks one of these from a numeric setting needs an explicit mapping from each setting to
   * its field.
   */
  public static final int bd_ic_white_speed075 = 0x7f0801c9;
  public static final int bd_ic_white_speed100 = 0x7f0801ca;
  public static final int bd_ic_white_speed125 = 0x7f0801cb;
  public static final int bd_ic_white_speed150 = 0x7f0801cc;
  public static final int bd_ic_white_speed175 = 0x7f0801cd;
  public static final int bd_ic_white_speed200 = 0x7f0801ce;
  public static final int bd_ic_white_three_points = 0x7f0801cf;
  public static final int bd_ic_white_voice = 0x7f0801d0;
  public static final int bd_ic_white_voice_mute = 0x7f0801d1;
  public static final int bd_ic_yellow_dl_black_bg = 0x7f0801d2;
  public static final int bd_ic_yellow_lp_black_bg = 0x7f0801d3;
  public static final int bd_progress_bar_horizontal_blue = 0x7f0801d4;
  public static final int bd_rsp_big_red_heart = 0x7f0801d5;
  /**
   * Ends the bd_ run: 0x1d6 − 0x184 = 0x52 = 82, plus one, gives 83 values for the 83 bd_ fields
   * from 0x7f080184 onward. So every bd_ constant is distinct and the run has no holes.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0801d6;
  /**
   * The bg_ group is not contiguous. bg_ali_cancel, bg_ali_confirm and bg_ali_dialog take
   * 0x7f0801d8 to 0x7f0801da, bg_bank_check jumps to 0x7f0801dc, and bg_confirm jumps again to
   * 0x7f0801ea. The bg_ fields are spread over 0x1d8 to 0x22c with many unused entry numbers
   * between them.
   */
  public static final int bg_ali_cancel = 0x7f0801d8;
  public static final int bg_ali_confirm = 0x7f0801d9;
  public static final int bg_ali_dialog = 0x7f0801da;
  public static final int bg_bank_check = 0x7f0801dc;
  public static final int bg_bank_normal = 0x7f0801dd;
  public static final int bg_confirm = 0x7f0801ea;
  public static final int bg_delete_confirm = 0x7f0801ed;
  public static final int bg_delete_tips = 0x7f0801ee;
  public static final int bg_down_line = 0x7f0801f3;
  public static final int bg_half_white = 0x7f080204;
  public static final int bg_home_white = 0x7f08020a;
  public static final int bg_install_add = 0x7f08020b;
  public static final int bg_install_check = 0x7f08020c;
  public static final int bg_install_normal = 0x7f08020d;
  public static final int bg_pay_button = 0x7f080216;
  public static final int bg_pick_list = 0x7f080217;
  public static final int bg_top_half_white = 0x7f08022a;
  public static final int bg_type_normal = 0x7f08022b;
  public static final int bg_type_select = 0x7f08022c;
  /**
   * Each checkbox field has its own value: the checked state at 0x7f080251, the
   * checked-to-unchecked animation at 0x7f080252, and so on. A field whose name ends in _animation
   * is looked up through the same int-based calls as any other, since this class stores no type
   * information beyond the shared 0x08 type byte.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080251;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080252;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080253;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080254;
  /**
   * The name is spelled "pricacy" and has to be used exactly as written. Code refers to it by this
   * field name, and a string lookup through Resources.getIdentifier with the drawable type must
   * pass this exact spelling, because that method returns 0 when no resource matches the name.
   */
  public static final int btn_pricacy_policy_enter_bg = 0x7f080259;
  public static final int btn_radio_off_mtrl = 0x7f08025a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08025b;
  public static final int btn_radio_on_mtrl = 0x7f08025c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08025d;
  public static final int btn_update_cancel_bg = 0x7f080261;
  public static final int btn_update_now_bg = 0x7f080262;
  /**
   * The value jumps from 0x7f080262 to 0x7f0802f7, leaving 0x94 (148) entry numbers unused before
   * the design_ fields. The five design_ fields then run without holes from 0x7f0802f7 to
   * 0x7f0802fb.
   */
  public static final int design_fab_background = 0x7f0802f7;
  public static final int design_ic_visibility = 0x7f0802f8;
  public static final int design_ic_visibility_off = 0x7f0802f9;
  public static final int design_password_eye = 0x7f0802fa;
  public static final int design_snackbar_background = 0x7f0802fb;
  public static final int dialog_close = 0x7f080305;
  /**
   * Opens the fuiou_ run at 0x7f080400, entry 0x400 = 1024. The run continues without holes
   * through fuiou_radius_border_white at 0x7f080442.
   */
  public static final int fuiou_bank_bj = 0x7f080400;
  public static final int fuiou_bank_bohai = 0x7f080401;
  public static final int fuiou_bank_gd = 0x7f080402;
  public static final int fuiou_bank_gf = 0x7f080403;
  public static final int fuiou_bank_hf = 0x7f080404;
  public static final int fuiou_bank_hx = 0x7f080405;
  public static final int fuiou_bank_jt = 0x7f080406;
  public static final int fuiou_bank_ms = 0x7f080407;
  public static final int fuiou_bank_nj = 0x7f080408;
  /**
   * fuiou_bank_not_select (0x7f080409) sits between fuiou_bank_nj and fuiou_bank_pa only because
   * "nj" < "no" < "pa" in character order. Likewise, fuiou_bank_select (0x7f08040c) lands between
   * fuiou_bank_pf and fuiou_bank_sh. Their position in the list says nothing about any grouping
   * beyond alphabetical placement.
   */
  public static final int fuiou_bank_not_select = 0x7f080409;
  public static final int fuiou_bank_pa = 0x7f08040a;
  public static final int fuiou_bank_pf = 0x7f08040b;
  public static final int fuiou_bank_select = 0x7f08040c;
  public static final int fuiou_bank_sh = 0x7f08040d;
  public static final int fuiou_bank_xy = 0x7f08040e;
  public static final int fuiou_bank_yz = 0x7f08040f;
  public static final int fuiou_bank_zggsyh = 0x7f080410;
  public static final int fuiou_bank_zgjsyh = 0x7f080411;
  public static final int fuiou_bank_zgnyyh = 0x7f080412;
  public static final int fuiou_bank_zgyh = 0x7f080413;
  public static final int fuiou_bank_zs = 0x7f080414;
  public static final int fuiou_bank_zx = 0x7f080415;
  public static final int fuiou_bg_round_white = 0x7f080416;
  public static final int fuiou_icon_alipay = 0x7f080417;
  public static final int fuiou_icon_arrow_down = 0x7f080418;
  public static final int fuiou_icon_back = 0x7f080419;
  public static final int fuiou_icon_bank_back = 0x7f08041a;
  public static final int fuiou_icon_bank_gh = 0x7f08041b;
  public static final int fuiou_icon_bank_jh = 0x7f08041c;
  public static final int fuiou_icon_bank_nh = 0x7f08041d;
  public static final int fuiou_icon_bank_not_select = 0x7f08041e;
  public static final int fuiou_icon_bank_select = 0x7f08041f;
  public static final int fuiou_icon_bank_ss = 0x7f080420;
  public static final int fuiou_icon_bank_ysf = 0x7f080421;
  public static final int fuiou_icon_bank_zh = 0x7f080422;
  public static final int fuiou_icon_bank_zs = 0x7f080423;
  public static final int fuiou_icon_btn_blue_style = 0x7f080424;
  public static final int fuiou_icon_delete = 0x7f080425;
  public static final int fuiou_icon_fail = 0x7f080426;
  public static final int fuiou_icon_gh = 0x7f080427;
  public static final int fuiou_icon_jh = 0x7f080428;
  public static final int fuiou_icon_ling = 0x7f080429;
  /**
   * The eight loading fields take the consecutive values 0x7f08042a through 0x7f080431, so
   * fuiou_icon_loading_1 is 0x42a and fuiou_icon_loading_8 is 0x42a + 7 = 0x431. That spacing
   * follows from their sorted names, and the code guarantees nothing beyond the values written
   * here.
   */
  public static final int fuiou_icon_loading_1 = 0x7f08042a;
  public static final int fuiou_icon_loading_2 = 0x7f08042b;
  public static final int fuiou_icon_loading_3 = 0x7f08042c;
  public static final int fuiou_icon_loading_4 = 0x7f08042d;
  public static final int fuiou_icon_loading_5 = 0x7f08042e;
  public static final int fuiou_icon_loading_6 = 0x7f08042f;
  public static final int fuiou_icon_loading_7 = 0x7f080430;
  public static final int fuiou_icon_loading_8 = 0x7f080431;
  public static final int fuiou_icon_nh = 0x7f080432;
  public static final int fuiou_icon_pay_bank_list_choose_false = 0x7f080433;
  public static final int fuiou_icon_right = 0x7f080434;
  public static final int fuiou_icon_shuaka1 = 0x7f080435;
  public static final int fuiou_icon_shuaka2 = 0x7f080436;
  public static final int fuiou_icon_success = 0x7f080437;
  public static final int fuiou_icon_wxpay = 0x7f080438;
  public static final int fuiou_icon_zh = 0x7f080439;
  public static final int fuiou_image_progess = 0x7f08043a;
  public static final int fuiou_install_cb_check = 0x7f08043b;
  public static final int fuiou_install_cb_uncheck = 0x7f08043c;
  public static final int fuiou_progress_img = 0x7f08043d;
  public static final int fuiou_quickpay_black_bg = 0x7f08043e;
  public static final int fuiou_quickpay_btn_blue_style = 0x7f08043f;
  public static final int fuiou_quickpay_checked = 0x7f080440;
  public static final int fuiou_quickpay_uncheck = 0x7f080441;
  /**
   * Closes the fuiou_ run: 0x442 − 0x400 = 0x42 = 66, plus one, gives 67 values for the 67 fuiou_
   * fields. Those fields divide into 22 fuiou_bank_ entries (0x400 to 0x415) and 45 further
   * entries from 0x416 to 0x442.
   */
  public static final int fuiou_radius_border_white = 0x7f080442;
  public static final int gdt_ic_express_pause = 0x7f080444;
  public static final int gdt_ic_express_play = 0x7f080445;
  /**
   * The ic_ fields are spread thinly: ic_back_close is 0x7f080490 and ic_wechat is 0x7f0805f9, a
   * span of 0x169 (361) entry numbers for only 16 fields shown. Between ic_stat_bd_notif_download
   * (0x581) and ic_wechat (0x5f9) alone, 0x78 (120) entry numbers go unused.
   */
  public static final int ic_back_close = 0x7f080490;
  public static final int ic_clock_black_24dp = 0x7f0804a1;
  public static final int ic_close = 0x7f0804a2;
  public static final int ic_keyboard_black_24dp = 0x7f080518;
  public static final int ic_login_agree_select = 0x7f080521;
  public static final int ic_login_agree_unselect = 0x7f080522;
  /**
   * ic_m3_chip_check (0x7f080527) comes just before ic_m3_chip_checked_circle (0x7f080528) because
   * a name that is a prefix of another sorts first. The ic_mtrl_ fields come later, at 0x7f080552,
   * since the digit '3' sorts before the letter 't'.
   */
  public static final int ic_m3_chip_check = 0x7f080527;
  public static final int ic_m3_chip_checked_circle = 0x7f080528;
  public static final int ic_m3_chip_close = 0x7f080529;
  public static final int ic_mtrl_checked_circle = 0x7f080552;
  public static final int ic_mtrl_chip_checked_black = 0x7f080553;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080554;
  public static final int ic_mtrl_chip_close_circle = 0x7f080555;
  public static final int ic_qq = 0x7f08056a;
  public static final int ic_stat_bd_notif_download = 0x7f080581;
  public static final int ic_wechat = 0x7f0805f9;
  /**
   * Opens the largest contiguous run in the class, the ksad_ fields, starting at 0x7f080710, which
   * is entry 1808 in decimal.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080710;
  public static final int ksad_ad_dislike_gray = 0x7f080711;
  public static final int ksad_ad_hand = 0x7f080712;
  public static final int ksad_ad_icon = 0x7f080713;
  public static final int ksad_ad_live_end = 0x7f080714;
  public static final int ksad_api_default_app_icon = 0x7f080715;
  public static final int ksad_arrow_left = 0x7f080716;
  public static final int ksad_author_icon_bg = 0x7f080717;
  public static final int ksad_button_bg = 0x7f080718;
  public static final int ksad_click_wave_bg = 0x7f080719;
  public static final int ksad_close_bg = 0x7f08071a;
  public static final int ksad_compliance_view_bg = 0x7f08071b;
  public static final int ksad_compliance_white_bg = 0x7f08071c;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08071d;
  public static final int ksad_coupon_dialog_bg = 0x7f08071e;
  public static final int ksad_default_app_icon = 0x7f08071f;
  public static final int ksad_download_progress_mask_bg = 0x7f080720;
  public static final int ksad_draw_bottom_bg = 0x7f080721;
  public static final int ksad_draw_card_close = 0x7f080722;
  public static final int ksad_draw_card_white_bg = 0x7f080723;
  public static final int ksad_draw_concert_light_bg = 0x7f080724;
  public static final int ksad_draw_convert_light_press = 0x7f080725;
  public static final int ksad_draw_convert_light_unpress = 0x7f080726;
  public static final int ksad_draw_convert_normal_bg = 0x7f080727;
  public static final int ksad_draw_download_progress = 0x7f080728;
  public static final int ksad_feed_app_download_before_bg = 0x7f080729;
  public static final int ksad_feed_download_progress = 0x7f08072a;
  public static final int ksad_feed_immerse_image_bg = 0x7f08072b;
  public static final int ksad_feed_immerse_video_bg = 0x7f08072c;
  public static final int ksad_feed_shake_bg = 0x7f08072d;
  public static final int ksad_feed_webview_bg = 0x7f08072e;
  public static final int ksad_ic_arrow_right = 0x7f08072f;
  public static final int ksad_ic_arrow_right_main_color = 0x7f080730;
  public static final int ksad_ic_clock = 0x7f080731;
  public static final int ksad_ic_clock_grey = 0x7f080732;
  public static final int ksad_ic_default_user_avatar = 0x7f080733;
  public static final int ksad_ic_fire = 0x7f080734;
  public static final int ksad_ic_reflux_recommend = 0x7f080735;
  public static final int ksad_ic_rotate_line = 0x7f080736;
  public static final int ksad_ic_rotate_phone = 0x7f080737;
  public static final int ksad_ic_shake_hand = 0x7f080738;
  public static final int ksad_ic_shake_phone = 0x7f080739;
  public static final int ksad_icon_auto_close = 0x7f08073a;
  public static final int ksad_image_player_sweep1 = 0x7f08073b;
  public static final int ksad_image_player_sweep2 = 0x7f08073c;
  public static final int ksad_install_dialog_bg = 0x7f08073d;
  public static final int ksad_install_tips_bg = 0x7f08073e;
  public static final int ksad_install_tips_bottom_bg = 0x7f08073f;
  public static final int ksad_install_tips_btn_install_bg = 0x7f080740;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080741;
  public static final int ksad_install_tips_ic_close = 0x7f080742;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080743;
  public static final int ksad_interstitial_btn_bg = 0x7f080744;
  public static final int ksad_interstitial_btn_voice = 0x7f080745;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080746;
  public static final int ksad_interstitial_close = 0x7f080747;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080748;
  public static final int ksad_interstitial_left_arrow = 0x7f080749;
  public static final int ksad_interstitial_left_slide_bg = 0x7f08074a;
  public static final int ksad_interstitial_mute = 0x7f08074b;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f08074c;
  public static final int ksad_interstitial_right_arrow = 0x7f08074d;
  public static final int ksad_interstitial_right_slide_bg = 0x7f08074e;
  public static final int ksad_interstitial_toast_bg = 0x7f08074f;
  public static final int ksad_interstitial_toast_logo = 0x7f080750;
  public static final int ksad_interstitial_unmute = 0x7f080751;
  public static final int ksad_interstitial_video_play = 0x7f080752;
  public static final int ksad_jinniu_light_sweep = 0x7f080753;
  /**
   * The doubled prefix in ksad_ksad_reward_btn_blue_bg is part of the name as written. No
   * ksad_reward_btn_blue_bg field exists beside it, so code must use the doubled form to get
   * 0x7f080754.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080754;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080755;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080756;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080757;
  public static final int ksad_live_top_back = 0x7f080758;
  public static final int ksad_logo_bg_big_radius = 0x7f080759;
  public static final int ksad_logo_gray = 0x7f08075a;
  public static final int ksad_logo_white = 0x7f08075b;
  public static final int ksad_main_color_card_bg = 0x7f08075c;
  public static final int ksad_message_toast_2_bg = 0x7f08075d;
  public static final int ksad_message_toast_bg = 0x7f08075e;
  public static final int ksad_native_video_duration_bg = 0x7f08075f;
  public static final int ksad_navi_back_selector = 0x7f080760;
  public static final int ksad_navi_close_selector = 0x7f080761;
  public static final int ksad_navigation_back = 0x7f080762;
  public static final int ksad_navigation_back_pressed = 0x7f080763;
  public static final int ksad_navigation_close = 0x7f080764;
  public static final int ksad_navigation_close_pressed = 0x7f080765;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f080766;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080767;
  public static final int ksad_notification_default_icon = 0x7f080768;
  public static final int ksad_notification_install_bg = 0x7f080769;
  public static final int ksad_notification_progress = 0x7f08076a;
  public static final int ksad_notification_small_icon = 0x7f08076b;
  public static final int ksad_page_close = 0x7f08076c;
  public static final int ksad_photo_video_play_icon_2 = 0x7f08076d;
  public static final int ksad_play_again_dialog_img = 0x7f08076e;
  public static final int ksad_play_again_dialog_img_bg = 0x7f08076f;
  public static final int ksad_playable_pre_tips_bg = 0x7f080770;
  public static final int ksad_reward_apk_stars_divider = 0x7f080771;
  public static final int ksad_reward_apk_tags_divider = 0x7f080772;
  public static final int ksad_reward_call_bg = 0x7f080773;
  public static final int ksad_reward_card_bg = 0x7f080774;
  public static final int ksad_reward_card_close = 0x7f080775;
  public static final int ksad_reward_card_tag_bg = 0x7f080776;
  public static final int ksad_reward_card_tag_white_bg = 0x7f080777;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f080778;
  public static final int ksad_reward_deep_task_view_bg = 0x7f080779;
  public static final int ksad_reward_follow_add = 0x7f08077a;
  public static final int ksad_reward_follow_arrow_down = 0x7f08077b;
  public static final int ksad_reward_gift = 0x7f08077c;
  public static final int ksad_reward_install_btn_bg = 0x7f08077d;
  public static final int ksad_reward_jinniu_close = 0x7f08077e;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f08077f;
  public static final int ksad_reward_live_app_download_bg = 0x7f080780;
  public static final int ksad_reward_live_download_progress = 0x7f080781;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080782;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f080783;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080784;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f080785;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f080786;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080787;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f080788;
  public static final int ksad_reward_preview_bottom_bg = 0x7f080789;
  public static final int ksad_reward_preview_close = 0x7f08078a;
  public static final int ksad_reward_preview_top_gift = 0x7f08078b;
  public static final int ksad_reward_preview_topbar_progress = 0x7f08078c;
  public static final int ksad_reward_red_right_arrow = 0x7f08078d;
  public static final int ksad_reward_reflux_recommand = 0x7f08078e;
  public static final int ksad_reward_reflux_title_close = 0x7f08078f;
  public static final int ksad_reward_step_big_icon_forground = 0x7f080790;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080791;
  public static final int ksad_reward_step_icon_checked = 0x7f080792;
  public static final int ksad_reward_task_dialog_bg = 0x7f080793;
  public static final int ksad_sdk_logo = 0x7f080794;
  public static final int ksad_seconed_confirm_bg = 0x7f080795;
  public static final int ksad_seekbar_btn_slider = 0x7f080796;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f080797;
  public static final int ksad_shake_center_bg = 0x7f080798;
  public static final int ksad_shake_layout_bg = 0x7f080799;
  public static final int ksad_shake_tips_bg = 0x7f08079a;
  public static final int ksad_shake_tips_icon_bg = 0x7f08079b;
  public static final int ksad_skip_view_bg = 0x7f08079c;
  public static final int ksad_slide_hand = 0x7f08079d;
  public static final int ksad_slide_hand_bg = 0x7f08079e;
  public static final int ksad_splash_actionbar_bg = 0x7f08079f;
  public static final int ksad_splash_bg_slide = 0x7f0807a0;
  public static final int ksad_splash_default_bgimg = 0x7f0807a1;
  public static final int ksad_splash_default_icon = 0x7f0807a2;
  public static final int ksad_splash_endcard_btn_bg = 0x7f0807a3;
  public static final int ksad_splash_endcard_close = 0x7f0807a4;
  public static final int ksad_splash_endcard_close_bg = 0x7f0807a5;
  public static final int ksad_splash_endcard_giftbox = 0x7f0807a6;
  public static final int ksad_splash_endcard_title = 0x7f0807a7;
  public static final int ksad_splash_float_white_bg = 0x7f0807a8;
  public static final int ksad_splash_hand = 0x7f0807a9;
  public static final int ksad_splash_hand_lb = 0x7f0807aa;
  public static final int ksad_splash_hand_lt = 0x7f0807ab;
  public static final int ksad_splash_hand_rb = 0x7f0807ac;
  public static final int ksad_splash_hand_rt = 0x7f0807ad;
  public static final int ksad_splash_logo = 0x7f0807ae;
  public static final int ksad_splash_logo_bg = 0x7f0807af;
  /**
   * The mute, mute-pressed, unmute and unmute-pressed fields are four separate consecutive values,
   * 0x7f0807b0 to 0x7f0807b5, with ksad_splash_side_bg and ksad_splash_sound_selector sorted
   * between them. Each must be referenced by name, since their order comes from spelling and not
   * from any pairing.
   */
  public static final int ksad_splash_mute = 0x7f0807b0;
  public static final int ksad_splash_mute_pressed = 0x7f0807b1;
  public static final int ksad_splash_side_bg = 0x7f0807b2;
  public static final int ksad_splash_sound_selector = 0x7f0807b3;
  public static final int ksad_splash_unmute = 0x7f0807b4;
  public static final int ksad_splash_unmute_pressed = 0x7f0807b5;
  public static final int ksad_splash_vplus_close = 0x7f0807b6;
  public static final int ksad_split_mini_video_close_btn = 0x7f0807b7;
  public static final int ksad_star_checked = 0x7f0807b8;
  public static final int ksad_star_half = 0x7f0807b9;
  public static final int ksad_star_unchecked = 0x7f0807ba;
  public static final int ksad_tips_card_bg = 0x7f0807bb;
  public static final int ksad_toast_corner_bg = 0x7f0807bc;
  public static final int ksad_toast_text = 0x7f0807bd;
  public static final int ksad_video_actionbar_app_progress = 0x7f0807be;
  public static final int ksad_video_actionbar_cover_bg = 0x7f0807bf;
  public static final int ksad_video_actionbar_cover_normal = 0x7f0807c0;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0807c1;
  public static final int ksad_video_actionbar_h5_bg = 0x7f0807c2;
  public static final int ksad_video_app_12_bg = 0x7f0807c3;
  public static final int ksad_video_app_16_bg = 0x7f0807c4;
  public static final int ksad_video_app_20_bg = 0x7f0807c5;
  public static final int ksad_video_btn_bg = 0x7f0807c6;
  public static final int ksad_video_closedialog_bg = 0x7f0807c7;
  public static final int ksad_video_install_bg = 0x7f0807c8;
  public static final int ksad_video_play_165 = 0x7f0807c9;
  public static final int ksad_video_play_176 = 0x7f0807ca;
  public static final int ksad_video_player_back_btn = 0x7f0807cb;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0807cc;
  public static final int ksad_video_player_fullscreen_btn = 0x7f0807cd;
  public static final int ksad_video_player_pause_btn = 0x7f0807ce;
  public static final int ksad_video_player_pause_center = 0x7f0807cf;
  public static final int ksad_video_player_play_btn = 0x7f0807d0;
  public static final int ksad_video_progress = 0x7f0807d1;
  public static final int ksad_video_progress_normal = 0x7f0807d2;
  public static final int ksad_video_reward_deep_task_icon = 0x7f0807d3;
  public static final int ksad_video_reward_icon = 0x7f0807d4;
  public static final int ksad_video_skip_icon = 0x7f0807d5;
  public static final int ksad_video_sound_close = 0x7f0807d6;
  public static final int ksad_video_sound_open = 0x7f0807d7;
  public static final int ksad_video_sound_selector = 0x7f0807d8;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0807d9;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0807da;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0807db;
  public static final int ksad_web_reward_task_img = 0x7f0807dc;
  public static final int ksad_web_reward_task_text_bg = 0x7f0807dd;
  /**
   * Closes the ksad_ run: 0x7de − 0x710 = 0xce = 206, plus one, gives 207 values for 207 fields.
   * That is the longest unbroken run in this class.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0807de;
  public static final int live_loading_anim = 0x7f0807ea;
  public static final int live_loading_background = 0x7f0807eb;
  /**
   * The eight m3_ fields run from 0x7f0807f2 to 0x7f0807f9 without holes. They sort before
   * material_ (0x7f080803) because '3' comes before 'a'.
   */
  public static final int m3_appbar_background = 0x7f0807f2;
  public static final int m3_popupmenu_background_overlay = 0x7f0807f3;
  public static final int m3_radiobutton_ripple = 0x7f0807f4;
  public static final int m3_selection_control_ripple = 0x7f0807f5;
  public static final int m3_tabs_background = 0x7f0807f6;
  public static final int m3_tabs_line_indicator = 0x7f0807f7;
  public static final int m3_tabs_rounded_line_indicator = 0x7f0807f8;
  public static final int m3_tabs_transparent_background = 0x7f0807f9;
  public static final int material_cursor_drawable = 0x7f080803;
  public static final int material_ic_calendar_black_24dp = 0x7f080805;
  public static final int material_ic_clear_black_24dp = 0x7f080806;
  public static final int material_ic_edit_black_24dp = 0x7f080807;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080808;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080809;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08080a;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08080b;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08080c;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08080d;
  public static final int mtrl_dialog_background = 0x7f080838;
  public static final int mtrl_dropdown_arrow = 0x7f080839;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08083a;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08083b;
  public static final int mtrl_ic_cancel = 0x7f08083c;
  public static final int mtrl_ic_error = 0x7f08083d;
  public static final int mtrl_navigation_bar_item_background = 0x7f08083e;
  public static final int mtrl_popupmenu_background = 0x7f08083f;
  public static final int mtrl_popupmenu_background_overlay = 0x7f080840;
  public static final int mtrl_tabs_default_indicator = 0x7f080841;
  /**
   * navigation_empty_icon (0x7f080851) and the first notification field (0x7f080853) are two
   * apart, one entry number unused between them. The eleven notification_ fields then run from
   * 0x853 to 0x85d, followed by notify_panel_notification_icon_bg at 0x85e.
   */
  public static final int navigation_empty_icon = 0x7f080851;
  public static final int notification_action_background = 0x7f080853;
  public static final int notification_bg = 0x7f080854;
  public static final int notification_bg_low = 0x7f080855;
  public static final int notification_bg_low_normal = 0x7f080856;
  public static final int notification_bg_low_pressed = 0x7f080857;
  public static final int notification_bg_normal = 0x7f080858;
  public static final int notification_bg_normal_pressed = 0x7f080859;
  public static final int notification_icon_background = 0x7f08085a;
  public static final int notification_template_icon_bg = 0x7f08085b;
  public static final int notification_template_icon_low_bg = 0x7f08085c;
  public static final int notification_tile_bg = 0x7f08085d;
  public static final int notify_panel_notification_icon_bg = 0x7f08085e;
  /**
   * The pic_ group has holes inside it: 0x7f08087b is skipped between pic_close (0x87a) and
   * pic_icon_add (0x87c), and 0x7f080887 between pic_pay_suc (0x886) and pic_xline (0x888). So 31
   * pic_ fields span 33 entry numbers, 0x867 to 0x888.
   */
  public static final int pic_aggrement_close = 0x7f080867;
  public static final int pic_ali_icon = 0x7f080868;
  public static final int pic_bank_next = 0x7f080869;
  public static final int pic_bg_beijing = 0x7f08086a;
  public static final int pic_bg_gongshang = 0x7f08086b;
  public static final int pic_bg_guangda = 0x7f08086c;
  public static final int pic_bg_guangfa = 0x7f08086d;
  public static final int pic_bg_huaxia = 0x7f08086e;
  public static final int pic_bg_jianshe = 0x7f08086f;
  public static final int pic_bg_jiaotong = 0x7f080870;
  public static final int pic_bg_minsheng = 0x7f080871;
  public static final int pic_bg_nongye = 0x7f080872;
  public static final int pic_bg_pingan = 0x7f080873;
  public static final int pic_bg_pufa = 0x7f080874;
  public static final int pic_bg_xingye = 0x7f080875;
  public static final int pic_bg_youzheng = 0x7f080876;
  public static final int pic_bg_zhaoshang = 0x7f080877;
  public static final int pic_bg_zhongguo = 0x7f080878;
  public static final int pic_bg_zhongxin = 0x7f080879;
  public static final int pic_close = 0x7f08087a;
  public static final int pic_icon_add = 0x7f08087c;
  public static final int pic_icon_bank = 0x7f08087d;
  public static final int pic_icon_dp = 0x7f08087e;
  public static final int pic_icon_install = 0x7f08087f;
  public static final int pic_icon_light = 0x7f080880;
  public static final int pic_icon_loading = 0x7f080881;
  public static final int pic_icon_next = 0x7f080882;
  public static final int pic_icon_unionpay = 0x7f080883;
  public static final int pic_icon_yellow = 0x7f080884;
  public static final int pic_pay_fail = 0x7f080885;
  public static final int pic_pay_suc = 0x7f080886;
  public static final int pic_xline = 0x7f080888;
  public static final int public_fff_fff_16_bg = 0x7f0808d1;
  /**
   * The qmui_ fields are contiguous: 0x8f4 − 0x8d4 = 0x20 = 32, plus one, gives 33 values for the
   * 33 qmui_ fields that end with qmui_tips_point.
   */
  public static final int qmui_divider = 0x7f0808d4;
  public static final int qmui_divider_bottom_bitmap = 0x7f0808d5;
  public static final int qmui_divider_top_bitmap = 0x7f0808d6;
  public static final int qmui_icon_checkbox_checked = 0x7f0808d7;
  public static final int qmui_icon_checkbox_normal = 0x7f0808d8;
  public static final int qmui_icon_checkmark = 0x7f0808d9;
  public static final int qmui_icon_chevron = 0x7f0808da;
  public static final int qmui_icon_notify_done = 0x7f0808db;
  public static final int qmui_icon_notify_error = 0x7f0808dc;
  public static final int qmui_icon_notify_info = 0x7f0808dd;
  public static final int qmui_icon_popup_close = 0x7f0808de;
  public static final int qmui_icon_popup_close_with_bg = 0x7f0808df;
  public static final int qmui_icon_pull_down = 0x7f0808e0;
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0808e1;
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0808e2;
  public static final int qmui_icon_scroll_bar = 0x7f0808e3;
  public static final int qmui_icon_switch_checked = 0x7f0808e4;
  public static final int qmui_icon_switch_normal = 0x7f0808e5;
  public static final int qmui_icon_tip_new = 0x7f0808e6;
  public static final int qmui_icon_topbar_back = 0x7f0808e7;
  public static final int qmui_popup_arrow_down = 0x7f0808e8;
  public static final int qmui_popup_bg = 0x7f0808e9;
  public static final int qmui_s_checkbox = 0x7f0808ea;
  public static final int qmui_s_icon_switch = 0x7f0808eb;
  public static final int qmui_s_list_item_bg_1 = 0x7f0808ec;
  public static final int qmui_s_list_item_bg_2 = 0x7f0808ed;
  public static final int qmui_s_switch_thumb = 0x7f0808ee;
  public static final int qmui_s_switch_track = 0x7f0808ef;
  public static final int qmui_switch_thumb = 0x7f0808f0;
  public static final int qmui_switch_thumb_checked = 0x7f0808f1;
  public static final int qmui_switch_track = 0x7f0808f2;
  public static final int qmui_switch_track_checked = 0x7f0808f3;
  public static final int qmui_tips_point = 0x7f0808f4;
  /**
   * test_custom_background and test_level_drawable are ordinary constants with real values,
   * 0x7f08097b and 0x7f08097c. Removing or renumbering them follows the same rules as for any
   * other field: the value must stay in step with the packaged resource table.
   */
  public static final int test_custom_background = 0x7f08097b;
  public static final int test_level_drawable = 0x7f08097c;
  public static final int tooltip_frame_dark = 0x7f080987;
  public static final int tooltip_frame_light = 0x7f080988;
  /**
   * tt_appdownloader_ fields (0x7f08098d to 0x7f080993, seven values) come before ttdownloader_
   * fields (0x7f080994 to 0x7f08099e, eleven values) because '_' sorts before 'd'. Each of the two
   * runs has no holes.
   */
  public static final int tt_appdownloader_action_bg = 0x7f08098d;
  public static final int tt_appdownloader_action_new_bg = 0x7f08098e;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08098f;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080990;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080991;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080992;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080993;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080994;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080995;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080996;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080997;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080998;
  public static final int ttdownloader_bg_transparent = 0x7f080999;
  public static final int ttdownloader_bg_white_corner = 0x7f08099a;
  public static final int ttdownloader_dash_line = 0x7f08099b;
  public static final int ttdownloader_icon_back_arrow = 0x7f08099c;
  public static final int ttdownloader_icon_download = 0x7f08099d;
  public static final int ttdownloader_icon_yes = 0x7f08099e;
  /**
   * Holds the highest value in the class, 0x7f0809b5. Its low 16 bits, 0x09b5 = 2485, sit far
   * below the 0xffff limit of the entry field, so every value here keeps the 0x7f high byte and
   * the 0x08 type byte.
   */
  public static final int update_top = 0x7f0809b5;
}
