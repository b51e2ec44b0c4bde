package com.talnelia.mainpage.v2;

public final class R {
    public static final class dimen {
/**
 * Integer ids for dimension resources, one per name, each resolved at run time through the app's
 * resources. Each value must match the entry of the same name in the packaged resource table.
 * Changing a number here without changing that table makes lookups return another dimension or
 * fail to find one.
 */
	/**
	 * An id splits into three fields: the top byte is the package (0x7f), the next byte is the
	 * resource type (0x07, shared by every field in this class), and the low 16 bits are the entry
	 * index. For 0x7f070000 that gives package 0x7f, type 0x07 and entry 0. The mixed-case name is
	 * kept exactly as written, because code refers to the resource by this name.
	 */
	public static final int WheelIndicatorSize = 0x7f070000;
	public static final int WheelItemSpace = 0x7f070001;
	public static final int WheelItemTextSize = 0x7f070002;
	public static final int WheelMargins = 0x7f070003;
	/**
	 * Fields are listed in name order, and the entry indexes mostly rise with that order. Even so,
	 * no id should be computed by adding an offset to a neighbour's id; only the named field gives
	 * the right value.
	 */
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
	/**
	 * The indexes are not contiguous. Right after this entry (0x55) the next listed id is 0x57, so
	 * nothing here has entry 0x56. Code that loops over an index range would reach ids that have
	 * no field.
	 */
	public static final int activity_horizontal_margin = 0x7f070055;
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
	/**
	 * The compat_ group is followed by another gap: after 0x74 the next id is 0x7b, so indexes
	 * 0x75 to 0x7a have no field.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f07006e;
	public static final int compat_button_inset_vertical_material = 0x7f07006f;
	public static final int compat_button_padding_horizontal_material = 0x7f070070;
	public static final int compat_button_padding_vertical_material = 0x7f070071;
	public static final int compat_control_corner_material = 0x7f070072;
	public static final int compat_notification_large_icon_max_height = 0x7f070073;
	public static final int compat_notification_large_icon_max_width = 0x7f070074;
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
	 * In the dimen_ names the digits are part of the name and sort as text, not as numbers.
	 * dimen_100 therefore comes before dimen_102, and dimen_10_negative and dimen_10px come after
	 * dimen_108. Each id belongs only to its exact name, so a nearby field is never a substitute.
	 */
	public static final int dimen_1 = 0x7f0700a7;
	public static final int dimen_10 = 0x7f0700a8;
	public static final int dimen_100 = 0x7f0700a9;
	public static final int dimen_102 = 0x7f0700aa;
	public static final int dimen_104 = 0x7f0700ab;
	public static final int dimen_108 = 0x7f0700ac;
	/**
	 * A name ending in _negative or px is a separate resource with its own id. It is not a variant
	 * that can be derived from the field without the suffix.
	 */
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
	/**
	 * Here the text ordering is easy to see: dimen_2 has a larger index than dimen_196, because
	 * "2" sorts after "196" as a string.
	 */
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
	/**
	 * After 0x125 the next id is 0x12c, so indexes 0x126 to 0x12b have no field.
	 */
	public static final int disabled_alpha_material_dark = 0x7f070124;
	public static final int disabled_alpha_material_light = 0x7f070125;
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
	 * Indexes 0x148 to 0x14c and 0x14e are skipped around this entry, so the ids are not
	 * consecutive here.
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
	/**
	 * The spelling "horizental" belongs to the resource's name and must stay as it is. Correcting
	 * it here alone would no longer match the resource of that name.
	 */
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
	/**
	 * After 0x19d the next id is 0x1a1, leaving 0x19e to 0x1a0 without fields.
	 */
	public static final int subtitle_corner_radius = 0x7f0701a1;
	public static final int subtitle_outline_width = 0x7f0701a2;
	public static final int subtitle_shadow_offset = 0x7f0701a3;
	public static final int subtitle_shadow_radius = 0x7f0701a4;
	public static final int tab_bottom_height = 0x7f0701a5;
	/**
	 * The text_ and text_size_ families use separate names, so, for example, text_24 and
	 * text_size_12 are unrelated entries. A px suffix again names a distinct resource.
	 */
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
	 * This last id (0x20b) is well above the previous one (0x1be). The count of fields is
	 * therefore not a bound on the largest entry index, and an array indexed by entry would need
	 * room up to 0x20b.
	 */
	public static final int wb_city_search_ablum_height = 0x7f07020b;

