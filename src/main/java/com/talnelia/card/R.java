package com.talnelia.card;

public final class R {
    public static final class string {
		public static final int Day=0x7f0f0000;
		public static final int Month=0x7f0f0001;
		public static final int T_add_one=0x7f0f0002;
		public static final int Year=0x7f0f0003;
        public static final int abc_action_bar_home_description = 0x7f0f0004;

         public static final int abc_action_bar_up_description = 0x7f0f0005;

         public static final int abc_action_menu_overflow_description = 0x7f0f0006;

         public static final int abc_action_mode_done = 0x7f0f0007;

         public static final int abc_activity_chooser_view_see_all = 0x7f0f0008;

         public static final int abc_activitychooserview_choose_application = 0x7f0f0009;

         public static final int abc_capital_off = 0x7f0f000a;

         public static final int abc_capital_on = 0x7f0f000b;

         public static final int abc_menu_alt_shortcut_label = 0x7f0f000c;

         public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000d;

         public static final int abc_menu_delete_shortcut_label = 0x7f0f000e;

         public static final int abc_menu_enter_shortcut_label = 0x7f0f000f;

         public static final int abc_menu_function_shortcut_label = 0x7f0f0010;

         public static final int abc_menu_meta_shortcut_label = 0x7f0f0011;

         public static final int abc_menu_shift_shortcut_label = 0x7f0f0012;

         public static final int abc_menu_space_shortcut_label = 0x7f0f0013;

         public static final int abc_menu_sym_shortcut_label = 0x7f0f0014;

         public static final int abc_prepend_shortcut_label = 0x7f0f0015;

         public static final int abc_search_hint = 0x7f0f0016;

         public static final int abc_searchview_description_clear = 0x7f0f0017;

         public static final int abc_searchview_description_query = 0x7f0f0018;

         public static final int abc_searchview_description_search = 0x7f0f0019;

         public static final int abc_searchview_description_submit = 0x7f0f001a;

         public static final int abc_searchview_description_voice = 0x7f0f001b;

         public static final int abc_shareactionprovider_share_with = 0x7f0f001c;

         public static final int abc_shareactionprovider_share_with_application = 0x7f0f001d;

         public static final int abc_toolbar_collapse_description = 0x7f0f001e;

         public static final int abc_vcode = 0x7f0f001f;

         public static final int about = 0x7f0f0020;

         public static final int about_us = 0x7f0f0021;

         public static final int about_us_url = 0x7f0f0022;

         public static final int according_to_company_rule_the_flowing_goods_cannot_use_fbq = 0x7f0f0023;

         public static final int actual_payment_enterprise = 0x7f0f0024;

         public static final int add = 0x7f0f0025;

         public static final int add_bolcked_tips = 0x7f0f0026;

         public static final int add_business_order = 0x7f0f0027;

         public static final int add_contact_phone_number_prompt1 = 0x7f0f0028;

         public static final int add_contact_phone_number_prompt2 = 0x7f0f0029;

         public static final int add_evidence = 0x7f0f002a;

         public static final int add_invoice = 0x7f0f002b;

         public static final int add_passenger_hint = 0x7f0f002c;

         public static final int add_passenger_title = 0x7f0f002d;

         public static final int add_self_flight = 0x7f0f002e;

         public static final int add_self_hotel = 0x7f0f002f;

         public static final int add_self_train = 0x7f0f0030;

         public static final int add_to_cart = 0x7f0f0031;

         public static final int add_trade = 0x7f0f0032;

         public static final int add_trade_record = 0x7f0f0033;

         public static final int address = 0x7f0f0034;

         public static final int address_book = 0x7f0f0035;

         public static final int address_receive = 0x7f0f0036;

         public static final int aduido_denied = 0x7f0f0037;

         public static final int airline = 0x7f0f0038;

         public static final int airline_actual_price = 0x7f0f0039;

         public static final int airline_discount = 0x7f0f003a;

         public static final int airline_insurance = 0x7f0f003b;

         public static final int airline_limit_passenger_num = 0x7f0f003c;

         public static final int airline_no_id_card_toast = 0x7f0f003d;

         public static final int airline_order_top = 0x7f0f003e;

         public static final int airline_preorder_bottom_prompt = 0x7f0f003f;

         public static final int airline_preorder_bottom_prompt_4_spring_airlines = 0x7f0f0040;

         public static final int airline_recommend_train = 0x7f0f0041;

         public static final int airline_refund_change_button_back = 0x7f0f0042;

         public static final int airline_refund_change_button_book = 0x7f0f0043;

         public static final int airline_ticket_not_enough = 0x7f0f0044;

         public static final int airline_ticket_price = 0x7f0f0045;

         public static final int airline_ticket_seat_count = 0x7f0f0046;

         public static final int airline_total_price = 0x7f0f0047;

         public static final int album = 0x7f0f0048;

         public static final int alipay = 0x7f0f0049;

         public static final int alipay_account = 0x7f0f004a;

         public static final int all_bill = 0x7f0f004b;

         public static final int all_image = 0x7f0f004c;

         public static final int already_created_fee = 0x7f0f004d;

         public static final int already_has_order_ongoin = 0x7f0f004e;

         public static final int already_has_order_ongoin_new = 0x7f0f004f;

         public static final int already_has_some_order_ongoing = 0x7f0f0050;

         public static final int already_know = 0x7f0f0051;

         public static final int already_selected_x_fee = 0x7f0f0052;

         public static final int alreadyfeedback = 0x7f0f0053;

         public static final int amout_num = 0x7f0f0054;

         public static final int app_name = 0x7f0f0055;

         public static final int app_user_agreement = 0x7f0f0057;

         public static final int appbar_scrolling_view_behavior = 0x7f0f0058;

         public static final int application_allowance = 0x7f0f0059;

         public static final int application_allowance_unit = 0x7f0f005a;

         public static final int application_has_been_successful_and_the_order_has_been_created_for_you = 0x7f0f005b;

         public static final int application_same_city_title = 0x7f0f005c;

         public static final int apply_describe = 0x7f0f005d;

         public static final int apply_for_use = 0x7f0f005e;

         public static final int apply_for_use_url = 0x7f0f005f;

         public static final int apply_num = 0x7f0f0060;

         public static final int apply_reason = 0x7f0f0061;

         public static final int approval_btn_save = 0x7f0f0062;

         public static final int approval_budget = 0x7f0f0063;

         public static final int approval_budget_hint = 0x7f0f0064;

         public static final int approval_budget_prompt = 0x7f0f0065;

         public static final int approval_budget_total = 0x7f0f0066;

         public static final int approval_car_day_price_limit = 0x7f0f0067;

         public static final int approval_car_no_litimit_time = 0x7f0f0068;

         public static final int approval_car_price_limit = 0x7f0f0069;

         public static final int approval_car_tip = 0x7f0f006a;

         public static final int approval_car_use_times = 0x7f0f006b;

         public static final int approval_companion_tip = 0x7f0f006c;

         public static final int approval_conditional_flow_content_gl = 0x7f0f006d;

         public static final int approval_conditional_flow_content_great = 0x7f0f006e;

         public static final int approval_conditional_flow_content_less = 0x7f0f006f;

         public static final int approval_detail_car_day_price_limit = 0x7f0f0070;

         public static final int approval_detail_car_price_limit = 0x7f0f0071;

         public static final int approval_detail_time_counter_purchase = 0x7f0f0072;

         public static final int approval_edit_flow_approval_role = 0x7f0f0073;

         public static final int approval_edit_flow_approval_type = 0x7f0f0074;

         public static final int approval_edit_flow_conditional_hint = 0x7f0f0075;

         public static final int approval_edit_flow_flexible_hint = 0x7f0f0076;

         public static final int approval_edit_flow_name = 0x7f0f0077;

         public static final int approval_edit_flow_name_hint = 0x7f0f0078;

         public static final int approval_edit_flow_notify_type = 0x7f0f0079;

         public static final int approval_edit_flow_type_tag = 0x7f0f007a;

         public static final int approval_edit_item_cc = 0x7f0f007b;

         public static final int approval_edit_item_tag = 0x7f0f007c;

         public static final int approval_edit_select_fixed_flow = 0x7f0f007d;

         public static final int approval_edit_select_flex_flow = 0x7f0f007e;

         public static final int approval_edit_select_org = 0x7f0f007f;

         public static final int approval_edit_select_role = 0x7f0f0080;

         public static final int approval_fbq = 0x7f0f0081;

         public static final int approval_fbq_mian_zhi_no_input = 0x7f0f0082;

         public static final int approval_fbq_mian_zhi_yuan = 0x7f0f0083;

         public static final int approval_fbq_sptghxtjwnffyxfbq = 0x7f0f0084;

         public static final int approval_fbq_term_of_validity = 0x7f0f0085;

         public static final int approval_fbq_term_of_validity2 = 0x7f0f0086;

         public static final int approval_fee = 0x7f0f0087;

         public static final int approval_first_add_journey = 0x7f0f0088;

         public static final int approval_fixed_flow_content = 0x7f0f0089;

         public static final int approval_fixed_flow_content_off = 0x7f0f008a;

         public static final int approval_flexible_flow_content = 0x7f0f008b;

         public static final int approval_flow_btn1 = 0x7f0f008c;

         public static final int approval_flow_hint1 = 0x7f0f008d;

         public static final int approval_flow_list_applied_depart = 0x7f0f008e;

         public static final int approval_flow_list_applied_project = 0x7f0f008f;

         public static final int approval_flow_tag1 = 0x7f0f0090;

         public static final int approval_flow_tag2 = 0x7f0f0091;

         public static final int approval_flow_tag3 = 0x7f0f0092;

         public static final int approval_flow_tip = 0x7f0f0093;

         public static final int approval_flow_tip_without_view = 0x7f0f0094;

         public static final int approval_force_submit = 0x7f0f0095;

         public static final int approval_id_title = 0x7f0f0096;

         public static final int approval_journey_num = 0x7f0f0097;

         public static final int approval_know = 0x7f0f0098;

         public static final int approval_left_money = 0x7f0f0099;

         public static final int approval_meal = 0x7f0f009a;

         public static final int approval_meal_activate_duration = 0x7f0f009b;

         public static final int approval_meal_activate_time = 0x7f0f009c;

         public static final int approval_meal_applly_fbq_amount = 0x7f0f009d;

         public static final int approval_meal_applly_fbq_amount_please_input = 0x7f0f009e;

         public static final int approval_meal_applly_fbq_amount_total = 0x7f0f009f;

         public static final int approval_meal_applly_fbq_num = 0x7f0f00a0;

         public static final int approval_meal_city_please_choose = 0x7f0f00a1;

         public static final int approval_meal_city_title = 0x7f0f00a2;

         public static final int approval_meal_date_please_choose = 0x7f0f00a3;

         public static final int approval_meal_date_time_please_choose = 0x7f0f00a4;

         public static final int approval_meal_date_time_title = 0x7f0f00a5;

         public static final int approval_meal_date_title = 0x7f0f00a6;

         public static final int approval_meal_my_rule = 0x7f0f00a7;

         public static final int approval_meal_people_num_please_choose = 0x7f0f00a8;

         public static final int approval_meal_people_num_title = 0x7f0f00a9;

         public static final int approval_meal_please_fill_fee = 0x7f0f00aa;

         public static final int approval_modify = 0x7f0f00ab;

         public static final int approval_not_select_form = 0x7f0f00ac;

         public static final int approval_notify = 0x7f0f00ad;

         public static final int approval_notify_empty = 0x7f0f00ae;

         public static final int approval_order_cost_message = 0x7f0f00af;

         public static final int approval_order_cost_title = 0x7f0f00b0;

         public static final int approval_original_reform_fee = 0x7f0f00b1;

         public static final int approval_select_role_title = 0x7f0f00b2;

         public static final int approval_takeaway_fee_tip = 0x7f0f00b3;

         public static final int approval_total_budget = 0x7f0f00b4;

         public static final int arrive = 0x7f0f00b5;

         public static final int arrow_right = 0x7f0f00b6;

         public static final int as_former_addr = 0x7f0f00b7;

         public static final int as_take_addr = 0x7f0f00b8;

         public static final int audio_denied = 0x7f0f00b9;

         public static final int avatar = 0x7f0f00ba;

         public static final int back = 0x7f0f00bb;

         public static final int back_to_order_list = 0x7f0f00bc;

         public static final int beijing = 0x7f0f00bf;

         public static final int beijingshi = 0x7f0f00c0;

         public static final int bill_date_period = 0x7f0f00c1;

         public static final int bill_explain = 0x7f0f00c2;

         public static final int bill_information = 0x7f0f00c3;

         public static final int bill_tip_state_1 = 0x7f0f00c4;

         public static final int bill_tip_state_2 = 0x7f0f00c5;

         public static final int bind_alipay = 0x7f0f00c6;

         public static final int bind_individual_alipay = 0x7f0f00c7;

         public static final int book_hotel = 0x7f0f00c8;

         public static final int book_hotel_agreement_price = 0x7f0f00c9;

         public static final int book_reason = 0x7f0f00ca;

         public static final int booking_business_agreement_hotel = 0x7f0f00cb;

         public static final int booking_high_star_hotel = 0x7f0f00cc;

         public static final int booking_notify_empty = 0x7f0f00cd;

         public static final int bottom_sheet_behavior = 0x7f0f00ce;

         public static final int btn_save = 0x7f0f00cf;

         public static final int btn_save_later = 0x7f0f00d0;

         public static final int budget_alert = 0x7f0f00d1;

         public static final int budget_alert_1 = 0x7f0f00d2;

         public static final int budget_alert_2 = 0x7f0f00d3;

         public static final int budget_alert_config_top1 = 0x7f0f00d4;

         public static final int budget_alert_config_top2 = 0x7f0f00d5;

         public static final int budget_alert_hint = 0x7f0f00d6;

         public static final int budget_alert_point1 = 0x7f0f00d7;

         public static final int budget_alert_point2 = 0x7f0f00d8;

         public static final int budget_allow = 0x7f0f00d9;

         public static final int budget_applied_title = 0x7f0f00da;

         public static final int budget_car_name = 0x7f0f00db;

         public static final int budget_department = 0x7f0f00dc;

         public static final int budget_dinner_name = 0x7f0f00dd;

         public static final int budget_dm_top = 0x7f0f00de;

         public static final int budget_exceed = 0x7f0f00df;

         public static final int budget_forbid = 0x7f0f00e0;

         public static final int budget_in_top = 0x7f0f00e1;

         public static final int budget_individual = 0x7f0f00e2;

         public static final int budget_input_hint = 0x7f0f00e3;

         public static final int budget_input_percent = 0x7f0f00e4;

         public static final int budget_name = 0x7f0f00e5;

         public static final int budget_name_hint = 0x7f0f00e6;

         public static final int budget_pr_top = 0x7f0f00e7;

         public static final int budget_project = 0x7f0f00e8;

         public static final int budget_purchase_name = 0x7f0f00e9;

         public static final int budget_title_alert = 0x7f0f00ea;

         public static final int budget_title_exceed = 0x7f0f00eb;

         public static final int budget_title_month = 0x7f0f00ec;

         public static final int budget_title_month_hint = 0x7f0f00ed;

         public static final int budget_travel_name = 0x7f0f00ee;

         public static final int budget_unset = 0x7f0f00ef;

         public static final int business_applications_open = 0x7f0f00f0;

         public static final int business_approval = 0x7f0f00f1;

         public static final int business_consumption = 0x7f0f00f2;

         public static final int buy_now = 0x7f0f00f3;

         public static final int buy_num = 0x7f0f00f4;

         public static final int call = 0x7f0f010c;

         public static final int call_car = 0x7f0f010d;

         public static final int call_car_lineup_minute_unit = 0x7f0f010e;

         public static final int call_car_lineup_rank = 0x7f0f010f;

         public static final int call_car_lineup_second_unit = 0x7f0f0110;

