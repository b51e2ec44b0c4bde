package com.talnelia.virtual.invoice;

public final class R {
    public static final class id {
/**
 * Holds only int constants naming view ids, one per field. Each value is a compile-time constant,
 * so Java copies it into every class that reads it. Changing a value here has no effect on code
 * compiled against the old one until that code is recompiled too.
 */
  /**
   * Case matters in these names. BOTTOM and bottom, LEFT and left, NONE and none, and similar
   * pairs are separate fields, and each pair holds different values. Mixing them up compiles
   * without complaint but refers to a different id.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  public static final int BOTTOM = 2131296259;

  public static final int BaseQuickAdapter_databinding_support = 2131296260;

  public static final int BaseQuickAdapter_dragging_support = 2131296261;

  public static final int BaseQuickAdapter_swiping_support = 2131296262;

  public static final int BaseQuickAdapter_viewholder_support = 2131296263;

  public static final int LEFT = 2131296268;

  public static final int NONE = 2131296272;

  public static final int NORMAL = 2131296273;

  public static final int NO_DEBUG = 2131296274;

  public static final int RIGHT = 2131296275;

  public static final int SELECT = 2131296276;

  public static final int SHOW_ALL = 2131296278;

  public static final int SHOW_PATH = 2131296279;

  public static final int SHOW_PROGRESS = 2131296280;

  public static final int TOP = 2131296283;

  public static final int TRIANGLE = 2131296284;

  public static final int accelerate = 2131296287;

  public static final int accessibility_action_clickable_span = 2131296289;

  public static final int accessibility_custom_action_0 = 2131296290;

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

  /**
   * Every field in this class has its own value, and the values rise along with the alphabetical
   * order of the names. Any lookup that maps a number back to a name depends on no two fields
   * sharing a value.
   */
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

  public static final int all_page = 2131296410;

  public static final int always = 2131296417;

  public static final int amount_not_match = 2131296426;

  public static final int animateToEnd = 2131296433;

  public static final int animateToStart = 2131296434;

  public static final int anticipate = 2131296435;

  public static final int arrow_to_right_invoice_mine = 2131296494;

  public static final int arrow_to_right_invoice_title = 2131296495;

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

  public static final int bottom_btn_panel = 2131296594;

  public static final int bottom_layout = 2131296599;

  public static final int bottom_left = 2131296600;

  public static final int bottom_line = 2131296601;

  public static final int bottom_right = 2131296604;

  public static final int bounce = 2131296611;

  public static final int btnCancel = 2131296618;

  public static final int btnKnow = 2131296619;

  public static final int btnSubmit = 2131296621;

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

  public static final int cl_invoice_mine = 2131296878;

  public static final int cl_invoice_title = 2131296879;

  public static final int clip_horizontal = 2131296895;

  public static final int clip_vertical = 2131296896;

  public static final int close = 2131296897;

  public static final int collapseActionView = 2131296898;

  public static final int commodity_rl = 2131296906;

  public static final int company_title_list = 2131296921;

  public static final int container = 2131296931;

  public static final int content = 2131296932;

  public static final int contentPanel = 2131296933;

  public static final int coordinator = 2131296943;

  public static final int cos = 2131296949;

  public static final int coupon_price_content = 2131296959;

  public static final int coupon_status_content = 2131296960;

  public static final int create_fee = 2131296971;

  public static final int create_time_arrow_isvl = 2131296978;

  public static final int create_time_isvl = 2131296979;

  public static final int custom = 2131296982;

  public static final int customPanel = 2131296983;

  public static final int dark = 2131296992;

  public static final int data_page = 2131296995;

  public static final int decelerate = 2131297003;

  public static final int decelerateAndComplete = 2131297004;

  public static final int decor_content_parent = 2131297005;

  public static final int default_activity_button = 2131297007;

  public static final int default_title_cl = 2131297009;

  public static final int delete_tvbtn = 2131297015;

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

  public static final int edit_ll = 2131297113;

  public static final int edit_query = 2131297131;

  public static final int editable_title_cl = 2131297148;

  public static final int editable_title_list = 2131297149;

  public static final int empty_import_invoice = 2131297154;

  public static final int empty_ll = 2131297156;