	/**
	 * The private constructor means the class cannot be instantiated, so these values are only
	 * reached as static constants. Because they are compile-time constants, code that uses them
	 * copies the numbers in when it is compiled. Such code has to be rebuilt whenever an id
	 * changes.
	 */
	private dimen() {
	}
    }
    public static final class id {
/**
 * Holds id resources as int constants, one per name. Each value packs three fields. The top byte
 * is the package (0x7f for the application's own resources). The next byte is the resource type,
 * shared by every constant in this class. The low 16 bits are the entry index within that type.
 * Values must stay unique within the type, because two names sharing a number would make lookups
 * and findViewById calls ambiguous.
 */
  /**
   * Worked decoding: 0x7f090012 splits into package 0x7f, type 0x09 and entry 0x0012, which is 18.
   * Every field here is a static final int with a constant initializer, so the Java compiler
   * copies the value into each class that reads it. A changed number here only reaches code
   * recompiled against this class, and stale copies would point at a different entry.
   */
  public static final int NO_DEBUG = 0x7f090012;

  /**
   * Constants are ordered by name in plain character order, so uppercase names come before every
   * lowercase one. Entry numbers rise along that same order, so a number seen at runtime can be
   * placed between its neighbours to find its name.
   */
  public static final int SHOW_ALL = 0x7f090016;

  public static final int SHOW_PATH = 0x7f090017;

  public static final int SHOW_PROGRESS = 0x7f090018;

  /**
   * Not every name here belongs to a view. Any name declared as an id resource takes an entry in
   * this type, and each still needs its own number.
   */
  public static final int accelerate = 0x7f09001f;

  public static final int accessibility_action_clickable_span = 0x7f090021;

  public static final int accessibility_custom_action_0 = 0x7f090022;

  public static final int accessibility_custom_action_1 = 0x7f090023;

  /**
   * Ordering is by characters, not by number, so the "_10" to "_19" entries sit between "_1" and
   * "_2". Action 10 is 0x7f090024 while action 2 is 0x7f09002e. Adding an index to
   * accessibility_custom_action_0 to reach one of these ids would land on the wrong constant.
   */
  public static final int accessibility_custom_action_10 = 0x7f090024;

  public static final int accessibility_custom_action_11 = 0x7f090025;

  public static final int accessibility_custom_action_12 = 0x7f090026;

  public static final int accessibility_custom_action_13 = 0x7f090027;

  public static final int accessibility_custom_action_14 = 0x7f090028;

  public static final int accessibility_custom_action_15 = 0x7f090029;

  public static final int accessibility_custom_action_16 = 0x7f09002a;

  public static final int accessibility_custom_action_17 = 0x7f09002b;

  public static final int accessibility_custom_action_18 = 0x7f09002c;

  public static final int accessibility_custom_action_19 = 0x7f09002d;

  /**
   * Suffixes run from 0 to 31, giving 32 constants in this group. A table indexed by suffix has to
   * list them by name, since their values are not in suffix order.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002e;

  public static final int accessibility_custom_action_20 = 0x7f09002f;

  public static final int accessibility_custom_action_21 = 0x7f090030;

  public static final int accessibility_custom_action_22 = 0x7f090031;

  public static final int accessibility_custom_action_23 = 0x7f090032;

  public static final int accessibility_custom_action_24 = 0x7f090033;

  public static final int accessibility_custom_action_25 = 0x7f090034;

  public static final int accessibility_custom_action_26 = 0x7f090035;

  public static final int accessibility_custom_action_27 = 0x7f090036;

  public static final int accessibility_custom_action_28 = 0x7f090037;

  public static final int accessibility_custom_action_29 = 0x7f090038;

  public static final int accessibility_custom_action_3 = 0x7f090039;

  public static final int accessibility_custom_action_30 = 0x7f09003a;

  public static final int accessibility_custom_action_31 = 0x7f09003b;

  public static final int accessibility_custom_action_4 = 0x7f09003c;

  public static final int accessibility_custom_action_5 = 0x7f09003d;

  public static final int accessibility_custom_action_6 = 0x7f09003e;

  public static final int accessibility_custom_action_7 = 0x7f09003f;

  public static final int accessibility_custom_action_8 = 0x7f090040;

  public static final int accessibility_custom_action_9 = 0x7f090041;

  /**
   * The digit in "action0" sorts before the underscore, and the underscore sorts before any
   * lowercase letter. That is why action0 precedes action_bar and every action_ name precedes
   * actionbar_.
   */
  public static final int action0 = 0x7f090049;