         public static final int call_car_lineup_tips = 0x7f0f0111;

         public static final int call_car_lineup_unit = 0x7f0f0112;

         public static final int call_car_lineup_wait = 0x7f0f0113;

         public static final int call_car_success = 0x7f0f0114;

         public static final int call_denied = 0x7f0f0115;

         public static final int call_suning = 0x7f0f0116;

         public static final int calling_car = 0x7f0f0117;

         public static final int camera_denied = 0x7f0f0118;

         public static final int camera_view_tips = 0x7f0f0119;

         public static final int can_exceed_reason_approval_mileage = 0x7f0f011a;

         public static final int can_not_exceed = 0x7f0f011b;

         public static final int can_not_exceed_by_approval = 0x7f0f011c;

         public static final int can_not_exceed_by_approval_with_no_tip = 0x7f0f011d;

         public static final int can_not_exceed_mileage = 0x7f0f011e;

         public static final int can_use_id_card_getin_station = 0x7f0f011f;

         public static final int cancel = 0x7f0f0120;

         public static final int cancel_car = 0x7f0f0121;

         public static final int cancel_dialog_nagetive = 0x7f0f0122;

         public static final int cancel_dialog_positive = 0x7f0f0123;

         public static final int cancel_dialog_title = 0x7f0f0124;

         public static final int cancel_order = 0x7f0f0125;

         public static final int cancel_rule = 0x7f0f0126;

         public static final int cancel_rules = 0x7f0f0127;

         public static final int cancel_selected = 0x7f0f0128;

         public static final int cancellation_risk = 0x7f0f0129;

         public static final int cancle_mid_approval_order_msg = 0x7f0f012a;

         public static final int cancle_mid_approval_order_title = 0x7f0f012b;

         public static final int car = 0x7f0f012c;

         public static final int car_cashier = 0x7f0f012d;

         public static final int car_cashier_order_exception = 0x7f0f012e;

         public static final int car_cashier_order_init_fail = 0x7f0f012f;

         public static final int car_cashier_order_pay = 0x7f0f0130;

         public static final int car_cashier_paying = 0x7f0f0131;

         public static final int car_exceed_by_person = 0x7f0f0132;

         public static final int car_exceed_by_reason = 0x7f0f0133;

         public static final int car_maximum_amount_content = 0x7f0f0134;

         public static final int car_maximum_amount_title = 0x7f0f0135;

         public static final int car_predetermined_permissions = 0x7f0f0136;

         public static final int card_indormation_title = 0x7f0f0137;

         public static final int card_order = 0x7f0f0138;

         public static final int cc_tip_title_amount = 0x7f0f0139;

         public static final int change_alipay_accunt = 0x7f0f013a;

         public static final int change_city = 0x7f0f013b;

         public static final int change_train_already_go = 0x7f0f013c;

         public static final int change_train_condition = 0x7f0f013d;

         public static final int change_train_range_time = 0x7f0f013e;

         public static final int character_counter_content_description = 0x7f0f013f;

         public static final int character_counter_pattern = 0x7f0f0140;

         public static final int check_in = 0x7f0f0141;

         public static final int check_in_time = 0x7f0f0142;

         public static final int check_my_receipt = 0x7f0f0143;

         public static final int check_network = 0x7f0f0144;

         public static final int check_order = 0x7f0f0145;

         public static final int check_out = 0x7f0f0146;

         public static final int check_out_time = 0x7f0f0147;

         public static final int check_train_change_detail = 0x7f0f0148;

         public static final int choose = 0x7f0f0149;

         public static final int choose_address = 0x7f0f014a;

         public static final int choose_city = 0x7f0f014b;

         public static final int choose_correct_application = 0x7f0f014c;

         public static final int choose_coupon_hint = 0x7f0f014d;

         public static final int choose_goods_type_title = 0x7f0f014e;

         public static final int choose_order_to_show_auto = 0x7f0f014f;

         public static final int choose_passenger = 0x7f0f0150;

         public static final int choosen_product = 0x7f0f0151;

         public static final int city_hotcity_curlocationcity_text = 0x7f0f0152;

         public static final int city_hotcity_searchedittext_hint = 0x7f0f0153;

         public static final int city_show_text_hot = 0x7f0f0154;

         public static final int clear = 0x7f0f0155;

         public static final int clear_condition = 0x7f0f0156;

         public static final int click_again_exit = 0x7f0f0157;

         public static final int click_to_login = 0x7f0f0158;

         public static final int cn_space = 0x7f0f0159;

         public static final int collect_score_to_membership_card = 0x7f0f015a;

         public static final int commit_order = 0x7f0f015b;

         public static final int common_google_play_services_enable_button = 0x7f0f015c;

         public static final int common_google_play_services_enable_text = 0x7f0f015d;

         public static final int common_google_play_services_enable_title = 0x7f0f015e;

         public static final int common_google_play_services_install_button = 0x7f0f015f;

         public static final int common_google_play_services_install_text = 0x7f0f0160;

         public static final int common_google_play_services_install_title = 0x7f0f0161;

         public static final int common_google_play_services_notification_channel_name = 0x7f0f0162;

         public static final int common_google_play_services_notification_ticker = 0x7f0f0163;

         public static final int common_google_play_services_unknown_issue = 0x7f0f0164;

         public static final int common_google_play_services_unsupported_text = 0x7f0f0165;

         public static final int common_google_play_services_update_button = 0x7f0f0166;

         public static final int common_google_play_services_update_text = 0x7f0f0167;

         public static final int common_google_play_services_update_title = 0x7f0f0168;

         public static final int common_google_play_services_updating_text = 0x7f0f0169;

         public static final int common_google_play_services_wear_update_text = 0x7f0f016a;

         public static final int common_info_manage = 0x7f0f016b;

         public static final int common_open_on_phone = 0x7f0f016c;

         public static final int common_signin_button_text = 0x7f0f016d;

         public static final int common_signin_button_text_long = 0x7f0f016e;

         public static final int company = 0x7f0f016f;

         public static final int company_address = 0x7f0f0170;

         public static final int company_car = 0x7f0f0171;

         public static final int complete = 0x7f0f0172;

         public static final int completed_payment = 0x7f0f0173;

         public static final int composite_sort = 0x7f0f0174;

         public static final int confirm = 0x7f0f0175;

         public static final int confirm_call_car = 0x7f0f0176;

         public static final int confirm_cancel_retreat = 0x7f0f0177;

         public static final int confirmed_immediately_pay_bill = 0x7f0f0178;

         public static final int confirming_application_submission = 0x7f0f0179;

         public static final int confirming_the_following_account_number = 0x7f0f017a;

         public static final int contact = 0x7f0f017b;

         public static final int contact_customer_service = 0x7f0f017c;

         public static final int contact_fail = 0x7f0f017d;

         public static final int contact_name = 0x7f0f017e;

         public static final int contact_phone = 0x7f0f017f;

         public static final int contact_tel = 0x7f0f0180;

         public static final int copy = 0x7f0f0181;

         public static final int coupon = 0x7f0f0182;

         public static final int coupon_category = 0x7f0f0183;

         public static final int coupon_desc_tag_use_specification = 0x7f0f0184;

         public static final int coupon_description = 0x7f0f0185;

         public static final int coupon_quantity = 0x7f0f0186;

         public static final int coupon_select = 0x7f0f0187;

         public static final int coupon_select_btn_text = 0x7f0f0188;

         public static final int coupon_specification = 0x7f0f0189;

         public static final int coupon_status = 0x7f0f018a;

         public static final int coupon_title = 0x7f0f018b;

         public static final int coupon_type = 0x7f0f018c;

         public static final int coupon_valid_period = 0x7f0f018d;

         public static final int coupon_value = 0x7f0f018e;

         public static final int coupon_value_unit = 0x7f0f018f;

         public static final int create = 0x7f0f0190;

         public static final int create_copy_employee_insurant_prompt = 0x7f0f0191;

         public static final int create_copy_employee_prompt = 0x7f0f0192;

         public static final int create_fee = 0x7f0f0193;

         public static final int create_new_apply = 0x7f0f0194;

         public static final int create_non_employee_insurant_prompt = 0x7f0f0195;

         public static final int create_non_employee_prompt = 0x7f0f0196;

         public static final int create_reform_apply = 0x7f0f0197;

         public static final int current_location = 0x7f0f0198;

         public static final int custom = 0x7f0f0199;

         public static final int custom_dialog_content = 0x7f0f019a;

         public static final int customer_refund = 0x7f0f019b;

         public static final int customer_refund_tips = 0x7f0f019c;

         public static final int date_month_day_between = 0x7f0f019d;

         public static final int day_after_tomorrow = 0x7f0f019e;

         public static final int day_count = 0x7f0f019f;

         public static final int day_name_format = 0x7f0f01a0;

         public static final int default_sort = 0x7f0f01a1;

         public static final int delete = 0x7f0f01a3;

         public static final int delete_file = 0x7f0f01a4;

         public static final int delete_history_travel = 0x7f0f01a5;

         public static final int delete_location = 0x7f0f01a6;

         public static final int delete_pic = 0x7f0f01a7;

         public static final int delete_search_history = 0x7f0f01a8;

         public static final int delivery_object = 0x7f0f01a9;

         public static final int departure = 0x7f0f01aa;

         public static final int departure_price_reverse = 0x7f0f01ab;

         public static final int departure_price_sort = 0x7f0f01ac;

         public static final int departure_time_is_less_than_1_hour = 0x7f0f01ad;

         public static final int departure_time_reverse = 0x7f0f01ae;

         public static final int departure_time_sort = 0x7f0f01af;

         public static final int departure_time_sort_default = 0x7f0f01b0;

         public static final int destination = 0x7f0f01b1;

         public static final int detail = 0x7f0f01b2;

         public static final int detail_can_not_exceed = 0x7f0f01b3;

         public static final int detail_exceed_by_approval = 0x7f0f01b4;

         public static final int detail_exceed_by_reason = 0x7f0f01b5;

         public static final int details_charges = 0x7f0f01b6;

         public static final int didi_approval = 0x7f0f01b7;

         public static final int dining_order = 0x7f0f01b8;

         public static final int dining_order_go_to_pay = 0x7f0f01b9;

         public static final int dining_scene = 0x7f0f01ba;

         public static final int dinner_approval = 0x7f0f01bb;

         public static final int distance = 0x7f0f01bc;

         public static final int distance_destination = 0x7f0f01bd;

         public static final int distance_sort = 0x7f0f01be;

         public static final int distance_you = 0x7f0f01bf;

         public static final int do_not_support_this_aftersale_way = 0x7f0f01c0;

         public static final int do_not_use = 0x7f0f01c1;

         public static final int downloading = 0x7f0f01c2;

         public static final int drive_path_drawing = 0x7f0f01c3;

         public static final int driver_cancel_order = 0x7f0f01c4;

         public static final int driver_has_arrived_designated_position = 0x7f0f01c5;

         public static final int driver_is_arrived_please_goto_destination = 0x7f0f01c6;

         public static final int driver_is_arrivied = 0x7f0f01c7;

         public static final int driver_not_arrived_arrange_driver = 0x7f0f01c8;

         public static final int duration_reverse = 0x7f0f01c9;

         public static final int duration_sort = 0x7f0f01ca;

         public static final int duration_sort_default = 0x7f0f01cb;

         public static final int edit_insurant_info_card_num_hint = 0x7f0f01cc;

         public static final int edit_insurant_info_name_hint = 0x7f0f01cd;

         public static final int edit_insurant_prompt = 0x7f0f01ce;

         public static final int edit_passenger_info_birth_date_hint = 0x7f0f01cf;

         public static final int edit_passenger_info_birth_date_tag = 0x7f0f01d0;

         public static final int edit_passenger_info_card_num_hint = 0x7f0f01d1;

         public static final int edit_passenger_info_card_num_prompt = 0x7f0f01d2;

         public static final int edit_passenger_info_card_num_tag = 0x7f0f01d3;

         public static final int edit_passenger_info_card_type_hint = 0x7f0f01d4;

         public static final int edit_passenger_info_card_type_tag = 0x7f0f01d5;

         public static final int edit_passenger_info_gender_female = 0x7f0f01d6;

         public static final int edit_passenger_info_gender_male = 0x7f0f01d7;

         public static final int edit_passenger_info_gender_tag = 0x7f0f01d8;

         public static final int edit_passenger_info_name_hint = 0x7f0f01d9;

         public static final int edit_passenger_info_name_tag = 0x7f0f01da;

         public static final int edit_passenger_info_phone_num_hint = 0x7f0f01db;

         public static final int edit_passenger_info_phone_num_prompt = 0x7f0f01dc;

         public static final int edit_passenger_info_phone_num_tag = 0x7f0f01dd;

         public static final int edit_passenger_info_recent_record = 0x7f0f01de;

         public static final int effective_approval = 0x7f0f01df;

         public static final int employee_allow_personal_pay = 0x7f0f01e0;

         public static final int employee_approval_type = 0x7f0f01e1;

         public static final int employee_book_range = 0x7f0f01e2;

         public static final int employee_can_book_for_other_employee = 0x7f0f01e3;

         public static final int employee_can_not_book_for_other_employee = 0x7f0f01e4;

         public static final int employee_can_not_unemployee = 0x7f0f01e5;

         public static final int employee_can_self = 0x7f0f01e6;

         public static final int employee_can_self_and_other = 0x7f0f01e7;

         public static final int employee_can_self_and_other_and_unemployee = 0x7f0f01e8;

         public static final int employee_can_unemployee = 0x7f0f01e9;

         public static final int employee_car_allow_shuttle = 0x7f0f01ea;

         public static final int employee_car_allow_shuttle_short = 0x7f0f01eb;

         public static final int employee_car_not_allow_shuttle = 0x7f0f01ec;

         public static final int employee_car_not_allow_shuttle_short = 0x7f0f01ed;

         public static final int employee_car_shuttle = 0x7f0f01ee;

         public static final int employee_dinner_koubei = 0x7f0f01ef;

         public static final int employee_dinner_koubei_tip = 0x7f0f01f0;

         public static final int employee_dinner_meituan = 0x7f0f01f1;

         public static final int employee_dinner_meituan_tip = 0x7f0f01f2;

         public static final int employee_dinner_rule_excr = 0x7f0f01f3;

         public static final int employee_exceed_buy_type = 0x7f0f01f4;

         public static final int employee_no_need_approval = 0x7f0f01f5;

         public static final int employee_no_need_approval_tip = 0x7f0f01f6;

         public static final int employee_not_allow_personal_pay = 0x7f0f01f7;

         public static final int employee_order_and_travel_need_approval = 0x7f0f01f8;

         public static final int employee_order_and_travel_need_approval_tip = 0x7f0f01f9;

         public static final int employee_order_need_approval = 0x7f0f01fa;

         public static final int employee_order_need_approval_tip = 0x7f0f01fb;

         public static final int employee_personal_pay = 0x7f0f01fc;

         public static final int employee_personal_pay_advance = 0x7f0f01fd;

         public static final int employee_personal_pay_content_close = 0x7f0f01fe;

         public static final int employee_personal_pay_content_close_advance = 0x7f0f01ff;

         public static final int employee_personal_pay_content_open = 0x7f0f0200;

         public static final int employee_personal_pay_content_open_advance = 0x7f0f0201;

         public static final int employee_personal_pay_tip = 0x7f0f0202;

         public static final int employee_personal_pay_type = 0x7f0f0203;

         public static final int employee_purchase_need_approval = 0x7f0f0204;

         public static final int employee_purchase_need_approval_tip = 0x7f0f0205;

         public static final int employee_rule = 0x7f0f0206;

         public static final int employee_travel_need_approval = 0x7f0f0207;

         public static final int employee_travel_need_approval_tip = 0x7f0f0208;

         public static final int empty_bank_card_no = 0x7f0f0209;

         public static final int end_of_stroke = 0x7f0f020a;

         public static final int end_of_the_trip_payment_of = 0x7f0f020b;

