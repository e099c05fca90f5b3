/*
 * Declares one int constant per drawable resource, the id form that platform calls such as
 * Resources.getDrawable and View.setBackgroundResource accept. Every value shares the upper half
 * 0x7f08, while every constant in R$anim uses 0x7f01, so a drawable id never equals an anim id.
 * The low 16 bits rise strictly with the alphabetical order of the names, which also keeps every
 * value in this class distinct. There is no state and no logic, and callers read the fields
 * directly.
 */
package com.rainy.launcher_select_image;

/**
 * The fields are compile-time constants, so their numbers are inlined at each use site. After a
 * value here is edited, every reading class must be rebuilt, or it keeps using the old number
 * without any error.
 */
public final class R$drawable {
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006c;

  public static final int abc_action_bar_item_background_material = 0x7f08006d;

  public static final int abc_btn_borderless_material = 0x7f08006e;

  public static final int abc_btn_check_material = 0x7f08006f;

  public static final int abc_btn_check_material_anim = 0x7f080070;

  /**
   * The _000 and _015 suffixes are only part of the names. The two ids are 0x7f080071 and
   * 0x7f080072, adjacent entries one apart, and the suffix digits play no part in that arithmetic.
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

  /**
   * Ordering follows the full name, not its numeric tail. abc_btn_switch_to_on_mtrl_00001
   * (0x7f080079) precedes _00012 (0x7f08007a) because the strings compare character by character.
   */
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
   * Numbering is sparse. abc_vector_test is 0x7f0800ba and avd_hide_password is 0x7f080175, a jump
   * of 0xbb (187 entries), so no field may be computed from another by a fixed offset.
   */
  public static final int avd_hide_password = 0x7f080175;

  public static final int avd_show_password = 0x7f080176;

  public static final int btn_checkbox_checked_mtrl = 0x7f080251;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080252;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080253;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080254;

  /**
   * Another gap: btn_checkbox_unchecked_to_checked_mtrl_animation ends at 0x7f080254 and
   * btn_radio_off_mtrl starts at 0x7f08025a, six apart. Code that iterates ids numerically between
   * two fields would hit values no field here names.
   */
  public static final int btn_radio_off_mtrl = 0x7f08025a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08025b;

  public static final int btn_radio_on_mtrl = 0x7f08025c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08025d;

  public static final int design_fab_background = 0x7f0802f7;

  public static final int design_ic_visibility = 0x7f0802f8;

  public static final int design_ic_visibility_off = 0x7f0802f9;

  public static final int design_password_eye = 0x7f0802fa;

  public static final int design_snackbar_background = 0x7f0802fb;

  /**
   * The three focus_ entries are consecutive, 0x7f0803fc, 0x7f0803fd and 0x7f0803fe. Any code
   * selecting among them must still use the named fields rather than a base plus index.
   */
  public static final int focus_failed = 0x7f0803fc;

  public static final int focus_focused = 0x7f0803fd;

  public static final int focus_focusing = 0x7f0803fe;

  public static final int ic_clock_black_24dp = 0x7f0804a1;

  /**
   * ic_clock_black_24dp at 0x7f0804a1 and ic_keyboard_black_24dp at 0x7f080518 are 0x77 (119)
   * apart, even though they sit next to each other in this class.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080518;

  public static final int ic_m3_chip_check = 0x7f080527;

  public static final int ic_m3_chip_checked_circle = 0x7f080528;

  public static final int ic_m3_chip_close = 0x7f080529;

  public static final int ic_mtrl_checked_circle = 0x7f080552;

  public static final int ic_mtrl_chip_checked_black = 0x7f080553;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080554;

  public static final int ic_mtrl_chip_close_circle = 0x7f080555;

  /**
   * The m3_ entries form one run of eight consecutive ids, 0x7f0807f2 through 0x7f0807f9, ordered
   * by name from appbar_background to tabs_transparent_background.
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

  /**
   * material_cursor_drawable is 0x7f080803 and this field is 0x7f080805, skipping one value, so
   * even short runs within one prefix are not guaranteed to be dense.
   */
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
   * navigation_empty_icon (0x7f080851) and notification_action_background (0x7f080853) also skip
   * one value between them.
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

  /**
   * notify_panel_notification_icon_bg (0x7f08085e) follows notification_tile_bg (0x7f08085d)
   * because "notifi" sorts before "notify" ('i' precedes 'y'). The numeric order tracks that
   * string order.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08085e;

  /**
   * The four picture_ entries occupy 0x7f08088a through 0x7f08088d. The next field, ps_album_bg,
   * jumps to 0x7f080894.
   */
  public static final int picture_ic_camera = 0x7f08088a;

  public static final int picture_ic_flash_auto = 0x7f08088b;

  public static final int picture_ic_flash_off = 0x7f08088c;

  public static final int picture_ic_flash_on = 0x7f08088d;

  /**
   * The ps_ entries form one unbroken run from 0x7f080894 here to ps_view_press at 0x7f0808d0:
   * 0x3c + 1 = 61 fields, each one above the last. That adjacency is a property of the values
   * only.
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

  /**
   * The nearby pair ps_ic_seek_bar_thumb (0x7f0808b9) and ps_seek_bar_thumb_normal (0x7f0808cb)
   * are 0x12 apart despite similar names. Position follows the whole name, and "ic_" sorts before
   * "im", "it", "la" and so on.
   */
  public static final int ps_ic_seek_bar_thumb = 0x7f0808b9;

  public static final int ps_ic_selected = 0x7f0808ba;

  public static final int ps_ic_shadow_bg = 0x7f0808bb;

  public static final int ps_ic_slow_audio = 0x7f0808bc;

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

  /**
   * After ps_view_press at 0x7f0808d0, the numbering jumps by 0xab (171) to test_custom_background
   * at 0x7f08097b.
   */
  public static final int test_custom_background = 0x7f08097b;

  public static final int test_level_drawable = 0x7f08097c;

  /**
   * The two tooltip_frame_ entries are adjacent at 0x7f080987 and 0x7f080988, and the ucrop_ block
   * starts 0x17 later at 0x7f08099f.
   */
  public static final int tooltip_frame_dark = 0x7f080987;

  public static final int tooltip_frame_light = 0x7f080988;

  /**
   * The ucrop_ entries are 21 consecutive ids, 0x7f08099f through 0x7f0809b3 (0x14 + 1). They sort
   * by name, so ucrop_crop comes before ucrop_gallery_bg and ucrop_ic_ entries come before
   * ucrop_rotate.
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

  /**
   * This is the last field and holds the largest value in the class, 0x7f0809b3. A field added
   * under a name that sorts after it would carry a higher number, and one sorting earlier would
   * shift nothing here unless the values are regenerated.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f0809b3;
}
