package com.talnelia.meishi;

/**
 * Holds the integer ids that views and tags are looked up by. Each value must match the entry with
 * the same name in the app's compiled resource table. Editing a number here without rebuilding
 * those resources makes lookups such as findViewById return null or the wrong view. Every field is
 * a static final int set to a literal, so it is a compile-time constant that javac copies into
 * each class that uses it. Changing a value therefore only reaches callers that are recompiled
 * too.
 */
public final class R$id {
  /**
   * Every id in this class shares the top byte 0x7f, the package byte Android uses for an app's
   * own resources. For example, 2131296257 is 0x7f090001: package 0x7f, type 0x09, entry 0x0001.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  public static final int BOTTOM = 2131296259;

  public static final int BaseQuickAdapter_databinding_support = 2131296260;

  public static final int BaseQuickAdapter_dragging_support = 2131296261;

  public static final int BaseQuickAdapter_swiping_support = 2131296262;

  public static final int BaseQuickAdapter_viewholder_support = 2131296263;

  /**
   * The numbers are ascending but not contiguous; for example, 2131296263 jumps to 2131296268.
   * Code must not compute one id from another by adding an offset.
   */
  public static final int LEFT = 2131296268;

  /**
   * NONE and none are separate fields with different values, 2131296272 and 2131300054. Java names
   * are case-sensitive, so the two can never be swapped.
   */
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

  /**
   * Suffixes sort as text, not as numbers: _10 through _19 come before _2. Ids follow that text
   * order, so accessibility_custom_action_2 is larger than _19. Do not index these ids by adding n
   * to the _0 id.
   */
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

  public static final int actionbar_back_order = 2131296351;

  public static final int actionbar_right = 2131296353;

  public static final int actionbar_right_order = 2131296354;

  public static final int actionbar_search = 2131296355;

  public static final int actionbar_title = 2131296356;

  public static final int actionbar_title_order = 2131296358;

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

  public static final int apply_count = 2131296440;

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

  public static final int btn_dialog_negative = 2131296655;

  public static final int btn_dialog_positive = 2131296656;

  public static final int btn_order_filter_reset = 2131296676;

  public static final int btn_pay_order = 2131296679;

  public static final int btn_save = 2131296683;

  public static final int btn_search = 2131296684;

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

  public static final int chronometer = 2131296843;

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

  public static final int erro_tip = 2131297171;

  public static final int etExpressCompanyName = 2131297182;

  public static final int etExpressNum = 2131297183;

  public static final int et_address_detail = 2131297208;

  public static final int et_name = 2131297254;

  public static final int et_phone_num = 2131297258;

  public static final int et_search = 2131297274;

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

  public static final int fl_content = 2131297401;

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
   * Ids like this one also serve as View tag keys; setTag(int, Object) only accepts keys that are
   * resource ids. A plain literal could collide with another tag slot.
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

  public static final int img_cc_arrow = 2131297664;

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

  public static final int item_text = 2131297878;

  /**
   * This id is likewise used as a View tag key, so it must stay a real resource id and not a
   * chosen literal.
   */
  public static final int item_touch_helper_previous_elevation = 2131297882;

  public static final int item_value = 2131297885;

  public static final int ivIcon = 2131297915;

  public static final int iv_arrow_down = 2131297963;

  public static final int iv_arrow_project_department = 2131297966;

  public static final int iv_choose_cost_center_right = 2131298028;

  public static final int iv_choose_deparment_right = 2131298029;

  public static final int iv_circle = 2131298034;

  public static final int iv_clear_input = 2131298036;

  public static final int iv_close = 2131298037;

  public static final int iv_close_search = 2131298041;

  public static final int iv_constanct = 2131298049;

  public static final int iv_cost_category_right = 2131298062;

  public static final int iv_dialog_content = 2131298081;

  public static final int iv_empty_bottom = 2131298089;

  public static final int iv_food_pic = 2131298108;

  public static final int iv_label_hotel_qiye = 2131298149;

  public static final int iv_men = 2131298172;

  public static final int iv_more = 2131298176;

  public static final int iv_more_approval = 2131298180;

  public static final int iv_more_cost_center = 2131298184;

  public static final int iv_more_fields = 2131298190;

  public static final int iv_order_arrow = 2131298211;

  public static final int iv_project_more = 2131298259;

  public static final int iv_record = 2131298271;

  public static final int iv_sender_contacdpt = 2131298300;

  public static final int iv_setting_default = 2131298302;

  public static final int iv_show_more = 2131298316;

  public static final int iv_show_more_coupon = 2131298317;

  public static final int iv_tab_icon = 2131298339;

  public static final int iv_title_order = 2131298351;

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

  public static final int linear = 2131298456;

  public static final int linear_cc = 2131298500;

  public static final int linear_customize_fields = 2131298512;

  public static final int linear_emptyview = 2131298533;

  public static final int linear_emptyview_standard = 2131298535;

  public static final int linear_top_notice = 2131298666;

  public static final int list = 2131298681;

  public static final int listMode = 2131298682;

  public static final int list_item = 2131298686;

  public static final int llPageNumber = 2131298762;

  public static final int llTabContainer = 2131298780;

  public static final int ll_approval = 2131298857;

