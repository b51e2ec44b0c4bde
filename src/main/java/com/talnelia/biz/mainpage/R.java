package com.talnelia.biz.mainpage;

public final class R {
    public static final class dimen {
/**
 * Holds the integer IDs of the dimension resources for this package. Each constant is a handle
 * into the compiled resource table, not a size. A value here must match the ID the resource build
 * assigned, or lookups return the wrong dimension or throw Resources.NotFoundException.
 */

    /**
     * Private constructor so the class cannot be instantiated. It only carries static constants.
     */
    private dimen() {
    }

    /**
     * Example: 2131165184 is 0x7F050000. In the standard Android ID layout, the top byte 0x7F is
     * the application package, the next byte is the resource type, and the low 16 bits are the
     * entry index. Because these are static final int compile-time constants, javac copies the
     * values into every class that reads them. Changing a value here without recompiling those
     * callers leaves them holding the old ID.
     */
    public static final int WheelIndicatorSize = 2131165184;
    /**
     * Entries are sorted by name in plain character order, so names starting with capitals come
     * before lowercase ones. Within a run, IDs rise by one per entry, for example 0x7F050000 and
     * then 0x7F050001.
     */
    public static final int WheelItemSpace = 2131165185;
    public static final int WheelItemTextSize = 2131165186;
    public static final int WheelMargins = 2131165187;
    /**
     * The abc_ names come from the AppCompat library. They are merged into this package, so their
     * IDs fall in the same 0x7F05 range as the app's own entries.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;
    public static final int abc_action_bar_content_inset_with_nav = 2131165189;
    public static final int abc_action_bar_default_height_material = 2131165190;
    public static final int abc_action_bar_default_padding_end_material = 2131165191;
    public static final int abc_action_bar_default_padding_start_material = 2131165192;
    public static final int abc_action_bar_elevation_material = 2131165193;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;
    public static final int abc_action_bar_stacked_max_height = 2131165197;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165198;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;
    public static final int abc_action_button_min_height_material = 2131165201;
    public static final int abc_action_button_min_width_material = 2131165202;
    public static final int abc_action_button_min_width_overflow_material = 2131165203;
    public static final int abc_alert_dialog_button_bar_height = 2131165204;
    public static final int abc_alert_dialog_button_dimen = 2131165205;
    public static final int abc_button_inset_horizontal_material = 2131165206;
    public static final int abc_button_inset_vertical_material = 2131165207;
    public static final int abc_button_padding_horizontal_material = 2131165208;
    public static final int abc_button_padding_vertical_material = 2131165209;
    public static final int abc_cascading_menus_min_smallest_width = 2131165210;
    public static final int abc_config_prefDialogWidth = 2131165211;
    public static final int abc_control_corner_material = 2131165212;
    public static final int abc_control_inset_material = 2131165213;
    public static final int abc_control_padding_material = 2131165214;
    public static final int abc_dialog_corner_radius_material = 2131165215;
    public static final int abc_dialog_fixed_height_major = 2131165216;
    public static final int abc_dialog_fixed_height_minor = 2131165217;
    public static final int abc_dialog_fixed_width_major = 2131165218;
    public static final int abc_dialog_fixed_width_minor = 2131165219;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    public static final int abc_dialog_list_padding_top_no_title = 2131165221;
    public static final int abc_dialog_min_width_major = 2131165222;
    public static final int abc_dialog_min_width_minor = 2131165223;
    public static final int abc_dialog_padding_material = 2131165224;
    public static final int abc_dialog_padding_top_material = 2131165225;
    public static final int abc_dialog_title_divider_material = 2131165226;
    public static final int abc_disabled_alpha_material_dark = 2131165227;
    public static final int abc_disabled_alpha_material_light = 2131165228;
    public static final int abc_dropdownitem_icon_width = 2131165229;
    public static final int abc_dropdownitem_text_padding_left = 2131165230;
    public static final int abc_dropdownitem_text_padding_right = 2131165231;
    public static final int abc_edit_text_inset_bottom_material = 2131165232;
    public static final int abc_edit_text_inset_horizontal_material = 2131165233;
    public static final int abc_edit_text_inset_top_material = 2131165234;
    public static final int abc_floating_window_z = 2131165235;
    public static final int abc_list_item_height_large_material = 2131165236;
    public static final int abc_list_item_height_material = 2131165237;
    public static final int abc_list_item_height_small_material = 2131165238;
    public static final int abc_list_item_padding_horizontal_material = 2131165239;
    public static final int abc_panel_menu_list_width = 2131165240;
    public static final int abc_progress_bar_height_material = 2131165241;
    public static final int abc_search_view_preferred_height = 2131165242;
    public static final int abc_search_view_preferred_width = 2131165243;
    public static final int abc_seekbar_track_background_height_material = 2131165244;
    public static final int abc_seekbar_track_progress_height_material = 2131165245;
    public static final int abc_select_dialog_padding_start_material = 2131165246;
    public static final int abc_switch_padding = 2131165247;
    public static final int abc_text_size_body_1_material = 2131165248;
    public static final int abc_text_size_body_2_material = 2131165249;
    public static final int abc_text_size_button_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165251;
    public static final int abc_text_size_display_1_material = 2131165252;
    public static final int abc_text_size_display_2_material = 2131165253;
    public static final int abc_text_size_display_3_material = 2131165254;
    public static final int abc_text_size_display_4_material = 2131165255;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165257;
    public static final int abc_text_size_medium_material = 2131165258;
    public static final int abc_text_size_menu_header_material = 2131165259;
    public static final int abc_text_size_menu_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165261;
    public static final int abc_text_size_subhead_material = 2131165262;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
    public static final int abc_text_size_title_material = 2131165264;
    public static final int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * After the library block, IDs keep ascending but are not always contiguous. Code must never
     * compute an ID by adding an offset to a neighbouring constant.
     */
    public static final int actionbar_height = 2131165266;
    public static final int actionbar_right_size = 2131165267;
    public static final int actionbar_title_size = 2131165268;
    public static final int activity_horizontal_margin = 2131165269;
    public static final int anim_text_width = 2131165271;
    public static final int book_border = 2131165272;
    public static final int book_padding = 2131165273;
    public static final int buttontoast_hover = 2131165275;
    public static final int buttontoast_x_padding = 2131165276;
    public static final int calendar_day_headers_paddingbottom = 2131165277;
    public static final int calendar_month_title_bottommargin = 2131165278;
    public static final int calendar_month_topmargin = 2131165279;
    public static final int calendar_text_medium = 2131165280;
    public static final int calendar_text_small = 2131165281;
    /**
     * cardview_ entries come from the CardView library and follow the same ID rules as every other
     * constant here.
     */
    public static final int cardview_compat_inset_shadow = 2131165282;
    public static final int cardview_default_elevation = 2131165283;
    public static final int cardview_default_radius = 2131165284;
    public static final int city_hot_item_height = 2131165285;
    public static final int city_hot_margin_bottom = 2131165286;
    public static final int city_hot_margin_top = 2131165287;
    public static final int city_letter_size = 2131165288;
    public static final int city_list_item_height = 2131165289;
    public static final int city_list_margin_left_dimen = 2131165290;
    public static final int city_list_margin_right_dimen = 2131165291;
    public static final int city_list_text_size = 2131165292;
    public static final int city_search_margin_landr_dimen = 2131165293;
    public static final int compat_button_inset_horizontal_material = 2131165294;
    public static final int compat_button_inset_vertical_material = 2131165295;
    public static final int compat_button_padding_horizontal_material = 2131165296;
    public static final int compat_button_padding_vertical_material = 2131165297;
    public static final int compat_control_corner_material = 2131165298;
    public static final int compat_notification_large_icon_max_height = 2131165299;
    public static final int compat_notification_large_icon_max_width = 2131165300;
    /**
     * design_ entries come from the Material design support library. Their ID values can shift
     * when any resource sorted before them is added or removed, which is another reason these
     * values must be regenerated, not edited.
     */
    public static final int design_appbar_elevation = 2131165307;
    public static final int design_bottom_navigation_active_item_max_width = 2131165308;
    public static final int design_bottom_navigation_active_item_min_width = 2131165309;
    public static final int design_bottom_navigation_active_text_size = 2131165310;
    public static final int design_bottom_navigation_elevation = 2131165311;
    public static final int design_bottom_navigation_height = 2131165312;
    public static final int design_bottom_navigation_icon_size = 2131165313;
    public static final int design_bottom_navigation_item_max_width = 2131165314;
    public static final int design_bottom_navigation_item_min_width = 2131165315;
    public static final int design_bottom_navigation_margin = 2131165316;
    public static final int design_bottom_navigation_shadow_height = 2131165317;
    public static final int design_bottom_navigation_text_size = 2131165318;
    public static final int design_bottom_sheet_modal_elevation = 2131165319;
    public static final int design_bottom_sheet_peek_height_min = 2131165320;
    public static final int design_fab_border_width = 2131165321;
    public static final int design_fab_elevation = 2131165322;
    public static final int design_fab_image_size = 2131165323;
    public static final int design_fab_size_mini = 2131165324;
    public static final int design_fab_size_normal = 2131165325;
    public static final int design_fab_translation_z_hovered_focused = 2131165326;
    public static final int design_fab_translation_z_pressed = 2131165327;
    public static final int design_navigation_elevation = 2131165328;
    public static final int design_navigation_icon_padding = 2131165329;
    public static final int design_navigation_icon_size = 2131165330;
    public static final int design_navigation_item_horizontal_padding = 2131165331;
    public static final int design_navigation_item_icon_padding = 2131165332;
    public static final int design_navigation_max_width = 2131165333;
    public static final int design_navigation_padding_bottom = 2131165334;
    public static final int design_navigation_separator_vertical_padding = 2131165335;
    public static final int design_snackbar_action_inline_max_width = 2131165336;
    public static final int design_snackbar_background_corner_radius = 2131165337;
    public static final int design_snackbar_elevation = 2131165338;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165339;
    public static final int design_snackbar_max_width = 2131165340;
    public static final int design_snackbar_min_width = 2131165341;
    public static final int design_snackbar_padding_horizontal = 2131165342;
    public static final int design_snackbar_padding_vertical = 2131165343;
    public static final int design_snackbar_padding_vertical_2lines = 2131165344;
    public static final int design_snackbar_text_size = 2131165345;
    public static final int design_tab_max_width = 2131165346;
    public static final int design_tab_scrollable_min_width = 2131165347;
    public static final int design_tab_text_size = 2131165348;
    public static final int design_tab_text_size_2line = 2131165349;
    public static final int design_textinput_caption_translate_y = 2131165350;
    /**
     * The number in a dimen_ name describes the intended size, but the constant is still only an
     * ID. Resolve the actual size at runtime with Resources.getDimension or getDimensionPixelSize.
     * Never use the constant itself as a pixel count.
     */
    public static final int dimen_1 = 2131165351;
    public static final int dimen_10 = 2131165352;
    public static final int dimen_100 = 2131165353;
    public static final int dimen_102 = 2131165354;
    public static final int dimen_104 = 2131165355;
    public static final int dimen_108 = 2131165356;
    /**
     * The _negative suffix is part of the resource name only. The ID stays positive like every
     * other ID, and any negative size comes from the resolved resource value.
     */
    public static final int dimen_10_negative = 2131165357;
    /**
     * Names ending in px are separate resources from the unsuffixed ones with the same number, for
     * example dimen_10px and dimen_10. Each has its own ID, so one cannot stand in for the other.
     */
    public static final int dimen_10px = 2131165358;
    public static final int dimen_11 = 2131165359;
    public static final int dimen_110 = 2131165360;
    public static final int dimen_116 = 2131165361;
    public static final int dimen_117 = 2131165362;
    public static final int dimen_12 = 2131165363;
    public static final int dimen_120 = 2131165364;
    public static final int dimen_128 = 2131165365;
    public static final int dimen_12px = 2131165366;
    public static final int dimen_13 = 2131165367;
    public static final int dimen_130 = 2131165368;
    public static final int dimen_14 = 2131165369;
    public static final int dimen_140 = 2131165370;
    public static final int dimen_14px = 2131165371;
    public static final int dimen_15 = 2131165372;
    public static final int dimen_150 = 2131165373;
    public static final int dimen_152 = 2131165374;
    public static final int dimen_15px = 2131165375;
    public static final int dimen_16 = 2131165376;
    public static final int dimen_160 = 2131165377;
    public static final int dimen_17 = 2131165378;
    public static final int dimen_170 = 2131165379;
    /**
     * The missing space before the equals sign is valid Java and does not affect the constant.
     */
    public static final int dimen_18= 2131165380;
    public static final int dimen_180 = 2131165381;
    public static final int dimen_187 = 2131165382;
    public static final int dimen_18px = 2131165383;
    public static final int dimen_19 = 2131165384;
    public static final int dimen_196 = 2131165385;
    public static final int dimen_2 = 2131165386;
    public static final int dimen_20 = 2131165387;
    public static final int dimen_200 = 2131165388;
    public static final int dimen_205 = 2131165389;
    public static final int dimen_207 = 2131165390;
    public static final int dimen_20_negative = 2131165391;
    public static final int dimen_20px = 2131165392;
    public static final int dimen_210 = 2131165393;
    public static final int dimen_22 = 2131165394;
    public static final int dimen_225 = 2131165395;
    public static final int dimen_227 = 2131165396;
    public static final int dimen_228 = 2131165397;
    public static final int dimen_230 = 2131165398;
    public static final int dimen_235 = 2131165399;
    public static final int dimen_24 = 2131165400;
    public static final int dimen_240 = 2131165401;
    public static final int dimen_245 = 2131165402;
    public static final int dimen_25 = 2131165403;
    public static final int dimen_25px = 2131165404;
    public static final int dimen_26 = 2131165405;
    public static final int dimen_265 = 2131165406;
    public static final int dimen_270 = 2131165407;
    public static final int dimen_28 = 2131165408;
    public static final int dimen_280 = 2131165409;
    public static final int dimen_290 = 2131165410;
    public static final int dimen_3 = 2131165411;
    public static final int dimen_30 = 2131165412;
    public static final int dimen_300 = 2131165413;
    public static final int dimen_30px = 2131165414;
    public static final int dimen_315 = 2131165415;
    public static final int dimen_32 = 2131165416;
    public static final int dimen_33 = 2131165417;
    public static final int dimen_34 = 2131165418;
    public static final int dimen_35 = 2131165419;
    public static final int dimen_35px = 2131165420;
    public static final int dimen_36 = 2131165421;
    public static final int dimen_360 = 2131165422;
    public static final int dimen_364 = 2131165423;
    public static final int dimen_370 = 2131165424;
    public static final int dimen_38 = 2131165425;
    public static final int dimen_380 = 2131165426;
    public static final int dimen_385 = 2131165427;
    public static final int dimen_390 = 2131165428;
    public static final int dimen_3px = 2131165429;
    public static final int dimen_4 = 2131165430;
    public static final int dimen_40 = 2131165431;
    public static final int dimen_400 = 2131165432;
    public static final int dimen_40px = 2131165433;
    public static final int dimen_42 = 2131165434;
    public static final int dimen_420 = 2131165435;
    public static final int dimen_44 = 2131165436;
    public static final int dimen_45 = 2131165437;
    public static final int dimen_450 = 2131165438;
    public static final int dimen_46 = 2131165439;
    public static final int dimen_47 = 2131165440;
    public static final int dimen_472 = 2131165441;
    public static final int dimen_48 = 2131165442;
    public static final int dimen_5 = 2131165443;
    public static final int dimen_50 = 2131165444;
    public static final int dimen_500 = 2131165445;
    public static final int dimen_50px = 2131165446;
    public static final int dimen_52 = 2131165447;
    public static final int dimen_54 = 2131165448;
    public static final int dimen_56 = 2131165449;
    public static final int dimen_560 = 2131165450;
    public static final int dimen_58 = 2131165451;
    public static final int dimen_5px = 2131165452;
    public static final int dimen_6 = 2131165453;
    public static final int dimen_60 = 2131165454;
    public static final int dimen_64 = 2131165455;
    public static final int dimen_68 = 2131165456;
    public static final int dimen_6px = 2131165457;
    public static final int dimen_7 = 2131165458;
    public static final int dimen_70 = 2131165459;
    public static final int dimen_72 = 2131165460;
    public static final int dimen_75 = 2131165461;
    public static final int dimen_76 = 2131165462;
    public static final int dimen_78 = 2131165463;
    public static final int dimen_8 = 2131165464;
    public static final int dimen_80 = 2131165465;
    public static final int dimen_81 = 2131165466;
    public static final int dimen_84 = 2131165467;
    public static final int dimen_86 = 2131165468;
    public static final int dimen_88 = 2131165469;
    public static final int dimen_8px = 2131165470;
    public static final int dimen_9 = 2131165471;
    public static final int dimen_90 = 2131165472;
    public static final int dimen_92 = 2131165473;
    public static final int dimen_96 = 2131165474;
    public static final int dimen_99 = 2131165475;
    /**
     * Despite being listed among dimensions, entries like this alpha value are still read through
     * Resources. The value returned depends on how the resource is declared, not on anything in
     * this class.
     */
    public static final int disabled_alpha_material_dark = 2131165476;
    public static final int disabled_alpha_material_light = 2131165477;
    public static final int fastscroll_default_thickness = 2131165484;
    public static final int fastscroll_margin = 2131165485;
    public static final int fastscroll_minimum_range = 2131165486;
    public static final int filter_item_height = 2131165487;
    public static final int flight_item_height = 2131165488;
    public static final int highlight_alpha_material_colored = 2131165489;
    public static final int highlight_alpha_material_dark = 2131165490;
    public static final int highlight_alpha_material_light = 2131165491;
    public static final int hint_alpha_material_dark = 2131165492;
    public static final int hint_alpha_material_light = 2131165493;
    public static final int hint_pressed_alpha_material_dark = 2131165494;
    public static final int hint_pressed_alpha_material_light = 2131165495;
    public static final int home_tab_bottom_height = 2131165496;
    public static final int hotel_choose_room_num_height = 2131165497;
    public static final int hotel_detail_actionbar_height = 2131165498;
    public static final int hotel_detail_img_height = 2131165499;
    public static final int hotel_detail_img_height_170 = 2131165500;
    public static final int hotel_distance_filter_height = 2131165501;
    public static final int hotel_price_detail_height = 2131165502;
    public static final int hotel_star_filter_height = 2131165503;
    public static final int hotel_title_margin_left = 2131165504;
    public static final int hotel_write_order_bottom_height = 2131165505;
    public static final int hotel_write_order_guest_height = 2131165506;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165507;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165508;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165509;
    public static final int large_text_size = 2131165510;
    public static final int list_padding = 2131165511;
    public static final int margin_write_order_edit = 2131165517;
    public static final int micro_text_size = 2131165519;
    public static final int middle_text_size = 2131165520;
    /**
     * mtrl_ entries come from the Material Components library. They share this class and ID range
     * with the app's own resources.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165521;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165522;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165523;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165524;
    public static final int mtrl_bottomappbar_height = 2131165525;
    public static final int mtrl_btn_corner_radius = 2131165526;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165527;
    public static final int mtrl_btn_disabled_elevation = 2131165528;
    public static final int mtrl_btn_disabled_z = 2131165529;
    public static final int mtrl_btn_elevation = 2131165530;
    public static final int mtrl_btn_focused_z = 2131165531;
    public static final int mtrl_btn_hovered_z = 2131165532;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165533;
    public static final int mtrl_btn_icon_padding = 2131165534;
    public static final int mtrl_btn_inset = 2131165535;
    public static final int mtrl_btn_letter_spacing = 2131165536;
    public static final int mtrl_btn_padding_bottom = 2131165537;
    public static final int mtrl_btn_padding_left = 2131165538;
    public static final int mtrl_btn_padding_right = 2131165539;
    public static final int mtrl_btn_padding_top = 2131165540;
    public static final int mtrl_btn_pressed_z = 2131165541;
    public static final int mtrl_btn_stroke_size = 2131165542;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165543;
    public static final int mtrl_btn_text_btn_padding_left = 2131165544;
    public static final int mtrl_btn_text_btn_padding_right = 2131165545;
    public static final int mtrl_btn_text_size = 2131165546;
    public static final int mtrl_btn_z = 2131165547;
    public static final int mtrl_card_elevation = 2131165548;
    public static final int mtrl_card_spacing = 2131165549;
    public static final int mtrl_chip_pressed_translation_z = 2131165550;
    public static final int mtrl_chip_text_size = 2131165551;
    public static final int mtrl_fab_elevation = 2131165552;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165553;
    public static final int mtrl_fab_translation_z_pressed = 2131165554;
    public static final int mtrl_navigation_elevation = 2131165555;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165556;
    public static final int mtrl_navigation_item_icon_padding = 2131165557;
    public static final int mtrl_snackbar_background_corner_radius = 2131165558;
    public static final int mtrl_snackbar_margin = 2131165559;
    public static final int mtrl_textinput_box_bottom_offset = 2131165560;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165561;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165562;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165563;
    public static final int mtrl_textinput_box_padding_end = 2131165564;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165565;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165566;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165567;
    public static final int mtrl_toolbar_default_height = 2131165568;
    /**
     * This name is used exactly as declared. Renaming it here without renaming the resource would
     * break the link between this ID and the resource table.
     */
    public static final int nope_horizental_size = 2131165569;
    public static final int notification_action_icon_size = 2131165570;
    public static final int notification_action_text_size = 2131165571;
    public static final int notification_big_circle_margin = 2131165572;
    public static final int notification_content_margin_start = 2131165573;
    public static final int notification_large_icon_height = 2131165574;
    public static final int notification_large_icon_width = 2131165575;
    public static final int notification_main_column_padding_top = 2131165576;
    public static final int notification_media_narrow_margin = 2131165577;
    public static final int notification_right_icon_size = 2131165578;
    public static final int notification_right_side_padding_top = 2131165579;
    public static final int notification_small_icon_background_padding = 2131165580;
    public static final int notification_small_icon_size_as_large = 2131165581;
    public static final int notification_subtext_size = 2131165582;
    public static final int notification_top_pad = 2131165583;
    public static final int notification_top_pad_large_text = 2131165584;
    public static final int page_border = 2131165585;
    public static final int pickerview_textsize = 2131165586;
    public static final int pickerview_topbar_btn_textsize = 2131165587;
    public static final int pickerview_topbar_height = 2131165588;
    public static final int pickerview_topbar_padding = 2131165589;
    public static final int pickerview_topbar_title_textsize = 2131165590;
    public static final int purchase_choose_address = 2131165591;
    public static final int purchase_search_margin_bottom = 2131165592;
    public static final int purchase_top_height = 2131165593;
    public static final int rule_create_level1_left_space = 2131165594;
    public static final int rule_create_level2_left_space = 2131165595;
    public static final int rule_create_right_space = 2131165596;
    public static final int small_text_size = 2131165597;
    public static final int subtitle_corner_radius = 2131165601;
    public static final int subtitle_outline_width = 2131165602;
    public static final int subtitle_shadow_offset = 2131165603;
    public static final int subtitle_shadow_radius = 2131165604;
    public static final int tab_bottom_height = 2131165605;
    /**
     * The text_ and text_size_ constants are also IDs. A text size resolved from them is in pixels
     * and must be applied to text views with a unit that matches.
     */
    public static final int text_10 = 2131165606;
    public static final int text_12px = 2131165607;
    public static final int text_18px = 2131165608;
    public static final int text_22px = 2131165609;
    public static final int text_24 = 2131165610;
    public static final int text_25 = 2131165611;
    public static final int text_28 = 2131165612;
    public static final int text_size_12 = 2131165613;
    public static final int text_size_13 = 2131165614;
    public static final int text_size_14 = 2131165615;
    public static final int text_size_15 = 2131165616;
    public static final int text_size_16 = 2131165617;
    public static final int text_size_18 = 2131165618;
    public static final int text_size_20 = 2131165619;
    public static final int text_size_8 = 2131165620;
    public static final int toast_hover = 2131165621;
    public static final int tooltip_corner_radius = 2131165622;
    public static final int tooltip_horizontal_padding = 2131165623;
    public static final int tooltip_margin = 2131165624;
    public static final int tooltip_precise_anchor_extra_offset = 2131165625;
    public static final int tooltip_precise_anchor_threshold = 2131165626;
    public static final int tooltip_vertical_padding = 2131165627;
    public static final int tooltip_y_offset_non_touch = 2131165628;
    public static final int tooltip_y_offset_touch = 2131165629;
    public static final int train_filter_height = 2131165630;
    /**
     * Last and highest ID in this class. Any resource added or removed means the whole table must
     * be regenerated so the IDs stay consistent with the packaged resources.
     */
    public static final int wb_city_search_ablum_height = 2131165707;
    }
}