  public static final int emptyview_suburl_layout = 2131297161;

  public static final int end = 2131297164;

  public static final int end_padder = 2131297167;

  public static final int enterAlways = 2131297169;

  public static final int enterAlwaysCollapsed = 2131297170;

  public static final int erro_tip = 2131297171;

  public static final int etExpressCompanyName = 2131297182;

  public static final int etExpressNum = 2131297183;

  public static final int et_address_detail = 2131297208;

  public static final int et_invoice_bank_card_no = 2131297245;

  public static final int et_invoice_no = 2131297246;

  public static final int et_invoice_open_bank = 2131297247;

  public static final int et_invoice_phone = 2131297248;

  public static final int et_invoice_reg_addr = 2131297249;

  public static final int et_invoice_title = 2131297250;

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

  public static final int flip = 2131297455;

  public static final int forever = 2131297460;

  public static final int fouce_view = 2131297462;

  public static final int fragment_view = 2131297465;

  public static final int frame_top_notice = 2131297493;

  public static final int function_gridview = 2131297499;

  public static final int ghost_view = 2131297508;

  /**
   * Fields whose names end in _tag, along with the tag_ group, hold the same kind of int as the
   * other fields. Nothing in this class marks them as different.
   */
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

  public static final int image_line = 2131297631;

  public static final int image_photo = 2131297632;

  public static final int image_switch = 2131297635;

  public static final int img_emptyview = 2131297675;

  public static final int img_emptyview_standard = 2131297676;

  public static final int img_head = 2131297687;

  public static final int img_selected = 2131297723;

  public static final int img_top_notice = 2131297736;

  public static final int img_x_dialog = 2131297743;

  public static final int imort_ability_rv = 2131297746;

  public static final int import_ability_camera_cl = 2131297747;

  public static final int import_ability_camera_subtitle = 2131297748;

  public static final int import_ability_camera_title = 2131297749;

  public static final int import_ability_cl = 2131297750;

  public static final int import_ability_rl = 2131297751;

  public static final int import_ability_subtitle = 2131297752;

  public static final int import_ability_title = 2131297753;

  public static final int import_invoice_layout = 2131297754;

  public static final int import_time_isvl = 2131297757;

  public static final int improt_ability_head_img = 2131297758;

  public static final int improt_electricity_invoice_ll = 2131297759;

  public static final int improt_paper_invoice_ll = 2131297760;

  public static final int improt_time_arrow_isvl = 2131297761;

  public static final int info = 2131297804;

  public static final int input_code = 2131297810;

  public static final int input_name = 2131297813;

  public static final int input_phone_num = 2131297815;

  public static final int invisible = 2131297822;

  public static final int invoice_no = 2131297830;

  public static final int invoice_select_filter = 2131297833;

  public static final int invoice_title_copy = 2131297838;

  public static final int invoice_title_item = 2131297839;

  public static final int invoice_type_arrow_isvl = 2131297841;

  public static final int invoice_type_isvl = 2131297842;

  public static final int italic = 2131297849;

  public static final int item = 2131297850;

  public static final int item_1 = 2131297852;

  public static final int item_check = 2131297855;

  public static final int item_invoice_title_no = 2131297860;

  public static final int item_invoice_title_title = 2131297861;

  public static final int item_key = 2131297862;

  public static final int item_layout = 2131297863;

  public static final int item_name = 2131297869;

  public static final int item_touch_helper_previous_elevation = 2131297882;

  public static final int item_value = 2131297885;

  public static final int ivIcon = 2131297915;

  public static final int iv_choose_cost_center_right = 2131298028;

  public static final int iv_choose_deparment_right = 2131298029;

  public static final int iv_circle = 2131298034;

  public static final int iv_clear_input = 2131298036;

  public static final int iv_close = 2131298037;

  public static final int iv_constanct = 2131298049;

  public static final int iv_cost_category_right = 2131298062;

  public static final int iv_dialog_content = 2131298081;

  public static final int iv_empty_bottom = 2131298089;

  public static final int iv_food_pic = 2131298108;

  public static final int iv_import_pic = 2131298135;

  public static final int iv_invoice_verify = 2131298142;

  public static final int iv_label_hotel_qiye = 2131298149;

