package com.taldara.talnelia.scene.base;

public final class R {
    public static final class dimen {
/**
 * Holds the int IDs of the dimension resources visible to this package, as the nested class
 * R.dimen. Each ID packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x07 for dimen,
 * and a 16-bit entry index. For example, 0x7f070000 is package 0x7f, type 0x07, entry 0, and
 * 0x7f07020b is entry 0x20b, which is 523. Because every field is a static final int set from a
 * constant, Java inlines these values into any code that reads them. If the IDs change, every
 * class that uses them must be recompiled, or it will keep the old numbers and look up the wrong
 * resource.
 */
  /**
   * Fields are in ASCII name order, so capitalized names come before lowercase ones, and the IDs
   * rise in that same order. This first ID marks the lowest entry in the dimen type. Pass these
   * values to Resources.getDimension or getDimensionPixelSize to get a size; the number stored
   * here is an ID, not a measurement.
   */
  public static final int WheelIndicatorSize = 0x7f070000;

  public static final int WheelItemSpace = 0x7f070001;

  public static final int WheelItemTextSize = 0x7f070002;

  public static final int WheelMargins = 0x7f070003;

  public static final int abc_action_bar_content_inset_material = 0x7f070004;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;

  public static final int abc_action_bar_default_height_material = 0x7f070006;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070007;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070008;

  public static final int abc_action_bar_elevation_material = 0x7f070009;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;

  public static final int abc_action_bar_stacked_max_height = 0x7f07000d;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;

  public static final int abc_action_button_min_height_material = 0x7f070011;

  public static final int abc_action_button_min_width_material = 0x7f070012;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070013;

  public static final int abc_alert_dialog_button_bar_height = 0x7f070014;

  public static final int abc_alert_dialog_button_dimen = 0x7f070015;

  public static final int abc_button_inset_horizontal_material = 0x7f070016;

  public static final int abc_button_inset_vertical_material = 0x7f070017;

  public static final int abc_button_padding_horizontal_material = 0x7f070018;

  public static final int abc_button_padding_vertical_material = 0x7f070019;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;

  public static final int abc_config_prefDialogWidth = 0x7f07001b;

  public static final int abc_control_corner_material = 0x7f07001c;

  public static final int abc_control_inset_material = 0x7f07001d;

  public static final int abc_control_padding_material = 0x7f07001e;

  public static final int abc_dialog_corner_radius_material = 0x7f07001f;

  public static final int abc_dialog_fixed_height_major = 0x7f070020;

  public static final int abc_dialog_fixed_height_minor = 0x7f070021;

  public static final int abc_dialog_fixed_width_major = 0x7f070022;

  public static final int abc_dialog_fixed_width_minor = 0x7f070023;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;

  public static final int abc_dialog_min_width_major = 0x7f070026;

  public static final int abc_dialog_min_width_minor = 0x7f070027;

  public static final int abc_dialog_padding_material = 0x7f070028;

  public static final int abc_dialog_padding_top_material = 0x7f070029;

  public static final int abc_dialog_title_divider_material = 0x7f07002a;

  public static final int abc_disabled_alpha_material_dark = 0x7f07002b;

  public static final int abc_disabled_alpha_material_light = 0x7f07002c;

  public static final int abc_dropdownitem_icon_width = 0x7f07002d;

  public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;

  public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;

  public static final int abc_edit_text_inset_bottom_material = 0x7f070030;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;

  public static final int abc_edit_text_inset_top_material = 0x7f070032;

  public static final int abc_floating_window_z = 0x7f070033;

  public static final int abc_list_item_height_large_material = 0x7f070034;

  public static final int abc_list_item_height_material = 0x7f070035;

  public static final int abc_list_item_height_small_material = 0x7f070036;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070037;

  public static final int abc_panel_menu_list_width = 0x7f070038;

  public static final int abc_progress_bar_height_material = 0x7f070039;

  public static final int abc_search_view_preferred_height = 0x7f07003a;

  public static final int abc_search_view_preferred_width = 0x7f07003b;

  public static final int abc_seekbar_track_background_height_material = 0x7f07003c;

  public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;

  public static final int abc_select_dialog_padding_start_material = 0x7f07003e;

  public static final int abc_switch_padding = 0x7f07003f;

  public static final int abc_text_size_body_1_material = 0x7f070040;

  public static final int abc_text_size_body_2_material = 0x7f070041;

  public static final int abc_text_size_button_material = 0x7f070042;

  public static final int abc_text_size_caption_material = 0x7f070043;

  public static final int abc_text_size_display_1_material = 0x7f070044;

  public static final int abc_text_size_display_2_material = 0x7f070045;

  public static final int abc_text_size_display_3_material = 0x7f070046;

  public static final int abc_text_size_display_4_material = 0x7f070047;

  public static final int abc_text_size_headline_material = 0x7f070048;

  public static final int abc_text_size_large_material = 0x7f070049;

  public static final int abc_text_size_medium_material = 0x7f07004a;

  public static final int abc_text_size_menu_header_material = 0x7f07004b;

  public static final int abc_text_size_menu_material = 0x7f07004c;

  public static final int abc_text_size_small_material = 0x7f07004d;

  public static final int abc_text_size_subhead_material = 0x7f07004e;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;

  public static final int abc_text_size_title_material = 0x7f070050;

  public static final int abc_text_size_title_material_toolbar = 0x7f070051;

  public static final int actionbar_height = 0x7f070052;

  public static final int actionbar_right_size = 0x7f070053;

  public static final int actionbar_title_size = 0x7f070054;

  public static final int activity_horizontal_margin = 0x7f070055;

  /**
   * The entry index goes from 0x0055 straight to 0x0057. Entries are not contiguous, so never find
   * a neighbouring resource by adding or subtracting from an ID. Look each one up by its field
   * name.
   */
  public static final int anim_text_width = 0x7f070057;

  public static final int book_border = 0x7f070058;

  public static final int book_padding = 0x7f070059;

  public static final int buttontoast_hover = 0x7f07005b;

  public static final int buttontoast_x_padding = 0x7f07005c;

  public static final int calendar_day_headers_paddingbottom = 0x7f07005d;

  public static final int calendar_month_title_bottommargin = 0x7f07005e;

  public static final int calendar_month_topmargin = 0x7f07005f;

  public static final int calendar_text_medium = 0x7f070060;

  public static final int calendar_text_small = 0x7f070061;

  public static final int cardview_compat_inset_shadow = 0x7f070062;

  public static final int cardview_default_elevation = 0x7f070063;

  public static final int cardview_default_radius = 0x7f070064;

  public static final int city_hot_item_height = 0x7f070065;

  public static final int city_hot_margin_bottom = 0x7f070066;

