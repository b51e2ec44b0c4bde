package com.talnelia.libskeleton;

public final class R {
    public static final class dimen {
/**
 * Holds the integer IDs of this module's dimension resources, one per name. Each ID follows the
 * Android resource layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07 for every field here, and
 * a 16-bit entry index. The ID does not hold the dimension itself. Code reads the value at runtime
 * through Resources, for example getDimensionPixelSize(R$dimen.dimen_10).
 */
    /**
     * These fields are static final compile-time constants, so javac copies each number into every
     * class that reads it. If the IDs are regenerated, every class that uses them must be
     * recompiled, or it will keep looking up the old number and may get a different resource or
     * none. Worked example: 0x7f070004 splits into package 0x7f, type 0x07 and entry 0x0004.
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
    public static final int activity_horizontal_margin = 0x7f070055;
    /**
     * The entry indices are not continuous. 0x7f070056 is absent between
     * activity_horizontal_margin and this field. Code must not step from one ID to the next by
     * adding 1 and assume it lands on a dimension listed here.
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
    /**
     * The entry index jumps from 0x0074 to 0x00a7 here. No field in this class holds the IDs in
     * between, so no listed field can stand in for them.
     */
    public static final int dimen_1 = 0x7f0700a7;
    public static final int dimen_10 = 0x7f0700a8;
    public static final int dimen_100 = 0x7f0700a9;
    public static final int dimen_102 = 0x7f0700aa;
    public static final int dimen_104 = 0x7f0700ab;
    public static final int dimen_108 = 0x7f0700ac;
    /**
     * The negative and px suffixes are part of the resource name only. Whatever sign or unit the
     * value has comes from the resource definition and is applied when it is resolved, not from
     * this integer.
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
     * The alpha-style entries are in this dimen class, so they resolve through the dimension APIs.
     * Reading them with a color or integer lookup of the wrong type will not return their value.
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
    public static final int margin_write_order_edit = 0x7f07014d;
    public static final int micro_text_size = 0x7f07014f;
    public static final int middle_text_size = 0x7f070150;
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
     * This is the highest ID shown, 0x7f07020b, and the gap before it is large. Entry indices top
     * out at 0xffff within one type, so the set can grow without changing the package or type
     * bytes.
     */
    public static final int wb_city_search_ablum_height = 0x7f07020b;

    /**
     * The private constructor stops anyone from creating an instance. The class only carries
     * static IDs, so there is never a reason to build one.
     */
    private dimen() {
    }
    }
    public static final class string {
/**
 * Holds the int IDs of string resources, one per field, and nothing else. The class is final and
 * its only constructor is private, so it serves purely as a namespace. Each field is a static
 * final int set from a literal, which makes it a compile-time constant. javac copies the number
 * into every class that reads it, so a changed value here reaches other classes only once they are
 * recompiled. Inside this file the values rise strictly from top to bottom, so no two fields share
 * a value and a reverse lookup from number to field is unambiguous.
 */
    
    /**
     * Private and never called here. Together with final, this means no instance or subclass can
     * be created through normal code.
     */
    private string() {
    }
    
    /**
     * This is the lowest value in the class, at 2131689474. Fields are ordered by character code,
     * not by case-insensitive spelling: 'T' is 84 and 'a' is 97, so this field sorts ahead of
     * every lower-case name.
     */
    public static final int T_add_one = 2131689474;
    
    /**
     * Because the values are constant expressions, these fields can be used as switch case labels.
     * Since all values are distinct, no two labels taken from this class can clash.
     */
    public static final int abc_action_bar_home_description = 2131689476;
    
    public static final int abc_action_bar_up_description = 2131689477;
    
    public static final int abc_action_menu_overflow_description = 2131689478;
    
    public static final int abc_action_mode_done = 2131689479;
    
    public static final int abc_activity_chooser_view_see_all = 2131689480;
    
    public static final int abc_activitychooserview_choose_application = 2131689481;
    
    public static final int abc_capital_off = 2131689482;
    
    public static final int abc_capital_on = 2131689483;
    
    public static final int abc_menu_alt_shortcut_label = 2131689484;
    
    public static final int abc_menu_ctrl_shortcut_label = 2131689485;
    
    public static final int abc_menu_delete_shortcut_label = 2131689486;
    
    public static final int abc_menu_enter_shortcut_label = 2131689487;
    
    public static final int abc_menu_function_shortcut_label = 2131689488;
    
    public static final int abc_menu_meta_shortcut_label = 2131689489;
    
    public static final int abc_menu_shift_shortcut_label = 2131689490;
    
    public static final int abc_menu_space_shortcut_label = 2131689491;
    
    public static final int abc_menu_sym_shortcut_label = 2131689492;
    
    public static final int abc_prepend_shortcut_label = 2131689493;
    
    public static final int abc_search_hint = 2131689494;
    
    public static final int abc_searchview_description_clear = 2131689495;
    
    public static final int abc_searchview_description_query = 2131689496;
    
    public static final int abc_searchview_description_search = 2131689497;
    
    public static final int abc_searchview_description_submit = 2131689498;
    
    public static final int abc_searchview_description_voice = 2131689499;
    
    public static final int abc_shareactionprovider_share_with = 2131689500;
    
    public static final int abc_shareactionprovider_share_with_application = 2131689501;
    
    public static final int abc_toolbar_collapse_description = 2131689502;
    
    public static final int abc_vcode = 2131689503;
    
    public static final int about = 2131689504;
    
    public static final int about_us = 2131689505;
    
    /**
     * This holds a resource ID, not the link. The int has to be resolved through the resource
     * system before any text is available.
     */
    public static final int about_us_url = 2131689506;
    
    public static final int according_to_company_rule_the_flowing_goods_cannot_use_fbq = 2131689507;
    
    public static final int actual_payment_enterprise = 2131689508;
    
    public static final int add = 2131689509;
    
    public static final int add_business_order = 2131689511;
    
    public static final int add_contact_phone_number_prompt1 = 2131689512;
    
    public static final int add_contact_phone_number_prompt2 = 2131689513;
    
    public static final int add_evidence = 2131689514;
    
    public static final int add_invoice = 2131689515;
    
    public static final int add_passenger_hint = 2131689516;
    
    public static final int add_passenger_title = 2131689517;
    
    public static final int add_self_flight = 2131689518;
    
    public static final int add_self_hotel = 2131689519;
    
    public static final int add_self_train = 2131689520;
    
    public static final int add_to_cart = 2131689521;
    
    public static final int add_trade = 2131689522;
    
    public static final int add_trade_record = 2131689523;
    
    public static final int address = 2131689524;
    
    public static final int address_book = 2131689525;
    
    public static final int address_receive = 2131689526;
    
    public static final int airline = 2131689528;
    
    public static final int airline_actual_price = 2131689529;
    
    public static final int airline_discount = 2131689530;
    
    public static final int airline_insurance = 2131689531;
    
    public static final int airline_limit_passenger_num = 2131689532;
    
    public static final int airline_no_id_card_toast = 2131689533;
    
    public static final int airline_order_top = 2131689534;
    
    public static final int airline_preorder_bottom_prompt = 2131689535;
    
    public static final int airline_preorder_bottom_prompt_4_spring_airlines = 2131689536;
    
    public static final int airline_recommend_train = 2131689537;
    
    public static final int airline_refund_change_button_back = 2131689538;
    
    public static final int airline_refund_change_button_book = 2131689539;
    
    public static final int airline_ticket_not_enough = 2131689540;
    
    public static final int airline_ticket_price = 2131689541;
    
    public static final int airline_ticket_seat_count = 2131689542;
    
    public static final int airline_total_price = 2131689543;
    
    public static final int album = 2131689544;
    
    public static final int alipay = 2131689545;
    
    public static final int alipay_account = 2131689546;
    
    public static final int all_bill = 2131689547;
    
    public static final int all_image = 2131689548;
    
    public static final int already_created_fee = 2131689549;
    
    public static final int already_has_order_ongoin = 2131689550;
    
    public static final int already_has_order_ongoin_new = 2131689551;
    
    public static final int already_has_some_order_ongoing = 2131689552;
    
    public static final int already_know = 2131689553;
    
    public static final int already_selected_x_fee = 2131689554;
    
    public static final int alreadyfeedback = 2131689555;
    
    public static final int amout_num = 2131689556;
    
    public static final int app_name = 2131689557;
    
    public static final int app_user_agreement = 2131689559;
    
    public static final int application_allowance = 2131689561;
    
    public static final int application_allowance_unit = 2131689562;
    
    public static final int application_has_been_successful_and_the_order_has_been_created_for_you = 2131689563;
    
    public static final int application_same_city_title = 2131689564;
    
    public static final int apply_describe = 2131689565;
    
    public static final int apply_for_use = 2131689566;
    
    public static final int apply_for_use_url = 2131689567;
    
    public static final int apply_num = 2131689568;
    
    public static final int apply_reason = 2131689569;
    
    public static final int approval_btn_save = 2131689570;
    
    public static final int approval_budget = 2131689571;
    
    public static final int approval_budget_hint = 2131689572;
    
    public static final int approval_budget_prompt = 2131689573;
    
    public static final int approval_budget_total = 2131689574;
    
    public static final int approval_car_day_price_limit = 2131689575;
    
    public static final int approval_car_no_litimit_time = 2131689576;
    
    public static final int approval_car_price_limit = 2131689577;
    
    public static final int approval_car_tip = 2131689578;
    
    public static final int approval_car_use_times = 2131689579;
    
    public static final int approval_companion_tip = 2131689580;
    
    public static final int approval_conditional_flow_content_gl = 2131689581;
    
    public static final int approval_conditional_flow_content_great = 2131689582;
    
    public static final int approval_conditional_flow_content_less = 2131689583;
    
    public static final int approval_detail_car_day_price_limit = 2131689584;
    
    public static final int approval_detail_car_price_limit = 2131689585;
    
    public static final int approval_detail_time_counter_purchase = 2131689586;
    
    public static final int approval_edit_flow_approval_role = 2131689587;
    