  public static final int ll_approval_cost = 2131298859;

  public static final int ll_award = 2131298882;

  public static final int ll_check = 2131298988;

  public static final int ll_check_in = 2131298991;

  public static final int ll_choose_address = 2131298995;

  public static final int ll_choose_approval_cost = 2131298998;

  public static final int ll_chosse_address = 2131299030;

  public static final int ll_cost_category = 2131299075;

  public static final int ll_cost_center = 2131299076;

  public static final int ll_coupon_info = 2131299082;

  public static final int ll_create_express_address = 2131299085;

  public static final int ll_custom_field = 2131299089;

  public static final int ll_department = 2131299110;

  public static final int ll_fellow_residents = 2131299214;

  public static final int ll_fill_in_customize_field = 2131299215;

  public static final int ll_info_detail = 2131299325;

  public static final int ll_item_charge = 2131299354;

  public static final int ll_layout = 2131299367;

  public static final int ll_line = 2131299378;

  public static final int ll_order_change = 2131299463;

  public static final int ll_project = 2131299531;

  public static final int ll_project_show = 2131299533;

  public static final int ll_reason = 2131299553;

  public static final int ll_reimburse_order_detail = 2131299576;

  public static final int ll_save = 2131299598;

  public static final int ll_search = 2131299605;

  public static final int ll_search_title = 2131299615;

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

  public static final int progress_bar = 2131300289;

  public static final int progress_circular = 2131300290;

  public static final int progress_horizontal = 2131300291;

  public static final int radio = 2131300338;

  public static final int re_send_code = 2131300349;

  public static final int rectangles = 2131300383;

  public static final int recycler_approval_cost = 2131300403;

  public static final int recycler_cuestomize_fields = 2131300425;

  public static final int recycler_custom = 2131300426;

  public static final int refresh = 2131300533;

  public static final int rel_actionbar = 2131300544;

  public static final int rel_actionbar_order = 2131300546;

  public static final int retry_coupon = 2131300622;

  public static final int reverseSawtooth = 2131300623;

  public static final int right = 2131300625;

  public static final int right_icon = 2131300629;

  public static final int right_side = 2131300632;

  public static final int rlDetail = 2131300643;

  public static final int rlEmotionAdd = 2131300644;

  public static final int rl_add_address = 2131300653;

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

  /**
   * The tag_ ids below are keys for values stored on views with setTag(int, Object). They must
   * stay distinct from one another, or two stored values would overwrite each other.
   */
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

  public static final int text_cc_person = 2131301261;

  public static final int text_context = 2131301287;

  public static final int text_coupon_count = 2131301300;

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

  public static final int title_skeleton = 2131301687;

  public static final int title_template = 2131301689;

  public static final int top = 2131301696;

  public static final int topPanel = 2131301697;

  public static final int top_line = 2131301702;

  public static final int top_notice_icon = 2131301706;

  public static final int top_rl = 2131301708;

  public static final int touch_outside = 2131301714;

  /**
   * The transition ids are also used as View tag keys, and each must be unique.
   */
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

  public static final int tv_approval = 2131302145;

  public static final int tv_approval_cost = 2131302150;

  public static final int tv_approval_cost_name = 2131302151;

  public static final int tv_approval_cost_tip = 2131302152;

  public static final int tv_approval_cpst_must = 2131302154;

  public static final int tv_arrive_date = 2131302196;

  public static final int tv_arrive_station = 2131302198;

  public static final int tv_award = 2131302214;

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

  public static final int tv_cost_center_name = 2131302552;

  public static final int tv_coupon_name = 2131302563;

  public static final int tv_custom_field_title = 2131302583;

  public static final int tv_customize_field_content = 2131302590;

  public static final int tv_department_cost_name = 2131302623;

  public static final int tv_desc_num = 2131302633;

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

  public static final int tv_name = 2131303155;

  public static final int tv_name_text = 2131303157;

  public static final int tv_next = 2131303171;

  public static final int tv_number = 2131303194;

  public static final int tv_old_food_price = 2131303200;

  public static final int tv_order_contact = 2131303222;

  public static final int tv_price = 2131303345;

  public static final int tv_project_name = 2131303377;

  public static final int tv_prompt = 2131303381;

  public static final int tv_reason = 2131303423;

  public static final int tv_shop_name = 2131303613;

  public static final int tv_start_date = 2131303663;

  public static final int tv_start_station = 2131303668;

  public static final int tv_supplier = 2131303695;

  public static final int tv_tab_title = 2131303711;

  public static final int tv_text = 2131303733;

  public static final int tv_ticket_status = 2131303741;

  public static final int tv_title = 2131303752;

  public static final int tv_train_detail_duration = 2131303810;

  public static final int tv_train_order_desc = 2131303836;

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

  /**
   * view10 sorts between view1 and view2 by text, so view10 is 2131304239, smaller than view2. Do
   * not derive viewN ids from view1 plus an offset.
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
   * Used as a tag key on views, so it too must be a resource id to be accepted by setTag(int,
   * Object).
   */
  public static final int zhou_default_image_tag_id = 2131304469;

  /**
   * The private constructor keeps this constants-only class from being instantiated. The class is
   * final, so it cannot be subclassed either.
   */
  private R$id() {}
}