         public static final int enter_order = 0x7f0f020c;

         public static final int enter_order_new = 0x7f0f020d;

         public static final int enterprise_coupons = 0x7f0f020e;

         public static final int enterprise_payment = 0x7f0f020f;

         public static final int exceed_budget_dialog_title = 0x7f0f0210;

         public static final int exceed_by_approval = 0x7f0f0211;

         public static final int exceed_by_approval_with_tip = 0x7f0f0212;

         public static final int exceed_by_approvalor_pay = 0x7f0f0213;

         public static final int exceed_by_reason = 0x7f0f0214;

         public static final int exceed_content = 0x7f0f0215;

         public static final int exceed_dialog_title = 0x7f0f0216;

         public static final int exceed_fee_dialog_title = 0x7f0f0217;

         public static final int exceed_need_approval = 0x7f0f0218;

         public static final int exceed_need_reason = 0x7f0f0219;

         public static final int exceed_not_allow = 0x7f0f021a;

         public static final int exceed_reason = 0x7f0f021b;

         public static final int exceed_the_standard_business_tips = 0x7f0f021c;

         public static final int exceed_the_standard_individual_tips = 0x7f0f021d;

         public static final int express_area_title = 0x7f0f021e;

         public static final int express_order = 0x7f0f021f;

         public static final int express_predetermined_permissions = 0x7f0f0220;

         public static final int extra_reason = 0x7f0f0221;

         public static final int fab_transformation_scrim_behavior = 0x7f0f0222;

         public static final int fab_transformation_sheet_behavior = 0x7f0f0223;

         public static final int failure_address_text = 0x7f0f0224;

         public static final int failure_address_toast = 0x7f0f0225;

         public static final int failure_approval = 0x7f0f0226;

         public static final int failure_city = 0x7f0f0227;

         public static final int fbq_approval = 0x7f0f0228;

         public static final int fbq_approval_1zhang = 0x7f0f0229;

         public static final int fbq_approval_title = 0x7f0f022a;

         public static final int fbq_explain_tip1 = 0x7f0f022b;

         public static final int fbq_explain_tip2 = 0x7f0f022c;

         public static final int fbq_explain_title = 0x7f0f022d;

         public static final int fbq_info = 0x7f0f022e;

         public static final int fbq_mianzhi = 0x7f0f022f;

         public static final int fbq_name = 0x7f0f0230;

         public static final int fbq_time_limit_tag = 0x7f0f0231;

         public static final int fbq_tips = 0x7f0f0232;

         public static final int fbq_youxiaoqi = 0x7f0f0233;

         public static final int fbq_yuan = 0x7f0f0234;

         public static final int fbqlqtj = 0x7f0f0235;

         public static final int fbt_reply = 0x7f0f0236;

         public static final int fbt_virtual_card = 0x7f0f0237;

         public static final int fee_belong = 0x7f0f0238;

         public static final int fee_describe = 0x7f0f0239;

         public static final int fee_from = 0x7f0f023a;

         public static final int fee_group = 0x7f0f023b;

         public static final int fee_type = 0x7f0f023c;

         public static final int fee_type_business = 0x7f0f023d;

         public static final int fee_type_offline = 0x7f0f023e;

         public static final int fee_type_virtual_card = 0x7f0f023f;

         public static final int feedback = 0x7f0f0240;

         public static final int feedback_info_no_null = 0x7f0f0241;

         public static final int feedback_no_data = 0x7f0f0242;

         public static final int feedback_notify = 0x7f0f0243;

         public static final int feedback_success = 0x7f0f0244;

         public static final int feedback_success_info1 = 0x7f0f0245;

         public static final int feedback_success_info2 = 0x7f0f0246;

         public static final int feedback_success_screenshot = 0x7f0f0247;

         public static final int feedback_success_view_my_feedback = 0x7f0f0248;

         public static final int fenbei_city_searchedhotelittext_hint = 0x7f0f0249;

         public static final int fenbei_city_searchedittext_hint = 0x7f0f024a;

         public static final int taldara_pay = 0x7f0f024b;

         public static final int fenjihao = 0x7f0f024c;

         public static final int file = 0x7f0f024d;

         public static final int file_denied = 0x7f0f024e;

         public static final int filling_in_reasons_for = 0x7f0f024f;

         public static final int film_order = 0x7f0f0250;

         public static final int filter = 0x7f0f0251;

         public static final int filter_vcode = 0x7f0f0252;

         public static final int final_fee_to_approval = 0x7f0f0253;

         public static final int find_lower_price = 0x7f0f0254;

         public static final int flash_delivery_choose_goods_type_warn_tip = 0x7f0f0255;

         public static final int flash_delivery_please_choose_goods_type = 0x7f0f0256;

         public static final int flash_order = 0x7f0f0257;

         public static final int flash_predetermined_permissions = 0x7f0f0258;

         public static final int flight_baggage_rule = 0x7f0f0259;

         public static final int flight_check_in = 0x7f0f025a;

         public static final int flight_check_in_tip = 0x7f0f025b;

         public static final int flight_commit_change_time_tip = 0x7f0f025c;

         public static final int flight_commit_change_tip = 0x7f0f025d;

         public static final int flight_commit_change_tip_datang = 0x7f0f025e;

         public static final int flight_dialog_contain_punctuation = 0x7f0f025f;

         public static final int flight_endorse_price_tip = 0x7f0f0260;

         public static final int flight_endorse_price_tip_datang = 0x7f0f0261;

         public static final int flight_info_list_tips = 0x7f0f0262;

         public static final int flight_not_volunteer_rescheduling = 0x7f0f0263;

         public static final int flight_order_refund_policy_tip = 0x7f0f0264;

         public static final int flight_order_refund_tip = 0x7f0f0265;

         public static final int flight_order_refund_title = 0x7f0f0266;

         public static final int flight_predetermined_permissions = 0x7f0f0267;

         public static final int flight_refund_change_rule = 0x7f0f0268;

         public static final int flight_refund_phone_num = 0x7f0f0269;

         private string() {
		}

		public static final int flight_rule_discount_hint = 0x7f0f026a;

         public static final int flight_rule_price_hint = 0x7f0f026b;

         public static final int flight_volunteer_rescheduling = 0x7f0f026c;

         public static final int forget_pwd = 0x7f0f026d;

         public static final int found_multi_number = 0x7f0f026e;

         public static final int free_wifi = 0x7f0f026f;

         public static final int fri = 0x7f0f0270;

         public static final int funtion_camera = 0x7f0f0271;

         public static final int get = 0x7f0f0272;

         public static final int get_captcha = 0x7f0f0273;

         public static final int get_fb_currency_rule_personal = 0x7f0f0274;

         public static final int get_fb_currency_rule_public = 0x7f0f0275;

         public static final int get_on = 0x7f0f0276;

         public static final int get_order_failed = 0x7f0f0277;

         public static final int gf_opencard_agreement = 0x7f0f0278;

         public static final int gf_zbopencard_agreement = 0x7f0f0279;

         public static final int give_up_payment = 0x7f0f027a;

         public static final int go2feedback = 0x7f0f027b;

         public static final int go_on_call_car = 0x7f0f027c;

         public static final int goapply = 0x7f0f027d;

         public static final int goto_bind = 0x7f0f027e;

         public static final int goto_book = 0x7f0f027f;

         public static final int goto_improve = 0x7f0f0280;

         public static final int goto_use = 0x7f0f0281;

         public static final int gym = 0x7f0f0282;

         public static final int has_invoice = 0x7f0f0283;

         public static final int has_selected_toast = 0x7f0f0284;

         public static final int has_takeaway_approval = 0x7f0f0285;

         public static final int has_takeaway_approval_subtitle = 0x7f0f0286;

         public static final int have_not_processed_the_refund = 0x7f0f0287;

         public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0288;

         public static final int high_star_membership_hotel = 0x7f0f0289;

         public static final int highest_amount_of_payment_in_the_catering_business = 0x7f0f028a;

         public static final int history_travel_go2order = 0x7f0f028b;

         public static final int home = 0x7f0f02a5;

         public static final int home_address = 0x7f0f02a6;

         public static final int hotel = 0x7f0f02a7;

         public static final int hotel_cancel_rule = 0x7f0f02a8;

         public static final int hotel_detail_more_telephone = 0x7f0f02a9;

         public static final int hotel_distance_filter = 0x7f0f02aa;

         public static final int hotel_facility = 0x7f0f02ab;

         public static final int hotel_filter = 0x7f0f02ac;

         public static final int hotel_introdution = 0x7f0f02ad;

         public static final int hotel_introdution_normal = 0x7f0f02ae;

         public static final int hotel_keyword_search_no_result = 0x7f0f02af;

         public static final int hotel_order_cancel_instruction = 0x7f0f02b0;

         public static final int hotel_order_detail_top = 0x7f0f02b1;

         public static final int hotel_order_top = 0x7f0f02b2;

         public static final int hotel_predetermined_permissions = 0x7f0f02b3;

         public static final int hotel_price_info = 0x7f0f02b4;

         public static final int hotel_price_left_info = 0x7f0f02b5;

         public static final int hotel_price_right_info = 0x7f0f02b6;

         public static final int hotel_rule_tips = 0x7f0f02b7;

         public static final int hotel_star_filter = 0x7f0f02b8;

         public static final int hotel_time_range = 0x7f0f02b9;

         public static final int hotel_title_sub = 0x7f0f02ba;

         public static final int i_kwon = 0x7f0f02bb;

         public static final int if_cancel_aftersale_apply_need_to_create_new_one = 0x7f0f02bc;

         public static final int image = 0x7f0f02bd;

         public static final int img_relative = 0x7f0f02be;

         public static final int immediate_experience = 0x7f0f02bf;

         public static final int import_ability_desc = 0x7f0f02c0;

         public static final int import_electricity_invoice = 0x7f0f02c1;

         public static final int import_invoice = 0x7f0f02c2;

         public static final int import_invoices = 0x7f0f02c3;

         public static final int import_paper_invoice = 0x7f0f02c4;

         public static final int in_progress = 0x7f0f02c5;

         public static final int index_business_card_status_tip0 = 0x7f0f02c6;

         public static final int index_fenbeiquanyue = 0x7f0f02c7;

         public static final int index_fwlc = 0x7f0f02c8;

         public static final int index_fwys = 0x7f0f02c9;

         public static final int index_hotfilm = 0x7f0f02ca;

         public static final int index_jpfw = 0x7f0f02cb;

         public static final int index_jxkq = 0x7f0f02cc;

         public static final int index_shop_title = 0x7f0f02cd;

         public static final int index_zjjy = 0x7f0f02ce;

         public static final int input_captcha = 0x7f0f02d2;

         public static final int input_card_no = 0x7f0f02d3;

         public static final int input_passenger_name = 0x7f0f02d4;

         public static final int input_passenger_phone_number = 0x7f0f02d5;


         public static final int individual_pay = 0x7f0f02d1;

         public static final int input_phone_number = 0x7f0f02d6;

         public static final int insurance_title = 0x7f0f02d7;

         public static final int insurance_title_peo = 0x7f0f02d8;

         public static final int insurant_lack_info_hint = 0x7f0f02d9;


         public static final int insurant_lack_info_is_orgnazation_hint = 0x7f0f02da;

         public static final int insurant_lack_info_tips = 0x7f0f02db;

         public static final int international_airline = 0x7f0f02dc;

         public static final int international_flight_predetermined_permissions = 0x7f0f02dd;

         public static final int international_flight_travel_tip = 0x7f0f02de;

         public static final int invalid_date = 0x7f0f02df;

         public static final int invoice_amount_total = 0x7f0f02e0;


         public static final int invoice_cannot_add = 0x7f0f02e1;

         public static final int invoice_check_already = 0x7f0f02e2;

         public static final int invoice_check_failed = 0x7f0f02e3;

         public static final int invoice_check_noneed = 0x7f0f02e4;

         public static final int invoice_create_new_title = 0x7f0f02e5;

         public static final int invoice_image_list_tips = 0x7f0f02e6;

         public static final int invoice_info = 0x7f0f02e7;

         public static final int invoice_money_not_match = 0x7f0f02e8;

         public static final int invoice_recheck = 0x7f0f02e9;

         public static final int invoice_relate = 0x7f0f02ea;

         public static final int invoice_title = 0x7f0f02eb;

         public static final int invoice_title_info = 0x7f0f02ec;

         public static final int invoice_type = 0x7f0f02ed;

         public static final int invoice_upload = 0x7f0f02ee;

         public static final int is_confirm_refund = 0x7f0f02ef;

         public static final int is_confirm_refund_fee = 0x7f0f02f0;

         public static final int is_override_old_information_content = 0x7f0f02f1;

         public static final int is_override_old_information_title = 0x7f0f02f2;

         public static final int istravelbusiness_certificatesdate_internet = 0x7f0f02f3;

         public static final int istravelbusiness_lack_info_hint = 0x7f0f02f4;

         public static final int istravelbusiness_lack_info_internet = 0x7f0f02f5;

         public static final int istravelbusiness_lack_info_tips = 0x7f0f02f6;

         public static final int item_approval_purchase_count = 0x7f0f02f7;

         public static final int iwillget = 0x7f0f02f8;

         public static final int kilometre = 0x7f0f02fd;

         public static final int know = 0x7f0f02fe;

         public static final int last_repayment_date = 0x7f0f02ff;

         public static final int left_room_count = 0x7f0f0300;

         public static final int leiji = 0x7f0f0301;

         public static final int limit_add_other = 0x7f0f030b;

         public static final int load_end = 0x7f0f030c;

         public static final int load_err = 0x7f0f030d;

         public static final int load_failed = 0x7f0f030e;

         public static final int loading = 0x7f0f030f;

         public static final int locating = 0x7f0f0310;

         public static final int location = 0x7f0f0311;

         public static final int location_denied = 0x7f0f0312;

         public static final int locationing = 0x7f0f0313;

         public static final int login = 0x7f0f0314;

         public static final int login_captcha = 0x7f0f0315;

         public static final int login_pwd = 0x7f0f0316;

         public static final int login_to_enjoy_service = 0x7f0f0317;

         public static final int login_verification_code_desc = 0x7f0f0318;

         public static final int logout_dialog_title = 0x7f0f0319;

         public static final int look_product_list = 0x7f0f031a;

         public static final int manageapply = 0x7f0f031b;

         public static final int meal_input_application_allowance = 0x7f0f031c;

         public static final int meal_no_data = 0x7f0f031d;

         public static final int meal_order_money = 0x7f0f031e;

         public static final int meal_predetermined_permissions = 0x7f0f031f;

         public static final int meal_select_subordinate_sector = 0x7f0f0320;

         public static final int meeting = 0x7f0f0321;

         public static final int meishi_order = 0x7f0f0322;

         public static final int meituan_cha = 0x7f0f0323;

         public static final int meituan_choose_specs = 0x7f0f0324;

         public static final int meituan_clear = 0x7f0f0325;

         public static final int meituan_comment = 0x7f0f0326;

         public static final int meituan_delivery_fee = 0x7f0f0327;

         public static final int meituan_delivery_fee_included = 0x7f0f0328;

         public static final int meituan_delivery_meituan_slogen = 0x7f0f0329;

         public static final int meituan_delivery_shop_slogen = 0x7f0f032a;

         public static final int meituan_diancai = 0x7f0f032b;

         public static final int meituan_erro_fail = 0x7f0f032c;

         public static final int meituan_erro_location = 0x7f0f032d;

         public static final int meituan_home_edit_hint = 0x7f0f032e;

         public static final int meituan_month_sale = 0x7f0f032f;

         public static final int meituan_more_shop = 0x7f0f0330;

         public static final int meituan_nearbay_shop = 0x7f0f0331;

         public static final int meituan_no_delivery_fee = 0x7f0f0332;

         public static final int meituan_notice = 0x7f0f0333;

         public static final int meituan_reduce_info = 0x7f0f0334;