    public static final int approval_edit_flow_approval_type = 2131689588;
    
    public static final int approval_edit_flow_conditional_hint = 2131689589;
    
    public static final int approval_edit_flow_flexible_hint = 2131689590;
    
    public static final int approval_edit_flow_name = 2131689591;
    
    public static final int approval_edit_flow_name_hint = 2131689592;
    
    public static final int approval_edit_flow_notify_type = 2131689593;
    
    public static final int approval_edit_flow_type_tag = 2131689594;
    
    public static final int approval_edit_item_cc = 2131689595;
    
    public static final int approval_edit_item_tag = 2131689596;
    
    public static final int approval_edit_select_fixed_flow = 2131689597;
    
    public static final int approval_edit_select_flex_flow = 2131689598;
    
    public static final int approval_edit_select_org = 2131689599;
    
    public static final int approval_edit_select_role = 2131689600;
    
    public static final int approval_fbq = 2131689601;
    
    public static final int approval_fbq_mian_zhi_no_input = 2131689602;
    
    public static final int approval_fbq_mian_zhi_yuan = 2131689603;
    
    public static final int approval_fbq_sptghxtjwnffyxfbq = 2131689604;
    
    public static final int approval_fbq_term_of_validity = 2131689605;
    
    public static final int approval_fbq_term_of_validity2 = 2131689606;
    
    public static final int approval_fee = 2131689607;
    
    public static final int approval_first_add_journey = 2131689608;
    
    public static final int approval_fixed_flow_content = 2131689609;
    
    public static final int approval_fixed_flow_content_off = 2131689610;
    
    public static final int approval_flexible_flow_content = 2131689611;
    
    public static final int approval_flow_btn1 = 2131689612;
    
    public static final int approval_flow_hint1 = 2131689613;
    
    public static final int approval_flow_list_applied_depart = 2131689614;
    
    /**
     * approval_flow_tag1 to approval_flow_tag3 happen to be adjacent (2131689616 to 2131689618).
     * Other numbered groups in this class are not, so an index added to a base ID only works while
     * that adjacency holds.
     */
    public static final int approval_flow_list_applied_project = 2131689615;
    
    public static final int approval_flow_tag1 = 2131689616;
    
    public static final int approval_flow_tag2 = 2131689617;
    
    public static final int approval_flow_tag3 = 2131689618;
    
    public static final int approval_flow_tip = 2131689619;
    
    public static final int approval_flow_tip_without_view = 2131689620;
    
    public static final int approval_force_submit = 2131689621;
    
    public static final int approval_id_title = 2131689622;
    
    public static final int approval_journey_num = 2131689623;
    
    public static final int approval_know = 2131689624;
    
    public static final int approval_left_money = 2131689625;
    
    public static final int approval_meal = 2131689626;
    
    public static final int approval_meal_activate_duration = 2131689627;
    
    public static final int approval_meal_activate_time = 2131689628;
    
    public static final int approval_meal_applly_fbq_amount = 2131689629;
    
    public static final int approval_meal_applly_fbq_amount_please_input = 2131689630;
    
    public static final int approval_meal_applly_fbq_amount_total = 2131689631;
    
    public static final int approval_meal_applly_fbq_num = 2131689632;
    
    public static final int approval_meal_city_please_choose = 2131689633;
    
    public static final int approval_meal_city_title = 2131689634;
    
    public static final int approval_meal_date_please_choose = 2131689635;
    
    public static final int approval_meal_date_time_please_choose = 2131689636;
    
    public static final int approval_meal_date_time_title = 2131689637;
    
    public static final int approval_meal_date_title = 2131689638;
    
    public static final int approval_meal_my_rule = 2131689639;
    
    public static final int approval_meal_people_num_please_choose = 2131689640;
    
    public static final int approval_meal_people_num_title = 2131689641;
    
    public static final int approval_meal_please_fill_fee = 2131689642;
    
    public static final int approval_modify = 2131689643;
    
    public static final int approval_not_select_form = 2131689644;
    
    public static final int approval_notify = 2131689645;
    
    public static final int approval_notify_empty = 2131689646;
    
    public static final int approval_order_cost_message = 2131689647;
    
    public static final int approval_order_cost_title = 2131689648;
    
    public static final int approval_original_reform_fee = 2131689649;
    
    public static final int approval_select_role_title = 2131689650;
    
    public static final int approval_takeaway_fee_tip = 2131689651;
    
    public static final int approval_total_budget = 2131689652;
    
    public static final int arrive = 2131689653;
    
    public static final int arrow_right = 2131689654;
    
    public static final int as_former_addr = 2131689655;
    
    public static final int as_take_addr = 2131689656;
    
    public static final int avatar = 2131689658;
    
    public static final int back = 2131689659;
    
    public static final int back_to_order_list = 2131689660;
    
    public static final int beijing = 2131689663;
    
    public static final int beijingshi = 2131689664;
    
    public static final int bill_date_period = 2131689665;
    
    public static final int bill_explain = 2131689666;
    
    public static final int bill_information = 2131689667;
    
    /**
     * bill_tip_state_1 (2131689668) and bill_tip_state_2 (2131689669) are adjacent only because
     * nothing sorts between them. A field whose name falls between the two would break any "base +
     * state - 1" arithmetic.
     */
    public static final int bill_tip_state_1 = 2131689668;
    
    public static final int bill_tip_state_2 = 2131689669;
    
    public static final int bind_alipay = 2131689670;
    
    public static final int bind_individual_alipay = 2131689671;
    
    public static final int book_hotel = 2131689672;
    
    public static final int book_hotel_agreement_price = 2131689673;
    
    public static final int book_reason = 2131689674;
    
    public static final int booking_business_agreement_hotel = 2131689675;
    
    public static final int booking_high_star_hotel = 2131689676;
    
    public static final int booking_notify_empty = 2131689677;
    
    public static final int btn_save = 2131689679;
    
    public static final int btn_save_later = 2131689680;
    
    public static final int budget_alert = 2131689681;
    
    public static final int budget_alert_1 = 2131689682;
    
    public static final int budget_alert_2 = 2131689683;
    
    public static final int budget_alert_config_top1 = 2131689684;
    
    public static final int budget_alert_config_top2 = 2131689685;
    
    public static final int budget_alert_hint = 2131689686;
    
    public static final int budget_alert_point1 = 2131689687;
    
    public static final int budget_alert_point2 = 2131689688;
    
    public static final int budget_allow = 2131689689;
    
    public static final int budget_applied_title = 2131689690;
    
    public static final int budget_car_name = 2131689691;
    
    public static final int budget_department = 2131689692;
    
    public static final int budget_dinner_name = 2131689693;
    
    public static final int budget_dm_top = 2131689694;
    
    public static final int budget_exceed = 2131689695;
    
    public static final int budget_forbid = 2131689696;
    
    public static final int budget_in_top = 2131689697;
    
    public static final int budget_individual = 2131689698;
    
    public static final int budget_input_hint = 2131689699;
    
    public static final int budget_input_percent = 2131689700;
    
    public static final int budget_name = 2131689701;
    
    public static final int budget_name_hint = 2131689702;
    
    public static final int budget_pr_top = 2131689703;
    
    public static final int budget_project = 2131689704;
    
    public static final int budget_purchase_name = 2131689705;
    
    public static final int budget_title_alert = 2131689706;
    
    public static final int budget_title_exceed = 2131689707;
    
    public static final int budget_title_month = 2131689708;
    
    public static final int budget_title_month_hint = 2131689709;
    
    public static final int budget_travel_name = 2131689710;
    
    public static final int budget_unset = 2131689711;
    
    public static final int business_applications_open = 2131689712;
    
    public static final int business_approval = 2131689713;
    
    public static final int business_consumption = 2131689714;
    
    public static final int buy_now = 2131689715;
    
    /**
     * From buy_num (2131689716) to call (2131689740) the values skip 23 numbers. Never derive one
     * ID by adding an offset to a neighbour.
     */
    public static final int buy_num = 2131689716;
    
    public static final int call = 2131689740;
    
    public static final int call_car = 2131689741;
    
    public static final int call_car_lineup_minute_unit = 2131689742;
    
    public static final int call_car_lineup_rank = 2131689743;
    
    public static final int call_car_lineup_second_unit = 2131689744;
    
    public static final int call_car_lineup_tips = 2131689745;
    
    public static final int call_car_lineup_unit = 2131689746;
    
    public static final int call_car_lineup_wait = 2131689747;
    
    public static final int call_car_success = 2131689748;
    
    public static final int call_suning = 2131689750;
    
    public static final int calling_car = 2131689751;
    
    public static final int can_exceed_reason_approval_mileage = 2131689754;
    
    public static final int can_not_exceed = 2131689755;
    
    public static final int can_not_exceed_by_approval = 2131689756;
    
    public static final int can_not_exceed_by_approval_with_no_tip = 2131689757;
    
    public static final int can_not_exceed_mileage = 2131689758;
    
    public static final int can_use_id_card_getin_station = 2131689759;
    
    public static final int cancel = 2131689760;
    
    public static final int cancel_car = 2131689761;
    
    public static final int cancel_dialog_nagetive = 2131689762;
    
    public static final int cancel_dialog_positive = 2131689763;
    
    public static final int cancel_dialog_title = 2131689764;
    
    public static final int cancel_order = 2131689765;
    
    public static final int cancel_rule = 2131689766;
    
    public static final int cancel_rules = 2131689767;
    
    public static final int cancel_selected = 2131689768;
    
    public static final int cancellation_risk = 2131689769;
    
    public static final int cancle_mid_approval_order_msg = 2131689770;
    
    public static final int cancle_mid_approval_order_title = 2131689771;
    
    public static final int car = 2131689772;
    
    public static final int car_cashier = 2131689773;
    
    public static final int car_cashier_order_exception = 2131689774;
    
    public static final int car_cashier_order_init_fail = 2131689775;
    
    public static final int car_cashier_order_pay = 2131689776;
    
    public static final int car_cashier_paying = 2131689777;
    