  public static final int action_bar = 0x7f09004a;

  public static final int action_bar_activity_content = 0x7f09004b;

  public static final int action_bar_container = 0x7f09004c;

  public static final int action_bar_root = 0x7f09004d;

  public static final int action_bar_spinner = 0x7f09004e;

  public static final int action_bar_subtitle = 0x7f09004f;

  public static final int action_bar_title = 0x7f090050;

  public static final int action_container = 0x7f090051;

  public static final int action_context_bar = 0x7f090052;

  public static final int action_divider = 0x7f090053;

  public static final int action_image = 0x7f090054;

  public static final int action_menu_divider = 0x7f090055;

  public static final int action_menu_presenter = 0x7f090056;

  public static final int action_mode_bar = 0x7f090057;

  public static final int action_mode_bar_stub = 0x7f090058;

  public static final int action_mode_close_button = 0x7f090059;

  public static final int action_text = 0x7f09005a;

  public static final int actionbar_back = 0x7f09005c;

  public static final int actionbar_right = 0x7f090061;

  public static final int actionbar_search = 0x7f090063;

  public static final int actionbar_title = 0x7f090064;

  public static final int actionbar_x = 0x7f090067;

  public static final int actions = 0x7f090068;

  public static final int activity_chooser_view_content = 0x7f09006c;

  public static final int add = 0x7f090076;

  public static final int adjust_height = 0x7f09008a;

  public static final int adjust_width = 0x7f09008b;

  public static final int alertTitle = 0x7f090090;

  public static final int aligned = 0x7f090092;

  public static final int all = 0x7f090095;

  public static final int always = 0x7f0900a1;

  public static final int animateToEnd = 0x7f0900b1;

  public static final int animateToStart = 0x7f0900b2;

  public static final int anticipate = 0x7f0900b3;

  public static final int asConfigured = 0x7f0900f6;

  public static final int async = 0x7f0900f9;

  public static final int auto = 0x7f0900fe;

  public static final int autoComplete = 0x7f0900ff;

  public static final int autoCompleteToEnd = 0x7f090100;

  public static final int autoCompleteToStart = 0x7f090101;

  public static final int base_footer = 0x7f090131;

  public static final int baseline = 0x7f090132;

  public static final int beginning = 0x7f090133;

  public static final int blocking = 0x7f090147;

  public static final int bottom = 0x7f09014e;

  public static final int bottom_left = 0x7f090158;

  public static final int bottom_line = 0x7f090159;

  public static final int bottom_right = 0x7f09015c;

  public static final int bounce = 0x7f090163;

  public static final int btnKnow = 0x7f09016b;

  public static final int btn_dialog_negative = 0x7f09018f;

  public static final int btn_dialog_positive = 0x7f090190;

  public static final int btn_order_filter_reset = 0x7f0901a4;

  public static final int btn_save = 0x7f0901ab;

  public static final int buttonPanel = 0x7f0901c7;

  public static final int cancel_action = 0x7f0901da;

  public static final int cancel_rl = 0x7f0901de;

  public static final int cancel_tv = 0x7f0901e0;

  public static final int center = 0x7f090210;

  public static final int center_horizontal = 0x7f090211;

  public static final int center_vertical = 0x7f090213;

  public static final int chain = 0x7f090215;

  public static final int checkbox = 0x7f090225;

  public static final int checked = 0x7f09023a;

  public static final int chronometer = 0x7f09024b;

  public static final int clip_horizontal = 0x7f09027f;

  public static final int clip_vertical = 0x7f090280;

  public static final int close = 0x7f090281;

  public static final int collapseActionView = 0x7f090282;

  public static final int container = 0x7f0902a3;

  public static final int content = 0x7f0902a4;

  public static final int contentPanel = 0x7f0902a5;

  public static final int coordinator = 0x7f0902af;

  public static final int cos = 0x7f0902b5;

  public static final int create_time_arrow_isvl = 0x7f0902d2;

  public static final int create_time_isvl = 0x7f0902d3;

  public static final int custom = 0x7f0902d6;

  public static final int customPanel = 0x7f0902d7;

  public static final int dark = 0x7f0902e0;