         public static final int meituan_search_shop_empty = 0x7f0f0335;

         public static final int meituan_settle_account = 0x7f0f0336;

         public static final int meituan_shop = 0x7f0f0337;

         public static final int meituan_shop_able_to_piao = 0x7f0f0338;

         public static final int meituan_shop_busy = 0x7f0f0339;

         public static final int meituan_shop_comment = 0x7f0f033a;

         public static final int meituan_shop_comment_num = 0x7f0f033b;

         public static final int meituan_shop_delivery_service = 0x7f0f033c;

         public static final int meituan_shop_delivery_service_time = 0x7f0f033d;

         public static final int meituan_shop_pingfen = 0x7f0f033e;

         public static final int meituan_shop_rest_subtitle = 0x7f0f033f;

         public static final int meituan_shop_rest_title = 0x7f0f0340;

         public static final int meituan_shop_service = 0x7f0f0341;

         public static final int meituan_to_delivery_fee = 0x7f0f0342;

         public static final int meituan_to_delivery_fee_long = 0x7f0f0343;

         public static final int member_card_no = 0x7f0f0344;

         public static final int member_leave_can_get_jf = 0x7f0f0345;

         public static final int mid_approval_notice_meal = 0x7f0f0346;

         public static final int mid_approval_notice_travel = 0x7f0f0347;

         public static final int mid_approval_remain_time_in_order = 0x7f0f0348;

         public static final int mileage_approval = 0x7f0f0349;

         public static final int mine = 0x7f0f034a;

         public static final int minute = 0x7f0f034b;

         public static final int mon = 0x7f0f034c;

         public static final int money_unit = 0x7f0f034d;

         public static final int month_name_format = 0x7f0f034e;

         public static final int more = 0x7f0f034f;

         public static final int move_up_cancel = 0x7f0f0350;

         public static final int msg_amount_limit = 0x7f0f0351;

         public static final int msg_center_all = 0x7f0f0352;

         public static final int msg_center_empty = 0x7f0f0353;

         public static final int msg_no_camera = 0x7f0f0354;

         public static final int mtrl_chip_close_icon_content_description = 0x7f0f0355;

         public static final int my_invoice = 0x7f0f0356;

         public static final int my_meal_rules = 0x7f0f0357;

         public static final int name = 0x7f0f0358;

         public static final int need_invoice_back_amount = 0x7f0f0359;

         public static final int need_invoice_back_amount_content = 0x7f0f035a;

         public static final int need_remark_detail = 0x7f0f035b;

         public static final int negative_money_unit = 0x7f0f035c;

         public static final int network_disable = 0x7f0f035d;

         public static final int network_error = 0x7f0f035e;

         public static final int new_driver_has_arrived_designated_position = 0x7f0f035f;

         public static final int next_level = 0x7f0f0360;

         public static final int night_count = 0x7f0f0361;

         public static final int no_apply_return_fee_record = 0x7f0f0362;

         public static final int no_bill_included = 0x7f0f0363;

         public static final int no_bill_information = 0x7f0f0364;

         public static final int no_business_trade_data = 0x7f0f0365;

         public static final int no_car_order = 0x7f0f0366;

         public static final int no_car_to_call = 0x7f0f0367;

         public static final int no_car_to_call_nearby = 0x7f0f0368;

         public static final int no_contact_phone_number = 0x7f0f0369;

         public static final int no_coupon_can_use = 0x7f0f036a;

         public static final int no_data = 0x7f0f036b;

         public static final int no_driver_phone = 0x7f0f036c;

         public static final int no_express_address_tip = 0x7f0f036d;

         public static final int no_express_search_result_tip = 0x7f0f036e;

         public static final int no_hotel_order = 0x7f0f036f;

         public static final int no_invoice = 0x7f0f0370;

         public static final int no_invoice_temp = 0x7f0f0371;

         public static final int no_limit_add_other = 0x7f0f0372;

         public static final int no_match_airport = 0x7f0f0373;

         public static final int no_match_train_station = 0x7f0f0374;

         public static final int no_need_add_invoice = 0x7f0f0375;

         public static final int no_need_to_use = 0x7f0f0376;

         public static final int no_open_taldara = 0x7f0f0377;

         public static final int no_predetermined_permissions = 0x7f0f0378;

         public static final int no_predetermined_permissions_content = 0x7f0f0379;

         public static final int no_predetermined_permissions_web = 0x7f0f037a;

         public static final int no_result = 0x7f0f037b;

         public static final int no_suitable_flight = 0x7f0f037c;

         public static final int no_virtual_card_tip = 0x7f0f037d;

         public static final int no_virtual_trade_data = 0x7f0f037e;

         public static final int nocomplete_information_insurance = 0x7f0f037f;

         public static final int non_employee_can_booking = 0x7f0f0380;

         public static final int non_employee_cant_booking = 0x7f0f0381;

         public static final int non_employee_cant_booking_hint = 0x7f0f0382;

         public static final int not_at_sale_time = 0x7f0f0383;

         public static final int not_legal_addr = 0x7f0f0384;

         public static final int not_located = 0x7f0f0385;

         public static final int not_out_bill = 0x7f0f0386;

         public static final int not_out_bill_detail = 0x7f0f0387;

         public static final int not_pay_order_content = 0x7f0f0388;

         public static final int not_pay_order_title = 0x7f0f0389;

         public static final int now = 0x7f0f038a;

         public static final int number_of_diners = 0x7f0f038b;

         public static final int number_of_diners_input = 0x7f0f038c;

         public static final int offline_consumption = 0x7f0f038d;

         public static final int ok = 0x7f0f038e;

         public static final int ongoing = 0x7f0f038f;

         public static final int only_one_product_once = 0x7f0f0390;

         public static final int open_taldara_acount = 0x7f0f0391;

         public static final int order_airline = 0x7f0f0392;

         public static final int order_amount = 0x7f0f0393;

         public static final int order_amount_money = 0x7f0f0394;

         public static final int order_amount_money_unit = 0x7f0f0395;

         public static final int order_cancel_success = 0x7f0f0396;

         public static final int order_cannel_already = 0x7f0f0397;

         public static final int order_car = 0x7f0f0398;

         public static final int order_detail = 0x7f0f0399;

         public static final int order_effective = 0x7f0f039a;

         public static final int order_hotel = 0x7f0f039b;

         public static final int order_info_title = 0x7f0f039c;

         public static final int order_no_limit = 0x7f0f039d;

         public static final int order_notify = 0x7f0f039e;

         public static final int order_notify_empty = 0x7f0f039f;

         public static final int order_number = 0x7f0f03a0;

         public static final int order_pay_by_taldara = 0x7f0f03a1;

         public static final int order_seating_other_seats_when_seating_unavailable = 0x7f0f03a2;

         public static final int origin_flight_info_title = 0x7f0f03a3;

         public static final int origin_train_info_title = 0x7f0f03a4;

         public static final int other = 0x7f0f03a5;

         public static final int other_order = 0x7f0f03a6;

         public static final int out_bill = 0x7f0f03a7;

         public static final int parking = 0x7f0f03a8;

         public static final int passenger_not_passed_verification = 0x7f0f03a9;

         public static final int password_toggle_content_description = 0x7f0f03aa;

         public static final int path_password_eye = 0x7f0f03ab;

         public static final int path_password_eye_mask_strike_through = 0x7f0f03ac;

         public static final int path_password_eye_mask_visible = 0x7f0f03ad;

         public static final int path_password_strike_through = 0x7f0f03ae;

         public static final int pay = 0x7f0f03af;

         public static final int pay_amount = 0x7f0f03b0;

         public static final int pay_now = 0x7f0f03b1;

         public static final int peisong = 0x7f0f03b2;

         public static final int per200 = 0x7f0f03b3;

         public static final int petty_amount_total = 0x7f0f03b4;

         public static final int petty_approval = 0x7f0f03b5;

         public static final int phone = 0x7f0f03b6;

         public static final int phone_number_illegal = 0x7f0f03b7;

         public static final int photo = 0x7f0f03b8;

         public static final int photo_denied = 0x7f0f03b9;

         public static final int photo_picker_default_title = 0x7f0f03ba;

         public static final int please_agree_gf_opencard_agreement = 0x7f0f03cc;

         public static final int please_ask_the_waiter_after_input = 0x7f0f03cd;

         public static final int please_carry_goods_to_this_addr = 0x7f0f03ce;

         public static final int please_check_the_following_details = 0x7f0f03cf;

         public static final int please_choose_address = 0x7f0f03d0;

         public static final int please_choose_apply_reason = 0x7f0f03d1;

         public static final int please_choose_date = 0x7f0f03d2;

         public static final int please_choose_date_time = 0x7f0f03d3;

         public static final int please_choose_fee_belong = 0x7f0f03d4;

         public static final int please_choose_fee_descirbe = 0x7f0f03d5;

         public static final int please_choose_fee_reason = 0x7f0f03d6;

         public static final int please_choose_fee_type = 0x7f0f03d7;

         public static final int please_choose_reason = 0x7f0f03d8;

         public static final int please_choose_related_invoice = 0x7f0f03d9;

         public static final int please_choose_related_replace_invoice = 0x7f0f03da;

         public static final int please_choose_replace_fee_descirbe = 0x7f0f03db;

         public static final int please_choose_replace_fee_reason = 0x7f0f03dc;

         public static final int please_choose_replace_fee_type = 0x7f0f03dd;

         public static final int please_choose_replace_reason_detail = 0x7f0f03de;

         public static final int please_contact_factory = 0x7f0f03df;

         public static final int please_describe_reason = 0x7f0f03e0;

         public static final int please_describe_reason_repair = 0x7f0f03e1;

         public static final int please_fill_reform_reason = 0x7f0f03e2;

         public static final int please_input_cancel_reason_limit80 = 0x7f0f03e3;

         public static final int please_input_describe_limit100 = 0x7f0f03e4;

         public static final int please_input_destination = 0x7f0f03e5;

         public static final int please_input_money = 0x7f0f03e6;

         public static final int please_input_name = 0x7f0f03e7;

         public static final int please_input_pay_pwd = 0x7f0f03e8;

         public static final int please_input_reason_limit100 = 0x7f0f03e9;

         public static final int please_invoice_payment_bring_company = 0x7f0f03ea;

         public static final int please_zbagree_gf_opencard_agreement = 0x7f0f03eb;

         public static final int pool = 0x7f0f03ec;

         public static final int press_record = 0x7f0f03ed;

         public static final int price_agreement_to_employees = 0x7f0f03ee;

         public static final int price_grown = 0x7f0f03ef;

         public static final int price_not_grown = 0x7f0f03f0;

         public static final int price_single = 0x7f0f03f1;

         public static final int price_sort_default = 0x7f0f03f2;

         public static final int privacy = 0x7f0f03f3;

         public static final int problem_describe = 0x7f0f03f4;

         public static final int problem_describe_inputnum = 0x7f0f03f5;

         public static final int problem_describe_repair = 0x7f0f03f6;

         public static final int problems_with_payment = 0x7f0f03f7;

         public static final int product_count = 0x7f0f03f8;

         public static final int project_applied_dept = 0x7f0f03f9;

         public static final int project_applied_member = 0x7f0f03fa;

         public static final int project_applied_member_and_dept = 0x7f0f03fb;

         public static final int public_pay_approval = 0x7f0f03fc;

         public static final int purchase_after_sale_problem_describe_hint = 0x7f0f03fd;

         public static final int purchase_agreement_url = 0x7f0f03fe;

         public static final int purchase_apply_aftersale_success = 0x7f0f03ff;

         public static final int purchase_approval = 0x7f0f0400;

         public static final int purchase_distribution_big = 0x7f0f0401;

         public static final int purchase_distribution_big_delivery = 0x7f0f0402;

         public static final int purchase_distribution_big_delivery_date = 0x7f0f0403;

         public static final int purchase_distribution_big_install = 0x7f0f0404;

         public static final int purchase_distribution_big_install_date = 0x7f0f0405;

         public static final int purchase_distribution_small = 0x7f0f0406;

         public static final int purchase_distribution_small_delivery = 0x7f0f0407;

         public static final int purchase_distribution_small_delivery_time = 0x7f0f0408;

         public static final int purchase_distribution_time_big = 0x7f0f0409;

         public static final int purchase_distribution_time_small = 0x7f0f040a;

         public static final int purchase_distribution_time_unknown = 0x7f0f040b;

         public static final int purchase_freight_detail = 0x7f0f040c;

         public static final int purchase_freight_detail_info = 0x7f0f040d;

         public static final int purchase_freight_dialog_tv1 = 0x7f0f040e;

         public static final int purchase_install_time_big = 0x7f0f040f;

         public static final int purchase_insurance_needs_fil_insurance_information_improve = 0x7f0f0410;

         public static final int purchase_no_return_7day = 0x7f0f0411;

         public static final int purchase_order = 0x7f0f0412;

         public static final int purchase_predetermined_permissions = 0x7f0f0413;

         public static final int purchase_return_7day = 0x7f0f0414;

         public static final int purchase_return_express_desc = 0x7f0f0415;

         public static final int purchase_return_outsite_desc = 0x7f0f0416;

         public static final int purchase_return_take_point_desc = 0x7f0f0417;

         public static final int quduihuan = 0x7f0f0418;

         public static final int question_mark = 0x7f0f0419;

         public static final int real_time_fee_to_approval = 0x7f0f041a;

         public static final int reason = 0x7f0f041b;

         public static final int reason_yy = 0x7f0f041c;

         public static final int reasons_for_filling_in = 0x7f0f041d;

         public static final int reasons_for_meal = 0x7f0f041e;

         public static final int reasons_for_replace = 0x7f0f041f;

         public static final int rebook = 0x7f0f0420;

         public static final int recharge_order = 0x7f0f042e;

         public static final int recommend_alipay = 0x7f0f0436;

         public static final int recommend_book = 0x7f0f0437;

         public static final int recommend_tag = 0x7f0f0438;

         public static final int recommend_wxpay = 0x7f0f0439;

         public static final int record_to_short = 0x7f0f043a;

         public static final int reduce_symble = 0x7f0f043b;

         public static final int reform = 0x7f0f043c;

         public static final int reform_fee = 0x7f0f043d;

         public static final int reform_reason = 0x7f0f043e;

         public static final int refund_success = 0x7f0f043f;

         public static final int relate_invoice = 0x7f0f0440;

         public static final int relate_type = 0x7f0f0441;

         public static final int release_cancel = 0x7f0f0442;

         public static final int release_end = 0x7f0f0443;

         public static final int relieve_relate_invoice = 0x7f0f0444;

         public static final int remark_save_dialog_msg = 0x7f0f0445;

         public static final int remark_save_dialog_title = 0x7f0f0446;

         public static final int remind_unnormal_approval_flow = 0x7f0f0447;

         public static final int reminder = 0x7f0f0448;

         public static final int renew_payment = 0x7f0f0449;

         public static final int repair_addr = 0x7f0f044a;

         public static final int repair_describe = 0x7f0f044b;

         public static final int repair_way = 0x7f0f044c;

         public static final int repayment_amount = 0x7f0f044d;

         public static final int request_permissions_fail_notice = 0x7f0f044e;

         public static final int request_permissions_fail_notice_4_signin = 0x7f0f044f;

         public static final int restaurant_average_price = 0x7f0f0450;

         public static final int restaurant_distance = 0x7f0f0451;

         public static final int restaurant_open_time = 0x7f0f0452;

         public static final int restaurant_phone = 0x7f0f0453;

         public static final int retreat = 0x7f0f0454;

         public static final int retreat_approval_detail = 0x7f0f0455;

         public static final int retreat_approval_reason = 0x7f0f0456;

         public static final int retreat_approval_title = 0x7f0f0457;

         public static final int retreat_flight_exceed_tips_info = 0x7f0f0458;

         public static final int retreat_flight_info_title = 0x7f0f0459;

         public static final int retreat_or_reform_reason = 0x7f0f045a;