  public static final int city_hot_margin_top = 0x7f070067;

  public static final int city_letter_size = 0x7f070068;

  public static final int city_list_item_height = 0x7f070069;

  public static final int city_list_margin_left_dimen = 0x7f07006a;

  public static final int city_list_margin_right_dimen = 0x7f07006b;

  public static final int city_list_text_size = 0x7f07006c;

  public static final int city_search_margin_landr_dimen = 0x7f07006d;

  public static final int compat_button_inset_horizontal_material = 0x7f07006e;

  public static final int compat_button_inset_vertical_material = 0x7f07006f;

  public static final int compat_button_padding_horizontal_material = 0x7f070070;

  public static final int compat_button_padding_vertical_material = 0x7f070071;

  public static final int compat_control_corner_material = 0x7f070072;

  public static final int compat_notification_large_icon_max_height = 0x7f070073;

  public static final int compat_notification_large_icon_max_width = 0x7f070074;

  public static final int def_height = 0x7f070075;

  /**
   * The index jumps from 0x0075 to 0x007b here. This is one more reason a field's position in this
   * class cannot be used to work out its ID.
   */
  public static final int design_appbar_elevation = 0x7f07007b;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f07007c;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f07007d;

  public static final int design_bottom_navigation_active_text_size = 0x7f07007e;

  public static final int design_bottom_navigation_elevation = 0x7f07007f;

  public static final int design_bottom_navigation_height = 0x7f070080;

  public static final int design_bottom_navigation_icon_size = 0x7f070081;

  public static final int design_bottom_navigation_item_max_width = 0x7f070082;

  public static final int design_bottom_navigation_item_min_width = 0x7f070083;

  public static final int design_bottom_navigation_margin = 0x7f070084;

  public static final int design_bottom_navigation_shadow_height = 0x7f070085;

  public static final int design_bottom_navigation_text_size = 0x7f070086;

  public static final int design_bottom_sheet_modal_elevation = 0x7f070087;

  public static final int design_bottom_sheet_peek_height_min = 0x7f070088;

  public static final int design_fab_border_width = 0x7f070089;

  public static final int design_fab_elevation = 0x7f07008a;

  public static final int design_fab_image_size = 0x7f07008b;

  public static final int design_fab_size_mini = 0x7f07008c;

  public static final int design_fab_size_normal = 0x7f07008d;

  public static final int design_fab_translation_z_hovered_focused = 0x7f07008e;

  public static final int design_fab_translation_z_pressed = 0x7f07008f;

  public static final int design_navigation_elevation = 0x7f070090;

  public static final int design_navigation_icon_padding = 0x7f070091;

  public static final int design_navigation_icon_size = 0x7f070092;

  public static final int design_navigation_item_horizontal_padding = 0x7f070093;

  public static final int design_navigation_item_icon_padding = 0x7f070094;

  public static final int design_navigation_max_width = 0x7f070095;

  public static final int design_navigation_padding_bottom = 0x7f070096;

  public static final int design_navigation_separator_vertical_padding = 0x7f070097;

  public static final int design_snackbar_action_inline_max_width = 0x7f070098;

  public static final int design_snackbar_background_corner_radius = 0x7f070099;

  public static final int design_snackbar_elevation = 0x7f07009a;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07009b;

  public static final int design_snackbar_max_width = 0x7f07009c;

  public static final int design_snackbar_min_width = 0x7f07009d;

  public static final int design_snackbar_padding_horizontal = 0x7f07009e;

  public static final int design_snackbar_padding_vertical = 0x7f07009f;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700a0;

  public static final int design_snackbar_text_size = 0x7f0700a1;

  public static final int design_tab_max_width = 0x7f0700a2;

  public static final int design_tab_scrollable_min_width = 0x7f0700a3;

  public static final int design_tab_text_size = 0x7f0700a4;

  public static final int design_tab_text_size_2line = 0x7f0700a5;

  public static final int design_textinput_caption_translate_y = 0x7f0700a6;

  /**
   * The number in a name such as dimen_1 or dimen_100 is part of the name only. The field itself
   * holds a resource ID, and the actual size comes from the resource table when the app runs. Code
   * that needs the measurement has to resolve it through Resources; it cannot read it from the
   * name or from this constant.
   */
  public static final int dimen_1 = 0x7f0700a7;

  public static final int dimen_10 = 0x7f0700a8;

  public static final int dimen_100 = 0x7f0700a9;

  public static final int dimen_102 = 0x7f0700aa;

  public static final int dimen_104 = 0x7f0700ab;

  public static final int dimen_108 = 0x7f0700ac;

  public static final int dimen_10_negative = 0x7f0700ad;

  public static final int dimen_10px = 0x7f0700ae;

  public static final int dimen_11 = 0x7f0700af;

  public static final int dimen_110 = 0x7f0700b0;

  public static final int dimen_116 = 0x7f0700b1;

  public static final int dimen_117 = 0x7f0700b2;

  public static final int dimen_12 = 0x7f0700b3;

  public static final int dimen_120 = 0x7f0700b4;

  public static final int dimen_128 = 0x7f0700b5;

  public static final int dimen_12px = 0x7f0700b6;

  public static final int dimen_13 = 0x7f0700b7;

  public static final int dimen_130 = 0x7f0700b8;

  public static final int dimen_14 = 0x7f0700b9;

  public static final int dimen_140 = 0x7f0700ba;

  public static final int dimen_14px = 0x7f0700bb;

  public static final int dimen_15 = 0x7f0700bc;

  public static final int dimen_150 = 0x7f0700bd;

  public static final int dimen_152 = 0x7f0700be;

  public static final int dimen_15px = 0x7f0700bf;

  public static final int dimen_16 = 0x7f0700c0;

  public static final int dimen_160 = 0x7f0700c1;

  public static final int dimen_17 = 0x7f0700c2;

  public static final int dimen_170 = 0x7f0700c3;

  public static final int dimen_18 = 0x7f0700c4;

  public static final int dimen_180 = 0x7f0700c5;

  public static final int dimen_187 = 0x7f0700c6;

  public static final int dimen_18px = 0x7f0700c7;

  public static final int dimen_19 = 0x7f0700c8;

  public static final int dimen_196 = 0x7f0700c9;

  public static final int dimen_2 = 0x7f0700ca;

  public static final int dimen_20 = 0x7f0700cb;

  public static final int dimen_200 = 0x7f0700cc;

  public static final int dimen_205 = 0x7f0700cd;

  public static final int dimen_207 = 0x7f0700ce;

  public static final int dimen_20_negative = 0x7f0700cf;

  public static final int dimen_20px = 0x7f0700d0;

  public static final int dimen_210 = 0x7f0700d1;

