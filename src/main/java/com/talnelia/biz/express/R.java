package com.talnelia.biz.express;

public final class R {
    public static final class dimen {
/**
 * Holds the integer IDs of the dimension resources, one public constant per resource name. An ID
 * is a lookup key, not a size. Pass it to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset to get the actual value. Every field is a static final int with a
 * constant initializer, so javac copies the number into each class that reads it. A class compiled
 * against an older copy keeps the old number until it is rebuilt. The IDs are regenerated on each
 * build, so never store them in preferences, databases or files.
 */
    /**
     * Each ID follows the standard Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07
     * for every dimen here, then a 16-bit entry index. For example, 0x7f070000 is entry 0 and
     * 0x7f070003 is entry 3. The Wheel names take the lowest entries because uppercase letters
     * sort before lowercase in ASCII, and entries are numbered in name order.
     */
    public static final int WheelIndicatorSize = 0x7f070000;
    public static final int WheelItemSpace = 0x7f070001;
    public static final int WheelItemTextSize = 0x7f070002;
    public static final int WheelMargins = 0x7f070003;
    /**
     * These three and the next three item_touch_helper entries are declared early but numbered
     * where their names fall in sort order. fastscroll sits between disabled_alpha_material_light
     * (0x7f070125) and filter_item_height (0x7f07012f). Entry order therefore differs from
     * declaration order. Anything that walks the fields by reflection must sort by value if it
     * needs ID order.
     */
    public static final int fastscroll_default_thickness = 0x7f07012c;
    public static final int fastscroll_margin = 0x7f07012d;
    public static final int fastscroll_minimum_range = 0x7f07012e;
    /**
     * Entries 0x143 to 0x145 sit between hotel_write_order_guest_height (0x7f070142) and
     * large_text_size (0x7f070146), again by name order.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070143;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070144;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070145;
    /**
     * From here the values rise with the declarations. Neighbouring values do not always differ by
     * one: for example 0x7f070055 is followed by 0x7f070057. Never derive one ID from another by
     * adding an offset. Always refer to the named constant.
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
    /**
     * AppCompat's abc_ entries and the app's own entries share the single 0x7f07 space. Adding,
     * renaming or removing any dimen, in the app or in a library, can renumber every entry after
     * it alphabetically.
     */
    public static final int actionbar_height = 0x7f070052;
    public static final int actionbar_right_size = 0x7f070053;
    public static final int actionbar_title_size = 0x7f070054;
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
    /**
     * The cardview_, compat_, design_, mtrl_, notification_ and tooltip_ names follow the prefixes
     * of the AndroidX and Material Components libraries. Each ID still resolves to the value this
     * app's merged resources supply for that name.
     */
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
     * The digits in dimen_N are only part of the name. dimen_10 is the ID 0x7f0700a8, and its real
     * size comes from the resource files, not from the digit. Names sort as text, not as numbers.
     * That is why dimen_10 (entry 0xa8) comes before dimen_100 (0xa9) and dimen_2 (0xca).
     */
    public static final int dimen_1 = 0x7f0700a7;
    public static final int dimen_10 = 0x7f0700a8;
    public static final int dimen_100 = 0x7f0700a9;
    public static final int dimen_102 = 0x7f0700aa;
    public static final int dimen_104 = 0x7f0700ab;
    public static final int dimen_108 = 0x7f0700ac;
    /**
     * The suffixes _negative and px are part of the name like the digits. The constant is still a
     * positive ID, 0x7f0700ad here. Any sign or unit must be read from the resolved resource,
     * never from this field.
     */
    public static final int dimen_10_negative = 0x7f0700ad;
    /**
     * dimen_10px (0x7f0700ae) and dimen_10 (0x7f0700a8) are separate resources with separate IDs.
     * Changing one does not affect the other.
     */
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
    /**
     * disabled_alpha_material_dark and abc_disabled_alpha_material_dark are distinct names with
     * distinct IDs (0x7f070124 and 0x7f07002b). Code that reads one is not affected by a change to
     * the other.
     */
    public static final int disabled_alpha_material_dark = 0x7f070124;
    public static final int disabled_alpha_material_light = 0x7f070125;
    /**
     * The value jumps from 0x125 to 0x12f here because the fastscroll entries declared near the
     * top occupy 0x12c to 0x12e.
     */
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
    /**
     * hotel_detail_img_height_170 and hotel_detail_img_height are separate IDs. As with dimen_N,
     * the trailing number is part of the name, not the stored size.
     */
    public static final int hotel_detail_img_height_170 = 0x7f07013c;
    public static final int hotel_distance_filter_height = 0x7f07013d;
    public static final int hotel_price_detail_height = 0x7f07013e;
    public static final int hotel_star_filter_height = 0x7f07013f;
    public static final int hotel_title_margin_left = 0x7f070140;
    public static final int hotel_write_order_bottom_height = 0x7f070141;
    public static final int hotel_write_order_guest_height = 0x7f070142;
    /**
     * The value resumes at 0x146 after the item_touch_helper entries declared near the top.
     */
    public static final int large_text_size = 0x7f070146;
    public static final int list_padding = 0x7f070147;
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
    public static final int subtitle_corner_radius = 0x7f0701a1;
    public static final int subtitle_outline_width = 0x7f0701a2;
    public static final int subtitle_shadow_offset = 0x7f0701a3;
    public static final int subtitle_shadow_radius = 0x7f0701a4;
    public static final int tab_bottom_height = 0x7f0701a5;
    /**
     * The text_, text_size_ and dimen_ families follow the same rule: the number in the name is
     * not the returned size. text_size_12 (0x7f0701ad) and dimen_12 (0x7f0700b3) are unrelated
     * IDs.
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
     * This is the highest entry here, 0x20b, which is 523. The class declares 425 constants,
     * numbered from entry 0. Do not size an array from the field count and then index it by entry
     * number, because indexes up to 523 would overflow it.
     */
    public static final int wb_city_search_ablum_height = 0x7f07020b;

    /**
     * The class only holds constants. The private constructor blocks instances, and final blocks
     * subclasses, so the fields are always read statically.
     */
    private dimen() {}
    }
}
