package com.talnelia.taldara;

// View resource identifier constants.
public final class R$id {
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
}