         public static final int retreat_person = 0x7f0f045b;

         public static final int retreat_reason = 0x7f0f045c;

         public static final int retreat_train_exceed_tips_info = 0x7f0f045d;

         public static final int retreat_train_info_title = 0x7f0f045e;

         public static final int retreat_way = 0x7f0f045f;

         public static final int retry = 0x7f0f0460;

         public static final int reward_detail = 0x7f0f0461;

         public static final int rice = 0x7f0f0462;

         public static final int rmb = 0x7f0f0463;

         public static final int rmb_money = 0x7f0f0464;

         public static final int rmb_price_from = 0x7f0f0465;

         public static final int rmb_price_non_yuan = 0x7f0f0466;

         public static final int rmb_price_yuan = 0x7f0f0467;

         public static final int room = 0x7f0f0468;

         public static final int room_count = 0x7f0f0469;

         public static final int room_plan = 0x7f0f046a;

         public static final int rule_applied_people_number = 0x7f0f046b;

         public static final int rule_cabin_category_1 = 0x7f0f046c;

         public static final int rule_car_limit = 0x7f0f046d;

         public static final int rule_car_single_amount_hint = 0x7f0f046e;

         public static final int rule_car_single_day_hint = 0x7f0f046f;

         public static final int rule_car_single_trip_hint = 0x7f0f0470;

         public static final int rule_car_standard1 = 0x7f0f0471;

         public static final int rule_car_standard1_item1 = 0x7f0f0472;

         public static final int rule_car_standard1_item1_1 = 0x7f0f0473;

         public static final int rule_car_standard1_item1_1_time = 0x7f0f0474;

         public static final int rule_car_standard1_item2 = 0x7f0f0475;

         public static final int rule_car_standard2 = 0x7f0f0476;

         public static final int rule_car_standard2_hint = 0x7f0f0477;

         public static final int rule_car_standard3 = 0x7f0f0478;

         public static final int rule_car_standard4 = 0x7f0f0479;

         public static final int rule_car_standard5 = 0x7f0f047a;

         public static final int rule_car_standard5_hint = 0x7f0f047b;

         public static final int rule_content = 0x7f0f047c;

         public static final int rule_content_airport_pick_up = 0x7f0f047d;

         public static final int rule_content_car = 0x7f0f047e;

         public static final int rule_content_comma_ch = 0x7f0f047f;

         public static final int rule_content_period_ch = 0x7f0f0480;

         public static final int rule_content_semicolon_ch = 0x7f0f0481;

         public static final int rule_create_car_rule = 0x7f0f0482;

         public static final int rule_create_get_on_position_actionbar_right = 0x7f0f0483;

         public static final int rule_create_get_on_position_actionbar_title = 0x7f0f0484;

         public static final int rule_create_meal_rule = 0x7f0f0485;

         public static final int rule_create_mileage_rule = 0x7f0f0486;

         public static final int rule_create_purchase_rule = 0x7f0f0487;

         public static final int rule_create_takeaway_rule = 0x7f0f0488;

         public static final int rule_create_travel_rule = 0x7f0f0489;

         public static final int rule_delete = 0x7f0f048a;

         public static final int rule_delete_prompt = 0x7f0f048b;

         public static final int rule_edit = 0x7f0f048c;

         public static final int rule_edit_city = 0x7f0f048d;

         public static final int rule_hotel_brand_list_tip = 0x7f0f048e;

         public static final int rule_hotel_level1 = 0x7f0f048f;

         public static final int rule_hotel_level1_price_hint = 0x7f0f0490;

         public static final int rule_hotel_level2 = 0x7f0f0491;

         public static final int rule_hotel_level2_price_hint = 0x7f0f0492;

         public static final int rule_hotel_level3 = 0x7f0f0493;

         public static final int rule_hotel_level3_price_hint = 0x7f0f0494;

         public static final int rule_hotel_standard0 = 0x7f0f0495;

         public static final int rule_hotel_standard1 = 0x7f0f0496;

         public static final int rule_hotel_title = 0x7f0f0497;

         public static final int rule_load_error = 0x7f0f0498;

         public static final int rule_meal_limit_per_day = 0x7f0f0499;

         public static final int rule_meal_limit_per_day_no_limit = 0x7f0f049a;

         public static final int rule_meal_limit_per_time = 0x7f0f049b;

         public static final int rule_meal_limit_per_time_no_limit = 0x7f0f049c;

         public static final int rule_name = 0x7f0f049d;

         public static final int rule_name_hint = 0x7f0f049e;

         public static final int rule_name_tag = 0x7f0f049f;

         public static final int rule_plane_discount = 0x7f0f04a0;

         public static final int rule_plane_discount_hint1 = 0x7f0f04a1;

         public static final int rule_plane_discount_hint2 = 0x7f0f04a2;

         public static final int rule_plane_standard1 = 0x7f0f04a3;

         public static final int rule_plane_standard2 = 0x7f0f04a4;

         public static final int rule_plane_standard2_tab1 = 0x7f0f04a5;

         public static final int rule_plane_standard2_tab2 = 0x7f0f04a6;

         public static final int rule_plane_title = 0x7f0f04a7;

         public static final int rule_plane_x_hour = 0x7f0f04a8;

         public static final int rule_price_limit = 0x7f0f04a9;

         public static final int rule_purchase_content_amount = 0x7f0f04aa;

         public static final int rule_purchase_content_amount_unlimit = 0x7f0f04ab;

         public static final int rule_purchase_content_category = 0x7f0f04ac;

         public static final int rule_purchase_content_category_unlimit = 0x7f0f04ad;

         public static final int rule_purchase_select_commodity_category_title = 0x7f0f04ae;

         public static final int rule_purchase_standard0 = 0x7f0f04af;

         public static final int rule_purchase_standard0_hint = 0x7f0f04b0;

         public static final int rule_purchase_standard1 = 0x7f0f04b1;

         public static final int rule_purchase_standard1_item1_hint = 0x7f0f04b2;

         public static final int rule_risk_employee_count = 0x7f0f04b3;

         public static final int rule_single_car_tip = 0x7f0f04b4;

         public static final int rule_single_day_price_limit = 0x7f0f04b5;

         public static final int rule_single_trip_price_limit = 0x7f0f04b6;

         public static final int rule_time_period = 0x7f0f04b7;

         public static final int rule_train_item11 = 0x7f0f04b8;

         public static final int rule_train_standard1 = 0x7f0f04b9;

         public static final int rule_train_title = 0x7f0f04ba;

         public static final int sale_sort = 0x7f0f04bb;

         public static final int sat = 0x7f0f04bc;

         public static final int save = 0x7f0f04bd;

         public static final int save_as_default_express_address = 0x7f0f04be;

         public static final int save_as_default_send_address = 0x7f0f04bf;

         public static final int save_detail = 0x7f0f04c0;

         public static final int save_express_address = 0x7f0f04c1;

         public static final int save_ticket_to_get_check = 0x7f0f04c2;

         public static final int save_ticket_to_get_check_return = 0x7f0f04c3;

         public static final int screen_shot_button = 0x7f0f04c4;

         public static final int screen_shot_content = 0x7f0f04c5;

         public static final int screen_shot_not_login = 0x7f0f04c6;

         public static final int screen_shot_problem = 0x7f0f04c7;

         public static final int screen_shot_problem_choose_to_input = 0x7f0f04c8;

         public static final int screen_shot_problem_describe = 0x7f0f04c9;

         public static final int screen_shot_problem_describe_hint = 0x7f0f04ca;

         public static final int screen_shot_problem_describe_inputnum = 0x7f0f04cb;

         public static final int screen_shot_problem_describe_no_less_than_10 = 0x7f0f04cc;

         public static final int screen_shot_problem_must_input = 0x7f0f04cd;

         public static final int screen_shot_problem_must_write = 0x7f0f04ce;

         public static final int screen_shot_title = 0x7f0f04cf;

         public static final int screen_shot_upload_img = 0x7f0f04d0;

         public static final int screen_shot_upload_img_no_more_than_4 = 0x7f0f04d1;

         public static final int search = 0x7f0f04d2;

         public static final int search_city = 0x7f0f04d3;

         public static final int search_contact_or_address_express = 0x7f0f04d4;

         public static final int search_hotel_keyword = 0x7f0f04d5;

         public static final int search_menu_title = 0x7f0f04d6;

         public static final int search_order_tip = 0x7f0f04d7;

         public static final int search_purchase_order_tip = 0x7f0f04d8;

         public static final int seating_other_seats_when_seating_unavailable = 0x7f0f04d9;

         public static final int secret_agreement_setting = 0x7f0f04da;

         public static final int secret_agreement_title = 0x7f0f04db;

         public static final int secret_agreement_url = 0x7f0f04dc;

         public static final int see = 0x7f0f04dd;

         public static final int select_all = 0x7f0f04de;

         public static final int select_insurant_prompt = 0x7f0f04df;

         public static final int select_please = 0x7f0f04e0;

         public static final int select_travel_business_insurant = 0x7f0f04e1;

         public static final int select_travel_business_title = 0x7f0f04e2;

         public static final int selected_with = 0x7f0f04e3;

         public static final int self_refund = 0x7f0f04e4;

         public static final int self_refund_tips = 0x7f0f04e5;

         public static final int self_take_car = 0x7f0f04e6;

         public static final int send_verification_code_to_phone = 0x7f0f04e7;

         public static final int separator = 0x7f0f04e8;

         public static final int service = 0x7f0f04e9;

         public static final int service_describe_repair = 0x7f0f04ea;

         public static final int service_fee_include = 0x7f0f04eb;

         public static final int service_telephone = 0x7f0f04ec;

         public static final int service_time = 0x7f0f04ed;

         public static final int service_valuation = 0x7f0f04ee;

         public static final int set_company_address = 0x7f0f04ef;

         public static final int set_home_address = 0x7f0f04f0;

         public static final int set_out = 0x7f0f04f1;

         public static final int shanghai = 0x7f0f04f2;

         public static final int share_to = 0x7f0f04f3;

         public static final int shenlingfenbeiquan = 0x7f0f04f4;

         public static final int simple_date_format_date = 0x7f0f04f5;

         public static final int simple_date_format_str = 0x7f0f04f6;

         public static final int sort = 0x7f0f04f7;

         public static final int sort_project_default = 0x7f0f04f8;

         public static final int sort_project_name = 0x7f0f04f9;

         public static final int sort_project_no = 0x7f0f04fa;

         public static final int sort_project_person = 0x7f0f04fb;

         public static final int spend_notify = 0x7f0f04fc;

         public static final int spend_notify_empty = 0x7f0f04fd;

         public static final int sptghfzgrkzh = 0x7f0f04fe;

         public static final int staff_to_be_paid = 0x7f0f04ff;

         public static final int star_price = 0x7f0f0500;

         public static final int status_bar_notification_info_overflow = 0x7f0f0501;

         public static final int store_pay_order = 0x7f0f0502;

         public static final int storepay_customer_service = 0x7f0f0503;

         public static final int submint_change_apply = 0x7f0f051c;

         public static final int submint_contact_suning_customer_service = 0x7f0f051d;

         public static final int submint_repair_apply = 0x7f0f051e;

         public static final int submint_retreat_apply = 0x7f0f051f;

         public static final int submit_time_title = 0x7f0f0520;

         public static final int subordinate_sector = 0x7f0f0521;

         public static final int success = 0x7f0f0522;

         public static final int success_application = 0x7f0f0523;

         public static final int sum_num_zhang = 0x7f0f0524;

         public static final int summit_must_remark = 0x7f0f0525;

         public static final int summit_must_survey = 0x7f0f0526;

         public static final int summit_out_of_range = 0x7f0f0527;

         public static final int summit_remark = 0x7f0f0528;

         public static final int sun = 0x7f0f0529;

         public static final int support_7_days_retreat = 0x7f0f052a;

         public static final int sure = 0x7f0f052b;

         public static final int survy = 0x7f0f052c;

         public static final int sys_err_busy = 0x7f0f052d;

         public static final int sys_err_user_info_change = 0x7f0f052e;

         public static final int system_confirm = 0x7f0f052f;

         public static final int system_notify = 0x7f0f0530;

         public static final int system_notify_empty = 0x7f0f0531;

         public static final int tag_arrival = 0x7f0f0532;

         public static final int tag_departure = 0x7f0f0533;

         public static final int take_photo_again = 0x7f0f0534;

         public static final int take_photo_for_ocr = 0x7f0f0535;

         public static final int takeaway_approval = 0x7f0f0536;

         public static final int takeaway_order = 0x7f0f0537;

         public static final int takeout_predetermined_permissions = 0x7f0f0538;

         public static final int temp_no_trade_record = 0x7f0f0539;

         public static final int the_cost_of_the_meal_is_expected = 0x7f0f053a;

         public static final int the_dida_begins_fasten_your_seat_belts = 0x7f0f053b;

         public static final int the_highest_amount_of_payment_in_the_catering_business = 0x7f0f053c;

         public static final int the_journey_begins_fasten_your_seat_belts = 0x7f0f053d;

         public static final int thu = 0x7f0f053f;

         public static final int time_counter = 0x7f0f0540;

         public static final int time_counter_meal = 0x7f0f0541;

         public static final int time_counter_purchase = 0x7f0f0542;

         public static final int tip_init_timeout = 0x7f0f0543;

         public static final int tip_load_failed = 0x7f0f0544;

         public static final int tip_loading = 0x7f0f0545;

         public static final int tip_no_network = 0x7f0f0546;

         public static final int tip_validate_timeout = 0x7f0f0547;

         public static final int today = 0x7f0f0548;

         public static final int tomorrow = 0x7f0f0549;

         public static final int total = 0x7f0f054a;

         public static final int total_num_jian = 0x7f0f054b;

         public static final int total_price = 0x7f0f054c;

         public static final int touch_to_retry = 0x7f0f054d;

         public static final int trade_amount = 0x7f0f054e;

         public static final int trade_amount_detail = 0x7f0f054f;

         public static final int trade_amount_total = 0x7f0f0550;

         public static final int trade_bank = 0x7f0f0551;

         public static final int trade_card_no = 0x7f0f0552;

         public static final int trade_failed_reason = 0x7f0f0553;

         public static final int trade_no = 0x7f0f0554;

         public static final int trade_time = 0x7f0f0555;

         public static final int train = 0x7f0f0556;

         public static final int train_account_not_pass_verification = 0x7f0f0557;

         public static final int train_already_exist_account = 0x7f0f0558;

         public static final int train_already_go = 0x7f0f0559;

         public static final int train_calender_top_notice = 0x7f0f055a;

         public static final int train_current_non_acceptance_time = 0x7f0f055b;

         public static final int train_dialog_contain_punctuation = 0x7f0f055c;

         public static final int train_grab_votes = 0x7f0f055d;

         public static final int train_grab_votes_choose_seat_tip = 0x7f0f055e;

         public static final int train_no_id_card_toast = 0x7f0f055f;

         public static final int train_order = 0x7f0f0560;

         public static final int train_predetermined_permissions = 0x7f0f0561;

         public static final int train_preorder_bottom_prompt = 0x7f0f0562;

         public static final int train_price_desc = 0x7f0f0563;

         public static final int train_seat_not_enough_tip = 0x7f0f0564;

         public static final int train_select_person_count = 0x7f0f0565;

         public static final int train_sign_out = 0x7f0f0566;

         public static final int transaction_notify = 0x7f0f0567;

         public static final int travel_approval = 0x7f0f0568;

         public static final int travel_approval_title = 0x7f0f0569;

         public static final int travel_refundchange_approval = 0x7f0f056a;

         public static final int trip_expect_price_tip_default = 0x7f0f056b;

         public static final int trip_expect_price_tip_must_check = 0x7f0f056c;

         public static final int tue = 0x7f0f056d;

         public static final int u_can_see_the_aftersale_apply_detail = 0x7f0f056e;

         public static final int udesk_agent_connecting = 0x7f0f056f;