  public static final int dimen_22 = 0x7f0700d2;

  public static final int dimen_225 = 0x7f0700d3;

  public static final int dimen_227 = 0x7f0700d4;

  public static final int dimen_228 = 0x7f0700d5;

  public static final int dimen_230 = 0x7f0700d6;

  public static final int dimen_235 = 0x7f0700d7;

  public static final int dimen_24 = 0x7f0700d8;

  public static final int dimen_240 = 0x7f0700d9;

  public static final int dimen_245 = 0x7f0700da;

  public static final int dimen_25 = 0x7f0700db;

  public static final int dimen_25px = 0x7f0700dc;

  public static final int dimen_26 = 0x7f0700dd;

  public static final int dimen_265 = 0x7f0700de;

  public static final int dimen_270 = 0x7f0700df;

  public static final int dimen_28 = 0x7f0700e0;

  public static final int dimen_280 = 0x7f0700e1;

  public static final int dimen_290 = 0x7f0700e2;

  public static final int dimen_3 = 0x7f0700e3;

  public static final int dimen_30 = 0x7f0700e4;

  public static final int dimen_300 = 0x7f0700e5;

  public static final int dimen_30px = 0x7f0700e6;

  public static final int dimen_315 = 0x7f0700e7;

  public static final int dimen_32 = 0x7f0700e8;

  public static final int dimen_33 = 0x7f0700e9;

  public static final int dimen_34 = 0x7f0700ea;

  public static final int dimen_35 = 0x7f0700eb;

  public static final int dimen_35px = 0x7f0700ec;

  public static final int dimen_36 = 0x7f0700ed;

  public static final int dimen_360 = 0x7f0700ee;

  public static final int dimen_364 = 0x7f0700ef;

  public static final int dimen_370 = 0x7f0700f0;

  public static final int dimen_38 = 0x7f0700f1;

  public static final int dimen_380 = 0x7f0700f2;

  public static final int dimen_385 = 0x7f0700f3;

  public static final int dimen_390 = 0x7f0700f4;

  public static final int dimen_3px = 0x7f0700f5;

  public static final int dimen_4 = 0x7f0700f6;

  public static final int dimen_40 = 0x7f0700f7;

  public static final int dimen_400 = 0x7f0700f8;

  public static final int dimen_40px = 0x7f0700f9;

  public static final int dimen_42 = 0x7f0700fa;

  public static final int dimen_420 = 0x7f0700fb;

  public static final int dimen_44 = 0x7f0700fc;

  public static final int dimen_45 = 0x7f0700fd;

  public static final int dimen_450 = 0x7f0700fe;

  public static final int dimen_46 = 0x7f0700ff;

  public static final int dimen_47 = 0x7f070100;

  public static final int dimen_472 = 0x7f070101;

  public static final int dimen_48 = 0x7f070102;

  public static final int dimen_5 = 0x7f070103;

  public static final int dimen_50 = 0x7f070104;

  public static final int dimen_500 = 0x7f070105;

  public static final int dimen_50px = 0x7f070106;

  public static final int dimen_52 = 0x7f070107;

  public static final int dimen_54 = 0x7f070108;

  public static final int dimen_56 = 0x7f070109;

  public static final int dimen_560 = 0x7f07010a;

  public static final int dimen_58 = 0x7f07010b;

  public static final int dimen_5px = 0x7f07010c;

  public static final int dimen_6 = 0x7f07010d;

  public static final int dimen_60 = 0x7f07010e;

  public static final int dimen_64 = 0x7f07010f;

  public static final int dimen_68 = 0x7f070110;

  public static final int dimen_6px = 0x7f070111;

  public static final int dimen_7 = 0x7f070112;

  public static final int dimen_70 = 0x7f070113;

  public static final int dimen_72 = 0x7f070114;

  public static final int dimen_75 = 0x7f070115;

  public static final int dimen_76 = 0x7f070116;

  public static final int dimen_78 = 0x7f070117;

  public static final int dimen_8 = 0x7f070118;

  public static final int dimen_80 = 0x7f070119;

  public static final int dimen_81 = 0x7f07011a;

  public static final int dimen_84 = 0x7f07011b;

  public static final int dimen_86 = 0x7f07011c;

  public static final int dimen_88 = 0x7f07011d;

  public static final int dimen_8px = 0x7f07011e;

  public static final int dimen_9 = 0x7f07011f;

  public static final int dimen_90 = 0x7f070120;

  public static final int dimen_92 = 0x7f070121;

  public static final int dimen_96 = 0x7f070122;

  public static final int dimen_99 = 0x7f070123;

  public static final int disabled_alpha_material_dark = 0x7f070124;

  public static final int disabled_alpha_material_light = 0x7f070125;

  public static final int dp_10 = 0x7f070126;

  public static final int dp_4 = 0x7f070127;

  public static final int dp_40 = 0x7f070128;

  public static final int dp_72 = 0x7f070129;

  /**
   * The index skips from 0x0129 to 0x012c. The same rule applies: go by field names, not by
   * offsets.
   */
  public static final int fastscroll_default_thickness = 0x7f07012c;

  public static final int fastscroll_margin = 0x7f07012d;

  public static final int fastscroll_minimum_range = 0x7f07012e;

  public static final int filter_item_height = 0x7f07012f;

  public static final int flight_item_height = 0x7f070130;

  public static final int highlight_alpha_material_colored = 0x7f070131;

  public static final int highlight_alpha_material_dark = 0x7f070132;

  public static final int highlight_alpha_material_light = 0x7f070133;

  public static final int hint_alpha_material_dark = 0x7f070134;

  public static final int hint_alpha_material_light = 0x7f070135;

  public static final int hint_pressed_alpha_material_dark = 0x7f070136;

  public static final int hint_pressed_alpha_material_light = 0x7f070137;

  public static final int home_tab_bottom_height = 0x7f070138;

  public static final int hotel_choose_room_num_height = 0x7f070139;

  public static final int hotel_detail_actionbar_height = 0x7f07013a;

  public static final int hotel_detail_img_height = 0x7f07013b;

  public static final int hotel_detail_img_height_170 = 0x7f07013c;

  public static final int hotel_distance_filter_height = 0x7f07013d;

  public static final int hotel_price_detail_height = 0x7f07013e;

  public static final int hotel_star_filter_height = 0x7f07013f;

  public static final int hotel_title_margin_left = 0x7f070140;

  public static final int hotel_write_order_bottom_height = 0x7f070141;

  public static final int hotel_write_order_guest_height = 0x7f070142;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070143;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070144;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070145;

  public static final int large_text_size = 0x7f070146;

  public static final int list_padding = 0x7f070147;