    public static final int car_exceed_by_person = 2131689778;
    
    public static final int car_exceed_by_reason = 2131689779;
    
    public static final int car_maximum_amount_content = 2131689780;
    
    public static final int car_maximum_amount_title = 2131689781;
    
    public static final int car_predetermined_permissions = 2131689782;
    
    public static final int card_indormation_title = 2131689783;
    
    public static final int card_order = 2131689784;
    
    public static final int cc_tip_title_amount = 2131689785;
    
    public static final int change_alipay_accunt = 2131689786;
    
    public static final int change_city = 2131689787;
    
    public static final int change_train_already_go = 2131689788;
    
    public static final int change_train_condition = 2131689789;
    
    public static final int change_train_range_time = 2131689790;
    
    public static final int check_in = 2131689793;
    
    public static final int check_in_time = 2131689794;
    
    public static final int check_my_receipt = 2131689795;
    
    public static final int check_network = 2131689796;
    
    public static final int check_order = 2131689797;
    
    public static final int check_out = 2131689798;
    
    public static final int check_out_time = 2131689799;
    
    public static final int check_train_change_detail = 2131689800;
    
    public static final int choose = 2131689801;
    
    public static final int choose_address = 2131689802;
    
    public static final int choose_city = 2131689803;
    
    public static final int choose_correct_application = 2131689804;
    
    public static final int choose_coupon_hint = 2131689805;
    
    public static final int choose_goods_type_title = 2131689806;
    
    public static final int choose_order_to_show_auto = 2131689807;
    
    public static final int choose_passenger = 2131689808;
    
    public static final int choosen_product = 2131689809;
    
    public static final int city_hotcity_curlocationcity_text = 2131689810;
    
    public static final int city_hotcity_searchedittext_hint = 2131689811;
    
    public static final int city_show_text_hot = 2131689812;
    
    public static final int clear = 2131689813;
    
    public static final int clear_condition = 2131689814;
    
    public static final int click_again_exit = 2131689815;
    
    public static final int click_to_login = 2131689816;
    
    public static final int cn_space = 2131689817;
    
    public static final int collect_score_to_membership_card = 2131689818;
    
    public static final int commit_order = 2131689819;
    
    public static final int common_info_manage = 2131689835;
    
    public static final int company = 2131689839;
    
    public static final int company_address = 2131689840;
    
    public static final int company_car = 2131689841;
    
    public static final int complete = 2131689842;
    
    public static final int completed_payment = 2131689843;
    
    public static final int composite_sort = 2131689844;
    
    public static final int confirm = 2131689845;
    
    public static final int confirm_call_car = 2131689846;
    
    public static final int confirm_cancel_retreat = 2131689847;
    
    public static final int confirmed_immediately_pay_bill = 2131689848;
    
    public static final int confirming_application_submission = 2131689849;
    
    public static final int confirming_the_following_account_number = 2131689850;
    
    public static final int contact = 2131689851;
    
    public static final int contact_customer_service = 2131689852;
    
    public static final int contact_fail = 2131689853;
    
    public static final int contact_name = 2131689854;
    
    public static final int contact_phone = 2131689855;
    
    public static final int contact_tel = 2131689856;
    
    public static final int copy = 2131689857;
    
    public static final int coupon = 2131689858;
    
    public static final int coupon_category = 2131689859;
    
    public static final int coupon_desc_tag_use_specification = 2131689860;
    
    public static final int coupon_description = 2131689861;
    
    public static final int coupon_quantity = 2131689862;
    
    public static final int coupon_select = 2131689863;
    
    public static final int coupon_select_btn_text = 2131689864;
    
    public static final int coupon_specification = 2131689865;
    
    public static final int coupon_status = 2131689866;
    
    public static final int coupon_title = 2131689867;
    
    public static final int coupon_type = 2131689868;
    
    public static final int coupon_valid_period = 2131689869;
    
    public static final int coupon_value = 2131689870;
    
    public static final int coupon_value_unit = 2131689871;
    
    public static final int create = 2131689872;
    
    public static final int create_copy_employee_insurant_prompt = 2131689873;
    
    public static final int create_copy_employee_prompt = 2131689874;
    
    public static final int create_fee = 2131689875;
    
    public static final int create_new_apply = 2131689876;
    
    public static final int create_non_employee_insurant_prompt = 2131689877;
    
    public static final int create_non_employee_prompt = 2131689878;
    
    public static final int create_reform_apply = 2131689879;
    
    public static final int current_location = 2131689880;
    
    public static final int custom = 2131689881;
    
    public static final int custom_dialog_content = 2131689882;
    
    public static final int customer_refund = 2131689883;
    
    public static final int customer_refund_tips = 2131689884;
    
    public static final int date_month_day_between = 2131689885;
    
    /**
     * day_after_tomorrow (2131689886), today (2131690824) and tomorrow (2131690825) fall in name
     * order, not time order. A lookup by day offset must list the three fields explicitly.
     */
    public static final int day_after_tomorrow = 2131689886;
    
    public static final int day_count = 2131689887;
    
    /**
     * The value is the ID of a format string, not the pattern itself. The pattern has to be
     * resolved before it can be passed to a formatter.
     */
    public static final int day_name_format = 2131689888;
    
    public static final int default_sort = 2131689889;
    
    public static final int delete = 2131689891;
    
    public static final int delete_file = 2131689892;
    
    public static final int delete_history_travel = 2131689893;
    
    public static final int delete_location = 2131689894;
    
    public static final int delete_pic = 2131689895;
    
    public static final int delete_search_history = 2131689896;
    
    public static final int delivery_object = 2131689897;
    
    public static final int departure = 2131689898;
    
    public static final int departure_price_reverse = 2131689899;
    
    public static final int departure_price_sort = 2131689900;
    
    public static final int departure_time_is_less_than_1_hour = 2131689901;
    
    public static final int departure_time_reverse = 2131689902;
    
    public static final int departure_time_sort = 2131689903;
    
    public static final int departure_time_sort_default = 2131689904;
    
    public static final int destination = 2131689905;
    
    public static final int detail = 2131689906;
    
    public static final int detail_can_not_exceed = 2131689907;
    
    public static final int detail_exceed_by_approval = 2131689908;
    
    public static final int detail_exceed_by_reason = 2131689909;
    
    public static final int details_charges = 2131689910;
    
    public static final int didi_approval = 2131689911;
    
    public static final int dining_order = 2131689912;
    
    public static final int dining_order_go_to_pay = 2131689913;
    
    public static final int dining_scene = 2131689914;
    
    public static final int dinner_approval = 2131689915;
    
    public static final int distance = 2131689916;
    
    public static final int distance_destination = 2131689917;
    
    public static final int distance_sort = 2131689918;
    
    public static final int distance_you = 2131689919;
    
    public static final int do_not_support_this_aftersale_way = 2131689920;
    
    public static final int do_not_use = 2131689921;
    
    public static final int downloading = 2131689922;
    
    public static final int drive_path_drawing = 2131689923;
    
    public static final int driver_cancel_order = 2131689924;
    
    public static final int driver_has_arrived_designated_position = 2131689925;
    
    public static final int driver_is_arrived_please_goto_destination = 2131689926;
    
    public static final int driver_is_arrivied = 2131689927;
    
    public static final int driver_not_arrived_arrange_driver = 2131689928;
    
    public static final int duration_reverse = 2131689929;
    
    public static final int duration_sort = 2131689930;
    
    public static final int duration_sort_default = 2131689931;
    
    public static final int edit_insurant_info_card_num_hint = 2131689932;
    
    public static final int edit_insurant_info_name_hint = 2131689933;
    
    public static final int edit_insurant_prompt = 2131689934;
    
    public static final int edit_passenger_info_birth_date_hint = 2131689935;
    
    public static final int edit_passenger_info_birth_date_tag = 2131689936;
    
    public static final int edit_passenger_info_card_num_hint = 2131689937;
    
    public static final int edit_passenger_info_card_num_prompt = 2131689938;
    
    public static final int edit_passenger_info_card_num_tag = 2131689939;
    
    public static final int edit_passenger_info_card_type_hint = 2131689940;
    
    public static final int edit_passenger_info_card_type_tag = 2131689941;
    
    public static final int edit_passenger_info_gender_female = 2131689942;
    
    public static final int edit_passenger_info_gender_male = 2131689943;
    
    public static final int edit_passenger_info_gender_tag = 2131689944;
    
    public static final int edit_passenger_info_name_hint = 2131689945;
    
    public static final int edit_passenger_info_name_tag = 2131689946;
    
    public static final int edit_passenger_info_phone_num_hint = 2131689947;
    
    public static final int edit_passenger_info_phone_num_prompt = 2131689948;
    
    public static final int edit_passenger_info_phone_num_tag = 2131689949;
    
    public static final int edit_passenger_info_recent_record = 2131689950;
    
    public static final int effective_approval = 2131689951;
    
    public static final int employee_allow_personal_pay = 2131689952;
    
    public static final int employee_approval_type = 2131689953;
    
    public static final int employee_book_range = 2131689954;
    
    public static final int employee_can_book_for_other_employee = 2131689955;
    
    public static final int employee_can_not_book_for_other_employee = 2131689956;
    
    public static final int employee_can_not_unemployee = 2131689957;
    
    public static final int employee_can_self = 2131689958;
    
    public static final int employee_can_self_and_other = 2131689959;
    
    public static final int employee_can_self_and_other_and_unemployee = 2131689960;
    
    public static final int employee_can_unemployee = 2131689961;
    
    public static final int employee_car_allow_shuttle = 2131689962;
    
    public static final int employee_car_allow_shuttle_short = 2131689963;
    
    public static final int employee_car_not_allow_shuttle = 2131689964;
    
    public static final int employee_car_not_allow_shuttle_short = 2131689965;
    
    public static final int employee_car_shuttle = 2131689966;
    
    public static final int employee_dinner_koubei = 2131689967;
    
    public static final int employee_dinner_koubei_tip = 2131689968;
    
    public static final int employee_dinner_meituan = 2131689969;
    