  public static final int iv_men = 2131298172;

  public static final int iv_more = 2131298176;

  public static final int iv_more_cost_center = 2131298184;

  public static final int iv_order_arrow = 2131298211;

  public static final int iv_record = 2131298271;

  public static final int iv_sender_contacdpt = 2131298300;

  public static final int iv_setting_default = 2131298302;

  public static final int iv_tab_icon = 2131298339;

  public static final int iv_voice_level = 2131298386;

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

  public static final int line_content = 2131298441;

  public static final int line_title = 2131298453;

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

  public static final int ll_check = 2131298988;

  public static final int ll_check_in = 2131298991;

  public static final int ll_choose_address = 2131298995;

  public static final int ll_choose_approval_cost = 2131298998;

  public static final int ll_container = 2131299063;

  public static final int ll_cost_category = 2131299075;

  public static final int ll_detail = 2131299120;

  public static final int ll_fellow_residents = 2131299214;

  public static final int ll_info_detail = 2131299325;

  public static final int ll_item_charge = 2131299354;

  public static final int ll_layout = 2131299367;

  public static final int ll_line = 2131299378;

  public static final int ll_order_change = 2131299463;

  public static final int ll_pic = 2131299506;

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

  public static final int no_invoice_tip = 2131300046;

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

  public static final int original_select_view = 2131300113;

  public static final int outline = 2131300117;

  public static final int packed = 2131300128;

  public static final int paper_invoice_img = 2131300136;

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

  public static final int picture_holder_name = 2131300207;

  public static final int picture_left_back = 2131300208;

  public static final int pin = 2131300218;

  public static final int position = 2131300227;

  public static final int positionX = 2131300228;

  public static final int positionY = 2131300229;

  public static final int postion_value = 2131300232;

  public static final int product_name = 2131300271;

  public static final int progressBar = 2131300288;

  public static final int progress_circular = 2131300290;

  public static final int progress_horizontal = 2131300291;

  public static final int radio = 2131300338;

  public static final int re_send_code = 2131300349;

  public static final int rectangles = 2131300383;

  public static final int recycler_approval_cost = 2131300403;

  public static final int recycler_invoice_import = 2131300451;

  public static final int recycler_invoice_no_import = 2131300452;

  public static final int refresh = 2131300533;

  public static final int rel_actionbar = 2131300544;

  public static final int related_invoice_etmark = 2131300561;

  public static final int related_invoice_layout = 2131300562;

  public static final int related_invoice_money = 2131300564;

  public static final int related_invoice_time = 2131300566;

  public static final int related_invoice_title = 2131300567;

  public static final int retry_coupon = 2131300622;

  public static final int reverseSawtooth = 2131300623;

  public static final int right = 2131300625;

  public static final int right_icon = 2131300629;

  public static final int right_side = 2131300632;

  public static final int rlDetail = 2131300643;

  public static final int rlEmotionAdd = 2131300644;

  public static final int rl_go2_invoices_detail = 2131300712;

  public static final int rl_info = 2131300723;

  public static final int rl_line = 2131300730;

  public static final int root = 2131300787;

  public static final int rtv_msg_tip = 2131300793;

  public static final int rvContent = 2131300802;

  public static final int rv_import_list = 2131300825;

  public static final int rv_navigation_list = 2131300828;

  public static final int rv_options_tags = 2131300829;

  public static final int rv_preview_selected_photos = 2131300831;

  public static final int rv_text_list = 2131300837;

  public static final int sLayout_content = 2131300842;

  public static final int satellite = 2131300845;

  public static final int save_image_matrix = 2131300846;

  public static final int save_non_transition_alpha = 2131300849;

  public static final int save_scale_type = 2131300850;

  public static final int save_tvbtn = 2131300854;

  public static final int save_tvbtn2 = 2131300855;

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

  public static final int select_all_money = 2131300903;

  public static final int select_dialog_listview = 2131300906;

  public static final int select_fee_content = 2131300907;

  public static final int select_money = 2131300910;

  public static final int select_money_title = 2131300911;

  public static final int selected = 2131300912;

  public static final int selector_select_view = 2131300918;

  public static final int set_default_ll = 2131300939;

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

  public static final int sp_line_center = 2131301002;