  public static final int decelerate = 0x7f0902eb;

  public static final int decelerateAndComplete = 0x7f0902ec;

  public static final int decor_content_parent = 0x7f0902ed;

  public static final int default_activity_button = 0x7f0902ef;

  public static final int deltaRelative = 0x7f090302;

  public static final int design_bottom_sheet = 0x7f090310;

  public static final int design_menu_item_action_area = 0x7f090311;

  public static final int design_menu_item_action_area_stub = 0x7f090312;

  public static final int design_menu_item_text = 0x7f090313;

  public static final int design_navigation_view = 0x7f090314;

  public static final int dialog_button = 0x7f09031b;

  public static final int dialog_content = 0x7f09031c;

  public static final int dialog_ok_tv = 0x7f09031d;

  public static final int disableHome = 0x7f09032b;

  public static final int double_btn_layout = 0x7f090332;

  public static final int dragDown = 0x7f090334;

  public static final int dragLeft = 0x7f090335;

  public static final int dragRight = 0x7f090336;

  public static final int dragUp = 0x7f090337;

  public static final int easeIn = 0x7f09033f;

  public static final int easeInOut = 0x7f090340;

  public static final int easeOut = 0x7f090341;

  public static final int edit_query = 0x7f09036b;

  public static final int emptyview_suburl_layout = 0x7f090389;

  public static final int end = 0x7f09038c;

  public static final int end_padder = 0x7f09038f;

  public static final int enterAlways = 0x7f090391;

  public static final int enterAlwaysCollapsed = 0x7f090392;

  public static final int et_address_detail = 0x7f0903b8;

  public static final int et_name = 0x7f0903e6;

  public static final int et_phone_num = 0x7f0903ea;

  public static final int et_search_top = 0x7f0903fe;

  public static final int exitUntilCollapsed = 0x7f09040f;

  public static final int expand_activities_button = 0x7f090412;

  public static final int expand_iv = 0x7f090413;

  public static final int expand_tv = 0x7f090414;

  public static final int expanded_menu = 0x7f09041b;

  public static final int fill = 0x7f09045d;

  public static final int fill_horizontal = 0x7f09045e;

  public static final int fill_vertical = 0x7f09045f;

  public static final int filled = 0x7f090460;

  public static final int fixed = 0x7f09046a;

  public static final int fl_cost_tip_lint = 0x7f09047a;

  public static final int fl_line = 0x7f090485;

  public static final int fl_line_15 = 0x7f090489;

  public static final int fl_line_vertical = 0x7f090491;

  public static final int flip = 0x7f0904af;

  public static final int forever = 0x7f0904b4;

  public static final int frame_top_notice = 0x7f0904d5;

  public static final int ghost_view = 0x7f0904e4;

  public static final int glide_custom_view_target_tag = 0x7f0904e8;

  public static final int go_myrules = 0x7f0904f0;

  public static final int gone = 0x7f0904ff;

  public static final int group_divider = 0x7f090517;

  public static final int home = 0x7f090528;

  public static final int homeAsUp = 0x7f090529;

  public static final int hybrid = 0x7f090539;

  public static final int ic_id_card = 0x7f09053e;

  public static final int icon = 0x7f090540;

  public static final int icon_group = 0x7f090545;

  public static final int icon_only = 0x7f090549;

  public static final int ifRoom = 0x7f090558;

  public static final int ignore = 0x7f090559;

  public static final int image = 0x7f09055b;

  public static final int img_emptyview = 0x7f09058b;

  public static final int img_emptyview_standard = 0x7f09058c;

  public static final int img_head = 0x7f090597;

  public static final int img_selected = 0x7f0905bb;

  public static final int img_top_notice = 0x7f0905c8;

  public static final int img_x_dialog = 0x7f0905cf;

  public static final int import_time_isvl = 0x7f0905dd;

  public static final int improt_time_arrow_isvl = 0x7f0905e1;

  public static final int info = 0x7f09060c;

  public static final int invisible = 0x7f09061e;

  public static final int invoice_type_arrow_isvl = 0x7f090631;

  public static final int invoice_type_isvl = 0x7f090632;

  public static final int italic = 0x7f090639;

  public static final int item = 0x7f09063a;

  public static final int item_1 = 0x7f09063c;

  public static final int item_check = 0x7f09063f;

  public static final int item_key = 0x7f090646;

  public static final int item_layout = 0x7f090647;