    public static final int employee_dinner_meituan_tip = 2131689970;
    
    public static final int employee_dinner_rule_excr = 2131689971;
    
    public static final int employee_exceed_buy_type = 2131689972;
    
    public static final int employee_no_need_approval = 2131689973;
    
    public static final int employee_no_need_approval_tip = 2131689974;
    
    public static final int employee_not_allow_personal_pay = 2131689975;
    
    public static final int employee_order_and_travel_need_approval = 2131689976;
    
    public static final int employee_order_and_travel_need_approval_tip = 2131689977;
    
    public static final int employee_order_need_approval = 2131689978;
    
    public static final int employee_order_need_approval_tip = 2131689979;
    
    public static final int employee_personal_pay = 2131689980;
    
    public static final int employee_personal_pay_advance = 2131689981;
    
    public static final int employee_personal_pay_content_close = 2131689982;
    
    public static final int employee_personal_pay_content_close_advance = 2131689983;
    
    public static final int employee_personal_pay_content_open = 2131689984;
    
    public static final int employee_personal_pay_content_open_advance = 2131689985;
    
    public static final int employee_personal_pay_tip = 2131689986;
    
    public static final int employee_personal_pay_type = 2131689987;
    
    public static final int employee_purchase_need_approval = 2131689988;
    
    public static final int employee_purchase_need_approval_tip = 2131689989;
    
    public static final int employee_rule = 2131689990;
    
    public static final int employee_travel_need_approval = 2131689991;
    
    public static final int employee_travel_need_approval_tip = 2131689992;
    
    public static final int empty_bank_card_no = 2131689993;
    
    public static final int end_of_stroke = 2131689994;
    
    public static final int end_of_the_trip_payment_of = 2131689995;
    
    public static final int enter_order = 2131689996;
    
    public static final int enter_order_new = 2131689997;
    
    public static final int enterprise_coupons = 2131689998;
    
    public static final int enterprise_payment = 2131689999;
    
    public static final int exceed_budget_dialog_title = 2131690000;
    
    public static final int exceed_by_approval = 2131690001;
    
    public static final int exceed_by_approval_with_tip = 2131690002;
    
    public static final int exceed_by_approvalor_pay = 2131690003;
    
    public static final int exceed_by_reason = 2131690004;
    
    public static final int exceed_content = 2131690005;
    
    public static final int exceed_dialog_title = 2131690006;
    
    public static final int exceed_fee_dialog_title = 2131690007;
    
    public static final int exceed_need_approval = 2131690008;
    
    public static final int exceed_need_reason = 2131690009;
    
    public static final int exceed_not_allow = 2131690010;
    
    public static final int exceed_reason = 2131690011;
    
    public static final int exceed_the_standard_business_tips = 2131690012;
    
    public static final int exceed_the_standard_individual_tips = 2131690013;
    
    public static final int express_area_title = 2131690014;
    
    public static final int express_order = 2131690015;
    
    public static final int express_predetermined_permissions = 2131690016;
    
    public static final int extra_reason = 2131690017;
    
    public static final int failure_address_text = 2131690020;
    
    public static final int failure_address_toast = 2131690021;
    
    public static final int failure_approval = 2131690022;
    
    public static final int failure_city = 2131690023;
    
    public static final int fbq_approval = 2131690024;
    
    public static final int fbq_approval_1zhang = 2131690025;
    
    public static final int fbq_approval_title = 2131690026;
    
    public static final int fbq_explain_tip1 = 2131690027;
    
    public static final int fbq_explain_tip2 = 2131690028;
    
    public static final int fbq_explain_title = 2131690029;
    
    public static final int fbq_info = 2131690030;
    
    public static final int fbq_mianzhi = 2131690031;
    
    public static final int fbq_name = 2131690032;
    
    public static final int fbq_time_limit_tag = 2131690033;
    
    public static final int fbq_tips = 2131690034;
    
    public static final int fbq_youxiaoqi = 2131690035;
    
    public static final int fbq_yuan = 2131690036;
    
    public static final int fbqlqtj = 2131690037;
    
    public static final int fbt_reply = 2131690038;
    
    public static final int fbt_virtual_card = 2131690039;
    
    public static final int fee_belong = 2131690040;
    
    public static final int fee_describe = 2131690041;
    
    public static final int fee_from = 2131690042;
    
    public static final int fee_group = 2131690043;
    
    public static final int fee_type = 2131690044;
    
    public static final int fee_type_business = 2131690045;
    
    public static final int fee_type_offline = 2131690046;
    
    public static final int fee_type_virtual_card = 2131690047;
    
    public static final int feedback = 2131690048;
    
    public static final int feedback_info_no_null = 2131690049;
    
    public static final int feedback_no_data = 2131690050;
    
    public static final int feedback_notify = 2131690051;
    
    public static final int feedback_success = 2131690052;
    
    public static final int feedback_success_info1 = 2131690053;
    
    public static final int feedback_success_info2 = 2131690054;
    
    public static final int feedback_success_screenshot = 2131690055;
    
    public static final int feedback_success_view_my_feedback = 2131690056;
    
    public static final int fenbei_city_searchedhotelittext_hint = 2131690057;
    
    public static final int fenbei_city_searchedittext_hint = 2131690058;
    
    public static final int taldara_pay = 2131690059;
    
    public static final int fenjihao = 2131690060;
    
    public static final int filling_in_reasons_for = 2131690063;
    
    public static final int film_order = 2131690064;
    
    public static final int filter = 2131690065;
    
    public static final int filter_vcode = 2131690066;
    
    public static final int final_fee_to_approval = 2131690067;
    
    public static final int find_lower_price = 2131690068;
    
    public static final int flash_delivery_choose_goods_type_warn_tip = 2131690069;
    
    public static final int flash_delivery_please_choose_goods_type = 2131690070;
    
    public static final int flash_order = 2131690071;
    
    public static final int flash_predetermined_permissions = 2131690072;
    
    public static final int flight_baggage_rule = 2131690073;
    
    public static final int flight_check_in = 2131690074;
    
    public static final int flight_check_in_tip = 2131690075;
    
    public static final int flight_commit_change_time_tip = 2131690076;
    
    public static final int flight_commit_change_tip = 2131690077;
    
    public static final int flight_commit_change_tip_datang = 2131690078;
    
    public static final int flight_dialog_contain_punctuation = 2131690079;
    
    public static final int flight_endorse_price_tip = 2131690080;
    
    public static final int flight_endorse_price_tip_datang = 2131690081;
    
    public static final int flight_info_list_tips = 2131690082;
    
    public static final int flight_not_volunteer_rescheduling = 2131690083;
    
    public static final int flight_order_refund_policy_tip = 2131690084;
    
    public static final int flight_order_refund_tip = 2131690085;
    
    public static final int flight_order_refund_title = 2131690086;
    
    public static final int flight_predetermined_permissions = 2131690087;
    
    public static final int flight_refund_change_rule = 2131690088;
    
    public static final int flight_refund_phone_num = 2131690089;
    
    public static final int flight_rule_discount_hint = 2131690090;
    
    public static final int flight_rule_price_hint = 2131690091;
    
    public static final int flight_volunteer_rescheduling = 2131690092;
    
    public static final int forget_pwd = 2131690093;
    
    public static final int found_multi_number = 2131690094;
    
    public static final int free_wifi = 2131690095;
    
    /**
     * The weekday fields sort by name, not by week. fri 2131690096, mon 2131690316, sat
     * 2131690684, sun 2131690793, thu 2131690815, tue 2131690861, wed 2131691097. Mapping a
     * weekday number to an ID needs an explicit table, not arithmetic or sorting by value.
     */
    public static final int fri = 2131690096;
    
    public static final int get = 2131690098;
    
    public static final int get_captcha = 2131690099;
    
    public static final int get_fb_currency_rule_personal = 2131690100;
    
    public static final int get_fb_currency_rule_public = 2131690101;
    
    public static final int get_on = 2131690102;
    
    public static final int get_order_failed = 2131690103;
    
    public static final int gf_opencard_agreement = 2131690104;
    
    public static final int gf_zbopencard_agreement = 2131690105;
    
    public static final int give_up_payment = 2131690106;
    
    public static final int go2feedback = 2131690107;
    
    public static final int go_on_call_car = 2131690108;
    
    public static final int goapply = 2131690109;
    
    public static final int goto_bind = 2131690110;
    
    public static final int goto_book = 2131690111;
    
    public static final int goto_improve = 2131690112;
    
    public static final int goto_use = 2131690113;
    
    public static final int gym = 2131690114;
    
    public static final int has_invoice = 2131690115;
    
    public static final int has_selected_toast = 2131690116;
    
    public static final int has_takeaway_approval = 2131690117;
    
    public static final int has_takeaway_approval_subtitle = 2131690118;
    
    public static final int have_not_processed_the_refund = 2131690119;
    
    public static final int high_star_membership_hotel = 2131690121;
    
    /**
     * This and the_highest_amount_of_payment_in_the_catering_business (2131690812) are separate
     * fields with different values. Code that reads one never sees text set for the other.
     */
    public static final int highest_amount_of_payment_in_the_catering_business = 2131690122;
    
    public static final int history_travel_go2order = 2131690123;
    
    public static final int home = 2131690149;
    
    public static final int home_address = 2131690150;
    
    public static final int hotel = 2131690151;
    
    public static final int hotel_cancel_rule = 2131690152;
    
    public static final int hotel_detail_more_telephone = 2131690153;
    
    public static final int hotel_distance_filter = 2131690154;
    
    public static final int hotel_facility = 2131690155;
    
    public static final int hotel_filter = 2131690156;
    
    public static final int hotel_introdution = 2131690157;
    
    public static final int hotel_introdution_normal = 2131690158;
    
    public static final int hotel_keyword_search_no_result = 2131690159;
    
    public static final int hotel_order_cancel_instruction = 2131690160;
    
    public static final int hotel_order_detail_top = 2131690161;
    
    public static final int hotel_order_top = 2131690162;
    