  public static final int spacer = 2131301014;

  public static final int special_import = 2131301017;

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

  public static final int text_context = 2131301287;

  public static final int text_date = 2131301303;

  public static final int text_des_line = 2131301322;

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

  public static final int title = 2131301671;

  public static final int titleDividerNoCustom = 2131301675;

  public static final int title_name = 2131301685;

  public static final int title_skeleton = 2131301687;

  public static final int title_template = 2131301689;

  public static final int top = 2131301696;

  public static final int topPanel = 2131301697;

  public static final int top_layout = 2131301700;

  public static final int top_line = 2131301702;

  public static final int top_notice_icon = 2131301706;

  public static final int top_rl = 2131301708;

  public static final int touch_outside = 2131301714;

  public static final int trade_money = 2131301723;

  public static final int trade_money_title = 2131301724;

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

  public static final int tvPhoneNum = 2131301949;

  public static final int tvRightButton = 2131301973;

  public static final int tvRule = 2131301977;

  public static final int tvStoreName = 2131301996;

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

  public static final int tv_car_charge_detail_price = 2131302355;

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

  public static final int tv_import_name = 2131302974;

  public static final int tv_invoice_mine = 2131303015;

  public static final int tv_invoice_price = 2131303017;

  public static final int tv_invoice_time = 2131303021;

  public static final int tv_invoice_title = 2131303022;

  public static final int tv_invoice_title_mine = 2131303023;

  public static final int tv_invoice_title_more = 2131303024;

  public static final int tv_name = 2131303155;

  public static final int tv_name_text = 2131303157;

  public static final int tv_next = 2131303171;

  public static final int tv_number = 2131303194;

  public static final int tv_old_food_price = 2131303200;

  public static final int tv_order_contact = 2131303222;

  public static final int tv_price = 2131303345;

  public static final int tv_prompt = 2131303381;

  public static final int tv_sign = 2131303639;

  public static final int tv_start_date = 2131303663;

  public static final int tv_start_station = 2131303668;

  public static final int tv_supplier = 2131303695;

  public static final int tv_tab_title = 2131303711;

  public static final int tv_text = 2131303733;

  public static final int tv_ticket_status = 2131303741;

  public static final int tv_tip = 2131303745;

  public static final int tv_title = 2131303752;

  public static final int tv_train_detail_duration = 2131303810;

  public static final int tv_train_order_desc = 2131303836;

  public static final int tv_value = 2131303936;

  public static final int two_btn_layout = 2131303977;

  public static final int txt_cancel = 2131303978;

  public static final int txt_title = 2131303979;

  public static final int udesg_product_title = 2131303983;

  public static final int udesgk_im_no = 2131303984;

  public static final int udesgk_im_ok = 2131303985;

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
   * The last field's value is the largest in the class. Its name does not follow the naming
   * patterns around it, so it should be used exactly as written.
   */
  public static final int zhou_default_image_tag_id = 2131304469;