  /**
   * The index skips from 0x0147 to 0x014d, and two lines later from 0x014d to 0x014f.
   */
  public static final int margin_write_order_edit = 0x7f07014d;

  public static final int micro_text_size = 0x7f07014f;

  public static final int middle_text_size = 0x7f070150;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070151;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070152;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070153;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070154;

  public static final int mtrl_bottomappbar_height = 0x7f070155;

  public static final int mtrl_btn_corner_radius = 0x7f070156;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070157;

  public static final int mtrl_btn_disabled_elevation = 0x7f070158;

  public static final int mtrl_btn_disabled_z = 0x7f070159;

  public static final int mtrl_btn_elevation = 0x7f07015a;

  public static final int mtrl_btn_focused_z = 0x7f07015b;

  public static final int mtrl_btn_hovered_z = 0x7f07015c;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f07015d;

  public static final int mtrl_btn_icon_padding = 0x7f07015e;

  public static final int mtrl_btn_inset = 0x7f07015f;

  public static final int mtrl_btn_letter_spacing = 0x7f070160;

  public static final int mtrl_btn_padding_bottom = 0x7f070161;

  public static final int mtrl_btn_padding_left = 0x7f070162;

  public static final int mtrl_btn_padding_right = 0x7f070163;

  public static final int mtrl_btn_padding_top = 0x7f070164;

  public static final int mtrl_btn_pressed_z = 0x7f070165;

  public static final int mtrl_btn_stroke_size = 0x7f070166;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070167;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070168;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070169;

  public static final int mtrl_btn_text_size = 0x7f07016a;

  public static final int mtrl_btn_z = 0x7f07016b;

  public static final int mtrl_card_elevation = 0x7f07016c;

  public static final int mtrl_card_spacing = 0x7f07016d;

  public static final int mtrl_chip_pressed_translation_z = 0x7f07016e;

  public static final int mtrl_chip_text_size = 0x7f07016f;

  public static final int mtrl_fab_elevation = 0x7f070170;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070171;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070172;

  public static final int mtrl_navigation_elevation = 0x7f070173;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070174;

  public static final int mtrl_navigation_item_icon_padding = 0x7f070175;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070176;

  public static final int mtrl_snackbar_margin = 0x7f070177;

  public static final int mtrl_textinput_box_bottom_offset = 0x7f070178;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070179;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07017a;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07017b;

  public static final int mtrl_textinput_box_padding_end = 0x7f07017c;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f07017d;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07017e;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07017f;

  public static final int mtrl_toolbar_default_height = 0x7f070180;

  public static final int nope_horizental_size = 0x7f070181;

  public static final int notification_action_icon_size = 0x7f070182;

  public static final int notification_action_text_size = 0x7f070183;

  public static final int notification_big_circle_margin = 0x7f070184;

  public static final int notification_content_margin_start = 0x7f070185;

  public static final int notification_large_icon_height = 0x7f070186;

  public static final int notification_large_icon_width = 0x7f070187;

  public static final int notification_main_column_padding_top = 0x7f070188;

  public static final int notification_media_narrow_margin = 0x7f070189;

  public static final int notification_right_icon_size = 0x7f07018a;

  public static final int notification_right_side_padding_top = 0x7f07018b;

  public static final int notification_small_icon_background_padding = 0x7f07018c;

  public static final int notification_small_icon_size_as_large = 0x7f07018d;

  public static final int notification_subtext_size = 0x7f07018e;

  public static final int notification_top_pad = 0x7f07018f;

  public static final int notification_top_pad_large_text = 0x7f070190;

  public static final int page_border = 0x7f070191;

  public static final int pickerview_textsize = 0x7f070192;

  public static final int pickerview_topbar_btn_textsize = 0x7f070193;

  public static final int pickerview_topbar_height = 0x7f070194;

  public static final int pickerview_topbar_padding = 0x7f070195;

  public static final int pickerview_topbar_title_textsize = 0x7f070196;

  public static final int purchase_choose_address = 0x7f070197;

  public static final int purchase_search_margin_bottom = 0x7f070198;

  public static final int purchase_top_height = 0x7f070199;

  public static final int rule_create_level1_left_space = 0x7f07019a;

  public static final int rule_create_level2_left_space = 0x7f07019b;

  public static final int rule_create_right_space = 0x7f07019c;

  public static final int small_text_size = 0x7f07019d;

  public static final int sp_12 = 0x7f07019e;

  public static final int sp_14 = 0x7f07019f;

  public static final int sp_16 = 0x7f0701a0;

  public static final int subtitle_corner_radius = 0x7f0701a1;

  public static final int subtitle_outline_width = 0x7f0701a2;

  public static final int subtitle_shadow_offset = 0x7f0701a3;

  public static final int subtitle_shadow_radius = 0x7f0701a4;

  public static final int tab_bottom_height = 0x7f0701a5;

  public static final int text_10 = 0x7f0701a6;

  public static final int text_12px = 0x7f0701a7;

  public static final int text_18px = 0x7f0701a8;

  public static final int text_22px = 0x7f0701a9;

  public static final int text_24 = 0x7f0701aa;

  public static final int text_25 = 0x7f0701ab;

  public static final int text_28 = 0x7f0701ac;

  public static final int text_size_12 = 0x7f0701ad;

  public static final int text_size_13 = 0x7f0701ae;

  public static final int text_size_14 = 0x7f0701af;

  public static final int text_size_15 = 0x7f0701b0;

  public static final int text_size_16 = 0x7f0701b1;

  public static final int text_size_18 = 0x7f0701b2;

  public static final int text_size_20 = 0x7f0701b3;

  public static final int text_size_8 = 0x7f0701b4;

  public static final int toast_hover = 0x7f0701b5;

  public static final int tooltip_corner_radius = 0x7f0701b6;

  public static final int tooltip_horizontal_padding = 0x7f0701b7;

  public static final int tooltip_margin = 0x7f0701b8;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f0701b9;

  public static final int tooltip_precise_anchor_threshold = 0x7f0701ba;

  public static final int tooltip_vertical_padding = 0x7f0701bb;

  public static final int tooltip_y_offset_non_touch = 0x7f0701bc;

  public static final int tooltip_y_offset_touch = 0x7f0701bd;

  public static final int train_filter_height = 0x7f0701be;

  /**
   * This entry jumps from 0x01be to 0x020b, so the highest ID is far above the count of fields in
   * this class. Do not size an array or a range check from the number of fields here, because an
   * index taken from an ID can go past it.
   */
  public static final int wb_city_search_ablum_height = 0x7f07020b;