         public static final int udesk_agent_connecting_error_net_uavailabl = 0x7f0f0570;

         public static final int udesk_agent_inti = 0x7f0f0571;

         public static final int udesk_all_video = 0x7f0f0572;

         public static final int udesk_answer_has_survey = 0x7f0f0573;

         public static final int udesk_api_error = 0x7f0f0574;

         public static final int udesk_asr_close = 0x7f0f0575;

         public static final int udesk_asr_fail = 0x7f0f0576;

         public static final int udesk_audio_permission_error = 0x7f0f0577;

         public static final int udesk_can_not_be_evaluated = 0x7f0f0578;

         public static final int udesk_can_not_be_video = 0x7f0f0579;

         public static final int udesk_cancel = 0x7f0f057a;

         public static final int udesk_change_group = 0x7f0f057b;

         public static final int udesk_clean = 0x7f0f057c;

         public static final int udesk_close_chart = 0x7f0f057d;

         public static final int udesk_collapse = 0x7f0f057e;

         public static final int udesk_common = 0x7f0f057f;

         public static final int udesk_copy = 0x7f0f0580;

         public static final int udesk_customer_leavemsg = 0x7f0f0581;

         public static final int udesk_download_failure = 0x7f0f0582;

         public static final int udesk_edit_content = 0x7f0f0583;

         public static final int udesk_edit_hint_msg = 0x7f0f0584;

         public static final int udesk_error = 0x7f0f0585;

         public static final int udesk_expand = 0x7f0f0586;

         public static final int udesk_fail_save_image = 0x7f0f0587;

         public static final int udesk_file_not_exist = 0x7f0f0588;

         public static final int udesk_file_to_large = 0x7f0f0589;

         public static final int udesk_get_more_history = 0x7f0f058a;

         public static final int udesk_gps_downfile_tips = 0x7f0f058b;

         public static final int udesk_gps_tips = 0x7f0f058c;

         public static final int udesk_has_bad_net = 0x7f0f058d;

         public static final int udesk_has_downed = 0x7f0f058e;

         public static final int udesk_has_download = 0x7f0f058f;

         public static final int udesk_has_not_open_robot = 0x7f0f0590;

         public static final int udesk_has_send = 0x7f0f0591;

         public static final int udesk_has_survey = 0x7f0f0592;

         public static final int udesk_has_uncomplete_tip = 0x7f0f0593;

         public static final int udesk_has_wrong_net = 0x7f0f0594;

         public static final int udesk_helper_loadding = 0x7f0f0595;

         public static final int udesk_im_record_error = 0x7f0f0596;

         public static final int udesk_im_time_format_dby = 0x7f0f0597;

         public static final int udesk_im_time_format_yday = 0x7f0f0598;

         public static final int udesk_img_video = 0x7f0f0599;

         public static final int udesk_in_the_line = 0x7f0f059a;

         public static final int udesk_in_the_line_max_send = 0x7f0f059b;

         public static final int udesk_label_customer_offline = 0x7f0f059c;

         public static final int udesk_label_hint_cancel = 0x7f0f059d;

         public static final int udesk_label_no_sd = 0x7f0f059e;

         public static final int udesk_label_search_fail = 0x7f0f059f;

         public static final int udesk_label_send_commondity_link = 0x7f0f05a0;

         public static final int udesk_loading_more = 0x7f0f05a1;

         public static final int udesk_max_tips = 0x7f0f05a2;

         public static final int udesk_msg_busy_default_to_form = 0x7f0f05a3;

         public static final int udesk_msg_busyline_to_form = 0x7f0f05a4;

         public static final int udesk_msg_busyline_to_wait = 0x7f0f05a5;

         public static final int udesk_msg_offline_to_form = 0x7f0f05a6;

         public static final int udesk_navi_helper_input_hint = 0x7f0f05a7;

         public static final int udesk_navi_helper_title_main = 0x7f0f05a8;

         public static final int udesk_navi_open_im = 0x7f0f05a9;

         public static final int udesk_no_app_handle = 0x7f0f05aa;

         public static final int udesk_no_more_history = 0x7f0f05ab;

         public static final int udesk_no_network = 0x7f0f05ac;

         public static final int udesk_no_sdktoken = 0x7f0f05ad;

         public static final int udesk_no_set_survey = 0x7f0f05ae;

         public static final int udesk_nonexistent_agent = 0x7f0f05af;

         public static final int udesk_nonexistent_groupId = 0x7f0f05b0;

         public static final int udesk_offline = 0x7f0f05b1;

         public static final int udesk_offline_reply_msg = 0x7f0f05b2;

         public static final int udesk_ok = 0x7f0f05b3;

         public static final int udesk_online = 0x7f0f05b4;

         public static final int udesk_options_agentgroup = 0x7f0f05b5;

         public static final int udesk_original_photos = 0x7f0f05b6;

         public static final int udesk_photo_pre = 0x7f0f05b7;

         public static final int udesk_please_talk = 0x7f0f05b8;

         public static final int udesk_press_speak = 0x7f0f05b9;

         public static final int udesk_release_to_get_more = 0x7f0f05ba;

         public static final int udesk_remark_must = 0x7f0f05bb;

         public static final int udesk_resend_msg = 0x7f0f05bc;

         public static final int udesk_robot_recommendation_question = 0x7f0f05bd;

         public static final int udesk_robot_survey = 0x7f0f05be;

         public static final int udesk_robot_title = 0x7f0f05bf;

         public static final int udesk_rollback_tips = 0x7f0f05c0;

         public static final int udesk_satisfy_evaluation = 0x7f0f05c1;

         public static final int udesk_satisfy_evaluation_remark = 0x7f0f05c2;

         public static final int udesk_satisfy_evaluation_title = 0x7f0f05c3;

         public static final int udesk_save = 0x7f0f05c4;

         public static final int udesk_selector_action_done_photo_pre = 0x7f0f05c5;

         public static final int udesk_selector_action_done_photos = 0x7f0f05c6;

         public static final int udesk_selector_photo_index_num = 0x7f0f05c7;

         public static final int udesk_selector_photos = 0x7f0f05c8;

         public static final int udesk_send_message = 0x7f0f05c9;

         public static final int udesk_send_message_empty = 0x7f0f05ca;

         public static final int udesk_service = 0x7f0f05cb;

         public static final int udesk_service_line = 0x7f0f05cc;

         public static final int udesk_service_offline = 0x7f0f05cd;

         public static final int udesk_statify = 0x7f0f05ce;

         public static final int udesk_success_save_image = 0x7f0f05cf;

         public static final int udesk_sure = 0x7f0f05d0;

         public static final int udesk_survey_error = 0x7f0f05d1;

         public static final int udesk_thanks_survy = 0x7f0f05d2;

         public static final int udesk_titlebar_back = 0x7f0f05d3;

         public static final int udesk_too_short = 0x7f0f05d4;

         public static final int udesk_transfer_person = 0x7f0f05d5;

         public static final int udesk_transfer_success = 0x7f0f05d6;

         public static final int udesk_unstatify = 0x7f0f05d7;

         public static final int udesk_upload_img_error = 0x7f0f05d8;

         public static final int udesk_voice_init = 0x7f0f05d9;

         public static final int un_submit = 0x7f0f05da;

         public static final int unknown_location = 0x7f0f05db;

         public static final int unknown_price = 0x7f0f05dc;

         public static final int unkown_error = 0x7f0f05dd;

         public static final int unlimit = 0x7f0f05de;

         public static final int unlimit_time_all_day = 0x7f0f05df;

         public static final int unlimit_time_period = 0x7f0f05e0;

         public static final int unpaid_amount = 0x7f0f05e1;

         public static final int unselect = 0x7f0f05e2;

         public static final int unselect_time_period = 0x7f0f05e3;

         public static final int untaged = 0x7f0f05e4;

         public static final int upload = 0x7f0f05e5;

         public static final int upload_image_fail = 0x7f0f05e6;

         public static final int upload_image_success = 0x7f0f05e7;

         public static final int upload_invoice = 0x7f0f05e8;

         public static final int upload_invoice_tip = 0x7f0f05e9;

         public static final int use = 0x7f0f0601;

         public static final int use_call_now = 0x7f0f0602;

         public static final int use_date = 0x7f0f0603;

         public static final int use_time_period = 0x7f0f0604;

         public static final int user_agreement = 0x7f0f0605;

         public static final int user_agreement_setting = 0x7f0f0606;

         public static final int user_agreement_title = 0x7f0f0607;

         public static final int user_agreement_url = 0x7f0f0608;

         public static final int user_car_now = 0x7f0f0609;

         public static final int userinfo = 0x7f0f060a;

         public static final int using_analog_accounts = 0x7f0f060b;

         public static final int vicinity = 0x7f0f060c;

         public static final int video = 0x7f0f060d;

         public static final int view_aftersale_applys = 0x7f0f060e;

         public static final int view_approval_detail = 0x7f0f060f;

         public static final int view_more_takeaway_approval = 0x7f0f0610;

         public static final int view_order_detail = 0x7f0f0611;

         public static final int virtual_approval = 0x7f0f0612;

         public static final int virtual_card = 0x7f0f0613;

         public static final int virtual_card_amount = 0x7f0f0614;

         public static final int virtual_card_amount_manage = 0x7f0f0615;

         public static final int virtual_card_apply_open = 0x7f0f0616;

         public static final int virtual_card_bank_name = 0x7f0f0617;

         public static final int virtual_card_spend = 0x7f0f0618;

         public static final int virtual_write_off_approval = 0x7f0f0619;

         public static final int wait_apply = 0x7f0f061a;

         public static final int wait_for_arrivied = 0x7f0f061b;

         public static final int wait_for_arrvied = 0x7f0f061c;

         public static final int wait_for_downloading = 0x7f0f061d;

         public static final int wait_for_response = 0x7f0f061e;

         public static final int wait_for_searching = 0x7f0f061f;

         public static final int wait_try_again = 0x7f0f0620;

         public static final int wait_wait = 0x7f0f0621;

         public static final int walleat_fenbeibii_info = 0x7f0f0622;

         public static final int watch_order = 0x7f0f0623;

         public static final int wdspdsq = 0x7f0f0656;

         public static final int wechat_circle = 0x7f0f0657;

         public static final int wechat_friend = 0x7f0f0658;

         public static final int wed = 0x7f0f0659;

         public static final int weight = 0x7f0f065a;

         public static final int where_go_from = 0x7f0f065b;

         public static final int where_to_go = 0x7f0f065c;

         public static final int workBench_url = 0x7f0f065d;

         public static final int write_order_cost_hint = 0x7f0f065e;

         public static final int wxpay = 0x7f0f065f;

         public static final int x_zhang_can_use = 0x7f0f0660;

         public static final int you_acount_on_open_taldara = 0x7f0f0661;

         public static final int you_can_import_invoice_here = 0x7f0f0662;

         public static final int yuan = 0x7f0f0663;
    }
    public static final class id {
/**
 * Holds the integer ids for the app's view and tag resources. Each value is a packed Android
 * resource id in the form 0xPPTTEEEE: package byte, type byte, then entry index. For example,
 * 2131296257 is 0x7F090001, which is package 0x7F, type 0x09 and entry 0x0001. Every field is a
 * static final int with a constant initializer, so Java inlines the value into each class that
 * reads it. If a value changes here, every caller must be recompiled, or it will keep using the
 * old number.
 */
  /**
   * Upper-case names such as BLOCK, BOTTOM and LEFT come before the lower-case ones. The values
   * rise with the names in plain character order, upper case before lower case. Entries are not
   * consecutive, so the gaps between values carry no meaning for lookups.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  /**
   * BOTTOM (2131296259) and bottom (2131296590) are separate ids with different values. Java names
   * are case-sensitive, so picking the wrong case compiles without complaint but refers to a
   * different view.
   */
  public static final int BOTTOM = 2131296259;

  public static final int BaseQuickAdapter_databinding_support = 2131296260;

  public static final int BaseQuickAdapter_dragging_support = 2131296261;

  public static final int BaseQuickAdapter_swiping_support = 2131296262;

  public static final int BaseQuickAdapter_viewholder_support = 2131296263;

  /**
   * LEFT and left, and RIGHT and right, are distinct pairs. Their values differ, so they are not
   * interchangeable.
   */
  public static final int LEFT = 2131296268;

  /**
   * NONE and none, and NORMAL and normal, are also distinct ids that differ only in case.
   */
  public static final int NONE = 2131296272;

  public static final int NORMAL = 2131296273;

  public static final int NO_DEBUG = 2131296274;

  public static final int RIGHT = 2131296275;

  public static final int SELECT = 2131296276;

  public static final int SHOW_ALL = 2131296278;

  public static final int SHOW_PATH = 2131296279;

  public static final int SHOW_PROGRESS = 2131296280;

  /**
   * TOP (2131296283) is a different id from top (2131301696). TRIANGLE and triangle follow the
   * same pattern.
   */
  public static final int TOP = 2131296283;

  public static final int TRIANGLE = 2131296284;

  public static final int accelerate = 2131296287;

  public static final int accessibility_action_clickable_span = 2131296289;

  public static final int accessibility_custom_action_0 = 2131296290;

  /**
   * The accessibility_custom_action_N ids sort by name text, not by number. So _10 through _19
   * come between _1 and _2. For example, _1 is 2131296291 and _10 is 2131296292. Code that derives
   * these ids by adding N to a base value would get the wrong id.
   */
  public static final int accessibility_custom_action_1 = 2131296291;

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
   * accessibility_custom_action_2 is 2131296302, eleven above _1. It is not _1 plus one, because
   * ten entries sort between them.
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

  public static final int btnCancel = 2131296618;

  public static final int btnKnow = 2131296619;

  public static final int btnSubmit = 2131296621;

  public static final int btn_buy_card = 2131296634;

  public static final int btn_dialog_negative = 2131296655;

  public static final int btn_dialog_positive = 2131296656;

  public static final int btn_order_filter_reset = 2131296676;

  public static final int btn_save = 2131296683;

  public static final int buttonPanel = 2131296711;

  public static final int cancel = 2131296729;

  public static final int cancel_action = 2131296730;

  public static final int cancel_rl = 2131296734;

  public static final int cancel_tv = 2131296736;

  public static final int capture_layout = 2131296738;

  public static final int center = 2131296784;

  public static final int center_horizontal = 2131296785;

  public static final int center_vertical = 2131296787;

  public static final int chain = 2131296789;

  public static final int checkbox = 2131296805;

  public static final int checkbox_remind_costcenter = 2131296818;

  public static final int checked = 2131296826;

  public static final int choosed_item_iv = 2131296841;

  public static final int choosed_item_rl = 2131296842;

  public static final int chronometer = 2131296843;

  public static final int clear_phone_num = 2131296892;

  public static final int clip_horizontal = 2131296895;

  public static final int clip_vertical = 2131296896;

  public static final int close = 2131296897;

  public static final int collapseActionView = 2131296898;

  public static final int commodity_rl = 2131296906;

  public static final int container = 2131296931;

  public static final int content = 2131296932;

  public static final int contentPanel = 2131296933;

  public static final int coordinator = 2131296943;

  public static final int cos = 2131296949;

  public static final int coupon_price_content = 2131296959;

  public static final int coupon_status_content = 2131296960;

  public static final int coupon_tip_iv_right = 2131296963;

  public static final int coupon_tip_tv = 2131296964;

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

  public static final int edit_phone_num = 2131297118;

  public static final int edit_query = 2131297131;

  public static final int edit_verification_code = 2131297145;

  public static final int emptyview_suburl_layout = 2131297161;

  public static final int end = 2131297164;

  public static final int end_padder = 2131297167;

  public static final int enterAlways = 2131297169;

  public static final int enterAlwaysCollapsed = 2131297170;

  public static final int erro_tip = 2131297171;

  public static final int etExpressCompanyName = 2131297182;

  public static final int etExpressNum = 2131297183;