  /**
   * The private constructor, together with the final class, means this type can never be
   * instantiated or subclassed. It exists only to hold its static constants.
   */
  private id() {}
        public static final int confirm = 0x7f09029b;
    }
    public static final class string {
/**
 * Holds one int constant per string resource; each value is the ID that resource lookups such as
 * getString take. The ID splits into three fields: the top byte is the package, the next byte is
 * the type, and the low 16 bits are the entry. For example, 2131689472 is 0x7F0F0000, which gives
 * package 0x7F, type 0x0F and entry 0x0000. Every ID in this class shares the 0x7F0F prefix, so
 * only the low 16 bits differ between them.
 */
    /**
     * Names are ordered by plain character code, so uppercase names (Day, Month, T_add_one, Year)
     * sort before every lowercase name. The IDs rise in the same order, so Day is entry 0 and Year
     * is entry 3.
     */
    public static final int Day = 2131689472;
    public static final int Month = 2131689473;
    public static final int T_add_one = 2131689474;
    public static final int Year = 2131689475;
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
    public static final int about_us_url = 2131689506;
    public static final int according_to_company_rule_the_flowing_goods_cannot_use_fbq = 2131689507;
    public static final int actual_payment_enterprise = 2131689508;
    public static final int add = 2131689509;
    public static final int add_bolcked_tips = 2131689510;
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
    public static final int aduido_denied = 2131689527;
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
    /**
     * The values are not always consecutive; app_name ends at ...557 and this one starts at
     * ...559. Never work out one ID from another by adding an offset; always refer to the named
     * constant.
     */
    public static final int app_user_agreement = 2131689559;
    public static final int appbar_scrolling_view_behavior = 2131689560;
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
    public static final int audio_denied = 2131689657;
    public static final int avatar = 2131689658;
    public static final int back = 2131689659;
    public static final int back_to_order_list = 2131689660;
    public static final int beijing = 2131689663;
    public static final int beijingshi = 2131689664;
    public static final int bill_date_period = 2131689665;
    public static final int bill_explain = 2131689666;
    public static final int bill_information = 2131689667;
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
    public static final int bottom_sheet_behavior = 2131689678;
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
    public static final int buy_num = 2131689716;
    /**
     * Another jump here, from ...716 to ...740. This shows again that neighbouring names do not
     * mean neighbouring IDs.
     */
    public static final int call = 2131689740;
    public static final int call_car = 2131689741;
    public static final int call_car_lineup_minute_unit = 2131689742;
    public static final int call_car_lineup_rank = 2131689743;
    public static final int call_car_lineup_second_unit = 2131689744;
    public static final int call_car_lineup_tips = 2131689745;
    public static final int call_car_lineup_unit = 2131689746;
    public static final int call_car_lineup_wait = 2131689747;
    public static final int call_car_success = 2131689748;
    public static final int call_denied = 2131689749;
    public static final int call_suning = 2131689750;
    public static final int calling_car = 2131689751;
    public static final int camera_denied = 2131689752;
    public static final int camera_view_tips = 2131689753;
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
    public static final int character_counter_content_description = 2131689791;
    public static final int character_counter_pattern = 2131689792;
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
    public static final int common_google_play_services_enable_button = 2131689820;
    public static final int common_google_play_services_enable_text = 2131689821;
    public static final int common_google_play_services_enable_title = 2131689822;
    public static final int common_google_play_services_install_button = 2131689823;
    public static final int common_google_play_services_install_text = 2131689824;
    public static final int common_google_play_services_install_title = 2131689825;
    public static final int common_google_play_services_notification_channel_name = 2131689826;
    public static final int common_google_play_services_notification_ticker = 2131689827;
    public static final int common_google_play_services_unknown_issue = 2131689828;
    public static final int common_google_play_services_unsupported_text = 2131689829;
    public static final int common_google_play_services_update_button = 2131689830;
    public static final int common_google_play_services_update_text = 2131689831;
    public static final int common_google_play_services_update_title = 2131689832;
    public static final int common_google_play_services_updating_text = 2131689833;
    public static final int common_google_play_services_wear_update_text = 2131689834;
    public static final int common_info_manage = 2131689835;
    public static final int common_open_on_phone = 2131689836;
    public static final int common_signin_button_text = 2131689837;
    public static final int common_signin_button_text_long = 2131689838;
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
    public static final int day_after_tomorrow = 2131689886;
    public static final int day_count = 2131689887;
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
    public static final int fab_transformation_scrim_behavior = 2131690018;
    public static final int fab_transformation_sheet_behavior = 2131690019;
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
    public static final int file = 2131690061;
    public static final int file_denied = 2131690062;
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
    public static final int fri = 2131690096;
    public static final int funtion_camera = 2131690097;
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
    public static final int hide_bottom_view_on_scroll_behavior = 2131690120;
    public static final int high_star_membership_hotel = 2131690121;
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
    public static final int load_end = 2131690252;
    public static final int load_err = 2131690253;
    public static final int load_failed = 2131690254;
    public static final int loading = 2131690255;
    public static final int locating = 2131690256;
    public static final int location = 2131690257;
    public static final int location_denied = 2131690258;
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
    public static final int money_unit = 2131690317;
    public static final int month_name_format = 2131690318;
    public static final int more = 2131690319;
    public static final int move_up_cancel = 2131690320;
    public static final int msg_amount_limit = 2131690321;
    public static final int msg_center_all = 2131690322;
    public static final int msg_center_empty = 2131690323;
    public static final int msg_no_camera = 2131690324;
    public static final int mtrl_chip_close_icon_content_description = 2131690325;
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
    public static final int password_toggle_content_description = 2131690410;
    public static final int path_password_eye = 2131690411;
    public static final int path_password_eye_mask_strike_through = 2131690412;
    public static final int path_password_eye_mask_visible = 2131690413;
    public static final int path_password_strike_through = 2131690414;
    public static final int pay = 2131690415;
    public static final int pay_amount = 2131690416;
    public static final int pay_now = 2131690417;
    public static final int peisong = 2131690418;
    public static final int per200 = 2131690419;
    public static final int petty_amount_total = 2131690420;
    public static final int petty_approval = 2131690421;
    public static final int phone = 2131690422;
    public static final int phone_number_illegal = 2131690423;
    public static final int photo = 2131690424;
    public static final int photo_denied = 2131690425;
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
    public static final int please_input_cancel_reason_limit80 = 2131690467;
    public static final int please_input_describe_limit100 = 2131690468;
    public static final int please_input_destination = 2131690469;
    public static final int please_input_money = 2131690470;
    public static final int please_input_name = 2131690471;
    public static final int please_input_pay_pwd = 2131690472;
    public static final int please_input_reason_limit100 = 2131690473;
    public static final int please_invoice_payment_bring_company = 2131690474;
    public static final int please_zbagree_gf_opencard_agreement = 2131690475;
    public static final int pool = 2131690476;
    public static final int press_record = 2131690477;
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
    public static final int record_to_short = 2131690554;
    public static final int reduce_symble = 2131690555;
    public static final int reform = 2131690556;
    public static final int reform_fee = 2131690557;
    public static final int reform_reason = 2131690558;
    public static final int refund_success = 2131690559;
    public static final int relate_invoice = 2131690560;
    public static final int relate_type = 2131690561;
    public static final int release_cancel = 2131690562;
    public static final int release_end = 2131690563;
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
    public static final int screen_shot_problem_describe_no_less_than_10 = 2131690700;
    public static final int screen_shot_problem_must_input = 2131690701;
    public static final int screen_shot_problem_must_write = 2131690702;
    public static final int screen_shot_title = 2131690703;
    public static final int screen_shot_upload_img = 2131690704;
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
    public static final int service_valuation = 2131690734;
    public static final int set_company_address = 2131690735;
    public static final int set_home_address = 2131690736;
    public static final int set_out = 2131690737;
    public static final int shanghai = 2131690738;
    public static final int share_to = 2131690739;
    public static final int shenlingfenbeiquan = 2131690740;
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
    public static final int summit_must_remark = 2131690789;
    public static final int summit_must_survey = 2131690790;
    public static final int summit_out_of_range = 2131690791;
    public static final int summit_remark = 2131690792;
    public static final int sun = 2131690793;
    public static final int support_7_days_retreat = 2131690794;
    public static final int sure = 2131690795;
    public static final int survy = 2131690796;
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
    public static final int udesk_agent_connecting = 2131690863;
    public static final int udesk_agent_connecting_error_net_uavailabl = 2131690864;
    public static final int udesk_agent_inti = 2131690865;
    public static final int udesk_all_video = 2131690866;
    public static final int udesk_answer_has_survey = 2131690867;
    public static final int udesk_api_error = 2131690868;
    public static final int udesk_asr_close = 2131690869;
    public static final int udesk_asr_fail = 2131690870;
    public static final int udesk_audio_permission_error = 2131690871;
    public static final int udesk_can_not_be_evaluated = 2131690872;
    public static final int udesk_can_not_be_video = 2131690873;
    public static final int udesk_cancel = 2131690874;
    public static final int udesk_change_group = 2131690875;
    public static final int udesk_clean = 2131690876;
    public static final int udesk_close_chart = 2131690877;
    public static final int udesk_collapse = 2131690878;
    public static final int udesk_common = 2131690879;
    public static final int udesk_copy = 2131690880;
    public static final int udesk_customer_leavemsg = 2131690881;
    public static final int udesk_download_failure = 2131690882;
    public static final int udesk_edit_content = 2131690883;
    public static final int udesk_edit_hint_msg = 2131690884;
    public static final int udesk_error = 2131690885;
    public static final int udesk_expand = 2131690886;
    public static final int udesk_fail_save_image = 2131690887;
    public static final int udesk_file_not_exist = 2131690888;
    public static final int udesk_file_to_large = 2131690889;
    public static final int udesk_get_more_history = 2131690890;
    public static final int udesk_gps_downfile_tips = 2131690891;
    public static final int udesk_gps_tips = 2131690892;
    public static final int udesk_has_bad_net = 2131690893;
    public static final int udesk_has_downed = 2131690894;
    public static final int udesk_has_download = 2131690895;
    public static final int udesk_has_not_open_robot = 2131690896;
    public static final int udesk_has_send = 2131690897;
    public static final int udesk_has_survey = 2131690898;
    public static final int udesk_has_uncomplete_tip = 2131690899;
    public static final int udesk_has_wrong_net = 2131690900;
    public static final int udesk_helper_loadding = 2131690901;
    public static final int udesk_im_record_error = 2131690902;
    public static final int udesk_im_time_format_dby = 2131690903;
    public static final int udesk_im_time_format_yday = 2131690904;
    public static final int udesk_img_video = 2131690905;
    public static final int udesk_in_the_line = 2131690906;
    public static final int udesk_in_the_line_max_send = 2131690907;
    public static final int udesk_label_customer_offline = 2131690908;
    public static final int udesk_label_hint_cancel = 2131690909;
    public static final int udesk_label_no_sd = 2131690910;
    public static final int udesk_label_search_fail = 2131690911;
    public static final int udesk_label_send_commondity_link = 2131690912;
    public static final int udesk_loading_more = 2131690913;
    public static final int udesk_max_tips = 2131690914;
    public static final int udesk_msg_busy_default_to_form = 2131690915;
    public static final int udesk_msg_busyline_to_form = 2131690916;
    public static final int udesk_msg_busyline_to_wait = 2131690917;
    public static final int udesk_msg_offline_to_form = 2131690918;
    public static final int udesk_navi_helper_input_hint = 2131690919;
    public static final int udesk_navi_helper_title_main = 2131690920;
    public static final int udesk_navi_open_im = 2131690921;
    public static final int udesk_no_app_handle = 2131690922;
    public static final int udesk_no_more_history = 2131690923;
    public static final int udesk_no_network = 2131690924;
    public static final int udesk_no_sdktoken = 2131690925;
    public static final int udesk_no_set_survey = 2131690926;
    public static final int udesk_nonexistent_agent = 2131690927;
    public static final int udesk_nonexistent_groupId = 2131690928;
    public static final int udesk_offline = 2131690929;
    public static final int udesk_offline_reply_msg = 2131690930;
    public static final int udesk_ok = 2131690931;
    public static final int udesk_online = 2131690932;
    public static final int udesk_options_agentgroup = 2131690933;
    public static final int udesk_original_photos = 2131690934;
    public static final int udesk_photo_pre = 2131690935;
    public static final int udesk_please_talk = 2131690936;
    public static final int udesk_press_speak = 2131690937;
    public static final int udesk_release_to_get_more = 2131690938;
    public static final int udesk_remark_must = 2131690939;
    public static final int udesk_resend_msg = 2131690940;
    public static final int udesk_robot_recommendation_question = 2131690941;
    public static final int udesk_robot_survey = 2131690942;
    public static final int udesk_robot_title = 2131690943;
    public static final int udesk_rollback_tips = 2131690944;
    public static final int udesk_satisfy_evaluation = 2131690945;
    public static final int udesk_satisfy_evaluation_remark = 2131690946;
    public static final int udesk_satisfy_evaluation_title = 2131690947;
    public static final int udesk_save = 2131690948;
    public static final int udesk_selector_action_done_photo_pre = 2131690949;
    public static final int udesk_selector_action_done_photos = 2131690950;
    public static final int udesk_selector_photo_index_num = 2131690951;
    public static final int udesk_selector_photos = 2131690952;
    public static final int udesk_send_message = 2131690953;
    public static final int udesk_send_message_empty = 2131690954;
    public static final int udesk_service = 2131690955;
    public static final int udesk_service_line = 2131690956;
    public static final int udesk_service_offline = 2131690957;
    public static final int udesk_statify = 2131690958;
    public static final int udesk_success_save_image = 2131690959;
    public static final int udesk_sure = 2131690960;
    public static final int udesk_survey_error = 2131690961;
    public static final int udesk_thanks_survy = 2131690962;
    public static final int udesk_titlebar_back = 2131690963;
    public static final int udesk_too_short = 2131690964;
    public static final int udesk_transfer_person = 2131690965;
    public static final int udesk_transfer_success = 2131690966;
    public static final int udesk_unstatify = 2131690967;
    public static final int udesk_upload_img_error = 2131690968;
    public static final int udesk_voice_init = 2131690969;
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
    public static final int video = 2131691021;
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
    public static final int wait_for_arrivied = 2131691035;
    public static final int wait_for_arrvied = 2131691036;
    public static final int wait_for_downloading = 2131691037;
    public static final int wait_for_response = 2131691038;
    public static final int wait_for_searching = 2131691039;
    public static final int wait_try_again = 2131691040;
    public static final int wait_wait = 2131691041;
    public static final int walleat_fenbeibii_info = 2131691042;
    public static final int watch_order = 2131691043;
    public static final int wdspdsq = 2131691094;
    public static final int wechat_circle = 2131691095;
    public static final int wechat_friend = 2131691096;
    public static final int wed = 2131691097;
    public static final int weight = 2131691098;
    public static final int where_go_from = 2131691099;
    public static final int where_to_go = 2131691100;
    public static final int workBench_url = 2131691101;
    public static final int write_order_cost_hint = 2131691102;
    public static final int wxpay = 2131691103;
    public static final int x_zhang_can_use = 2131691104;
    public static final int you_acount_on_open_taldara = 2131691105;
    public static final int you_can_import_invoice_here = 2131691106;
    public static final int yuan = 2131691107;

