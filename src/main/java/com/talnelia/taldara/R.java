package com.talnelia.taldara;

public final class R {
    public static final class dimen {
        public static final int WheelIndicatorSize = 2131165184;
        public static final int WheelItemSpace = 2131165185;
        public static final int WheelItemTextSize = 2131165186;
        public static final int WheelMargins = 2131165187;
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
        public static final int actionbar_height = 2131165266;
        public static final int actionbar_right_size = 2131165267;
        public static final int actionbar_title_size = 2131165268;
        public static final int activity_horizontal_margin = 2131165269;
        public static final int activity_vertical_margin = 2131165270;
        public static final int anim_text_width = 2131165271;
        public static final int book_border = 2131165272;
        public static final int book_padding = 2131165273;
        public static final int btn_op_width = 2131165274;
        public static final int buttontoast_hover = 2131165275;
        public static final int buttontoast_x_padding = 2131165276;
        public static final int calendar_day_headers_paddingbottom = 2131165277;
        public static final int calendar_month_title_bottommargin = 2131165278;
        public static final int calendar_month_topmargin = 2131165279;
        public static final int calendar_text_medium = 2131165280;
        public static final int calendar_text_small = 2131165281;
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
        public static final int def_height = 2131165301;
        public static final int default_circle_indicator_radius = 2131165302;
        public static final int default_circle_indicator_stroke_width = 2131165303;
        public static final int default_line_indicator_gap_width = 2131165304;
        public static final int default_line_indicator_line_width = 2131165305;
        public static final int default_line_indicator_stroke_width = 2131165306;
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
        public static final int dimen_1 = 2131165351;
        public static final int dimen_10 = 2131165352;
        public static final int dimen_100 = 2131165353;
        public static final int dimen_102 = 2131165354;
        public static final int dimen_104 = 2131165355;
        public static final int dimen_108 = 2131165356;
        public static final int dimen_10_negative = 2131165357;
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
        public static final int dimen_18 = 2131165380;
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
        public static final int disabled_alpha_material_dark = 2131165476;
        public static final int disabled_alpha_material_light = 2131165477;
        public static final int dp_10 = 2131165478;
        public static final int dp_4 = 2131165479;
        public static final int dp_40 = 2131165480;
        public static final int dp_72 = 2131165481;
        public static final int emui_master_body_2 = 2131165482;
        public static final int emui_master_subtitle = 2131165483;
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
        public static final int margin12 = 2131165512;
        public static final int margin4 = 2131165513;
        public static final int margin8 = 2131165514;
        public static final int margin_l = 2131165515;
        public static final int margin_m = 2131165516;
        public static final int margin_write_order_edit = 2131165517;
        public static final int margin_xs = 2131165518;
        public static final int micro_text_size = 2131165519;
        public static final int middle_text_size = 2131165520;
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
        public static final int sp_12 = 2131165598;
        public static final int sp_14 = 2131165599;
        public static final int sp_16 = 2131165600;
        public static final int subtitle_corner_radius = 2131165601;
        public static final int subtitle_outline_width = 2131165602;
        public static final int subtitle_shadow_offset = 2131165603;
        public static final int subtitle_shadow_radius = 2131165604;
        public static final int tab_bottom_height = 2131165605;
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
        public static final int udesk_1 = 2131165631;
        public static final int udesk_10 = 2131165632;
        public static final int udesk_100 = 2131165633;
        public static final int udesk_105 = 2131165634;
        public static final int udesk_12 = 2131165635;
        public static final int udesk_120 = 2131165636;
        public static final int udesk_13 = 2131165637;
        public static final int udesk_130 = 2131165638;
        public static final int udesk_14 = 2131165639;
        public static final int udesk_140 = 2131165640;
        public static final int udesk_15 = 2131165641;
        public static final int udesk_150 = 2131165642;
        public static final int udesk_16 = 2131165643;
        public static final int udesk_160 = 2131165644;
        public static final int udesk_170 = 2131165645;
        public static final int udesk_18 = 2131165646;
        public static final int udesk_19 = 2131165647;
        public static final int udesk_190 = 2131165648;
        public static final int udesk_2 = 2131165649;
        public static final int udesk_20 = 2131165650;
        public static final int udesk_200 = 2131165651;
        public static final int udesk_22 = 2131165652;
        public static final int udesk_220 = 2131165653;
        public static final int udesk_240 = 2131165654;
        public static final int udesk_25 = 2131165655;
        public static final int udesk_250 = 2131165656;
        public static final int udesk_260 = 2131165657;
        public static final int udesk_270 = 2131165658;
        public static final int udesk_28 = 2131165659;
        public static final int udesk_280 = 2131165660;
        public static final int udesk_290 = 2131165661;
        public static final int udesk_3 = 2131165662;
        public static final int udesk_30 = 2131165663;
        public static final int udesk_300 = 2131165664;
        public static final int udesk_310 = 2131165665;
        public static final int udesk_32 = 2131165666;
        public static final int udesk_320 = 2131165667;
        public static final int udesk_35 = 2131165668;
        public static final int udesk_4 = 2131165669;
        public static final int udesk_40 = 2131165670;
        public static final int udesk_43 = 2131165671;
        public static final int udesk_45 = 2131165672;
        public static final int udesk_5 = 2131165673;
        public static final int udesk_50 = 2131165674;
        public static final int udesk_55 = 2131165675;
        public static final int udesk_6 = 2131165676;
        public static final int udesk_60 = 2131165677;
        public static final int udesk_7 = 2131165678;
        public static final int udesk_70 = 2131165679;
        public static final int udesk_8 = 2131165680;
        public static final int udesk_80 = 2131165681;
        public static final int udesk_87 = 2131165682;
        public static final int udesk_90 = 2131165683;
        public static final int udesk_95 = 2131165684;
        public static final int udesk_chat_context_margin_other_direction = 2131165685;
        public static final int udesk_chat_head = 2131165686;
        public static final int udesk_chat_head_margin = 2131165687;
        public static final int udesk_chat_head_margin_left_or_right = 2131165688;
        public static final int udesk_chat_msg_send_fail_pic = 2131165689;
        public static final int udesk_im_commondity_width_height = 2131165690;
        public static final int udesk_im_move_to_cancel_offset = 2131165691;
        public static final int udesk_im_record_popup_height = 2131165692;
        public static final int udesk_im_record_popup_width = 2131165693;
        public static final int udesk_navi_text_size = 2131165694;
        public static final int udesk_sp10 = 2131165695;
        public static final int udesk_sp12 = 2131165696;
        public static final int udesk_sp13 = 2131165697;
        public static final int udesk_sp14 = 2131165698;
        public static final int udesk_sp15 = 2131165699;
        public static final int udesk_sp16 = 2131165700;
        public static final int udesk_sp17 = 2131165701;
        public static final int udesk_sp18 = 2131165702;
        public static final int udesk_sp20 = 2131165703;
        public static final int udesk_titlebar_height = 2131165704;
        public static final int udesk_titlebar_left_margin = 2131165705;
        public static final int udesk_titlebar_right_margin = 2131165706;
        public static final int wb_city_search_ablum_height = 2131165707;
        public static final int wbcf_dot_margin = 2131165708;
        public static final int wbcf_dot_size = 2131165709;
        public static final int wbcf_lips_word_size = 2131165710;
        public static final int wbcf_protocol_title_size = 2131165711;
        public static final int wbcf_protocol_txt_size = 2131165712;
        public static final int wbcf_size1 = 2131165713;
        public static final int wbcf_size2 = 2131165714;
        public static final int wheel_picker_padding_bottom = 2131165715;
        public static final int wheel_picker_padding_left = 2131165716;
        public static final int wheel_picker_padding_right = 2131165717;
        public static final int wheel_picker_padding_top = 2131165718;
        public static final int wheel_picker_total_offset_x = 2131165719;
        public static final int wheel_title_bar_cancel_size = 2131165720;
        public static final int wheel_title_bar_ok_size = 2131165721;
        public static final int wheel_title_bar_title_size = 2131165722;
    }
    public static final class id {
// View resource identifier constants.
  /**
   * Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f for the app, type byte
   * 0x09 for the id type, and a 16-bit entry index. So 0x7f0903ac is entry 0x03ac of type 0x09 in
   * package 0x7f.
   */
  public static final int etPrice = 0x7f0903ac;

  /**
   * Entries run one apart in name order. etPurchaseBudget is 0x7f0903ad, exactly one past etPrice,
   * so moving or inserting a name shifts every later value.
   */
  public static final int etPurchaseBudget = 0x7f0903ad;

  public static final int etRemark = 0x7f0903ae;

  public static final int etTel = 0x7f0903af;

  public static final int etTravelBudget = 0x7f0903b0;

  /**
   * Order is plain ASCII, not case-insensitive. 'P' (0x50) sorts before '_' (0x5F), so etPrice and
   * etTravelBudget come before et_a_name.
   */
  public static final int et_a_name = 0x7f0903b1;

  public static final int et_account = 0x7f0903b2;

  public static final int et_account_name = 0x7f0903b3;

  public static final int et_accumulativeLimit = 0x7f0903b4;

  public static final int et_add_addresses_name = 0x7f0903b5;

  public static final int et_address = 0x7f0903b6;

  /**
   * et_address_deail and et_address_detail are separate views with separate ids (0x...b7 and
   * 0x...b8). A lookup through one never finds a view declared under the other.
   */
  public static final int et_address_deail = 0x7f0903b7;

  public static final int et_address_detail = 0x7f0903b8;

  public static final int et_address_phone = 0x7f0903b9;

  public static final int et_b_name = 0x7f0903ba;

  public static final int et_balance_amount = 0x7f0903bb;

  public static final int et_bank_card_num = 0x7f0903bc;

  public static final int et_bank_num = 0x7f0903bd;

  public static final int et_budget_name = 0x7f0903be;

  public static final int et_budget_simple_travel = 0x7f0903bf;

  public static final int et_c_name = 0x7f0903c0;

  public static final int et_cabin_amount = 0x7f0903c1;

  public static final int et_car_single_amount = 0x7f0903c2;

  public static final int et_car_single_day_price = 0x7f0903c3;

  public static final int et_car_single_use_money = 0x7f0903c4;

  public static final int et_company_name = 0x7f0903c5;

  /**
   * et_company_name_deail is its own id, distinct from et_company_name, and it sorts right after
   * it.
   */
  public static final int et_company_name_deail = 0x7f0903c6;

  public static final int et_contact_name = 0x7f0903c7;

  public static final int et_contract_code = 0x7f0903c8;

  public static final int et_contract_name = 0x7f0903c9;

  public static final int et_contract_price = 0x7f0903ca;

  public static final int et_contract_type = 0x7f0903cb;

  public static final int et_cost_standard = 0x7f0903cc;

  public static final int et_distance = 0x7f0903cd;

  public static final int et_duration = 0x7f0903ce;

  public static final int et_email = 0x7f0903cf;

  public static final int et_employee_id_num = 0x7f0903d0;

  public static final int et_employee_level = 0x7f0903d1;

  public static final int et_employee_name = 0x7f0903d2;

  public static final int et_employee_phone = 0x7f0903d3;

  public static final int et_employee_position = 0x7f0903d4;

  public static final int et_estimated_cost = 0x7f0903d5;

  public static final int et_fenjihao = 0x7f0903d6;

  public static final int et_frequencyLimit = 0x7f0903d7;

  public static final int et_hotel_level1_price = 0x7f0903d8;

  public static final int et_hotel_level2_price = 0x7f0903d9;

  public static final int et_hotel_level3_price = 0x7f0903da;

  public static final int et_idcard = 0x7f0903db;

  public static final int et_idcard_number = 0x7f0903dc;

  public static final int et_invoice_bank_card_no = 0x7f0903dd;

  public static final int et_invoice_no = 0x7f0903de;

  public static final int et_invoice_open_bank = 0x7f0903df;

  public static final int et_invoice_phone = 0x7f0903e0;

  public static final int et_invoice_reg_addr = 0x7f0903e1;

  public static final int et_invoice_title = 0x7f0903e2;

  public static final int et_large_over_amount = 0x7f0903e3;

  public static final int et_meal_cost = 0x7f0903e4;

  public static final int et_meal_cost_average = 0x7f0903e5;

  public static final int et_name = 0x7f0903e6;

  public static final int et_orderLimit = 0x7f0903e7;

  public static final int et_other = 0x7f0903e8;

  public static final int et_phone = 0x7f0903e9;

  public static final int et_phone_num = 0x7f0903ea;

  public static final int et_price = 0x7f0903eb;

  public static final int et_price_limit = 0x7f0903ec;

  public static final int et_private_phone = 0x7f0903ed;

  public static final int et_product_amount = 0x7f0903ee;

  public static final int et_proof_desc = 0x7f0903ef;

  public static final int et_proof_money = 0x7f0903f0;

  public static final int et_proof_name = 0x7f0903f1;

  public static final int et_purchase_limit_single_amount = 0x7f0903f2;

  public static final int et_purchase_search = 0x7f0903f3;

  public static final int et_real_id = 0x7f0903f4;

  public static final int et_reason = 0x7f0903f5;

  public static final int et_reason_aoa = 0x7f0903f6;

  public static final int et_remark = 0x7f0903f7;

  public static final int et_road_toll_money = 0x7f0903f8;

  public static final int et_rule_name = 0x7f0903f9;

  public static final int et_search = 0x7f0903fa;

  public static final int et_search_airline = 0x7f0903fb;

  public static final int et_search_city = 0x7f0903fc;

  public static final int et_search_pro = 0x7f0903fd;

  public static final int et_search_top = 0x7f0903fe;

  public static final int et_suggest = 0x7f0903ff;

  public static final int et_supplement = 0x7f090400;

  public static final int et_supplement_evaluation = 0x7f090401;

  public static final int et_supplier_name = 0x7f090402;

  public static final int et_supplier_no = 0x7f090403;

  public static final int et_use_car_count = 0x7f090404;

  public static final int et_verification_code = 0x7f090405;

  /**
   * The lowercase 'l' (0x6C) sorts after '_', so etlimitDate, etnationality and etsurname follow
   * every et_ entry rather than sitting beside etPrice.
   */
  public static final int etlimitDate = 0x7f090406;

  public static final int etnationality = 0x7f090407;

  public static final int etsurname = 0x7f090408;

  public static final int evaluation_recycler_view = 0x7f090409;

  public static final int exceed_reason_arrow_right = 0x7f09040a;

  public static final int exceed_reason_content = 0x7f09040b;

  public static final int exceed_reason_pick_cl = 0x7f09040c;

  public static final int exceed_reason_title = 0x7f09040d;

  public static final int exceed_tip_layout = 0x7f09040e;

  /**
   * This is an id-typed constant like the view ids around it. Its integer value is only an index
   * in this table and has no meaning as a flag or enum ordinal.
   */
  public static final int exitUntilCollapsed = 0x7f09040f;

  public static final int exit_button = 0x7f090410;

  public static final int expand = 0x7f090411;

  public static final int expand_activities_button = 0x7f090412;

  public static final int expand_iv = 0x7f090413;

  public static final int expand_tv = 0x7f090414;

  public static final int expand_value = 0x7f090415;

  public static final int expandableLayout = 0x7f090416;

  public static final int expandableLayout_safe = 0x7f090417;

  public static final int expandableLayout_send = 0x7f090418;

  public static final int expandableLayout_take = 0x7f090419;

  public static final int expandable_layout = 0x7f09041a;

  public static final int expanded_menu = 0x7f09041b;

  public static final int explain = 0x7f09041c;

  public static final int express_number = 0x7f09041d;

  public static final int factory_tel = 0x7f09041e;

  public static final int fail_info = 0x7f09041f;

  public static final int fail_status = 0x7f090420;

  public static final int fail_tip_sub_title = 0x7f090421;

  public static final int fail_tip_title = 0x7f090422;

  public static final int failed_tip = 0x7f090423;

  public static final int failed_tip_layout = 0x7f090424;

  public static final int failedlist = 0x7f090425;

  public static final int fastOutLinearIn = 0x7f090426;

  public static final int fastOutSlowIn = 0x7f090427;

  public static final int fbb_balance = 0x7f090428;

  public static final int fbb_balance_ll = 0x7f090429;

  public static final int fbb_content_all = 0x7f09042a;

  public static final int fbb_dash_line = 0x7f09042b;

  public static final int fbq_activation_duration = 0x7f09042c;

  public static final int fbq_amount_total = 0x7f09042d;

  public static final int fbq_amount_total_title = 0x7f09042e;

  public static final int fbq_apply_amout_standard = 0x7f09042f;

  public static final int fbq_apply_explain_ll = 0x7f090430;

  public static final int fbq_apply_explain_tip = 0x7f090431;

  public static final int fbq_apply_explain_title = 0x7f090432;

  public static final int fbq_apply_num = 0x7f090433;

  public static final int fbq_info_barrier = 0x7f090434;

  public static final int fbq_info_tv = 0x7f090435;

  public static final int fbq_mianzhi = 0x7f090436;

  public static final int fbq_name = 0x7f090437;

  public static final int fbq_name_title = 0x7f090438;

  public static final int fbq_num = 0x7f090439;

  public static final int fbq_time = 0x7f09043a;

  public static final int fbq_yuan = 0x7f09043b;

  public static final int fbt_img_text_iv = 0x7f09043c;

  public static final int fee_belong_content_afcol = 0x7f09043d;

  public static final int fee_belong_layout_afcol = 0x7f09043e;

  public static final int fee_belong_title_afcol = 0x7f09043f;

  public static final int fee_describe_content = 0x7f090440;

  public static final int fee_describe_content_et = 0x7f090441;

  public static final int fee_describe_content_num = 0x7f090442;

  public static final int fee_describe_title = 0x7f090443;

  public static final int fee_detail_ll = 0x7f090444;

  public static final int fee_detail_title_lcd = 0x7f090445;

  public static final int fee_filter = 0x7f090446;

  public static final int fee_from_content = 0x7f090447;

  public static final int fee_from_title = 0x7f090448;

  public static final int fee_group_business = 0x7f090449;

  public static final int fee_group_offline = 0x7f09044a;

  public static final int fee_group_title = 0x7f09044b;

  public static final int fee_group_virtual = 0x7f09044c;

  public static final int fee_origin = 0x7f09044d;

  public static final int fee_real_time = 0x7f09044e;

  public static final int fee_state = 0x7f09044f;

  public static final int fee_type_content = 0x7f090450;

  public static final int fee_type_title = 0x7f090451;

  public static final int feed_back_no_data_layout = 0x7f090452;

  public static final int feed_back_success_afsl = 0x7f090453;

  public static final int feed_back_success_info1_afsl = 0x7f090454;

  public static final int feed_back_success_info2_afsl = 0x7f090455;

  public static final int feedback_order_img = 0x7f090456;

  public static final int feedback_star_content = 0x7f090457;

  public static final int feedback_type_content = 0x7f090458;

  public static final int feedback_type_title = 0x7f090459;

  public static final int fenbeibi = 0x7f09045a;

  public static final int fenbeiticket_label_new = 0x7f09045b;

  public static final int fenbeiticket_time_limit_tag = 0x7f09045c;

  /**
   * fill, fill_horizontal and fill_vertical are still three distinct ids, one apart, and a switch
   * on them must name each one.
   */
  public static final int fill = 0x7f09045d;

  public static final int fill_horizontal = 0x7f09045e;

  public static final int fill_vertical = 0x7f09045f;

  public static final int filled = 0x7f090460;

  public static final int filter = 0x7f090461;

  public static final int filterAirTicketView = 0x7f090462;

  public static final int filter_content = 0x7f090463;

  public static final int filter_icon = 0x7f090464;

  public static final int filter_item_list = 0x7f090465;

  public static final int filter_layout = 0x7f090466;

  public static final int first = 0x7f090467;

  public static final int first_blank = 0x7f090468;

  public static final int first_use = 0x7f090469;

  public static final int fixed = 0x7f09046a;

  public static final int flButtonPanel = 0x7f09046b;

  public static final int flSearchPanel = 0x7f09046c;

  public static final int fl_action_bar = 0x7f09046d;

  public static final int fl_all_layout = 0x7f09046e;

  public static final int fl_bill_empty = 0x7f09046f;

  public static final int fl_budget_manage = 0x7f090470;

  public static final int fl_cabin_level_panel = 0x7f090471;

  public static final int fl_cabin_level_pbar_container = 0x7f090472;

  public static final int fl_car_usable_type_panel = 0x7f090473;

  public static final int fl_car_usable_type_pbar_container = 0x7f090474;

  public static final int fl_card_info = 0x7f090475;

  public static final int fl_choose_all = 0x7f090476;

  public static final int fl_choose_train_time = 0x7f090477;

  public static final int fl_container = 0x7f090478;

  public static final int fl_content = 0x7f090479;

  public static final int fl_cost_tip_lint = 0x7f09047a;

  public static final int fl_coupon_content = 0x7f09047b;

  public static final int fl_detail = 0x7f09047c;

  public static final int fl_fragment = 0x7f09047d;

  public static final int fl_gettime_line = 0x7f09047e;

  public static final int fl_holder = 0x7f09047f;

  public static final int fl_hotel_empty_view = 0x7f090480;

  public static final int fl_hotel_load_fail = 0x7f090481;

  public static final int fl_hotel_price_panel = 0x7f090482;

  public static final int fl_hotel_price_pbar_container = 0x7f090483;

  public static final int fl_import_from_organization = 0x7f090484;

  public static final int fl_line = 0x7f090485;

  public static final int fl_line1 = 0x7f090486;

  public static final int fl_line2 = 0x7f090487;

  public static final int fl_line3 = 0x7f090488;

  public static final int fl_line_15 = 0x7f090489;

  public static final int fl_line_15_member = 0x7f09048a;

  public static final int fl_line_appoint = 0x7f09048b;

  public static final int fl_line_bottom = 0x7f09048c;

  public static final int fl_line_car_get_off = 0x7f09048d;

  public static final int fl_line_car_get_on = 0x7f09048e;

  public static final int fl_line_takeaway = 0x7f09048f;

  public static final int fl_line_top = 0x7f090490;

  public static final int fl_line_vertical = 0x7f090491;

  public static final int fl_loading = 0x7f090492;

  public static final int fl_meal = 0x7f090493;

  public static final int fl_movie_info = 0x7f090494;

  public static final int fl_pic = 0x7f090495;

  public static final int fl_result = 0x7f090496;

  public static final int fl_search_result_panel = 0x7f090497;

  public static final int fl_tabview = 0x7f090498;

  public static final int fl_tag = 0x7f090499;

  public static final int fl_tag2 = 0x7f09049a;

  public static final int fl_train_mask = 0x7f09049b;

  public static final int fl_train_seat_level_pbar_container = 0x7f09049c;

  public static final int fl_up_img = 0x7f09049d;

  public static final int fl_vertical_shadow = 0x7f09049e;

  public static final int fl_viewline = 0x7f09049f;

  public static final int flex_end = 0x7f0904a0;

  public static final int flex_start = 0x7f0904a1;

  public static final int flight_add_passenger_center_line_lfap = 0x7f0904a2;

  public static final int flight_aware = 0x7f0904a3;

  public static final int flight_company_icon = 0x7f0904a4;

  public static final int flight_default_bg_title = 0x7f0904a5;

  public static final int flight_name = 0x7f0904a6;

  public static final int flight_no = 0x7f0904a7;

  public static final int flight_reform_fee_content = 0x7f0904a8;

  public static final int flight_reform_fee_money_symble = 0x7f0904a9;

  public static final int flight_reform_fee_origin_content = 0x7f0904aa;

  public static final int flight_reform_fee_real_time_content = 0x7f0904ab;

  public static final int flight_reform_fee_real_time_detail = 0x7f0904ac;

  public static final int flight_reform_fee_real_time_money_symble = 0x7f0904ad;

  public static final int flight_reform_fee_title = 0x7f0904ae;

  public static final int flip = 0x7f0904af;

  public static final int flow_history = 0x7f0904b0;

  public static final int flow_hotel_tag = 0x7f0904b1;

  public static final int flow_list = 0x7f0904b2;

  public static final int flow_remark_history = 0x7f0904b3;

  public static final int forever = 0x7f0904b4;

  public static final int forget_pwd = 0x7f0904b5;

  public static final int fouce_view = 0x7f0904b6;

  public static final int fqb_fbq_activation_time = 0x7f0904b7;

  public static final int fragment_container = 0x7f0904b8;

  public static final int fragment_view = 0x7f0904b9;

  public static final int frame = 0x7f0904ba;

  public static final int frameContent = 0x7f0904bb;

  public static final int frame_add_journey = 0x7f0904bc;

  public static final int frame_address = 0x7f0904bd;

  public static final int frame_all_checkbox = 0x7f0904be;

  public static final int frame_button = 0x7f0904bf;

  public static final int frame_car_airport = 0x7f0904c0;

  public static final int frame_car_appoint = 0x7f0904c1;

  public static final int frame_car_immediately = 0x7f0904c2;

  public static final int frame_checkbox = 0x7f0904c3;

  public static final int frame_choose_date = 0x7f0904c4;

  public static final int frame_clear_filter = 0x7f0904c5;

  public static final int frame_content = 0x7f0904c6;

  public static final int frame_content_order = 0x7f0904c7;

  public static final int frame_coupon = 0x7f0904c8;

  public static final int frame_coupon_price_detail = 0x7f0904c9;

  public static final int frame_customer_service = 0x7f0904ca;

  public static final int frame_empty_holder = 0x7f0904cb;

  public static final int frame_empty_view = 0x7f0904cc;

  public static final int frame_hotel_choose_city = 0x7f0904cd;

  public static final int frame_insurance_price = 0x7f0904ce;

  public static final int frame_no_access = 0x7f0904cf;

  public static final int frame_not_login = 0x7f0904d0;

  public static final int frame_pay = 0x7f0904d1;

  public static final int frame_shoppingcart = 0x7f0904d2;

  public static final int frame_station_list = 0x7f0904d3;

  public static final int frame_top_image = 0x7f0904d4;

  public static final int frame_top_notice = 0x7f0904d5;

  public static final int frame_train_choose_city = 0x7f0904d6;

  public static final int frequencyLimitPrice = 0x7f0904d7;

  public static final int from_to_ll = 0x7f0904d8;

  public static final int from_tv = 0x7f0904d9;

  public static final int fullWebView = 0x7f0904da;

  public static final int function_gridview = 0x7f0904db;

  public static final int game_id_buoy_hide_guide_checklayout = 0x7f0904dc;

  public static final int game_id_buoy_hide_guide_gif = 0x7f0904dd;

  public static final int game_id_buoy_hide_guide_remind = 0x7f0904de;

  public static final int game_id_buoy_hide_guide_text = 0x7f0904df;

  public static final int game_id_buoy_hide_notice_bg = 0x7f0904e0;

  public static final int game_id_buoy_hide_notice_view = 0x7f0904e1;

  public static final int gender = 0x7f0904e2;

  public static final int get_seat_status = 0x7f0904e3;

  public static final int ghost_view = 0x7f0904e4;

  public static final int gift = 0x7f0904e5;

  public static final int gift_count = 0x7f0904e6;

  public static final int gift_show_msg = 0x7f0904e7;

  public static final int glide_custom_view_target_tag = 0x7f0904e8;

  public static final int goTimeLine = 0x7f0904e9;

  public static final int go_date = 0x7f0904ea;

  public static final int go_flight_info_linear = 0x7f0904eb;

  public static final int go_layout = 0x7f0904ec;

  public static final int go_layout_linear_list = 0x7f0904ed;

  public static final int go_line = 0x7f0904ee;

  public static final int go_map = 0x7f0904ef;

  public static final int go_myrules = 0x7f0904f0;

  public static final int go_view_line = 0x7f0904f1;

  public static final int goback_arr = 0x7f0904f2;

  public static final int goback_cabin_name = 0x7f0904f3;

  public static final int goback_dep = 0x7f0904f4;

  public static final int goback_layout = 0x7f0904f5;

  public static final int goback_price = 0x7f0904f6;

  public static final int going_car_color = 0x7f0904f7;

  public static final int going_car_level = 0x7f0904f8;

  public static final int going_car_type = 0x7f0904f9;

  public static final int going_driver_card = 0x7f0904fa;

  public static final int going_passenger_name = 0x7f0904fb;

  public static final int going_point1 = 0x7f0904fc;

  public static final int going_point2 = 0x7f0904fd;

  public static final int gold_service_rv = 0x7f0904fe;

  /**
   * gone gets an id like any other name here. Its value 0x7f0904ff has no relation to a view
   * visibility constant.
   */
  public static final int gone = 0x7f0904ff;

  public static final int good_content_afol = 0x7f090500;

  public static final int goods_car = 0x7f090501;

  public static final int goods_desc = 0x7f090502;

  public static final int goods_desc_single_no_fbq = 0x7f090503;

  public static final int goods_desc_single_normal = 0x7f090504;

  public static final int goods_img_multi_no_fbq_rv = 0x7f090505;

  public static final int goods_img_multi_normal_rv = 0x7f090506;

  public static final int goods_info = 0x7f090507;

  public static final int goods_info_multi_no_fbq = 0x7f090508;

  public static final int goods_info_multi_normal = 0x7f090509;

  public static final int goods_info_single_no_fbq = 0x7f09050a;

  public static final int goods_info_single_normal = 0x7f09050b;

  public static final int goods_number_multi_no_fbq = 0x7f09050c;

  public static final int goods_number_multi_normal = 0x7f09050d;

  public static final int goods_type_content_afcol = 0x7f09050e;

  public static final int goods_type_layout_afcol = 0x7f09050f;

  public static final int goods_type_list = 0x7f090510;

  public static final int goods_type_title_afcol = 0x7f090511;

  public static final int goto_use = 0x7f090512;

  public static final int grab_seek_bar = 0x7f090513;

  public static final int grab_speed_seek_bar = 0x7f090514;

  public static final int graph = 0x7f090515;

  public static final int graph_wrap = 0x7f090516;

  public static final int group_divider = 0x7f090517;

  public static final int group_space = 0x7f090518;

  public static final int groups = 0x7f090519;

  public static final int half_hide_small_icon = 0x7f09051a;

  public static final int has_invoice_tv = 0x7f09051b;

  public static final int head_list = 0x7f09051c;

  public static final int head_tv = 0x7f09051d;

  public static final int header = 0x7f09051e;

  public static final int header_container = 0x7f09051f;

  public static final int height = 0x7f090520;

  public static final int heng = 0x7f090521;

  public static final int his_takeaway_rule = 0x7f090522;

  public static final int history_flow_title = 0x7f090523;

  public static final int history_phone_list = 0x7f090524;

  public static final int hms_message_text = 0x7f090525;

  public static final int hms_progress_bar = 0x7f090526;

  public static final int hms_progress_text = 0x7f090527;

  public static final int home = 0x7f090528;

  public static final int homeAsUp = 0x7f090529;

  public static final int home_edittext_layout = 0x7f09052a;

  public static final int horizontal = 0x7f09052b;

  public static final int horizontal_divider = 0x7f09052c;

  public static final int hotel_banner = 0x7f09052d;

  public static final int hotel_brand_limit_title = 0x7f09052e;

  public static final int hotel_brand_list_ll = 0x7f09052f;

  public static final int hotel_brand_tv = 0x7f090530;

  public static final int hotel_rule_switch = 0x7f090531;

  public static final int hotel_search_banner = 0x7f090532;

  public static final int hour = 0x7f090533;

  public static final int hour_picker = 0x7f090534;

  public static final int hs_approval_purchase = 0x7f090535;

  public static final int hs_image = 0x7f090536;

  public static final int hs_my_approval_type = 0x7f090537;

  public static final int hw_days = 0x7f090538;

  public static final int hybrid = 0x7f090539;

  public static final int ibBack = 0x7f09053a;

  public static final int ibShoppingCart = 0x7f09053b;

  public static final int ib_back = 0x7f09053c;

  public static final int ic_colse = 0x7f09053d;

  public static final int ic_id_card = 0x7f09053e;

  public static final int ic_left = 0x7f09053f;

  public static final int icon = 0x7f090540;

  public static final int icon_arrow = 0x7f090541;

  public static final int icon_car_type = 0x7f090542;

  public static final int icon_check_agreement = 0x7f090543;

  public static final int icon_del = 0x7f090544;

  public static final int icon_group = 0x7f090545;

  public static final int icon_head = 0x7f090546;

  public static final int icon_img = 0x7f090547;

  public static final int icon_local = 0x7f090548;

  public static final int icon_only = 0x7f090549;

  public static final int icon_vendor = 0x7f09054a;

  public static final int icon_vendor_carinfo = 0x7f09054b;

  public static final int icon_vendor_going = 0x7f09054c;

  public static final int id_asc = 0x7f09054d;

  public static final int id_filter_air_company = 0x7f09054e;

  public static final int id_filter_air_time = 0x7f09054f;

  public static final int id_filter_airport = 0x7f090550;

  public static final int id_filter_airport_arrival = 0x7f090551;

  public static final int id_filter_airport_departure = 0x7f090552;

  public static final int id_filter_cabin = 0x7f090553;

  public static final int id_tag_autolayout_margin = 0x7f090554;

  public static final int id_tag_autolayout_padding = 0x7f090555;

  public static final int id_tag_autolayout_size = 0x7f090556;

  public static final int idcard_number = 0x7f090557;

  public static final int ifRoom = 0x7f090558;

  public static final int ignore = 0x7f090559;

  /**
   * Names with a trailing digit sort by character, so imageView2 and imageView3 follow image at
   * the next indices.
   */
  public static final int ilv_price_list = 0x7f09055a;

  public static final int image = 0x7f09055b;

  public static final int imageView2 = 0x7f09055c;

  public static final int imageView3 = 0x7f09055d;

  public static final int image_edit_arrow = 0x7f09055e;

  public static final int image_line = 0x7f09055f;

  public static final int image_photo = 0x7f090560;

  public static final int image_red_circle = 0x7f090561;

  public static final int image_red_circle_class = 0x7f090562;

  public static final int image_switch = 0x7f090563;

  public static final int img = 0x7f090564;

  /**
   * img1 through img6 take six consecutive values from 0x7f090565 to 0x7f09056a. Code that steps
   * through them by adding to img1 holds only as long as no name sorts between them.
   */
  public static final int img1 = 0x7f090565;

  public static final int img2 = 0x7f090566;

  public static final int img3 = 0x7f090567;

  public static final int img4 = 0x7f090568;

  public static final int img5 = 0x7f090569;

  public static final int img6 = 0x7f09056a;

  public static final int imgRichpushBtnBack = 0x7f09056b;

  public static final int imgView = 0x7f09056c;

  /**
   * img_Loadding sorts before img_add because 'L' (0x4C) is less than 'a' (0x61).
   */
  public static final int img_Loadding = 0x7f09056d;

  public static final int img_add = 0x7f09056e;

  public static final int img_add_companion = 0x7f09056f;

  public static final int img_air_notice = 0x7f090570;

  public static final int img_anim_to_current_position = 0x7f090571;

  public static final int img_approval = 0x7f090572;

  public static final int img_approval_bg = 0x7f090573;

  public static final int img_arrow = 0x7f090574;

  public static final int img_arrow_big_delivery = 0x7f090575;

  public static final int img_arrow_big_install = 0x7f090576;

  public static final int img_arrow_delivery = 0x7f090577;

  public static final int img_arrow_small = 0x7f090578;

  public static final int img_avatar = 0x7f090579;

  public static final int img_back = 0x7f09057a;

  public static final int img_bad_afol = 0x7f09057b;

  public static final int img_bill_question = 0x7f09057c;

  public static final int img_btn_close = 0x7f09057d;

  public static final int img_calldriver = 0x7f09057e;

  public static final int img_car_insurance_detail = 0x7f09057f;

  /**
   * The last entry here is 0x7f090580. The range from 0x03ac to 0x0580 covers 469 consecutive
   * indices with no gaps.
   */
  public static final int img_cc_arrow = 0x7f090580;
/**
 * Holds view id constants. Each value follows the Android resource id layout 0xPPTTEEEE: package
 * byte, type byte, then a 16-bit entry index. Every value here has package 0x7f and type 0x09. For
 * example, 0x7f0913ea is package 0x7f, type 0x09, entry 0x13ea (5098).
 */
  /**
   * Entry indices run without gaps from 0x13ea (5098) on this line to 0x15cb (5579) on the last
   * field, which is 482 consecutive ids for 482 fields. Code that compares or stores these ids
   * should treat them as opaque identifiers, not as ordered or countable values.
   */
  public static final int text_exceed_reason = 0x7f0913ea;
  public static final int text_facility_1 = 0x7f0913eb;
  public static final int text_facility_2 = 0x7f0913ec;
  public static final int text_facility_3 = 0x7f0913ed;
  public static final int text_facility_4 = 0x7f0913ee;
  public static final int text_facility_5 = 0x7f0913ef;
  public static final int text_feature = 0x7f0913f0;
  public static final int text_fellow_residents_name = 0x7f0913f1;
  public static final int text_fellow_residents_phone = 0x7f0913f2;
  public static final int text_fight_arr_time_tips = 0x7f0913f3;
  public static final int text_fight_number = 0x7f0913f4;
  public static final int text_filter_info_name = 0x7f0913f5;
  public static final int text_filter_item_name = 0x7f0913f6;
  public static final int text_flash_city = 0x7f0913f7;
  public static final int text_flash_delivery_amount = 0x7f0913f8;
  public static final int text_flash_delivery_title = 0x7f0913f9;
  public static final int text_flight_date = 0x7f0913fa;
  public static final int text_freight_safe = 0x7f0913fb;
  public static final int text_generate = 0x7f0913fc;
  public static final int text_get_authcode = 0x7f0913fd;
  public static final int text_get_on_date = 0x7f0913fe;
  public static final int text_gift_name = 0x7f0913ff;
  public static final int text_gray_button = 0x7f091400;
  public static final int text_group_status = 0x7f091401;
  public static final int text_guest_title = 0x7f091402;
  public static final int text_guests_name = 0x7f091403;
  public static final int text_guests_phone = 0x7f091404;
  public static final int text_header1 = 0x7f091405;
  public static final int text_header2 = 0x7f091406;
  public static final int text_home_address = 0x7f091407;
  public static final int text_home_location = 0x7f091408;
  public static final int text_hotel = 0x7f091409;
  public static final int text_hotel_2 = 0x7f09140a;
  public static final int text_hotel_address = 0x7f09140b;
  public static final int text_hotel_approval_id = 0x7f09140c;
  public static final int text_hotel_desc = 0x7f09140d;
  public static final int text_hotel_introdution = 0x7f09140e;
  public static final int text_hotel_name = 0x7f09140f;
  public static final int text_hotel_order_price_total = 0x7f091410;
  public static final int text_hotel_pay_cancel = 0x7f091411;
  public static final int text_hotel_price = 0x7f091412;
  public static final int text_hotel_qi = 0x7f091413;
  public static final int text_hotel_switch_2 = 0x7f091414;
  public static final int text_hotel_telephone = 0x7f091415;
  public static final int text_hotel_telephone_info = 0x7f091416;
  public static final int text_hotel_zone = 0x7f091417;
  public static final int text_id = 0x7f091418;
  public static final int text_index = 0x7f091419;
  public static final int text_input_content = 0x7f09141a;
  public static final int text_input_key_title = 0x7f09141b;
  public static final int text_input_password_toggle = 0x7f09141c;
  public static final int text_insurance_amount = 0x7f09141d;
  public static final int text_insurance_desc = 0x7f09141e;
  public static final int text_insurance_name = 0x7f09141f;
  public static final int text_insurance_person = 0x7f091420;
  public static final int text_insurance_price = 0x7f091421;
  public static final int text_insurance_retry = 0x7f091422;
  public static final int text_invoice_title = 0x7f091423;
  public static final int text_jd_address = 0x7f091424;
  public static final int text_jd_name = 0x7f091425;
  public static final int text_jump = 0x7f091426;
  public static final int text_key_name = 0x7f091427;
  public static final int text_leave_message = 0x7f091428;
  public static final int text_leave_time = 0x7f091429;
  public static final int text_left = 0x7f09142a;
  public static final int text_letter = 0x7f09142b;
  public static final int text_limit_temp = 0x7f09142c;
  public static final int text_location_desc = 0x7f09142d;
  public static final int text_login = 0x7f09142e;
  public static final int text_login_12306 = 0x7f09142f;
  public static final int text_login_left = 0x7f091430;
  public static final int text_login_right = 0x7f091431;
  public static final int text_meal_dur = 0x7f091432;
  public static final int text_meal_num = 0x7f091433;
  public static final int text_meal_phone = 0x7f091434;
  public static final int text_meituan_amount = 0x7f091435;
  public static final int text_meituan_title = 0x7f091436;
  public static final int text_mid_applicant_name = 0x7f091437;
  public static final int text_mid_data = 0x7f091438;
  public static final int text_mid_type = 0x7f091439;
  public static final int text_midnight_price = 0x7f09143a;
  public static final int text_mine = 0x7f09143b;
  public static final int text_mine_bg = 0x7f09143c;
  public static final int text_multi = 0x7f09143d;
  public static final int text_multi_input = 0x7f09143e;
  public static final int text_name = 0x7f09143f;
  public static final int text_name1 = 0x7f091440;
  public static final int text_name2 = 0x7f091441;
  public static final int text_name3 = 0x7f091442;
  public static final int text_night_count = 0x7f091443;
  public static final int text_no_feed_back = 0x7f091444;
  public static final int text_num = 0x7f091445;
  public static final int text_office_phone = 0x7f091446;
  public static final int text_online_lag = 0x7f091447;
  public static final int text_online_url = 0x7f091448;
  public static final int text_open_date = 0x7f091449;
  public static final int text_open_send = 0x7f09144a;
  public static final int text_open_take = 0x7f09144b;
  public static final int text_order = 0x7f09144c;
  public static final int text_order_bg = 0x7f09144d;
  public static final int text_order_contact = 0x7f09144e;
  public static final int text_order_date = 0x7f09144f;
  public static final int text_order_id = 0x7f091450;
  public static final int text_order_price_total = 0x7f091451;
  public static final int text_order_refund_amount = 0x7f091452;
  public static final int text_order_refund_fee = 0x7f091453;
  public static final int text_order_refund_total = 0x7f091454;
  public static final int text_order_status = 0x7f091455;
  public static final int text_order_tag = 0x7f091456;
  public static final int text_other_amount = 0x7f091457;
  public static final int text_other_order_title = 0x7f091458;
  public static final int text_other_ordere_amount = 0x7f091459;
  public static final int text_other_title = 0x7f09145a;
  public static final int text_other_total_price_after_discount = 0x7f09145b;
  public static final int text_passenger_name = 0x7f09145c;
  public static final int text_passenger_phone = 0x7f09145d;
  public static final int text_pay_cancel = 0x7f09145e;
  public static final int text_paycondition = 0x7f09145f;
  public static final int text_person = 0x7f091460;
  public static final int text_phone = 0x7f091461;
  public static final int text_pic_num = 0x7f091462;
  public static final int text_pickup = 0x7f091463;
  public static final int text_plan_breakfast = 0x7f091464;
  public static final int text_plan_name = 0x7f091465;
  public static final int text_plan_price = 0x7f091466;
  public static final int text_plan_price_unit = 0x7f091467;
  public static final int text_plane_3 = 0x7f091468;
  public static final int text_plane_4 = 0x7f091469;
  public static final int text_plane_switch_3 = 0x7f09146a;
  public static final int text_plane_switch_4 = 0x7f09146b;
  public static final int text_point_desc = 0x7f09146c;
  public static final int text_price = 0x7f09146d;
  public static final int text_price1 = 0x7f09146e;
  public static final int text_price2 = 0x7f09146f;
  public static final int text_price3 = 0x7f091470;
  public static final int text_price_base = 0x7f091471;
  public static final int text_price_detail = 0x7f091472;
  public static final int text_price_dynamic = 0x7f091473;
  public static final int text_price_make = 0x7f091474;
  public static final int text_price_min = 0x7f091475;
  public static final int text_price_single = 0x7f091476;
  public static final int text_price_tips = 0x7f091477;
  public static final int text_price_total = 0x7f091478;
  public static final int text_product_count = 0x7f091479;
  public static final int text_product_count_title = 0x7f09147a;
  public static final int text_product_name = 0x7f09147b;
  public static final int text_product_price = 0x7f09147c;
  public static final int text_product_price_content = 0x7f09147d;
  public static final int text_product_price_symble = 0x7f09147e;
  public static final int text_product_price_title = 0x7f09147f;
  public static final int text_progress_msg = 0x7f091480;
  public static final int text_project_desc = 0x7f091481;
  public static final int text_project_name = 0x7f091482;
  public static final int text_project_number = 0x7f091483;
  public static final int text_purchase = 0x7f091484;
  public static final int text_purchase_amount = 0x7f091485;
  public static final int text_purchase_title = 0x7f091486;
  public static final int text_rate = 0x7f091487;
  public static final int text_reason = 0x7f091488;
  public static final int text_receiver_address = 0x7f091489;
  public static final int text_receiver_mail = 0x7f09148a;
  public static final int text_receiver_name = 0x7f09148b;
  public static final int text_receiver_phone = 0x7f09148c;
  public static final int text_recharge_balance = 0x7f09148d;
  public static final int text_redcoupon_amount = 0x7f09148e;
  public static final int text_remark = 0x7f09148f;
  public static final int text_remark_detail = 0x7f091490;
  public static final int text_remark_reason = 0x7f091491;
  public static final int text_reservation_time = 0x7f091492;
  public static final int text_restart = 0x7f091493;
  public static final int text_return = 0x7f091494;
  public static final int text_right_total_price_after_discount = 0x7f091495;
  public static final int text_rmb = 0x7f091496;
  public static final int text_room_count = 0x7f091497;
  public static final int text_room_count_name = 0x7f091498;
  public static final int text_room_info = 0x7f091499;
  public static final int text_room_name = 0x7f09149a;
  public static final int text_room_num = 0x7f09149b;
  public static final int text_rule_desc = 0x7f09149c;
  public static final int text_rule_tag = 0x7f09149d;
  public static final int text_safe_cost = 0x7f09149e;
  public static final int text_score = 0x7f09149f;
  public static final int text_score_desc = 0x7f0914a0;
  public static final int text_score_fen = 0x7f0914a1;
  public static final int text_search = 0x7f0914a2;
  public static final int text_search_cancel = 0x7f0914a3;
  public static final int text_seat_name = 0x7f0914a4;
  public static final int text_seat_number = 0x7f0914a5;
  public static final int text_seat_type = 0x7f0914a6;
  public static final int text_secret_agreement = 0x7f0914a7;
  public static final int text_select_content = 0x7f0914a8;
  public static final int text_send_address = 0x7f0914a9;
  public static final int text_send_name = 0x7f0914aa;
  public static final int text_service = 0x7f0914ab;
  public static final int text_service_bg = 0x7f0914ac;
  public static final int text_service_fee = 0x7f0914ad;
  public static final int text_service_price = 0x7f0914ae;
  public static final int text_shoppingcart_count = 0x7f0914af;
  public static final int text_shunfeng_delivery_amount = 0x7f0914b0;
  public static final int text_shunfeng_delivery_title = 0x7f0914b1;
  public static final int text_stack_count = 0x7f0914b2;
  public static final int text_staff_count = 0x7f0914b3;
  public static final int text_staff_name = 0x7f0914b4;
  public static final int text_star_1 = 0x7f0914b5;
  public static final int text_star_2 = 0x7f0914b6;
  public static final int text_star_3 = 0x7f0914b7;
  public static final int text_star_4 = 0x7f0914b8;
  public static final int text_star_5 = 0x7f0914b9;
  public static final int text_start_time = 0x7f0914ba;
  public static final int text_station_name = 0x7f0914bb;
  public static final int text_status = 0x7f0914bc;
  public static final int text_status_desc = 0x7f0914bd;
  public static final int text_stay_duration = 0x7f0914be;
  public static final int text_store_address = 0x7f0914bf;
  public static final int text_subcategory_name = 0x7f0914c0;
  public static final int text_summary_amount = 0x7f0914c1;
  public static final int text_summary_person_amount = 0x7f0914c2;
  public static final int text_summary_person_tag = 0x7f0914c3;
  public static final int text_summary_person_title = 0x7f0914c4;
  public static final int text_summary_tag = 0x7f0914c5;
  public static final int text_summary_title = 0x7f0914c6;
  public static final int text_tab_duration = 0x7f0914c7;
  /**
   * text_tab_filer and text_tab_filter on the next line are two separate ids with different
   * values. A lookup using one will not find a view tagged with the other.
   */
  public static final int text_tab_filer = 0x7f0914c8;
  public static final int text_tab_filter = 0x7f0914c9;
  public static final int text_tab_filter_distance = 0x7f0914ca;
  public static final int text_tab_price = 0x7f0914cb;
  public static final int text_tab_sort = 0x7f0914cc;
  public static final int text_tab_star = 0x7f0914cd;
  public static final int text_tab_time = 0x7f0914ce;
  public static final int text_tag = 0x7f0914cf;
  public static final int text_tag1 = 0x7f0914d0;
  public static final int text_tag2 = 0x7f0914d1;
  public static final int text_tag3 = 0x7f0914d2;
  public static final int text_take_address = 0x7f0914d3;
  public static final int text_take_name = 0x7f0914d4;
  public static final int text_tel = 0x7f0914d5;
  public static final int text_test_lag = 0x7f0914d6;
  public static final int text_test_url = 0x7f0914d7;
  public static final int text_ticket_left = 0x7f0914d8;
  public static final int text_ticket_number = 0x7f0914d9;
  public static final int text_ticket_price = 0x7f0914da;
  public static final int text_time = 0x7f0914db;
  public static final int text_time_precall = 0x7f0914dc;
  public static final int text_time_wait = 0x7f0914dd;
  public static final int text_title = 0x7f0914de;
  public static final int text_title1 = 0x7f0914df;
  public static final int text_title2 = 0x7f0914e0;
  public static final int text_title3 = 0x7f0914e1;
  public static final int text_title_cc = 0x7f0914e2;
  public static final int text_title_sub_1 = 0x7f0914e3;
  public static final int text_title_sub_2 = 0x7f0914e4;
  public static final int text_title_sub_3 = 0x7f0914e5;
  public static final int text_top = 0x7f0914e6;
  public static final int text_top_notice = 0x7f0914e7;
  public static final int text_total_freight = 0x7f0914e8;
  public static final int text_total_price = 0x7f0914e9;
  public static final int text_total_price_after_discount = 0x7f0914ea;
  public static final int text_traffic = 0x7f0914eb;
  public static final int text_train = 0x7f0914ec;
  public static final int text_train_2 = 0x7f0914ed;
  public static final int text_train_number = 0x7f0914ee;
  public static final int text_train_switch_2 = 0x7f0914ef;
  public static final int text_travel_amount = 0x7f0914f0;
  public static final int text_travel_title = 0x7f0914f1;
  public static final int text_type_name = 0x7f0914f2;
  public static final int text_uat_lag = 0x7f0914f3;
  public static final int text_uat_url = 0x7f0914f4;
  public static final int text_unit = 0x7f0914f5;
  public static final int text_use_info = 0x7f0914f6;
  public static final int text_user_agreement = 0x7f0914f7;
  public static final int text_user_name = 0x7f0914f8;
  public static final int text_value = 0x7f0914f9;
  public static final int text_value1 = 0x7f0914fa;
  public static final int text_value2 = 0x7f0914fb;
  public static final int text_value3 = 0x7f0914fc;
  public static final int text_vendor_desc = 0x7f0914fd;
  public static final int text_vendor_name = 0x7f0914fe;
  public static final int text_vendor_name_carinfo = 0x7f0914ff;
  public static final int text_vendor_title = 0x7f091500;
  public static final int text_version = 0x7f091501;
  public static final int text_version_current = 0x7f091502;
  public static final int text_virtual_card_amount = 0x7f091503;
  public static final int text_virtual_card_title = 0x7f091504;
  public static final int text_wallet = 0x7f091505;
  public static final int text_wallet_bg = 0x7f091506;
  public static final int text_wechat_bind = 0x7f091507;
  /**
   * The textinput_* ids continue the same numbering right after text_wechat_bind. They sort after
   * every text_* name because '_' (0x5f) comes before 'i' (0x69) in ASCII.
   */
  public static final int textinput_counter = 0x7f091508;
  public static final int textinput_error = 0x7f091509;
  public static final int textinput_helper_text = 0x7f09150a;
  public static final int texture_view = 0x7f09150b;
  public static final int third_app_dl_progress_text = 0x7f09150c;
  public static final int third_app_dl_progressbar = 0x7f09150d;
  public static final int third_app_warn_text = 0x7f09150e;
  public static final int ticket_list_view = 0x7f09150f;
  public static final int ticket_remark = 0x7f091510;
  public static final int ticket_rule = 0x7f091511;
  public static final int ticket_state = 0x7f091512;
  /**
   * time holds 0x7f091513, a different value from every other id starting with "time". Views are
   * found by the exact constant, never by name prefix.
   */
  public static final int time = 0x7f091513;
  public static final int time_iarrl = 0x7f091514;
  public static final int time_mcil = 0x7f091515;
  public static final int time_range = 0x7f091516;
  public static final int time_str = 0x7f091517;
  public static final int time_title = 0x7f091518;
  public static final int time_view = 0x7f091519;
  public static final int timeline_point = 0x7f09151a;
  public static final int timepicker = 0x7f09151b;
  public static final int tip = 0x7f09151c;
  public static final int tip_content = 0x7f09151d;
  public static final int tip_dialog_rl = 0x7f09151e;
  public static final int tip_icon = 0x7f09151f;
  public static final int tip_layout = 0x7f091520;
  public static final int tip_message = 0x7f091521;
  public static final int tip_price = 0x7f091522;
  public static final int tip_type = 0x7f091523;
  public static final int tip_view = 0x7f091524;
  public static final int tips = 0x7f091525;
  public static final int tips_icon = 0x7f091526;
  /**
   * title, title2, title3 and title4 are separate ids. There is no field named title1, so title2
   * is not the second of a series that starts at title.
   */
  public static final int title = 0x7f091527;
  public static final int title2 = 0x7f091528;
  public static final int title3 = 0x7f091529;
  public static final int title4 = 0x7f09152a;
  public static final int titleDividerNoCustom = 0x7f09152b;
  public static final int title_action_right = 0x7f09152c;
  public static final int title_bar_rl = 0x7f09152d;
  public static final int title_barrier = 0x7f09152e;
  public static final int title_dmcsl = 0x7f09152f;
  public static final int title_img = 0x7f091530;
  public static final int title_ipcjri = 0x7f091531;
  public static final int title_layout = 0x7f091532;
  public static final int title_line = 0x7f091533;
  public static final int title_location = 0x7f091534;
  public static final int title_name = 0x7f091535;
  public static final int title_rl = 0x7f091536;
  public static final int title_skeleton = 0x7f091537;
  public static final int title_space_lcd = 0x7f091538;
  public static final int title_template = 0x7f091539;
  public static final int title_type = 0x7f09153a;
  public static final int titlebar_line = 0x7f09153b;
  public static final int to_activity = 0x7f09153c;
  public static final int toggle = 0x7f09153d;
  public static final int toolbar_layout = 0x7f09153e;
  public static final int toolbar_rl = 0x7f09153f;
  public static final int top = 0x7f091540;
  public static final int topPanel = 0x7f091541;
  public static final int topShrinkLayout = 0x7f091542;
  public static final int top_ishare = 0x7f091543;
  public static final int top_layout = 0x7f091544;
  public static final int top_lin = 0x7f091545;
  public static final int top_line = 0x7f091546;
  public static final int top_main_carrier_name = 0x7f091547;
  public static final int top_main_carrier_no = 0x7f091548;
  public static final int top_notice_bg = 0x7f091549;
  public static final int top_notice_icon = 0x7f09154a;
  public static final int top_notice_text = 0x7f09154b;
  public static final int top_rl = 0x7f09154c;
  public static final int top_type_layout = 0x7f09154d;
  public static final int total_amount_info_tv = 0x7f09154e;
  public static final int total_content = 0x7f09154f;
  public static final int total_need_invoice_back_money_content = 0x7f091550;
  public static final int total_page_aardl = 0x7f091551;
  public static final int touch_outside = 0x7f091552;
  public static final int town = 0x7f091553;
  public static final int town_list = 0x7f091554;
  public static final int trade_amount_content = 0x7f091555;
  public static final int trade_amount_layout = 0x7f091556;
  public static final int trade_amount_left = 0x7f091557;
  public static final int trade_amount_title = 0x7f091558;
  public static final int trade_amount_title_offline = 0x7f091559;
  public static final int trade_ll = 0x7f09155a;
  public static final int trade_money = 0x7f09155b;
  public static final int trade_money_title = 0x7f09155c;
  public static final int trade_no_content = 0x7f09155d;
  public static final int trade_no_title = 0x7f09155e;
  public static final int trade_record_layout_fl = 0x7f09155f;
  public static final int trade_record_list = 0x7f091560;
  public static final int trade_record_more_tv = 0x7f091561;
  public static final int trade_time_content = 0x7f091562;
  public static final int trade_time_title = 0x7f091563;
  public static final int trade_type = 0x7f091564;
  public static final int trade_type_content = 0x7f091565;
  public static final int train_array_date = 0x7f091566;
  public static final int train_array_time = 0x7f091567;
  public static final int train_arry_dep_airport = 0x7f091568;
  public static final int train_choose_seat_view = 0x7f091569;
  public static final int train_dep_date = 0x7f09156a;
  public static final int train_dep_duration = 0x7f09156b;
  public static final int train_dep_time = 0x7f09156c;
  public static final int train_flight_info_linear = 0x7f09156d;
  public static final int train_flight_name = 0x7f09156e;
  public static final int train_flight_no = 0x7f09156f;
  public static final int train_icon = 0x7f091570;
  public static final int train_layout = 0x7f091571;
  public static final int train_no_and_start_time = 0x7f091572;
  public static final int train_plane_type_name = 0x7f091573;
  public static final int train_stay_time = 0x7f091574;
  public static final int train_time = 0x7f091575;
  public static final int traint_container = 0x7f091576;
  public static final int trannumAndStopnum_pic = 0x7f091577;
  public static final int trans_info = 0x7f091578;
  /**
   * transitionToEnd and transitionToStart sort ahead of transition_current_scene because uppercase
   * 'T' and 'S' come before '_'. That is why the camelCase and snake_case names are mixed in value
   * order.
   */
  public static final int transitionToEnd = 0x7f091579;
  public static final int transitionToStart = 0x7f09157a;
  public static final int transition_current_scene = 0x7f09157b;
  public static final int transition_layout_save = 0x7f09157c;
  public static final int transition_position = 0x7f09157d;
  public static final int transition_scene_layoutid_cache = 0x7f09157e;
  public static final int transition_transform = 0x7f09157f;
  public static final int triangle = 0x7f091580;
  public static final int trip_expected_price_tip = 0x7f091581;
  /**
   * tv through tv7Return show the digit-before-letter rule. tv, tv1 to tv4 and tv6 take
   * consecutive values 0x7f091582 to 0x7f091587. There is no tv5 field, yet tv6 directly follows
   * tv4 in value (0x7f091586, then 0x7f091587).
   */
  public static final int tv = 0x7f091582;
  public static final int tv1 = 0x7f091583;
  public static final int tv2 = 0x7f091584;
  public static final int tv3 = 0x7f091585;
  public static final int tv4 = 0x7f091586;
  public static final int tv6 = 0x7f091587;
  public static final int tv7Return = 0x7f091588;
  /**
   * From here on, the camelCase tv* names sort by the uppercase letter after "tv". For example,
   * tvBGDChangeTime comes before tvBarHotelName because 'G' (0x47) comes before 'a' (0x61).
   */
  public static final int tvAddDuration = 0x7f091589;
  public static final int tvAddSelf = 0x7f09158a;
  public static final int tvAddress = 0x7f09158b;
  public static final int tvAirplane = 0x7f09158c;
  public static final int tvAlertLabel = 0x7f09158d;
  public static final int tvAlertValue = 0x7f09158e;
  public static final int tvAllRecentUse = 0x7f09158f;
  public static final int tvAppliedCount = 0x7f091590;
  public static final int tvAppliedProjectNumber = 0x7f091591;
  public static final int tvApprovalFlowContent = 0x7f091592;
  public static final int tvApprovalFlowName = 0x7f091593;
  public static final int tvApprovalFlowTip = 0x7f091594;
  public static final int tvApprovalFlowType = 0x7f091595;
  public static final int tvApprovalRoleName = 0x7f091596;
  public static final int tvApprover = 0x7f091597;
  public static final int tvApproverLabel = 0x7f091598;
  public static final int tvApproverName = 0x7f091599;
  public static final int tvApproverRole = 0x7f09159a;
  public static final int tvArrivalCity = 0x7f09159b;
  public static final int tvArrivalStation = 0x7f09159c;
  public static final int tvArrivalTerminal = 0x7f09159d;
  public static final int tvArrivalTime = 0x7f09159e;
  public static final int tvArriviationTerminal = 0x7f09159f;
  public static final int tvArriviationTime = 0x7f0915a0;
  public static final int tvArrviationDate = 0x7f0915a1;
  public static final int tvBGDChangeTime = 0x7f0915a2;
  public static final int tvBGDTime = 0x7f0915a3;
  public static final int tvBGIChangeTime = 0x7f0915a4;
  public static final int tvBGITime = 0x7f0915a5;
  public static final int tvBarHotelName = 0x7f0915a6;
  public static final int tvBoardDate = 0x7f0915a7;
  public static final int tvBook = 0x7f0915a8;
  public static final int tvBookingPerson = 0x7f0915a9;
  public static final int tvBookingPersonLabel = 0x7f0915aa;
  public static final int tvBottom = 0x7f0915ab;
  public static final int tvBottomPromt = 0x7f0915ac;
  public static final int tvBtnLeft = 0x7f0915ad;
  public static final int tvBtnRight = 0x7f0915ae;
  public static final int tvBudget = 0x7f0915af;
  public static final int tvBusinessCabin = 0x7f0915b0;
  public static final int tvButton = 0x7f0915b1;
  public static final int tvBuyer = 0x7f0915b2;
  public static final int tvByCategory = 0x7f0915b3;
  public static final int tvBySKU = 0x7f0915b4;
  public static final int tvCCNotifyType = 0x7f0915b5;
  public static final int tvCabin = 0x7f0915b6;
  public static final int tvCabinDiscount = 0x7f0915b7;
  public static final int tvCancel = 0x7f0915b8;
  public static final int tvCancelRule = 0x7f0915b9;
  public static final int tvCancelRuleLabel = 0x7f0915ba;
  public static final int tvCarTypeTitle = 0x7f0915bb;
  public static final int tvCard = 0x7f0915bc;
  public static final int tvCardNum = 0x7f0915bd;
  public static final int tvCardType = 0x7f0915be;
  public static final int tvCardV = 0x7f0915bf;
  public static final int tvCarrierComAndNo = 0x7f0915c0;
  public static final int tvCategory = 0x7f0915c1;
  public static final int tvChangeTicket = 0x7f0915c2;
  public static final int tvCheckInDate = 0x7f0915c3;
  public static final int tvCheckInDateLabel = 0x7f0915c4;
  public static final int tvCheckInPersonName = 0x7f0915c5;
  public static final int tvCheckInPersonNameLabel = 0x7f0915c6;
  public static final int tvCheckInPersonPhone = 0x7f0915c7;
  public static final int tvCheckOutDate = 0x7f0915c8;
  public static final int tvCity = 0x7f0915c9;
  public static final int tvClear = 0x7f0915ca;
  public static final int tvCommodityCategories = 0x7f0915cb;
/**
 * Each constant is an Android view id that layouts and code use to find a widget, for example with
 * findViewById. The ids follow the standard packed resource format. The top byte is the package,
 * where 0x7f is the application's own package. The next byte is the resource type, shared here by
 * every entry. The low 16 bits are the entry index. For example, tvCommonReason = 0x7f0915cc
 * splits into package 0x7f, type 0x09 and entry 0x15cc, which is 5580.
 */
	/**
	 * Names sort by character code, so upper-case letters sort before the underscore and the
	 * underscore before lower-case letters. That is why every camel-case tvX name comes before the
	 * tv_ names.
	 */
	public static final int tvCommonReason = 0x7f0915cc;
	public static final int tvCondition = 0x7f0915cd;
	public static final int tvConfirm = 0x7f0915ce;
	public static final int tvConsumeAmount = 0x7f0915cf;
	public static final int tvContact = 0x7f0915d0;
	public static final int tvContent = 0x7f0915d1;
	public static final int tvCostBelong = 0x7f0915d2;
	public static final int tvCurDate = 0x7f0915d3;
	public static final int tvCurPrice = 0x7f0915d4;
	public static final int tvDate = 0x7f0915d5;
	public static final int tvDateSpan = 0x7f0915d6;
	public static final int tvDay = 0x7f0915d7;
	public static final int tvDelete = 0x7f0915d8;
	public static final int tvDepartStation = 0x7f0915d9;
	public static final int tvDepartureDate = 0x7f0915da;
	public static final int tvDepartureTerminal = 0x7f0915db;
	public static final int tvDepartureTime = 0x7f0915dc;
	public static final int tvDesc = 0x7f0915dd;
	public static final int tvDestination = 0x7f0915de;
	public static final int tvDetailShow = 0x7f0915df;
	public static final int tvDiscount = 0x7f0915e0;
	public static final int tvDistance = 0x7f0915e1;
	public static final int tvDistributeTime1 = 0x7f0915e2;
	public static final int tvDistributeTime2 = 0x7f0915e3;
	public static final int tvDistributeTime3 = 0x7f0915e4;
	public static final int tvDistributeTimeLabel1 = 0x7f0915e5;
	public static final int tvDistributeTimeLabel2 = 0x7f0915e6;
	public static final int tvDistributeTimeLabel3 = 0x7f0915e7;
	public static final int tvDistributionInfoLabel = 0x7f0915e8;
	public static final int tvDuration = 0x7f0915e9;
	public static final int tvEconomicCabin = 0x7f0915ea;
	public static final int tvEmptyMsg = 0x7f0915eb;
	public static final int tvExceedLabel = 0x7f0915ec;
	public static final int tvExceedReason = 0x7f0915ed;
	public static final int tvExceedSpecify = 0x7f0915ee;
	public static final int tvExceedValue = 0x7f0915ef;
	public static final int tvExpressCompanyName = 0x7f0915f0;
	public static final int tvExpressNum = 0x7f0915f1;
	public static final int tvFamilyName = 0x7f0915f2;
	public static final int tvFiveStar = 0x7f0915f3;
	public static final int tvFixedFlow = 0x7f0915f4;
	public static final int tvFlexFlow = 0x7f0915f5;
	public static final int tvFlight = 0x7f0915f6;
	public static final int tvFlightArriveCity = 0x7f0915f7;
	public static final int tvFlightCity = 0x7f0915f8;
	public static final int tvFlightComAndNo = 0x7f0915f9;
	public static final int tvFlightInfo = 0x7f0915fa;
	public static final int tvFlightModel = 0x7f0915fb;
	public static final int tvFlightNo = 0x7f0915fc;
	public static final int tvFlightTime = 0x7f0915fd;
	public static final int tvFlowPanelTitle = 0x7f0915fe;
	/**
	 * The sequence crosses a byte boundary here, going from 0x15ff to 0x1600. The index simply
	 * carries into the higher byte, so this is still one continuous range.
	 */
	public static final int tvFlowType = 0x7f0915ff;
	public static final int tvFourStar = 0x7f091600;
	public static final int tvFromOrg = 0x7f091601;
	public static final int tvFromRole = 0x7f091602;
	/**
	 * tvGivenName and tvGivename differ only in letter case and spelling. They are two separate
	 * ids with different values, 0x7f091603 and 0x7f091604. A view tagged with one is not found by
	 * looking it up with the other.
	 */
	public static final int tvGivenName = 0x7f091603;
	public static final int tvGivename = 0x7f091604;
	public static final int tvGrapLimit = 0x7f091605;
	public static final int tvHint = 0x7f091606;
	public static final int tvHintSecond = 0x7f091607;
	public static final int tvHotelName = 0x7f091608;
	public static final int tvImportFromCompanion = 0x7f091609;
	public static final int tvImportantPrompt = 0x7f09160a;
	public static final int tvIsMiddleStop = 0x7f09160b;
	public static final int tvIsShare = 0x7f09160c;
	public static final int tvItemName = 0x7f09160d;
	public static final int tvJourneyNum = 0x7f09160e;
	public static final int tvJourneyType = 0x7f09160f;
	public static final int tvLabelBigDistribute = 0x7f091610;
	public static final int tvLabelBigInstall = 0x7f091611;
	public static final int tvLabelSmall = 0x7f091612;
	public static final int tvLackInfoHint = 0x7f091613;
	public static final int tvLastDate = 0x7f091614;
	public static final int tvLastMsg = 0x7f091615;
	public static final int tvLastPrice = 0x7f091616;
	public static final int tvLatterSave = 0x7f091617;
	public static final int tvLeftButton = 0x7f091618;
	public static final int tvLeftTab = 0x7f091619;
	public static final int tvLevel1City = 0x7f09161a;
	public static final int tvLevel1Name = 0x7f09161b;
	public static final int tvLevel2City = 0x7f09161c;
	public static final int tvLevel2Ctg = 0x7f09161d;
	public static final int tvLevel3City = 0x7f09161e;
	public static final int tvLimitPerDay = 0x7f09161f;
	public static final int tvLimitPerTime = 0x7f091620;
	public static final int tvLoadingFailure = 0x7f091621;
	public static final int tvLocation = 0x7f091622;
	public static final int tvLookDetail = 0x7f091623;
	public static final int tvModify = 0x7f091624;
	public static final int tvMoney = 0x7f091625;
	public static final int tvMorning = 0x7f091626;
	public static final int tvMsgType = 0x7f091627;
	/**
	 * tvName and tvNameV are separate ids, one apart, and so are tvTel and tvTelV. Swapping them
	 * finds a different view or none at all.
	 */
	public static final int tvName = 0x7f091628;
	public static final int tvNameV = 0x7f091629;
	public static final int tvNeedPay = 0x7f09162a;
	public static final int tvNextDate = 0x7f09162b;
	public static final int tvNextPrice = 0x7f09162c;
	public static final int tvNoResult = 0x7f09162d;
	public static final int tvNonEmployee = 0x7f09162e;
	public static final int tvNotifyType = 0x7f09162f;
	public static final int tvOk = 0x7f091630;
	public static final int tvOrder = 0x7f091631;
	public static final int tvOrderTotalPriceLabel = 0x7f091632;
	public static final int tvOrderType = 0x7f091633;
	public static final int tvOutAndInInfo = 0x7f091634;
	public static final int tvOutOrIn = 0x7f091635;
	public static final int tvPassenger = 0x7f091636;
	public static final int tvPassengerLabel = 0x7f091637;
	public static final int tvPassengerName = 0x7f091638;
	public static final int tvPay = 0x7f091639;
	public static final int tvPayByCompany = 0x7f09163a;
	public static final int tvPayType = 0x7f09163b;
	public static final int tvPayed = 0x7f09163c;
	public static final int tvPhoneNum = 0x7f09163d;
	public static final int tvPickUp = 0x7f09163e;
	public static final int tvPortTax = 0x7f09163f;
	public static final int tvPrice = 0x7f091640;
	public static final int tvPriceDetail = 0x7f091641;
	public static final int tvPriceLabel = 0x7f091642;
	public static final int tvProductCount = 0x7f091643;
	public static final int tvProductName = 0x7f091644;
	public static final int tvProductPrice = 0x7f091645;
	public static final int tvProductSelected = 0x7f091646;
	public static final int tvPrompt = 0x7f091647;
	public static final int tvPrompt1 = 0x7f091648;
	public static final int tvPromptTitile = 0x7f091649;
	public static final int tvRanTax = 0x7f09164a;
	public static final int tvRealCarrier = 0x7f09164b;
	public static final int tvReceiverAddress = 0x7f09164c;
	public static final int tvReceiverName = 0x7f09164d;
	public static final int tvReceiverPhone = 0x7f09164e;
	public static final int tvRecommendPrice = 0x7f09164f;
	public static final int tvRefundHint = 0x7f091650;
	public static final int tvRemark = 0x7f091651;
	public static final int tvReselect = 0x7f091652;
	public static final int tvReturnDate = 0x7f091653;
	public static final int tvRichpushTitle = 0x7f091654;
	public static final int tvRightButton = 0x7f091655;
	public static final int tvRightTab = 0x7f091656;
	public static final int tvRmb = 0x7f091657;
	public static final int tvRole = 0x7f091658;
	public static final int tvRule = 0x7f091659;
	/**
	 * Upper-case letters sort before lower-case ones, so tvSGChangeTime and tvSGTime come before
	 * tvSame.
	 */
	public static final int tvSGChangeTime = 0x7f09165a;
	public static final int tvSGTime = 0x7f09165b;
	public static final int tvSame = 0x7f09165c;
	public static final int tvSeat = 0x7f09165d;
	public static final int tvSelectCostCenter = 0x7f09165e;
	public static final int tvSequence = 0x7f09165f;
	public static final int tvSetCityLevel = 0x7f091660;
	public static final int tvSetCondition = 0x7f091661;
	public static final int tvShareAirplane = 0x7f091662;
	public static final int tvSingleAmount = 0x7f091663;
	public static final int tvSkuHint = 0x7f091664;
	public static final int tvSnap = 0x7f091665;
	public static final int tvSnapSeat = 0x7f091666;
	public static final int tvStar = 0x7f091667;
	public static final int tvStart = 0x7f091668;
	public static final int tvState = 0x7f091669;
	public static final int tvStock = 0x7f09166a;
	public static final int tvStopCity = 0x7f09166b;
	public static final int tvStoreName = 0x7f09166c;
	public static final int tvSubTitle = 0x7f09166d;
	public static final int tvSubmit = 0x7f09166e;
	public static final int tvSure = 0x7f09166f;
	public static final int tvSurname = 0x7f091670;
	public static final int tvTag = 0x7f091671;
	public static final int tvTagEmployee = 0x7f091672;
	public static final int tvTagFromOrganization = 0x7f091673;
	public static final int tvTagUnEmployee = 0x7f091674;
	public static final int tvTakeOffHint = 0x7f091675;
	public static final int tvTel = 0x7f091676;
	public static final int tvTelV = 0x7f091677;
	public static final int tvThreeStar = 0x7f091678;
	public static final int tvTicketbookingPrice = 0x7f091679;
	public static final int tvTime = 0x7f09167a;
	public static final int tvTimeCounter = 0x7f09167b;
	public static final int tvTimeRange = 0x7f09167c;
	public static final int tvTips = 0x7f09167d;
	public static final int tvTitle = 0x7f09167e;
	public static final int tvTop = 0x7f09167f;
	public static final int tvTotalPrice = 0x7f091680;
	public static final int tvTrainArriviationTime = 0x7f091681;
	public static final int tvTrainDepartureTime = 0x7f091682;
	public static final int tvTraveTime = 0x7f091683;
	public static final int tvTraveTime2 = 0x7f091684;
	public static final int tvTravelInfo = 0x7f091685;
	public static final int tvTravelInfoLabel = 0x7f091686;
	public static final int tvTravelPassenger = 0x7f091687;
	public static final int tvTravelPassengerLabel = 0x7f091688;
	public static final int tvTravelTimeLabel = 0x7f091689;
	public static final int tvTravelTimeLabel2 = 0x7f09168a;
	public static final int tvTwoStar = 0x7f09168b;
	public static final int tvTypeName = 0x7f09168c;
	public static final int tvValidityDate = 0x7f09168d;
	public static final int tvValue = 0x7f09168e;
	public static final int tvWait = 0x7f09168f;
	public static final int tvWorkBenchNotifyCount = 0x7f091690;
	/**
	 * tv_0, tv_1, tv_2 and tv_3 are mixed in with tv_10_expiry_date, tv_20_expiry_date and
	 * tv_5_expiry_date. This happens because names are compared as text, not as numbers. The digit
	 * suffix says nothing about the numeric order of the values.
	 */
	public static final int tv_0 = 0x7f091691;
	public static final int tv_1 = 0x7f091692;
	/**
	 * tv_10_expiry_date sorts after tv_1 and before tv_2 because '1' followed by '0' comes before
	 * '2' in text order. Its value, 0x7f091693, sits between those two.
	 */
	public static final int tv_10_expiry_date = 0x7f091693;
	public static final int tv_2 = 0x7f091694;
	public static final int tv_20_expiry_date = 0x7f091695;
	public static final int tv_3 = 0x7f091696;
	/**
	 * tv_5_expiry_date, 0x7f091697, follows tv_3 for the same text-order reason, even though 5 is
	 * smaller than 10 and 20.
	 */
	public static final int tv_5_expiry_date = 0x7f091697;
	/**
	 * tv_a_name and tv_b_name are ordinary ids like the rest. Their values are 0x7f091698 and
	 * 0x7f09174a.
	 */
	public static final int tv_a_name = 0x7f091698;
	public static final int tv_accessories = 0x7f091699;
	public static final int tv_account = 0x7f09169a;
	public static final int tv_account_name = 0x7f09169b;
	public static final int tv_account_public_pay_amount = 0x7f09169c;
	public static final int tv_account_public_pay_name = 0x7f09169d;
	public static final int tv_account_status = 0x7f09169e;
	public static final int tv_account_tip = 0x7f09169f;
	public static final int tv_account_title = 0x7f0916a0;
	public static final int tv_account_title_comment = 0x7f0916a1;
	public static final int tv_activityy_name = 0x7f0916a2;
	public static final int tv_actual_carrier = 0x7f0916a3;
	public static final int tv_actual_price = 0x7f0916a4;
	public static final int tv_actual_receivable_amount = 0x7f0916a5;
	public static final int tv_add = 0x7f0916a6;
	public static final int tv_add_address = 0x7f0916a7;
	public static final int tv_add_email = 0x7f0916a8;
	public static final int tv_add_fee = 0x7f0916a9;
	public static final int tv_add_id = 0x7f0916aa;
	public static final int tv_add_live_with = 0x7f0916ab;
	public static final int tv_add_other_employee = 0x7f0916ac;
	public static final int tv_add_passenger = 0x7f0916ad;
	public static final int tv_add_private = 0x7f0916ae;
	public static final int tv_add_project_principal = 0x7f0916af;
	public static final int tv_add_travel_tip = 0x7f0916b0;
	public static final int tv_add_trip = 0x7f0916b1;
	public static final int tv_add_trip_title = 0x7f0916b2;
	public static final int tv_address = 0x7f0916b3;
	public static final int tv_address_detail = 0x7f0916b4;
	public static final int tv_address_info = 0x7f0916b5;
	public static final int tv_address_item = 0x7f0916b6;
	public static final int tv_address_level = 0x7f0916b7;
	public static final int tv_address_name = 0x7f0916b8;
	public static final int tv_address_province_city = 0x7f0916b9;
	public static final int tv_address_tip = 0x7f0916ba;
	public static final int tv_address_title = 0x7f0916bb;
	public static final int tv_addressee = 0x7f0916bc;
	public static final int tv_addressee_name = 0x7f0916bd;
	public static final int tv_addressee_phone = 0x7f0916be;
	/**
	 * tv_adress and tv_address are distinct ids even though the names are close. Only the exact
	 * spelling used in the layout matches the view.
	 */
	public static final int tv_adress = 0x7f0916bf;
	public static final int tv_after_sale = 0x7f0916c0;
	public static final int tv_after_sale_id = 0x7f0916c1;
	public static final int tv_after_sale_time = 0x7f0916c2;
	public static final int tv_aftermarket_status = 0x7f0916c3;
	public static final int tv_aftersale_order_id = 0x7f0916c4;
	public static final int tv_aftersale_order_person = 0x7f0916c5;
	public static final int tv_aftersale_order_time = 0x7f0916c6;
	public static final int tv_again = 0x7f0916c7;
	public static final int tv_agree = 0x7f0916c8;
	public static final int tv_ailine_city_name = 0x7f0916c9;
	public static final int tv_air_price_info = 0x7f0916ca;
	public static final int tv_air_ticket_price = 0x7f0916cb;
	public static final int tv_airport_pick = 0x7f0916cc;
	public static final int tv_alipay_account = 0x7f0916cd;
	public static final int tv_alipay_nonuse = 0x7f0916ce;
	public static final int tv_alipay_price = 0x7f0916cf;
	public static final int tv_alipay_select = 0x7f0916d0;
	public static final int tv_all = 0x7f0916d1;
	public static final int tv_all_amount = 0x7f0916d2;
	public static final int tv_all_approval = 0x7f0916d3;
	public static final int tv_all_card = 0x7f0916d4;
	public static final int tv_all_choose = 0x7f0916d5;
	public static final int tv_all_fee = 0x7f0916d6;
	public static final int tv_all_notify = 0x7f0916d7;
	public static final int tv_all_order = 0x7f0916d8;
	public static final int tv_all_scene = 0x7f0916d9;
	public static final int tv_all_select = 0x7f0916da;
	public static final int tv_all_verification_draft = 0x7f0916db;
	public static final int tv_allow_called_other = 0x7f0916dc;
	public static final int tv_allow_same_city = 0x7f0916dd;
	public static final int tv_already_reimbursement_money = 0x7f0916de;
	public static final int tv_amount = 0x7f0916df;
	public static final int tv_amount_title = 0x7f0916e0;
	public static final int tv_analysis_info = 0x7f0916e1;
	public static final int tv_analysis_tag = 0x7f0916e2;
	public static final int tv_answer = 0x7f0916e3;
	public static final int tv_appendix_must = 0x7f0916e4;
	public static final int tv_appendix_num = 0x7f0916e5;
	public static final int tv_applicant = 0x7f0916e6;
	public static final int tv_applicant_department = 0x7f0916e7;
	public static final int tv_applicant_title = 0x7f0916e8;
	public static final int tv_application_change_reason = 0x7f0916e9;
	public static final int tv_application_dalete = 0x7f0916ea;
	public static final int tv_application_id = 0x7f0916eb;
	public static final int tv_application_reason = 0x7f0916ec;
	public static final int tv_applier = 0x7f0916ed;
	public static final int tv_apply_aftermarket = 0x7f0916ee;
	public static final int tv_apply_bank_type = 0x7f0916ef;
	public static final int tv_apply_card = 0x7f0916f0;
	public static final int tv_apply_check_out = 0x7f0916f1;
	public static final int tv_apply_desc = 0x7f0916f2;
	public static final int tv_apply_fbq = 0x7f0916f3;
	public static final int tv_apply_fenbeiquan = 0x7f0916f4;
	public static final int tv_apply_mark = 0x7f0916f5;
	public static final int tv_apply_num = 0x7f0916f6;
	public static final int tv_apply_open = 0x7f0916f7;
	public static final int tv_apply_pay_main = 0x7f0916f8;
	public static final int tv_apply_pay_name = 0x7f0916f9;
	public static final int tv_apply_pay_time = 0x7f0916fa;
	public static final int tv_apply_pay_use = 0x7f0916fb;
	public static final int tv_apply_petty = 0x7f0916fc;
	public static final int tv_apply_reason = 0x7f0916fd;
	public static final int tv_apply_refund_success = 0x7f0916fe;
	public static final int tv_apply_time = 0x7f0916ff;
	public static final int tv_apply_titile = 0x7f091700;
	public static final int tv_approval = 0x7f091701;
	public static final int tv_approval_back_time = 0x7f091702;
	public static final int tv_approval_car_scene = 0x7f091703;
	public static final int tv_approval_city = 0x7f091704;
	public static final int tv_approval_compain_tip = 0x7f091705;
	public static final int tv_approval_cost = 0x7f091706;
	public static final int tv_approval_cost_name = 0x7f091707;
	public static final int tv_approval_cost_tip = 0x7f091708;
	public static final int tv_approval_costcenter = 0x7f091709;
	public static final int tv_approval_cpst_must = 0x7f09170a;
	public static final int tv_approval_desc = 0x7f09170b;
	public static final int tv_approval_desc_title = 0x7f09170c;
	public static final int tv_approval_flow_type = 0x7f09170d;
	public static final int tv_approval_form = 0x7f09170e;
	public static final int tv_approval_id = 0x7f09170f;
	public static final int tv_approval_left = 0x7f091710;
	public static final int tv_approval_name = 0x7f091711;
	public static final int tv_approval_notify = 0x7f091712;
	public static final int tv_approval_num = 0x7f091713;
	public static final int tv_approval_process_name = 0x7f091714;
	public static final int tv_approval_process_type = 0x7f091715;
	public static final int tv_approval_purchase = 0x7f091716;
	public static final int tv_approval_purchase_num = 0x7f091717;
	public static final int tv_approval_reason = 0x7f091718;
	public static final int tv_approval_state_tip = 0x7f091719;
	public static final int tv_approval_status_title = 0x7f09171a;
	public static final int tv_approval_tag = 0x7f09171b;
	public static final int tv_approval_time = 0x7f09171c;
	public static final int tv_approval_tip = 0x7f09171d;
	public static final int tv_approval_title = 0x7f09171e;
	public static final int tv_approval_todo_count = 0x7f09171f;
	public static final int tv_approval_type = 0x7f091720;
	public static final int tv_approval_unread_tip = 0x7f091721;
	public static final int tv_approvel_type = 0x7f091722;
	public static final int tv_approveler = 0x7f091723;
	public static final int tv_approvelers = 0x7f091724;
	public static final int tv_approver_name = 0x7f091725;
	public static final int tv_approver_status = 0x7f091726;
	public static final int tv_approver_status_comment = 0x7f091727;
	public static final int tv_area = 0x7f091728;
	/**
	 * tv_arrivalCity and tv_arrival_city are two separate ids. The camel-case one sorts first
	 * because 'C' comes before '_'.
	 */
	public static final int tv_arrivalCity = 0x7f091729;
	public static final int tv_arrival_addres = 0x7f09172a;
	public static final int tv_arrival_city = 0x7f09172b;
	public static final int tv_arrival_desc = 0x7f09172c;
	public static final int tv_arrival_station = 0x7f09172d;
	public static final int tv_arrival_terminal = 0x7f09172e;
	public static final int tv_arrival_time = 0x7f09172f;
	public static final int tv_arrive = 0x7f091730;
	public static final int tv_arrive_address = 0x7f091731;
	public static final int tv_arrive_airport = 0x7f091732;
	public static final int tv_arrive_city = 0x7f091733;
	public static final int tv_arrive_date = 0x7f091734;
	public static final int tv_arrive_point = 0x7f091735;
	public static final int tv_arrive_station = 0x7f091736;
	public static final int tv_arrive_time = 0x7f091737;
	public static final int tv_arrvial_hint = 0x7f091738;
	public static final int tv_ask = 0x7f091739;
	public static final int tv_attention_title = 0x7f09173a;
	public static final int tv_author = 0x7f09173b;
	public static final int tv_authority = 0x7f09173c;
	public static final int tv_authority_status = 0x7f09173d;
	public static final int tv_authority_type = 0x7f09173e;
	public static final int tv_authorization_department = 0x7f09173f;
	public static final int tv_authorization_name = 0x7f091740;
	public static final int tv_available_left = 0x7f091741;
	public static final int tv_available_right = 0x7f091742;
	public static final int tv_average = 0x7f091743;
	public static final int tv_average_personal_num = 0x7f091744;
	public static final int tv_average_price = 0x7f091745;
	public static final int tv_award = 0x7f091746;
	public static final int tv_award_desc = 0x7f091747;
	public static final int tv_award_tip = 0x7f091748;
	public static final int tv_award_tip_recommend = 0x7f091749;
	public static final int tv_b_name = 0x7f09174a;
	public static final int tv_back_tip = 0x7f09174b;
	public static final int tv_bag_rule = 0x7f09174c;
	public static final int tv_bag_rule_back = 0x7f09174d;
	public static final int tv_bag_tag = 0x7f09174e;
	public static final int tv_baggage_content = 0x7f09174f;
	public static final int tv_baggage_rule = 0x7f091750;
	public static final int tv_balance = 0x7f091751;
	public static final int tv_balance_name = 0x7f091752;
	public static final int tv_balance_send2info_num = 0x7f091753;
	public static final int tv_balance_send2mail_num = 0x7f091754;
	public static final int tv_balance_status = 0x7f091755;
	public static final int tv_bank_account = 0x7f091756;
	public static final int tv_bank_name = 0x7f091757;
	public static final int tv_bank_no = 0x7f091758;
	public static final int tv_banner_indicator = 0x7f091759;
	public static final int tv_batch_add = 0x7f09175a;
	public static final int tv_batch_modify = 0x7f09175b;
	public static final int tv_beforedawn_date = 0x7f09175c;
	public static final int tv_bill_amount = 0x7f09175d;
	public static final int tv_bill_company_pay_total_price = 0x7f09175e;
	public static final int tv_bill_company_pay_total_service = 0x7f09175f;
	public static final int tv_bill_date = 0x7f091760;
	public static final int tv_bill_description = 0x7f091761;
	public static final int tv_bill_info = 0x7f091762;
	public static final int tv_bill_left = 0x7f091763;
	public static final int tv_bill_not_out_tip = 0x7f091764;
	public static final int tv_bill_remaining_amount = 0x7f091765;
	public static final int tv_bill_repayment_amount = 0x7f091766;
	public static final int tv_bill_single_day_amount = 0x7f091767;
	public static final int tv_bill_size = 0x7f091768;
	public static final int tv_bill_start_time = 0x7f091769;
	public static final int tv_bill_state_tag = 0x7f09176a;
	public static final int tv_bill_status = 0x7f09176b;
	public static final int tv_bill_title = 0x7f09176c;
	public static final int tv_bill_title_date = 0x7f09176d;
	public static final int tv_bill_title_year = 0x7f09176e;
	public static final int tv_bill_total_price = 0x7f09176f;
	public static final int tv_bill_total_service = 0x7f091770;
	public static final int tv_binding_alipay1 = 0x7f091771;
	public static final int tv_binding_alipay2 = 0x7f091772;
	public static final int tv_binding_alipay3 = 0x7f091773;
	public static final int tv_birth_date = 0x7f091774;
	public static final int tv_body = 0x7f091775;
	public static final int tv_bonus = 0x7f091776;
	public static final int tv_booker = 0x7f091777;
	public static final int tv_booker_info = 0x7f091778;
	public static final int tv_booker_type = 0x7f091779;
	public static final int tv_booking = 0x7f09177a;
	public static final int tv_booking_time = 0x7f09177b;
	public static final int tv_bottom = 0x7f09177c;
	public static final int tv_bottom_desc = 0x7f09177d;
	public static final int tv_bottom_hint = 0x7f09177e;
	public static final int tv_bottom_price_info = 0x7f09177f;
	public static final int tv_bottom_tag = 0x7f091780;
	public static final int tv_bottom_tip = 0x7f091781;
	public static final int tv_bottom_title = 0x7f091782;
	public static final int tv_bounty_amount = 0x7f091783;
	/**
	 * tv_breakfast and tv_breakfest are two separate ids, 0x7f091784 and 0x7f091785. A view
	 * declared with one name is found only by that same constant.
	 */
	public static final int tv_breakfast = 0x7f091784;
	public static final int tv_breakfest = 0x7f091785;
	public static final int tv_budget_description = 0x7f091786;
	public static final int tv_budget_detail = 0x7f091787;
	public static final int tv_budget_name = 0x7f091788;
	public static final int tv_budget_reset = 0x7f091789;
	public static final int tv_budget_tag = 0x7f09178a;
	public static final int tv_budget_title = 0x7f09178b;
	public static final int tv_budget_type = 0x7f09178c;
	public static final int tv_budget_type_control = 0x7f09178d;
	public static final int tv_budget_type_control_price = 0x7f09178e;
	/**
	 * This is the highest entry in the range shown, 0x178f or 6031. An id added after it in name
	 * order would take 0x7f091790, and every name that sorts after a new one would move up by one.
	 */
	public static final int tv_budget_type_over_budget_personal_control = 0x7f09178f;
/**
 * Each constant is an Android view id. The value packs three fields: the top byte is the package
 * (0x7f), the next byte is the resource type (0x09, the same for every entry here), and the low 16
 * bits are the entry index. For example, 0x7f091790 is package 0x7f, type 0x09, entry 0x1790.
 */
      /**
       * These are compile-time constant ints, so Java copies the value into every class that uses
       * them. If a value changes, every referencing class must be recompiled, or it keeps the old
       * number.
       */
      public static final int tv_budget_type_price=0x7f091790;
      public static final int tv_budget_unset=0x7f091791;
      public static final int tv_business=0x7f091792;
      public static final int tv_businessType=0x7f091793;
      public static final int tv_business_amount=0x7f091794;
      public static final int tv_business_amount_tip=0x7f091795;
      public static final int tv_business_budget=0x7f091796;
      public static final int tv_business_consume_price=0x7f091797;
      public static final int tv_business_consume_service=0x7f091798;
      public static final int tv_business_content=0x7f091799;
      public static final int tv_business_highest_amount=0x7f09179a;
      public static final int tv_business_name=0x7f09179b;
      public static final int tv_business_pay_price=0x7f09179c;
      public static final int tv_business_pay_service=0x7f09179d;
      public static final int tv_business_type=0x7f09179e;
      public static final int tv_busy_price_type=0x7f09179f;
      public static final int tv_c_name=0x7f0917a0;
      public static final int tv_cabin_amount_tab=0x7f0917a1;
      public static final int tv_cabin_category=0x7f0917a2;
      public static final int tv_cabin_discount_tab=0x7f0917a3;
      public static final int tv_cabin_level_failure=0x7f0917a4;
      public static final int tv_cabin_name=0x7f0917a5;
      public static final int tv_calendar_date=0x7f0917a6;
      public static final int tv_call_car_lineup_rank=0x7f0917a7;
      public static final int tv_call_car_lineup_time=0x7f0917a8;
      public static final int tv_call_car_tips=0x7f0917a9;
      public static final int tv_call_distribue_person=0x7f0917aa;
      public static final int tv_campaign_desc=0x7f0917ab;
      public static final int tv_campaign_desc2=0x7f0917ac;
      public static final int tv_campaign_detail=0x7f0917ad;
      public static final int tv_campaign_detail2=0x7f0917ae;
      public static final int tv_campaign_time=0x7f0917af;
      public static final int tv_can_buy_purchase_name=0x7f0917b0;
      public static final int tv_can_changes=0x7f0917b1;
      public static final int tv_can_exceed=0x7f0917b2;
      public static final int tv_can_excessive=0x7f0917b3;
      public static final int tv_can_excessive_car=0x7f0917b4;
      public static final int tv_can_excessive_dinner_meituan=0x7f0917b5;
      public static final int tv_can_excessive_purchase=0x7f0917b6;
      public static final int tv_can_excessive_takeaway=0x7f0917b7;
      public static final int tv_can_order_for_employee=0x7f0917b8;
      public static final int tv_can_refund=0x7f0917b9;
      public static final int tv_can_unemployee=0x7f0917ba;
      public static final int tv_can_use_virtual_amount=0x7f0917bb;
      public static final int tv_can_view_dashboard_status=0x7f0917bc;
      public static final int tv_cancel=0x7f0917bd;
      public static final int tv_cancel_apply=0x7f0917be;
      public static final int tv_cancel_approval_order=0x7f0917bf;
      public static final int tv_cancel_car_order=0x7f0917c0;
      public static final int tv_cancel_collect=0x7f0917c1;
      public static final int tv_cancel_new_price=0x7f0917c2;
      public static final int tv_cancel_order=0x7f0917c3;
      public static final int tv_cancel_price=0x7f0917c4;
      public static final int tv_cancel_rule_title=0x7f0917c5;
      public static final int tv_cancel_search=0x7f0917c6;
      public static final int tv_cancel_search_order=0x7f0917c7;
      public static final int tv_cancel_search_pro=0x7f0917c8;
      public static final int tv_cancel_service=0x7f0917c9;
      public static final int tv_cancellation=0x7f0917ca;
      public static final int tv_cancellation_risk=0x7f0917cb;
      public static final int tv_cancle=0x7f0917cc;
      public static final int tv_car_allow_shuttle=0x7f0917cd;
      public static final int tv_car_arrive=0x7f0917ce;
      public static final int tv_car_authority=0x7f0917cf;
      public static final int tv_car_authority_employee_name=0x7f0917d0;
      public static final int tv_car_authority_employee_num=0x7f0917d1;
      public static final int tv_car_can_personal_pay=0x7f0917d2;
      public static final int tv_car_charge_detail_price=0x7f0917d3;
      public static final int tv_car_city=0x7f0917d4;
      public static final int tv_car_city_name=0x7f0917d5;
      public static final int tv_car_color=0x7f0917d6;
      public static final int tv_car_complaints=0x7f0917d7;
      public static final int tv_car_count=0x7f0917d8;
      public static final int tv_car_dirver_evaluation=0x7f0917d9;
      public static final int tv_car_end=0x7f0917da;
      public static final int tv_car_evaluation=0x7f0917db;
      public static final int tv_car_exceed=0x7f0917dc;
      public static final int tv_car_excessive=0x7f0917dd;
      public static final int tv_car_fee=0x7f0917de;
      public static final int tv_car_field_choose_name=0x7f0917df;
      public static final int tv_car_field_title=0x7f0917e0;
      public static final int tv_car_get_off_position=0x7f0917e1;
      public static final int tv_car_get_off_position_tips=0x7f0917e2;
      public static final int tv_car_get_on_position=0x7f0917e3;
      public static final int tv_car_get_position_tips=0x7f0917e4;
      public static final int tv_car_info=0x7f0917e5;
      public static final int tv_car_insurance_tips=0x7f0917e6;
      public static final int tv_car_name=0x7f0917e7;
      public static final int tv_car_num=0x7f0917e8;
      public static final int tv_car_order_detail_car_num=0x7f0917e9;
      public static final int tv_car_order_price=0x7f0917ea;
      public static final int tv_car_order_type=0x7f0917eb;
      public static final int tv_car_order_vender_type=0x7f0917ec;
      public static final int tv_car_person_pay_type=0x7f0917ed;
      public static final int tv_car_pick_up=0x7f0917ee;
      public static final int tv_car_price=0x7f0917ef;
      public static final int tv_car_role=0x7f0917f0;
      public static final int tv_car_rule=0x7f0917f1;
      public static final int tv_car_rule_name=0x7f0917f2;
      public static final int tv_car_scene=0x7f0917f3;
      public static final int tv_car_searvice_type=0x7f0917f4;
      public static final int tv_car_selected_num=0x7f0917f5;
      public static final int tv_car_start=0x7f0917f6;
      public static final int tv_car_status=0x7f0917f7;
      public static final int tv_car_time=0x7f0917f8;
      public static final int tv_car_times_and_cost=0x7f0917f9;
      public static final int tv_car_tips=0x7f0917fa;
      public static final int tv_car_type=0x7f0917fb;
      public static final int tv_car_usable_period_end=0x7f0917fc;
      public static final int tv_car_usable_period_start=0x7f0917fd;
      public static final int tv_car_usable_type_failure=0x7f0917fe;
      /**
       * The entry index carries over here: 0x7f0917ff is followed by 0x7f091800. Only the low 16
       * bits change, so the package and type bytes stay 0x7f and 0x09.
       */
      public static final int tv_car_use_period_left_tab=0x7f0917ff;
      public static final int tv_car_use_period_right_tab=0x7f091800;
      public static final int tv_car_use_time=0x7f091801;
      public static final int tv_car_use_times=0x7f091802;
      public static final int tv_car_vender_type=0x7f091803;
      public static final int tv_card_content=0x7f091804;
      public static final int tv_card_locking=0x7f091805;
      public static final int tv_card_name=0x7f091806;
      public static final int tv_card_no=0x7f091807;
      public static final int tv_card_no_title=0x7f091808;
      public static final int tv_card_num=0x7f091809;
      public static final int tv_card_num_prompt=0x7f09180a;
      public static final int tv_card_num_prompt_item=0x7f09180b;
      public static final int tv_card_original_price=0x7f09180c;
      public static final int tv_card_password=0x7f09180d;
      public static final int tv_card_pay_amount=0x7f09180e;
      public static final int tv_card_price=0x7f09180f;
      public static final int tv_card_status=0x7f091810;
      public static final int tv_card_time=0x7f091811;
      public static final int tv_card_title=0x7f091812;
      public static final int tv_card_type=0x7f091813;
      public static final int tv_cart_food_count=0x7f091814;
      public static final int tv_category=0x7f091815;
      public static final int tv_category2name=0x7f091816;
      public static final int tv_category2quantity=0x7f091817;
      public static final int tv_category_name=0x7f091818;
      public static final int tv_cc=0x7f091819;
      public static final int tv_ccPerson=0x7f09181a;
      public static final int tv_cc_title=0x7f09181b;
      public static final int tv_cc_type=0x7f09181c;
      public static final int tv_ccer=0x7f09181d;
      public static final int tv_center_dialog=0x7f09181e;
      public static final int tv_ch2=0x7f09181f;
      public static final int tv_chang_alipay_account=0x7f091820;
      public static final int tv_change_amount=0x7f091821;
      public static final int tv_change_approval=0x7f091822;
      public static final int tv_change_approval_reason=0x7f091823;
      public static final int tv_change_chan_stipulate=0x7f091824;
      public static final int tv_change_fee=0x7f091825;
      public static final int tv_change_index=0x7f091826;
      public static final int tv_change_ischangeable=0x7f091827;
      public static final int tv_change_name=0x7f091828;
      public static final int tv_change_reason=0x7f091829;
      public static final int tv_change_refund_stipulate=0x7f09182a;
      public static final int tv_change_rule=0x7f09182b;
      public static final int tv_change_tip=0x7f09182c;
      public static final int tv_change_title=0x7f09182d;
      public static final int tv_change_total_amount=0x7f09182e;
      public static final int tv_charge_detail_type=0x7f09182f;
      public static final int tv_charge_item_left=0x7f091830;
      public static final int tv_charge_item_middle=0x7f091831;
      public static final int tv_charge_item_right=0x7f091832;
      public static final int tv_check_in=0x7f091833;
      public static final int tv_check_in_num=0x7f091834;
      public static final int tv_check_in_time=0x7f091835;
      public static final int tv_check_in_week=0x7f091836;
      public static final int tv_check_out_time=0x7f091837;
      public static final int tv_check_out_tip=0x7f091838;
      public static final int tv_check_out_week=0x7f091839;
      public static final int tv_check_tip=0x7f09183a;
      public static final int tv_cheques_account=0x7f09183b;
      public static final int tv_cheques_name=0x7f09183c;
      public static final int tv_choose_address=0x7f09183d;
      public static final int tv_choose_bank=0x7f09183e;
      public static final int tv_choose_car_rule=0x7f09183f;
      public static final int tv_choose_cost_center=0x7f091840;
      public static final int tv_choose_date=0x7f091841;
      public static final int tv_choose_deparment=0x7f091842;
      public static final int tv_choose_flight=0x7f091843;
      public static final int tv_choose_invoice_state=0x7f091844;
      public static final int tv_choose_num=0x7f091845;
      public static final int tv_choose_occupation=0x7f091846;
      public static final int tv_choose_price=0x7f091847;
      public static final int tv_choose_subbank=0x7f091848;
      public static final int tv_choose_travel_way=0x7f091849;
      public static final int tv_choose_type_name=0x7f09184a;
      public static final int tv_choose_verification=0x7f09184b;
      public static final int tv_chose_address=0x7f09184c;
      public static final int tv_cinema=0x7f09184d;
      public static final int tv_city=0x7f09184e;
      public static final int tv_city_name=0x7f09184f;
      public static final int tv_city_range=0x7f091850;
      public static final int tv_clear=0x7f091851;
      public static final int tv_com_add=0x7f091852;
      public static final int tv_com_mobile=0x7f091853;
      public static final int tv_com_name=0x7f091854;
      public static final int tv_combine_money=0x7f091855;
      public static final int tv_comment=0x7f091856;
      public static final int tv_commit=0x7f091857;
      public static final int tv_commit_again=0x7f091858;
      public static final int tv_commit_compaints=0x7f091859;
      public static final int tv_commit_flight_change=0x7f09185a;
      public static final int tv_commit_order=0x7f09185b;
      public static final int tv_commit_tag=0x7f09185c;
      public static final int tv_commit_time=0x7f09185d;
      public static final int tv_compaints_item=0x7f09185e;
      public static final int tv_companion_must=0x7f09185f;
      public static final int tv_company_address=0x7f091860;
      public static final int tv_company_amount=0x7f091861;
      public static final int tv_company_amount_tip=0x7f091862;
      public static final int tv_company_code=0x7f091863;
      public static final int tv_company_name=0x7f091864;
      public static final int tv_company_pay_authority=0x7f091865;
      public static final int tv_company_refund_price=0x7f091866;
      public static final int tv_composite_sort=0x7f091867;
      public static final int tv_comprehensive_filter=0x7f091868;
      public static final int tv_confim_filter=0x7f091869;
      public static final int tv_confirm=0x7f09186a;
      public static final int tv_confirm_type=0x7f09186b;
      public static final int tv_congirm_purchase=0x7f09186c;
      public static final int tv_consume_content=0x7f09186d;
      public static final int tv_consume_num=0x7f09186e;
      public static final int tv_consume_time=0x7f09186f;
      public static final int tv_consume_type=0x7f091870;
      public static final int tv_consume_unread_tip=0x7f091871;
      public static final int tv_consumption_amount=0x7f091872;
      public static final int tv_consumption_send_num=0x7f091873;
      public static final int tv_consumption_status=0x7f091874;
      public static final int tv_consumption_type=0x7f091875;
      public static final int tv_contact=0x7f091876;
      public static final int tv_contact_customer=0x7f091877;
      public static final int tv_contact_customer_empty=0x7f091878;
      public static final int tv_contact_delivery=0x7f091879;
      public static final int tv_contact_didi=0x7f09187a;
      public static final int tv_contact_ele=0x7f09187b;
      public static final int tv_contact_fbt=0x7f09187c;
      public static final int tv_contact_supplier=0x7f09187d;
      public static final int tv_contact_type=0x7f09187e;
      public static final int tv_contacts=0x7f09187f;
      public static final int tv_content=0x7f091880;
      public static final int tv_content_default=0x7f091881;
      public static final int tv_content_personal_budget=0x7f091882;
      public static final int tv_continue=0x7f091883;
      public static final int tv_contract_name=0x7f091884;
      public static final int tv_contract_num=0x7f091885;
      public static final int tv_contract_price=0x7f091886;
      public static final int tv_contract_type=0x7f091887;
      public static final int tv_copy=0x7f091888;
      public static final int tv_copy_card_num=0x7f091889;
      public static final int tv_copy_card_password=0x7f09188a;
      public static final int tv_copy_check_in_num=0x7f09188b;
      public static final int tv_copy_express_no=0x7f09188c;
      public static final int tv_copy_num=0x7f09188d;
      public static final int tv_copy_order_id=0x7f09188e;
      public static final int tv_copy_someone=0x7f09188f;
      public static final int tv_cose_type=0x7f091890;
      public static final int tv_cost=0x7f091891;
      public static final int tv_cost_amount_total=0x7f091892;
      public static final int tv_cost_balance=0x7f091893;
      public static final int tv_cost_category=0x7f091894;
      public static final int tv_cost_category_name=0x7f091895;
      public static final int tv_cost_center=0x7f091896;
      public static final int tv_cost_center_code=0x7f091897;
      public static final int tv_cost_center_name=0x7f091898;
      public static final int tv_cost_desc=0x7f091899;
      public static final int tv_cost_info_desc=0x7f09189a;
      public static final int tv_cost_size=0x7f09189b;
      public static final int tv_cost_standard=0x7f09189c;
      public static final int tv_cost_tip=0x7f09189d;
      public static final int tv_cost_type=0x7f09189e;
      public static final int tv_costcenter_status=0x7f09189f;
      public static final int tv_count=0x7f0918a0;
      public static final int tv_count_title=0x7f0918a1;
      public static final int tv_coupon=0x7f0918a2;
      public static final int tv_coupon_name=0x7f0918a3;
      public static final int tv_createTime=0x7f0918a4;
      public static final int tv_create_approval_title=0x7f0918a5;
      public static final int tv_create_car_rule=0x7f0918a6;
      public static final int tv_create_flight=0x7f0918a7;
      public static final int tv_create_flight_rule=0x7f0918a8;
      public static final int tv_create_hotel=0x7f0918a9;
      public static final int tv_create_hotel_rule=0x7f0918aa;
      public static final int tv_create_international_flight=0x7f0918ab;
      public static final int tv_create_international_flight_rule=0x7f0918ac;
      public static final int tv_create_meal_rule=0x7f0918ad;
      public static final int tv_create_mileage_rule=0x7f0918ae;
      public static final int tv_create_purchase_rule=0x7f0918af;
      public static final int tv_create_record=0x7f0918b0;
      public static final int tv_create_takeaway_rule=0x7f0918b1;
      public static final int tv_create_time=0x7f0918b2;
      public static final int tv_create_train=0x7f0918b3;
      public static final int tv_create_train_rule=0x7f0918b4;
      public static final int tv_credit_amount=0x7f0918b5;
      public static final int tv_current_account=0x7f0918b6;
      public static final int tv_custom_field_title=0x7f0918b7;
      public static final int tv_custom_type=0x7f0918b8;
      public static final int tv_customer_booking=0x7f0918b9;
      public static final int tv_customer_content=0x7f0918ba;
      public static final int tv_customer_service=0x7f0918bb;
      public static final int tv_customer_time=0x7f0918bc;
      public static final int tv_customer_tip=0x7f0918bd;
      public static final int tv_customize_field_content=0x7f0918be;
      public static final int tv_dashboard_send_num=0x7f0918bf;
      public static final int tv_data=0x7f0918c0;
      public static final int tv_data_source=0x7f0918c1;
      public static final int tv_date=0x7f0918c2;
      public static final int tv_date_back=0x7f0918c3;
      public static final int tv_date_car_tip=0x7f0918c4;
      public static final int tv_date_dinner_tip=0x7f0918c5;
      public static final int tv_date_dur=0x7f0918c6;
      public static final int tv_date_flash_delivery_tip=0x7f0918c7;
      public static final int tv_date_go=0x7f0918c8;
      public static final int tv_date_meituan_tip=0x7f0918c9;
      public static final int tv_date_other_order_tip=0x7f0918ca;
      public static final int tv_date_other_tip=0x7f0918cb;
      public static final int tv_date_purchase_tip=0x7f0918cc;
      public static final int tv_date_shunfeng_delivery_tip=0x7f0918cd;
      public static final int tv_date_tip=0x7f0918ce;
      public static final int tv_date_travel_tip=0x7f0918cf;
      public static final int tv_date_virtual_card_tip=0x7f0918d0;
      public static final int tv_default=0x7f0918d1;
      public static final int tv_delete=0x7f0918d2;
      public static final int tv_delete_approval=0x7f0918d3;
      public static final int tv_delete_employee=0x7f0918d4;
      public static final int tv_delete_travel=0x7f0918d5;
      public static final int tv_delievery=0x7f0918d6;
      public static final int tv_delivery_person=0x7f0918d7;
      public static final int tv_delivery_staff=0x7f0918d8;
      public static final int tv_delivery_to_jd=0x7f0918d9;
      public static final int tv_delivery_to_point=0x7f0918da;
      public static final int tv_dep=0x7f0918db;
      public static final int tv_deparment_budget=0x7f0918dc;
      public static final int tv_deparment_cost=0x7f0918dd;
      public static final int tv_department=0x7f0918de;
      public static final int tv_department_cost_name=0x7f0918df;
      public static final int tv_departureCity=0x7f0918e0;
      public static final int tv_departureDate=0x7f0918e1;
      public static final int tv_departureTime=0x7f0918e2;
      public static final int tv_departure_city=0x7f0918e3;
      public static final int tv_departure_desc=0x7f0918e4;
      public static final int tv_departure_terminal=0x7f0918e5;
      public static final int tv_departure_week=0x7f0918e6;
      public static final int tv_dept_name=0x7f0918e7;
      public static final int tv_desc=0x7f0918e8;
      public static final int tv_desc_num=0x7f0918e9;
      public static final int tv_destination=0x7f0918ea;
      public static final int tv_destination_addr=0x7f0918eb;
      public static final int tv_destination_time=0x7f0918ec;
      public static final int tv_detail=0x7f0918ed;
      public static final int tv_detail_address=0x7f0918ee;
      public static final int tv_detail_addresses_name=0x7f0918ef;
      public static final int tv_detail_addresses_phone=0x7f0918f0;
      public static final int tv_detail_arrow_count=0x7f0918f1;
      public static final int tv_detail_arrow_price=0x7f0918f2;
      public static final int tv_detail_arrow_total=0x7f0918f3;
      public static final int tv_detail_cabin=0x7f0918f4;
      public static final int tv_detail_car_type=0x7f0918f5;
      public static final int tv_detail_info_cert=0x7f0918f6;
      public static final int tv_detail_info_cert_id=0x7f0918f7;
      public static final int tv_detail_info_identity_type=0x7f0918f8;
      public static final int tv_detail_info_inentity_num=0x7f0918f9;
      public static final int tv_detail_info_price=0x7f0918fa;
      public static final int tv_detail_info_ticket_num=0x7f0918fb;
      public static final int tv_detail_infoname=0x7f0918fc;
      public static final int tv_detail_infophonenum=0x7f0918fd;
      public static final int tv_detail_insurance_name=0x7f0918fe;
      public static final int tv_detail_insurance_num=0x7f0918ff;
      public static final int tv_detail_insurance_price=0x7f091900;
      public static final int tv_detail_passenger_seat_type=0x7f091901;
      public static final int tv_detail_policynum=0x7f091902;
      public static final int tv_detail_rc_record=0x7f091903;
      public static final int tv_detail_seat_num=0x7f091904;
      public static final int tv_detail_seat_type=0x7f091905;
      public static final int tv_detail_ticket_gate=0x7f091906;
      public static final int tv_detail_ticket_price=0x7f091907;
      public static final int tv_detail_train_no=0x7f091908;
      public static final int tv_details_tag=0x7f091909;
      public static final int tv_detial_time_counter=0x7f09190a;
      public static final int tv_dialog_details=0x7f09190b;
      public static final int tv_dialog_id_ype=0x7f09190c;
      public static final int tv_dialog_positive=0x7f09190d;
      public static final int tv_dialog_sure=0x7f09190e;
      public static final int tv_dialog_tip=0x7f09190f;
      public static final int tv_dialog_title=0x7f091910;
      public static final int tv_dianping=0x7f091911;
      public static final int tv_didi=0x7f091912;
      public static final int tv_didi_tag=0x7f091913;
      public static final int tv_dining_authority_employee_name=0x7f091914;
      public static final int tv_dining_authority_employee_num=0x7f091915;
      public static final int tv_dining_detail_status=0x7f091916;
      public static final int tv_dining_exceed=0x7f091917;
      public static final int tv_dining_excessive=0x7f091918;
      public static final int tv_dining_order_apply_amount=0x7f091919;
      public static final int tv_dining_order_costcenter=0x7f09191a;
      public static final int tv_dining_order_exceed_comment=0x7f09191b;
      public static final int tv_dining_order_exceed_reason=0x7f09191c;
      public static final int tv_dining_order_id=0x7f09191d;
      public static final int tv_dining_order_peron=0x7f09191e;
      public static final int tv_dining_order_person_num=0x7f09191f;
      public static final int tv_dining_order_price_company=0x7f091920;
      public static final int tv_dining_order_reason=0x7f091921;
      public static final int tv_dining_order_reason_comment=0x7f091922;
      public static final int tv_dining_order_store_add=0x7f091923;
      public static final int tv_dining_order_store_name=0x7f091924;
      public static final int tv_dining_order_store_phone=0x7f091925;
      public static final int tv_dining_order_time=0x7f091926;
      public static final int tv_dining_order_use_time=0x7f091927;
      public static final int tv_dining_role=0x7f091928;
      public static final int tv_dining_rule=0x7f091929;
      public static final int tv_dining_selected_num=0x7f09192a;
      public static final int tv_dining_use_date=0x7f09192b;
      public static final int tv_dinner_authority=0x7f09192c;
      public static final int tv_dinner_can_personal_pay_meituan=0x7f09192d;
      public static final int tv_dinner_city=0x7f09192e;
      public static final int tv_dinner_rule=0x7f09192f;
      public static final int tv_dinner_time=0x7f091930;
      public static final int tv_dinning_person_pay_type=0x7f091931;
      public static final int tv_discount=0x7f091932;
      public static final int tv_discount_amount=0x7f091933;
      public static final int tv_discount_reback=0x7f091934;
      public static final int tv_display_name=0x7f091935;
      public static final int tv_distance=0x7f091936;
      public static final int tv_distance_sort=0x7f091937;
      public static final int tv_distribue_person=0x7f091938;
      public static final int tv_distribution_time_content=0x7f091939;
      public static final int tv_distribution_time_title=0x7f09193a;
      public static final int tv_download=0x7f09193b;
      public static final int tv_download_invoice=0x7f09193c;
      public static final int tv_driver_info=0x7f09193d;
      public static final int tv_driver_name=0x7f09193e;
      public static final int tv_driver_phone=0x7f09193f;
      /**
       * The last entry index is 0x1940. The range 0x1790 to 0x1940 covers 433 consecutive ids:
       * 0x1940 minus 0x1790 is 0x1b0, which is 432, plus one.
       */
      public static final int tv_duration=0x7f091940;

/**
 * Constants that name view ids in layout resources, used with findViewById and similar lookups.
 * Each value follows the Android resource id layout 0xPPTTEEEE: the package byte, then the type
 * byte, then a 16-bit entry index. The values are assigned alphabetically by name and rise by one
 * per field, so adding or renaming an id can shift every later value. Code must therefore read
 * these constants at runtime and never store the raw numbers, for example in saved state or on a
 * server.
 */
  /**
   * Example of the id layout: 0x7f091aeb splits into package 0x7f, type 0x09 and entry 0x1aeb.
   * Every field in this class shares the 0x7f09 prefix, so only the low 16 bits tell the ids
   * apart.
   */
  public static final int tv_movie_name = 0x7f091aeb;
  public static final int tv_movie_price = 0x7f091aec;
  public static final int tv_movie_seat_num = 0x7f091aed;
  public static final int tv_movie_status = 0x7f091aee;
  public static final int tv_movie_time = 0x7f091aef;
  public static final int tv_msg = 0x7f091af0;
  public static final int tv_muomi_service = 0x7f091af1;
  public static final int tv_my_approval_red = 0x7f091af2;
  public static final int tv_name = 0x7f091af3;
  public static final int tv_name_and_phone = 0x7f091af4;
  public static final int tv_name_text = 0x7f091af5;
  public static final int tv_nationality = 0x7f091af6;
  public static final int tv_nationality_left = 0x7f091af7;
  public static final int tv_need_arrival_city = 0x7f091af8;
  public static final int tv_need_contract = 0x7f091af9;
  public static final int tv_need_proof = 0x7f091afa;
  public static final int tv_need_start_city = 0x7f091afb;
  public static final int tv_need_tag = 0x7f091afc;
  public static final int tv_need_upload = 0x7f091afd;
  public static final int tv_new_add_remark = 0x7f091afe;
  public static final int tv_new_avg_price = 0x7f091aff;
  /**
   * Alphabetical order drives the numbering here: the entry index carries from 0x1aff to 0x1b00
   * with no gap. The values are a plain counter, with no grouping by screen or feature.
   */
  public static final int tv_new_cancel_price = 0x7f091b00;
  public static final int tv_new_flight_date = 0x7f091b01;
  public static final int tv_new_price = 0x7f091b02;
  public static final int tv_next = 0x7f091b03;
  public static final int tv_no_address = 0x7f091b04;
  public static final int tv_no_airport_pick = 0x7f091b05;
  public static final int tv_no_approval = 0x7f091b06;
  public static final int tv_no_card_tip = 0x7f091b07;
  public static final int tv_no_data = 0x7f091b08;
  public static final int tv_no_exceed = 0x7f091b09;
  public static final int tv_no_fee = 0x7f091b0a;
  public static final int tv_no_invoice = 0x7f091b0b;
  public static final int tv_no_limit = 0x7f091b0c;
  public static final int tv_no_match_station = 0x7f091b0d;
  public static final int tv_no_refund_detail = 0x7f091b0e;
  public static final int tv_no_rules = 0x7f091b0f;
  public static final int tv_no_verification = 0x7f091b10;
  public static final int tv_nonwords = 0x7f091b11;
  public static final int tv_not_recevied_amount_total = 0x7f091b12;
  public static final int tv_note = 0x7f091b13;
  public static final int tv_notice_content = 0x7f091b14;
  public static final int tv_notice_random_seat = 0x7f091b15;
  public static final int tv_notice_time = 0x7f091b16;
  public static final int tv_num = 0x7f091b17;
  public static final int tv_num_desc = 0x7f091b18;
  public static final int tv_num_of_grab_vote = 0x7f091b19;
  public static final int tv_number = 0x7f091b1a;
  public static final int tv_off_content = 0x7f091b1b;
  public static final int tv_ok = 0x7f091b1c;
  public static final int tv_old_avg_price = 0x7f091b1d;
  public static final int tv_old_cancel_price = 0x7f091b1e;
  public static final int tv_old_coupon_price = 0x7f091b1f;
  public static final int tv_old_food_price = 0x7f091b20;
  public static final int tv_old_price = 0x7f091b21;
  public static final int tv_one_way = 0x7f091b22;
  public static final int tv_only_see_goods = 0x7f091b23;
  public static final int tv_open_date = 0x7f091b24;
  public static final int tv_opinion_filter = 0x7f091b25;
  public static final int tv_order = 0x7f091b26;
  public static final int tv_order_amount = 0x7f091b27;
  public static final int tv_order_approval_comment = 0x7f091b28;
  public static final int tv_order_approval_id = 0x7f091b29;
  public static final int tv_order_book_apply_id = 0x7f091b2a;
  public static final int tv_order_book_bottom_price = 0x7f091b2b;
  public static final int tv_order_book_date = 0x7f091b2c;
  public static final int tv_order_book_info = 0x7f091b2d;
  public static final int tv_order_book_info_type = 0x7f091b2e;
  /**
   * A name that ends in a digit is its own id, with no link to the field that has the same stem.
   * tv_order_book_info_type1 is 0x7f091b2f and tv_order_book_info_type is 0x7f091b2e; they are
   * equal only in sorting next to each other.
   */
  public static final int tv_order_book_info_type1 = 0x7f091b2f;
  public static final int tv_order_book_name = 0x7f091b30;
  public static final int tv_order_book_rule = 0x7f091b31;
  public static final int tv_order_booker = 0x7f091b32;
  public static final int tv_order_cc_person = 0x7f091b33;
  public static final int tv_order_change_title = 0x7f091b34;
  public static final int tv_order_comment = 0x7f091b35;
  public static final int tv_order_contact = 0x7f091b36;
  public static final int tv_order_cost_center = 0x7f091b37;
  public static final int tv_order_desc = 0x7f091b38;
  public static final int tv_order_detail = 0x7f091b39;
  public static final int tv_order_detail_relief = 0x7f091b3a;
  public static final int tv_order_exceed = 0x7f091b3b;
  public static final int tv_order_exceed_comment = 0x7f091b3c;
  public static final int tv_order_exceed_reason = 0x7f091b3d;
  public static final int tv_order_filter_item = 0x7f091b3e;
  public static final int tv_order_id = 0x7f091b3f;
  public static final int tv_order_id_title = 0x7f091b40;
  public static final int tv_order_info = 0x7f091b41;
  public static final int tv_order_list_title = 0x7f091b42;
  public static final int tv_order_meishi = 0x7f091b43;
  public static final int tv_order_notify = 0x7f091b44;
  public static final int tv_order_num = 0x7f091b45;
  public static final int tv_order_price = 0x7f091b46;
  public static final int tv_order_price_company = 0x7f091b47;
  public static final int tv_order_price_detail = 0x7f091b48;
  public static final int tv_order_price_detail_insurance = 0x7f091b49;
  public static final int tv_order_price_detail_movie_name = 0x7f091b4a;
  public static final int tv_order_price_detail_total = 0x7f091b4b;
  public static final int tv_order_price_movie_num = 0x7f091b4c;
  public static final int tv_order_price_person = 0x7f091b4d;
  public static final int tv_order_reason = 0x7f091b4e;
  public static final int tv_order_reason_comment = 0x7f091b4f;
  public static final int tv_order_remark = 0x7f091b50;
  public static final int tv_order_remark_type = 0x7f091b51;
  public static final int tv_order_save_money = 0x7f091b52;
  public static final int tv_order_search_tip = 0x7f091b53;
  public static final int tv_order_size = 0x7f091b54;
  public static final int tv_order_status = 0x7f091b55;
  public static final int tv_order_supplement = 0x7f091b56;
  public static final int tv_order_time = 0x7f091b57;
  public static final int tv_order_time_name = 0x7f091b58;
  public static final int tv_order_title = 0x7f091b59;
  public static final int tv_order_type = 0x7f091b5a;
  public static final int tv_order_unread_tip = 0x7f091b5b;
  public static final int tv_original_flight_date = 0x7f091b5c;
  public static final int tv_original_purchase_price = 0x7f091b5d;
  public static final int tv_other_city = 0x7f091b5e;
  public static final int tv_other_employee = 0x7f091b5f;
  public static final int tv_other_price_tag = 0x7f091b60;
  public static final int tv_other_price_title = 0x7f091b61;
  public static final int tv_outbound_arrive_airport_info = 0x7f091b62;
  public static final int tv_outbound_departure_airport_info = 0x7f091b63;
  public static final int tv_outbound_departure_time = 0x7f091b64;
  public static final int tv_outbound_flight_num = 0x7f091b65;
  public static final int tv_outbound_sale_price = 0x7f091b66;
  public static final int tv_outbound_tax = 0x7f091b67;
  public static final int tv_outin_des = 0x7f091b68;
  public static final int tv_over_info = 0x7f091b69;
  public static final int tv_over_time = 0x7f091b6a;
  public static final int tv_panel_custom_content = 0x7f091b6b;
  public static final int tv_panel_custom_title = 0x7f091b6c;
  public static final int tv_panel_title = 0x7f091b6d;
  public static final int tv_partners = 0x7f091b6e;
  public static final int tv_passed_verification = 0x7f091b6f;
  public static final int tv_passenger_id_num = 0x7f091b70;
  public static final int tv_passenger_id_type = 0x7f091b71;
  public static final int tv_passenger_info = 0x7f091b72;
  public static final int tv_passenger_name = 0x7f091b73;
  /**
   * The numbered passenger fields skip from 4 to 6, yet their values stay contiguous: number4 is
   * 0x7f091b77 and number6 is 0x7f091b78. A number in a name says nothing about the id value.
   */
  public static final int tv_passenger_number1 = 0x7f091b74;
  public static final int tv_passenger_number2 = 0x7f091b75;
  public static final int tv_passenger_number3 = 0x7f091b76;
  public static final int tv_passenger_number4 = 0x7f091b77;
  public static final int tv_passenger_number6 = 0x7f091b78;
  public static final int tv_passenger_number7 = 0x7f091b79;
  public static final int tv_passenger_type = 0x7f091b7a;
  public static final int tv_passenger_type2 = 0x7f091b7b;
  public static final int tv_pay_amount = 0x7f091b7c;
  public static final int tv_pay_dining_order = 0x7f091b7d;
  public static final int tv_pay_name = 0x7f091b7e;
  public static final int tv_pay_order = 0x7f091b7f;
  public static final int tv_pay_style = 0x7f091b80;
  public static final int tv_pay_subject = 0x7f091b81;
  public static final int tv_pay_time = 0x7f091b82;
  public static final int tv_pay_type = 0x7f091b83;
  public static final int tv_pay_use = 0x7f091b84;
  public static final int tv_payment_authority_employee_name = 0x7f091b85;
  public static final int tv_payment_authority_employee_num = 0x7f091b86;
  public static final int tv_peisong = 0x7f091b87;
  public static final int tv_pending_approval_count = 0x7f091b88;
  public static final int tv_pending_fee_count = 0x7f091b89;
  public static final int tv_pending_verification_count = 0x7f091b8a;
  public static final int tv_person_num = 0x7f091b8b;
  public static final int tv_person_number = 0x7f091b8c;
  public static final int tv_person_pay = 0x7f091b8d;
  public static final int tv_person_pay_type = 0x7f091b8e;
  public static final int tv_person_refund_price = 0x7f091b8f;
  public static final int tv_person_type = 0x7f091b90;
  public static final int tv_personal = 0x7f091b91;
  public static final int tv_personal_amount = 0x7f091b92;
  public static final int tv_personal_amount_tip = 0x7f091b93;
  public static final int tv_personal_budget = 0x7f091b94;
  public static final int tv_personal_pay = 0x7f091b95;
  public static final int tv_personal_pay_type = 0x7f091b96;
  public static final int tv_petty = 0x7f091b97;
  public static final int tv_petty_amount = 0x7f091b98;
  public static final int tv_petty_amount_cost = 0x7f091b99;
  public static final int tv_petty_balance = 0x7f091b9a;
  public static final int tv_petty_cost_title = 0x7f091b9b;
  public static final int tv_petty_name = 0x7f091b9c;
  public static final int tv_petty_refund = 0x7f091b9d;
  public static final int tv_petty_title = 0x7f091b9e;
  public static final int tv_phone = 0x7f091b9f;
  public static final int tv_phone_num = 0x7f091ba0;
  public static final int tv_phone_num_prompt = 0x7f091ba1;
  public static final int tv_pic_detail = 0x7f091ba2;
  public static final int tv_pic_name = 0x7f091ba3;
  public static final int tv_pic_tip = 0x7f091ba4;
  public static final int tv_pick_up_num = 0x7f091ba5;
  public static final int tv_pick_up_price = 0x7f091ba6;
  public static final int tv_pickup = 0x7f091ba7;
  public static final int tv_plane = 0x7f091ba8;
  public static final int tv_plane_authority_employee_name = 0x7f091ba9;
  public static final int tv_plane_authority_employee_num = 0x7f091baa;
  public static final int tv_plane_detail = 0x7f091bab;
  public static final int tv_points = 0x7f091bac;
  public static final int tv_poject_principal = 0x7f091bad;
  public static final int tv_position = 0x7f091bae;
  public static final int tv_pre_aboard = 0x7f091baf;
  public static final int tv_pre_destination = 0x7f091bb0;
  public static final int tv_price = 0x7f091bb1;
  public static final int tv_price_below = 0x7f091bb2;
  public static final int tv_price_desc = 0x7f091bb3;
  public static final int tv_price_explain = 0x7f091bb4;
  public static final int tv_price_filter = 0x7f091bb5;
  public static final int tv_price_info = 0x7f091bb6;
  public static final int tv_price_msg = 0x7f091bb7;
  public static final int tv_price_name = 0x7f091bb8;
  public static final int tv_price_num1 = 0x7f091bb9;
  public static final int tv_price_num2 = 0x7f091bba;
  public static final int tv_price_range = 0x7f091bbb;
  public static final int tv_price_tag = 0x7f091bbc;
  public static final int tv_price_top = 0x7f091bbd;
  public static final int tv_price_total = 0x7f091bbe;
  public static final int tv_price_type1 = 0x7f091bbf;
  public static final int tv_price_type2 = 0x7f091bc0;
  public static final int tv_private_phone = 0x7f091bc1;
  public static final int tv_private_title = 0x7f091bc2;
  public static final int tv_pro_info = 0x7f091bc3;
  public static final int tv_product = 0x7f091bc4;
  public static final int tv_product_coupon_price = 0x7f091bc5;
  public static final int tv_product_detail = 0x7f091bc6;
  public static final int tv_product_discount = 0x7f091bc7;
  public static final int tv_product_info = 0x7f091bc8;
  public static final int tv_product_price = 0x7f091bc9;
  public static final int tv_product_stock = 0x7f091bca;
  public static final int tv_product_tag = 0x7f091bcb;
  /**
   * Ids keep the exact case and spelling of the layout attribute, and the sort that assigns the
   * numbers follows that exact text. Renaming a field here without renaming the layout id breaks
   * the link between the two.
   */
  public static final int tv_progress_Manager = 0x7f091bcc;
  public static final int tv_progress_step = 0x7f091bcd;
  public static final int tv_project_cost = 0x7f091bce;
  public static final int tv_project_flow_abnormal = 0x7f091bcf;
  public static final int tv_project_memeber = 0x7f091bd0;
  public static final int tv_project_name = 0x7f091bd1;
  public static final int tv_project_name_show = 0x7f091bd2;
  public static final int tv_project_no = 0x7f091bd3;
  public static final int tv_project_state = 0x7f091bd4;
  public static final int tv_prompt = 0x7f091bd5;
  public static final int tv_proof_desc = 0x7f091bd6;
  public static final int tv_proof_money_symnol = 0x7f091bd7;
  public static final int tv_proof_name = 0x7f091bd8;
  public static final int tv_proof_num = 0x7f091bd9;
  public static final int tv_proof_price = 0x7f091bda;
  public static final int tv_proposer = 0x7f091bdb;
  public static final int tv_purchase_apply = 0x7f091bdc;
  public static final int tv_purchase_approval = 0x7f091bdd;
  public static final int tv_purchase_authority = 0x7f091bde;
  public static final int tv_purchase_authority_employee_name = 0x7f091bdf;
  public static final int tv_purchase_authority_employee_num = 0x7f091be0;
  public static final int tv_purchase_count = 0x7f091be1;
  public static final int tv_purchase_count_price = 0x7f091be2;
  public static final int tv_purchase_coupon_num = 0x7f091be3;
  public static final int tv_purchase_coupon_price = 0x7f091be4;
  public static final int tv_purchase_date = 0x7f091be5;
  public static final int tv_purchase_exceed = 0x7f091be6;
  public static final int tv_purchase_excessive = 0x7f091be7;
  public static final int tv_purchase_explanation = 0x7f091be8;
  public static final int tv_purchase_freight = 0x7f091be9;
  public static final int tv_purchase_freight_title = 0x7f091bea;
  public static final int tv_purchase_limit_category = 0x7f091beb;
  public static final int tv_purchase_name = 0x7f091bec;
  public static final int tv_purchase_price = 0x7f091bed;
  public static final int tv_purchase_real_count = 0x7f091bee;
  public static final int tv_purchase_real_price = 0x7f091bef;
  public static final int tv_purchase_rule = 0x7f091bf0;
  public static final int tv_purchase_selected_num = 0x7f091bf1;
  public static final int tv_purchase_used_coupon = 0x7f091bf2;
  public static final int tv_quan_tip = 0x7f091bf3;
  public static final int tv_quantity = 0x7f091bf4;
  public static final int tv_querry_progress = 0x7f091bf5;
  public static final int tv_question = 0x7f091bf6;
  public static final int tv_radius = 0x7f091bf7;
  public static final int tv_ran_tax = 0x7f091bf8;
  public static final int tv_range = 0x7f091bf9;
  public static final int tv_range_time = 0x7f091bfa;
  public static final int tv_rank = 0x7f091bfb;
  public static final int tv_ranyou = 0x7f091bfc;
  public static final int tv_rate = 0x7f091bfd;
  public static final int tv_real_pay = 0x7f091bfe;
  /**
   * Near here the entry index passes 0x1bff to 0x1c00, at tv_reason to tv_reason_desc_name. The
   * index is 16 bits wide, so it carries across its byte boundary with no change to the 0x7f09
   * prefix.
   */
  public static final int tv_reason = 0x7f091bff;
  public static final int tv_reason_desc_name = 0x7f091c00;
  public static final int tv_reason_left = 0x7f091c01;
  public static final int tv_reason_name = 0x7f091c02;
  public static final int tv_reason_title = 0x7f091c03;
  public static final int tv_rebook = 0x7f091c04;
  public static final int tv_receive_address = 0x7f091c05;
  public static final int tv_receive_city = 0x7f091c06;
  public static final int tv_receive_info = 0x7f091c07;
  public static final int tv_receive_person = 0x7f091c08;
  public static final int tv_receiver = 0x7f091c09;
  public static final int tv_receiver_address = 0x7f091c0a;
  public static final int tv_receiver_info = 0x7f091c0b;
  public static final int tv_receiver_name = 0x7f091c0c;
  public static final int tv_recevied_amount_total = 0x7f091c0d;
  public static final int tv_recharge_and_transfer = 0x7f091c0e;
  public static final int tv_recharge_content = 0x7f091c0f;
  public static final int tv_recharge_info_id = 0x7f091c10;
  public static final int tv_recharge_info_name = 0x7f091c11;
  public static final int tv_recharge_info_phone = 0x7f091c12;
  public static final int tv_recharge_name = 0x7f091c13;
  public static final int tv_recharge_num = 0x7f091c14;
  public static final int tv_recharge_price = 0x7f091c15;
  public static final int tv_recharge_status = 0x7f091c16;
  public static final int tv_recharge_time = 0x7f091c17;
  public static final int tv_recommend_address = 0x7f091c18;
  public static final int tv_recommend_end = 0x7f091c19;
  public static final int tv_recommend_name = 0x7f091c1a;
  public static final int tv_recommend_name_end = 0x7f091c1b;
  public static final int tv_recommend_price = 0x7f091c1c;
  public static final int tv_recommend_star = 0x7f091c1d;
  public static final int tv_recommend_tip = 0x7f091c1e;
  public static final int tv_record_num = 0x7f091c1f;
  public static final int tv_record_size = 0x7f091c20;
  public static final int tv_red_amount = 0x7f091c21;
  public static final int tv_red_notice = 0x7f091c22;
  public static final int tv_red_packet_balance = 0x7f091c23;
  public static final int tv_red_tip = 0x7f091c24;
  public static final int tv_redcoupon_info = 0x7f091c25;
  public static final int tv_reduction = 0x7f091c26;
  public static final int tv_reduction_msg = 0x7f091c27;
  public static final int tv_reduction_tips = 0x7f091c28;
  public static final int tv_reference_price = 0x7f091c29;
  public static final int tv_refresh_location = 0x7f091c2a;
  public static final int tv_refresh_price = 0x7f091c2b;
  public static final int tv_refresh_time = 0x7f091c2c;
  /**
   * The numbered refund fields run 1, 2, 4, and their values are consecutive: tv_refund2 is
   * 0x7f091c2e and tv_refund4 is 0x7f091c2f.
   */
  public static final int tv_refund1 = 0x7f091c2d;
  public static final int tv_refund2 = 0x7f091c2e;
  public static final int tv_refund4 = 0x7f091c2f;
  public static final int tv_refund_amount = 0x7f091c30;
  public static final int tv_refund_and_change_approval = 0x7f091c31;
  public static final int tv_refund_change_rule = 0x7f091c32;
  public static final int tv_refund_deduction_pickup = 0x7f091c33;
  public static final int tv_refund_desc = 0x7f091c34;
  public static final int tv_refund_difference_reason = 0x7f091c35;
  public static final int tv_refund_fee = 0x7f091c36;
  public static final int tv_refund_flight_detail = 0x7f091c37;
  public static final int tv_refund_flight_person_name = 0x7f091c38;
  public static final int tv_refund_flight_price = 0x7f091c39;
  public static final int tv_refund_flight_time = 0x7f091c3a;
  public static final int tv_refund_policy_content = 0x7f091c3b;
  public static final int tv_refund_policy_titleid = 0x7f091c3c;
  public static final int tv_refund_price = 0x7f091c3d;
  public static final int tv_refund_quota = 0x7f091c3e;
  public static final int tv_refund_reason = 0x7f091c3f;
  public static final int tv_refund_rule = 0x7f091c40;
  public static final int tv_refund_status = 0x7f091c41;
  public static final int tv_refund_status_show = 0x7f091c42;
  public static final int tv_refund_tip = 0x7f091c43;
  public static final int tv_refund_title = 0x7f091c44;
  public static final int tv_refund_total = 0x7f091c45;
  public static final int tv_refund_total_amount = 0x7f091c46;
  public static final int tv_refund_total_desc = 0x7f091c47;
  public static final int tv_refund_unnormal_change_approval_flow = 0x7f091c48;
  public static final int tv_refund_unnormal_over_rule_approval_flow = 0x7f091c49;
  public static final int tv_relation_record = 0x7f091c4a;
  public static final int tv_relation_record_show = 0x7f091c4b;
  public static final int tv_relief = 0x7f091c4c;
  public static final int tv_relocation = 0x7f091c4d;
  public static final int tv_remark = 0x7f091c4e;
  public static final int tv_remark_num = 0x7f091c4f;
  public static final int tv_remind_unnormal_approval_flow = 0x7f091c50;
  public static final int tv_remind_unnormal_over_rule_approval_flow = 0x7f091c51;
  public static final int tv_repayment = 0x7f091c52;
  public static final int tv_repayment_amount = 0x7f091c53;
  public static final int tv_repayment_status = 0x7f091c54;
  public static final int tv_repayment_status_show = 0x7f091c55;
  public static final int tv_replace_cost_category = 0x7f091c56;
  public static final int tv_replace_cost_desc = 0x7f091c57;
  public static final int tv_replace_phone = 0x7f091c58;
  public static final int tv_replace_reason = 0x7f091c59;
  public static final int tv_report_send2info_num = 0x7f091c5a;
  public static final int tv_reserved_tag = 0x7f091c5b;
  public static final int tv_reset_default = 0x7f091c5c;
  public static final int tv_reset_filter = 0x7f091c5d;
  public static final int tv_retreat_person = 0x7f091c5e;
  public static final int tv_return_amount = 0x7f091c5f;
  public static final int tv_return_totalPrice = 0x7f091c60;
  public static final int tv_return_week = 0x7f091c61;
  public static final int tv_reward = 0x7f091c62;
  public static final int tv_reward_right = 0x7f091c63;
  public static final int tv_reward_title = 0x7f091c64;
  public static final int tv_right = 0x7f091c65;
  public static final int tv_right_tag = 0x7f091c66;
  public static final int tv_road_toll_money_symnol = 0x7f091c67;
  public static final int tv_role = 0x7f091c68;
  public static final int tv_room_num = 0x7f091c69;
  public static final int tv_round_trip = 0x7f091c6a;
  public static final int tv_rule = 0x7f091c6b;
  public static final int tv_rule_applied_people_number = 0x7f091c6c;
  public static final int tv_rule_content = 0x7f091c6d;
  public static final int tv_rule_desc = 0x7f091c6e;
  public static final int tv_rule_name = 0x7f091c6f;
  public static final int tv_rule_person_department = 0x7f091c70;
  public static final int tv_rule_person_name = 0x7f091c71;
  public static final int tv_rule_pre = 0x7f091c72;
  public static final int tv_rule_type = 0x7f091c73;
  public static final int tv_ruzhu = 0x7f091c74;
  public static final int tv_sale_num = 0x7f091c75;
  public static final int tv_sale_sort = 0x7f091c76;
  public static final int tv_save = 0x7f091c77;
  public static final int tv_save_all_amount = 0x7f091c78;
  public static final int tv_save_amount = 0x7f091c79;
  public static final int tv_save_left = 0x7f091c7a;
  public static final int tv_save_money = 0x7f091c7b;
  public static final int tv_save_money_tag = 0x7f091c7c;
  public static final int tv_save_type_title = 0x7f091c7d;
  public static final int tv_scene = 0x7f091c7e;
  public static final int tv_scene_filter = 0x7f091c7f;
  public static final int tv_scene_name = 0x7f091c80;
  public static final int tv_screen = 0x7f091c81;
  public static final int tv_screen_name = 0x7f091c82;
  public static final int tv_search = 0x7f091c83;
  public static final int tv_search_empty = 0x7f091c84;
  public static final int tv_search_hotel = 0x7f091c85;
  public static final int tv_search_key = 0x7f091c86;
  public static final int tv_search_name = 0x7f091c87;
  public static final int tv_search_purchase = 0x7f091c88;
  public static final int tv_search_supply_type = 0x7f091c89;
  public static final int tv_search_type = 0x7f091c8a;
  public static final int tv_seat_blank_text = 0x7f091c8b;
  public static final int tv_seat_count = 0x7f091c8c;
  public static final int tv_seat_count_change = 0x7f091c8d;
  public static final int tv_seat_num1 = 0x7f091c8e;
  public static final int tv_seat_num2 = 0x7f091c8f;
  public static final int tv_seat_num3 = 0x7f091c90;
  public static final int tv_seat_select_text = 0x7f091c91;
  public static final int tv_seat_type = 0x7f091c92;
  public static final int tv_seat_type1 = 0x7f091c93;
  public static final int tv_seat_type2 = 0x7f091c94;
  public static final int tv_seat_type3 = 0x7f091c95;
  public static final int tv_second_city = 0x7f091c96;
  public static final int tv_select_all = 0x7f091c97;
  public static final int tv_select_business = 0x7f091c98;
  public static final int tv_select_city = 0x7f091c99;
  public static final int tv_select_count = 0x7f091c9a;
  public static final int tv_select_other = 0x7f091c9b;
  public static final int tv_select_verification = 0x7f091c9c;
  public static final int tv_selected_num = 0x7f091c9d;
  public static final int tv_selected_pronum = 0x7f091c9e;
  public static final int tv_selected_scene = 0x7f091c9f;
  public static final int tv_send_address = 0x7f091ca0;
  public static final int tv_send_feedback = 0x7f091ca1;
  public static final int tv_send_info = 0x7f091ca2;
  public static final int tv_send_person = 0x7f091ca3;
  /**
   * The last field here is 0x7f091ca5, and the first is 0x7f091aeb. That gives 0x1ca5 - 0x1aeb + 1
   * = 443 consecutive entries, one for each field in this class.
   */
  public static final int tv_send_time = 0x7f091ca4;
  public static final int tv_send_type = 0x7f091ca5;
        public static final int LL_second_leg = 0x7f09c05b;
        public static final int ac_trip_tv_select = 0x7f09c05c;
        public static final int accessory_count = 0x7f09c05d;
        public static final int accessory_show_msg = 0x7f09c05e;
        public static final int action_bar_right = 0x7f09c05f;
        public static final int actionbar = 0x7f09c060;
        public static final int actionbar_back = 0x7f09005c;
        public static final int actionbar_right = 0x7f090061;
        public static final int actionbar_title = 0x7f090064;
        public static final int actionbar_x = 0x7f090067;
        public static final int address_picker = 0x7f09c061;
        public static final int airline_airport = 0x7f09c062;
        public static final int airline_arrival_airport = 0x7f09c063;
        public static final int airline_cabin = 0x7f09c064;
        public static final int airline_company_box = 0x7f09c065;
        public static final int airline_depart_time = 0x7f09c066;
        public static final int airline_departure_airport = 0x7f09c067;
        public static final int allPage = 0x7f09c068;
        public static final int all_choose = 0x7f090097;
        public static final int all_layout = 0x7f09c069;
        public static final int all_view = 0x7f09c06a;
        public static final int amountView = 0x7f09c06b;
        public static final int apply_customer_switch = 0x7f0900b9;
        public static final int apply_head_img = 0x7f09c06c;
        public static final int apply_head_img_container = 0x7f09c06d;
        public static final int apply_undo_container = 0x7f09c06e;
        public static final int archive_parent_list = 0x7f09c06f;
        public static final int arr_stay_time = 0x7f0900d7;
        public static final int arr_stop_container = 0x7f0900d8;
        public static final int arr_stop_country_name = 0x7f0900d9;
        public static final int array_layout = 0x7f0900de;
        public static final int arrow_iv = 0x7f09c070;
        public static final int arry_air_port = 0x7f09c071;
        public static final int arry_dep_date = 0x7f09c072;
        public static final int arry_dep_time = 0x7f09c073;
        public static final int author_dialog_list_item_iv = 0x7f09c074;
        public static final int author_dialog_list_item_tv = 0x7f09c075;
        public static final int author_dialog_list_item_un_normal = 0x7f09c076;
        public static final int avatar = 0x7f09c077;
        public static final int backBtn = 0x7f09c078;
        public static final int bank_name = 0x7f09c079;
        public static final int banner = 0x7f09c07a;
        public static final int barchart_car_time = 0x7f09c07b;
        public static final int bg = 0x7f09c07c;
        public static final int book = 0x7f09c07d;
        public static final int boottom_ishare = 0x7f09c07e;
        public static final int bottom_hint_tv = 0x7f09c07f;
        public static final int bottom_main_carrer_name = 0x7f09c080;
        public static final int bottom_main_carrier_no = 0x7f09015b;
        public static final int btnCancelShare = 0x7f09c081;
        public static final int btn_1 = 0x7f09c082;
        public static final int btn_2 = 0x7f09c083;
        public static final int btn_3 = 0x7f09c084;
        public static final int btn_apply = 0x7f09c085;
        public static final int btn_approve = 0x7f09c086;
        public static final int btn_bemore_create_order = 0x7f09c087;
        public static final int btn_buy = 0x7f09c088;
        public static final int btn_call = 0x7f09017b;
        public static final int btn_cancel = 0x7f09017c;
        public static final int btn_cancel_order = 0x7f09c089;
        public static final int btn_click = 0x7f09c08a;
        public static final int btn_commit = 0x7f090183;
        public static final int btn_confirm = 0x7f090187;
        public static final int btn_dialog_negative = 0x7f09018f;
        public static final int btn_dialog_positive = 0x7f090190;
        public static final int btn_edit = 0x7f09c08b;
        public static final int btn_home = 0x7f09c08c;
        public static final int btn_hotel_create_order = 0x7f09019a;
        public static final int btn_hotel_pay = 0x7f09c08d;
        public static final int btn_logout = 0x7f09c08e;
        public static final int btn_ne_commit = 0x7f09c08f;
        public static final int btn_next = 0x7f09c090;
        public static final int btn_order = 0x7f09c091;
        public static final int btn_override = 0x7f09c092;
        public static final int btn_pay_now = 0x7f09c093;
        public static final int btn_reapply = 0x7f09c094;
        public static final int btn_reference = 0x7f09c095;
        public static final int btn_reject = 0x7f09c096;
        public static final int btn_save = 0x7f0901ab;
        public static final int btn_selected_list = 0x7f09c097;
        public static final int btn_set_main = 0x7f09c098;
        public static final int btn_submit = 0x7f0901b2;
        public static final int btn_submit_code = 0x7f09c099;
        public static final int btn_train_price_know = 0x7f09c09a;
        public static final int btn_transfer = 0x7f09c09b;
        public static final int btn_withdraw = 0x7f09c09c;
        public static final int bubbleScroller = 0x7f09c09d;
        public static final int businessContainer = 0x7f09c09e;
        public static final int cabinLayout = 0x7f09c09f;
        public static final int calendarLayout = 0x7f09c0a0;
        public static final int calendarView = 0x7f09c0a1;
        public static final int cancel = 0x7f0901d9;
        public static final int cancelRule = 0x7f09c0a2;
        public static final int cancel_rl = 0x7f0901de;
        public static final int cancel_tv = 0x7f0901e0;
        public static final int carSelectVendorLayout = 0x7f09c0a3;
        public static final int car_model_tv = 0x7f09c0a4;
        public static final int car_scene = 0x7f09c0a5;
        public static final int car_select_vendor_layout = 0x7f0901e3;
        public static final int car_type_list = 0x7f091e2d;
        public static final int car_typelist = 0x7f09c0a6;
        public static final int car_vendor = 0x7f0901ee;
        public static final int car_waitting_typelist = 0x7f09c0a7;
        public static final int cb_bed_type = 0x7f09c0a8;
        public static final int cb_select = 0x7f09c0a9;
        public static final int cc_name = 0x7f09020d;
        public static final int change_air_ticket_date = 0x7f09c0aa;
        public static final int change_date_layout = 0x7f09c0ab;
        public static final int chart_bar_car_time = 0x7f09c0ac;
        public static final int chart_pie_all_category = 0x7f09c0ad;
        public static final int chart_pie_car_seat_type = 0x7f09c0ae;
        public static final int chart_pie_car_type = 0x7f09c0af;
        public static final int chart_pie_purchase_category = 0x7f09c0b0;
        public static final int chart_pie_seat_type = 0x7f09c0b1;
        public static final int chart_pie_vehicle = 0x7f09c0b2;
        public static final int checkbox_remind = 0x7f09c0b3;
        public static final int checkbox_remind_costcenter = 0x7f090232;
        public static final int checked = 0x7f09023a;
        public static final int choose_rule_btn = 0x7f09c0b4;
        public static final int choose_rule_hint = 0x7f09c0b5;
        public static final int circle_img_avatar = 0x7f09024e;
        public static final int city_search_edittext = 0x7f09c0b7;
        public static final int clBaseMessage = 0x7f09c0b8;
        public static final int cl_city_title_layout = 0x7f09c0b9;
        public static final int cl_select_result = 0x7f09c0ba;
        public static final int close_btn = 0x7f09c0bb;
        public static final int close_dialog = 0x7f09c0bc;
        public static final int com_address = 0x7f09c0bd;
        public static final int compaints_recyclerView = 0x7f09c0be;
        public static final int confirm = 0x7f09029b;
        public static final int container = 0x7f0902a3;
        public static final int content_tv = 0x7f09c0bf;
        public static final int content_tv1 = 0x7f09c0c0;
        public static final int content_tv2 = 0x7f09c0c1;
        public static final int content_tv3 = 0x7f09c0c2;
        public static final int contract_pic = 0x7f0902ae;
        public static final int convenientBanner = 0x7f09c0c3;
        public static final int copy_button = 0x7f09c0c4;
        public static final int create_new_apply_btn_top = 0x7f09c0c5;
        public static final int current_index = 0x7f09c0c6;
        public static final int customer_order = 0x7f09c0c7;
        public static final int cv_filter_air_ticket = 0x7f09c0c8;
        public static final int date_tv = 0x7f09c0c9;
        public static final int day_total_tv = 0x7f09c0ca;
        public static final int delete_btn = 0x7f090719;
        public static final int delete_iv = 0x7f09c0cb;
        public static final int delete_tag = 0x7f09c0cc;
        public static final int dep_air_port = 0x7f09c0cd;
        public static final int dep_city_and_arr_city_name = 0x7f09c0ce;
        public static final int dep_date = 0x7f090308;
        public static final int dep_duration = 0x7f090309;
        public static final int dep_time = 0x7f09030a;
        public static final int desc_location = 0x7f09030d;
        public static final int deviceId = 0x7f09c0cf;
        public static final int deviceIdMac = 0x7f09c0d0;
        public static final int dialog_content = 0x7f09031c;
        public static final int dialog_loading_view = 0x7f09c0d1;
        public static final int dialog_warn = 0x7f09c0d2;
        public static final int difference_airport = 0x7f090327;
        public static final int distance = 0x7f09032e;
        public static final int div_detail_info = 0x7f09c0d3;
        public static final int divider = 0x7f09c0d4;
        public static final int divier_line = 0x7f09c0d5;
        public static final int dotsview = 0x7f09c0d6;
        public static final int drag_main = 0x7f090339;
        public static final int editPrice = 0x7f09c0d7;
        public static final int edit_authcodeLogin = 0x7f09c0d8;
        public static final int edit_bemore_item_number = 0x7f09c0d9;
        public static final int edit_company_name = 0x7f09c0da;
        public static final int edit_contact_name = 0x7f09c0db;
        public static final int edit_detail = 0x7f09c0dc;
        public static final int edit_keyword = 0x7f090358;
        public static final int edit_phone = 0x7f09c0dd;
        public static final int edit_phoneLogin = 0x7f09c0de;
        public static final int edit_pwd = 0x7f09c0df;
        public static final int edit_pwd_2 = 0x7f09c0e0;
        public static final int edit_pwd_new = 0x7f09c0e1;
        public static final int edit_pwd_new2 = 0x7f09c0e2;
        public static final int edit_pwd_origin = 0x7f09c0e3;
        public static final int edit_verifyCode = 0x7f09c0e4;
        public static final int email_button = 0x7f09c0e5;
        public static final int empty_layout = 0x7f090383;
        public static final int etBudgetSimpleTravel = 0x7f09c0e6;
        public static final int et_cardNum = 0x7f09c0e7;
        public static final int et_card_num = 0x7f09c0e8;
        public static final int et_largest_pre_book_day = 0x7f0903a4;
        public static final int et_least_pre_book_day = 0x7f0903a5;
        public static final int et_mealCost = 0x7f09c0e9;
        public static final int et_pwd = 0x7f09c0ea;
        public static final int et_tel = 0x7f09c0eb;
        public static final int failed_list = 0x7f09c0ec;
        public static final int filter_air_ticket_view = 0x7f09c0ed;
        public static final int filter_view = 0x7f09c0ee;
        public static final int fl_fragment_hotel_campaign = 0x7f09c0ef;
        public static final int fl_item_normal = 0x7f09c0f0;
        public static final int fl_item_right = 0x7f09c0f1;
        public static final int flight_detail_content = 0x7f09c0f2;
        public static final int flight_header_line = 0x7f09c0f3;
        public static final int flow_apply = 0x7f09c0f4;
        public static final int flow_layout = 0x7f09c0f5;
        public static final int follow_text = 0x7f09c0f6;
        public static final int form_scrollview = 0x7f09c0f7;
        public static final int framelayout = 0x7f09c0f8;
        public static final int freight_name = 0x7f09c0f9;
        public static final int gift_item_text_gift_name = 0x7f09c0fa;
        public static final int go = 0x7f09c0fb;
        public static final int goingCarColor = 0x7f09c0fc;
        public static final int goingCarType = 0x7f09c0fd;
        public static final int goingDriverCard = 0x7f09c0fe;
        public static final int goingPassgerName = 0x7f09c0ff;
        public static final int going_point_1 = 0x7f09c100;
        public static final int going_point_2 = 0x7f09c101;
        public static final int header_title_cecadv = 0x7f09c102;
        public static final int home_address = 0x7f09c103;
        public static final int hotel_name = 0x7f09c104;
        public static final int ic_baidu_map = 0x7f09c105;
        public static final int identity_no = 0x7f09c106;
        public static final int image_runner = 0x7f09c107;
        public static final int imageview = 0x7f09c108;
        public static final int imageview1 = 0x7f09c109;
        public static final int imageview2 = 0x7f09c10a;
        public static final int imageview3 = 0x7f09c10b;
        public static final int imgArrow = 0x7f09c10c;
        public static final int imgCCArrow = 0x7f09c10d;
        public static final int img_CC_arrow = 0x7f09c10e;
        public static final int img_address_detail = 0x7f09c10f;
        public static final int img_c_c_arrow = 0x7f09c110;
        public static final int img_emptyview = 0x7f09058b;
        public static final int img_function_location = 0x7f09c111;
        public static final int img_icon_com = 0x7f09c112;
        public static final int img_icon_home = 0x7f09c113;
        public static final int img_list = 0x7f09c114;
        public static final int img_location = 0x7f0905a3;
        public static final int img_mine = 0x7f09c115;
        public static final int img_more = 0x7f09c116;
        public static final int img_order = 0x7f09c117;
        public static final int img_peisong = 0x7f09c118;
        public static final int img_pic = 0x7f0905af;
        public static final int img_purchase = 0x7f0905b3;
        public static final int img_return = 0x7f0905b8;
        public static final int img_service = 0x7f09c119;
        public static final int img_top_notice = 0x7f0905c8;
        public static final int img_traffic = 0x7f09c11a;
        public static final int img_wallet = 0x7f09c11b;
        public static final int img_welcome = 0x7f09c11c;
        public static final int import_invoices_tv = 0x7f09c11d;
        public static final int indicator = 0x7f090607;
        public static final int info = 0x7f09060c;
        public static final int innerlist_price = 0x7f09c11e;
        public static final int input_filed_et = 0x7f09c11f;
        public static final int input_layout_fieldsLayout = 0x7f09c120;
        public static final int input_title_tv = 0x7f09c121;
        public static final int instruct = 0x7f09c122;
        public static final int international_search_layout = 0x7f09c123;
        public static final int item = 0x7f09063a;
        public static final int item_image_circle = 0x7f09c124;
        public static final int item_software_name = 0x7f09c125;
        public static final int item_text_name = 0x7f09c126;
        public static final int item_title = 0x7f09c127;
        public static final int ivAddCarCity = 0x7f09c128;
        public static final int ivAddContact = 0x7f09c129;
        public static final int ivChooseTravelWay = 0x7f09c12a;
        public static final int ivGuideThree = 0x7f09c12b;
        public static final int ivMoreReason = 0x7f09c12c;
        public static final int ivMsgImage = 0x7f09c12d;
        public static final int ivSelector = 0x7f09c12e;
        public static final int ivShareCircle = 0x7f09c12f;
        public static final int ivShareFriend = 0x7f09c130;
        public static final int ivType = 0x7f09c131;
        public static final int iv_add = 0x7f09c132;
        public static final int iv_add_contact = 0x7f09c133;
        public static final int iv_add_passenger = 0x7f09c134;
        public static final int iv_all_choose = 0x7f090699;
        public static final int iv_all_select = 0x7f09c135;
        public static final int iv_allow_shuttlee = 0x7f09c136;
        public static final int iv_already_know = 0x7f09c137;
        public static final int iv_arrow = 0x7f09c003;
        public static final int iv_arrow_department = 0x7f09c138;
        public static final int iv_arrow_down = 0x7f0906ab;
        public static final int iv_arrow_project_department = 0x7f0906ae;
        public static final int iv_avatar = 0x7f09c139;
        public static final int iv_award_close = 0x7f09c13a;
        public static final int iv_award_close_recommend = 0x7f09c13b;
        public static final int iv_award_icon = 0x7f09c13c;
        public static final int iv_award_icon_recommend = 0x7f09c13d;
        public static final int iv_back = 0x7f0906b5;
        public static final int iv_back_upload = 0x7f09c13e;
        public static final int iv_bank = 0x7f09c13f;
        public static final int iv_banner = 0x7f09c140;
        public static final int iv_bootom_bg2 = 0x7f0906bf;
        public static final int iv_booton_bg = 0x7f09c141;
        public static final int iv_bottom_line = 0x7f09c142;
        public static final int iv_call = 0x7f09c143;
        public static final int iv_call_police = 0x7f0906c9;
        public static final int iv_can_book_for_self = 0x7f09c144;
        public static final int iv_can_book_for_unemployee = 0x7f09c145;
        public static final int iv_can_exceed_by_reason = 0x7f09c146;
        public static final int iv_can_not_book_for_other_and_self = 0x7f09c147;
        public static final int iv_cancel = 0x7f09c148;
        public static final int iv_cancle_search = 0x7f0906d5;
        public static final int iv_car_icon = 0x7f09c149;
        public static final int iv_car_watting_loading = 0x7f09c14a;
        public static final int iv_card = 0x7f0906da;
        public static final int iv_check = 0x7f09066d;
        public static final int iv_checkbox = 0x7f09c14b;
        public static final int iv_checked = 0x7f09c14c;
        public static final int iv_checked_status = 0x7f09c14d;
        public static final int iv_choose = 0x7f0906e8;
        public static final int iv_choose_car_rule = 0x7f09c14e;
        public static final int iv_circle = 0x7f0906f2;
        public static final int iv_close = 0x7f0906f5;
        public static final int iv_close_search = 0x7f0906f9;
        public static final int iv_cost_edit = 0x7f09c14f;
        public static final int iv_customer2 = 0x7f090713;
        public static final int iv_customer_2 = 0x7f09c150;
        public static final int iv_date_loss = 0x7f09c151;
        public static final int iv_default_avatar = 0x7f09c152;
        public static final int iv_del = 0x7f09066e;
        public static final int iv_delete = 0x7f090716;
        public static final int iv_delete_history = 0x7f09c153;
        public static final int iv_details = 0x7f09c154;
        public static final int iv_dots = 0x7f09c155;
        public static final int iv_driver_avatar = 0x7f090723;
        public static final int iv_edit = 0x7f090672;
        public static final int iv_edit_communicator = 0x7f09c156;
        public static final int iv_edit_companion = 0x7f09c157;
        public static final int iv_empty_img = 0x7f09c158;
        public static final int iv_emptyview = 0x7f09c159;
        public static final int iv_exchange = 0x7f090676;
        public static final int iv_explain = 0x7f09072c;
        public static final int iv_eyes_toggle = 0x7f09c15a;
        public static final int iv_fbj_arr = 0x7f09c15b;
        public static final int iv_flight_direction = 0x7f09c15c;
        public static final int iv_fly = 0x7f09c15d;
        public static final int iv_half_select = 0x7f09c15e;
        public static final int iv_hotel_type_icon = 0x7f09074f;
        public static final int iv_icon = 0x7f090751;
        public static final int iv_icon_arrow = 0x7f09c15f;
        public static final int iv_icon_checkbox = 0x7f09c160;
        public static final int iv_icon_delete = 0x7f09c161;
        public static final int iv_insurance_status = 0x7f09c162;
        public static final int iv_invoice = 0x7f09c163;
        public static final int iv_item_international_route = 0x7f09c164;
        public static final int iv_journey_delete = 0x7f09c165;
        public static final int iv_journey_loss = 0x7f09c166;
        public static final int iv_left_adapter = 0x7f09c167;
        public static final int iv_limit = 0x7f09c168;
        public static final int iv_limit_time_range_delete = 0x7f09c169;
        public static final int iv_loading = 0x7f09076f;
        public static final int iv_loading_layout_loading = 0x7f09c16a;
        public static final int iv_manual = 0x7f09c16b;
        public static final int iv_more_address = 0x7f090781;
        public static final int iv_more_application = 0x7f09c16c;
        public static final int iv_more_approval = 0x7f090784;
        public static final int iv_more_arrow = 0x7f090785;
        public static final int iv_more_cost_center = 0x7f090788;
        public static final int iv_more_costcenter = 0x7f09c16e;
        public static final int iv_more_coupon = 0x7f090738;
        public static final int iv_more_feature = 0x7f09c16f;
        public static final int iv_more_meituan_remarks = 0x7f09078f;
        public static final int iv_more_reason = 0x7f090792;
        public static final int iv_more_remarks = 0x7f090793;
        public static final int iv_need_to_giveawayer = 0x7f09c170;
        public static final int iv_next = 0x7f09c171;
        public static final int iv_no_exceed = 0x7f09c172;
        public static final int iv_no_limit = 0x7f09c173;
        public static final int iv_not_allow_shuttle = 0x7f09c174;
        public static final int iv_oneway = 0x7f09c175;
        public static final int iv_operation = 0x7f09c176;
        public static final int iv_order_airline_flag = 0x7f09c177;
        public static final int iv_order_car = 0x7f09c178;
        public static final int iv_order_car_flag = 0x7f09c179;
        public static final int iv_order_card = 0x7f09c17a;
        public static final int iv_order_card_flag = 0x7f09c17b;
        public static final int iv_order_dinner = 0x7f09c17c;
        public static final int iv_order_dinner_flag = 0x7f09c17d;
        public static final int iv_order_express = 0x7f09c17e;
        public static final int iv_order_express_flag = 0x7f09c17f;
        public static final int iv_order_film = 0x7f09c180;
        public static final int iv_order_film_flag = 0x7f09c181;
        public static final int iv_order_flash = 0x7f09c182;
        public static final int iv_order_flash_flag = 0x7f09c183;
        public static final int iv_order_hotel = 0x7f09c184;
        public static final int iv_order_hotel_flag = 0x7f09c185;
        public static final int iv_order_meishi = 0x7f09c186;
        public static final int iv_order_meishi_flag = 0x7f09c187;
        public static final int iv_order_other = 0x7f09c188;
        public static final int iv_order_other_flag = 0x7f09c189;
        public static final int iv_order_plane = 0x7f09c18a;
        public static final int iv_order_purchase = 0x7f09c18b;
        public static final int iv_order_purchase_flag = 0x7f09c18c;
        public static final int iv_order_recharge = 0x7f09c18d;
        public static final int iv_order_recharge_flag = 0x7f09c18e;
        public static final int iv_order_takeaway = 0x7f09c18f;
        public static final int iv_order_takeaway_flag = 0x7f09c190;
        public static final int iv_order_train = 0x7f09c191;
        public static final int iv_order_train_flag = 0x7f09c192;
        public static final int iv_outbound_logo = 0x7f09c193;
        public static final int iv_outbound_share_icon = 0x7f09c194;
        public static final int iv_outbound_share_logo = 0x7f09c195;
        public static final int iv_price_tip = 0x7f0907ca;
        public static final int iv_purchase = 0x7f0907d5;
        public static final int iv_question = 0x7f09c196;
        public static final int iv_remove = 0x7f09c197;
        public static final int iv_return = 0x7f09c198;
        public static final int iv_return_logo = 0x7f09c199;
        public static final int iv_return_loss = 0x7f09c19a;
        public static final int iv_return_share_icon = 0x7f09c19b;
        public static final int iv_return_share_logo = 0x7f09c19c;
        public static final int iv_room_default = 0x7f09c19d;
        public static final int iv_roundtrip = 0x7f09c19e;
        public static final int iv_rule_person_profile = 0x7f0907ea;
        public static final int iv_safe_center = 0x7f0907eb;
        public static final int iv_search_back = 0x7f09c19f;
        public static final int iv_search_order = 0x7f0907f2;
        public static final int iv_select_change_remind = 0x7f09c1a0;
        public static final int iv_select_passenger = 0x7f09c1a1;
        public static final int iv_select_state = 0x7f09c1a2;
        public static final int iv_selected = 0x7f0907f9;
        public static final int iv_send_type = 0x7f0907fb;
        public static final int iv_share = 0x7f09c1a3;
        public static final int iv_shareTrip = 0x7f09c1a4;
        public static final int iv_show_more = 0x7f09080c;
        public static final int iv_status = 0x7f09080f;
        public static final int iv_supplier_icon = 0x7f09081b;
        public static final int iv_ticket_icon = 0x7f09c1a5;
        public static final int iv_tip = 0x7f09c1a6;
        public static final int iv_title_vendor = 0x7f090830;
        public static final int iv_top_icon = 0x7f09c1a7;
        public static final int iv_transfer_plane = 0x7f09c1a8;
        public static final int iv_use_car_times_margin = 0x7f09c1a9;
        public static final int lay_seat_num = 0x7f09c1aa;
        public static final int lay_ticket_num = 0x7f09c1ab;
        public static final int layout_instant_confirm = 0x7f09c1ac;
        public static final int layout_item_selected_keyword_tag = 0x7f09c1ad;
        public static final int layout_member_rights = 0x7f09c1ae;
        public static final int layout_refresh = 0x7f09c1af;
        public static final int layout_return_header = 0x7f09c1b0;
        public static final int layout_swipe_refresh = 0x7f09c1b1;
        public static final int limit_price_tv = 0x7f09c1b2;
        public static final int line = 0x7f090878;
        public static final int lineBudgetTop = 0x7f09c1b3;
        public static final int line_city = 0x7f09c1b4;
        public static final int linearAll = 0x7f09c1b5;
        public static final int linearCC = 0x7f09c1b6;
        public static final int linearCar = 0x7f09c1b7;
        public static final int linearDinner = 0x7f09c1b8;
        public static final int linearExpressShunfeng = 0x7f09c1b9;
        public static final int linearFlashDelivery = 0x7f09c1ba;
        public static final int linearKoubeiAll = 0x7f09c1bb;
        public static final int linearMeituanAll = 0x7f09c1bc;
        public static final int linearOther = 0x7f09c1bd;
        public static final int linearOtherOrder = 0x7f09c1be;
        public static final int linearPurchase = 0x7f09c1bf;
        public static final int linearTravel = 0x7f09c1c0;
        public static final int linearVirtualCard = 0x7f09c1c1;
        public static final int linear_CC = 0x7f09c1c2;
        public static final int linear_about_us = 0x7f09c1c3;
        public static final int linear_address = 0x7f09c1c4;
        public static final int linear_airline = 0x7f09c1c5;
        public static final int linear_all = 0x7f09c1c6;
        public static final int linear_baseInfo = 0x7f09c1c7;
        public static final int linear_base_info = 0x7f0908af;
        public static final int linear_book_info = 0x7f09c1c8;
        public static final int linear_brand_left_item = 0x7f09c1c9;
        public static final int linear_c_c = 0x7f09c1ca;
        public static final int linear_car = 0x7f09c1cb;
        public static final int linear_car1 = 0x7f09c1cc;
        public static final int linear_car2 = 0x7f09c1cd;
        public static final int linear_car3 = 0x7f09c1ce;
        public static final int linear_card = 0x7f09c1cf;
        public static final int linear_comming_soon = 0x7f09c1d0;
        public static final int linear_content = 0x7f0908cc;
        public static final int linear_deputy = 0x7f09c1d1;
        public static final int linear_dining = 0x7f09c1d2;
        public static final int linear_dinner = 0x7f09c1d3;
        public static final int linear_driver_info = 0x7f0908e2;
        public static final int linear_drop_address = 0x7f09c1d4;
        public static final int linear_emptyview = 0x7f0908e5;
        public static final int linear_express = 0x7f09c1d5;
        public static final int linear_express_shunfeng = 0x7f09c1d6;
        public static final int linear_feedback = 0x7f09c1d7;
        public static final int linear_film = 0x7f09c1d8;
        public static final int linear_fix_pwd = 0x7f09c1d9;
        public static final int linear_flash = 0x7f09c1da;
        public static final int linear_flash_delivery = 0x7f09c1db;
        public static final int linear_gift = 0x7f09c1dc;
        public static final int linear_guarantee_1 = 0x7f0908fb;
        public static final int linear_help = 0x7f09c1dd;
        public static final int linear_hotel = 0x7f09c1de;
        public static final int linear_hotel_approval = 0x7f09c1df;
        public static final int linear_hotel_detail = 0x7f09c1e0;
        public static final int linear_koubei_all = 0x7f09c1e1;
        public static final int linear_line1 = 0x7f09c1e2;
        public static final int linear_line2 = 0x7f09c1e3;
        public static final int linear_location_desc = 0x7f090914;
        public static final int linear_logged = 0x7f09c1e4;
        public static final int linear_meishi = 0x7f09c1e5;
        public static final int linear_meituan_all = 0x7f09c1e6;
        public static final int linear_mine = 0x7f09c1e7;
        public static final int linear_multi = 0x7f09c1e8;
        public static final int linear_online_service = 0x7f09c1e9;
        public static final int linear_order1 = 0x7f09c1ea;
        public static final int linear_order2 = 0x7f09c1eb;
        public static final int linear_order3 = 0x7f09c1ec;
        public static final int linear_order_info = 0x7f09c1ed;
        public static final int linear_order_refund = 0x7f09092c;
        public static final int linear_other = 0x7f09c1ee;
        public static final int linear_other_order = 0x7f09c1ef;
        public static final int linear_phone = 0x7f09c1f0;
        public static final int linear_phone_login = 0x7f09c1f1;
        public static final int linear_protocol = 0x7f09c1f2;
        public static final int linear_purchase = 0x7f09c1f3;
        public static final int linear_pwd = 0x7f09c1f4;
        public static final int linear_pwd_2 = 0x7f09c1f5;
        public static final int linear_pwd_new = 0x7f09c1f6;
        public static final int linear_pwd_new2 = 0x7f09c1f7;
        public static final int linear_pwd_origin = 0x7f09c1f8;
        public static final int linear_recharge = 0x7f09c1f9;
        public static final int linear_remark = 0x7f090948;
        public static final int linear_return = 0x7f09094a;
        public static final int linear_selected_list = 0x7f09c1fa;
        public static final int linear_set_company = 0x7f09c1fb;
        public static final int linear_set_home = 0x7f09c1fc;
        public static final int linear_status = 0x7f09c1fd;
        public static final int linear_takeaway = 0x7f09c1fe;
        public static final int linear_top_notice = 0x7f09096a;
        public static final int linear_train = 0x7f09c1ff;
        public static final int linear_travel = 0x7f09c200;
        public static final int linear_virtual_card = 0x7f09c201;
        public static final int linear_wechat = 0x7f09c202;
        public static final int linearayout_emptyview = 0x7f09c203;
        public static final int list = 0x7f090979;
        public static final int listView = 0x7f09c204;
        public static final int listview = 0x7f090987;
        public static final int listview_left = 0x7f09098b;
        public static final int listview_right = 0x7f09c205;
        public static final int llAddInfo = 0x7f09c206;
        public static final int llApprovaler = 0x7f09c207;
        public static final int llBudget = 0x7f09c208;
        public static final int llCarTipCost = 0x7f09c209;
        public static final int llChangeReason = 0x7f09c20a;
        public static final int llCheckBoxDate = 0x7f09c20b;
        public static final int llConsumeMessage = 0x7f09c20c;
        public static final int llCopySelf = 0x7f09c20d;
        public static final int llDelete = 0x7f09c20e;
        public static final int llHide = 0x7f09c20f;
        public static final int llLastDate = 0x7f09c210;
        public static final int llNextDate = 0x7f09c211;
        public static final int llPrice = 0x7f09c016;
        public static final int llShare = 0x7f09c212;
        public static final int llTravelWay = 0x7f09c213;
        public static final int llTraveller = 0x7f09c214;
        public static final int ll_10_expiry = 0x7f09c215;
        public static final int ll_20_expiry = 0x7f09c216;
        public static final int ll_5_expiry = 0x7f09c217;
        public static final int ll_First = 0x7f09c218;
        public static final int ll_accessory_count = 0x7f09c219;
        public static final int ll_accessory_show_msg = 0x7f09c21a;
        public static final int ll_accountList = 0x7f09c21b;
        public static final int ll_add_mileage = 0x7f0909ff;
        public static final int ll_air_ticket_book_layout = 0x7f09c21c;
        public static final int ll_airline_price_layout = 0x7f09c21d;
        public static final int ll_alipay_select = 0x7f09c21e;
        public static final int ll_all_day = 0x7f09c21f;
        public static final int ll_allow_shuttle = 0x7f09c220;
        public static final int ll_another_id = 0x7f09c221;
        public static final int ll_approval = 0x7f090a29;
        public static final int ll_approval_cost = 0x7f090a2b;
        public static final int ll_approval_root = 0x7f09c222;
        public static final int ll_approvaler = 0x7f090a38;
        public static final int ll_aproval = 0x7f09c223;
        public static final int ll_award_tip = 0x7f09c224;
        public static final int ll_award_tip_recommed = 0x7f09c225;
        public static final int ll_bag = 0x7f09c226;
        public static final int ll_bag_container = 0x7f09c227;
        public static final int ll_bag_rule = 0x7f09c228;
        public static final int ll_big_add_approval = 0x7f09c229;
        public static final int ll_book = 0x7f09c22a;
        public static final int ll_book_loading_big = 0x7f09c22b;
        public static final int ll_bottom = 0x7f090a5d;
        public static final int ll_bounce_rule = 0x7f09c22c;
        public static final int ll_button_panel = 0x7f09099e;
        public static final int ll_call_car = 0x7f090a70;
        public static final int ll_call_phone = 0x7f090a71;
        public static final int ll_callcar = 0x7f09c22d;
        public static final int ll_can_book_for_self = 0x7f09c22e;
        public static final int ll_can_book_for_unemployee = 0x7f09c22f;
        public static final int ll_can_exceed_by_reason = 0x7f09c230;
        public static final int ll_can_not_book_for_other_and_self = 0x7f09c231;
        public static final int ll_cancel = 0x7f090a76;
        public static final int ll_cancel_order = 0x7f09c232;
        public static final int ll_car_rule = 0x7f09c233;
        public static final int ll_cc_notice = 0x7f09c234;
        public static final int ll_center_day = 0x7f090a9e;
        public static final int ll_change_flight_tip = 0x7f09c235;
        public static final int ll_change_order = 0x7f09c236;
        public static final int ll_change_reason = 0x7f09c237;
        public static final int ll_channel = 0x7f09c238;
        public static final int ll_chooseVendor = 0x7f09c239;
        public static final int ll_choose_applicant = 0x7f09c23a;
        public static final int ll_choose_approval_process = 0x7f090ab8;
        public static final int ll_choose_car = 0x7f090aba;
        public static final int ll_choose_car_rule = 0x7f09c23b;
        public static final int ll_choose_vendor = 0x7f090ad3;
        public static final int ll_choosecar = 0x7f09c23c;
        public static final int ll_companion_container = 0x7f090ae3;
        public static final int ll_companion_title_bar = 0x7f090ae4;
        public static final int ll_company = 0x7f090ae5;
        public static final int ll_company_equities = 0x7f09c23d;
        public static final int ll_company_pay = 0x7f09c23e;
        public static final int ll_contact_supplier = 0x7f090af6;
        public static final int ll_content = 0x7f090afc;
        public static final int ll_cost = 0x7f090b02;
        public static final int ll_cost_category = 0x7f090b03;
        public static final int ll_cost_center = 0x7f090b04;
        public static final int ll_cost_info_invoice = 0x7f09c23f;
        public static final int ll_cost_info_mismatch_reason = 0x7f09c240;
        public static final int ll_coupon = 0x7f09c241;
        public static final int ll_customField = 0x7f09c242;
        public static final int ll_custom_field = 0x7f090b11;
        public static final int ll_delete = 0x7f090b1e;
        public static final int ll_department_cost = 0x7f09c243;
        public static final int ll_departure_city = 0x7f09c244;
        public static final int ll_departure_date = 0x7f090b28;
        public static final int ll_detail = 0x7f090b30;
        public static final int ll_detail_change = 0x7f09c245;
        public static final int ll_detail_info = 0x7f09c246;
        public static final int ll_detail_refund = 0x7f09c247;
        public static final int ll_detail_title = 0x7f09c248;
        public static final int ll_details_charges_container = 0x7f09c249;
        public static final int ll_details_charges_list = 0x7f090b36;
        public static final int ll_driver = 0x7f090b45;
        public static final int ll_driver_info = 0x7f090b47;
        public static final int ll_empty_container = 0x7f09c24a;
        public static final int ll_empty_msg = 0x7f09c24b;
        public static final int ll_exceed_reason = 0x7f09c024;
        public static final int ll_extra_info = 0x7f09c24c;
        public static final int ll_fbb_info = 0x7f09c24d;
        public static final int ll_fbj_info = 0x7f09c24e;
        public static final int ll_fbt_pay = 0x7f09c24f;
        public static final int ll_fee = 0x7f09c250;
        public static final int ll_fee_root = 0x7f09c251;
        public static final int ll_female = 0x7f0909ae;
        public static final int ll_first = 0x7f090b95;
        public static final int ll_flight = 0x7f09c252;
        public static final int ll_flight_mode = 0x7f09c253;
        public static final int ll_flight_rule = 0x7f09c254;
        public static final int ll_flight_type = 0x7f09c255;
        public static final int ll_form = 0x7f09c256;
        public static final int ll_fubction = 0x7f090bb4;
        public static final int ll_geo_limit = 0x7f09c257;
        public static final int ll_gift_count = 0x7f09c258;
        public static final int ll_gift_show_msg = 0x7f09c259;
        public static final int ll_go2fbj = 0x7f09c25a;
        public static final int ll_grab_approval = 0x7f09c25b;
        public static final int ll_grab_cost_center = 0x7f09c25c;
        public static final int ll_grab_coupon = 0x7f09c25d;
        public static final int ll_grab_insurance = 0x7f09c25e;
        public static final int ll_grab_passengers = 0x7f09c25f;
        public static final int ll_grab_reason = 0x7f09c260;
        public static final int ll_grab_train_fee = 0x7f09c261;
        public static final int ll_half_day = 0x7f09c262;
        public static final int ll_hotel_rule = 0x7f09c263;
        public static final int ll_index = 0x7f09c264;
        public static final int ll_insert_cars = 0x7f090c03;
        public static final int ll_insert_cars_parent = 0x7f090c04;
        public static final int ll_insurance = 0x7f090c06;
        public static final int ll_internationalFlight_rule = 0x7f09c265;
        public static final int ll_item = 0x7f09c266;
        public static final int ll_koubei_all = 0x7f09c267;
        public static final int ll_last_index = 0x7f09c268;
        public static final int ll_limit = 0x7f09c269;
        public static final int ll_login = 0x7f09c26a;
        public static final int ll_loginMore = 0x7f09c26b;
        public static final int ll_logistics = 0x7f090c35;
        public static final int ll_male = 0x7f0909c4;
        public static final int ll_meal_rule = 0x7f09c26c;
        public static final int ll_meituan_all = 0x7f09c26d;
        public static final int ll_meituan_remark = 0x7f090c46;
        public static final int ll_member_card = 0x7f090c47;
        public static final int ll_mileage_subsidy = 0x7f09c26e;
        public static final int ll_modify = 0x7f09c26f;
        public static final int ll_more = 0x7f090c52;
        public static final int ll_more_feature = 0x7f09c271;
        public static final int ll_new_travel_info = 0x7f09c272;
        public static final int ll_no_exceed = 0x7f09c273;
        public static final int ll_no_exchange_buntry = 0x7f090c6b;
        public static final int ll_no_org = 0x7f09c274;
        public static final int ll_not_allow_shuttle = 0x7f09c275;
        public static final int ll_noteIntegrity = 0x7f09c276;
        public static final int ll_note_info = 0x7f09c277;
        public static final int ll_old_cost = 0x7f090c7a;
        public static final int ll_order = 0x7f090c80;
        public static final int ll_order_booker = 0x7f090c85;
        public static final int ll_order_company = 0x7f09c278;
        public static final int ll_order_detail = 0x7f09c279;
        public static final int ll_order_info_container = 0x7f09c27a;
        public static final int ll_order_item = 0x7f090c8d;
        public static final int ll_order_price_detail_insurance = 0x7f090c93;
        public static final int ll_order_purchases = 0x7f090c95;
        public static final int ll_original_order = 0x7f09c27c;
        public static final int ll_outbound_share = 0x7f09c27d;
        public static final int ll_over_info = 0x7f09c27e;
        public static final int ll_passengerGoing = 0x7f09c27f;
        public static final int ll_passengers = 0x7f0909cd;
        public static final int ll_passengers_container = 0x7f090ca1;
        public static final int ll_pending_approval = 0x7f09c280;
        public static final int ll_pending_fee = 0x7f09c281;
        public static final int ll_pending_verification = 0x7f09c282;
        public static final int ll_personal = 0x7f090cad;
        public static final int ll_price = 0x7f090cb9;
        public static final int ll_price1 = 0x7f09c283;
        public static final int ll_price2 = 0x7f09c284;
        public static final int ll_price_detail_coupon = 0x7f090cbf;
        public static final int ll_pro_info = 0x7f09c286;
        public static final int ll_pro_intro = 0x7f09c287;
        public static final int ll_product_container = 0x7f09c288;
        public static final int ll_project = 0x7f090ccb;
        public static final int ll_project_department = 0x7f09c289;
        public static final int ll_project_show = 0x7f090ccd;
        public static final int ll_purchase_rule = 0x7f09c28a;
        public static final int ll_reauthorize = 0x7f09c28b;
        public static final int ll_recent_jy_empty = 0x7f09c28c;
        public static final int ll_refund_andchange = 0x7f09c28d;
        public static final int ll_refund_order = 0x7f09c28e;
        public static final int ll_refund_ticket = 0x7f09c28f;
        public static final int ll_return_date = 0x7f090d01;
        public static final int ll_return_detail = 0x7f09c290;
        public static final int ll_rl_business_order_info = 0x7f09c291;
        public static final int ll_room = 0x7f09c292;
        public static final int ll_room_pic = 0x7f09c293;
        public static final int ll_rule_container = 0x7f09c294;
        public static final int ll_save_money = 0x7f090d11;
        public static final int ll_select_cost_center = 0x7f0909d6;
        public static final int ll_select_pay = 0x7f09c295;
        public static final int ll_send_time = 0x7f090d2c;
        public static final int ll_showCheckChange = 0x7f09c296;
        public static final int ll_skeleton_show = 0x7f090d4e;
        public static final int ll_small_add_approval = 0x7f09c297;
        public static final int ll_small_add_mileage = 0x7f090d50;
        public static final int ll_space = 0x7f09c298;
        public static final int ll_special = 0x7f090d51;
        public static final int ll_stipulate = 0x7f09c29a;
        public static final int ll_stipulate_container = 0x7f090d5c;
        public static final int ll_stipulate_rule = 0x7f09c29b;
        public static final int ll_sub = 0x7f09c29c;
        public static final int ll_supplier_info = 0x7f090d62;
        public static final int ll_take_away_rule = 0x7f09c29d;
        public static final int ll_tel = 0x7f090d72;
        public static final int ll_tip = 0x7f090d7a;
        public static final int ll_title = 0x7f090d7e;
        public static final int ll_trainCurrentAccount = 0x7f09c29f;
        public static final int ll_train_rule = 0x7f09c2a0;
        public static final int ll_unsubmit_approval = 0x7f09c2a1;
        public static final int ll_unsubmit_fee = 0x7f09c2a2;
        public static final int ll_unsubmit_verification = 0x7f09c2a3;
        public static final int ll_upload = 0x7f09c2a4;
        public static final int ll_verification_root = 0x7f09c2a5;
        public static final int ll_verifyCode = 0x7f09c2a6;
        public static final int ll_virtual_amount = 0x7f090dc9;
        public static final int ll_work_empty = 0x7f09c2a7;
        public static final int ll_wx_select = 0x7f09c2a8;
        public static final int load_err_img = 0x7f09c2a9;
        public static final int load_err_tv = 0x7f09c2aa;
        public static final int loading_content = 0x7f09c2ab;
        public static final int loading_img = 0x7f090ddb;
        public static final int loading_iv = 0x7f09c2ac;
        public static final int lv = 0x7f09c2ad;
        public static final int lv_cabins = 0x7f09c2ae;
        public static final int lv_cancle_reason = 0x7f09c2af;
        public static final int lv_list = 0x7f09c2b0;
        public static final int mChart = 0x7f09c2b1;
        public static final int mLLButtonPanel = 0x7f09c2b2;
        public static final int mLlCompanionContainer = 0x7f09c2b3;
        public static final int mTvApplyReason = 0x7f09c2b4;
        public static final int mTvApprovalFlowTip = 0x7f09c2b5;
        public static final int mTvCCNotifyType = 0x7f09c2b6;
        public static final int mView = 0x7f09c2b7;
        public static final int manage_apply_all_rl = 0x7f09c2b8;
        public static final int map = 0x7f09c2b9;
        public static final int mapView = 0x7f09c2ba;
        public static final int map_view = 0x7f09c2bb;
        public static final int meituan_choose_time_layout = 0x7f090e20;
        public static final int member_card_tv = 0x7f09c2bc;
        public static final int menuContainer = 0x7f09c2bd;
        public static final int menu_container = 0x7f09c2be;
        public static final int modify_date_lay = 0x7f09c2bf;
        public static final int modify_lay = 0x7f09c2c0;
        public static final int modify_return = 0x7f09c2c1;
        public static final int modify_return_date = 0x7f09c2c2;
        public static final int money_tip_tv = 0x7f09c2c3;
        public static final int multi_line_et = 0x7f09c2c4;
        public static final int multi_line_layout = 0x7f09c2c5;
        public static final int name_tv = 0x7f09c2c6;
        public static final int nestedScrollView = 0x7f09c02c;
        public static final int nested_scroll_view = 0x7f090ec1;
        public static final int newFeatureGoTv = 0x7f09c2c8;
        public static final int new_hotel_price = 0x7f09c2c9;
        public static final int new_room_price = 0x7f09c2ca;
        public static final int next = 0x7f09c2cb;
        public static final int noSerVice = 0x7f09c2cc;
        public static final int no_ser_vice = 0x7f09c2cd;
        public static final int normal_problem = 0x7f09c2ce;
        public static final int old_hotel_price = 0x7f09c2cf;
        public static final int old_room_price = 0x7f09c2d0;
        public static final int old_total_room_price = 0x7f09c2d1;
        public static final int once_total_tv = 0x7f09c2d2;
        public static final int one_detail_in_dialog = 0x7f09c2d3;
        public static final int one_in_dialog = 0x7f09c2d4;
        public static final int operation_expand = 0x7f09c2d5;
        public static final int option_end_airport = 0x7f09c2d6;
        public static final int option_seat_level = 0x7f09c2d7;
        public static final int option_start_airport = 0x7f09c2d8;
        public static final int options_airline_company = 0x7f09c2d9;
        public static final int order_count_tv = 0x7f09c2da;
        public static final int order_tab = 0x7f090f06;
        public static final int order_top_search = 0x7f090f09;
        public static final int outboundFlightWithSecondLeg = 0x7f09c2db;
        public static final int passenger_name = 0x7f09c2dc;
        public static final int pay_type_list = 0x7f090f3c;
        public static final int pb_cancle_progress = 0x7f09c2dd;
        public static final int pb_progress = 0x7f090f44;
        public static final int pb_save_progress = 0x7f090f47;
        public static final int pbar_card_type = 0x7f09c2de;
        public static final int pgv_photos_container = 0x7f09c2df;
        public static final int phone_num = 0x7f090f62;
        public static final int piechart = 0x7f090f71;
        public static final int piechart_all_category = 0x7f09c2e0;
        public static final int piechart_car_seat_type = 0x7f09c2e1;
        public static final int piechart_car_type = 0x7f09c2e2;
        public static final int piechart_purchase_category = 0x7f09c2e3;
        public static final int piechart_seat_type = 0x7f09c2e4;
        public static final int piechart_vehicle = 0x7f09c2e5;
        public static final int precar_tip = 0x7f09c2e6;
        public static final int price_explain = 0x7f09c2e7;
        public static final int problem_describe_input_textNum = 0x7f09c2e8;
        public static final int problem_input_et = 0x7f09c2e9;
        public static final int progress_bar = 0x7f090fc1;
        public static final int pull_refresh_layout = 0x7f09c2ea;
        public static final int purchase_4_person = 0x7f09c2eb;
        public static final int purchase_personal_rl_content = 0x7f09c2ec;
        public static final int pvIndicator = 0x7f09c2ed;
        public static final int radio_btn = 0x7f09c2ee;
        public static final int re_send_code = 0x7f090ffd;
        public static final int re_send_code_text_view = 0x7f09c2ef;
        public static final int readOnly_container = 0x7f09c2f0;
        public static final int reason_detail = 0x7f09c2f1;
        public static final int recent_jy_recyclerView = 0x7f09c2f2;
        public static final int recommend_spot_left_text = 0x7f09c2f3;
        public static final int recommend_spot_right_text = 0x7f09c2f4;
        public static final int recycle_view = 0x7f09c2f5;
        public static final int recycler = 0x7f09c2f6;
        public static final int recyclerCarLong = 0x7f09c2f7;
        public static final int recyclerLongCity = 0x7f09c2f8;
        public static final int recyclerPlaneLong = 0x7f09c2f9;
        public static final int recyclerTrainLong = 0x7f09c2fa;
        public static final int recyclerTravelAirline = 0x7f09c2fb;
        public static final int recyclerTravelHotel = 0x7f09c2fc;
        public static final int recyclerTravelTrain = 0x7f09c2fd;
        public static final int recyclerView = 0x7f091028;
        public static final int recyclerView_food = 0x7f09c2fe;
        public static final int recyclerView_price = 0x7f09c2ff;
        public static final int recyclerView_search_history = 0x7f09c300;
        public static final int recycler_all_top = 0x7f09c301;
        public static final int recycler_alreadyExistAccount = 0x7f09c302;
        public static final int recycler_approval_cost = 0x7f091033;
        public static final int recycler_can_buy_purchase = 0x7f09c303;
        public static final int recycler_car_long = 0x7f09c304;
        public static final int recycler_car_rule = 0x7f09103c;
        public static final int recycler_car_top = 0x7f09c305;
        public static final int recycler_category = 0x7f091043;
        public static final int recycler_category_personal = 0x7f09c306;
        public static final int recycler_ccer = 0x7f091026;
        public static final int recycler_city = 0x7f09c307;
        public static final int recycler_custom = 0x7f09104a;
        public static final int recycler_custom_type = 0x7f09104c;
        public static final int recycler_employee_auth = 0x7f09c308;
        public static final int recycler_express_shunfeng_top = 0x7f09c309;
        public static final int recycler_feature_detail = 0x7f09c30a;
        public static final int recycler_flash_delivery_top = 0x7f09c30b;
        public static final int recycler_hot = 0x7f09c30c;
        public static final int recycler_journey = 0x7f091065;
        public static final int recycler_koubei_top = 0x7f09c30d;
        public static final int recycler_long_city = 0x7f09c30e;
        public static final int recycler_long_top = 0x7f09106b;
        public static final int recycler_meituan_top = 0x7f09c30f;
        public static final int recycler_other_order_top = 0x7f09c310;
        public static final int recycler_other_top = 0x7f09c311;
        public static final int recycler_plane_long = 0x7f09c312;
        public static final int recycler_price_detail = 0x7f09107f;
        public static final int recycler_price_info = 0x7f09c314;
        public static final int recycler_public_pay_account = 0x7f09c315;
        public static final int recycler_purchase_top = 0x7f09c316;
        public static final int recycler_shop_search_suggest = 0x7f09c317;
        public static final int recycler_train_long = 0x7f09c318;
        public static final int recycler_train_price = 0x7f09c319;
        public static final int recycler_travel = 0x7f09109e;
        public static final int recycler_travel_airline = 0x7f09c31a;
        public static final int recycler_travel_hotel = 0x7f09c31b;
        public static final int recycler_travel_top = 0x7f09c31c;
        public static final int recycler_travel_train = 0x7f09c31d;
        public static final int recycler_virtual_card_top = 0x7f09c31e;
        public static final int recyclerview = 0x7f0910aa;
        public static final int recyclerview_insurance = 0x7f0910af;
        public static final int reference_price_tv = 0x7f09c31f;
        public static final int refresh = 0x7f0910b5;
        public static final int refresh_ico = 0x7f09c320;
        public static final int rel_actionbar = 0x7f0910c0;
        public static final int relativeLayout = 0x7f09c321;
        public static final int remove_tv = 0x7f09c322;
        public static final int repair_addr_addr = 0x7f09c323;
        public static final int repair_addr_name = 0x7f09c324;
        public static final int repair_addr_phone = 0x7f09c325;
        public static final int repair_way_tip = 0x7f09c326;
        public static final int repair_way_tv = 0x7f09c327;
        public static final int replace = 0x7f09c328;
        public static final int required_tv = 0x7f09c329;
        public static final int rlTravelTime = 0x7f09c32a;
        public static final int rl_aboard = 0x7f09c32b;
        public static final int rl_about_driver = 0x7f091129;
        public static final int rl_actionbar = 0x7f09112c;
        public static final int rl_addPassenger = 0x7f09c32c;
        public static final int rl_add_passenger = 0x7f09c32d;
        public static final int rl_address = 0x7f09112f;
        public static final int rl_all_spent = 0x7f091135;
        public static final int rl_apply_rule = 0x7f09c32e;
        public static final int rl_approval = 0x7f09c32f;
        public static final int rl_birthDate = 0x7f09c330;
        public static final int rl_birth_date = 0x7f091140;
        public static final int rl_card = 0x7f09c331;
        public static final int rl_change_control = 0x7f09c332;
        public static final int rl_chooseSex = 0x7f09c333;
        public static final int rl_choose_sex = 0x7f09114d;
        public static final int rl_commit_order = 0x7f09114e;
        public static final int rl_contact = 0x7f091121;
        public static final int rl_cost_center = 0x7f09c334;
        public static final int rl_destination = 0x7f09c335;
        public static final int rl_flight = 0x7f09c336;
        public static final int rl_flight_detail = 0x7f09c337;
        public static final int rl_flight_rule = 0x7f09c338;
        public static final int rl_home = 0x7f09c339;
        public static final int rl_information = 0x7f09c33a;
        public static final int rl_item_insurance = 0x7f09c33b;
        public static final int rl_loading_layout_parent = 0x7f09c33c;
        public static final int rl_mine = 0x7f09c33d;
        public static final int rl_order = 0x7f09c33e;
        public static final int rl_order_detail = 0x7f09c33f;
        public static final int rl_order_item = 0x7f09c340;
        public static final int rl_outbound_section = 0x7f09c341;
        public static final int rl_pay_type = 0x7f09c342;
        public static final int rl_personal_dashboard_detail = 0x7f091188;
        public static final int rl_pick_date = 0x7f09c343;
        public static final int rl_price2 = 0x7f09c344;
        public static final int rl_refund_control = 0x7f09c345;
        public static final int rl_search_history = 0x7f09c346;
        public static final int rl_service = 0x7f09c347;
        public static final int rl_shuttle_car_authority = 0x7f09c348;
        public static final int rl_travel_approval = 0x7f09c349;
        public static final int rl_travel_time = 0x7f0911a9;
        public static final int rl_units_exceed_way = 0x7f09c34a;
        public static final int rl_user_photo = 0x7f09c34b;
        public static final int rl_wallet = 0x7f09c34c;
        public static final int rule = 0x7f09c34d;
        public static final int rule_list = 0x7f0911ba;
        public static final int rule_tv = 0x7f09c34e;
        public static final int rulesitem_line = 0x7f09c34f;
        public static final int rv_all_top = 0x7f09c350;
        public static final int rv_car_long = 0x7f09c351;
        public static final int rv_car_top = 0x7f09c352;
        public static final int rv_category_personal = 0x7f09c353;
        public static final int rv_common_function = 0x7f09c354;
        public static final int rv_content = 0x7f09c355;
        public static final int rv_express_shunfeng_top = 0x7f09c356;
        public static final int rv_flash_delivery_top = 0x7f09c357;
        public static final int rv_high_speed_rail = 0x7f0911c4;
        public static final int rv_koubei_top = 0x7f09c358;
        public static final int rv_left = 0x7f09c359;
        public static final int rv_list_classify = 0x7f09c35a;
        public static final int rv_long_city = 0x7f09c35b;
        public static final int rv_meituan_top = 0x7f09c35c;
        public static final int rv_mileage = 0x7f09c35d;
        public static final int rv_node_list = 0x7f09c35e;
        public static final int rv_other_top = 0x7f09c35f;
        public static final int rv_plane_long = 0x7f09c360;
        public static final int rv_purchase_top = 0x7f09c361;
        public static final int rv_recent_jy = 0x7f09c362;
        public static final int rv_recent_jy_empty = 0x7f09c363;
        public static final int rv_right = 0x7f09c364;
        public static final int rv_room_passenger = 0x7f0911e3;
        public static final int rv_rules = 0x7f09c365;
        public static final int rv_train = 0x7f0911d0;
        public static final int rv_train_long = 0x7f09c366;
        public static final int rv_travel_airline = 0x7f09c367;
        public static final int rv_travel_hotel = 0x7f09c368;
        public static final int rv_travel_top = 0x7f09c369;
        public static final int rv_travel_train = 0x7f09c36a;
        public static final int sale_tag = 0x7f09c36b;
        public static final int save_tv = 0x7f0911f5;
        public static final int scan_cancel = 0x7f09c36c;
        public static final int scene_container_extra_info = 0x7f09c36d;
        public static final int scene_container_origin = 0x7f09c36e;
        public static final int scene_container_rform = 0x7f09c36f;
        public static final int scroll_content = 0x7f09120c;
        public static final int scroll_view = 0x7f09120f;
        public static final int search_actionbar_back = 0x7f091213;
        public static final int search_check = 0x7f09c370;
        public static final int search_ll = 0x7f09c371;
        public static final int searchresult = 0x7f09c372;
        public static final int select_album = 0x7f09c373;
        public static final int send_phone_code = 0x7f09c374;
        public static final int service_describe_input_textNum_frrl = 0x7f09c375;
        public static final int service_input_et_frrl = 0x7f09c376;
        public static final int service_time_date_str = 0x7f09c377;
        public static final int service_time_rl = 0x7f09c378;
        public static final int service_time_time_str = 0x7f09c379;
        public static final int set_date_view = 0x7f09c37a;
        public static final int shopping_car = 0x7f09c37b;
        public static final int show_project_tip = 0x7f09c37c;
        public static final int sl_second_page = 0x7f091279;
        public static final int sort_flag_tag = 0x7f09c37d;
        public static final int space = 0x7f09c37e;
        public static final int spend_analyze_spinner_date = 0x7f09c37f;
        public static final int spend_analyze_spinner_object = 0x7f09c380;
        public static final int spinner_date = 0x7f09129b;
        public static final int spinner_object = 0x7f09129c;
        public static final int start_must_write_approval_city = 0x7f09c381;
        public static final int status = 0x7f09c382;
        public static final int stay_time = 0x7f0912bd;
        public static final int stop_container = 0x7f0912c4;
        public static final int stop_country_name = 0x7f0912c5;
        public static final int stop_tv = 0x7f0912c9;
        public static final int submit_filght_order_view = 0x7f09c383;
        public static final int sure_right_title = 0x7f09c384;
        public static final int svg_logo = 0x7f09c385;
        public static final int sw_limit_rail = 0x7f09c386;
        public static final int swipeRefreshLayout = 0x7f09c387;
        public static final int swipe_layout = 0x7f09c388;
        public static final int swipe_refresh_layout = 0x7f0912e6;
        public static final int swipe_refresh_widget = 0x7f09c389;
        public static final int swiperefreshlayout = 0x7f09c38a;
        public static final int switch_nightcar = 0x7f091307;
        public static final int switch_trip_reimbursement = 0x7f09c38b;
        public static final int swt_morning = 0x7f09c38c;
        public static final int tab_sort = 0x7f09c38d;
        public static final int tablayout = 0x7f091326;
        public static final int tabs = 0x7f09c38e;
        public static final int tag_employee = 0x7f09c38f;
        public static final int tag_org_employee = 0x7f09c390;
        public static final int tain_dep_airpot = 0x7f091333;
        public static final int tb_img = 0x7f09c391;
        public static final int textCCPerson = 0x7f09c392;
        public static final int textCityHintBegin = 0x7f09c393;
        public static final int textDateBegin = 0x7f09c394;
        public static final int textMulti = 0x7f09c395;
        public static final int textTopNotice = 0x7f09c02e;
        public static final int text_aboard = 0x7f091353;
        public static final int text_address = 0x7f091356;
        public static final int text_all_amount = 0x7f09c396;
        public static final int text_all_title = 0x7f09c397;
        public static final int text_allchoose = 0x7f09c398;
        public static final int text_amount = 0x7f09135e;
        public static final int text_approval = 0x7f09c399;
        public static final int text_approval_id = 0x7f09c39a;
        public static final int text_bemore_item_name = 0x7f09c39b;
        public static final int text_c_c_person = 0x7f09c39c;
        public static final int text_call_again = 0x7f091377;
        public static final int text_cancel_rule = 0x7f09137b;
        public static final int text_car_amount = 0x7f09c39d;
        public static final int text_car_title = 0x7f09c39e;
        public static final int text_car_typechoose = 0x7f09c39f;
        public static final int text_carinfo_line1 = 0x7f091389;
        public static final int text_carinfo_line2 = 0x7f09138a;
        public static final int text_category_item = 0x7f09c3a2;
        public static final int text_change_notice = 0x7f09138e;
        public static final int text_com_address = 0x7f09c3a3;
        public static final int text_com_name = 0x7f091397;
        public static final int text_company = 0x7f091399;
        public static final int text_confirm = 0x7f09c3a4;
        public static final int text_contact_name = 0x7f0913a1;
        public static final int text_contact_phone = 0x7f0913a2;
        public static final int text_content = 0x7f09c3a5;
        public static final int text_content1 = 0x7f09c3a6;
        public static final int text_content2 = 0x7f09c3a7;
        public static final int text_content3 = 0x7f09c3a8;
        public static final int text_content_1 = 0x7f09c3a9;
        public static final int text_content_2 = 0x7f09c3aa;
        public static final int text_content_3 = 0x7f09c3ab;
        public static final int text_cost = 0x7f09c3ac;
        public static final int text_cost_category = 0x7f0913ae;
        public static final int text_count = 0x7f0913af;
        public static final int text_count_selected = 0x7f09c3ad;
        public static final int text_count_tv = 0x7f09c3ae;
        public static final int text_coupon = 0x7f09c3af;
        public static final int text_coupon_count = 0x7f0913b4;
        public static final int text_coupon_price_detail = 0x7f0913b6;
        public static final int text_date = 0x7f0913b7;
        public static final int text_date_between = 0x7f09c3b0;
        public static final int text_date_info = 0x7f0913bc;
        public static final int text_desc = 0x7f0913cb;
        public static final int text_destination = 0x7f0913cc;
        public static final int text_dialog_message = 0x7f0913d2;
        public static final int text_dialog_message_sub = 0x7f09c3b1;
        public static final int text_diff_price = 0x7f09c3b2;
        public static final int text_discount_coupon = 0x7f09c3b3;
        public static final int text_emptyview = 0x7f0913e1;
        public static final int text_endorse_fee = 0x7f09c3b4;
        public static final int text_express_shunfeng_amount = 0x7f09c3b5;
        public static final int text_express_shunfeng_title = 0x7f09c3b6;
        public static final int text_is_official = 0x7f09c3b7;
        public static final int text_koubei_amount = 0x7f09c3b8;
        public static final int text_koubei_title = 0x7f09c3b9;
        public static final int text_order_status_display = 0x7f09c3ba;
        public static final int text_order_title = 0x7f09c3bb;
        public static final int text_other_order_amount = 0x7f09c3bc;
        public static final int text_red_coupon_amount = 0x7f09c3bd;
        public static final int text_schedule_time_precall = 0x7f09c3be;
        public static final int text_service_phone = 0x7f09c3bf;
        public static final int text_status_below_search = 0x7f09c3c0;
        public static final int text_store_name = 0x7f09c3c1;
        public static final int text_subtitle = 0x7f09c3c2;
        public static final int text_supplementary_payment = 0x7f09c3c3;
        public static final int text_title_1 = 0x7f09c3c4;
        public static final int text_title_2 = 0x7f09c3c5;
        public static final int text_title_3 = 0x7f09c3c6;
        public static final int text_traffic_info = 0x7f09c3c7;
        public static final int textview = 0x7f09c3c8;
        public static final int th = 0x7f09c3c9;
        public static final int ticket_price = 0x7f09c3ca;
        public static final int ticket_seat = 0x7f09c3cb;
        public static final int time_range_tv = 0x7f09c3cc;
        public static final int title_sub_text = 0x7f09c3cd;
        public static final int title_tv = 0x7f09c3ce;
        public static final int title_tv1 = 0x7f09c3cf;
        public static final int title_tv2 = 0x7f09c3d0;
        public static final int title_tv3 = 0x7f09c3d1;
        public static final int tomanage_applys_switcher = 0x7f09c3d2;
        public static final int toolbar_left_btn = 0x7f09c3d3;
        public static final int top_main_carrer_name = 0x7f09c3d4;
        public static final int touch_to_retry_tv = 0x7f09c3d5;
        public static final int trainChooseSeatView = 0x7f09c3d6;
        public static final int train_arrry_date = 0x7f09c3d7;
        public static final int train_arrry_time = 0x7f09c3d8;
        public static final int train_arry_arr_airport = 0x7f09c3d9;
        public static final int train_dep_plane_type_name = 0x7f09c3da;
        public static final int train_no = 0x7f09c3db;
        public static final int trip_cost_center = 0x7f09c3dc;
        public static final int trip_type1 = 0x7f09c3dd;
        public static final int trip_type2 = 0x7f09c3de;
        public static final int tvAdds = 0x7f09c3df;
        public static final int tvApprovalCompainTip = 0x7f09c3e0;
        public static final int tvApprovalTheme = 0x7f09c3e1;
        public static final int tvBedType = 0x7f09c3e2;
        public static final int tvBottomHint = 0x7f09c3e3;
        public static final int tvChangeApprovalReason = 0x7f09c3e4;
        public static final int tvChangeReason = 0x7f09c3e5;
        public static final int tvChooseTravelWay = 0x7f09c3e6;
        public static final int tvCompanionMust = 0x7f09c3e7;
        public static final int tvConfirmFinish = 0x7f09c3e8;
        public static final int tvCreator = 0x7f09c3e9;
        public static final int tvCreatorMsg = 0x7f09c3ea;
        public static final int tvDescText = 0x7f09c3eb;
        public static final int tvDish = 0x7f09c3ec;
        public static final int tvImportFromCompany = 0x7f09c3ed;
        public static final int tvIsNeedReason = 0x7f09c3ee;
        public static final int tvIsNeedTravelTime = 0x7f09c3ef;
        public static final int tvLabel = 0x7f09c3f0;
        public static final int tvNewPassenger = 0x7f09c3f1;
        public static final int tvOptional = 0x7f09c3f2;
        public static final int tvOrderPerson = 0x7f09c3f3;
        public static final int tvPassengerDesc = 0x7f09c3f4;
        public static final int tvPassengerSecondary = 0x7f09c3f5;
        public static final int tvPriceTitle = 0x7f09c3f6;
        public static final int tvSeft = 0x7f09c3f7;
        public static final int tvShowProjectTip = 0x7f09c3f8;
        public static final int tvStatus = 0x7f09c3f9;
        public static final int tvSymnol = 0x7f09c3fa;
        public static final int tvTip = 0x7f09c3fb;
        public static final int tvTipText = 0x7f09c3fc;
        public static final int tvTravelPerson = 0x7f09c3fd;
        public static final int tvUnit = 0x7f09c3fe;
        public static final int tv_add_card_name = 0x7f09c3ff;
        public static final int tv_air_ticket_seat_full = 0x7f09c400;
        public static final int tv_airline = 0x7f09c401;
        public static final int tv_airplane = 0x7f09c402;
        public static final int tv_airport_at = 0x7f09c403;
        public static final int tv_airport_from = 0x7f09c404;
        public static final int tv_album_dir = 0x7f09c405;
        public static final int tv_all_title = 0x7f09c406;
        public static final int tv_apply_flight = 0x7f09c407;
        public static final int tv_apply_hotel = 0x7f09c408;
        public static final int tv_apply_title = 0x7f09c409;
        public static final int tv_apply_train = 0x7f09c40a;
        public static final int tv_approval_companion_tip = 0x7f09c40b;
        public static final int tv_approval_create_order_time = 0x7f09c40c;
        public static final int tv_approval_flow_tip = 0x7f09c40d;
        public static final int tv_approval_option = 0x7f09c40e;
        public static final int tv_approval_order_money = 0x7f09c40f;
        public static final int tv_approval_order_rest_name = 0x7f09c410;
        public static final int tv_approval_order_status = 0x7f09c411;
        public static final int tv_approver = 0x7f09c412;
        public static final int tv_arrival_date = 0x7f09c413;
        public static final int tv_arrived_time = 0x7f09c414;
        public static final int tv_arriviation_time = 0x7f09c415;
        public static final int tv_balance_num = 0x7f09c416;
        public static final int tv_balance_title = 0x7f09c417;
        public static final int tv_birthDateV = 0x7f09c418;
        public static final int tv_birth_date_v = 0x7f09c419;
        public static final int tv_blonger_name = 0x7f09c41a;
        public static final int tv_book = 0x7f09c41b;
        public static final int tv_book_btn = 0x7f09c41c;
        public static final int tv_cancelRuleTag = 0x7f09c41d;
        public static final int tv_car_amount = 0x7f09c41e;
        public static final int tv_car_auto_pay_rule = 0x7f09c41f;
        public static final int tv_car_date_limit = 0x7f09c420;
        public static final int tv_car_title = 0x7f09c421;
        public static final int tv_card = 0x7f09c422;
        public static final int tv_cardV = 0x7f09c423;
        public static final int tv_card_v = 0x7f09c424;
        public static final int tv_cardnum = 0x7f09c425;
        public static final int tv_cardtype = 0x7f09c426;
        public static final int tv_cc_notify_type = 0x7f09c427;
        public static final int tv_change_address = 0x7f09c428;
        public static final int tv_change_main = 0x7f09c429;
        public static final int tv_change_ticket = 0x7f09c42a;
        public static final int tv_city_from = 0x7f09c42b;
        public static final int tv_city_to = 0x7f09c42c;
        public static final int tv_contact_id_number = 0x7f09c42d;
        public static final int tv_contact_id_type = 0x7f09c42e;
        public static final int tv_contact_name = 0x7f0919c8;
        public static final int tv_contact_num = 0x7f09c42f;
        public static final int tv_content_1 = 0x7f09c430;
        public static final int tv_content_2 = 0x7f09c431;
        public static final int tv_content_3 = 0x7f09c432;
        public static final int tv_cost_code = 0x7f09c433;
        public static final int tv_cost_each = 0x7f09c434;
        public static final int tv_cost_info_all_amount = 0x7f09c435;
        public static final int tv_cost_info_mismatch_reason = 0x7f09c436;
        public static final int tv_cost_info_total_money = 0x7f09c437;
        public static final int tv_cost_name = 0x7f09c438;
        public static final int tv_cost_order_count = 0x7f09c439;
        public static final int tv_cost_order_info = 0x7f09c43a;
        public static final int tv_cost_state = 0x7f09c43b;
        public static final int tv_currentAccount = 0x7f09c43c;
        public static final int tv_customField_content = 0x7f09c43d;
        public static final int tv_customField_title = 0x7f09c43e;
        public static final int tv_cutomer_booking = 0x7f09c43f;
        public static final int tv_dashboard_item_des = 0x7f09c440;
        public static final int tv_dashboard_item_title = 0x7f09c441;
        public static final int tv_date_express_shunfeng_tip = 0x7f09c442;
        public static final int tv_date_from = 0x7f09c443;
        public static final int tv_date_to = 0x7f09c444;
        public static final int tv_date_to_day_approval = 0x7f09c445;
        public static final int tv_depart_place = 0x7f09c446;
        public static final int tv_departure_date = 0x7f09c447;
        public static final int tv_departure_time = 0x7f09c448;
        public static final int tv_desc_content = 0x7f09c449;
        public static final int tv_desc_tip = 0x7f09c44a;
        public static final int tv_desc_title = 0x7f09c44b;
        public static final int tv_detailRealPayAnother = 0x7f09c44c;
        public static final int tv_detailRealPrice = 0x7f09c44d;
        public static final int tv_detailTrainNo = 0x7f09c44e;
        public static final int tv_detail_refundCommission = 0x7f09c44f;
        public static final int tv_detail_refundPay = 0x7f09c450;
        public static final int tv_detail_seat = 0x7f09c451;
        public static final int tv_detail_spread = 0x7f09c452;
        public static final int tv_detail_spreadRates = 0x7f09c453;
        public static final int tv_detele = 0x7f09c454;
        public static final int tv_economy = 0x7f09c455;
        public static final int tv_edit_insurance = 0x7f091948;
        public static final int tv_email = 0x7f09194e;
        public static final int tv_employee_phone_num = 0x7f09c456;
        public static final int tv_employee_virtual_account = 0x7f09c457;
        public static final int tv_empty_btn = 0x7f09c458;
        public static final int tv_empty_msg = 0x7f09c459;
        public static final int tv_empty_tip = 0x7f09c45a;
        public static final int tv_exceed_tip = 0x7f091970;
        public static final int tv_expect_price1 = 0x7f09c45b;
        public static final int tv_express_shunfeng_amount = 0x7f09c45c;
        public static final int tv_express_shunfeng_title = 0x7f09c45d;
        public static final int tv_fbb = 0x7f09c45e;
        public static final int tv_fbb_dikou = 0x7f09c45f;
        public static final int tv_fbb_locking = 0x7f09c460;
        public static final int tv_fbb_select = 0x7f09c461;
        public static final int tv_fbj = 0x7f09c462;
        public static final int tv_fbj_locking = 0x7f09c463;
        public static final int tv_fbj_select = 0x7f09c464;
        public static final int tv_fee_directions = 0x7f09c465;
        public static final int tv_field_name = 0x7f09c466;
        public static final int tv_field_tip = 0x7f09c467;
        public static final int tv_first_skip = 0x7f09c468;
        public static final int tv_fix_phoneTxt = 0x7f09c469;
        public static final int tv_fix_phone_txt = 0x7f09c46a;
        public static final int tv_flash_delivery_amount = 0x7f09c46b;
        public static final int tv_flash_delivery_title = 0x7f09c46c;
        public static final int tv_flight = 0x7f09c46d;
        public static final int tv_flight_company = 0x7f09c46e;
        public static final int tv_flight_info = 0x7f09c46f;
        public static final int tv_flight_info_address = 0x7f09c470;
        public static final int tv_flight_info_time = 0x7f09c471;
        public static final int tv_flight_no = 0x7f09c472;
        public static final int tv_flow_hint = 0x7f09c473;
        public static final int tv_fright_amount = 0x7f09c474;
        public static final int tv_go = 0x7f09c475;
        public static final int tv_grab_approval = 0x7f09c476;
        public static final int tv_grab_arrival = 0x7f09c477;
        public static final int tv_grab_contact = 0x7f09c478;
        public static final int tv_grab_contact_num = 0x7f09c479;
        public static final int tv_grab_cost_center = 0x7f09c47a;
        public static final int tv_grab_reason = 0x7f09c47b;
        public static final int tv_grab_start = 0x7f09c47c;
        public static final int tv_grab_start_date = 0x7f09c47d;
        public static final int tv_grab_train_code = 0x7f09c47e;
        public static final int tv_grab_train_discount = 0x7f09c47f;
        public static final int tv_grab_train_fee = 0x7f09c480;
        public static final int tv_grab_train_seat_type = 0x7f09c481;
        public static final int tv_half_select = 0x7f09c482;
        public static final int tv_hint = 0x7f09c483;
        public static final int tv_hint_down = 0x7f09c484;
        public static final int tv_hint_upper = 0x7f09c485;
        public static final int tv_home_address = 0x7f091a0b;
        public static final int tv_hotel_address = 0x7f09c486;
        public static final int tv_hotel_name = 0x7f09c047;
        public static final int tv_hotel_order_price_coupon = 0x7f091a23;
        public static final int tv_hotel_order_price_detail_total = 0x7f091a24;
        public static final int tv_id = 0x7f09c487;
        public static final int tv_id_number = 0x7f09c488;
        public static final int tv_id_type = 0x7f09c489;
        public static final int tv_id_type_value = 0x7f09c48a;
        public static final int tv_importFromCompany = 0x7f09c48b;
        public static final int tv_index = 0x7f09c48c;
        public static final int tv_info = 0x7f09c48d;
        public static final int tv_instant_confirm = 0x7f09c48e;
        public static final int tv_instant_confirm_desc = 0x7f09c48f;
        public static final int tv_instant_confirm_title = 0x7f09c490;
        public static final int tv_insurance_name = 0x7f09c491;
        public static final int tv_insurance_number = 0x7f09c492;
        public static final int tv_insurance_policy_link = 0x7f09c493;
        public static final int tv_insurance_policy_no = 0x7f09c494;
        public static final int tv_insurance_status = 0x7f09c495;
        public static final int tv_insurance_trip_num = 0x7f09c496;
        public static final int tv_insured_people = 0x7f09c497;
        public static final int tv_insured_time = 0x7f09c498;
        public static final int tv_isNeed_reason = 0x7f09c499;
        public static final int tv_is_need_reason = 0x7f091a79;
        public static final int tv_is_need_travel_time = 0x7f09c49a;
        public static final int tv_item = 0x7f09c49b;
        public static final int tv_item_custom_field_content = 0x7f09c49c;
        public static final int tv_item_custom_field_title = 0x7f09c49d;
        public static final int tv_item_international_route = 0x7f09c49e;
        public static final int tv_item_of_ticket = 0x7f09c49f;
        public static final int tv_item_text = 0x7f09c4a0;
        public static final int tv_item_title = 0x7f09c4a1;
        public static final int tv_just_refund = 0x7f09c4a2;
        public static final int tv_known = 0x7f09c4a3;
        public static final int tv_koubei_amount = 0x7f09c4a4;
        public static final int tv_koubei_title = 0x7f09c4a5;
        public static final int tv_last_month_index = 0x7f09c4a6;
        public static final int tv_limit = 0x7f09c4a7;
        public static final int tv_loadmore = 0x7f09c4a8;
        public static final int tv_location_desc = 0x7f091aad;
        public static final int tv_logistics = 0x7f091ab4;
        public static final int tv_logistics_time = 0x7f091ab7;
        public static final int tv_long_expiry_date = 0x7f09c4a9;
        public static final int tv_lowest_price = 0x7f09c4aa;
        public static final int tv_main_picker = 0x7f09c4ab;
        public static final int tv_management_center = 0x7f09c4ac;
        public static final int tv_managerTxt = 0x7f09c4ad;
        public static final int tv_manager_txt = 0x7f09c4ae;
        public static final int tv_mark_price = 0x7f09c4af;
        public static final int tv_meituan_amount = 0x7f09c4b0;
        public static final int tv_meituan_remarks = 0x7f091ad1;
        public static final int tv_meituan_title = 0x7f09c4b1;
        public static final int tv_member_rights = 0x7f09c4b2;
        public static final int tv_menu_name = 0x7f09c4b3;
        public static final int tv_message_tip = 0x7f09c4b4;
        public static final int tv_mileage_total_fee = 0x7f091adf;
        public static final int tv_model_name = 0x7f091ae1;
        public static final int tv_modify = 0x7f09c4b5;
        public static final int tv_more = 0x7f091ae7;
        public static final int tv_more_feature = 0x7f09c4b7;
        public static final int tv_move_again_flag = 0x7f09c4b8;
        public static final int tv_movie_content = 0x7f09c4b9;
        public static final int tv_name_v = 0x7f09c4ba;
        public static final int tv_newPassenger = 0x7f09c4bb;
        public static final int tv_nick_name = 0x7f09c4bc;
        public static final int tv_notice = 0x7f09c4bd;
        public static final int tv_oil = 0x7f09c4be;
        public static final int tv_oilTax = 0x7f09c4bf;
        public static final int tv_open_related_order = 0x7f09c4c0;
        public static final int tv_order_create_time = 0x7f09c4c1;
        public static final int tv_order_meishi_total_qty = 0x7f09c4c2;
        public static final int tv_order_number = 0x7f09c4c3;
        public static final int tv_order_price_cancel_insurance = 0x7f09c4c4;
        public static final int tv_order_price_coupon = 0x7f09c4c5;
        public static final int tv_other_amount = 0x7f09c4c6;
        public static final int tv_other_title = 0x7f09c4c7;
        public static final int tv_outbound_airline = 0x7f09c4c8;
        public static final int tv_outbound_arrival_airport = 0x7f09c4c9;
        public static final int tv_outbound_arrival_label = 0x7f09c4ca;
        public static final int tv_outbound_arrival_time = 0x7f09c4cb;
        public static final int tv_outbound_date = 0x7f09c4cc;
        public static final int tv_outbound_day_offset = 0x7f09c4cd;
        public static final int tv_outbound_departure_airport = 0x7f09c4ce;
        public static final int tv_outbound_duration = 0x7f09c4cf;
        public static final int tv_outbound_plane_info = 0x7f09c4d0;
        public static final int tv_outbound_share_label = 0x7f09c4d1;
        public static final int tv_outbound_share_name = 0x7f09c4d2;
        public static final int tv_outbound_stop_info = 0x7f09c4d3;
        public static final int tv_outbound_stop_label = 0x7f09c4d4;
        public static final int tv_outbound_title = 0x7f09c4d5;
        public static final int tv_passenger_num = 0x7f09c4d6;
        public static final int tv_passenger_nums = 0x7f09c4d7;
        public static final int tv_path_content = 0x7f09c4d8;
        public static final int tv_pay = 0x7f09c4d9;
        public static final int tv_pay_type_title = 0x7f09c4da;
        public static final int tv_phoneNum = 0x7f09c054;
        public static final int tv_plane_type_name = 0x7f09c4db;
        public static final int tv_price1 = 0x7f09c4dc;
        public static final int tv_price2 = 0x7f09c4dd;
        public static final int tv_price_detail = 0x7f09c4de;
        public static final int tv_price_limit = 0x7f09c4df;
        public static final int tv_price_unit = 0x7f09c4e0;
        public static final int tv_price_v = 0x7f09c4e1;
        public static final int tv_public_pay_account_company_name = 0x7f09c4e2;
        public static final int tv_purchase_amount = 0x7f09c4e3;
        public static final int tv_purchase_detail_status = 0x7f09c4e4;
        public static final int tv_purchase_title = 0x7f09c4e5;
        public static final int tv_refund_flight_order_num = 0x7f09c4e6;
        public static final int tv_refund_info_name = 0x7f09c4e7;
        public static final int tv_remark_title = 0x7f09c4e8;
        public static final int tv_remove_item = 0x7f09c4e9;
        public static final int tv_reselect = 0x7f09c4ea;
        public static final int tv_retreat_reason_title = 0x7f09c4eb;
        public static final int tv_return_airline = 0x7f09c4ec;
        public static final int tv_return_arrival_airport = 0x7f09c4ed;
        public static final int tv_return_arrival_label = 0x7f09c4ee;
        public static final int tv_return_arrival_time = 0x7f09c4ef;
        public static final int tv_return_date = 0x7f09c4f0;
        public static final int tv_return_day_offset = 0x7f09c4f1;
        public static final int tv_return_departure_airport = 0x7f09c4f2;
        public static final int tv_return_departure_time = 0x7f09c4f3;
        public static final int tv_return_duration = 0x7f09c4f4;
        public static final int tv_return_plane_info = 0x7f09c4f5;
        public static final int tv_return_share_label = 0x7f09c4f6;
        public static final int tv_return_share_name = 0x7f09c4f7;
        public static final int tv_return_stop_info = 0x7f09c4f8;
        public static final int tv_return_stop_label = 0x7f09c4f9;
        public static final int tv_return_title = 0x7f09c4fa;
        public static final int tv_right_header = 0x7f09c4fb;
        public static final int tv_rule_dilaog = 0x7f09c4fc;
        public static final int tv_rule_vendor_desc = 0x7f09c4fd;
        public static final int tv_rule_vendor_name = 0x7f09c4fe;
        public static final int tv_rules = 0x7f09c4ff;
        public static final int tv_seat_name = 0x7f09c500;
        public static final int tv_seat_num = 0x7f09c501;
        public static final int tv_seat_price = 0x7f09c502;
        public static final int tv_second_skip = 0x7f09c503;
        public static final int tv_see_package = 0x7f09c504;
        public static final int tv_select_change_remind = 0x7f09c505;
        public static final int tv_select_cost_center = 0x7f09c506;
        public static final int tv_select_purchase_custom_field_key = 0x7f09c507;
        public static final int tv_select_purchase_custom_field_value = 0x7f09c508;
        public static final int tv_send_phone_code = 0x7f09c509;
        public static final int tv_service_dates = 0x7f09c50a;
        public static final int tv_share_airplane = 0x7f09c50b;
        public static final int tv_shop_name = 0x7f091cbd;
        public static final int tv_show_num = 0x7f091ccc;
        public static final int tv_show_project_tip = 0x7f091ccf;
        public static final int tv_singOut = 0x7f09c50c;
        public static final int tv_snap_seat = 0x7f09c50d;
        public static final int tv_special = 0x7f091cde;
        public static final int tv_special_approve = 0x7f09c50f;
        public static final int tv_staff_input = 0x7f09c510;
        public static final int tv_start_date = 0x7f091cef;
        public static final int tv_start_station = 0x7f091cf4;
        public static final int tv_start_time = 0x7f091cf5;
        public static final int tv_state = 0x7f091cf7;
        public static final int tv_status = 0x7f091cf9;
        public static final int tv_stipulate_tag = 0x7f091cfb;
        public static final int tv_sub = 0x7f09c511;
        public static final int tv_submit = 0x7f091d06;
        public static final int tv_supplier_name = 0x7f091d10;
        public static final int tv_sur_charge_num = 0x7f09c513;
        public static final int tv_surcharge_v = 0x7f09c514;
        public static final int tv_symnol = 0x7f091d18;
        public static final int tv_tab_title = 0x7f091d1f;
        public static final int tv_tel = 0x7f09c515;
        public static final int tv_tel_v = 0x7f09c516;
        public static final int tv_temporary_sm = 0x7f09c517;
        public static final int tv_ticket_booking_price = 0x7f09c518;
        public static final int tv_ticket_class = 0x7f09c519;
        public static final int tv_ticket_num = 0x7f09c51a;
        public static final int tv_ticket_price = 0x7f091d3b;
        public static final int tv_ticket_status = 0x7f091d3d;
        public static final int tv_time = 0x7f091d3e;
        public static final int tv_time_schedule = 0x7f09c51b;
        public static final int tv_times = 0x7f09c51c;
        public static final int tv_times_limit = 0x7f09c51d;
        public static final int tv_tip = 0x7f091d41;
        public static final int tv_tip_message = 0x7f091d43;
        public static final int tv_tip_unit = 0x7f091d45;
        public static final int tv_tips = 0x7f091d47;
        public static final int tv_title = 0x7f091d48;
        public static final int tv_title_1 = 0x7f09c51e;
        public static final int tv_title_2 = 0x7f09c51f;
        public static final int tv_title_3 = 0x7f09c520;
        public static final int tv_title_right = 0x7f091d4f;
        public static final int tv_title_staff_to_be_paid = 0x7f09c521;
        public static final int tv_total_price = 0x7f0919cc;
        public static final int tv_total_time = 0x7f09c522;
        public static final int tv_train_arrival_station = 0x7f091d6a;
        public static final int tv_train_check_change_detail = 0x7f091d77;
        public static final int tv_train_code_multiple = 0x7f09c523;
        public static final int tv_train_date = 0x7f091d81;
        public static final int tv_train_detail_duration = 0x7f091d82;
        public static final int tv_train_detail_status = 0x7f09c524;
        public static final int tv_train_grab_fee_tip = 0x7f09c525;
        public static final int tv_train_no = 0x7f091d9a;
        public static final int tv_train_order_status = 0x7f091d9d;
        public static final int tv_train_passenger = 0x7f091d9e;
        public static final int tv_train_purchase_notice = 0x7f09c526;
        public static final int tv_train_seat_type_multiple = 0x7f09c527;
        public static final int tv_train_start_station = 0x7f091db8;
        public static final int tv_travel = 0x7f09c528;
        public static final int tv_travel_amount = 0x7f09c529;
        public static final int tv_travel_approval_tip = 0x7f091dc9;
        public static final int tv_travel_time = 0x7f091dd2;
        public static final int tv_travel_title = 0x7f09c52a;
        public static final int tv_type = 0x7f091de4;
        public static final int tv_unWriteoff_virtual_amount = 0x7f09c52b;
        public static final int tv_unit_name = 0x7f09c52c;
        public static final int tv_unlimited = 0x7f09c52d;
        public static final int tv_unsubmit_approval_count = 0x7f09c52e;
        public static final int tv_unsubmit_fee_count = 0x7f09c52f;
        public static final int tv_unsubmit_verification_count = 0x7f09c530;
        public static final int tv_use_car_type = 0x7f09c531;
        public static final int tv_valid = 0x7f09c532;
        public static final int tv_value = 0x7f091e00;
        public static final int tv_view_cost = 0x7f09c533;
        public static final int tv_virtual_account = 0x7f09c534;
        public static final int tv_virtual_account_title = 0x7f09c535;
        public static final int tv_work_bench_notify_count = 0x7f09c536;
        public static final int tv_wx_nonuse = 0x7f09c537;
        public static final int tv_wx_price = 0x7f09c538;
        public static final int tv_wx_select = 0x7f09c539;
        public static final int tv_zjjy = 0x7f09c53a;
        public static final int two_detail_in_dialog = 0x7f09c53b;
        public static final int two_in_dialog = 0x7f09c53c;
        public static final int txLine1 = 0x7f09c53d;
        public static final int txLine2 = 0x7f09c53e;
        public static final int txt_bill_rule = 0x7f09c53f;
        public static final int txt_item_left = 0x7f09c540;
        public static final int txt_item_right = 0x7f09c541;
        public static final int user_city_list = 0x7f09c542;
        public static final int vLine = 0x7f09c543;
        public static final int v_line3 = 0x7f09c544;
        public static final int verify_code_view = 0x7f09c545;
        public static final int view_approval_divider = 0x7f09c546;
        public static final int view_bag_line = 0x7f091f41;
        public static final int view_contact_customer = 0x7f091f50;
        public static final int view_contact_supplier = 0x7f091f52;
        public static final int view_dep_layout = 0x7f091f54;
        public static final int view_divider = 0x7f09c547;
        public static final int view_drag = 0x7f091f57;
        public static final int view_fbb_line = 0x7f09c548;
        public static final int view_line = 0x7f091f62;
        public static final int view_middle = 0x7f091f73;
        public static final int view_pager = 0x7f09c549;
        public static final int view_price_divider = 0x7f09c54a;
        public static final int view_pro_info = 0x7f09c54b;
        public static final int view_refresh_layout_with_list = 0x7f09c54c;
        public static final int view_shadow = 0x7f091f90;
        public static final int view_space = 0x7f091f91;
        public static final int view_stipulate_line = 0x7f091f94;
        public static final int viewll_cancel = 0x7f091f6e;
        public static final int viewpager = 0x7f091fa3;
        public static final int viewpager_index = 0x7f09c54d;
        public static final int vip_problem = 0x7f09c54e;
        public static final int vp_content = 0x7f09c54f;
        public static final int vp_guide = 0x7f09c550;
        public static final int vs_contact_not_check = 0x7f09c551;
        public static final int waiting_img = 0x7f09c552;
        public static final int waiting_time = 0x7f091fbb;
        public static final int waitting = 0x7f09c553;
        public static final int weak_signal_tips = 0x7f091fea;
        public static final int webview = 0x7f09c554;
        public static final int welcome_button = 0x7f09c555;
        public static final int wheelChooseTips = 0x7f09c556;
        public static final int zhishi_jiantou = 0x7f09c557;
        public static final int zjjy_tv = 0x7f09c558;
        public static final int cl_add_self = 0x7f09025f;
        public static final int iv_add_self = 0x7f090665;
        public static final int pbar_add_self = 0x7f090f4b;
        public static final int tv_add_self = 0x7f095800;
        public static final int tv_progress_message = 0x7f095801;
        public static final int et_limit_date = 0x7f095802;
        public static final int et_nationality = 0x7f095803;
        public static final int inter_result_award = 0x7f095804;
        public static final int inter_result_award_close = 0x7f095805;
        public static final int inter_result_award_text = 0x7f095806;
        public static final int inter_result_date = 0x7f095807;
        public static final int inter_result_empty = 0x7f095808;
        public static final int inter_result_empty_text = 0x7f095809;
        public static final int inter_result_list = 0x7f09580a;
        public static final int inter_result_refresh = 0x7f09580b;
        public static final int inter_result_sort_tabs = 0x7f09580c;
        public static final int item_arr_airport = 0x7f09580e;
        public static final int item_dep_airport = 0x7f09580f;
        public static final int iv_rescheduling_back = 0x7f095811;
        public static final int show_refund_and_change_rule = 0x7f095812;
        public static final int tv_inter_price = 0x7f095813;
        public static final int tv_inter_price_cabin_name = 0x7f095814;
        public static final int tv_inter_price_order = 0x7f095815;
        public static final int tv_inter_price_order_badge = 0x7f095816;
        public static final int tv_inter_price_see_detail = 0x7f095817;
        public static final int tv_inter_price_surplus = 0x7f095818;
        public static final int tv_nationality_name = 0x7f095819;
        public static final int tv_order_passenger_birth_date = 0x7f09581a;
        public static final int tv_order_passenger_card_num = 0x7f09581b;
        public static final int tv_order_passenger_card_type = 0x7f09581c;
        public static final int tv_order_passenger_cert_valid_date = 0x7f09581d;
        public static final int tv_order_passenger_gender = 0x7f09581e;
        public static final int tv_order_passenger_label = 0x7f09581f;
        public static final int tv_order_passenger_name = 0x7f095820;
        public static final int tv_order_passenger_nationality = 0x7f095821;
        public static final int tv_order_passenger_phone = 0x7f095822;
        public static final int tv_unknown_words_content = 0x7f095823;
        public static final int tv_unknown_words_known = 0x7f095824;
        public static final int tv_unknown_words_title = 0x7f095825;
        public static final int tv_voluntary_rescheduling = 0x7f095826;
        public static final int v_inter_price_line = 0x7f095827;
        public static final int lv_time_line_back = 0x7f09580d;
        public static final int lv_time_line_go = 0x7f095810;
        public static final int tv_tgw_book = 0x7f095828;
        public static final int tv_tgw_change = 0x7f095829;
        public static final int tv_tgw_luggage = 0x7f09582a;
        public static final int tv_tgw_price = 0x7f09582b;
        public static final int tv_tgw_refund = 0x7f09582c;
        public static final int tv_ticket_remark_change = 0x7f09582d;
        public static final int tv_ticket_remark_other = 0x7f09582e;
        public static final int tv_ticket_remark_refund = 0x7f09582f;
        public static final int tv_time_line_price = 0x7f095830;
        public static final int tv_time_line_rules = 0x7f095831;
        public static final int actionbar_rightbtn = 0x7f095832;
        public static final int linear_order5 = 0x7f095833;
        public static final int linear_order6 = 0x7f095834;
        public static final int linear_order7 = 0x7f095835;
        public static final int linear_order8 = 0x7f095836;
        public static final int linear_order_stipulate1 = 0x7f095837;
        public static final int linear_order_stipulate2 = 0x7f095838;
        public static final int ll_change_detail_stipulate = 0x7f095839;
        public static final int ll_choose_date = 0x7f09583a;
        public static final int ll_from_employee = 0x7f09583b;
        public static final int ll_from_non_employee = 0x7f09583c;
        public static final int ll_recent_layout = 0x7f09583d;
        public static final int lv_companion_list_view = 0x7f09583e;
        public static final int lv_select_companion = 0x7f09583f;
        public static final int recent_layout = 0x7f095840;
        public static final int recycler_flight_passenger = 0x7f095841;
        public static final int rl_pannel = 0x7f095842;
        public static final int sl_select_companion = 0x7f095843;
        public static final int srl_companion_pull = 0x7f095844;
        public static final int tv_all_recent = 0x7f095845;
        public static final int tv_all_recent_use = 0x7f095846;
        public static final int tv_flight_city = 0x7f095847;
        public static final int tv_flight_detail = 0x7f095848;
        public static final int tv_flight_rescheduling_date = 0x7f095849;
        public static final int tv_flight_rule = 0x7f09584a;
        public static final int tv_know = 0x7f09584b;
        public static final int tv_non_employee = 0x7f09584c;
        public static final int tv_refund_1 = 0x7f09584d;
        public static final int tv_refund_2 = 0x7f09584e;
        public static final int tv_refund_4 = 0x7f09584f;
        public static final int tv_select_non_businessman = 0x7f095850;
        public static final int edit_verification_code = 0x7f090379;
        public static final int iv_spec_add = 0x7f096000;
        public static final int iv_spec_close = 0x7f096001;
        public static final int iv_spec_reduce = 0x7f096002;
        public static final int recycler_spec = 0x7f096003;
        public static final int tv_spec_count = 0x7f096004;
        public static final int tv_spec_name = 0x7f096005;
        public static final int tv_spec_price = 0x7f096006;
        public static final int banner_album = 0x7f096007;
        public static final int et_hotel_keyword = 0x7f096008;
        public static final int iv_hotel_keyword_delete = 0x7f096009;
        public static final int ll_hotel_keyword_history = 0x7f09600a;
        public static final int recycler_hotel_keyword_history = 0x7f09600b;
        public static final int recycler_hotel_keyword_result = 0x7f09600c;
        public static final int tv_album_index = 0x7f09600d;
        public static final int tv_album_pic_name = 0x7f09600e;
        public static final int tv_hotel_keyword_cancel = 0x7f09600f;
        public static final int tv_hotel_keyword_no_result = 0x7f096010;
        public static final int grid = 0x7f097000;
        public static final int title_bar = 0x7f097001;
        public static final int btnAddress = 0x7f097002;
        public static final int btnClose = 0x7f097003;
        public static final int btnHistory = 0x7f097004;
        public static final int btn_commit_train_refund = 0x7f097005;
        public static final int iv_all_category = 0x7f097006;
        public static final int line_below_top = 0x7f097007;
        public static final int line_right_top = 0x7f097008;
        public static final int ll_insurance_container = 0x7f090c07;
        public static final int loading_view = 0x7f090dd8;
        public static final int mask = 0x7f090e11;
        public static final int pbar_request = 0x7f090f51;
        public static final int recycler_insurant = 0x7f097009;
        public static final int recycler_logistics = 0x7f09700a;
        public static final int recycler_order_info = 0x7f09700b;
        public static final int recycler_refund_passenger = 0x7f09700c;
        public static final int recycler_refund_policy = 0x7f09700d;
        public static final int rv_all_category = 0x7f09700e;
        public static final int rv_category = 0x7f09700f;
        public static final int rv_product = 0x7f097010;
        public static final int top_shrink_layout = 0x7f097011;
        public static final int tv_change_stipulate = 0x7f097012;
        public static final int tv_copy_invoice = 0x7f097013;
        public static final int tv_express_city = 0x7f097014;
        public static final int tv_express_no = 0x7f091978;
        public static final int tv_express_time = 0x7f097015;
        public static final int tv_insurance_category = 0x7f097016;
        public static final int tv_insurance_desc = 0x7f097017;
        public static final int tv_invoice_tax_no = 0x7f097018;
        public static final int tv_invoice_title = 0x7f091a6e;
        public static final int tv_loading_failure = 0x7f097019;
        public static final int tv_logistics_empty = 0x7f09701a;
        public static final int tv_modify_stipulate = 0x7f09701b;
        public static final int tv_order_row_booker = 0x7f09701c;
        public static final int tv_order_row_price = 0x7f09701d;
        public static final int tv_order_row_status = 0x7f09701e;
        public static final int tv_order_row_subtitle = 0x7f09701f;
        public static final int tv_order_row_title = 0x7f097020;
        public static final int tv_paper_ticket = 0x7f097021;
        public static final int tv_product_name = 0x7f091262;
        public static final int tv_refund_deduct = 0x7f097022;
        public static final int tv_refund_price_detail = 0x7f097023;
        public static final int tv_refund_stipulate = 0x7f097024;
        public static final int tv_train_refund_tip = 0x7f097025;
        public static final int btn_delivery_confirm = 0x7f097026;
        public static final int btn_title_right = 0x7f097027;
        public static final int card_cancel_mark = 0x7f097028;
        public static final int emptyview_tip = 0x7f09038a;
        public static final int img_x_dialog = 0x7f0905cf;
        public static final int ivClose = 0x7f097029;
        public static final int iv_delivery_close = 0x7f09702a;
        public static final int left_tv = 0x7f09702b;
        public static final int linear_save_items = 0x7f09702c;
        public static final int linear_spend_items = 0x7f09702d;
        public static final int linear_spend_title = 0x7f09702e;
        public static final int linear_summary_person_title = 0x7f09702f;
        public static final int ll_header = 0x7f097030;
        public static final int purchase_tab_layout = 0x7f097031;
        public static final int purchase_view_pager = 0x7f097032;
        public static final int rl_content = 0x7f097033;
        public static final int rl_title = 0x7f0911a2;
        public static final int rvProducts = 0x7f097034;
        public static final int rv_fenbei_ticket = 0x7f097035;
        public static final int rv_virtual_card = 0x7f097036;
        public static final int swipe = 0x7f097037;
        public static final int tv_amount_cancel = 0x7f097038;
        public static final int tv_amount_confirm = 0x7f097039;
        public static final int tv_card_bank = 0x7f09703a;
        public static final int tv_convenient_cart = 0x7f09703b;
        public static final int tv_convenient_cart_count = 0x7f09703c;
        public static final int tv_convenient_home = 0x7f09703d;
        public static final int tv_convenient_order = 0x7f09703e;
        public static final int tv_delivery_big = 0x7f09703f;
        public static final int tv_delivery_install = 0x7f097040;
        public static final int tv_delivery_small = 0x7f097041;
        public static final int tv_delivery_title = 0x7f097042;
        public static final int tv_fenbeiquan_balance = 0x7f097043;
        public static final int tv_fenbeiquantitle = 0x7f097044;
        public static final int tv_name_desc = 0x7f097045;
        public static final int tv_number_unit = 0x7f097046;
        public static final int tv_row_name = 0x7f097047;
        public static final int tv_row_value = 0x7f097048;
        public static final int tv_ticket_rule = 0x7f097049;
        public static final int tv_transfer = 0x7f09704a;
        public static final int tv_virtual_card_empty = 0x7f09704b;
        public static final int sweep_preview = 0x7f096800;
        public static final int hotel_select_img = 0x7f096011;
        public static final int add_id_no_btn = 0x7f0909b7;
        public static final int air_ticket_search_fragment_view = 0x7f0908d3;
        public static final int air_ticket_search_fragment_view_1126 = 0x7f091126;
        public static final int approval_journey_list_adapter_view = 0x7f09068f;
        public static final int approval_journey_list_adapter_view_06a9 = 0x7f0906a9;
        public static final int approval_journey_list_adapter_view_0816 = 0x7f090816;
        public static final int approval_journey_list_adapter_view_0829 = 0x7f090829;
        public static final int approval_journey_list_adapter_view_09df = 0x7f0909df;
        public static final int approval_journey_list_adapter_view_09e0 = 0x7f0909e0;
        public static final int approval_journey_list_adapter_view_0aa4 = 0x7f090aa4;
        public static final int award_introudce_adapter_view = 0x7f09020b;
        public static final int btn_search = 0x7f0901ac;
        public static final int car_v2_activity_12_view = 0x7f090954;
        public static final int car_v2_activity_12_view_0956 = 0x7f090956;
        public static final int category_rl = 0x7f091148;
        public static final int check_box = 0x7f09022d;
        public static final int cl_call_car_info = 0x7f090265;
        public static final int create_mileage_approval_activity_view = 0x7f090c4d;
        public static final int dialog_util_view = 0x7f0913d5;
        public static final int didi_select_passenger_ll = 0x7f090326;
        public static final int edit_layout = 0x7f090a3c;
        public static final int find_lower_price_view = 0x7f091f38;
        public static final int head_view = 0x7f09024f;
        public static final int id_no_info = 0x7f0909b5;
        public static final int index_new_work_plat_form_fragment_view = 0x7f090a31;
        public static final int index_new_work_plat_form_fragment_view_0dc4 = 0x7f090dc4;
        public static final int internatonal_change_air_ticket_date_view_view = 0x7f0909a3;
        public static final int iv_bootom_bg = 0x7f0906be;
        public static final int iv_close_expand = 0x7f0906f6;
        public static final int iv_customer = 0x7f090712;
        public static final int iv_delete_06e4 = 0x7f0906e4;
        public static final int iv_location = 0x7f090770;
        public static final int iv_profile_07ce = 0x7f0907ce;
        public static final int iv_share_trip = 0x7f090806;
        public static final int iv_title_arrow = 0x7f09082e;
        public static final int journey_item_child_click_listener_view = 0x7f090587;
        public static final int keyword_search_other_adapter_view = 0x7f09074e;
        public static final int keyword_search_other_adapter_view_1a33 = 0x7f091a33;
        public static final int line_view = 0x7f090897;
        public static final int linear_aboard = 0x7f09089a;
        public static final int linear_destination = 0x7f0908d7;
        public static final int linear_prcall = 0x7f090938;
        public static final int list_view = 0x7f090984;
        public static final int ll_add_passenger = 0x7f090a02;
        public static final int ll_base_info_0b1d = 0x7f090b1d;
        public static final int ll_change_account = 0x7f090aa1;
        public static final int ll_contact_customer = 0x7f090af5;
        public static final int ll_date_back = 0x7f090b18;
        public static final int ll_department = 0x7f090b26;
        public static final int ll_driver_card = 0x7f090b46;
        public static final int ll_home = 0x7f090bd2;
        public static final int ll_look_order = 0x7f090c36;
        public static final int ll_warning = 0x7f090dcb;
        public static final int loadding_img = 0x7f090dd7;
        public static final int meituan_category_right_adapter_view = 0x7f090bbd;
        public static final int meituan_category_right_adapter_view_0d26 = 0x7f090d26;
        public static final int msg_center_adapter_view = 0x7f0909cc;
        public static final int my_approval_business_item_click_listener_view = 0x7f090b05;
        public static final int online_airline = 0x7f090ef4;
        public static final int order_home_fragment_view = 0x7f0908b0;
        public static final int recommend_layout = 0x7f0909d2;
        public static final int recommend_recycler_view = 0x7f0911ca;
        public static final int recycler_train_contact = 0x7f09109a;
        public static final int result_layout = 0x7f090867;
        public static final int rl_customer_location = 0x7f091158;
        public static final int rl_going = 0x7f09116b;
        public static final int sort_tabs = 0x7f091320;
        public static final int text_cancel_choose_room_num = 0x7f09137a;
        public static final int text_confirm_choose_room_num = 0x7f0913a0;
        public static final int text_date_end = 0x7f0913bb;
        public static final int tip_adapter_view = 0x7f090ad1;
        public static final int train_write_grab_votes_order_activity_view = 0x7f090bc9;
        public static final int train_write_grab_votes_order_activity_view_0bcb = 0x7f090bcb;
        public static final int tv_date_13b9 = 0x7f0913b9;
        public static final int tv_expect_price = 0x7f090f8f;
        public static final int tv_going_subtitle = 0x7f0919f3;
        public static final int tv_going_title = 0x7f0919f4;
        public static final int tv_grab_coupon = 0x7f0919f7;
        public static final int tv_msg_1ad5 = 0x7f091ad5;
        public static final int tv_price_009e = 0x7f09009e;
        public static final int tv_price_0f93 = 0x7f090f93;
        public static final int tv_settime = 0x7f091cb0;
        public static final int tv_settime_line = 0x7f091cb1;
        public static final int tv_train_next = 0x7f091d99;
        public static final int tv_warning = 0x7f091e18;
        public static final int tv_watting_cancel = 0x7f091e13;
        public static final int view_look_order = 0x7f091f6f;
        public static final int car_iv_add_money = 0x7f0901a6;
        public static final int iv_add_car_city = 0x7f09070f;
        public static final int linear_cc = 0x7f0908c4;
        public static final int ll_travel_way = 0x7f090d1c;
        public static final int text_city_hint_begin = 0x7f0911e6;
        public static final int text_date_begin = 0x7f0911f9;
    }
    public static final class style {
/**
 * Each field is a style resource identifier that Android uses to look up an entry in the resource
 * table packaged with the app. A value is only meaningful when it matches that table, so a
 * hand-edited number points at a different style or at none. Because every field is a static final
 * int with a constant initializer, Java copies the value into each class that reads it when that
 * class is compiled. Changing a number here does not reach callers compiled earlier; they keep the
 * old value until they are rebuilt. Declaring the class final keeps anyone from subclassing it.
 */
	
    /**
     * Identifiers follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 2131755009 is 0x7F100001, so the package is 0x7F, the type is 0x10 and
     * the entry is 1. Every field in this class has the same upper 16 bits, 0x7F10, which marks
     * them all as one resource type.
     */
    public static final int ActionSheetDialogStyle=2131755009;
    /**
     * The values do not follow declaration order. This field is entry 0 (2131755008, or
     * 0x7F100000), yet it appears after entry 1 above. Code must never infer one style's
     * identifier from its neighbour's position in this list or add offsets to a value. The entry
     * order comes from the resource table, not from the order of these lines.
     */
    public static final int ActionSheetDialogAnimation=2131755008;
    public static final int AlertDialogStyle=2131755012;
    public static final int AlertDialog_AppCompat=2131755010;
    public static final int AlertDialog_AppCompat_Light=2131755011;
    public static final int Animation_AppCompat_Dialog=2131755013;
    public static final int Animation_AppCompat_DropDownUp=2131755014;
    public static final int Animation_AppCompat_Tooltip=2131755015;
    public static final int Animation_Design_BottomSheetDialog=2131755016;
    public static final int AppBaseTheme=2131755017;
    public static final int AppTheme=2131755018;
    public static final int AppThemeNoAnimation=2131755019;
    public static final int AppTheme_NoActionBar=2131755020;
    public static final int Base_AlertDialog_AppCompat=2131755021;
    public static final int Base_AlertDialog_AppCompat_Light=2131755022;
    public static final int Base_Animation_AppCompat_Dialog=2131755023;
    public static final int Base_Animation_AppCompat_DropDownUp=2131755024;
    public static final int Base_Animation_AppCompat_Tooltip=2131755025;
    public static final int Base_CardView=2131755026;
    /**
     * Here the entry order differs from the field order again.
     * Base_DialogWindowTitleBackground_AppCompat has a higher value than
     * Base_DialogWindowTitle_AppCompat, which follows it.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=2131755028;
    public static final int Base_DialogWindowTitle_AppCompat=2131755027;
    public static final int Base_TextAppearance_AppCompat=2131755029;
    public static final int Base_TextAppearance_AppCompat_Body1=2131755030;
    public static final int Base_TextAppearance_AppCompat_Body2=2131755031;
    public static final int Base_TextAppearance_AppCompat_Button=2131755032;
    public static final int Base_TextAppearance_AppCompat_Caption=2131755033;
    public static final int Base_TextAppearance_AppCompat_Display1=2131755034;
    public static final int Base_TextAppearance_AppCompat_Display2=2131755035;
    public static final int Base_TextAppearance_AppCompat_Display3=2131755036;
    public static final int Base_TextAppearance_AppCompat_Display4=2131755037;
    public static final int Base_TextAppearance_AppCompat_Headline=2131755038;
    public static final int Base_TextAppearance_AppCompat_Inverse=2131755039;
    public static final int Base_TextAppearance_AppCompat_Large=2131755040;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2131755041;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131755042;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131755043;
    public static final int Base_TextAppearance_AppCompat_Medium=2131755044;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2131755045;
    public static final int Base_TextAppearance_AppCompat_Menu=2131755046;
    public static final int Base_TextAppearance_AppCompat_SearchResult=2131755047;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2131755048;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2131755049;
    public static final int Base_TextAppearance_AppCompat_Small=2131755050;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2131755051;
    public static final int Base_TextAppearance_AppCompat_Subhead=2131755052;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2131755053;
    public static final int Base_TextAppearance_AppCompat_Title=2131755054;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2131755055;
    public static final int Base_TextAppearance_AppCompat_Tooltip=2131755056;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2131755057;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131755058;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131755059;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2131755060;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131755061;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131755062;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2131755063;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=2131755064;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131755065;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2131755066;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2131755067;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2131755068;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2131755069;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2131755070;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2131755071;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2131755072;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131755073;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131755074;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131755075;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2131755076;
    /**
     * The Base_ThemeOverlay_* values (2131755108 and up) are higher than the Base_Theme_* values
     * that follow (2131755077 and up). Treat each constant as an opaque key, not as a point in a
     * range.
     */
    public static final int Base_ThemeOverlay_AppCompat=2131755108;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2131755109;
    public static final int Base_ThemeOverlay_AppCompat_Dark=2131755110;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2131755111;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=2131755112;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2131755113;
    public static final int Base_ThemeOverlay_AppCompat_Light=2131755114;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2131755115;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2131755116;
    public static final int Base_Theme_AppCompat=2131755077;
    public static final int Base_Theme_AppCompat_CompactMenu=2131755078;
    public static final int Base_Theme_AppCompat_Dialog=2131755079;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2131755083;
    public static final int Base_Theme_AppCompat_Dialog_Alert=2131755080;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2131755081;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2131755082;
    public static final int Base_Theme_AppCompat_Light=2131755084;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2131755085;
    public static final int Base_Theme_AppCompat_Light_Dialog=2131755086;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2131755090;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2131755087;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2131755088;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2131755089;
    public static final int Base_Theme_MaterialComponents=2131755091;
    public static final int Base_Theme_MaterialComponents_Bridge=2131755092;
    public static final int Base_Theme_MaterialComponents_CompactMenu=2131755093;
    public static final int Base_Theme_MaterialComponents_Dialog=2131755094;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2131755098;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=2131755095;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2131755096;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2131755097;
    public static final int Base_Theme_MaterialComponents_Light=2131755099;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=2131755100;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2131755101;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2131755102;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=2131755103;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2131755107;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2131755104;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2131755105;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2131755106;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2131755124;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2131755125;
    public static final int Base_V14_Theme_MaterialComponents=2131755117;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=2131755118;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=2131755119;
    public static final int Base_V14_Theme_MaterialComponents_Light=2131755120;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2131755121;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2131755122;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2131755123;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2131755130;
    public static final int Base_V21_Theme_AppCompat=2131755126;
    public static final int Base_V21_Theme_AppCompat_Dialog=2131755127;
    public static final int Base_V21_Theme_AppCompat_Light=2131755128;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2131755129;
    public static final int Base_V22_Theme_AppCompat=2131755131;
    public static final int Base_V22_Theme_AppCompat_Light=2131755132;
    public static final int Base_V23_Theme_AppCompat=2131755133;
    public static final int Base_V23_Theme_AppCompat_Light=2131755134;
    public static final int Base_V26_Theme_AppCompat=2131755135;
    public static final int Base_V26_Theme_AppCompat_Light=2131755136;
    public static final int Base_V26_Widget_AppCompat_Toolbar=2131755137;
    public static final int Base_V28_Theme_AppCompat=2131755138;
    public static final int Base_V28_Theme_AppCompat_Light=2131755139;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2131755144;
    public static final int Base_V7_Theme_AppCompat=2131755140;
    public static final int Base_V7_Theme_AppCompat_Dialog=2131755141;
    public static final int Base_V7_Theme_AppCompat_Light=2131755142;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2131755143;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2131755145;
    public static final int Base_V7_Widget_AppCompat_EditText=2131755146;
    public static final int Base_V7_Widget_AppCompat_Toolbar=2131755147;
    public static final int Base_Widget_AppCompat_ActionBar=2131755148;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2131755149;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2131755150;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2131755151;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2131755152;
    public static final int Base_Widget_AppCompat_ActionButton=2131755153;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2131755154;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2131755155;
    public static final int Base_Widget_AppCompat_ActionMode=2131755156;
    public static final int Base_Widget_AppCompat_ActivityChooserView=2131755157;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2131755158;
    public static final int Base_Widget_AppCompat_Button=2131755159;
    public static final int Base_Widget_AppCompat_ButtonBar=2131755165;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2131755166;
    public static final int Base_Widget_AppCompat_Button_Borderless=2131755160;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2131755161;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2131755162;
    public static final int Base_Widget_AppCompat_Button_Colored=2131755163;
    public static final int Base_Widget_AppCompat_Button_Small=2131755164;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2131755167;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2131755168;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2131755169;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2131755170;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2131755171;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2131755172;
    public static final int Base_Widget_AppCompat_EditText=2131755173;
    public static final int Base_Widget_AppCompat_ImageButton=2131755174;
    public static final int Base_Widget_AppCompat_Light_ActionBar=2131755175;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2131755176;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2131755177;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2131755178;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131755179;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2131755180;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2131755181;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2131755182;
    public static final int Base_Widget_AppCompat_ListMenuView=2131755183;
    public static final int Base_Widget_AppCompat_ListPopupWindow=2131755184;
    public static final int Base_Widget_AppCompat_ListView=2131755185;
    public static final int Base_Widget_AppCompat_ListView_DropDown=2131755186;
    public static final int Base_Widget_AppCompat_ListView_Menu=2131755187;
    public static final int Base_Widget_AppCompat_PopupMenu=2131755188;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2131755189;
    public static final int Base_Widget_AppCompat_PopupWindow=2131755190;
    public static final int Base_Widget_AppCompat_ProgressBar=2131755191;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2131755192;
    public static final int Base_Widget_AppCompat_RatingBar=2131755193;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2131755194;
    public static final int Base_Widget_AppCompat_RatingBar_Small=2131755195;
    public static final int Base_Widget_AppCompat_SearchView=2131755196;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2131755197;
    public static final int Base_Widget_AppCompat_SeekBar=2131755198;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2131755199;
    public static final int Base_Widget_AppCompat_Spinner=2131755200;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2131755201;
    public static final int Base_Widget_AppCompat_TextView=2131755202;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2131755203;
    public static final int Base_Widget_AppCompat_Toolbar=2131755204;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2131755205;
    public static final int Base_Widget_Design_TabLayout=2131755206;
    public static final int Base_Widget_MaterialComponents_Chip=2131755207;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=2131755208;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=2131755209;
    public static final int BlurActivityTheme=2131755210;
    public static final int CalendarCell=2131755211;
    public static final int CalendarCell_Bottom=2131755212;
    public static final int CalendarCell_CalendarDate=2131755213;
    public static final int CalendarCell_DayHeader=2131755214;
    public static final int CalendarCell_Top=2131755215;
    public static final int CalendarTitle=2131755216;
    public static final int CaptchaDialogStyle=2131755217;
    public static final int CardView=2131755218;
    public static final int CardView_Dark=2131755219;
    public static final int CardView_Light=2131755220;
    public static final int ChooseCityDialogTheme=2131755221;
    public static final int CustomDialogStyle=2131755222;
    public static final int CustomJourneyCityTitleStyle=2131755223;
    public static final int DefaultRootLayout=2131755224;
    public static final int DefaultText=2131755225;
    public static final int Dialog_FS=2131755226;
    public static final int FlightTextStyle=2131755227;
    public static final int IsOverrideCompanionDialogTheme=2131755228;
    public static final int JourneyCityTextViewStyle=2131755229;
    public static final int JourneyCityTitleStyle=2131755230;
    public static final int JourneyDeleteTextViewStyle=2131755231;
    public static final int JourneyDestItemLinearLayoutStyle=2131755232;
    public static final int JourneyTitleStyle=2131755233;
    public static final int JourneyTypeStyle=2131755234;
    public static final int MainActivityTheme=2131755235;
    public static final int MsgCenterContentStyle=2131755236;
    public static final int MsgCenterDateStyle=2131755237;
    public static final int MsgCenterIconStyle=2131755238;
    public static final int MsgCenterStateStyle=2131755239;
    public static final int MsgCenterTitleStyle=2131755240;
    public static final int MyDialogStyle=2131755241;
    public static final int OrderHeadStyle=2131755242;
    public static final int OrderTitleStyle=2131755243;
    public static final int Platform_AppCompat=2131755244;
    public static final int Platform_AppCompat_Light=2131755245;
    public static final int Platform_MaterialComponents=2131755246;
    public static final int Platform_MaterialComponents_Dialog=2131755247;
    public static final int Platform_MaterialComponents_Light=2131755248;
    public static final int Platform_MaterialComponents_Light_Dialog=2131755249;
    public static final int Platform_ThemeOverlay_AppCompat=2131755250;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2131755251;
    public static final int Platform_ThemeOverlay_AppCompat_Light=2131755252;
    public static final int Platform_V21_AppCompat=2131755253;
    public static final int Platform_V21_AppCompat_Light=2131755254;
    public static final int Platform_V25_AppCompat=2131755255;
    public static final int Platform_V25_AppCompat_Light=2131755256;
    public static final int Platform_Widget_AppCompat_Spinner=2131755257;
    public static final int Purchase_Distribution_Time_Text_Style=2131755258;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2131755259;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2131755260;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2131755261;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2131755262;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2131755263;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2131755264;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2131755265;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2131755266;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2131755267;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2131755273;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2131755268;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2131755269;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2131755270;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2131755271;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2131755272;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2131755274;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2131755275;
    public static final int ScreenShotDialogStyle=2131755276;
    public static final int SelectInstallAndDistributeDialogTheme=2131755277;
    public static final int SelectInsuranceActivityTheme=2131755278;
    public static final int SuperActivityToast_Button_Button=2131755279;
    public static final int SuperActivityToast_Button_Divider=2131755280;
    public static final int SuperActivityToast_Button_RootLayout=2131755281;
    public static final int SuperActivityToast_Button_TextView=2131755282;
    public static final int SuperActivityToast_ProgressHorizontal_ProgressBar=2131755283;
    public static final int SuperActivityToast_ProgressHorizontal_RootLayout=2131755284;
    public static final int SuperActivityToast_ProgressHorizontal_TextView=2131755285;
    public static final int SuperActivityToast_Progress_ProgressBar=2131755286;
    public static final int SuperActivityToast_Progress_TextView=2131755287;
    public static final int SuperCardToast_Button_RootLayout=2131755288;
    public static final int SwipeBackLayout=2131755289;
    public static final int TextAppearance_AppCompat=2131755290;
    public static final int TextAppearance_AppCompat_Body1=2131755291;
    public static final int TextAppearance_AppCompat_Body2=2131755292;
    public static final int TextAppearance_AppCompat_Button=2131755293;
    public static final int TextAppearance_AppCompat_Caption=2131755294;
    public static final int TextAppearance_AppCompat_Display1=2131755295;
    public static final int TextAppearance_AppCompat_Display2=2131755296;
    public static final int TextAppearance_AppCompat_Display3=2131755297;
    public static final int TextAppearance_AppCompat_Display4=2131755298;
    public static final int TextAppearance_AppCompat_Headline=2131755299;
    public static final int TextAppearance_AppCompat_Inverse=2131755300;
    public static final int TextAppearance_AppCompat_Large=2131755301;
    public static final int TextAppearance_AppCompat_Large_Inverse=2131755302;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2131755303;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2131755304;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131755305;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131755306;
    public static final int TextAppearance_AppCompat_Medium=2131755307;
    public static final int TextAppearance_AppCompat_Medium_Inverse=2131755308;
    public static final int TextAppearance_AppCompat_Menu=2131755309;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2131755310;
    public static final int TextAppearance_AppCompat_SearchResult_Title=2131755311;
    public static final int TextAppearance_AppCompat_Small=2131755312;
    public static final int TextAppearance_AppCompat_Small_Inverse=2131755313;
    public static final int TextAppearance_AppCompat_Subhead=2131755314;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2131755315;
    public static final int TextAppearance_AppCompat_Title=2131755316;
    public static final int TextAppearance_AppCompat_Title_Inverse=2131755317;
    public static final int TextAppearance_AppCompat_Tooltip=2131755318;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2131755319;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131755320;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131755321;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2131755322;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131755323;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131755324;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2131755325;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2131755326;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2131755327;
    public static final int TextAppearance_AppCompat_Widget_Button=2131755328;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131755329;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=2131755330;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2131755331;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=2131755332;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2131755333;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131755334;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131755335;
    public static final int TextAppearance_AppCompat_Widget_Switch=2131755336;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131755337;
    public static final int TextAppearance_Compat_Notification=2131755338;
    public static final int TextAppearance_Compat_Notification_Info=2131755339;
    public static final int TextAppearance_Compat_Notification_Info_Media=2131755340;
    public static final int TextAppearance_Compat_Notification_Line2=2131755341;
    public static final int TextAppearance_Compat_Notification_Line2_Media=2131755342;
    public static final int TextAppearance_Compat_Notification_Media=2131755343;
    public static final int TextAppearance_Compat_Notification_Time=2131755344;
    public static final int TextAppearance_Compat_Notification_Time_Media=2131755345;
    public static final int TextAppearance_Compat_Notification_Title=2131755346;
    public static final int TextAppearance_Compat_Notification_Title_Media=2131755347;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=2131755348;
    public static final int TextAppearance_Design_Counter=2131755349;
    public static final int TextAppearance_Design_Counter_Overflow=2131755350;
    public static final int TextAppearance_Design_Error=2131755351;
    public static final int TextAppearance_Design_HelperText=2131755352;
    public static final int TextAppearance_Design_Hint=2131755353;
    public static final int TextAppearance_Design_Snackbar_Message=2131755354;
    public static final int TextAppearance_Design_Tab=2131755355;
    public static final int TextAppearance_MaterialComponents_Body1=2131755356;
    public static final int TextAppearance_MaterialComponents_Body2=2131755357;
    public static final int TextAppearance_MaterialComponents_Button=2131755358;
    public static final int TextAppearance_MaterialComponents_Caption=2131755359;
    public static final int TextAppearance_MaterialComponents_Chip=2131755360;
    public static final int TextAppearance_MaterialComponents_Headline1=2131755361;
    public static final int TextAppearance_MaterialComponents_Headline2=2131755362;
    public static final int TextAppearance_MaterialComponents_Headline3=2131755363;
    public static final int TextAppearance_MaterialComponents_Headline4=2131755364;
    public static final int TextAppearance_MaterialComponents_Headline5=2131755365;
    public static final int TextAppearance_MaterialComponents_Headline6=2131755366;
    public static final int TextAppearance_MaterialComponents_Overline=2131755367;
    public static final int TextAppearance_MaterialComponents_Subtitle1=2131755368;
    public static final int TextAppearance_MaterialComponents_Subtitle2=2131755369;
    public static final int TextAppearance_MaterialComponents_Tab=2131755370;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131755371;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131755372;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2131755373;
    /**
     * ThemeOverlay_* values begin at 2131755423, above Theme_* (2131755374 to 2131755422).
     * Theme_Audio_Record_Button (2131755444) sits after both blocks numerically, even though it is
     * declared among Theme_* fields.
     */
    public static final int ThemeOverlay_AppCompat=2131755423;
    public static final int ThemeOverlay_AppCompat_ActionBar=2131755424;
    public static final int ThemeOverlay_AppCompat_Dark=2131755425;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2131755426;
    public static final int ThemeOverlay_AppCompat_DayNight=2131755427;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=2131755428;
    public static final int ThemeOverlay_AppCompat_Dialog=2131755429;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=2131755430;
    public static final int ThemeOverlay_AppCompat_Light=2131755431;
    public static final int ThemeOverlay_MaterialComponents=2131755432;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=2131755433;
    public static final int ThemeOverlay_MaterialComponents_Dark=2131755434;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=2131755435;
    public static final int ThemeOverlay_MaterialComponents_Dialog=2131755436;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=2131755437;
    public static final int ThemeOverlay_MaterialComponents_Light=2131755438;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=2131755439;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=2131755440;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=2131755441;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=2131755442;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2131755443;
    public static final int Theme_AppCompat=2131755374;
    public static final int Theme_AppCompat_CompactMenu=2131755375;
    public static final int Theme_AppCompat_DayNight=2131755376;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=2131755377;
    public static final int Theme_AppCompat_DayNight_Dialog=2131755378;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2131755381;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=2131755379;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2131755380;
    public static final int Theme_AppCompat_DayNight_NoActionBar=2131755382;
    public static final int Theme_AppCompat_Dialog=2131755383;
    public static final int Theme_AppCompat_DialogWhenLarge=2131755386;
    public static final int Theme_AppCompat_Dialog_Alert=2131755384;
    public static final int Theme_AppCompat_Dialog_MinWidth=2131755385;
    public static final int Theme_AppCompat_Empty=2131755387;
    public static final int Theme_AppCompat_Light=2131755388;
    public static final int Theme_AppCompat_Light_DarkActionBar=2131755389;
    public static final int Theme_AppCompat_Light_Dialog=2131755390;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=2131755393;
    public static final int Theme_AppCompat_Light_Dialog_Alert=2131755391;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=2131755392;
    public static final int Theme_AppCompat_Light_NoActionBar=2131755394;
    public static final int Theme_AppCompat_NoActionBar=2131755395;
    public static final int Theme_Audio_Record_Button=2131755444;
    public static final int Theme_Design=2131755396;
    public static final int Theme_Design_BottomSheetDialog=2131755397;
    public static final int Theme_Design_Light=2131755398;
    public static final int Theme_Design_Light_BottomSheetDialog=2131755399;
    public static final int Theme_Design_Light_NoActionBar=2131755400;
    public static final int Theme_Design_NoActionBar=2131755401;
    public static final int Theme_MaterialComponents=2131755402;
    public static final int Theme_MaterialComponents_BottomSheetDialog=2131755403;
    public static final int Theme_MaterialComponents_Bridge=2131755404;
    public static final int Theme_MaterialComponents_CompactMenu=2131755405;
    public static final int Theme_MaterialComponents_Dialog=2131755406;
    public static final int Theme_MaterialComponents_DialogWhenLarge=2131755409;
    public static final int Theme_MaterialComponents_Dialog_Alert=2131755407;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=2131755408;
    public static final int Theme_MaterialComponents_Light=2131755410;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=2131755411;
    public static final int Theme_MaterialComponents_Light_Bridge=2131755412;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=2131755413;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=2131755414;
    public static final int Theme_MaterialComponents_Light_Dialog=2131755415;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=2131755418;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=2131755416;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=2131755417;
    public static final int Theme_MaterialComponents_Light_NoActionBar=2131755419;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=2131755420;
    public static final int Theme_MaterialComponents_NoActionBar=2131755421;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=2131755422;
    /**
     * Identifiers are ints, so they compare by value. Two fields can only be equal when they name
     * the same entry. Every value in this class is distinct, so each style name maps to exactly
     * one identifier.
     */
    public static final int TransparentActivityBgStyle=2131755445;
    public static final int Udesk_Theme=2131755446;
    public static final int WbcfAlertButton=2131755447;
    public static final int WelcomeActivityStyle=2131755448;
    public static final int WelcomeActivityStyleNew=2131755449;
    public static final int WheelDialog=2131755450;
    public static final int Widget_AppCompat_ActionBar=2131755451;
    public static final int Widget_AppCompat_ActionBar_Solid=2131755452;
    public static final int Widget_AppCompat_ActionBar_TabBar=2131755453;
    public static final int Widget_AppCompat_ActionBar_TabText=2131755454;
    public static final int Widget_AppCompat_ActionBar_TabView=2131755455;
    public static final int Widget_AppCompat_ActionButton=2131755456;
    public static final int Widget_AppCompat_ActionButton_CloseMode=2131755457;
    public static final int Widget_AppCompat_ActionButton_Overflow=2131755458;
    public static final int Widget_AppCompat_ActionMode=2131755459;
    public static final int Widget_AppCompat_ActivityChooserView=2131755460;
    public static final int Widget_AppCompat_AutoCompleteTextView=2131755461;
    public static final int Widget_AppCompat_Button=2131755462;
    public static final int Widget_AppCompat_ButtonBar=2131755468;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=2131755469;
    public static final int Widget_AppCompat_Button_Borderless=2131755463;
    public static final int Widget_AppCompat_Button_Borderless_Colored=2131755464;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2131755465;
    public static final int Widget_AppCompat_Button_Colored=2131755466;
    public static final int Widget_AppCompat_Button_Small=2131755467;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=2131755470;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=2131755471;
    public static final int Widget_AppCompat_CompoundButton_Switch=2131755472;
    public static final int Widget_AppCompat_DrawerArrowToggle=2131755473;
    public static final int Widget_AppCompat_DropDownItem_Spinner=2131755474;
    public static final int Widget_AppCompat_EditText=2131755475;
    public static final int Widget_AppCompat_ImageButton=2131755476;
    public static final int Widget_AppCompat_Light_ActionBar=2131755477;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=2131755478;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2131755479;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=2131755480;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2131755481;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=2131755482;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131755483;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=2131755484;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2131755485;
    public static final int Widget_AppCompat_Light_ActionButton=2131755486;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2131755487;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=2131755488;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=2131755489;
    public static final int Widget_AppCompat_Light_ActivityChooserView=2131755490;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=2131755491;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2131755492;
    public static final int Widget_AppCompat_Light_ListPopupWindow=2131755493;
    public static final int Widget_AppCompat_Light_ListView_DropDown=2131755494;
    public static final int Widget_AppCompat_Light_PopupMenu=2131755495;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2131755496;
    public static final int Widget_AppCompat_Light_SearchView=2131755497;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2131755498;
    public static final int Widget_AppCompat_ListMenuView=2131755499;
    public static final int Widget_AppCompat_ListPopupWindow=2131755500;
    public static final int Widget_AppCompat_ListView=2131755501;
    public static final int Widget_AppCompat_ListView_DropDown=2131755502;
    public static final int Widget_AppCompat_ListView_Menu=2131755503;
    public static final int Widget_AppCompat_PopupMenu=2131755504;
    public static final int Widget_AppCompat_PopupMenu_Overflow=2131755505;
    public static final int Widget_AppCompat_PopupWindow=2131755506;
    public static final int Widget_AppCompat_ProgressBar=2131755507;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=2131755508;
    public static final int Widget_AppCompat_RatingBar=2131755509;
    public static final int Widget_AppCompat_RatingBar_Indicator=2131755510;
    public static final int Widget_AppCompat_RatingBar_Small=2131755511;
    public static final int Widget_AppCompat_SearchView=2131755512;
    public static final int Widget_AppCompat_SearchView_ActionBar=2131755513;
    public static final int Widget_AppCompat_SeekBar=2131755514;
    public static final int Widget_AppCompat_SeekBar_Discrete=2131755515;
    public static final int Widget_AppCompat_Spinner=2131755516;
    public static final int Widget_AppCompat_Spinner_DropDown=2131755517;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2131755518;
    public static final int Widget_AppCompat_Spinner_Underlined=2131755519;
    public static final int Widget_AppCompat_TextView=2131755520;
    public static final int Widget_AppCompat_TextView_SpinnerItem=2131755521;
    public static final int Widget_AppCompat_Toolbar=2131755522;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=2131755523;
    public static final int Widget_Compat_NotificationActionContainer=2131755524;
    public static final int Widget_Compat_NotificationActionText=2131755525;
    public static final int Widget_Design_AppBarLayout=2131755526;
    public static final int Widget_Design_BottomNavigationView=2131755527;
    public static final int Widget_Design_BottomSheet_Modal=2131755528;
    public static final int Widget_Design_CollapsingToolbar=2131755529;
    public static final int Widget_Design_FloatingActionButton=2131755530;
    public static final int Widget_Design_NavigationView=2131755531;
    public static final int Widget_Design_ScrimInsetsFrameLayout=2131755532;
    public static final int Widget_Design_Snackbar=2131755533;
    public static final int Widget_Design_TabLayout=2131755534;
    public static final int Widget_Design_TextInputLayout=2131755535;
    public static final int Widget_MaterialComponents_BottomAppBar=2131755536;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=2131755537;
    public static final int Widget_MaterialComponents_BottomNavigationView=2131755538;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=2131755539;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=2131755540;
    public static final int Widget_MaterialComponents_Button=2131755541;
    public static final int Widget_MaterialComponents_Button_Icon=2131755542;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=2131755543;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=2131755544;
    public static final int Widget_MaterialComponents_Button_TextButton=2131755545;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=2131755546;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=2131755547;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=2131755548;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=2131755549;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=2131755550;
    public static final int Widget_MaterialComponents_CardView=2131755551;
    public static final int Widget_MaterialComponents_ChipGroup=2131755556;
    public static final int Widget_MaterialComponents_Chip_Action=2131755552;
    public static final int Widget_MaterialComponents_Chip_Choice=2131755553;
    public static final int Widget_MaterialComponents_Chip_Entry=2131755554;
    public static final int Widget_MaterialComponents_Chip_Filter=2131755555;
    public static final int Widget_MaterialComponents_FloatingActionButton=2131755557;
    public static final int Widget_MaterialComponents_NavigationView=2131755558;
    public static final int Widget_MaterialComponents_Snackbar=2131755559;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=2131755560;
    public static final int Widget_MaterialComponents_TabLayout=2131755561;
    public static final int Widget_MaterialComponents_TabLayout_Colored=2131755562;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=2131755563;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=2131755564;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=2131755565;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2131755566;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=2131755567;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=2131755568;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=2131755569;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=2131755570;
    public static final int Widget_MaterialComponents_Toolbar=2131755571;
    public static final int Widget_Support_CoordinatorLayout=2131755572;
    public static final int actionActivity=2131755573;
    public static final int airline_tab_icon=2131755574;
    public static final int approval_detail_trip_left_text=2131755575;
    public static final int approval_view_dim=2131755576;
    public static final int arrow_right_img=2131755577;
    public static final int bill_info_left_text=2131755578;
    public static final int bill_info_linear=2131755579;
    public static final int bill_info_right_text=2131755580;
    public static final int car_cashier_left_text=2131755581;
    public static final int car_cashier_linear=2131755582;
    public static final int car_cashier_right_text=2131755583;
    public static final int car_fill=2131755584;
    public static final int cityLocatingProgressStyle=2131755585;
    public static final int city_hot_header=2131755586;
    public static final int cost_center_dialog_theme=2131755587;
    public static final int custom=2131755588;
    public static final int custom_bottom_dialog_theme_new=2131755589;
    public static final int custom_car_dialog_theme=2131755590;
    public static final int custom_dialog2=2131755591;
    public static final int custom_dialog_animation=2131755592;
    public static final int custom_dialog_animation_speed=2131755593;
    public static final int custom_dialog_theme=2131755594;
    public static final int custom_top_dialog_theme=2131755595;
    public static final int dateTextStyle=2131755596;
    public static final int delete_history_travel_style=2131755597;
    public static final int dialog=2131755598;
    public static final int dialog_anim=2131755599;
    public static final int dialog_rotate_scale_anim=2131755600;
    public static final int dialog_style_activity=2131755601;
    public static final int dialogstyle=2131755602;
    public static final int employee_authority=2131755603;
    public static final int employee_authority_middle_title=2131755604;
    public static final int employee_dtail_authority=2131755605;
    public static final int employee_dtail_authority_content=2131755606;
    public static final int employee_dtail_authority_title=2131755607;
    public static final int employee_edit_authority=2131755608;
    public static final int excceed_approval_title=2131755609;

    public static final int filterTextOptionStyle=2131755610;
    public static final int filterTextStyle=2131755611;
    public static final int history_travel_go2order_style=2131755612;
    public static final int hotel_star_item_style=2131755613;
    public static final int invoice_dialog_theme=2131755614;
    public static final int largeTextStyle=2131755615;
    public static final int ll_employee_authority=2131755616;
    public static final int loading_dialog=2131755617;
    public static final int meituanRatingStyle=2131755618;
    public static final int midleTextStyle=2131755619;
    public static final int myTransparent=2131755620;
    public static final int my_approval_type_uncheck=2131755621;
    public static final int my_dialog=2131755622;
    public static final int my_notity_check_type=2131755623;
    public static final int mypopwindow_anim_style=2131755624;
    public static final int noAnimation=2131755625;
    public static final int order_detail_conetent=2131755626;
    public static final int order_detail_title_left=2131755627;
    public static final int order_home_linear=2131755628;
    public static final int order_home_text_style=2131755629;
    public static final int pickerview_dialogAnim=2131755630;
    public static final int piechart_style_1=2131755631;
    public static final int popwin_anim=2131755632;
    public static final int popwin_anim_style=2131755633;
    public static final int project_edit_left_text=2131755634;
    public static final int publicpay_contract=2131755635;
    public static final int publicpay_contract_left_title=2131755636;
    public static final int publicpay_contract_right_content=2131755637;
    public static final int publicpay_supplier=2131755638;
    public static final int publicpay_supplier_left_title=2131755639;
    public static final int recommend_flight_dialog_theme=2131755640;
    public static final int smallTextStyle=2131755641;
    public static final int style_create_rule_item_layout=2131755642;
    public static final int style_create_rule_pbar_container_failure_text=2131755643;
    public static final int style_create_rule_standard_item_textview=2131755644;
    public static final int style_create_rule_switch=2131755645;
    public static final int style_default_orange_button=2131755646;
    public static final int style_et_create_rule_edit=2131755647;
    public static final int style_et_create_rule_edit_condition=2131755648;
    public static final int style_et_create_rule_edit_rule_name=2131755649;
    public static final int style_orange_button_40dp=2131755650;
    public static final int style_orange_button_corner16_tv14sp=2131755651;
    public static final int style_orange_button_corner18_tv14sp=2131755652;
    public static final int style_riglt_arrow_create_rule=2131755653;
    public static final int style_rule_create_rule_dialog_text=2131755654;
    public static final int style_rule_create_rule_dialog_text2=2131755655;
    public static final int style_rule_pbar_inside_item=2131755656;
    public static final int style_tv_create_rule_cities=2131755657;
    public static final int style_tv_create_rule_item=2131755658;
    public static final int style_tv_create_rule_item_level1=2131755659;
    public static final int style_tv_create_rule_item_level2=2131755660;
    public static final int style_tv_create_rule_item_rule_name=2131755661;
    public static final int style_tv_create_rule_title=2131755662;
    public static final int style_tv_create_rule_title_train_category=2131755663;
    public static final int style_white_button_corner16_tv14sp=2131755664;
    public static final int style_white_button_corner18_tv14sp=2131755665;
    public static final int switchstyle=2131755666;
    public static final int sytle_create_rule_checkbox=2131755667;
    public static final int sytle_edit_budget=2131755668;
    public static final int tab_icon=2131755669;
    public static final int textview_pw_style=2131755670;
    public static final int textview_style=2131755671;
    public static final int timeTextStyle=2131755672;
    public static final int train_filter_tab_icon=2131755673;
    public static final int train_grab_commit_left_text=2131755674;
    public static final int train_grab_commit_right_text=2131755675;
    public static final int train_grab_right_text=2131755676;
    public static final int travel_detail_content=2131755677;
    public static final int travel_detail_go2_order=2131755678;
    public static final int travel_detail_linear=2131755679;
    public static final int travel_detail_ll_bottom=2131755680;
    public static final int travel_detail_ll_top=2131755681;
    public static final int travel_detail_title=2131755682;
    public static final int tv_open_card_left_title=2131755683;
    public static final int tv_star_must_write=2131755684;
    public static final int tv_star_must_write14=2131755685;
    public static final int udesk_default_dialog_style=2131755686;
    public static final int udesk_dialog=2131755687;
    public static final int udesk_navi_button_text_style=2131755688;
    public static final int udesk_survy_anim=2131755689;
    public static final int udesk_titlebar_button_text_style=2131755690;
    public static final int ui_parent_Wrap=2131755691;
    public static final int up_dialogstyle=2131755692;
    public static final int update_progress_horizontal=2131755693;
    public static final int upsdkDlDialog=2131755694;
    public static final int wbcfFaceProtocolThemeBlack=2131755695;
    public static final int wbcfFaceProtocolThemeCustom=2131755696;
    public static final int wbcfFaceProtocolThemeWhite=2131755697;
    public static final int wbcfFaceThemeBlack=2131755698;
    public static final int wbcfFaceThemeCustom=2131755699;
    public static final int wbcfFaceThemeWhite=2131755700;
    /**
     * This field holds the highest value here, 2131755701, which is 0x7F1002B5, entry 693. The
     * lowest entry is 0 (2131755008), so the identifiers in this class fall within entries 0 to
     * 693 of type 0x10.
     */
    public static final int wbcf_white_text_16sp_style=2131755701;
        public static final int FBTFullWidthDialog = 0x7f104000;
        public static final int dialog_bottom_sheet_night = 0x7f104001;
        public static final int MyDialog = 0x7f102000;
    }
    public static final class array {
        public static final int air_card_type = 0x7f034000;
        public static final int aircraft_idtype = 0x7f034001;
        public static final int seatLabels = 0x7f034002;
        public static final int tab_icons = 0x7f034003;
        public static final int tab_titles_flight = 0x7f034004;
    }
    public static final class attr {
        public static final int amap_navi_color_text_btn_startNavi = 0x7f014000;
        public static final int dayModeTextColor = 0x7f014001;
        public static final int nightModeTextColor = 0x7f014002;
    }
    public static final class styleable {
        public static final int[] MultiSelectCustomView = {0x7f011801, 0x7f011803, 0x7f011804};
        public static final int MultiSelectCustomView_enabled = 0;
        public static final int MultiSelectCustomView_detailValue = 1;
        public static final int MultiSelectCustomView_multiType = 2;
        public static final int[] SelectPrinceCityArea = {0x7f011805, 0x7f011806};
        public static final int[] SingleSelectCustomView = {0x7f011800, 0x7f011801, 0x7f011802};
        public static final int[] MeasureFrameLayout = {0x7f012a00};
        public static final int[] MovableFrameLayout = {0x7f012a05};
        public static final int[] ShrinkExpandLayout = {0x7f012a01, 0x7f012a02, 0x7f012a03, 0x7f012a04};
        public static final int[] TitleBar = {0x7f012000, 0x7f012001, 0x7f012002};
        public static final int TitleBar_titleBarText = 0;
        public static final int TitleBar_titleBarShowBack = 1;
        public static final int TitleBar_titleBarLayoutStyle = 2;
    }
    public static final class color {
        public static final int c002 = 0x7f064000;
        public static final int c004 = 0x7f064003;
        public static final int cc = 0x7f064006;
        public static final int colorGrey = 0x7f06400d;
        public static final int green = 0x7f06400e;
        public static final int line = 0x7f06400f;
        public static final int main_color = 0x7f064010;
        public static final int red = 0x7f064011;
        public static final int text_intro = 0x7f064012;
        public static final int textgray = 0x7f064013;
        public static final int trainColorRed = 0x7f064014;
        public static final int trainColorText = 0x7f064015;
        public static final int white = 0x7f06400c;
        public static final int cbbb = 0x7f060088;
    }
    public static final class drawable {
        public static final int add_item_icon = 0x7f08408c;
        public static final int add_passager_ic = 0x7f08408d;
        public static final int adr_no_data = 0x7f08408e;
        public static final int app_icon = 0x7f08408f;
        public static final int arrow2bttom = 0x7f084090;
        public static final int arrow2top = 0x7f084091;
        public static final int background_btn_price_gray = 0x7f084092;
        public static final int banner_indicator = 0x7f084093;
        public static final int banner_indicator_focus = 0x7f084094;
        public static final int bg_approval = 0x7f084095;
        public static final int bg_car_rule_menu_sel = 0x7f084096;
        public static final int bg_cc_approval = 0x7f084097;
        public static final int bg_default_address = 0x7f084098;
        public static final int bg_invoice = 0x7f084099;
        public static final int bg_invoice_back = 0x7f08409a;
        public static final int bg_mileage_subsidy = 0x7f08409b;
        public static final int bg_my_approval = 0x7f08409c;
        public static final int bg_offical_address = 0x7f08409d;
        public static final int btn_checkbox_false = 0x7f08409e;
        public static final int btn_checkbox_true = 0x7f08409f;
        public static final int btn_default_middle = 0x7f0840a0;
        public static final int btn_delete_24_727d91 = 0x7f0840a1;
        public static final int car_history_location = 0x7f0840a2;
        public static final int car_location_company = 0x7f0840a3;
        public static final int car_location_home = 0x7f0840a4;
        public static final int car_regulation_noselect = 0x7f0840a5;
        public static final int car_regulation_select = 0x7f0840a6;
        public static final int car_search_location_icon = 0x7f0840a7;
        public static final int default_avatar = 0x7f0840a8;
        public static final int default_banner = 0x7f0840a9;
        public static final int default_loading = 0x7f0840aa;
        public static final int dialog_empty_icon = 0x7f0840ab;
        public static final int direct = 0x7f0840ac;
        public static final int dots_grey = 0x7f0840ad;
        public static final int dots_white = 0x7f0840ae;
        public static final int empty = 0x7f0840af;
        public static final int ff_ffffff_bg = 0x7f0840b0;
        public static final int fragment_main_meituan_second_selected_icon_up = 0x7f0840b1;
        public static final int guide_01 = 0x7f0840b2;
        public static final int guide_02 = 0x7f0840b3;
        public static final int guide_03 = 0x7f0840b4;
        public static final int guide_dot_selected = 0x7f0840b5;
        public static final int guide_dot_unselected = 0x7f0840b6;
        public static final int ic_404 = 0x7f0840b7;
        public static final int ic_default_image = 0x7f0840b8;
        public static final int ic_eye_close = 0x7f0840b9;
        public static final int ic_eye_open = 0x7f0840ba;
        public static final int ic_findfail = 0x7f0840bb;
        public static final int ic_holder_hotel_small = 0x7f084024;
        public static final int ic_hotel_location = 0x7f0840bc;
        public static final int ic_long_arrow = 0x7f0840bd;
        public static final int ic_no_ticket = 0x7f0840be;
        public static final int ic_nopo = 0x7f0840bf;
        public static final int ic_placeholder_banner = 0x7f0840c0;
        public static final int ic_select_default = 0x7f0840c1;
        public static final int ic_transfer_plane = 0x7f0840c2;
        public static final int icon_actionbar_car = 0x7f0840c3;
        public static final int icon_add_didi_approval_36 = 0x7f0840c4;
        public static final int icon_add_fbt_approval_36 = 0x7f0840c5;
        public static final int icon_add_scence = 0x7f0840c6;
        public static final int icon_arrou_down = 0x7f0840c7;
        public static final int icon_cao = 0x7f0840c8;
        public static final int icon_my_location = 0x7f0840c9;
        public static final int icon_order_car_dark = 0x7f0840ca;
        public static final int icon_order_hotel_dark = 0x7f0840cb;
        public static final int icon_order_in_ticket_dark = 0x7f0840cc;
        public static final int icon_order_meal_dark = 0x7f0840cd;
        public static final int icon_order_take_out_dark = 0x7f0840ce;
        public static final int icon_order_train_dark = 0x7f0840cf;
        public static final int icon_purchase_def_small = 0x7f0840d0;
        public static final int icon_scence_delete = 0x7f0840d1;
        public static final int icon_titlebar_taxi = 0x7f0840d2;
        public static final int img_default_no_results = 0x7f0840d3;
        public static final int img_empty_trip = 0x7f0840d4;
        public static final int loading_404 = 0x7f0840d5;
        public static final int navi_map_gps_locked = 0x7f0840d6;
        public static final int orange_nomal_button_shape = 0x7f0840d7;
        public static final int orange_unclick_disabled_button_shape = 0x7f0840d8;
        public static final int pic_down = 0x7f0840d9;
        public static final int pic_failure_new = 0x7f084087;
        public static final int pic_no_network_new = 0x7f0840da;
        public static final int pic_overtime_new = 0x7f0840db;
        public static final int pic_up = 0x7f0840dc;
        public static final int pic_upload_attachment = 0x7f0840dd;
        public static final int purchase_blue_shape_stoke_grey = 0x7f0840de;
        public static final int px_order_car = 0x7f0840df;
        public static final int px_order_hotel = 0x7f0840e0;
        public static final int px_order_meishi = 0x7f0840e1;
        public static final int px_order_plane = 0x7f0840e2;
        public static final int px_order_purchase = 0x7f0840e3;
        public static final int px_order_takeaway = 0x7f0840e4;
        public static final int px_order_train = 0x7f0840e5;
        public static final int remove = 0x7f0840e6;
        public static final int shape_air_ticket_sold_out = 0x7f0840e7;
        public static final int stop = 0x7f0840e8;
        public static final int wenhao = 0x7f0840e9;
        public static final int hotel_keyword_divider = 0x7f081c00;
        public static final int icon_fenbei_ticket_empty = 0x7f084109;
        public static final int bg_rl_sticky = 0x7f0801b7;
        public static final int bg_rl_sticky_2 = 0x7f0801b8;
        public static final int ic_attention_message_fragment = 0x7f080673;
        public static final int ic_attention_message_fragment_all = 0x7f080698;
        public static final int ic_attention_message_fragment_all_2 = 0x7f08069b;
        public static final int ic_attention_message_fragment_all_3 = 0x7f08069e;
        public static final int ic_attention_message_fragment_all_4 = 0x7f08069f;
        public static final int ic_attention_message_fragment_all_5 = 0x7f0806a1;
        public static final int ic_attention_message_fragment_all_6 = 0x7f0806a3;
        public static final int ic_authorization_rule_adapter = 0x7f080399;
        public static final int ic_authorization_rule_adapter_2 = 0x7f0803a2;
        public static final int ic_authorization_rule_adapter_3 = 0x7f0803ea;
        public static final int ic_authorization_rule_adapter_4 = 0x7f0803eb;
        public static final int ic_authorization_rule_adapter_5 = 0x7f080430;
        public static final int ic_authorization_rule_adapter_6 = 0x7f080431;
        public static final int ic_cabin_busy_fragment = 0x7f0803d6;
        public static final int ic_car_v2_activity = 0x7f08025f;
        public static final int ic_car_v2_activity_2 = 0x7f080355;
        public static final int ic_delete = 0x7f08037b;
        public static final int ic_keyword_search_other_adapter = 0x7f08057f;
        public static final int ic_keyword_search_other_adapter_2 = 0x7f0805fb;
        public static final int ic_keyword_search_other_adapter_3 = 0x7f080766;
        public static final int ic_msg_center_adapter = 0x7f0807de;
        public static final int ic_title_vendor = 0x7f0802ec;
        public static final int ic_title_vendor_2 = 0x7f08030c;
        public static final int ic_map_departure_new = 0x7f084036;
        public static final int ic_map_destination_new = 0x7f084037;
        public static final int icon_common_arrow_down_gray_40px = 0x7f084006;
        public static final int login_click_bg_new = 0x7f084040;
        public static final int login_unclick_bg_new = 0x7f084041;
    }
    public static final class layout {
        public static final int ac_can_buy_purchase_list = 0x7f0c4080;
        public static final int ac_car_and_purchase_can_exceed = 0x7f0c4081;
        public static final int ac_company_can_book_for_unemployee = 0x7f0c4082;
        public static final int ac_company_car_allow_shuttle = 0x7f0c4083;
        public static final int act_list_view = 0x7f0c4084;
        public static final int activity_add_passenger = 0x7f0c4085;
        public static final int activity_addpassenger = 0x7f0c4086;
        public static final int activity_airline_search = 0x7f0c4087;
        public static final int activity_airline_search_result = 0x7f0c4088;
        public static final int activity_archives = 0x7f0c4089;
        public static final int activity_bemore_category_list = 0x7f0c408a;
        public static final int activity_bemore_product_detail = 0x7f0c408b;
        public static final int activity_bemore_write_order = 0x7f0c408c;
        public static final int activity_car_compaints = 0x7f0c408d;
        public static final int activity_car_detail = 0x7f0c408e;
        public static final int activity_car_v2 = 0x7f0c408f;
        public static final int activity_choose_passenger = 0x7f0c4090;
        public static final int activity_common_info = 0x7f0c4091;
        public static final int activity_create_approval = 0x7f0c4092;
        public static final int activity_create_petty = 0x7f0c4093;
        public static final int activity_custom_form_approval_flow_detail = 0x7f0c4094;
        public static final int activity_export_custom_apply = 0x7f0c4095;
        public static final int activity_express = 0x7f0c4096;
        public static final int activity_fbt_index = 0x7f0c4097;
        public static final int activity_fenbei_city = 0x7f0c4098;
        public static final int activity_frame_layout = 0x7f0c4099;
        public static final int activity_gold_service = 0x7f0c409a;
        public static final int activity_guide = 0x7f0c0013;
        public static final int activity_guide_no_anim = 0x7f0c409b;
        public static final int activity_hotel_map = 0x7f0c409c;
        public static final int activity_hotel_order_detail = 0x7f0c409d;
        public static final int activity_import_company = 0x7f0c409e;
        public static final int activity_import_company_passenger = 0x7f0c409f;
        public static final int activity_invoice_ocr_result = 0x7f0c40a0;
        public static final int activity_invoice_pdf_or_pic = 0x7f0c40a1;
        public static final int activity_layout_operation = 0x7f0c40a2;
        public static final int activity_menu_manage = 0x7f0c40a3;
        public static final int activity_message_setting = 0x7f0c40a4;
        public static final int activity_mid_approval_select_approver = 0x7f0c40a5;
        public static final int activity_multi_reason = 0x7f0c40a6;
        public static final int activity_my_consumption_analysis = 0x7f0c40a7;
        public static final int activity_new_mall = 0x7f0c40a8;
        public static final int activity_new_mall_classify = 0x7f0c40a9;
        public static final int activity_original_phone_num = 0x7f0c40aa;
        public static final int activity_other_order = 0x7f0c40ab;
        public static final int activity_pay_success = 0x7f0c40ac;
        public static final int activity_phone_bind = 0x7f0c40ad;
        public static final int activity_preview_client_gather = 0x7f0c40ae;
        public static final int activity_push_id = 0x7f0c40af;
        public static final int activity_remind_recommend_train_activvity = 0x7f0c40b0;
        public static final int activity_replace_email = 0x7f0c40b1;
        public static final int activity_reset_pwd = 0x7f0c40b2;
        public static final int activity_retreat_or_reform_approval = 0x7f0c40b3;
        public static final int activity_return_onsite = 0x7f0c40b4;
        public static final int activity_return_take_point = 0x7f0c40b5;
        public static final int activity_security = 0x7f0c40b6;
        public static final int activity_simple_travel_approval_create = 0x7f0c40b7;
        public static final int activity_spend_analyze_detail = 0x7f0c40b8;
        public static final int activity_spend_analyze_detail_for_person = 0x7f0c40b9;
        public static final int activity_station_list = 0x7f0c40ba;
        public static final int activity_train_grab_order = 0x7f0c40bb;
        public static final int activity_train_order_detail = 0x7f0c405a;
        public static final int activity_uncaught_exception_message = 0x7f0c40bc;
        public static final int activity_write_purchase_order = 0x7f0c40bd;
        public static final int adapter_item_org_list = 0x7f0c40be;
        public static final int adapter_item_select_vendor_list = 0x7f0c40bf;
        public static final int adapter_rule_item = 0x7f0c40c0;
        public static final int approval_choose_rule_list_item = 0x7f0c40c1;
        public static final int author_dialog_list_item = 0x7f0c40c2;
        public static final int car_adapter_search_location_children_item = 0x7f0c40c3;
        public static final int car_adapter_search_location_item = 0x7f0c40c4;
        public static final int car_adapter_search_location_new_item = 0x7f0c40c5;
        public static final int car_adapter_search_location_new_v2_item = 0x7f0c40c6;
        public static final int car_city_item = 0x7f0c40c7;
        public static final int car_item_added_flinght = 0x7f0c40c8;
        public static final int car_item_car_info = 0x7f0c40c9;
        public static final int car_item_common_use_passenger_info = 0x7f0c40ca;
        public static final int car_rule_list_item = 0x7f0c40cb;
        public static final int cell_car_type_item = 0x7f0c40cc;
        public static final int choose_car_type_dialog_item = 0x7f0c40cd;
        public static final int demo_notify = 0x7f0c40ce;
        public static final int dialog_1btn = 0x7f0c40cf;
        public static final int dialog_1btn_center_title = 0x7f0c40d0;
        public static final int dialog_1btn_center_title_2 = 0x7f0c40d1;
        public static final int dialog_1btn_center_title_gray_bg = 0x7f0c40d2;
        public static final int dialog_1btn_left_title = 0x7f0c40d3;
        public static final int dialog_1btn_rule = 0x7f0c40d4;
        public static final int dialog_1btn_title = 0x7f0c40d5;
        public static final int dialog_1btn_title_2 = 0x7f0c40d6;
        public static final int dialog_1btn_title_3 = 0x7f0c40d7;
        public static final int dialog_2_button = 0x7f0c40d8;
        public static final int dialog_2btn_center_title_airline = 0x7f0c40d9;
        public static final int dialog_2btn_center_title_whith_line = 0x7f0c40da;
        public static final int dialog_2btn_change_order_title = 0x7f0c40db;
        public static final int dialog_2btn_left_title = 0x7f0c40dc;
        public static final int dialog_2btn_left_title_whith_contant = 0x7f0c40dd;
        public static final int dialog_2btn_left_yidao_title_with_contant = 0x7f0c40de;
        public static final int dialog_2btn_title = 0x7f0c40df;
        public static final int dialog_3btn = 0x7f0c40e0;
        public static final int dialog_airline_create_order = 0x7f0c40e1;
        public static final int dialog_airline_create_order_fail = 0x7f0c40e2;
        public static final int dialog_airline_filter = 0x7f0c40e3;
        public static final int dialog_airline_non_cancelable = 0x7f0c40e4;
        public static final int dialog_airtiket_refund_desc = 0x7f0c40e5;
        public static final int dialog_apply_item = 0x7f0c40e6;
        public static final int dialog_bottom_share_layout = 0x7f0c40e7;
        public static final int dialog_cancel_rules = 0x7f0c40e8;
        public static final int dialog_create_order_case3 = 0x7f0c40e9;
        public static final int dialog_create_order_success = 0x7f0c40ea;
        public static final int dialog_create_train_order_success = 0x7f0c40eb;
        public static final int dialog_edit_companion_id_confirm = 0x7f0c40ec;
        public static final int dialog_filter_international_search = 0x7f0c40ed;
        public static final int dialog_flight_detail = 0x7f0c40ee;
        public static final int dialog_flight_vip_booking_tip = 0x7f0c40ef;
        public static final int dialog_generate_order = 0x7f0c40f0;
        public static final int dialog_gps_no_open = 0x7f0c40f1;
        public static final int dialog_hotel_guest_notice = 0x7f0c40f2;
        public static final int dialog_hotel_order_detail_price = 0x7f0c40f3;
        public static final int dialog_hotel_price_change = 0x7f0c40f4;
        public static final int dialog_input_item = 0x7f0c40f5;
        public static final int dialog_input_price = 0x7f0c40f6;
        public static final int dialog_international_price_approval_detail = 0x7f0c40f7;
        public static final int dialog_international_price_detail = 0x7f0c40f8;
        public static final int dialog_loading = 0x7f0c40f9;
        public static final int dialog_luggage_rules = 0x7f0c40fa;
        public static final int dialog_menu_choose_limit = 0x7f0c40fb;
        public static final int dialog_menu_choose_scene_rule = 0x7f0c40fc;
        public static final int dialog_meun_make_rule = 0x7f0c40fd;
        public static final int dialog_notice_no_btn = 0x7f0c40fe;
        public static final int dialog_order_creation = 0x7f0c40ff;
        public static final int dialog_pay_international = 0x7f0c4100;
        public static final int dialog_plane_price_change2 = 0x7f0c4101;
        public static final int dialog_plane_price_change3 = 0x7f0c4102;
        public static final int dialog_plane_price_change_single_btn = 0x7f0c4103;
        public static final int dialog_progress = 0x7f0c4104;
        public static final int dialog_radio_item = 0x7f0c4105;
        public static final int dialog_select_rule = 0x7f0c4106;
        public static final int dialog_tips_list = 0x7f0c4107;
        public static final int dialog_train_create_order = 0x7f0c4108;
        public static final int dialog_turn_down_application = 0x7f0c4109;
        public static final int edit_train_rule_activity = 0x7f0c410a;
        public static final int fragment_account_public_pay = 0x7f0c410b;
        public static final int fragment_account_virtual = 0x7f0c410c;
        public static final int fragment_airline_search_result = 0x7f0c410d;
        public static final int fragment_cabins = 0x7f0c410e;
        public static final int fragment_change_ticket = 0x7f0c410f;
        public static final int fragment_employee_detail_auth = 0x7f0c4110;
        public static final int fragment_employee_detail_info = 0x7f0c4111;
        public static final int fragment_employee_list = 0x7f0c4112;
        public static final int fragment_feedback_list = 0x7f0c4113;
        public static final int fragment_flight = 0x7f0c4114;
        public static final int fragment_flight_detail = 0x7f0c4115;
        public static final int fragment_history_travel = 0x7f0c4116;
        public static final int fragment_hotel_search_result = 0x7f0c4117;
        public static final int fragment_index_businesscard = 0x7f0c4118;
        public static final int fragment_mine_fragment = 0x7f0c4119;
        public static final int fragment_order = 0x7f0c411a;
        public static final int fragment_order_home = 0x7f0c411b;
        public static final int fragment_organization_list = 0x7f0c411c;
        public static final int fragment_product_package = 0x7f0c411d;
        public static final int fragment_product_standard = 0x7f0c411e;
        public static final int fragment_purchase_after_sale_product_info = 0x7f0c411f;
        public static final int fragment_purchase_category = 0x7f0c4120;
        public static final int fragment_purchase_class = 0x7f0c4121;
        public static final int fragment_purchase_personal_main = 0x7f0c4122;
        public static final int fragment_purchase_repair_apply = 0x7f0c4123;
        public static final int fragment_purchase_repair_apply_addr = 0x7f0c4124;
        public static final int fragment_purchase_repair_apply_factory = 0x7f0c4125;
        public static final int fragment_search_org = 0x7f0c4126;
        public static final int fragment_service = 0x7f0c4127;
        public static final int fragment_submit_order = 0x7f0c4128;
        public static final int frg_order_home_v2 = 0x7f0c4129;
        public static final int grid_dragitem = 0x7f0c412a;
        public static final int index_fragment_personal_card = 0x7f0c412b;
        public static final int info_content_been_dispatched = 0x7f0c412c;
        public static final int input_layout = 0x7f0c412d;
        public static final int international_item_filter_second_class_title = 0x7f0c412e;
        public static final int international_layout_order_header = 0x7f0c412f;
        public static final int international_view_order_info = 0x7f0c4130;
        public static final int item_airline_create_order_header = 0x7f0c4131;
        public static final int item_airline_create_order_info = 0x7f0c4132;
        public static final int item_airline_layout = 0x7f0c4133;
        public static final int item_airline_order_layout = 0x7f0c4134;
        public static final int item_airticket_refund_desc = 0x7f0c4135;
        public static final int item_another_id = 0x7f0c4136;
        public static final int item_approval_companion = 0x7f0c4137;
        public static final int item_approval_price_detail = 0x7f0c4138;
        public static final int item_bank_list_layout = 0x7f0c4139;
        public static final int item_bemore_write_order_info = 0x7f0c413a;
        public static final int item_can_buy_purchase_layout = 0x7f0c413b;
        public static final int item_car_complaint = 0x7f0c413c;
        public static final int item_car_rule_menu = 0x7f0c413d;
        public static final int item_car_typelist = 0x7f0c413e;
        public static final int item_car_vendor = 0x7f0c413f;
        public static final int item_car_watting = 0x7f0c4140;
        public static final int item_city_rule_select = 0x7f0c4141;
        public static final int item_conditional = 0x7f0c4142;
        public static final int item_conditional_opts = 0x7f0c4143;
        public static final int item_dashboard_form = 0x7f0c4144;
        public static final int item_employee_detail_auth = 0x7f0c4145;
        public static final int item_feedback_list = 0x7f0c4146;
        public static final int item_feedback_order_list = 0x7f0c4147;
        public static final int item_international_right_option = 0x7f0c4148;
        public static final int item_mall_classify_right_simple_product = 0x7f0c4149;
        public static final int item_mid_approval_select_approver = 0x7f0c414a;
        public static final int item_mileage_rule_normal = 0x7f0c414b;
        public static final int item_multi_reason = 0x7f0c414c;
        public static final int item_passenger_old = 0x7f0c414d;
        public static final int item_price_info_view = 0x7f0c414e;
        public static final int item_purchase_category_left_tab = 0x7f0c414f;
        public static final int item_purchase_category_subtitle = 0x7f0c4150;
        public static final int item_purchase_section_content = 0x7f0c4151;
        public static final int item_purchase_section_head_according_category = 0x7f0c4152;
        public static final int item_remark_list = 0x7f0c4153;
        public static final int item_rule_car_location = 0x7f0c4154;
        public static final int item_rule_car_use_time = 0x7f0c4155;
        public static final int item_rule_person_list = 0x7f0c4156;
        public static final int item_rule_takeaway = 0x7f0c4157;
        public static final int item_rule_time = 0x7f0c4158;
        public static final int item_seat_layout = 0x7f0c4159;
        public static final int item_section_content = 0x7f0c415a;
        public static final int item_section_header = 0x7f0c415b;
        public static final int item_selected_keyword_tag = 0x7f0c415c;
        public static final int item_spinner_cell = 0x7f0c415d;
        public static final int item_spinner_cell_selected = 0x7f0c415e;
        public static final int item_store_list_layout = 0x7f0c415f;
        public static final int item_takeaway_time_range = 0x7f0c4160;
        public static final int item_train_passenger_info = 0x7f0c4161;
        public static final int item_vendor_rule_list = 0x7f0c4162;
        public static final int item_warn_rule_content = 0x7f0c4163;
        public static final int layout_account_public_pay_item = 0x7f0c4164;
        public static final int layout_adapter_passengers = 0x7f0c4165;
        public static final int layout_airline_standard_safe = 0x7f0c4166;
        public static final int layout_book_flight = 0x7f0c4167;
        public static final int layout_cabin_flight_header = 0x7f0c4168;
        public static final int layout_cabin_footer_loading = 0x7f0c4169;
        public static final int layout_city_item = 0x7f0c416a;
        public static final int layout_create_request_loading = 0x7f0c416b;
        public static final int layout_empty_footerview = 0x7f0c416c;
        public static final int layout_fenbei_city_list_header = 0x7f0c416d;
        public static final int layout_hotel_map_marker = 0x7f0c416e;
        public static final int layout_hotel_marker_map = 0x7f0c416f;
        public static final int layout_list_with_refresh = 0x7f0c4170;
        public static final int layout_progress_header = 0x7f0c4171;
        public static final int layout_single_flight = 0x7f0c4172;
        public static final int layout_skeleton_car_type = 0x7f0c4173;
        public static final int layout_skeleton_car_vendor = 0x7f0c4174;
        public static final int layout_taldara_book_cabin = 0x7f0c4175;
        public static final int line1_wait_time_content = 0x7f0c4176;
        public static final int line2_car_mark = 0x7f0c4177;
        public static final int list_item_employee_authority = 0x7f0c4178;
        public static final int luggage_remark_dialog_layout = 0x7f0c4179;
        public static final int order_purchases_detail = 0x7f0c417a;
        public static final int purchase_order_detail_layout = 0x7f0c417b;
        public static final int recharge_and_transfer_dialog = 0x7f0c417c;
        public static final int search_airline_layout = 0x7f0c417d;
        public static final int set_order_date_layout = 0x7f0c417e;
        public static final int set_order_date_oneway = 0x7f0c417f;
        public static final int spinner_dropdown_item = 0x7f0c4180;
        public static final int spinner_item = 0x7f0c4181;
        public static final int title_bar = 0x7f0c4182;
        public static final int title_bar_upload = 0x7f0c4183;
        public static final int train_show_price_dialog_layout = 0x7f0c4184;
        public static final int train_show_price_item = 0x7f0c4185;
        public static final int view_apply_multi_select = 0x7f0c4186;
        public static final int view_apply_single_select = 0x7f0c4187;
        public static final int view_form_province_city = 0x7f0c4188;
        public static final int view_list_item_msg_type = 0x7f0c4189;
        public static final int view_multi_reason_footer = 0x7f0c418a;
        public static final int view_recommend_line = 0x7f0c418b;
        public static final int view_upload_photo = 0x7f0c418c;
        public static final int virtual_card_manage_list_item = 0x7f0c418d;
        public static final int activity_modify_pwd = 0x7f0c1600;
        public static final int activity_create_proof_for_pay = 0x7f0c1800;
        public static final int item_business_edit_approval = 0x7f0c1801;
        public static final int adapter_item = 0x7f0c1a00;
        public static final int adapter_item2 = 0x7f0c1a01;
        public static final int dialog_airline_progress = 0x7f0c1a02;
        public static final int activity_choose_flight_rescheduling_type = 0x7f0c1a03;
        public static final int activity_edit_inter_companion = 0x7f0c1a04;
        public static final int activity_flight_commit_rescheduling = 0x7f0c1a05;
        public static final int activity_login_mor = 0x7f0c1a06;
        public static final int activity_unknown_words_introduce = 0x7f0c1a07;
        public static final int dialog_flight_endorse_rule = 0x7f0c1a08;
        public static final int fragment_international_search = 0x7f0c1a09;
        public static final int fragment_international_search_result = 0x7f0c1a0a;
        public static final int item_international_airline = 0x7f0c1a0b;
        public static final int item_international_airline_detail = 0x7f0c1a0c;
        public static final int item_mor_info = 0x7f0c1a0d;
        public static final int dialog_tgw_info = 0x7f0c1a0e;
        public static final int dialog_ticket_remark = 0x7f0c1a0f;
        public static final int dialog_time_line = 0x7f0c1a10;
        public static final int activity_train_private_write_order = 0x7f0c1a11;
        public static final int activity_flight_order_choose_passenger = 0x7f0c1a12;
        public static final int activity_select_companion = 0x7f0c01eb;
        public static final int item_choose_flight_passenger = 0x7f0c1a13;
        public static final int dialog_meituan_choose_spec = 0x7f0c1c00;
        public static final int dialog_meituan_verification_code = 0x7f0c1c01;
        public static final int activity_hotel_enlarge_album = 0x7f0c1c02;
        public static final int activity_hotel_keyword_list = 0x7f0c1c03;
        public static final int activity_bemore_order = 0x7f0c2000;
        public static final int activity_order = 0x7f0c2001;
        public static final int activity_photo_picker = 0x7f0c2002;
        public static final int dialog_dining_order_pay = 0x7f0c2003;
        public static final int activity_bemore_order_detail = 0x7f0c2004;
        public static final int activity_cancel_order = 0x7f0c2005;
        public static final int activity_dining_order_invoice = 0x7f0c2006;
        public static final int activity_express_logistics = 0x7f0c2007;
        public static final int activity_flight_order_refund_change_desc = 0x7f0c2008;
        public static final int activity_flight_refund_question = 0x7f0c2009;
        public static final int activity_hotel_check_out = 0x7f0c200a;
        public static final int activity_insurance_detail = 0x7f0c200b;
        public static final int activity_public_cashier_v2 = 0x7f0c200c;
        public static final int activity_public_cashier_v3 = 0x7f0c200d;
        public static final int activity_purchase = 0x7f0c200e;
        public static final int activity_purchase_logistics = 0x7f0c200f;
        public static final int activity_purchase_refund_detail = 0x7f0c2010;
        public static final int activity_refund_flight_price = 0x7f0c2011;
        public static final int activity_train_refund_order = 0x7f0c2012;
        public static final int item_insurance_group = 0x7f0c2013;
        public static final int item_insurance_insurant = 0x7f0c2014;
        public static final int item_order_list_row = 0x7f0c2015;
        public static final int item_purchase_logistics = 0x7f0c05a8;
        public static final int item_refund_policy = 0x7f0c2016;
        public static final int item_train_refund_passenger = 0x7f0c2017;
        public static final int popup_purchase_all_category = 0x7f0c2018;
        public static final int activity_purchase_main = 0x7f0c2019;
        public static final int activity_shopping_cart_v2 = 0x7f0c201a;
        public static final int activity_virtual_bank_card_webview = 0x7f0c201b;
        public static final int activity_virtual_card_manage = 0x7f0c201c;
        public static final int dialog_change_product_amount = 0x7f0c201d;
        public static final int dialog_purchase_choose_delivery = 0x7f0c201e;
        public static final int dialog_purchase_convenient = 0x7f0c201f;
        public static final int dialog_purchase_product_list = 0x7f0c2020;
        public static final int fragment_choose_fen_bei_t_icket_3 = 0x7f0c065d;
        public static final int fragment_dashboard_for_person = 0x7f0c2021;
        public static final int fragment_fen_bei_ticket = 0x7f0c2022;
        public static final int item_approval_product_list = 0x7f0c2023;
        public static final int item_dashboard_person_row = 0x7f0c2024;
        public static final int item_virtual_card_manage = 0x7f0c2025;
        public static final int layout_purchase_gift_info = 0x7f0c2026;
        public static final int activity_main = 0x7f0c41c9;
        public static final int activity_sweep_code = 0x7f0c5e00;
        public static final int dialog_airline_reload = 0x7f0c6e00;
        public static final int activity_choose_car_use_times_2 = 0x7f0c0084;
        public static final int activity_create_mileage_approval = 0x7f0c00a6;
        public static final int activity_create_simple_travel_approval = 0x7f0c04f3;
        public static final int activity_login_verification_code = 0x7f0c023c;
        public static final int activity_replace_phone = 0x7f0c01cb;
        public static final int activity_train_account_contact = 0x7f0c0663;
        public static final int activity_train_account_contact_2 = 0x7f0c021e;
        public static final int dialog_choose_car_approval_rule = 0x7f0c0262;
        public static final int dialog_choose_car_type = 0x7f0c02ac;
        public static final int dialog_choose_custom_type = 0x7f0c02b5;
        public static final int dialog_choose_custom_type_2 = 0x7f0c0512;
        public static final int dialog_dialog_util = 0x7f0c028f;
        public static final int dialog_dialog_util_2 = 0x7f0c02cf;
        public static final int dialog_dialog_util_3 = 0x7f0c02a0;
        public static final int dialog_dialog_util_4 = 0x7f0c0325;
        public static final int dialog_dialog_util_5 = 0x7f0c02f0;
        public static final int dialog_select_id_card_expiry_date = 0x7f0c0312;
        public static final int fragment_air_ticket_search = 0x7f0c033a;
        public static final int fragment_attention_message = 0x7f0c05c0;
        public static final int fragment_attention_message_2 = 0x7f0c0343;
        public static final int fragment_flight_search_result = 0x7f0c03bf;
        public static final int fragment_flight_search_result_2 = 0x7f0c0335;
        public static final int fragment_flight_search_result_3 = 0x7f0c0339;
        public static final int fragment_msg_center = 0x7f0c05be;
        public static final int fragment_msg_center_2 = 0x7f0c05c2;
        public static final int fragment_msg_center_3 = 0x7f0c05bf;
        public static final int fragment_msg_center_4 = 0x7f0c05c3;
        public static final int item_bemore_category_list = 0x7f0c049f;
        public static final int item_bemore_list = 0x7f0c04a0;
        public static final int item_hotel_traffic = 0x7f0c057b;
        public static final int item_keyword_search_other = 0x7f0c0576;
        public static final int item_movie_order = 0x7f0c05bd;
        public static final int item_purchase_aftermarket = 0x7f0c05f9;
        public static final int layout_purchase_filer_left_adpter = 0x7f0c001d;
        public static final int layout_purchase_filer_left_adpter_2 = 0x7f0c001e;
        public static final int layout_purchase_filer_left_adpter_3 = 0x7f0c001f;
    }
    public static final class mipmap {
        public static final int air_oneway = 0x7f0d4000;
        public static final int air_round = 0x7f0d4001;
        public static final int default_head = 0x7f0d4002;
        public static final int down = 0x7f0d4003;
        public static final int ico_car = 0x7f0d4004;
        public static final int ico_te = 0x7f0d4005;
        public static final int no_choose_for_choosing = 0x7f0d4006;
        public static final int no_choose_for_choosing_gray = 0x7f0d4007;
        public static final int pitch_on_for_choosing = 0x7f0d4008;
        public static final int up = 0x7f0d4009;
        public static final int ic_notification = 0x7f0d0003;
    }
    public static final class string {
        public static final int airline = 0x7f0f0038;
        public static final int application_same_city_title = 0x7f0f005c;
        public static final int approval_force_submit = 0x7f0f0095;
        public static final int approval_know = 0x7f0f0098;
        public static final int approval_modify = 0x7f0f00ab;
        public static final int approval_order_cost_message = 0x7f0f00af;
        public static final int approval_order_cost_title = 0x7f0f00b0;
        public static final int calling_car = 0x7f0f0117;
        public static final int cancel = 0x7f0f0120;
        public static final int confirm = 0x7f0f0175;
        public static final int create_reform_apply = 0x7f0f0197;
        public static final int custom_dialog_content = 0x7f0f019a;
        public static final int exceed_budget_dialog_title = 0x7f0f0210;
        public static final int hail_car_order_detail = 0x7f0f4000;
        public static final int hotel_detail_address = 0x7f0f4001;
        public static final int hotel_detail_date_between = 0x7f0f4002;
        public static final int hotel_detail_plan = 0x7f0f4003;
        public static final int hotel_detail_room = 0x7f0f4004;
        public static final int login_info_err = 0x7f0f4005;
        public static final int mine_about_fbt = 0x7f0f4006;
        public static final int no = 0x7f0f4007;
        public static final int no_order_id = 0x7f0f4008;
        public static final int no_suitable_flight = 0x7f0f037c;
        public static final int order = 0x7f0f4009;
        public static final int order_id_empty = 0x7f0f400a;
        public static final int please_fill_reform_reason = 0x7f0f03e2;
        public static final int purchase_explanation = 0x7f0f400b;
        public static final int rebook = 0x7f0f0420;
        public static final int reform = 0x7f0f043c;
        public static final int retreat_or_reform_reason = 0x7f0f045a;
        public static final int retreat_reason = 0x7f0f045c;
        public static final int rmb = 0x7f0f0463;
        public static final int set_company = 0x7f0f400c;
        public static final int set_home = 0x7f0f400d;
        public static final int simple_date_format_date = 0x7f0f04f5;
        public static final int simple_date_format_str = 0x7f0f04f6;
        public static final int str_about_us = 0x7f0f400e;
        public static final int str_cancel = 0x7f0f400f;
        public static final int str_click_login = 0x7f0f4010;
        public static final int str_confirm = 0x7f0f4011;
        public static final int str_help_center = 0x7f0f4012;
        public static final int str_url_help = 0x7f0f6600;
        public static final int url_taldara = 0x7f0f6601;
        public static final int str_taldara_info = 0x7f0f6602;
        public static final int str_is_logout = 0x7f0f4013;
        public static final int str_mine = 0x7f0f4014;
        public static final int str_view_personal_info = 0x7f0f4015;
        public static final int tag_arrival = 0x7f0f0532;
        public static final int tag_departure = 0x7f0f0533;
        public static final int train_order_change_notice = 0x7f0f4016;
        public static final int wait_for_searching = 0x7f0f061f;
        public static final int yes = 0x7f0f4017;
        public static final int zero_tips = 0x7f0f4018;
        public static final int msg_no_camera = 0x7f0f0354;
        public static final int get_order_failed = 0x7f0f0277;
        public static final int purchase_distribution_big_delivery = 0x7f0f0402;
        public static final int purchase_distribution_big_install = 0x7f0f0404;
        public static final int purchase_distribution_small_delivery = 0x7f0f0407;
        public static final int app_name = 0x7f0f0055;
        public static final int click_again_exit = 0x7f0f0157;
        public static final int wait_for_downloading = 0x7f0f061d;
        public static final int rmb_price_yuan = 0x7f0f0467;
        public static final int already_has_order_ongoin_new = 0x7f0f004f;
        public static final int cancel_dialog_title = 0x7f0f0124;
        public static final int cancel_order = 0x7f0f0125;
        public static final int confirm_call_car = 0x7f0f0176;
        public static final int enter_order_new = 0x7f0f020d;
        public static final int go_on_call_car = 0x7f0f027c;
        public static final int has_selected_toast = 0x7f0f0284;
        public static final int no_car_to_call = 0x7f0f0367;
        public static final int no_driver_phone = 0x7f0f036c;
        public static final int non_employee_can_booking = 0x7f0f0380;
        public static final int non_employee_cant_booking = 0x7f0f0381;
        public static final int non_employee_cant_booking_hint = 0x7f0f0382;
        public static final int not_pay_order_content = 0x7f0f0388;
        public static final int not_pay_order_title = 0x7f0f0389;
        public static final int order_cancel_success = 0x7f0f0396;
        public static final int pay = 0x7f0f03af;
        public static final int rmb_price_non_yuan = 0x7f0f0466;
        public static final int select_insurant_prompt = 0x7f0f04df;
        public static final int self_take_car = 0x7f0f04e6;
        public static final int wait_wait = 0x7f0f0621;
    }
}