  /**
   * The private constructor blocks instantiation, so the class only ever works as a holder for
   * constants.
   */
  private dimen() {}
    }
    public static final class id {
/**
 * Holds the view ID constants for this module. Every field is a static final int set to a literal,
 * so each one is a compile-time constant: code that references it has the number copied in when it
 * is compiled. Changing a value here has no effect on classes already compiled against the old
 * value until they are recompiled. The class is final and has only a private constructor, so it is
 * never instantiated or subclassed. It is used only through its static fields.
 */
  /**
   * Every value here lies between 2131296260 and 2131304461, so all of them share the high byte
   * 0x7F. In the Android resource ID layout, that byte is the package part of the ID. The fields
   * are listed in name order, and their values rise in that same order. The values are not
   * contiguous: for example, the next field jumps from 2131296263 to 2131296274.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296260;

  public static final int BaseQuickAdapter_dragging_support = 2131296261;

  public static final int BaseQuickAdapter_swiping_support = 2131296262;

  public static final int BaseQuickAdapter_viewholder_support = 2131296263;

  public static final int NO_DEBUG = 2131296274;

  public static final int SHOW_ALL = 2131296278;

  public static final int SHOW_PATH = 2131296279;

  public static final int SHOW_PROGRESS = 2131296280;

  public static final int accelerate = 2131296287;

  public static final int accessibility_action_clickable_span = 2131296289;

  /**
   * The suffixes are ordered as text, not as numbers, so _10 through _19 sit between _1 and _2,
   * and _3 comes after _29. For example, _1 is 2131296291, _10 is 2131296292 and _2 is 2131296302.
   * Code that builds these IDs by adding an index to the _0 value would pick the wrong field.
   */
  public static final int accessibility_custom_action_0 = 2131296290;

  public static final int accessibility_custom_action_1 = 2131296291;

  /**
   * This is the value just after _1, not after _9, because the names are in text order. _9
   * (2131296321) is the largest value in this group.
   */
  public static final int accessibility_custom_action_10 = 2131296292;

  public static final int accessibility_custom_action_11 = 2131296293;

  public static final int accessibility_custom_action_12 = 2131296294;

  public static final int accessibility_custom_action_13 = 2131296295;

  public static final int accessibility_custom_action_14 = 2131296296;

  public static final int accessibility_custom_action_15 = 2131296297;

  public static final int accessibility_custom_action_16 = 2131296298;

  public static final int accessibility_custom_action_17 = 2131296299;

  public static final int accessibility_custom_action_18 = 2131296300;

  public static final int accessibility_custom_action_19 = 2131296301;

  /**
   * _2 follows _19, because "2" sorts after "19" as text. Its value, 2131296302, is 11 more than
   * that of _1.
   */
  public static final int accessibility_custom_action_2 = 2131296302;

  public static final int accessibility_custom_action_20 = 2131296303;

  public static final int accessibility_custom_action_21 = 2131296304;

  public static final int accessibility_custom_action_22 = 2131296305;

  public static final int accessibility_custom_action_23 = 2131296306;

  public static final int accessibility_custom_action_24 = 2131296307;

  public static final int accessibility_custom_action_25 = 2131296308;

  public static final int accessibility_custom_action_26 = 2131296309;

  public static final int accessibility_custom_action_27 = 2131296310;

  public static final int accessibility_custom_action_28 = 2131296311;

  public static final int accessibility_custom_action_29 = 2131296312;

  /**
   * _3 follows _29, and only the single-digit suffixes _4 to _9 come after _31.
   */
  public static final int accessibility_custom_action_3 = 2131296313;

  public static final int accessibility_custom_action_30 = 2131296314;

  public static final int accessibility_custom_action_31 = 2131296315;

  public static final int accessibility_custom_action_4 = 2131296316;

  public static final int accessibility_custom_action_5 = 2131296317;

  public static final int accessibility_custom_action_6 = 2131296318;

  public static final int accessibility_custom_action_7 = 2131296319;

  public static final int accessibility_custom_action_8 = 2131296320;

  public static final int accessibility_custom_action_9 = 2131296321;

  public static final int action0 = 2131296329;

  public static final int action_bar = 2131296330;

  public static final int action_bar_activity_content = 2131296331;

  public static final int action_bar_container = 2131296332;

  public static final int action_bar_root = 2131296333;

  public static final int action_bar_spinner = 2131296334;

  public static final int action_bar_subtitle = 2131296335;

  public static final int action_bar_title = 2131296336;

  public static final int action_container = 2131296337;

  public static final int action_context_bar = 2131296338;

  public static final int action_divider = 2131296339;

  public static final int action_image = 2131296340;

  public static final int action_menu_divider = 2131296341;

  public static final int action_menu_presenter = 2131296342;

  public static final int action_mode_bar = 2131296343;

  public static final int action_mode_bar_stub = 2131296344;

  public static final int action_mode_close_button = 2131296345;

  public static final int action_text = 2131296346;

  public static final int actionbar_back = 2131296348;

  public static final int actionbar_right = 2131296353;

  public static final int actionbar_search = 2131296355;

  public static final int actionbar_title = 2131296356;

  public static final int actionbar_x = 2131296359;

  public static final int actions = 2131296360;

  public static final int activity_chooser_view_content = 2131296364;

  public static final int add = 2131296374;

  public static final int adjust_height = 2131296394;

  public static final int adjust_width = 2131296395;

  public static final int alertTitle = 2131296400;

  public static final int aligned = 2131296402;

  public static final int all = 2131296405;

  public static final int always = 2131296417;

  public static final int animateToEnd = 2131296433;

  public static final int animateToStart = 2131296434;

  public static final int anticipate = 2131296435;

  public static final int asConfigured = 2131296502;

  public static final int async = 2131296505;

  public static final int auto = 2131296510;

  public static final int autoComplete = 2131296511;

  public static final int autoCompleteToEnd = 2131296512;

  public static final int autoCompleteToStart = 2131296513;

  public static final int base_footer = 2131296561;

  public static final int baseline = 2131296562;

  public static final int beginning = 2131296563;

  public static final int blocking = 2131296583;

  public static final int bottom = 2131296590;

  public static final int bottom_left = 2131296600;

  public static final int bottom_line = 2131296601;

  public static final int bottom_right = 2131296604;

  public static final int bounce = 2131296611;

  public static final int btnKnow = 2131296619;

  public static final int btn_dialog_negative = 2131296655;

  public static final int btn_dialog_positive = 2131296656;

  public static final int btn_order_filter_reset = 2131296676;

  public static final int btn_save = 2131296683;

  public static final int btn_search = 2131296684;

  public static final int buttonPanel = 2131296711;

  public static final int cancel_action = 2131296730;

  public static final int cancel_rl = 2131296734;

  public static final int cancel_tv = 2131296736;