    /**
     * The private constructor means this class cannot be instantiated; it exists only as a holder
     * for the static constants.
     */
    private string() {}
    }
    public static final class color {
        public static final int color_333333 = 0x7f064007;
        public static final int color_999999 = 0x7f064018;
    }
    public static final class drawable {
        public static final int background_conner_cccccc_18dp = 0x7f0840f9;
        public static final int background_orange_corner_18dp = 0x7f084032;
        public static final int empty_no_invoice = 0x7f0840fa;
        public static final int icon_create_invoice_ability = 0x7f0840fb;
        public static final int icon_pdf_import_64px = 0x7f0840fc;
        public static final int icon_public_invoice_ability = 0x7f0840fd;
        public static final int icon_select_circle_cannot_40px = 0x7f08403d;
        public static final int icon_select_circle_outline_40px = 0x7f08403e;
        public static final int icon_select_circle_select_40px = 0x7f08403f;
        public static final int icon_wixin_import_64px = 0x7f0840fe;
        public static final int icon_zhifubao_import_64px = 0x7f0840ff;
        public static final int img_import_invoice = 0x7f084100;
    }
    public static final class layout {
        public static final int activity_edit_invoice_title_layout = 0x7f0c41ac;
        public static final int activity_import_invoice_ability_layout = 0x7f0c41ad;
        public static final int activity_invoice_detail_new = 0x7f0c41ae;
        public static final int activity_invoice_home = 0x7f0c41af;
        public static final int activity_invoice_title_detail = 0x7f0c41b0;
        public static final int activity_invoice_title_list_layout = 0x7f0c41b1;
        public static final int activity_my_invoice = 0x7f0c41b2;
        public static final int fragment_my_invoice_list = 0x7f0c41b3;
        public static final int header_invoice_home_layout = 0x7f0c41b4;
        public static final int item_bind_my_invoice_layout = 0x7f0c41b5;
        public static final int item_import_ability = 0x7f0c41b6;
        public static final int item_import_ability_layout = 0x7f0c41b7;
        public static final int item_invoice_detail_list = 0x7f0c41b8;
        public static final int item_invoice_tilte_layout = 0x7f0c41b9;
        public static final int item_invoice_title_detail_line_layout = 0x7f0c41ba;
        public static final int activity_bind_my_invoice = 0x7f0c6603;
    }
}