  public static final int item_touch_helper_previous_elevation = 0x7f09065a;

  public static final int item_value = 0x7f09065d;

  public static final int iv_circle = 0x7f0906f2;

  public static final int iv_clear_input = 0x7f0906f4;

  public static final int iv_constanct = 0x7f090701;

  public static final int iv_cost_category_right = 0x7f09070e;

  public static final int iv_dialog_content = 0x7f090721;

  public static final int iv_empty_bottom = 0x7f090729;

  public static final int iv_food_pic = 0x7f09073c;

  public static final int iv_men = 0x7f09077c;

  public static final int iv_order_arrow = 0x7f0907a3;

  public static final int iv_sender_contacdpt = 0x7f0907fc;

  public static final int iv_setting_default = 0x7f0907fe;

  public static final int iv_women = 0x7f090858;

  public static final int jumpToEnd = 0x7f09085a;

  public static final int jumpToStart = 0x7f09085b;

  /**
   * A lowercase letter followed by an uppercase one sorts ahead of a lowercase pair, so
   * lLayout_content comes before labeled. The same rule places sLayout_content ahead of satellite.
   */
  public static final int lLayout_content = 0x7f090860;

  public static final int labeled = 0x7f090862;

  public static final int largeLabel = 0x7f090863;

  public static final int left = 0x7f090869;

  public static final int light = 0x7f090874;

  public static final int line = 0x7f090878;

  public static final int line1 = 0x7f090879;

  public static final int line2 = 0x7f09087a;

  public static final int line3 = 0x7f09087b;

  public static final int linear = 0x7f090898;

  public static final int linear_emptyview = 0x7f0908e5;

  public static final int linear_emptyview_standard = 0x7f0908e7;

  public static final int linear_top_notice = 0x7f09096a;

  public static final int list = 0x7f090979;

  public static final int listMode = 0x7f09097a;

  public static final int list_item = 0x7f09097e;

  public static final int ll_approval_cost = 0x7f090a2b;

  public static final int ll_choose_address = 0x7f090ab3;

  public static final int ll_cost_category = 0x7f090b03;

  public static final int ll_layout = 0x7f090c27;

  public static final int ll_line = 0x7f090c32;

  public static final int ll_order_change = 0x7f090c87;

  public static final int ll_reimburse_order_detail = 0x7f090cf8;

  public static final int ll_save = 0x7f090d0e;

  public static final int ll_search = 0x7f090d15;

  public static final int ll_set_default = 0x7f090d33;

  public static final int ll_share_bottom = 0x7f090d3c;

  public static final int loading_img = 0x7f090ddb;

  public static final int masked = 0x7f090e12;

  public static final int media_actions = 0x7f090e1a;

  public static final int message = 0x7f090e69;

  public static final int middle = 0x7f090e6e;

  public static final int mini = 0x7f090e8e;

  public static final int mtrl_child_content_container = 0x7f090eaa;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090eab;

  public static final int multiply = 0x7f090ead;

  public static final int name_tip = 0x7f090eb5;

  public static final int navigation_header_container = 0x7f090eb9;

  public static final int never = 0x7f090ec4;

  public static final int next_tv_layout = 0x7f090ecd;

  public static final int none = 0x7f090ed6;

  public static final int normal = 0x7f090ed7;

  public static final int notification_background = 0x7f090ede;

  public static final int notification_bar_image = 0x7f090edf;

  public static final int notification_large_icon1 = 0x7f090ee0;

  public static final int notification_large_icon2 = 0x7f090ee1;

  public static final int notification_main_column = 0x7f090ee2;

  public static final int notification_main_column_container = 0x7f090ee3;

  public static final int notification_text = 0x7f090ee4;

  public static final int notification_title = 0x7f090ee5;

  public static final int off = 0x7f090eea;

  public static final int on = 0x7f090ef0;

  public static final int outline = 0x7f090f15;

  public static final int packed = 0x7f090f20;

  public static final int parallax = 0x7f090f29;

  public static final int parent = 0x7f090f2a;

  public static final int parentPanel = 0x7f090f2b;

  public static final int parentRelative = 0x7f090f2c;

  public static final int parent_matrix = 0x7f090f2d;

  public static final int path = 0x7f090f36;

  public static final int pathRelative = 0x7f090f37;

  public static final int percent = 0x7f090f54;

  public static final int picker_month = 0x7f090f6d;