    public static final int hotel_predetermined_permissions = 2131690163;
    
    public static final int hotel_price_info = 2131690164;
    
    public static final int hotel_price_left_info = 2131690165;
    
    public static final int hotel_price_right_info = 2131690166;
    
    public static final int hotel_rule_tips = 2131690167;
    
    public static final int hotel_star_filter = 2131690168;
    
    public static final int hotel_time_range = 2131690169;
    
    public static final int hotel_title_sub = 2131690170;
    
    public static final int i_kwon = 2131690171;
    
    public static final int if_cancel_aftersale_apply_need_to_create_new_one = 2131690172;
    
    public static final int image = 2131690173;
    
    public static final int img_relative = 2131690174;
    
    public static final int immediate_experience = 2131690175;
    
    public static final int import_ability_desc = 2131690176;
    
    public static final int import_electricity_invoice = 2131690177;
    
    public static final int import_invoice = 2131690178;
    
    public static final int import_invoices = 2131690179;
    
    public static final int import_paper_invoice = 2131690180;
    
    public static final int in_progress = 2131690181;
    
    /**
     * Only the tip0 variant exists in this class, so an ID computed for a later index has no field
     * behind it.
     */
    public static final int index_business_card_status_tip0 = 2131690182;
    
    public static final int index_fenbeiquanyue = 2131690183;
    
    public static final int index_fwlc = 2131690184;
    
    public static final int index_fwys = 2131690185;
    
    public static final int index_hotfilm = 2131690186;
    
    public static final int index_jpfw = 2131690187;
    
    public static final int index_jxkq = 2131690188;
    
    public static final int index_shop_title = 2131690189;
    
    public static final int index_zjjy = 2131690190;
    
    public static final int individual_pay = 2131690193;
    
    public static final int input_captcha = 2131690194;
    
    public static final int input_card_no = 2131690195;
    
    public static final int input_passenger_name = 2131690196;
    
    public static final int input_passenger_phone_number = 2131690197;
    
    public static final int input_phone_number = 2131690198;
    
    public static final int insurance_title = 2131690199;
    
    public static final int insurance_title_peo = 2131690200;
    
    public static final int insurant_lack_info_hint = 2131690201;
    
    public static final int insurant_lack_info_is_orgnazation_hint = 2131690202;
    
    public static final int insurant_lack_info_tips = 2131690203;
    
    public static final int international_airline = 2131690204;
    
    public static final int international_flight_predetermined_permissions = 2131690205;
    
    public static final int international_flight_travel_tip = 2131690206;
    
    public static final int invalid_date = 2131690207;
    
    public static final int invoice_amount_total = 2131690208;
    
    public static final int invoice_cannot_add = 2131690209;
    
    public static final int invoice_check_already = 2131690210;
    
    public static final int invoice_check_failed = 2131690211;
    
    public static final int invoice_check_noneed = 2131690212;
    
    public static final int invoice_create_new_title = 2131690213;
    
    public static final int invoice_image_list_tips = 2131690214;
    
    public static final int invoice_info = 2131690215;
    
    public static final int invoice_money_not_match = 2131690216;
    
    public static final int invoice_recheck = 2131690217;
    
    public static final int invoice_relate = 2131690218;
    
    public static final int invoice_title = 2131690219;
    
    public static final int invoice_title_info = 2131690220;
    
    public static final int invoice_type = 2131690221;
    
    public static final int invoice_upload = 2131690222;
    
    public static final int is_confirm_refund = 2131690223;
    
    public static final int is_confirm_refund_fee = 2131690224;
    
    public static final int is_override_old_information_content = 2131690225;
    
    public static final int is_override_old_information_title = 2131690226;
    
    public static final int istravelbusiness_certificatesdate_internet = 2131690227;
    
    public static final int istravelbusiness_lack_info_hint = 2131690228;
    
    public static final int istravelbusiness_lack_info_internet = 2131690229;
    
    public static final int istravelbusiness_lack_info_tips = 2131690230;
    
    public static final int item_approval_purchase_count = 2131690231;
    
    public static final int iwillget = 2131690232;
    
    public static final int kilometre = 2131690237;
    
    public static final int know = 2131690238;
    
    public static final int last_repayment_date = 2131690239;
    
    public static final int left_room_count = 2131690240;
    
    public static final int leiji = 2131690241;
    
    public static final int limit_add_other = 2131690251;
    
    public static final int load_err = 2131690253;
    
    /**
     * locating (2131690256) and locationing (2131690259) are different IDs. Swapping one for the
     * other changes which resource is read.
     */
    public static final int loading = 2131690255;
    
    public static final int locating = 2131690256;
    
    public static final int locationing = 2131690259;
    
    public static final int login = 2131690260;
    
    public static final int login_captcha = 2131690261;
    
    public static final int login_pwd = 2131690262;
    
    public static final int login_to_enjoy_service = 2131690263;
    
    public static final int login_verification_code_desc = 2131690264;
    
    public static final int logout_dialog_title = 2131690265;
    
    public static final int look_product_list = 2131690266;
    
    public static final int manageapply = 2131690267;
    
    public static final int meal_input_application_allowance = 2131690268;
    
    public static final int meal_no_data = 2131690269;
    
    public static final int meal_order_money = 2131690270;
    
    public static final int meal_predetermined_permissions = 2131690271;
    
    public static final int meal_select_subordinate_sector = 2131690272;
    
    public static final int meeting = 2131690273;
    
    public static final int meishi_order = 2131690274;
    
    public static final int meituan_cha = 2131690275;
    
    public static final int meituan_choose_specs = 2131690276;
    
    public static final int meituan_clear = 2131690277;
    
    public static final int meituan_comment = 2131690278;
    
    public static final int meituan_delivery_fee = 2131690279;
    
    public static final int meituan_delivery_fee_included = 2131690280;
    
    public static final int meituan_delivery_meituan_slogen = 2131690281;
    
    public static final int meituan_delivery_shop_slogen = 2131690282;
    
    public static final int meituan_diancai = 2131690283;
    
    public static final int meituan_erro_fail = 2131690284;
    
    public static final int meituan_erro_location = 2131690285;
    
    public static final int meituan_home_edit_hint = 2131690286;
    
    public static final int meituan_month_sale = 2131690287;
    
    public static final int meituan_more_shop = 2131690288;
    
    public static final int meituan_nearbay_shop = 2131690289;
    
    public static final int meituan_no_delivery_fee = 2131690290;
    
    public static final int meituan_notice = 2131690291;
    
    public static final int meituan_reduce_info = 2131690292;
    
    public static final int meituan_search_shop_empty = 2131690293;
    
    public static final int meituan_settle_account = 2131690294;
    
    public static final int meituan_shop = 2131690295;
    
    public static final int meituan_shop_able_to_piao = 2131690296;
    
    public static final int meituan_shop_busy = 2131690297;
    
    public static final int meituan_shop_comment = 2131690298;
    
    public static final int meituan_shop_comment_num = 2131690299;
    
    public static final int meituan_shop_delivery_service = 2131690300;
    
    public static final int meituan_shop_delivery_service_time = 2131690301;
    
    public static final int meituan_shop_pingfen = 2131690302;
    
    public static final int meituan_shop_rest_subtitle = 2131690303;
    
    public static final int meituan_shop_rest_title = 2131690304;
    
    public static final int meituan_shop_service = 2131690305;
    
    public static final int meituan_to_delivery_fee = 2131690306;
    
    public static final int meituan_to_delivery_fee_long = 2131690307;
    
    public static final int member_card_no = 2131690308;
    
    public static final int member_leave_can_get_jf = 2131690309;
    
    public static final int mid_approval_notice_meal = 2131690310;
    
    public static final int mid_approval_notice_travel = 2131690311;
    
    public static final int mid_approval_remain_time_in_order = 2131690312;
    
    public static final int mileage_approval = 2131690313;
    
    public static final int mine = 2131690314;
    
    public static final int minute = 2131690315;
    
    public static final int mon = 2131690316;
    
    /**
     * money_unit (2131690317) and negative_money_unit (2131690332) are unrelated values. Neither
     * can be derived from the other.
     */
    public static final int money_unit = 2131690317;
    
    public static final int month_name_format = 2131690318;
    
    public static final int more = 2131690319;
    
    public static final int msg_amount_limit = 2131690321;
    
    public static final int msg_center_all = 2131690322;
    
    public static final int msg_center_empty = 2131690323;
    
    public static final int msg_no_camera = 2131690324;
    
    public static final int my_invoice = 2131690326;
    
    public static final int my_meal_rules = 2131690327;
    
    public static final int name = 2131690328;
    
    public static final int need_invoice_back_amount = 2131690329;
    
    public static final int need_invoice_back_amount_content = 2131690330;
    
    public static final int need_remark_detail = 2131690331;
    
    public static final int negative_money_unit = 2131690332;
    
    public static final int network_disable = 2131690333;
    
    public static final int network_error = 2131690334;
    
    public static final int new_driver_has_arrived_designated_position = 2131690335;
    
    public static final int next_level = 2131690336;
    
    public static final int night_count = 2131690337;
    
    public static final int no_apply_return_fee_record = 2131690338;
    
    public static final int no_bill_included = 2131690339;
    
    public static final int no_bill_information = 2131690340;
    
    public static final int no_business_trade_data = 2131690341;
    
    public static final int no_car_order = 2131690342;
    
    public static final int no_car_to_call = 2131690343;
    
    public static final int no_car_to_call_nearby = 2131690344;
    
    public static final int no_contact_phone_number = 2131690345;
    
    public static final int no_coupon_can_use = 2131690346;
    
    public static final int no_data = 2131690347;
    
    public static final int no_driver_phone = 2131690348;
    
    public static final int no_express_address_tip = 2131690349;
    
    public static final int no_express_search_result_tip = 2131690350;
    
    public static final int no_hotel_order = 2131690351;
    
    public static final int no_invoice = 2131690352;
    
    public static final int no_invoice_temp = 2131690353;
    
    public static final int no_limit_add_other = 2131690354;
    
