/*
 * Holds integer identifiers for animation and interpolator resources as public static final int
 * fields, read directly by Android resource calls that take an animation ID. Each value follows
 * Android's packed resource ID layout: the top byte 0x7f is the package, the next byte 0x01 is the
 * type shared by every field here, and the low 16 bits are the entry index. The class has no
 * methods and no mutable state.
 */
package com.welsalia.kjzl.photocrop;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * A class compiled against an older value keeps that value until it is rebuilt as well.
 */
public final class R$anim {
  /**
   * Decoding 0x7f010000 gives package 0x7f, type 0x01 and entry 0x0000, so this field holds the
   * lowest entry index in the type. Because the top byte is 0x7f, below 0x80, every value in this
   * class is a positive int, and plain integer comparison orders them correctly.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Entry indices jump here from 0x000b to 0x0010. An ID therefore cannot be computed by adding an
   * offset to a neighbouring field and must be read by name.
   */
  public static final int bottom_enter = 0x7f010010;

  public static final int bottom_exit = 0x7f010011;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;

  public static final int bullet_bottom_dialog_enter = 0x7f01001e;

  public static final int bullet_bottom_dialog_exit = 0x7f01001f;

  /**
   * Fields are sorted by name, and their IDs rise in the same order. A field inserted out of
   * alphabetical order would break that pattern, which makes reading IDs in sequence unreliable.
   */
  public static final int cj_pay_activity_add_in_animation = 0x7f010020;

  public static final int cj_pay_activity_fade_in_animation = 0x7f010021;

  public static final int cj_pay_activity_fade_out_animation = 0x7f010022;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010023;

  /**
   * Interpolator entries carry the same type byte 0x01 as the animations around them, so the ID
   * alone does not show which kind of resource it names. Only the field name tells the two kinds
   * apart.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010025;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010026;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;

  public static final int cj_pay_slide_right_in = 0x7f01002a;

  /**
   * Entry 0x002c follows 0x002a above, so another index is skipped here.
   */
  public static final int decelerate_factor_interpolator = 0x7f01002c;

  public static final int decelerate_low_factor_interpolator = 0x7f01002d;

  public static final int design_bottom_sheet_slide_in = 0x7f01002e;

  public static final int design_bottom_sheet_slide_out = 0x7f01002f;

  public static final int design_snackbar_in = 0x7f010030;

  public static final int design_snackbar_out = 0x7f010031;

  public static final int ec_alpha_in = 0x7f010036;

  public static final int ec_alpha_out = 0x7f010037;

  public static final int ec_base_enter = 0x7f010038;

  public static final int ec_base_exit = 0x7f010039;

  public static final int ec_bottom_in = 0x7f01003a;

  public static final int ec_bottom_out = 0x7f01003b;

  public static final int ec_commerce_activity_in = 0x7f01003c;

  public static final int ec_commerce_activity_out = 0x7f01003d;

  public static final int ec_commerce_pre_out = 0x7f01003e;

  public static final int ec_pop_bottom_in = 0x7f01003f;

  public static final int ec_pop_bottom_out = 0x7f010040;

  public static final int ec_pop_slide_in = 0x7f010041;

  public static final int ec_pop_slide_out = 0x7f010042;

  public static final int ec_slide_in = 0x7f010043;

  public static final int ec_slide_out = 0x7f010044;

  /**
   * Worked example: 0x7f010045 has entry 0x45, which is 69 in decimal. That is the resource's
   * index within the type, not its position in this class, because the gaps make the two numbers
   * differ.
   */
  public static final int ec_zoom_in = 0x7f010045;

  public static final int ec_zoom_out = 0x7f010046;

  public static final int focusview_show = 0x7f010049;

  public static final int fragment_fast_out_extra_slow_in = 0x7f01004a;

  public static final int grow_from_bottom = 0x7f01004b;

  public static final int grow_from_bottomleft_to_topright = 0x7f01004c;

  public static final int grow_from_bottomright_to_topleft = 0x7f01004d;

  public static final int grow_from_top = 0x7f01004e;

  public static final int grow_from_topleft_to_bottomright = 0x7f01004f;

  public static final int grow_from_topright_to_bottomleft = 0x7f010050;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010052;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010053;

  public static final int mtrl_card_lowers_interpolator = 0x7f010054;

  public static final int ps_anim_album_dismiss = 0x7f010059;

  public static final int ps_anim_album_show = 0x7f01005a;

  public static final int ps_anim_alpha_enter = 0x7f01005b;

  public static final int ps_anim_alpha_exit = 0x7f01005c;

  /**
   * This interpolator sits between animation entries 0x5c and 0x5e with no separate numbering,
   * which again shows that both kinds share one index sequence.
   */
  public static final int ps_anim_anticipate_interpolator = 0x7f01005d;

  public static final int ps_anim_down_out = 0x7f01005e;

  public static final int ps_anim_enter = 0x7f01005f;

  public static final int ps_anim_exit = 0x7f010060;

  public static final int ps_anim_fade_in = 0x7f010061;

  public static final int ps_anim_fade_out = 0x7f010062;

  public static final int ps_anim_fall_enter = 0x7f010063;

  public static final int ps_anim_layout_fall_enter = 0x7f010064;

  public static final int ps_anim_modal_in = 0x7f010065;

  public static final int ps_anim_modal_out = 0x7f010066;

  public static final int ps_anim_overshoot_interpolator = 0x7f010067;

  public static final int ps_anim_up_in = 0x7f010068;

  /**
   * Indices jump from 0x0068 to 0x006b, so neighbouring fields are not consecutive here either.
   */
  public static final int scale_in = 0x7f01006b;

  public static final int scale_in_center = 0x7f01006c;

  public static final int scale_out_center = 0x7f01006d;

  public static final int sheet_dialog_in = 0x7f01006e;

  public static final int sheet_dialog_out = 0x7f01006f;

  public static final int shopping_popup_fade_in = 0x7f010070;

  public static final int shopping_popup_fade_out = 0x7f010071;

  public static final int shrink_from_bottom = 0x7f010072;

  public static final int shrink_from_bottomleft_to_topright = 0x7f010073;

  public static final int shrink_from_bottomright_to_topleft = 0x7f010074;

  public static final int shrink_from_top = 0x7f010075;

  public static final int shrink_from_topleft_to_bottomright = 0x7f010076;

  public static final int shrink_from_topright_to_bottomleft = 0x7f010077;

  public static final int slide_right_in = 0x7f010079;

  public static final int slide_up = 0x7f01007b;

  /**
   * These last four entries, 0x7e through 0x81, are the highest in the class. The top entry, 0x81,
   * is 129, so the IDs span 130 slots while the class declares 108 fields. The 16-bit entry part
   * would allow indices up to 0xffff within the same type byte.
   */
  public static final int ucrop_item_animation_fall_down = 0x7f01007e;

  public static final int ucrop_layout_animation_fall_down = 0x7f01007f;

  public static final int ucrop_loader_circle_path = 0x7f010080;

  public static final int ucrop_loader_circle_scale = 0x7f010081;
}