  public static final int et_address_detail = 2131297208;

  public static final int et_name = 2131297254;

  public static final int et_phone_num = 2131297258;

  public static final int et_search_top = 2131297278;

  public static final int exitUntilCollapsed = 2131297295;

  public static final int expand_activities_button = 2131297298;

  public static final int expand_iv = 2131297299;

  public static final int expand_tv = 2131297300;

  public static final int expand_value = 2131297301;

  public static final int expanded_menu = 2131297307;

  public static final int fill = 2131297373;

  public static final int fill_horizontal = 2131297374;

  public static final int fill_vertical = 2131297375;

  public static final int filled = 2131297376;

  public static final int fixed = 2131297386;

  public static final int fl_cost_tip_lint = 2131297402;

  public static final int fl_fragment = 2131297405;

  public static final int fl_line = 2131297413;

  public static final int fl_line_15 = 2131297417;

  public static final int fl_line_vertical = 2131297425;

  public static final int fl_pic = 2131297429;

  public static final int fl_vertical_shadow = 2131297438;

  public static final int flip = 2131297455;

  public static final int forever = 2131297460;

  public static final int fouce_view = 2131297462;

  public static final int fragment_view = 2131297465;

  public static final int frame_top_notice = 2131297493;

  public static final int function_gridview = 2131297499;

  public static final int ghost_view = 2131297508;

  public static final int glide_custom_view_target_tag = 2131297512;

  public static final int go_myrules = 2131297520;

  public static final int gone = 2131297535;

  public static final int group_divider = 2131297559;

  public static final int home = 2131297576;

  public static final int homeAsUp = 2131297577;

  public static final int hs_image = 2131297590;

  public static final int hybrid = 2131297593;

  public static final int ic_id_card = 2131297598;

  public static final int icon = 2131297600;

  public static final int icon_group = 2131297605;

  public static final int icon_only = 2131297609;

  public static final int ifRoom = 2131297624;

  public static final int ignore = 2131297625;

  public static final int image = 2131297627;

  public static final int image_line = 2131297631;

  public static final int image_photo = 2131297632;

  public static final int image_switch = 2131297635;

  public static final int img_btn_close = 2131297661;

  public static final int img_emptyview = 2131297675;

  public static final int img_emptyview_standard = 2131297676;

  public static final int img_head = 2131297687;

  public static final int img_selected = 2131297723;

  public static final int img_top_notice = 2131297736;

  public static final int img_x_dialog = 2131297743;

  public static final int import_time_isvl = 2131297757;

  public static final int improt_time_arrow_isvl = 2131297761;

  public static final int info = 2131297804;

  public static final int input_code = 2131297810;

  public static final int input_name = 2131297813;

  public static final int input_phone_num = 2131297815;

  public static final int invisible = 2131297822;

  public static final int invoice_type_arrow_isvl = 2131297841;

  public static final int invoice_type_isvl = 2131297842;

  public static final int italic = 2131297849;

  public static final int item = 2131297850;

  public static final int item_1 = 2131297852;

  public static final int item_check = 2131297855;

  public static final int item_key = 2131297862;

  public static final int item_layout = 2131297863;

  public static final int item_name = 2131297869;

  public static final int item_touch_helper_previous_elevation = 2131297882;

  public static final int item_value = 2131297885;

  public static final int ivIcon = 2131297915;

  public static final int iv_arrive = 2131297960;

  public static final int iv_card = 2131298010;

  public static final int iv_check_box = 2131298018;

  public static final int iv_choose_cost_center_right = 2131298028;

  public static final int iv_choose_deparment_right = 2131298029;

  public static final int iv_circle = 2131298034;

  public static final int iv_clear_input = 2131298036;

  public static final int iv_close = 2131298037;

  public static final int iv_constanct = 2131298049;

  public static final int iv_cost_category_right = 2131298062;

  public static final int iv_date_back = 2131298068;

  public static final int iv_date_go = 2131298069;

  public static final int iv_dialog_content = 2131298081;

  public static final int iv_empty_bottom = 2131298089;

  public static final int iv_food_pic = 2131298108;

  public static final int iv_label_hotel_qiye = 2131298149;

  public static final int iv_loading = 2131298159;

  public static final int iv_men = 2131298172;

  public static final int iv_more = 2131298176;

  public static final int iv_more_cost_center = 2131298184;

  public static final int iv_order_arrow = 2131298211;

  public static final int iv_pic = 2131298244;

  public static final int iv_purchase = 2131298261;

  public static final int iv_purchase_gift = 2131298263;

  public static final int iv_purchase_pic = 2131298264;

  public static final int iv_record = 2131298271;

  public static final int iv_sale_out = 2131298284;

  public static final int iv_sender_contacdpt = 2131298300;

  public static final int iv_setting_default = 2131298302;

  public static final int iv_spu_benefits = 2131298323;

  public static final int iv_start = 2131298325;

  public static final int iv_tab_icon = 2131298339;

  public static final int iv_voice_level = 2131298386;

  public static final int iv_wayto = 2131298390;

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

  public static final int lineAboveButton = 2131298428;

  public static final int lineBelowName = 2131298430;

  public static final int lineBelowNum = 2131298431;

  public static final int lineBetweenButton = 2131298432;

  public static final int linear = 2131298456;

  public static final int linear_emptyview = 2131298533;

  public static final int linear_emptyview_standard = 2131298535;

  public static final int linear_top_notice = 2131298666;

  public static final int list = 2131298681;

  public static final int listMode = 2131298682;

  public static final int list_item = 2131298686;

  public static final int llPageNumber = 2131298762;

  public static final int llTabContainer = 2131298780;

  public static final int ll_approval_cost = 2131298859;

  public static final int ll_card_price = 2131298965;

  public static final int ll_check = 2131298988;

  public static final int ll_check_in = 2131298991;

  public static final int ll_choose_address = 2131298995;

  public static final int ll_choose_approval_cost = 2131298998;

  public static final int ll_city = 2131299031;

  public static final int ll_cost_category = 2131299075;

  public static final int ll_date_back = 2131299096;

  public static final int ll_detail = 2131299120;

  public static final int ll_fellow_residents = 2131299214;

  public static final int ll_image = 2131299312;

  public static final int ll_info_detail = 2131299325;

  public static final int ll_input_phone_num = 2131299329;

  public static final int ll_item_charge = 2131299354;

  public static final int ll_layout = 2131299367;

  public static final int ll_line = 2131299378;

  public static final int ll_new_date = 2131299427;

  public static final int ll_one_purchase = 2131299451;

  public static final int ll_order_change = 2131299463;

  public static final int ll_order_item = 2131299469;

  public static final int ll_order_list_image = 2131299470;

  public static final int ll_prent_img = 2131299511;

  public static final int ll_reimburse_order_detail = 2131299576;

  public static final int ll_save = 2131299598;

  public static final int ll_search = 2131299605;

  public static final int ll_set_default = 2131299635;

  public static final int ll_share_bottom = 2131299644;

  public static final int ll_tap = 2131299697;

  public static final int ll_ticket_status = 2131299703;

  public static final int load_more_load_end_view = 2131299796;

  public static final int load_more_load_fail_view = 2131299797;

  public static final int load_more_loading_view = 2131299798;

  public static final int loading_img = 2131299803;

  public static final int loading_progress = 2131299804;

  public static final int loading_text = 2131299806;

  public static final int m_back_line = 2131299829;

  public static final int m_bar_root_view = 2131299830;

  public static final int m_bottom_bar = 2131299831;

  public static final int m_root_view = 2131299832;

  public static final int m_top_bar = 2131299833;

  public static final int m_top_bar_layout = 2131299834;

  public static final int mask = 2131299857;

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

  public static final int navigation_root_view = 2131300026;

  public static final int navigation_survy = 2131300027;

  public static final int never = 2131300036;

  public static final int next_tv_layout = 2131300045;

  public static final int none = 2131300054;

  public static final int normal = 2131300055;

  public static final int normal_layout = 2131300058;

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

  public static final int order_list_head = 2131300097;

  public static final int order_list_item_order_type = 2131300098;

  public static final int order_list_item_status = 2131300099;

  public static final int order_list_item_title = 2131300100;

  public static final int original_select_view = 2131300113;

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

  public static final int phone_line = 2131300192;

  public static final int picker_month = 2131300205;

  public static final int picker_year = 2131300206;

  public static final int picture_holder_name = 2131300207;

  public static final int picture_left_back = 2131300208;

  public static final int pin = 2131300218;

  public static final int position = 2131300227;

  public static final int positionX = 2131300228;

  public static final int positionY = 2131300229;

  public static final int postion_value = 2131300232;

  public static final int product_name = 2131300271;

  public static final int product_return_tip = 2131300276;

  public static final int product_return_tip_one_count = 2131300277;

  public static final int progressBar = 2131300288;

  public static final int progress_circular = 2131300290;

  public static final int progress_horizontal = 2131300291;

  public static final int purchase_gift = 2131300309;

  public static final int radio = 2131300338;

  public static final int re_send_code = 2131300349;

  public static final int rectangles = 2131300383;

  public static final int recycler_approval_cost = 2131300403;

  public static final int recycler_card = 2131300417;

  public static final int recycler_price = 2131300478;

  public static final int refresh = 2131300533;

  public static final int rel_actionbar = 2131300544;

  public static final int retry_coupon = 2131300622;

  public static final int reverseSawtooth = 2131300623;

  public static final int right = 2131300625;

  public static final int right_icon = 2131300629;

  public static final int right_side = 2131300632;

  public static final int rlDetail = 2131300643;

  public static final int rlEmotionAdd = 2131300644;

  public static final int root = 2131300787;

  public static final int rtv_msg_tip = 2131300793;

  public static final int rvContent = 2131300802;

  public static final int rv_navigation_list = 2131300828;

  public static final int rv_options_tags = 2131300829;

  public static final int rv_preview_selected_photos = 2131300831;

  public static final int rv_text_list = 2131300837;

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

  public static final int selector_select_view = 2131300918;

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

  public static final int star_des = 2131301033;

  public static final int star_root = 2131301039;

  public static final int start = 2131301040;

  public static final int startHorizontal = 2131301041;

  public static final int startVertical = 2131301042;

  public static final int status_bar_latest_event_content = 2131301049;

  public static final int stop = 2131301057;

  public static final int stretch = 2131301068;

  public static final int submenuarrow = 2131301071;

  public static final int submit = 2131301072;

  public static final int submit_area = 2131301075;

  public static final int submit_survy_tv = 2131301078;

  public static final int survy_content = 2131301088;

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

  public static final int text_aboard = 2131301203;

  public static final int text_context = 2131301287;

  public static final int text_date = 2131301303;

  public static final int text_des_line = 2131301322;

  public static final int text_destination = 2131301324;

  public static final int text_dialog_message = 2131301330;

  public static final int text_emptyview = 2131301345;

  public static final int text_emptyview_standard_subtitle1 = 2131301347;

  public static final int text_emptyview_standard_subtitle2 = 2131301348;

  public static final int text_emptyview_standard_suburl = 2131301349;

  public static final int text_emptyview_standard_title = 2131301350;

  public static final int text_fellow_residents_name = 2131301361;

  public static final int text_fellow_residents_phone = 2131301362;

  public static final int text_gray_button = 2131301376;

  public static final int text_guests_name = 2131301379;

  public static final int text_guests_phone = 2131301380;

  public static final int text_input_password_toggle = 2131301404;

  public static final int text_midnight_price = 2131301434;

  public static final int text_reason = 2131301512;

  public static final int text_room_count = 2131301527;

  public static final int text_top_notice = 2131301607;

  public static final int textinput_counter = 2131301640;

  public static final int textinput_error = 2131301641;

  public static final int textinput_helper_text = 2131301642;

  public static final int time = 2131301651;

  public static final int tip_dialog_rl = 2131301662;

  public static final int title = 2131301671;

  public static final int titleDividerNoCustom = 2131301675;

  public static final int title_skeleton = 2131301687;

  public static final int title_template = 2131301689;

  public static final int top = 2131301696;

  public static final int topPanel = 2131301697;

  public static final int top_line = 2131301702;

  public static final int top_notice_icon = 2131301706;

  public static final int top_rl = 2131301708;

  public static final int touch_outside = 2131301714;

  public static final int transition_current_scene = 2131301755;

  public static final int transition_layout_save = 2131301756;

  public static final int transition_position = 2131301757;

  public static final int transition_scene_layoutid_cache = 2131301758;

  public static final int transition_transform = 2131301759;

  public static final int triangle = 2131301760;

  public static final int tvAddress = 2131301771;

  public static final int tvArriviationTime = 2131301792;

  public static final int tvCheckInPersonNameLabel = 2131301830;

  public static final int tvContent = 2131301841;

  public static final int tvDepartureTime = 2131301852;

  public static final int tvDestination = 2131301854;

  public static final int tvExpressCompanyName = 2131301872;

  public static final int tvExpressNum = 2131301873;

  public static final int tvLeftButton = 2131301912;

  public static final int tvName = 2131301928;

  public static final int tvPassengerName = 2131301944;

  public static final int tvPhoneNum = 2131301949;

  public static final int tvPrice = 2131301952;

  public static final int tvRightButton = 2131301973;

  public static final int tvRule = 2131301977;

  public static final int tvStoreName = 2131301996;

  public static final int tvSubTitle = 2131301997;

  public static final int tvTitle = 2131302014;

  public static final int tv_address = 2131302067;

  public static final int tv_apply_mark = 2131302133;

  public static final int tv_approval_cost = 2131302150;

  public static final int tv_approval_cost_name = 2131302151;

  public static final int tv_approval_cost_tip = 2131302152;

  public static final int tv_approval_cpst_must = 2131302154;

  public static final int tv_arrive_date = 2131302196;

  public static final int tv_arrive_station = 2131302198;

  public static final int tv_cancel_search = 2131302342;

  public static final int tv_cancle = 2131302348;

  public static final int tv_car_charge_detail_price = 2131302355;

  public static final int tv_card_content = 2131302404;

  public static final int tv_card_name = 2131302406;

  public static final int tv_card_original_price = 2131302412;

  public static final int tv_card_price = 2131302415;

  public static final int tv_card_type = 2131302419;

  public static final int tv_change_amount = 2131302433;

  public static final int tv_change_fee = 2131302437;

  public static final int tv_change_name = 2131302440;

  public static final int tv_change_total_amount = 2131302446;

  public static final int tv_charge_detail_type = 2131302447;

  public static final int tv_choose_cost_center = 2131302464;

  public static final int tv_choose_deparment = 2131302466;

  public static final int tv_contact_type = 2131302526;

  public static final int tv_content_default = 2131302529;

  public static final int tv_cost_category_name = 2131302549;

  public static final int tv_customer_booking = 2131302585;

  public static final int tv_date = 2131302594;

  public static final int tv_date_back = 2131302595;

  public static final int tv_date_go = 2131302600;

  public static final int tv_detail_info_cert = 2131302646;

  public static final int tv_detail_infoname = 2131302652;

  public static final int tv_detail_infophonenum = 2131302653;

  public static final int tv_detail_policynum = 2131302658;

  public static final int tv_detail_rc_record = 2131302659;

  public static final int tv_detail_seat_num = 2131302660;

  public static final int tv_detail_seat_type = 2131302661;

  public static final int tv_detail_ticket_gate = 2131302662;

  public static final int tv_detail_train_no = 2131302664;

  public static final int tv_dialog_positive = 2131302669;

  public static final int tv_dialog_sure = 2131302670;

  public static final int tv_dialog_tip = 2131302671;

  public static final int tv_dialog_title = 2131302672;

  public static final int tv_duration_days = 2131302721;

  public static final int tv_empty_bottom = 2131302745;

  public static final int tv_food_desc = 2131302871;

  public static final int tv_food_name = 2131302872;

  public static final int tv_food_num = 2131302873;

  public static final int tv_food_price = 2131302874;

  public static final int tv_get_verification_code = 2131302880;