    public static final int no_match_airport = 2131690355;
    
    public static final int no_match_train_station = 2131690356;
    
    public static final int no_need_add_invoice = 2131690357;
    
    public static final int no_need_to_use = 2131690358;
    
    public static final int no_open_taldara = 2131690359;
    
    public static final int no_predetermined_permissions = 2131690360;
    
    public static final int no_predetermined_permissions_content = 2131690361;
    
    public static final int no_predetermined_permissions_web = 2131690362;
    
    public static final int no_result = 2131690363;
    
    public static final int no_suitable_flight = 2131690364;
    
    public static final int no_virtual_card_tip = 2131690365;
    
    public static final int no_virtual_trade_data = 2131690366;
    
    public static final int nocomplete_information_insurance = 2131690367;
    
    public static final int non_employee_can_booking = 2131690368;
    
    public static final int non_employee_cant_booking = 2131690369;
    
    public static final int non_employee_cant_booking_hint = 2131690370;
    
    public static final int not_at_sale_time = 2131690371;
    
    public static final int not_legal_addr = 2131690372;
    
    public static final int not_located = 2131690373;
    
    public static final int not_out_bill = 2131690374;
    
    public static final int not_out_bill_detail = 2131690375;
    
    public static final int not_pay_order_content = 2131690376;
    
    public static final int not_pay_order_title = 2131690377;
    
    public static final int now = 2131690378;
    
    public static final int number_of_diners = 2131690379;
    
    public static final int number_of_diners_input = 2131690380;
    
    public static final int offline_consumption = 2131690381;
    
    public static final int ok = 2131690382;
    
    public static final int ongoing = 2131690383;
    
    public static final int only_one_product_once = 2131690384;
    
    public static final int open_taldara_acount = 2131690385;
    
    public static final int order_airline = 2131690386;
    
    public static final int order_amount = 2131690387;
    
    public static final int order_amount_money = 2131690388;
    
    public static final int order_amount_money_unit = 2131690389;
    
    public static final int order_cancel_success = 2131690390;
    
    public static final int order_cannel_already = 2131690391;
    
    public static final int order_car = 2131690392;
    
    public static final int order_detail = 2131690393;
    
    public static final int order_effective = 2131690394;
    
    public static final int order_hotel = 2131690395;
    
    public static final int order_info_title = 2131690396;
    
    public static final int order_no_limit = 2131690397;
    
    public static final int order_notify = 2131690398;
    
    public static final int order_notify_empty = 2131690399;
    
    public static final int order_number = 2131690400;
    
    public static final int order_pay_by_taldara = 2131690401;
    
    public static final int order_seating_other_seats_when_seating_unavailable = 2131690402;
    
    public static final int origin_flight_info_title = 2131690403;
    
    public static final int origin_train_info_title = 2131690404;
    
    public static final int other = 2131690405;
    
    public static final int other_order = 2131690406;
    
    public static final int out_bill = 2131690407;
    
    public static final int parking = 2131690408;
    
    public static final int passenger_not_passed_verification = 2131690409;
    
    public static final int pay = 2131690415;
    
    public static final int pay_amount = 2131690416;
    
    public static final int pay_now = 2131690417;
    
    public static final int peisong = 2131690418;
    
    /**
     * The digits in a name are not part of the value (2131690419). Nothing in this class checks or
     * enforces them.
     */
    public static final int per200 = 2131690419;
    
    public static final int petty_amount_total = 2131690420;
    
    public static final int petty_approval = 2131690421;
    
    public static final int phone = 2131690422;
    
    public static final int phone_number_illegal = 2131690423;
    
    public static final int photo_picker_default_title = 2131690426;
    
    public static final int please_agree_gf_opencard_agreement = 2131690444;
    
    public static final int please_ask_the_waiter_after_input = 2131690445;
    
    public static final int please_carry_goods_to_this_addr = 2131690446;
    
    public static final int please_check_the_following_details = 2131690447;
    
    public static final int please_choose_address = 2131690448;
    
    public static final int please_choose_apply_reason = 2131690449;
    
    public static final int please_choose_date = 2131690450;
    
    public static final int please_choose_date_time = 2131690451;
    
    public static final int please_choose_fee_belong = 2131690452;
    
    public static final int please_choose_fee_descirbe = 2131690453;
    
    public static final int please_choose_fee_reason = 2131690454;
    
    public static final int please_choose_fee_type = 2131690455;
    
    public static final int please_choose_reason = 2131690456;
    
    public static final int please_choose_related_invoice = 2131690457;
    
    public static final int please_choose_related_replace_invoice = 2131690458;
    
    public static final int please_choose_replace_fee_descirbe = 2131690459;
    
    public static final int please_choose_replace_fee_reason = 2131690460;
    
    public static final int please_choose_replace_fee_type = 2131690461;
    
    public static final int please_choose_replace_reason_detail = 2131690462;
    
    public static final int please_contact_factory = 2131690463;
    
    public static final int please_describe_reason = 2131690464;
    
    public static final int please_describe_reason_repair = 2131690465;
    
    public static final int please_fill_reform_reason = 2131690466;
    
    /**
     * The limit in the name is not enforced by this field. The value 2131690467 is only an ID, so
     * any length check on the input has to live in the code that shows it.
     */
    public static final int please_input_cancel_reason_limit80 = 2131690467;
    
    public static final int please_input_describe_limit100 = 2131690468;
    
    public static final int please_input_destination = 2131690469;
    
    public static final int please_input_money = 2131690470;
    
    public static final int please_input_name = 2131690471;
    
    public static final int please_input_pay_pwd = 2131690472;
    
    /**
     * As with the other limitN names, 2131690473 carries no length. The number in the name says
     * nothing about what an input check does.
     */
    public static final int please_input_reason_limit100 = 2131690473;
    
    public static final int please_invoice_payment_bring_company = 2131690474;
    
    public static final int please_zbagree_gf_opencard_agreement = 2131690475;
    
    public static final int pool = 2131690476;
    
    public static final int price_agreement_to_employees = 2131690478;
    
    public static final int price_grown = 2131690479;
    
    public static final int price_not_grown = 2131690480;
    
    public static final int price_single = 2131690481;
    
    public static final int price_sort_default = 2131690482;
    
    public static final int privacy = 2131690483;
    
    public static final int problem_describe = 2131690484;
    
    public static final int problem_describe_inputnum = 2131690485;
    
    public static final int problem_describe_repair = 2131690486;
    
    public static final int problems_with_payment = 2131690487;
    
    public static final int product_count = 2131690488;
    
    public static final int project_applied_dept = 2131690489;
    
    public static final int project_applied_member = 2131690490;
    
    public static final int project_applied_member_and_dept = 2131690491;
    
    public static final int public_pay_approval = 2131690492;
    
    public static final int purchase_after_sale_problem_describe_hint = 2131690493;
    
    public static final int purchase_agreement_url = 2131690494;
    
    public static final int purchase_apply_aftersale_success = 2131690495;
    
    public static final int purchase_approval = 2131690496;
    
    public static final int purchase_distribution_big = 2131690497;
    
    public static final int purchase_distribution_big_delivery = 2131690498;
    
    public static final int purchase_distribution_big_delivery_date = 2131690499;
    
    public static final int purchase_distribution_big_install = 2131690500;
    
    public static final int purchase_distribution_big_install_date = 2131690501;
    
    public static final int purchase_distribution_small = 2131690502;
    
    public static final int purchase_distribution_small_delivery = 2131690503;
    
    public static final int purchase_distribution_small_delivery_time = 2131690504;
    
    public static final int purchase_distribution_time_big = 2131690505;
    
    public static final int purchase_distribution_time_small = 2131690506;
    
    public static final int purchase_distribution_time_unknown = 2131690507;
    
    public static final int purchase_freight_detail = 2131690508;
    
    public static final int purchase_freight_detail_info = 2131690509;
    
    public static final int purchase_freight_dialog_tv1 = 2131690510;
    
    public static final int purchase_install_time_big = 2131690511;
    
    public static final int purchase_insurance_needs_fil_insurance_information_improve = 2131690512;
    
    public static final int purchase_no_return_7day = 2131690513;
    
    public static final int purchase_order = 2131690514;
    
    public static final int purchase_predetermined_permissions = 2131690515;
    
    public static final int purchase_return_7day = 2131690516;
    
    public static final int purchase_return_express_desc = 2131690517;
    
    public static final int purchase_return_outsite_desc = 2131690518;
    
    public static final int purchase_return_take_point_desc = 2131690519;
    
    public static final int quduihuan = 2131690520;
    
    public static final int question_mark = 2131690521;
    
    public static final int real_time_fee_to_approval = 2131690522;
    
    public static final int reason = 2131690523;
    
    public static final int reason_yy = 2131690524;
    
    public static final int reasons_for_filling_in = 2131690525;
    
    public static final int reasons_for_meal = 2131690526;
    
    public static final int reasons_for_replace = 2131690527;
    
    public static final int rebook = 2131690528;
    
    public static final int recharge_order = 2131690542;
    
    public static final int recommend_alipay = 2131690550;
    
    public static final int recommend_book = 2131690551;
    
    public static final int recommend_tag = 2131690552;
    
    public static final int recommend_wxpay = 2131690553;
    
    public static final int reduce_symble = 2131690555;
    
    public static final int reform = 2131690556;
    
    public static final int reform_fee = 2131690557;
    
    public static final int reform_reason = 2131690558;
    
    public static final int refund_success = 2131690559;
    
    public static final int relate_invoice = 2131690560;
    
    public static final int relate_type = 2131690561;
    
    public static final int relieve_relate_invoice = 2131690564;
    
    public static final int remark_save_dialog_msg = 2131690565;
    
    public static final int remark_save_dialog_title = 2131690566;
    
    public static final int remind_unnormal_approval_flow = 2131690567;
    
    public static final int reminder = 2131690568;
    
    public static final int renew_payment = 2131690569;
    
    public static final int repair_addr = 2131690570;
    
    public static final int repair_describe = 2131690571;
    