  public static final int picker_year = 0x7f090f6e;

  public static final int pin = 0x7f090f7a;

  public static final int position = 0x7f090f83;

  public static final int positionX = 0x7f090f84;

  public static final int positionY = 0x7f090f85;

  public static final int progress_circular = 0x7f090fc2;

  public static final int progress_horizontal = 0x7f090fc3;

  public static final int radio = 0x7f090ff2;

  public static final int rectangles = 0x7f09101f;

  public static final int recycler_approval_cost = 0x7f091033;

  public static final int refresh = 0x7f0910b5;

  public static final int rel_actionbar = 0x7f0910c0;

  public static final int reverseSawtooth = 0x7f09110f;

  public static final int right = 0x7f091111;

  public static final int right_icon = 0x7f091115;

  public static final int right_side = 0x7f091118;

  public static final int rlDetail = 0x7f091123;

  public static final int root = 0x7f0911b3;

  public static final int rvContent = 0x7f0911c2;

  public static final int sLayout_content = 0x7f0911ea;

  public static final int satellite = 0x7f0911ed;

  public static final int save_image_matrix = 0x7f0911ee;

  public static final int save_non_transition_alpha = 0x7f0911f1;

  public static final int save_scale_type = 0x7f0911f2;

  public static final int sawtooth = 0x7f0911f8;

  public static final int screen = 0x7f091207;

  public static final int scroll = 0x7f091208;

  public static final int scrollIndicatorDown = 0x7f091209;

  public static final int scrollIndicatorUp = 0x7f09120a;

  public static final int scrollView = 0x7f09120b;

  public static final int scrollable = 0x7f091211;

  public static final int search_badge = 0x7f091214;

  public static final int search_bar = 0x7f091215;

  public static final int search_button = 0x7f091216;

  public static final int search_close_btn = 0x7f091218;

  public static final int search_edit_frame = 0x7f091219;

  public static final int search_go_btn = 0x7f09121a;

  public static final int search_mag_icon = 0x7f09121c;

  public static final int search_plate = 0x7f09121d;

  public static final int search_src_text = 0x7f09121e;

  public static final int search_voice_btn = 0x7f09121f;

  public static final int select_dialog_listview = 0x7f09122a;

  public static final int selected = 0x7f091230;

  public static final int setting_line = 0x7f09124c;

  public static final int share_to_wechat_circle = 0x7f091251;

  public static final int share_to_wechat_friend = 0x7f091252;

  public static final int shortcut = 0x7f09125c;

  public static final int showCustom = 0x7f09125d;

  public static final int showHome = 0x7f09125e;

  public static final int showTitle = 0x7f09125f;

  public static final int show_station_list = 0x7f091266;

  public static final int sin = 0x7f09126a;

  public static final int single_btn_layout = 0x7f09126c;

  public static final int sizeX = 0x7f091274;

  public static final int sizeY = 0x7f091275;

  public static final int smallLabel = 0x7f09127d;

  public static final int snackbar_action = 0x7f091285;

  public static final int snackbar_text = 0x7f091286;

  public static final int snap = 0x7f091287;

  public static final int spacer = 0x7f091296;

  public static final int spline = 0x7f09129d;

  public static final int split_action_bar = 0x7f09129e;

  public static final int spread = 0x7f09129f;

  public static final int spread_inside = 0x7f0912a0;

  public static final int square = 0x7f0912a1;

  public static final int src_atop = 0x7f0912a2;

  public static final int src_in = 0x7f0912a3;

  public static final int src_over = 0x7f0912a4;

  public static final int standard = 0x7f0912a7;

  public static final int start = 0x7f0912b0;

  public static final int startHorizontal = 0x7f0912b1;

  public static final int startVertical = 0x7f0912b2;

  public static final int status_bar_latest_event_content = 0x7f0912b9;

  public static final int stop = 0x7f0912c1;

  public static final int stretch = 0x7f0912cc;

  public static final int submenuarrow = 0x7f0912cf;

  public static final int submit_area = 0x7f0912d3;

  public static final int tabMode = 0x7f09131f;

  /**
   * Ids in the tag_ group serve as keys for View.setTag(int, Object), which throws
   * IllegalArgumentException for a key that is not a resource id. Keys passed there must come from
   * resource ids such as these, never from an arbitrary int.
   */
  public static final int tag_accessibility_actions = 0x7f091329;