  public static final int center = 2131296784;

  public static final int center_horizontal = 2131296785;

  public static final int center_vertical = 2131296787;

  public static final int chain = 2131296789;

  public static final int checkbox = 2131296805;

  public static final int checked = 2131296826;

  public static final int chronometer = 2131296843;

  public static final int clip_horizontal = 2131296895;

  public static final int clip_vertical = 2131296896;

  public static final int close = 2131296897;

  public static final int collapseActionView = 2131296898;

  public static final int container = 2131296931;

  public static final int content = 2131296932;

  public static final int contentPanel = 2131296933;

  public static final int coordinator = 2131296943;

  public static final int cos = 2131296949;

  public static final int create_time_arrow_isvl = 2131296978;

  public static final int create_time_isvl = 2131296979;

  public static final int custom = 2131296982;

  public static final int customPanel = 2131296983;

  public static final int dark = 2131296992;

  public static final int decelerate = 2131297003;

  public static final int decelerateAndComplete = 2131297004;

  public static final int decor_content_parent = 2131297005;

  public static final int default_activity_button = 2131297007;

  public static final int deltaRelative = 2131297026;

  public static final int design_bottom_sheet = 2131297040;

  public static final int design_menu_item_action_area = 2131297041;

  public static final int design_menu_item_action_area_stub = 2131297042;

  public static final int design_menu_item_text = 2131297043;

  public static final int design_navigation_view = 2131297044;

  public static final int dialog_button = 2131297051;

  public static final int dialog_content = 2131297052;

  public static final int dialog_ok_tv = 2131297053;

  public static final int disableHome = 2131297067;

  public static final int double_btn_layout = 2131297074;

  public static final int dragDown = 2131297076;

  public static final int dragLeft = 2131297077;

  public static final int dragRight = 2131297078;

  public static final int dragUp = 2131297079;

  public static final int easeIn = 2131297087;

  public static final int easeInOut = 2131297088;

  public static final int easeOut = 2131297089;

  public static final int edit_customize_field = 2131297101;

  public static final int edit_query = 2131297131;

  public static final int emptyview_suburl_layout = 2131297161;

  public static final int end = 2131297164;

  public static final int end_padder = 2131297167;

  public static final int enterAlways = 2131297169;

  public static final int enterAlwaysCollapsed = 2131297170;

  public static final int et_address_detail = 2131297208;

  public static final int et_name = 2131297254;

  public static final int et_phone_num = 2131297258;

  public static final int et_search = 2131297274;

  public static final int et_search_top = 2131297278;

  public static final int exitUntilCollapsed = 2131297295;

  public static final int expand_activities_button = 2131297298;

  public static final int expand_iv = 2131297299;

  public static final int expand_tv = 2131297300;

  public static final int expanded_menu = 2131297307;

  public static final int fill = 2131297373;

  public static final int fill_horizontal = 2131297374;

  public static final int fill_vertical = 2131297375;

  public static final int filled = 2131297376;

  public static final int fixed = 2131297386;

  public static final int fl_content = 2131297401;

  public static final int fl_cost_tip_lint = 2131297402;

  public static final int fl_line = 2131297413;

  public static final int fl_line_15 = 2131297417;

  public static final int fl_line_vertical = 2131297425;

  public static final int flip = 2131297455;

  public static final int forever = 2131297460;

  public static final int frame_top_notice = 2131297493;

  public static final int ghost_view = 2131297508;

  public static final int glide_custom_view_target_tag = 2131297512;

  public static final int go_myrules = 2131297520;

  public static final int gone = 2131297535;

  public static final int group_divider = 2131297559;

  public static final int home = 2131297576;

  public static final int homeAsUp = 2131297577;

  public static final int hybrid = 2131297593;

  public static final int ic_id_card = 2131297598;

  public static final int icon = 2131297600;

  public static final int icon_group = 2131297605;

  public static final int icon_only = 2131297609;

  public static final int ifRoom = 2131297624;

  public static final int ignore = 2131297625;

  public static final int image = 2131297627;

  public static final int img_emptyview = 2131297675;

  public static final int img_emptyview_standard = 2131297676;

  public static final int img_head = 2131297687;

  public static final int img_selected = 2131297723;

  public static final int img_top_notice = 2131297736;

  public static final int img_x_dialog = 2131297743;

  public static final int import_time_isvl = 2131297757;

  public static final int improt_time_arrow_isvl = 2131297761;

  public static final int info = 2131297804;

  public static final int invisible = 2131297822;

  public static final int invoice_type_arrow_isvl = 2131297841;

  public static final int invoice_type_isvl = 2131297842;

  public static final int italic = 2131297849;

  public static final int item = 2131297850;

  public static final int item_1 = 2131297852;

  public static final int item_check = 2131297855;

  public static final int item_key = 2131297862;

  public static final int item_layout = 2131297863;

  public static final int item_text = 2131297878;

  public static final int item_touch_helper_previous_elevation = 2131297882;

  public static final int item_value = 2131297885;

  public static final int iv_circle = 2131298034;

  public static final int iv_clear_input = 2131298036;

  public static final int iv_close_search = 2131298041;

  public static final int iv_constanct = 2131298049;

  public static final int iv_cost_category_right = 2131298062;

  public static final int iv_dialog_content = 2131298081;

  public static final int iv_empty_bottom = 2131298089;

  public static final int iv_food_pic = 2131298108;

  public static final int iv_men = 2131298172;

  public static final int iv_more_fields = 2131298190;

  public static final int iv_order_arrow = 2131298211;

  public static final int iv_sender_contacdpt = 2131298300;

  public static final int iv_setting_default = 2131298302;

  public static final int iv_women = 2131298392;

  public static final int jumpToEnd = 2131298394;

  public static final int jumpToStart = 2131298395;

  public static final int lLayout_content = 2131298400;

  public static final int labeled = 2131298402;

  public static final int largeLabel = 2131298403;

  public static final int left = 2131298409;

  public static final int light = 2131298420;

  public static final int line = 2131298424;

  public static final int line1 = 2131298425;

  public static final int line2 = 2131298426;

  public static final int line3 = 2131298427;

  public static final int linear = 2131298456;

  public static final int linear_customize_fields = 2131298512;

  public static final int linear_emptyview = 2131298533;

  public static final int linear_emptyview_standard = 2131298535;

  public static final int linear_top_notice = 2131298666;

  public static final int list = 2131298681;

  public static final int listMode = 2131298682;

  public static final int list_item = 2131298686;

  public static final int ll_approval_cost = 2131298859;

  public static final int ll_choose_address = 2131298995;

  public static final int ll_cost_category = 2131299075;

  public static final int ll_create_express_address = 2131299085;