    public static final int repair_way = 2131690572;
    
    public static final int repayment_amount = 2131690573;
    
    public static final int request_permissions_fail_notice = 2131690574;
    
    public static final int request_permissions_fail_notice_4_signin = 2131690575;
    
    public static final int restaurant_average_price = 2131690576;
    
    public static final int restaurant_distance = 2131690577;
    
    public static final int restaurant_open_time = 2131690578;
    
    public static final int restaurant_phone = 2131690579;
    
    public static final int retreat = 2131690580;
    
    public static final int retreat_approval_detail = 2131690581;
    
    public static final int retreat_approval_reason = 2131690582;
    
    public static final int retreat_approval_title = 2131690583;
    
    public static final int retreat_flight_exceed_tips_info = 2131690584;
    
    public static final int retreat_flight_info_title = 2131690585;
    
    public static final int retreat_or_reform_reason = 2131690586;
    
    public static final int retreat_person = 2131690587;
    
    public static final int retreat_reason = 2131690588;
    
    public static final int retreat_train_exceed_tips_info = 2131690589;
    
    public static final int retreat_train_info_title = 2131690590;
    
    public static final int retreat_way = 2131690591;
    
    public static final int retry = 2131690592;
    
    public static final int reward_detail = 2131690593;
    
    public static final int rice = 2131690594;
    
    public static final int rmb = 2131690595;
    
    public static final int rmb_money = 2131690596;
    
    public static final int rmb_price_from = 2131690597;
    
    public static final int rmb_price_non_yuan = 2131690598;
    
    public static final int rmb_price_yuan = 2131690599;
    
    public static final int room = 2131690600;
    
    public static final int room_count = 2131690601;
    
    public static final int room_plan = 2131690602;
    
    public static final int rule_applied_people_number = 2131690603;
    
    public static final int rule_cabin_category_1 = 2131690604;
    
    public static final int rule_car_limit = 2131690605;
    
    public static final int rule_car_single_amount_hint = 2131690606;
    
    public static final int rule_car_single_day_hint = 2131690607;
    
    public static final int rule_car_single_trip_hint = 2131690608;
    
    /**
     * rule_car_standard1 is 2131690609 but rule_car_standard2 is 2131690614. The _item and _hint
     * entries sort between them, so standardN cannot be reached by adding N - 1 to standard1.
     */
    public static final int rule_car_standard1 = 2131690609;
    
    public static final int rule_car_standard1_item1 = 2131690610;
    
    public static final int rule_car_standard1_item1_1 = 2131690611;
    
    public static final int rule_car_standard1_item1_1_time = 2131690612;
    
    public static final int rule_car_standard1_item2 = 2131690613;
    
    public static final int rule_car_standard2 = 2131690614;
    
    public static final int rule_car_standard2_hint = 2131690615;
    
    public static final int rule_car_standard3 = 2131690616;
    
    public static final int rule_car_standard4 = 2131690617;
    
    public static final int rule_car_standard5 = 2131690618;
    
    public static final int rule_car_standard5_hint = 2131690619;
    
    public static final int rule_content = 2131690620;
    
    public static final int rule_content_airport_pick_up = 2131690621;
    
    public static final int rule_content_car = 2131690622;
    
    public static final int rule_content_comma_ch = 2131690623;
    
    public static final int rule_content_period_ch = 2131690624;
    
    public static final int rule_content_semicolon_ch = 2131690625;
    
    public static final int rule_create_car_rule = 2131690626;
    
    public static final int rule_create_get_on_position_actionbar_right = 2131690627;
    
    public static final int rule_create_get_on_position_actionbar_title = 2131690628;
    
    public static final int rule_create_meal_rule = 2131690629;
    
    public static final int rule_create_mileage_rule = 2131690630;
    
    public static final int rule_create_purchase_rule = 2131690631;
    
    public static final int rule_create_takeaway_rule = 2131690632;
    
    public static final int rule_create_travel_rule = 2131690633;
    
    public static final int rule_delete = 2131690634;
    
    public static final int rule_delete_prompt = 2131690635;
    
    public static final int rule_edit = 2131690636;
    
    public static final int rule_edit_city = 2131690637;
    
    public static final int rule_hotel_brand_list_tip = 2131690638;
    
    /**
     * rule_hotel_level1 + 1 gives 2131690640, which is rule_hotel_level1_price_hint, not
     * rule_hotel_level2 (2131690641). Name each level's field explicitly.
     */
    public static final int rule_hotel_level1 = 2131690639;
    
    public static final int rule_hotel_level1_price_hint = 2131690640;
    
    public static final int rule_hotel_level2 = 2131690641;
    
    public static final int rule_hotel_level2_price_hint = 2131690642;
    
    public static final int rule_hotel_level3 = 2131690643;
    
    public static final int rule_hotel_level3_price_hint = 2131690644;
    
    public static final int rule_hotel_standard0 = 2131690645;
    
    public static final int rule_hotel_standard1 = 2131690646;
    
    public static final int rule_hotel_title = 2131690647;
    
    public static final int rule_load_error = 2131690648;
    
    public static final int rule_meal_limit_per_day = 2131690649;
    
    public static final int rule_meal_limit_per_day_no_limit = 2131690650;
    
    public static final int rule_meal_limit_per_time = 2131690651;
    
    public static final int rule_meal_limit_per_time_no_limit = 2131690652;
    
    public static final int rule_name = 2131690653;
    
    public static final int rule_name_hint = 2131690654;
    
    public static final int rule_name_tag = 2131690655;
    
    public static final int rule_plane_discount = 2131690656;
    
    public static final int rule_plane_discount_hint1 = 2131690657;
    
    public static final int rule_plane_discount_hint2 = 2131690658;
    
    public static final int rule_plane_standard1 = 2131690659;
    
    public static final int rule_plane_standard2 = 2131690660;
    
    public static final int rule_plane_standard2_tab1 = 2131690661;
    
    public static final int rule_plane_standard2_tab2 = 2131690662;
    
    public static final int rule_plane_title = 2131690663;
    
    public static final int rule_plane_x_hour = 2131690664;
    
    public static final int rule_price_limit = 2131690665;
    
    public static final int rule_purchase_content_amount = 2131690666;
    
    public static final int rule_purchase_content_amount_unlimit = 2131690667;
    
    public static final int rule_purchase_content_category = 2131690668;
    
    public static final int rule_purchase_content_category_unlimit = 2131690669;
    
    public static final int rule_purchase_select_commodity_category_title = 2131690670;
    
    public static final int rule_purchase_standard0 = 2131690671;
    
    public static final int rule_purchase_standard0_hint = 2131690672;
    
    public static final int rule_purchase_standard1 = 2131690673;
    
    public static final int rule_purchase_standard1_item1_hint = 2131690674;
    
    public static final int rule_risk_employee_count = 2131690675;
    
    public static final int rule_single_car_tip = 2131690676;
    
    public static final int rule_single_day_price_limit = 2131690677;
    
    public static final int rule_single_trip_price_limit = 2131690678;
    
    public static final int rule_time_period = 2131690679;
    
    public static final int rule_train_item11 = 2131690680;
    
    public static final int rule_train_standard1 = 2131690681;
    
    public static final int rule_train_title = 2131690682;
    
    public static final int sale_sort = 2131690683;
    
    public static final int sat = 2131690684;
    
    public static final int save = 2131690685;
    
    public static final int save_as_default_express_address = 2131690686;
    
    public static final int save_as_default_send_address = 2131690687;
    
    public static final int save_detail = 2131690688;
    
    public static final int save_express_address = 2131690689;
    
    public static final int save_ticket_to_get_check = 2131690690;
    
    public static final int save_ticket_to_get_check_return = 2131690691;
    
    public static final int screen_shot_button = 2131690692;
    
    public static final int screen_shot_content = 2131690693;
    
    public static final int screen_shot_not_login = 2131690694;
    
    public static final int screen_shot_problem = 2131690695;
    
    public static final int screen_shot_problem_choose_to_input = 2131690696;
    
    public static final int screen_shot_problem_describe = 2131690697;
    
    public static final int screen_shot_problem_describe_hint = 2131690698;
    
    public static final int screen_shot_problem_describe_inputnum = 2131690699;
    
    /**
     * The threshold in the name is not enforced by this constant. Whatever check uses this message
     * must apply the limit itself.
     */
    public static final int screen_shot_problem_describe_no_less_than_10 = 2131690700;
    
    public static final int screen_shot_problem_must_input = 2131690701;
    
    public static final int screen_shot_problem_must_write = 2131690702;
    
    public static final int screen_shot_title = 2131690703;
    
    public static final int screen_shot_upload_img = 2131690704;
    
    /**
     * As with the other numbered names, the value 2131690705 holds no count. Any cap on the number
     * of images has to be enforced where the images are collected.
     */
    public static final int screen_shot_upload_img_no_more_than_4 = 2131690705;
    
    public static final int search = 2131690706;
    
    public static final int search_city = 2131690707;
    
    public static final int search_contact_or_address_express = 2131690708;
    
    public static final int search_hotel_keyword = 2131690709;
    
    public static final int search_menu_title = 2131690710;
    
    public static final int search_order_tip = 2131690711;
    
    public static final int search_purchase_order_tip = 2131690712;
    
    public static final int seating_other_seats_when_seating_unavailable = 2131690713;
    
    public static final int secret_agreement_setting = 2131690714;
    
    public static final int secret_agreement_title = 2131690715;
    
    public static final int secret_agreement_url = 2131690716;
    
    public static final int see = 2131690717;
    
    public static final int select_all = 2131690718;
    
    public static final int select_insurant_prompt = 2131690719;
    
    public static final int select_please = 2131690720;
    
    public static final int select_travel_business_insurant = 2131690721;
    
    public static final int select_travel_business_title = 2131690722;
    
    public static final int selected_with = 2131690723;
    
    public static final int self_refund = 2131690724;
    
    public static final int self_refund_tips = 2131690725;
    
    public static final int self_take_car = 2131690726;
    
    public static final int send_verification_code_to_phone = 2131690727;
    