  public static final int tv_go2pay = 2131302891;

  public static final int tv_name = 2131303155;

  public static final int tv_name_text = 2131303157;

  public static final int tv_next = 2131303171;

  public static final int tv_number = 2131303194;

  public static final int tv_old_food_price = 2131303200;

  public static final int tv_order_contact = 2131303222;

  public static final int tv_price = 2131303345;

  public static final int tv_product_coupon_price = 2131303365;

  public static final int tv_prompt = 2131303381;

  public static final int tv_purchase_count_price = 2131303394;

  public static final int tv_purchase_name = 2131303404;

  public static final int tv_relief = 2131303500;

  public static final int tv_spu_attention = 2131303652;

  public static final int tv_spu_benefits = 2131303654;

  public static final int tv_start_date = 2131303663;

  public static final int tv_start_station = 2131303668;

  public static final int tv_status = 2131303673;

  public static final int tv_supplier = 2131303695;

  public static final int tv_tab_title = 2131303711;

  public static final int tv_text = 2131303733;

  public static final int tv_ticket_status = 2131303741;

  public static final int tv_tip = 2131303745;

  public static final int tv_title = 2131303752;

  public static final int tv_title1 = 2131303753;

  public static final int tv_title2 = 2131303754;

  public static final int tv_title_tag = 2131303762;

  public static final int tv_train_detail_duration = 2131303810;

  public static final int tv_train_order_desc = 2131303836;

  public static final int tv_tv_aggreement = 2131303906;

  public static final int txt_cancel = 2131303978;

  public static final int txt_title = 2131303979;

  public static final int udesg_product_title = 2131303983;

  public static final int udesgk_im_no = 2131303984;

  public static final int udesgk_im_ok = 2131303985;

  /**
   * From udesg_product_title through udesl_robot_rl_fold, the values run without gaps, each one
   * more than the last. Names here follow their own spellings, including udesg, udesgk and udesl;
   * those spellings are the real ids and must match exactly.
   */
  public static final int udesk_album_items = 2131303986;

  public static final int udesk_audio_btn = 2131303987;

  public static final int udesk_audio_top = 2131303988;

  public static final int udesk_back_img = 2131303989;

  public static final int udesk_back_linear = 2131303990;

  public static final int udesk_bottom_frame = 2131303991;

  public static final int udesk_bottom_input = 2131303992;

  public static final int udesk_bottom_send = 2131303993;

  public static final int udesk_cameraview = 2131303994;

  public static final int udesk_cancel = 2131303995;

  public static final int udesk_change_status_info = 2131303996;

  public static final int udesk_check = 2131303997;

  public static final int udesk_check_box = 2131303998;

  public static final int udesk_checkbox = 2131303999;

  public static final int udesk_commit_root = 2131304000;

  public static final int udesk_confirm_pop_content = 2131304001;

  public static final int udesk_confirm_pop_negative = 2131304002;

  public static final int udesk_confirm_pop_panel = 2131304003;

  public static final int udesk_confirm_pop_positive = 2131304004;

  public static final int udesk_container_audio = 2131304005;

  public static final int udesk_container_classify = 2131304006;

  public static final int udesk_container_file = 2131304007;

  public static final int udesk_container_flow = 2131304008;

  public static final int udesk_container_img = 2131304009;

  public static final int udesk_container_img_txt = 2131304010;

  public static final int udesk_container_leaveMsg = 2131304011;

  public static final int udesk_container_link = 2131304012;

  public static final int udesk_container_reply_product = 2131304013;

  public static final int udesk_container_rich = 2131304014;

  public static final int udesk_container_smallvideo = 2131304015;

  public static final int udesk_container_struct = 2131304016;

  public static final int udesk_container_table = 2131304017;

  public static final int udesk_container_txt = 2131304018;

  public static final int udesk_container_video = 2131304019;

  public static final int udesk_content = 2131304020;

  public static final int udesk_content_ll = 2131304021;

  public static final int udesk_conversation = 2131304022;

  public static final int udesk_demo_activity = 2131304023;

  public static final int udesk_duration = 2131304024;

  public static final int udesk_emoji_img = 2131304025;

  public static final int udesk_emoji_picture = 2131304026;

  public static final int udesk_emotion_view = 2131304027;

  public static final int udesk_event = 2131304028;

  public static final int udesk_express_img = 2131304029;

  public static final int udesk_express_root = 2131304030;

  public static final int udesk_file_name = 2131304031;

  public static final int udesk_file_operater = 2131304032;

  public static final int udesk_file_size = 2131304033;

  public static final int udesk_file_view = 2131304034;

  public static final int udesk_fragment_container = 2131304035;

  public static final int udesk_get_more_progress = 2131304036;

  public static final int udesk_get_more_tips = 2131304037;

  public static final int udesk_help_content_webview = 2131304038;

  public static final int udesk_helper_list = 2131304039;

  public static final int udesk_helper_search = 2131304040;

  public static final int udesk_helper_search_button = 2131304041;

  public static final int udesk_helper_search_input = 2131304042;

  public static final int udesk_im_commondity_link = 2131304043;

  public static final int udesk_im_commondity_subtitle = 2131304044;

  public static final int udesk_im_commondity_thumbnail = 2131304045;

  public static final int udesk_im_commondity_title = 2131304046;

  public static final int udesk_im_content = 2131304047;

  public static final int udesk_im_image = 2131304048;

  public static final int udesk_im_img_txt_des = 2131304049;

  public static final int udesk_im_img_txt_img = 2131304050;

  public static final int udesk_im_img_txt_title = 2131304051;

  public static final int udesk_im_item_record_duration = 2131304052;

  public static final int udesk_im_item_record_play = 2131304053;

  public static final int udesk_im_ll_ok = 2131304054;

  public static final int udesk_im_smallvideo_image = 2131304055;

  public static final int udesk_im_wait = 2131304056;

  public static final int udesk_image = 2131304057;

  public static final int udesk_image_close = 2131304058;

  public static final int udesk_img_audio = 2131304059;

  public static final int udesk_img_fold = 2131304060;

  public static final int udesk_img_text_top = 2131304061;

  public static final int udesk_info_one = 2131304062;

  public static final int udesk_info_three = 2131304063;

  public static final int udesk_info_two = 2131304064;

  public static final int udesk_item_audio = 2131304065;

  public static final int udesk_item_event = 2131304066;

  public static final int udesk_item_flow = 2131304067;

  public static final int udesk_item_img = 2131304068;

  public static final int udesk_item_img_text = 2131304069;

  public static final int udesk_item_leave_msg = 2131304070;

  public static final int udesk_item_link = 2131304071;

  public static final int udesk_item_location = 2131304072;

  public static final int udesk_item_product = 2131304073;

  public static final int udesk_item_queue = 2131304074;

  public static final int udesk_item_redirect = 2131304075;

  public static final int udesk_item_reply_product = 2131304076;

  public static final int udesk_item_rich = 2131304077;

  public static final int udesk_item_smallvideo = 2131304078;

  public static final int udesk_item_struct = 2131304079;

  public static final int udesk_item_struct_table = 2131304080;

  public static final int udesk_item_template_msg = 2131304081;

  public static final int udesk_item_txt = 2131304082;

  public static final int udesk_item_video = 2131304083;

  public static final int udesk_iv_cancle = 2131304084;

  public static final int udesk_iv_head = 2131304085;

  public static final int udesk_iv_photo = 2131304086;

  public static final int udesk_iv_picture = 2131304087;

  public static final int udesk_iv_status = 2131304088;

  public static final int udesk_leave_msg = 2131304089;

  public static final int udesk_leaveing_msg = 2131304090;

  public static final int udesk_link_img = 2131304091;

  public static final int udesk_link_title = 2131304092;

  public static final int udesk_listviewcontain_view = 2131304093;

  public static final int udesk_ll_body = 2131304094;

  public static final int udesk_ll_head = 2131304095;

  public static final int udesk_loading = 2131304096;

  public static final int udesk_loading_txt = 2131304097;

  public static final int udesk_location_image = 2131304098;

  public static final int udesk_more_img = 2131304099;

  public static final int udesk_more_layout = 2131304100;

  public static final int udesk_multi_horizontal_item = 2131304101;

  public static final int udesk_must_reamrk_tips = 2131304102;

  public static final int udesk_name = 2131304103;

  public static final int udesk_navi_may_search_fail = 2131304104;

  public static final int udesk_navi_to_im = 2131304105;

  public static final int udesk_nick_name = 2131304106;

  public static final int udesk_options_listview = 2131304107;

  public static final int udesk_original_photos = 2131304108;

  public static final int udesk_panel_zoom_imageview = 2131304109;

  public static final int udesk_picture_recycler = 2131304110;

  public static final int udesk_pre = 2131304111;

  public static final int udesk_precent = 2131304112;

  public static final int udesk_product_icon = 2131304113;

  public static final int udesk_product_img = 2131304114;

  public static final int udesk_product_mid = 2131304115;

  public static final int udesk_progress = 2131304116;

  public static final int udesk_progressbar = 2131304117;

  public static final int udesk_queue_context = 2131304118;

  public static final int udesk_redirect_msg = 2131304119;

  public static final int udesk_remark_et = 2131304120;

  public static final int udesk_remark_rl = 2131304121;

  public static final int udesk_retry = 2131304122;

  public static final int udesk_rl_bottom = 2131304123;

  public static final int udesk_robot_img = 2131304124;

  public static final int udesk_robot_img_struc_brand = 2131304125;

  public static final int udesk_robot_item_que_classify = 2131304126;

  public static final int udesk_robot_item_struc_brand = 2131304127;

  public static final int udesk_robot_item_txt = 2131304128;

  public static final int udesk_robot_ll_associate = 2131304129;

  public static final int udesk_robot_ll_struc_brand = 2131304130;

  public static final int udesk_robot_ll_struc_brand_img = 2131304131;

  public static final int udesk_robot_ll_struc_brand_look = 2131304132;

  public static final int udesk_robot_ll_useful = 2131304133;

  public static final int udesk_robot_que_group_arrow = 2131304134;

  public static final int udesk_robot_que_group_title = 2131304135;

  public static final int udesk_robot_rv_associate = 2131304136;

  public static final int udesk_robot_rv_struc_brand = 2131304137;

  public static final int udesk_robot_transfer_agent = 2131304138;

  public static final int udesk_robot_tv = 2131304139;

  public static final int udesk_robot_tv_msg = 2131304140;

  public static final int udesk_robot_tv_que_child = 2131304141;

  public static final int udesk_robot_tv_que_title = 2131304142;

  public static final int udesk_robot_txt_struc_brand = 2131304143;

  public static final int udesk_robot_txt_struc_brand_title = 2131304144;

  public static final int udesk_robot_view_struc_brand = 2131304145;

  public static final int udesk_root = 2131304146;

  public static final int udesk_root_view = 2131304147;

  public static final int udesk_root_view_album_items = 2131304148;

  public static final int udesk_rv_photos = 2131304149;

  public static final int udesk_select_checkbox = 2131304150;

  public static final int udesk_select_folder = 2131304151;

  public static final int udesk_size = 2131304152;

  public static final int udesk_star_img = 2131304153;

  public static final int udesk_status = 2131304154;

  public static final int udesk_struct_btn_container = 2131304155;

  public static final int udesk_struct_des = 2131304156;

  public static final int udesk_struct_img = 2131304157;

  public static final int udesk_struct_img_container = 2131304158;

  public static final int udesk_struct_table_change = 2131304159;

  public static final int udesk_struct_table_line = 2131304160;

  public static final int udesk_struct_table_rv = 2131304161;

  public static final int udesk_struct_table_title = 2131304162;

  public static final int udesk_struct_text_container = 2131304163;

  public static final int udesk_struct_title = 2131304164;

  public static final int udesk_subject = 2131304165;

  public static final int udesk_survy_cancle = 2131304166;

  public static final int udesk_survy_desc = 2131304167;

  public static final int udesk_tag_text = 2131304168;

  public static final int udesk_template_container = 2131304169;

  public static final int udesk_template_content = 2131304170;

  public static final int udesk_template_line = 2131304171;

  public static final int udesk_template_title = 2131304172;

  public static final int udesk_title = 2131304173;

  public static final int udesk_title_root = 2131304174;

  public static final int udesk_titlebar_middle_bottom = 2131304175;

  public static final int udesk_titlebar_middle_linear = 2131304176;

  public static final int udesk_titlebar_middle_top = 2131304177;

  public static final int udesk_titlebar_right = 2131304178;

  public static final int udesk_titlebar_right_linear = 2131304179;

  public static final int udesk_transfer_agent = 2131304180;

  public static final int udesk_tv_flow = 2131304181;

  public static final int udesk_tv_fold = 2131304182;

  public static final int udesk_tv_msg = 2131304183;

  public static final int udesk_tv_rich_msg = 2131304184;

  public static final int udesk_tv_time = 2131304185;

  public static final int udesk_useful = 2131304186;

  public static final int udesk_useless = 2131304187;

  public static final int udesk_v_selector = 2131304188;

  public static final int udesk_video_msg = 2131304189;

  public static final int udesk_video_view = 2131304190;

  public static final int udesk_view_struc_list_brand = 2131304191;

  public static final int udesk_view_struc_table_brand = 2131304192;

  public static final int udesk_wait = 2131304193;

  public static final int udesk_webview_root = 2131304194;

  public static final int udesk_xphoto_view = 2131304195;

  public static final int udesk_zoom_imageview = 2131304196;

  public static final int udesk_zoom_save = 2131304197;

  public static final int udesktitlebar = 2131304198;

  public static final int udesl_robot_rl_fold = 2131304199;

  public static final int unchecked = 2131304200;

  public static final int uniform = 2131304201;

  public static final int unlabeled = 2131304203;

  public static final int up = 2131304204;

  public static final int upush_notification1 = 2131304207;

  public static final int upush_notification2 = 2131304208;

  public static final int useLogo = 2131304210;

  public static final int vertical_divider = 2131304231;

  public static final int video_img = 2131304233;

  public static final int video_preview = 2131304234;

  public static final int video_tip = 2131304235;

  public static final int video_upload_bar = 2131304236;

  /**
   * view10 (2131304239) sorts between view1 and view2, so the viewN ids are not in numeric order
   * by N.
   */
  public static final int view1 = 2131304238;

  public static final int view10 = 2131304239;

  public static final int view2 = 2131304240;

  public static final int view3 = 2131304241;

  public static final int view4 = 2131304242;

  public static final int view5 = 2131304243;

  public static final int view6 = 2131304244;

  public static final int view7 = 2131304245;

  public static final int view8 = 2131304246;

  public static final int view9 = 2131304247;

  public static final int view_img = 2131304288;

  public static final int view_line = 2131304290;

  public static final int view_offset_helper = 2131304313;

  public static final int view_shadow = 2131304336;

  public static final int visible = 2131304369;

  public static final int vpEmotioin = 2131304375;

  public static final int web_view = 2131304428;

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

  public static final int zhou_default_image_tag_id = 2131304469;

  /**
   * The private constructor prevents instances. The class only exposes its constants.
   */
  private id() {}
    }
    public static final class color {
        public static final int c004 = 0x7f064003;
        public static final int c005 = 0x7f064004;
        public static final int c006 = 0x7f064005;
        public static final int cc = 0x7f064006;
    }
    public static final class drawable {
        public static final int card_item_null = 0x7f08400a;
        public static final int ic_card_detail_null = 0x7f08400b;
    }
    public static final class layout {
        public static final int activity_card_detail = 0x7f0c4011;
        public static final int activity_electronic_card = 0x7f0c4012;
        public static final int dialog_guangfa_vertify_phone = 0x7f0c4013;
        public static final int dialog_verification_phone = 0x7f0c4014;
        public static final int item_card = 0x7f0c4015;
        public static final int item_card_head = 0x7f0c4016;
        public static final int item_card_pice = 0x7f0c4017;
    }
}