  public static final int ll_custom_field = 2131299089;

  public static final int ll_fill_in_customize_field = 2131299215;

  public static final int ll_layout = 2131299367;

  public static final int ll_line = 2131299378;

  public static final int ll_order_change = 2131299463;

  public static final int ll_reimburse_order_detail = 2131299576;

  public static final int ll_save = 2131299598;

  public static final int ll_search = 2131299605;

  public static final int ll_search_title = 2131299615;

  public static final int ll_set_default = 2131299635;

  public static final int ll_share_bottom = 2131299644;

  public static final int load_more_load_end_view = 2131299796;

  public static final int load_more_load_fail_view = 2131299797;

  public static final int load_more_loading_view = 2131299798;

  public static final int loading_img = 2131299803;

  public static final int loading_progress = 2131299804;

  public static final int loading_text = 2131299806;

  public static final int masked = 2131299858;

  public static final int media_actions = 2131299866;

  public static final int message = 2131299945;

  public static final int middle = 2131299950;

  public static final int mini = 2131299982;

  public static final int mtrl_child_content_container = 2131300010;

  public static final int mtrl_internal_children_alpha_tag = 2131300011;

  public static final int multiply = 2131300013;

  public static final int name_tip = 2131300021;

  public static final int navigation_header_container = 2131300025;

  public static final int never = 2131300036;

  public static final int next_tv_layout = 2131300045;

  public static final int none = 2131300054;

  public static final int normal = 2131300055;

  public static final int notification_background = 2131300062;

  public static final int notification_bar_image = 2131300063;

  public static final int notification_large_icon1 = 2131300064;

  public static final int notification_large_icon2 = 2131300065;

  public static final int notification_main_column = 2131300066;

  public static final int notification_main_column_container = 2131300067;

  public static final int notification_text = 2131300068;

  public static final int notification_title = 2131300069;

  public static final int off = 2131300074;

  public static final int on = 2131300080;

  public static final int outline = 2131300117;

  public static final int packed = 2131300128;

  public static final int parallax = 2131300137;

  public static final int parent = 2131300138;

  public static final int parentPanel = 2131300139;

  public static final int parentRelative = 2131300140;

  public static final int parent_matrix = 2131300141;

  public static final int path = 2131300150;

  public static final int pathRelative = 2131300151;

  public static final int percent = 2131300180;

  public static final int picker_month = 2131300205;

  public static final int picker_year = 2131300206;

  public static final int pin = 2131300218;

  public static final int position = 2131300227;

  public static final int positionX = 2131300228;

  public static final int positionY = 2131300229;

  public static final int progress_circular = 2131300290;

  public static final int progress_horizontal = 2131300291;

  public static final int radio = 2131300338;

  public static final int rectangles = 2131300383;

  public static final int recycler_approval_cost = 2131300403;

  public static final int recycler_cuestomize_fields = 2131300425;

  public static final int refresh = 2131300533;

  public static final int rel_actionbar = 2131300544;

  public static final int reverseSawtooth = 2131300623;

  public static final int right = 2131300625;

  public static final int right_icon = 2131300629;

  public static final int right_side = 2131300632;

  public static final int rlDetail = 2131300643;

  public static final int rl_add_address = 2131300653;

  public static final int root = 2131300787;

  public static final int rvContent = 2131300802;

  public static final int sLayout_content = 2131300842;

  public static final int satellite = 2131300845;

  public static final int save_image_matrix = 2131300846;

  public static final int save_non_transition_alpha = 2131300849;

  public static final int save_scale_type = 2131300850;

  public static final int sawtooth = 2131300856;

  public static final int screen = 2131300871;

  public static final int scroll = 2131300872;

  public static final int scrollIndicatorDown = 2131300873;

  public static final int scrollIndicatorUp = 2131300874;

  public static final int scrollView = 2131300875;

  public static final int scrollable = 2131300881;

  public static final int search_badge = 2131300884;

  public static final int search_bar = 2131300885;

  public static final int search_button = 2131300886;

  public static final int search_close_btn = 2131300888;

  public static final int search_edit_frame = 2131300889;

  public static final int search_go_btn = 2131300890;

  public static final int search_mag_icon = 2131300892;

  public static final int search_plate = 2131300893;

  public static final int search_src_text = 2131300894;

  public static final int search_voice_btn = 2131300895;

  public static final int select_dialog_listview = 2131300906;

  public static final int selected = 2131300912;

  public static final int setting_line = 2131300940;

  public static final int share_to_wechat_circle = 2131300945;

  public static final int share_to_wechat_friend = 2131300946;

  public static final int shortcut = 2131300956;

  public static final int showCustom = 2131300957;

  public static final int showHome = 2131300958;

  public static final int showTitle = 2131300959;

  public static final int show_station_list = 2131300966;

  public static final int sin = 2131300970;

  public static final int single_btn_layout = 2131300972;

  public static final int sizeX = 2131300980;

  public static final int sizeY = 2131300981;

  public static final int smallLabel = 2131300989;

  public static final int snackbar_action = 2131300997;

  public static final int snackbar_text = 2131300998;

  public static final int snap = 2131300999;

  public static final int spacer = 2131301014;

  public static final int spline = 2131301021;

  public static final int split_action_bar = 2131301022;

  public static final int spread = 2131301023;

  public static final int spread_inside = 2131301024;

  public static final int square = 2131301025;

  public static final int src_atop = 2131301026;

  public static final int src_in = 2131301027;

  public static final int src_over = 2131301028;

  public static final int standard = 2131301031;

  public static final int start = 2131301040;

  public static final int startHorizontal = 2131301041;

  public static final int startVertical = 2131301042;

  public static final int status_bar_latest_event_content = 2131301049;

  public static final int stop = 2131301057;

  public static final int stretch = 2131301068;

  public static final int submenuarrow = 2131301071;

  public static final int submit_area = 2131301075;

  public static final int tabMode = 2131301151;

  public static final int tag_accessibility_actions = 2131301161;

  public static final int tag_accessibility_clickable_spans = 2131301162;

  public static final int tag_accessibility_heading = 2131301163;

  public static final int tag_accessibility_pane_title = 2131301164;

  public static final int tag_screen_reader_focusable = 2131301166;

  public static final int tag_transition_group = 2131301168;

  public static final int tag_unhandled_key_event_manager = 2131301169;

  public static final int tag_unhandled_key_listeners = 2131301170;

  public static final int terrain = 2131301177;

  public static final int text = 2131301178;

  public static final int text2 = 2131301182;

  public static final int textSpacerNoButtons = 2131301187;

  public static final int textSpacerNoTitle = 2131301188;

  public static final int text_dialog_message = 2131301330;

