package com.talnelia.biz.recharge;

public final class R {
    public static final class string {
/**
 * Holds the int ids of this package's string resources. Each field is a `static final int` set to
 * a constant, so javac copies the number into every class that reads it at compile time. If a
 * value changes here, every class that uses it must be recompiled, or it keeps the old number. The
 * ids follow the Android resource id layout: the top byte 0x7f marks an app package, the next byte
 * (0x0f) is the type shared by every entry here, and the low 16 bits are the entry index. Example:
 * 0x7f0f0000 is entry 0 and 0x7f0f0663 is entry 0x663 (1635). Fields are listed in ASCII order of
 * their names, so names starting with an uppercase letter come before all lowercase ones, and the
 * ids rise in that same order.
 */
  /**
   * An id only works as a key for something like `Resources.getString(int)` or
   * `Context.getString(int)`. The int itself is not the text, and doing arithmetic on it, or
   * keeping it past a rebuild, gives no meaningful value.
   */
  public static final int Day = 0x7f0f0000;

  public static final int Month = 0x7f0f0001;

  public static final int T_add_one = 0x7f0f0002;

  public static final int Year = 0x7f0f0003;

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

  /**
   * A name ending in `_url` is still only a resource id. The address is the string that the id
   * resolves to at run time, not this number.
   */
  public static final int about_us_url = 0x7f0f0022;

  public static final int according_to_company_rule_the_flowing_goods_cannot_use_fbq =
      0x7f0f0023;

  public static final int actual_payment_enterprise = 0x7f0f0024;

  public static final int add = 0x7f0f0025;

  /**
   * The id jumps from 0x7f0f0025 to 0x7f0f0027 here. Ids in this class are not contiguous, so no
   * code may find a neighbouring string by adding to or subtracting from an id.
   */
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

  public static final int application_has_been_successful_and_the_order_has_been_created_for_you =
      0x7f0f005b;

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

  /**
   * The id jumps from 0x7f0f00f4 to 0x7f0f010c here, a gap of 24 entries. Gaps like this are
   * normal in this table, and a field's position in the list says nothing about how many ids lie
   * between two fields.
   */
  public static final int call = 0x7f0f010c;

  public static final int call_car = 0x7f0f010d;

  public static final int call_car_lineup_minute_unit = 0x7f0f010e;

  public static final int call_car_lineup_rank = 0x7f0f010f;

  public static final int call_car_lineup_second_unit = 0x7f0f0110;

  public static final int call_car_lineup_tips = 0x7f0f0111;

  public static final int call_car_lineup_unit = 0x7f0f0112;

  public static final int call_car_lineup_wait = 0x7f0f0113;

  public static final int call_car_success = 0x7f0f0114;

  public static final int call_suning = 0x7f0f0116;

  public static final int calling_car = 0x7f0f0117;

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

  /**
   * The field name says nothing about the value of the string. Whatever text it holds is read
   * through the id like any other entry.
   */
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

  public static final int flight_rule_discount_hint = 0x7f0f026a;

  public static final int flight_rule_price_hint = 0x7f0f026b;

  public static final int flight_volunteer_rescheduling = 0x7f0f026c;

  public static final int forget_pwd = 0x7f0f026d;

  public static final int found_multi_number = 0x7f0f026e;

  public static final int free_wifi = 0x7f0f026f;

  public static final int fri = 0x7f0f0270;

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

  public static final int individual_pay = 0x7f0f02d1;

  public static final int input_captcha = 0x7f0f02d2;

  public static final int input_card_no = 0x7f0f02d3;

  public static final int input_passenger_name = 0x7f0f02d4;

  public static final int input_passenger_phone_number = 0x7f0f02d5;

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

  public static final int load_err = 0x7f0f030d;

  public static final int loading = 0x7f0f030f;

  public static final int locating = 0x7f0f0310;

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

  public static final int purchase_insurance_needs_fil_insurance_information_improve =
      0x7f0f0410;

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

  public static final int reduce_symble = 0x7f0f043b;

  public static final int reform = 0x7f0f043c;

  public static final int reform_fee = 0x7f0f043d;

  public static final int reform_reason = 0x7f0f043e;

  public static final int refund_success = 0x7f0f043f;

  public static final int relate_invoice = 0x7f0f0440;

  public static final int relate_type = 0x7f0f0441;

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

  public static final int sun = 0x7f0f0529;

  public static final int support_7_days_retreat = 0x7f0f052a;

  public static final int sure = 0x7f0f052b;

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

  public static final int the_highest_amount_of_payment_in_the_catering_business =
      0x7f0f053c;

  public static final int the_journey_begins_fasten_your_seat_belts = 0x7f0f053d;

  public static final int thu = 0x7f0f053f;

  public static final int time_counter = 0x7f0f0540;

  public static final int time_counter_meal = 0x7f0f0541;

  public static final int time_counter_purchase = 0x7f0f0542;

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

  /**
   * The id jumps from 0x7f0f056e to 0x7f0f05da here. Within this class the ids still rise strictly
   * from top to bottom, so two fields never share a value.
   */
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

  public static final int wait_wait = 0x7f0f0621;

  public static final int walleat_fenbeibii_info = 0x7f0f0622;

  public static final int watch_order = 0x7f0f0623;

  /**
   * The id jumps from 0x7f0f0623 to 0x7f0f0656 here. Sorting by name and sorting by id give the
   * same order in this class, but the gap between two ids can be any size.
   */
  public static final int wdspdsq = 0x7f0f0656;

  public static final int wechat_circle = 0x7f0f0657;

  public static final int wechat_friend = 0x7f0f0658;

  public static final int wed = 0x7f0f0659;

  public static final int weight = 0x7f0f065a;

  public static final int where_go_from = 0x7f0f065b;

  public static final int where_to_go = 0x7f0f065c;

  /**
   * This name contains an uppercase letter after its first character, yet it still sorts between
   * `where_to_go` and `write_order_cost_hint`. The comparison is settled at the second character,
   * where 'o' comes before 'r', so its id 0x7f0f065d fits the rising order.
   */
  public static final int workBench_url = 0x7f0f065d;

  public static final int write_order_cost_hint = 0x7f0f065e;

  public static final int wxpay = 0x7f0f065f;

  public static final int x_zhang_can_use = 0x7f0f0660;

  public static final int you_acount_on_open_taldara = 0x7f0f0661;

  public static final int you_can_import_invoice_here = 0x7f0f0662;

  public static final int yuan = 0x7f0f0663;

  /**
   * The private constructor makes it impossible to create an instance from outside the class. The
   * class is only a holder for constants, and every use goes through the static fields.
   */
  private string() {}
    }
}