  public static final int tag_accessibility_clickable_spans = 0x7f09132a;

  public static final int tag_accessibility_heading = 0x7f09132b;

  public static final int tag_accessibility_pane_title = 0x7f09132c;

  public static final int tag_screen_reader_focusable = 0x7f09132e;

  public static final int tag_transition_group = 0x7f091330;

  public static final int tag_unhandled_key_event_manager = 0x7f091331;

  public static final int tag_unhandled_key_listeners = 0x7f091332;

  public static final int terrain = 0x7f091339;

  public static final int text = 0x7f09133a;

  public static final int text2 = 0x7f09133e;

  public static final int textSpacerNoButtons = 0x7f091343;

  public static final int textSpacerNoTitle = 0x7f091344;

  public static final int text_dialog_message = 0x7f0913d2;

  public static final int text_emptyview = 0x7f0913e1;

  public static final int text_emptyview_standard_subtitle1 = 0x7f0913e3;

  public static final int text_emptyview_standard_subtitle2 = 0x7f0913e4;

  public static final int text_emptyview_standard_suburl = 0x7f0913e5;

  public static final int text_emptyview_standard_title = 0x7f0913e6;

  public static final int text_gray_button = 0x7f091400;

  public static final int text_input_password_toggle = 0x7f09141c;

  public static final int text_reason = 0x7f091488;

  public static final int text_top_notice = 0x7f0914e7;

  public static final int textinput_counter = 0x7f091508;

  public static final int textinput_error = 0x7f091509;

  public static final int textinput_helper_text = 0x7f09150a;

  public static final int time = 0x7f091513;

  /**
   * Generic names such as title, text and content can be assigned to views in many layouts.
   * findViewById returns the first matching view in a hierarchy, so repeating one of these ids
   * inside a single hierarchy makes the result depend on view order.
   */
  public static final int title = 0x7f091527;

  public static final int titleDividerNoCustom = 0x7f09152b;

  public static final int title_skeleton = 0x7f091537;

  public static final int title_template = 0x7f091539;

  public static final int top = 0x7f091540;

  public static final int topPanel = 0x7f091541;

  public static final int top_line = 0x7f091546;

  public static final int top_notice_icon = 0x7f09154a;

  public static final int touch_outside = 0x7f091552;

  public static final int transition_current_scene = 0x7f09157b;

  public static final int transition_layout_save = 0x7f09157c;

  public static final int transition_position = 0x7f09157d;

  public static final int transition_scene_layoutid_cache = 0x7f09157e;

  public static final int transition_transform = 0x7f09157f;

  public static final int triangle = 0x7f091580;

  public static final int tvArriviationTime = 0x7f0915a0;

  public static final int tvContent = 0x7f0915d1;

  public static final int tvDepartureTime = 0x7f0915dc;

  public static final int tvLeftButton = 0x7f091618;

  public static final int tvRightButton = 0x7f091655;

  public static final int tvTitle = 0x7f09167e;

  public static final int tv_address = 0x7f0916b3;

  public static final int tv_apply_mark = 0x7f0916f5;

  public static final int tv_approval_cost = 0x7f091706;

  public static final int tv_approval_cost_tip = 0x7f091708;

  public static final int tv_approval_cpst_must = 0x7f09170a;

  public static final int tv_arrive_date = 0x7f091734;

  public static final int tv_arrive_station = 0x7f091736;

  public static final int tv_cancel_search = 0x7f0917c6;

  public static final int tv_change_amount = 0x7f091821;

  public static final int tv_change_fee = 0x7f091825;

  public static final int tv_change_name = 0x7f091828;

  public static final int tv_change_total_amount = 0x7f09182e;

  public static final int tv_contact_type = 0x7f09187e;

  public static final int tv_content_default = 0x7f091881;

  public static final int tv_cost_category_name = 0x7f091895;

  public static final int tv_detail_train_no = 0x7f091908;

  public static final int tv_dialog_positive = 0x7f09190d;

  public static final int tv_dialog_sure = 0x7f09190e;

  public static final int tv_dialog_title = 0x7f091910;

  public static final int tv_duration_days = 0x7f091941;

  public static final int tv_empty_bottom = 0x7f091959;

  public static final int tv_food_desc = 0x7f0919d7;

  public static final int tv_food_name = 0x7f0919d8;

  public static final int tv_food_num = 0x7f0919d9;

  public static final int tv_food_price = 0x7f0919da;