  public static final int text_emptyview = 2131301345;

  public static final int text_emptyview_standard_subtitle1 = 2131301347;

  public static final int text_emptyview_standard_subtitle2 = 2131301348;

  public static final int text_emptyview_standard_suburl = 2131301349;

  public static final int text_emptyview_standard_title = 2131301350;

  public static final int text_gray_button = 2131301376;

  public static final int text_input_password_toggle = 2131301404;

  public static final int text_reason = 2131301512;

  public static final int text_top_notice = 2131301607;

  public static final int textinput_counter = 2131301640;

  public static final int textinput_error = 2131301641;

  public static final int textinput_helper_text = 2131301642;

  public static final int time = 2131301651;

  public static final int title = 2131301671;

  public static final int titleDividerNoCustom = 2131301675;

  public static final int title_skeleton = 2131301687;

  public static final int title_template = 2131301689;

  public static final int top = 2131301696;

  public static final int topPanel = 2131301697;

  public static final int top_line = 2131301702;

  public static final int top_notice_icon = 2131301706;

  public static final int touch_outside = 2131301714;

  public static final int transition_current_scene = 2131301755;

  public static final int transition_layout_save = 2131301756;

  public static final int transition_position = 2131301757;

  public static final int transition_scene_layoutid_cache = 2131301758;

  public static final int transition_transform = 2131301759;

  public static final int triangle = 2131301760;

  public static final int tvArriviationTime = 2131301792;

  public static final int tvContent = 2131301841;

  public static final int tvDepartureTime = 2131301852;

  public static final int tvLeftButton = 2131301912;

  public static final int tvRightButton = 2131301973;

  public static final int tvTitle = 2131302014;

  public static final int tv_address = 2131302067;

  public static final int tv_apply_mark = 2131302133;

  public static final int tv_approval_cost = 2131302150;

  public static final int tv_approval_cost_tip = 2131302152;

  public static final int tv_approval_cpst_must = 2131302154;

  public static final int tv_arrive_date = 2131302196;

  public static final int tv_arrive_station = 2131302198;

  public static final int tv_cancel_search = 2131302342;

  public static final int tv_change_amount = 2131302433;

  public static final int tv_change_fee = 2131302437;

  public static final int tv_change_name = 2131302440;

  public static final int tv_change_total_amount = 2131302446;

  public static final int tv_contact_type = 2131302526;

  public static final int tv_content_default = 2131302529;

  public static final int tv_cost_category_name = 2131302549;

  public static final int tv_custom_field_title = 2131302583;

  public static final int tv_customize_field_content = 2131302590;

  public static final int tv_desc_num = 2131302633;

  public static final int tv_detail_train_no = 2131302664;

  public static final int tv_dialog_positive = 2131302669;

  public static final int tv_dialog_sure = 2131302670;

  public static final int tv_dialog_title = 2131302672;

  public static final int tv_duration_days = 2131302721;

  public static final int tv_empty_bottom = 2131302745;

  public static final int tv_food_desc = 2131302871;

  public static final int tv_food_name = 2131302872;

  public static final int tv_food_num = 2131302873;

  public static final int tv_food_price = 2131302874;

  public static final int tv_name = 2131303155;

  public static final int tv_name_text = 2131303157;

  public static final int tv_next = 2131303171;

  public static final int tv_old_food_price = 2131303200;

  public static final int tv_order_contact = 2131303222;

  public static final int tv_price = 2131303345;

  public static final int tv_prompt = 2131303381;

  public static final int tv_start_date = 2131303663;

  public static final int tv_start_station = 2131303668;

  public static final int tv_text = 2131303733;

  public static final int tv_title = 2131303752;

  public static final int tv_train_detail_duration = 2131303810;

  public static final int tv_train_order_desc = 2131303836;

  public static final int txt_cancel = 2131303978;

  public static final int txt_title = 2131303979;

  public static final int unchecked = 2131304200;

  public static final int uniform = 2131304201;

  public static final int unlabeled = 2131304203;

  public static final int up = 2131304204;

  public static final int upush_notification1 = 2131304207;

  public static final int upush_notification2 = 2131304208;

  public static final int useLogo = 2131304210;

  public static final int vertical_divider = 2131304231;

  /**
   * view1 to view10 follow the same text ordering: view10 (2131304239) sits between view1
   * (2131304238) and view2 (2131304240), so the values are not in numeric suffix order.
   */
  public static final int view1 = 2131304238;

  /**
   * This is the value just after view1. It is not after view9, because "view10" sorts before
   * "view2" as text.
   */
  public static final int view10 = 2131304239;

  public static final int view2 = 2131304240;

  public static final int view3 = 2131304241;

  public static final int view4 = 2131304242;

  public static final int view5 = 2131304243;

  public static final int view6 = 2131304244;

  public static final int view7 = 2131304245;

  public static final int view8 = 2131304246;

  /**
   * view9 is the largest of the view1 to view10 group, at 2131304247.
   */
  public static final int view9 = 2131304247;

  public static final int view_img = 2131304288;

  public static final int view_line = 2131304290;

  public static final int view_offset_helper = 2131304313;

  public static final int view_shadow = 2131304336;

  public static final int visible = 2131304369;

  public static final int wheel_date_picker_day = 2131304439;

  public static final int wheel_date_picker_day_tv = 2131304441;

  public static final int wheel_date_picker_month = 2131304442;

  public static final int wheel_date_picker_month_tv = 2131304443;

  public static final int wheel_date_picker_year = 2131304444;

  public static final int wheel_date_picker_year_tv = 2131304445;

  public static final int wheel_picker_day_dymwl = 2131304450;

  public static final int wheel_picker_dwl = 2131304451;

  public static final int wheel_picker_month_dymwl = 2131304452;

  public static final int wheel_picker_year_dymwl = 2131304453;

  public static final int wide = 2131304455;

  public static final int withText = 2131304459;

  public static final int wrap = 2131304460;

  public static final int wrap_content = 2131304461;

  /**
   * The constructor is private and empty, so nothing outside this class can create an instance.
   */
  private id() {}
    }
    public static final class color {
        public static final int c002 = 0x7f064000;
    }
    public static final class drawable {
        public static final int ic_checkcircle_normal = 0x7f084000;
        public static final int ic_checkcircle_selected = 0x7f084001;
        public static final int icon_order_search_empty = 0x7f084002;
    }
    public static final class layout {
        public static final int fragment_customflied_list = 0x7f0c4000;
        public static final int item_remarks = 0x7f0c4001;
        public static final int activity_custom_filed_list = 0x7f0c1200;
        public static final int activity_customize_fields = 0x7f0c1201;
        public static final int item_customize_field = 0x7f0c1202;
    }
}