    public static final int separator = 2131690728;
    
    public static final int service = 2131690729;
    
    public static final int service_describe_repair = 2131690730;
    
    public static final int service_fee_include = 2131690731;
    
    public static final int service_telephone = 2131690732;
    
    public static final int service_time = 2131690733;
    
    public static final int set_company_address = 2131690735;
    
    public static final int set_home_address = 2131690736;
    
    public static final int set_out = 2131690737;
    
    public static final int shanghai = 2131690738;
    
    public static final int share_to = 2131690739;
    
    public static final int shenlingfenbeiquan = 2131690740;
    
    /**
     * This and simple_date_format_str (2131690742) are adjacent IDs of two different resources.
     * Resolve the one the caller needs; the int itself is not a date pattern.
     */
    public static final int simple_date_format_date = 2131690741;
    
    public static final int simple_date_format_str = 2131690742;
    
    public static final int sort = 2131690743;
    
    public static final int sort_project_default = 2131690744;
    
    public static final int sort_project_name = 2131690745;
    
    public static final int sort_project_no = 2131690746;
    
    public static final int sort_project_person = 2131690747;
    
    public static final int spend_notify = 2131690748;
    
    public static final int spend_notify_empty = 2131690749;
    
    public static final int sptghfzgrkzh = 2131690750;
    
    public static final int staff_to_be_paid = 2131690751;
    
    public static final int star_price = 2131690752;
    
    public static final int status_bar_notification_info_overflow = 2131690753;
    
    public static final int store_pay_order = 2131690754;
    
    public static final int storepay_customer_service = 2131690755;
    
    public static final int submint_change_apply = 2131690780;
    
    public static final int submint_contact_suning_customer_service = 2131690781;
    
    public static final int submint_repair_apply = 2131690782;
    
    public static final int submint_retreat_apply = 2131690783;
    
    public static final int submit_time_title = 2131690784;
    
    public static final int subordinate_sector = 2131690785;
    
    public static final int success = 2131690786;
    
    public static final int success_application = 2131690787;
    
    public static final int sum_num_zhang = 2131690788;
    
    public static final int sun = 2131690793;
    
    public static final int support_7_days_retreat = 2131690794;
    
    public static final int sure = 2131690795;
    
    public static final int sys_err_busy = 2131690797;
    
    public static final int sys_err_user_info_change = 2131690798;
    
    public static final int system_confirm = 2131690799;
    
    public static final int system_notify = 2131690800;
    
    public static final int system_notify_empty = 2131690801;
    
    public static final int tag_arrival = 2131690802;
    
    public static final int tag_departure = 2131690803;
    
    public static final int take_photo_again = 2131690804;
    
    public static final int take_photo_for_ocr = 2131690805;
    
    public static final int takeaway_approval = 2131690806;
    
    public static final int takeaway_order = 2131690807;
    
    public static final int takeout_predetermined_permissions = 2131690808;
    
    public static final int temp_no_trade_record = 2131690809;
    
    public static final int the_cost_of_the_meal_is_expected = 2131690810;
    
    public static final int the_dida_begins_fasten_your_seat_belts = 2131690811;
    
    public static final int the_highest_amount_of_payment_in_the_catering_business = 2131690812;
    
    public static final int the_journey_begins_fasten_your_seat_belts = 2131690813;
    
    public static final int thu = 2131690815;
    
    public static final int time_counter = 2131690816;
    
    public static final int time_counter_meal = 2131690817;
    
    public static final int time_counter_purchase = 2131690818;
    
    public static final int today = 2131690824;
    
    public static final int tomorrow = 2131690825;
    
    public static final int total = 2131690826;
    
    public static final int total_num_jian = 2131690827;
    
    public static final int total_price = 2131690828;
    
    public static final int touch_to_retry = 2131690829;
    
    public static final int trade_amount = 2131690830;
    
    public static final int trade_amount_detail = 2131690831;
    
    public static final int trade_amount_total = 2131690832;
    
    public static final int trade_bank = 2131690833;
    
    public static final int trade_card_no = 2131690834;
    
    public static final int trade_failed_reason = 2131690835;
    
    public static final int trade_no = 2131690836;
    
    public static final int trade_time = 2131690837;
    
    public static final int train = 2131690838;
    
    public static final int train_account_not_pass_verification = 2131690839;
    
    public static final int train_already_exist_account = 2131690840;
    
    public static final int train_already_go = 2131690841;
    
    public static final int train_calender_top_notice = 2131690842;
    
    public static final int train_current_non_acceptance_time = 2131690843;
    
    public static final int train_dialog_contain_punctuation = 2131690844;
    
    public static final int train_grab_votes = 2131690845;
    
    public static final int train_grab_votes_choose_seat_tip = 2131690846;
    
    public static final int train_no_id_card_toast = 2131690847;
    
    public static final int train_order = 2131690848;
    
    public static final int train_predetermined_permissions = 2131690849;
    
    public static final int train_preorder_bottom_prompt = 2131690850;
    
    public static final int train_price_desc = 2131690851;
    
    public static final int train_seat_not_enough_tip = 2131690852;
    
    public static final int train_select_person_count = 2131690853;
    
    public static final int train_sign_out = 2131690854;
    
    public static final int transaction_notify = 2131690855;
    
    public static final int travel_approval = 2131690856;
    
    public static final int travel_approval_title = 2131690857;
    
    public static final int travel_refundchange_approval = 2131690858;
    
    public static final int trip_expect_price_tip_default = 2131690859;
    
    public static final int trip_expect_price_tip_must_check = 2131690860;
    
    public static final int tue = 2131690861;
    
    public static final int u_can_see_the_aftersale_apply_detail = 2131690862;
    
    /**
     * u_can_see_the_aftersale_apply_detail ends at 2131690862 and this field starts at 2131690970,
     * a jump of 108. Values near a gap are no evidence of a neighbouring field.
     */
    public static final int un_submit = 2131690970;
    
    public static final int unknown_location = 2131690971;
    
    public static final int unknown_price = 2131690972;
    
    public static final int unkown_error = 2131690973;
    
    public static final int unlimit = 2131690974;
    
    public static final int unlimit_time_all_day = 2131690975;
    
    public static final int unlimit_time_period = 2131690976;
    
    public static final int unpaid_amount = 2131690977;
    
    public static final int unselect = 2131690978;
    
    public static final int unselect_time_period = 2131690979;
    
    public static final int untaged = 2131690980;
    
    public static final int upload = 2131690981;
    
    public static final int upload_image_fail = 2131690982;
    
    public static final int upload_image_success = 2131690983;
    
    public static final int upload_invoice = 2131690984;
    
    public static final int upload_invoice_tip = 2131690985;
    
    /**
     * upload_invoice_tip is 2131690985 and this field is 2131691009. upload_invoice_tip + 1
     * (2131690986) matches no field in this class.
     */
    public static final int use = 2131691009;
    
    public static final int use_call_now = 2131691010;
    
    public static final int use_date = 2131691011;
    
    public static final int use_time_period = 2131691012;
    
    public static final int user_agreement = 2131691013;
    
    public static final int user_agreement_setting = 2131691014;
    
    public static final int user_agreement_title = 2131691015;
    
    public static final int user_agreement_url = 2131691016;
    
    public static final int user_car_now = 2131691017;
    
    public static final int userinfo = 2131691018;
    
    public static final int using_analog_accounts = 2131691019;
    
    public static final int vicinity = 2131691020;
    
    public static final int view_aftersale_applys = 2131691022;
    
    public static final int view_approval_detail = 2131691023;
    
    public static final int view_more_takeaway_approval = 2131691024;
    
    public static final int view_order_detail = 2131691025;
    
    public static final int virtual_approval = 2131691026;
    
    public static final int virtual_card = 2131691027;
    
    public static final int virtual_card_amount = 2131691028;
    
    public static final int virtual_card_amount_manage = 2131691029;
    
    public static final int virtual_card_apply_open = 2131691030;
    
    public static final int virtual_card_bank_name = 2131691031;
    
    public static final int virtual_card_spend = 2131691032;
    
    public static final int virtual_write_off_approval = 2131691033;
    
    public static final int wait_apply = 2131691034;
    
    /**
     * wait_for_arrivied (2131691035) and wait_for_arrvied (2131691036) are two distinct fields.
     * Each must be referenced by its exact name as it stands.
     */
    public static final int wait_for_arrivied = 2131691035;
    
    public static final int wait_for_arrvied = 2131691036;
    
    public static final int wait_for_downloading = 2131691037;
    
    public static final int wait_for_response = 2131691038;
    
    public static final int wait_for_searching = 2131691039;
    
    public static final int wait_wait = 2131691041;
    
    public static final int walleat_fenbeibii_info = 2131691042;
    
    public static final int watch_order = 2131691043;
    
    /**
     * watch_order (2131691043) to this field (2131691094) is a gap of 50 unused numbers. That is
     * the widest gap at this end of the class.
     */
    public static final int wdspdsq = 2131691094;
    
    public static final int wechat_circle = 2131691095;
    
    public static final int wechat_friend = 2131691096;
    
    public static final int wed = 2131691097;
    
    public static final int weight = 2131691098;
    
    public static final int where_go_from = 2131691099;
    
    public static final int where_to_go = 2131691100;
    
    /**
     * Like the other _url fields, this is an int resource ID and not a link. It has to be resolved
     * before use.
     */
    public static final int workBench_url = 2131691101;
    
    public static final int write_order_cost_hint = 2131691102;
    
    public static final int wxpay = 2131691103;
    
    public static final int x_zhang_can_use = 2131691104;
    
    public static final int you_acount_on_open_taldara = 2131691105;
    
    public static final int you_can_import_invoice_here = 2131691106;
    
    /**
     * This is the highest value here, at 2131691107. That is still 15792540 below
     * Integer.MAX_VALUE (2147483647), so every ID in the class is positive. As a result, 0 or any
     * negative int can mark "no string" without colliding with a field.
     */
    public static final int yuan = 2131691107;
    }
}
