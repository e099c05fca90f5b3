/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, one public
 * static final int per drawable. Every value starts with 0x7f08, and the values grow as the names
 * go down the list, which is sorted alphabetically. Callers pass a field, such as ic_close, to any
 * API that takes a drawable resource ID; the class holds no other state. All fields but two have
 * constant initializers, so javac copies their values into the classes that use them.
 * normal_box_trans and select_box_bule are blank finals set in the static block at the end, so
 * they are read at run time instead.
 */
package com.welsalia.kjzl.photocrop;

/**
 * Final, with only static members, so it is only used through its field names and never
 * instantiated for state. In Android's package-type-entry ID layout, the leading byte 0x7f marks
 * the app's own package and the second byte 0x08 is the type byte every entry here shares. Only
 * the low 16 bits tell two drawables apart. Code that takes one of these ints should treat it as
 * an opaque handle and hand it to Resources, ContextCompat or a View setter, not inspect its bits.
 */
public final class R$drawable {
    /**
     * The abc_ names run from 0x7f08006c here to 0x7f0800ba at abc_vector_test without a break:
     * 0xba minus 0x6c is 78, so there are 79 values, one for each line of the group. Because these
     * initializers are constant expressions, a class that reads abc_ab_share_pack_mtrl_alpha holds
     * the literal 0x7f08006c in its own bytecode. Changing a value here without recompiling that
     * class leaves it pointing at the old drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006c;
    public static final int abc_action_bar_item_background_material = 0x7f08006d;
    public static final int abc_btn_borderless_material = 0x7f08006e;
    public static final int abc_btn_check_material = 0x7f08006f;
    /**
     * abc_btn_check_material_anim (0x7f080070) sorts right after abc_btn_check_material
     * (0x7f08006f) because a name that is a prefix of another sorts first. The same rule orders
     * every _anim, _bg or _pressed variant in this class directly after its base name.
     */
    public static final int abc_btn_check_material_anim = 0x7f080070;
    /**
     * The numeric suffixes _000 and _015 are only part of the names: the two IDs, 0x7f080071 and
     * 0x7f080072, differ by 1, not by 15. Code must not compute a resource from the digits in a
     * name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080071;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080072;
    public static final int abc_btn_colored_material = 0x7f080073;
    public static final int abc_btn_default_mtrl_shape = 0x7f080074;
    public static final int abc_btn_radio_material = 0x7f080075;
    public static final int abc_btn_radio_material_anim = 0x7f080076;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080077;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080078;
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
    /**
     * The three abc_list_selector_ names whose next word differs (background, disabled, holo) get
     * 0x96, 0x98 and 0x9a in the low byte. Each has a _dark and a _light form in adjacent slots,
     * so picking a theme variant means choosing between two named fields, not adding an offset.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080096;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080097;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080098;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080099;
    public static final int abc_list_selector_holo_dark = 0x7f08009a;
    public static final int abc_list_selector_holo_light = 0x7f08009b;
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
    public static final int abc_text_cursor_material = 0x7f0800b1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800b2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800b4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b8;
    public static final int abc_textfield_search_material = 0x7f0800b9;
    public static final int abc_vector_test = 0x7f0800ba;
    /**
     * No field here uses 0x7f0800bb through 0x7f0800bd, so ahzy_arrow_right sits four above
     * abc_vector_test rather than one. Across the class the values are unique but not contiguous.
     * Any loop or arithmetic that steps from one ID to the next would land on values with no field
     * behind them.
     */
    public static final int ahzy_arrow_right = 0x7f0800be;
    /**
     * The anythink_ group starts at 0x7f0800d2, again after unused values. Its browser icons come
     * in pairs such as left and unleft, right and unright. Each pair has two separate IDs, so code
     * that switches a button between enabled and disabled looks must hold both fields.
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
     * Suffixes such as _radius_24 here, and _36 on the next line, are part of the name and say
     * nothing about the ID. anythink_myoffer_bg_btn_cta_banner_radius_24 is 0x7f0800e9, one more
     * than the plain anythink_myoffer_bg_btn_cta_banner at 0x7f0800e8.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0800e9;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0800ea;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0800eb;
    public static final int anythink_myoffer_bg_circle_white = 0x7f0800ec;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f0800ed;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800ee;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f0800ef;
    /**
     * The _normal and _pressed feedback-submit entries (0x7f0800f0 and 0x7f0800f1) follow the
     * unsuffixed anythink_myoffer_bg_feedback_submit at 0x7f0800ef. The textview set below repeats
     * the same three-way layout. Keeping the base name and both states together in the list makes
     * it easy to see which states exist.
     */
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
     * The six red_packet_frame entries take 0x7f08011e through 0x7f080123 in order, so today
     * frameN equals frame1 + N - 1; for example, frame4 is 0x11e + 3 = 0x121 in the low bits. That
     * holds only while no other name sorts between them. Code that builds an animation from these
     * frames should list the six fields by name, not add an index to frame1.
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
    /**
     * The _minor_white entry ends at 0x7f080131, and the next field,
     * anythink_myoffer_splash_bg_shake_hint_text, is 0x7f080134. Neither 0x7f080132 nor 0x7f080133
     * has a field here, another case where adjacent names do not mean adjacent IDs.
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080131;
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
    /**
     * avd_hide_password and avd_show_password are a pair at 0x7f080175 and 0x7f080176. Code that
     * toggles between them must reference both names, because the values only happen to be
     * consecutive.
     */
    public static final int avd_hide_password = 0x7f080175;
    public static final int avd_show_password = 0x7f080176;
    /**
     * The bd_ entries are spread out: 0x7f080186, then 0x7f080188 and 0x7f080189, then a jump to
     * 0x7f0801d4. A range check such as "between bd_bg_blur_white and bd_rsp_small_red_heart"
     * would also match IDs with no bd_ field in this class.
     */
    public static final int bd_bg_blur_white = 0x7f080186;
    public static final int bd_bg_round_corner_blue = 0x7f080188;
    public static final int bd_bg_square_round_corner_blue = 0x7f080189;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801d4;
    public static final int bd_rsp_big_red_heart = 0x7f0801d5;
    public static final int bd_rsp_small_red_heart = 0x7f0801d6;
    /**
     * The btn_ group mixes checkbox and radio names with save and update names. Since sorting puts
     * btn_checkbox_ before btn_preview_bg and btn_radio_ after btn_pricacy_policy_enter_bg, the
     * checkbox and radio sets are not one block of IDs.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080251;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080252;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080253;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080254;
    public static final int btn_preview_bg = 0x7f080257;
    /**
     * The field name must stay spelled exactly as it is, because Android ties each field name to a
     * drawable resource of the same name. Renaming the field alone would leave the resource with
     * no matching field, and code still using the old name would fail to compile.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f080259;
    public static final int btn_radio_off_mtrl = 0x7f08025a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08025b;
    public static final int btn_radio_on_mtrl = 0x7f08025c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08025d;
    public static final int btn_save_photo_bg = 0x7f08025e;
    public static final int btn_update_cancel_bg = 0x7f080261;
    public static final int btn_update_now_bg = 0x7f080262;
    /**
     * crop_box_bg (0x7f0802f2) and, further down, normal_box_trans and select_box_bule are the
     * drawables whose names refer to a box. Only crop_box_bg is a plain constant; the other two
     * are set in the static block.
     */
    public static final int crop_box_bg = 0x7f0802f2;
    public static final int design_fab_background = 0x7f0802f7;
    public static final int design_ic_visibility = 0x7f0802f8;
    public static final int design_ic_visibility_off = 0x7f0802f9;
    public static final int design_password_eye = 0x7f0802fa;
    public static final int design_snackbar_background = 0x7f0802fb;
    public static final int dialog_choose_type_bg = 0x7f080304;
    public static final int dialog_save_bg = 0x7f080314;
    public static final int down_pull_bg = 0x7f080318;
    /**
     * The three focus_ states take 0x7f0803fc, 0x7f0803fd and 0x7f0803fe in the order failed,
     * focused, focusing, which is alphabetical and not any order of events. Code that maps a focus
     * outcome to an icon should switch on the outcome and name each field.
     */
    public static final int focus_failed = 0x7f0803fc;
    public static final int focus_focused = 0x7f0803fd;
    public static final int focus_focusing = 0x7f0803fe;
    public static final int gdt_ic_express_pause = 0x7f080444;
    public static final int gdt_ic_express_play = 0x7f080445;
    public static final int ic_arrow_drop_down_black_24dp = 0x7f08047c;
    public static final int ic_back_close = 0x7f080490;
    public static final int ic_check_white_18dp = 0x7f08049c;
    public static final int ic_clock_black_24dp = 0x7f0804a1;
    public static final int ic_close = 0x7f0804a2;
    public static final int ic_empty_dracula = 0x7f0804c1;
    public static final int ic_gif = 0x7f0804d2;
    public static final int ic_keyboard_black_24dp = 0x7f080518;
    /**
     * ic_launcher, ic_launcher_background and ic_launcher_foreground are consecutive at 0x7f080519
     * to 0x7f08051b, again because the two longer names begin with the shorter one.
     */
    public static final int ic_launcher = 0x7f080519;
    public static final int ic_launcher_background = 0x7f08051a;
    public static final int ic_launcher_foreground = 0x7f08051b;
    public static final int ic_login_agree_select = 0x7f080521;
    public static final int ic_login_agree_unselect = 0x7f080522;
    public static final int ic_m3_chip_check = 0x7f080527;
    public static final int ic_m3_chip_checked_circle = 0x7f080528;
    public static final int ic_m3_chip_close = 0x7f080529;
    public static final int ic_mtrl_checked_circle = 0x7f080552;
    public static final int ic_mtrl_chip_checked_black = 0x7f080553;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080554;
    public static final int ic_mtrl_chip_close_circle = 0x7f080555;
    public static final int ic_photo_camera_white_24dp = 0x7f080561;
    public static final int ic_play_circle_outline_white_48dp = 0x7f080564;
    public static final int ic_qq = 0x7f08056a;
    public static final int ic_stat_bd_notif_download = 0x7f080581;
    public static final int ic_wechat = 0x7f0805f9;
    /**
     * The icon_ IDs follow the spelling of the number words, not their value: four is 0x7f080671,
     * nine 0x7f080694, six 0x7f0806b3 and three 0x7f0806ca. A grid size of 3 therefore maps to the
     * largest of the four IDs. Any table from a count to one of these icons has to pair each count
     * with its field explicitly.
     */
    public static final int icon_four = 0x7f080671;
    public static final int icon_nine = 0x7f080694;
    public static final int icon_six = 0x7f0806b3;
    public static final int icon_three = 0x7f0806ca;
    /**
     * The iv_select_ entries use digits, so alphabetical order and numeric order agree: 3, 4, 6
     * and 9 map to 0x7f080708 through 0x7f08070b. The IDs still are not derived from the digit (9
     * is 0x70b, not 0x708 + 6), so code should name each field, for example in switch case labels.
     * That is allowed because these are compile-time constants.
     */
    public static final int iv_select_3 = 0x7f080708;
    public static final int iv_select_4 = 0x7f080709;
    public static final int iv_select_6 = 0x7f08070a;
    public static final int iv_select_9 = 0x7f08070b;
    /**
     * The ksad_ group starts at 0x7f080710 and ends at 0x7f0807de with
     * ksad_web_tip_bar_close_button. No field uses 0x7f080713 between ksad_ad_hand and
     * ksad_ad_live_end, or 0x7f080718 and 0x7f08071a further on, so the group is not a solid
     * range.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080710;
    public static final int ksad_ad_dislike_gray = 0x7f080711;
    public static final int ksad_ad_hand = 0x7f080712;
    public static final int ksad_ad_live_end = 0x7f080714;
    public static final int ksad_api_default_app_icon = 0x7f080715;
    public static final int ksad_arrow_left = 0x7f080716;
    public static final int ksad_author_icon_bg = 0x7f080717;
    public static final int ksad_click_wave_bg = 0x7f080719;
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
    /**
     * The press and unpress variants here (0x7f080725 and 0x7f080726) follow
     * ksad_draw_concert_light_bg (0x7f080724). "concert" sorts before "convert" because 'c' comes
     * before 'v' at the fourth letter, so names that look alike can still be separated by other
     * entries.
     */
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
     * ksad_ksad_reward_btn_blue_bg keeps its doubled prefix. Its ID, 0x7f080754, sits between
     * ksad_jinniu_light_sweep and ksad_live_icon_corner_badge_bg because the second "ksad" is
     * sorted as ordinary text, not as a subgroup.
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
     * The splash sound drawables come as mute, mute_pressed, unmute and unmute_pressed
     * (0x7f0807b0, 0x7f0807b1, 0x7f0807b4, 0x7f0807b5), with ksad_splash_side_bg and
     * ksad_splash_sound_selector between them. A pressed state is the next ID after its base state
     * only because of its name, so each state still needs its own field reference.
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
    /**
     * The _165 and _176 suffixes on the two ksad_video_play_ entries are part of the names; their
     * IDs, 0x7f0807c9 and 0x7f0807ca, differ by 1.
     */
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
    public static final int ksad_web_tip_bar_close_button = 0x7f0807de;
    public static final int live_loading_anim = 0x7f0807ea;
    public static final int live_loading_background = 0x7f0807eb;
    /**
     * The m3_, material_ and mtrl_ prefixes fall into three separate blocks, 0x7f0807f2 to
     * 0x7f0807f9, 0x7f080803 to 0x7f08080d and 0x7f080838 to 0x7f080841, because other names sort
     * between them.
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
    public static final int navigation_empty_icon = 0x7f080851;
    /**
     * A blank final with no initializer here, so its value is not a compile-time constant. javac
     * does not inline it into other classes; each read loads the field at run time after
     * R$drawable has been initialized. It cannot appear as a switch case label or an annotation
     * value. The value assigned below, 0x7f080852, fits the sorted order between
     * navigation_empty_icon (0x7f080851) and notification_action_background (0x7f080853).
     */
    public static final int normal_box_trans;
    /**
     * The notification_ and notify_ entries run without a break from 0x7f080853 to 0x7f08085e.
     * notify_panel_notification_icon_bg comes last because "notify" sorts after "notification" at
     * the sixth letter, 'y' after 'i'.
     */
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
    public static final int picture_ic_camera = 0x7f08088a;
    public static final int picture_ic_flash_auto = 0x7f08088b;
    public static final int picture_ic_flash_off = 0x7f08088c;
    public static final int picture_ic_flash_on = 0x7f08088d;
    /**
     * The ps_ group spans 0x7f080894 to 0x7f0808d0. Selector names such as
     * ps_btn_left_bottom_selector come just before their _normal and _select parts only by
     * spelling; ps_btn_left_normal (0x7f080898) and ps_btn_left_select (0x7f080899) are separate
     * IDs.
     */
    public static final int ps_album_bg = 0x7f080894;
    public static final int ps_anim_progress = 0x7f080895;
    public static final int ps_audio_placeholder = 0x7f080896;
    public static final int ps_btn_left_bottom_selector = 0x7f080897;
    public static final int ps_btn_left_normal = 0x7f080898;
    public static final int ps_btn_left_select = 0x7f080899;
    public static final int ps_btn_right_bottom_selector = 0x7f08089a;
    public static final int ps_btn_right_normal = 0x7f08089b;
    public static final int ps_btn_right_select = 0x7f08089c;
    public static final int ps_btn_selector = 0x7f08089d;
    public static final int ps_cancel_default_bg = 0x7f08089e;
    public static final int ps_checkbox_selector = 0x7f08089f;
    public static final int ps_default_num_oval_normal = 0x7f0808a0;
    public static final int ps_default_num_oval_selected = 0x7f0808a1;
    public static final int ps_default_num_selector = 0x7f0808a2;
    public static final int ps_dialog_loading_bg = 0x7f0808a3;
    public static final int ps_dialog_shadow = 0x7f0808a4;
    public static final int ps_gif_tag = 0x7f0808a5;
    public static final int ps_ic_audio = 0x7f0808a6;
    public static final int ps_ic_audio_placeholder = 0x7f0808a7;
    public static final int ps_ic_audio_play = 0x7f0808a8;
    public static final int ps_ic_audio_play_cover = 0x7f0808a9;
    public static final int ps_ic_audio_stop = 0x7f0808aa;
    public static final int ps_ic_back = 0x7f0808ab;
    public static final int ps_ic_black_back = 0x7f0808ac;
    public static final int ps_ic_camera = 0x7f0808ad;
    public static final int ps_ic_default_arrow = 0x7f0808ae;
    public static final int ps_ic_delete = 0x7f0808af;
    public static final int ps_ic_editor = 0x7f0808b0;
    public static final int ps_ic_fast_play = 0x7f0808b1;
    public static final int ps_ic_grey_arrow = 0x7f0808b2;
    public static final int ps_ic_no_data = 0x7f0808b3;
    public static final int ps_ic_normal = 0x7f0808b4;
    public static final int ps_ic_normal_back = 0x7f0808b5;
    public static final int ps_ic_placeholder = 0x7f0808b6;
    public static final int ps_ic_preview_selected = 0x7f0808b7;
    public static final int ps_ic_progress = 0x7f0808b8;
    public static final int ps_ic_seek_bar_thumb = 0x7f0808b9;
    public static final int ps_ic_selected = 0x7f0808ba;
    public static final int ps_ic_shadow_bg = 0x7f0808bb;
    public static final int ps_ic_slow_audio = 0x7f0808bc;
    /**
     * ps_ic_trans_1px is an ordinary ID (0x7f0808bd) like its neighbours; the 1px in its name has
     * no effect on the value.
     */
    public static final int ps_ic_trans_1px = 0x7f0808bd;
    public static final int ps_ic_video = 0x7f0808be;
    public static final int ps_ic_video_play = 0x7f0808bf;
    public static final int ps_image_placeholder = 0x7f0808c0;
    public static final int ps_item_select_bg = 0x7f0808c1;
    public static final int ps_layer_progress = 0x7f0808c2;
    public static final int ps_num_oval = 0x7f0808c3;
    public static final int ps_orange_oval = 0x7f0808c4;
    public static final int ps_original_checkbox = 0x7f0808c5;
    public static final int ps_original_wechat_normal = 0x7f0808c6;
    public static final int ps_original_wechat_selected = 0x7f0808c7;
    public static final int ps_preview_checkbox_selector = 0x7f0808c8;
    public static final int ps_preview_gallery_bg = 0x7f0808c9;
    public static final int ps_preview_gallery_frame = 0x7f0808ca;
    public static final int ps_seek_bar_thumb_normal = 0x7f0808cb;
    public static final int ps_seek_bar_thumb_pressed = 0x7f0808cc;
    public static final int ps_select_complete_bg = 0x7f0808cd;
    public static final int ps_select_complete_normal_bg = 0x7f0808ce;
    public static final int ps_view_normal = 0x7f0808cf;
    public static final int ps_view_press = 0x7f0808d0;
    public static final int public_fff_fff_16_bg = 0x7f0808d1;
    /**
     * The qmui_ group covers 0x7f0808d4 to 0x7f0808f4. qmui_s_ names come before qmui_switch_
     * names because '_' sorts before 'w' in code-unit order, so qmui_s_switch_thumb (0x7f0808ee)
     * and qmui_switch_thumb (0x7f0808f0) are two different drawables with different IDs.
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
     * Like normal_box_trans, a blank final given its value in the static block, so it is read at
     * run time rather than copied into callers. Keep the name as spelled, because it must match
     * the drawable resource name. The value 0x7f080912 lies between qmui_tips_point (0x7f0808f4)
     * and test_custom_background (0x7f08097b), consistent with the alphabetical order of the rest
     * of the class.
     */
    public static final int select_box_bule;
    public static final int test_custom_background = 0x7f08097b;
    public static final int test_level_drawable = 0x7f08097c;
    public static final int tooltip_frame_dark = 0x7f080987;
    public static final int tooltip_frame_light = 0x7f080988;
    /**
     * tt_appdownloader_ names (0x7f08098d to 0x7f080993) come before ttdownloader_ names
     * (0x7f080994 onward) because the underscore after "tt" sorts below the letter 'd'. The two
     * prefixes form separate, adjacent blocks.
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
     * The ucrop_ entries are contiguous: 0x7f08099f to 0x7f0809b3 is a span of 20, giving 21
     * values for the 21 names. Selected and unselected icon pairs, such as ucrop_ic_crop and
     * ucrop_ic_crop_unselected, sit next to each other only because of sorting.
     */
    public static final int ucrop_crop = 0x7f08099f;
    public static final int ucrop_gallery_bg = 0x7f0809a0;
    public static final int ucrop_gallery_current = 0x7f0809a1;
    public static final int ucrop_ic_angle = 0x7f0809a2;
    public static final int ucrop_ic_crop = 0x7f0809a3;
    public static final int ucrop_ic_crop_unselected = 0x7f0809a4;
    public static final int ucrop_ic_cross = 0x7f0809a5;
    public static final int ucrop_ic_done = 0x7f0809a6;
    public static final int ucrop_ic_next = 0x7f0809a7;
    public static final int ucrop_ic_reset = 0x7f0809a8;
    public static final int ucrop_ic_rotate = 0x7f0809a9;
    public static final int ucrop_ic_rotate_unselected = 0x7f0809aa;
    public static final int ucrop_ic_scale = 0x7f0809ab;
    public static final int ucrop_ic_scale_unselected = 0x7f0809ac;
    public static final int ucrop_rotate = 0x7f0809ad;
    public static final int ucrop_scale = 0x7f0809ae;
    public static final int ucrop_shadow_upside = 0x7f0809af;
    public static final int ucrop_vector_ic_crop = 0x7f0809b0;
    public static final int ucrop_vector_loader = 0x7f0809b1;
    public static final int ucrop_vector_loader_animated = 0x7f0809b2;
    public static final int ucrop_wrapper_controls_shape = 0x7f0809b3;
    /**
     * The last three entries jump from 0x7f0809b5 to 0x7f0809da and 0x7f0809f3. white_10dp_bg, at
     * 0x7f0809f3, is the highest ID in the class.
     */
    public static final int update_top = 0x7f0809b5;
    public static final int view_cover_bg = 0x7f0809da;
    public static final int white_10dp_bg = 0x7f0809f3;

    static {
        // Each blank static final must be assigned exactly once before class initialization
        // finishes, or the class will not compile. This block runs once, the first time any code
        // reads a non-constant field of R$drawable. Reads of the inlined constants do not trigger
        // it, since their values are already in the caller's bytecode.
        normal_box_trans = 0x7f080852;
        // Assigned in the same pass as normal_box_trans. Since neither field's value depends on
        // the other, the order of these two lines does not matter.
        select_box_bule = 0x7f080912;
    }
}