  public static final int tv_name = 0x7f091af3;

  public static final int tv_name_text = 0x7f091af5;

  public static final int tv_next = 0x7f091b03;

  public static final int tv_old_food_price = 0x7f091b20;

  public static final int tv_order_contact = 0x7f091b36;

  public static final int tv_price = 0x7f091bb1;

  public static final int tv_start_date = 0x7f091cef;

  public static final int tv_start_station = 0x7f091cf4;

  public static final int tv_text = 0x7f091d35;

  public static final int tv_title = 0x7f091d48;

  public static final int tv_train_detail_duration = 0x7f091d82;

  public static final int tv_train_order_desc = 0x7f091d9c;

  public static final int txt_cancel = 0x7f091e2a;

  public static final int txt_title = 0x7f091e2b;

  public static final int unchecked = 0x7f091f08;

  public static final int uniform = 0x7f091f09;

  public static final int unlabeled = 0x7f091f0b;

  public static final int up = 0x7f091f0c;

  public static final int upush_notification1 = 0x7f091f0f;

  public static final int upush_notification2 = 0x7f091f10;

  public static final int useLogo = 0x7f091f12;

  public static final int vertical_divider = 0x7f091f27;

  public static final int view1 = 0x7f091f2e;

  public static final int view10 = 0x7f091f2f;

  public static final int view2 = 0x7f091f30;

  public static final int view3 = 0x7f091f31;

  public static final int view4 = 0x7f091f32;

  public static final int view5 = 0x7f091f33;

  public static final int view6 = 0x7f091f34;

  public static final int view7 = 0x7f091f35;

  public static final int view8 = 0x7f091f36;

  public static final int view9 = 0x7f091f37;

  public static final int view_img = 0x7f091f60;

  public static final int view_line = 0x7f091f62;

  public static final int view_offset_helper = 0x7f091f79;

  public static final int view_shadow = 0x7f091f90;

  public static final int visible = 0x7f091fb1;

  public static final int wheel_date_picker_day = 0x7f091ff7;

  public static final int wheel_date_picker_day_tv = 0x7f091ff9;

  public static final int wheel_date_picker_month = 0x7f091ffa;

  public static final int wheel_date_picker_month_tv = 0x7f091ffb;

  public static final int wheel_date_picker_year = 0x7f091ffc;

  public static final int wheel_date_picker_year_tv = 0x7f091ffd;

  public static final int wheel_picker_day_dymwl = 0x7f092002;

  public static final int wheel_picker_dwl = 0x7f092003;

  public static final int wheel_picker_month_dymwl = 0x7f092004;

  public static final int wheel_picker_year_dymwl = 0x7f092005;

  public static final int wide = 0x7f092007;

  public static final int withText = 0x7f09200b;

  public static final int wrap = 0x7f09200c;

  /**
   * Highest entry in this type: 0x7f09200d carries entry 0x200d, which is 8205. The entry field is
   * 16 bits wide, so indexes run from 0x0000 to 0xffff.
   */
  public static final int wrap_content = 0x7f09200d;

  /**
   * The private constructor keeps this holder of constants from being instantiated, so all access
   * goes through the static fields. Resource id 0 is never valid, which lets callers use 0 to mean
   * "no id"; every value here carries 0x7f in its top byte and so is never 0.
   */
  private id() {}
    }
    public static final class integer {
/**
 * Ids of integer resources, type 0x0a. Each field holds the resource id, not the integer, which is
 * read through Resources.getInteger.
 */
  /**
   * 0x7f0a0000 decodes to package 0x7f, type 0x0a, entry 0.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;

  public static final int abc_config_activityShortDur = 0x7f0a0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0a0003;

  public static final int bottom_sheet_slide_duration = 0x7f0a0004;

  public static final int cancel_button_image_alpha = 0x7f0a0005;

  public static final int config_tooltipAnimTime = 0x7f0a0006;

  public static final int design_snackbar_text_max_lines = 0x7f0a0008;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0a0009;

  public static final int google_play_services_version = 0x7f0a000a;

  public static final int hide_password_duration = 0x7f0a000b;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0a000c;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0a000d;

  public static final int mtrl_chip_anim_duration = 0x7f0a000e;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a000f;

  public static final int show_password_duration = 0x7f0a0010;

  public static final int status_bar_notification_info_maxnum = 0x7f0a0011;

  private integer() {}
    }
}
