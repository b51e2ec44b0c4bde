package com.talnelia.order.base;

public final class R {
    public static final class id {
/**
 * Holds the view ID constants for this package as static final ints. Each one is a compile-time
 * constant, so Java copies its value into every class that reads it. A class compiled against one
 * set of values keeps those values until it is rebuilt, so after any value changes, every user of
 * this class must be recompiled. The entries are listed in name order, and their values rise in
 * the same order. The gaps between neighbouring values are part of the table as given; do not
 * close them, because code compiled earlier still holds the old numbers.
 */
    /**
     * The upper-case names in this first group are separate constants from the lower-case names
     * further down. Java names are case-sensitive, so BOTTOM and bottom, LEFT and left, NONE and
     * none, NORMAL and normal, RIGHT and right, TOP and top, and TRIANGLE and triangle each carry
     * different values. Swapping one for its other-case twin compiles without error but points at
     * a different ID.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * These four constants sit between the upper-case names and the lower-case ones. That is where
     * sorting by character code puts a name that starts with a capital followed by lower-case
     * letters.
     */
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
    /**
     * The numeric suffixes sort as text, not as numbers. That is why 10 through 19 come before 2,
     * and 30 and 31 come before 4. A lookup that counts up from action 0 must go by name, not by
     * the next value, because the value after action 1 belongs to action 10.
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
    public static final int btnKnow = 2131296619;
    public static final int btn_dialog_negative = 2131296655;
    public static final int btn_dialog_positive = 2131296656;
    public static final int btn_order_filter_reset = 2131296676;
    public static final int btn_save = 2131296683;
    public static final int buttonPanel = 2131296711;
    public static final int cancel_action = 2131296730;
    public static final int cancel_rl = 2131296734;
    public static final int cancel_tv = 2131296736;
    public static final int center = 2131296784;
    public static final int center_horizontal = 2131296785;
    public static final int center_vertical = 2131296787;
    public static final int chain = 2131296789;
    public static final int checkbox = 2131296805;
    public static final int checked = 2131296826;
    public static final int choosed_item_iv = 2131296841;
    public static final int choosed_item_rl = 2131296842;
    public static final int chronometer = 2131296843;
    public static final int clip_horizontal = 2131296895;
    public static final int clip_vertical = 2131296896;
    public static final int close = 2131296897;
    public static final int collapseActionView = 2131296898;
    public static final int container = 2131296931;
    public static final int content = 2131296932;
    public static final int contentPanel = 2131296933;
    public static final int coordinator = 2131296943;
    public static final int cos = 2131296949;
    /**
     * This constant and the one below it are separate IDs. An arrow and its label each need their
     * own constant, so a lookup by one name never returns the other view.
     */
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
    public static final int edit_query = 2131297131;
    public static final int emptyview_suburl_layout = 2131297161;
    public static final int end = 2131297164;
    public static final int end_padder = 2131297167;
    public static final int enterAlways = 2131297169;
    public static final int enterAlwaysCollapsed = 2131297170;
    public static final int et_address_detail = 2131297208;
    public static final int et_name = 2131297254;
    public static final int et_phone_num = 2131297258;
    public static final int et_search_top = 2131297278;
    public static final int exitUntilCollapsed = 2131297295;
    public static final int expand_activities_button = 2131297298;
    public static final int expand_iv = 2131297299;
    public static final int expand_tv = 2131297300;
    public static final int expanded_menu = 2131297307;
    public static final int fill = 2131297373;
    public static final int fill_horizontal = 2131297374;
    public static final int fill_vertical = 2131297375;
    public static final int filled = 2131297376;
    public static final int fixed = 2131297386;
    public static final int fl_cost_tip_lint = 2131297402;
    public static final int fl_line = 2131297413;
    public static final int fl_line_15 = 2131297417;
    public static final int fl_line_vertical = 2131297425;
    public static final int fl_pic = 2131297429;
    public static final int fl_vertical_shadow = 2131297438;
    public static final int flip = 2131297455;
    public static final int forever = 2131297460;
    public static final int frame_top_notice = 2131297493;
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
    public static final int img_emptyview = 2131297675;
    public static final int img_emptyview_standard = 2131297676;
    public static final int img_head = 2131297687;
    public static final int img_selected = 2131297723;
    public static final int img_top_notice = 2131297736;
    public static final int img_x_dialog = 2131297743;
    public static final int import_time_isvl = 2131297757;
    /**
     * The spelling in this name differs from import_time_isvl just above. The constant must be
     * used exactly as written, because renaming it here alone breaks every reference by name that
     * does not change too.
     */
    public static final int improt_time_arrow_isvl = 2131297761;
    public static final int info = 2131297804;
    public static final int invisible = 2131297822;
    public static final int invoice_type_arrow_isvl = 2131297841;
    public static final int invoice_type_isvl = 2131297842;
    public static final int italic = 2131297849;
    public static final int item = 2131297850;
    public static final int item_1 = 2131297852;
    public static final int item_check = 2131297855;
    public static final int item_key = 2131297862;
    public static final int item_layout = 2131297863;
    /**
     * This constant and the other tag-style entries hold IDs that can also serve as keys for
     * attaching data to a view. Two parts of the code using the same ID as a key would overwrite
     * each other's data, so each key keeps its own distinct value.
     */
    public static final int item_touch_helper_previous_elevation = 2131297882;
    public static final int item_value = 2131297885;
    public static final int iv_arrive = 2131297960;
    public static final int iv_circle = 2131298034;
    public static final int iv_clear_input = 2131298036;
    public static final int iv_constanct = 2131298049;
    public static final int iv_cost_category_right = 2131298062;
    public static final int iv_date_back = 2131298068;
    public static final int iv_date_go = 2131298069;
    public static final int iv_dialog_content = 2131298081;
    public static final int iv_empty_bottom = 2131298089;
    public static final int iv_food_pic = 2131298108;
    public static final int iv_men = 2131298172;
    public static final int iv_order_arrow = 2131298211;
    public static final int iv_purchase = 2131298261;
    public static final int iv_purchase_gift = 2131298263;
    public static final int iv_purchase_pic = 2131298264;
    /**
     * Like the other names in this table, this one is used exactly as spelled. Any reference must
     * match it character for character.
     */
    public static final int iv_sender_contacdpt = 2131298300;
    public static final int iv_setting_default = 2131298302;
    public static final int iv_start = 2131298325;
    public static final int iv_tab_icon = 2131298339;
    public static final int iv_wayto = 2131298390;
    public static final int iv_women = 2131298392;
    public static final int jumpToEnd = 2131298394;
    public static final int jumpToStart = 2131298395;
    /**
     * The lower-case first letter followed by a capital sorts this name after the names that begin
     * with j. That is why it sits here rather than next to the other layout names starting with
     * ll.
     */
    public static final int lLayout_content = 2131298400;
    public static final int labeled = 2131298402;
    public static final int largeLabel = 2131298403;
    public static final int left = 2131298409;
    public static final int light = 2131298420;
    public static final int line = 2131298424;
    /**
     * These three line constants and the plain line constant above them are four distinct IDs, so
     * code must pick the numbered one it means.
     */
    public static final int line1 = 2131298425;
    public static final int line2 = 2131298426;
    public static final int line3 = 2131298427;
    public static final int linear = 2131298456;
    public static final int linear_emptyview = 2131298533;
    public static final int linear_emptyview_standard = 2131298535;
    public static final int linear_top_notice = 2131298666;
    public static final int list = 2131298681;
    public static final int listMode = 2131298682;
    public static final int list_item = 2131298686;
    public static final int ll_approval_cost = 2131298859;
    public static final int ll_choose_address = 2131298995;
    public static final int ll_city = 2131299031;
    public static final int ll_cost_category = 2131299075;
    public static final int ll_date_back = 2131299096;
    public static final int ll_image = 2131299312;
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
    /**
     * The three load-more states each have their own ID, so the view for one state can be found
     * apart from the other two.
     */
    public static final int load_more_load_end_view = 2131299796;
    public static final int load_more_load_fail_view = 2131299797;
    public static final int load_more_loading_view = 2131299798;
    public static final int loading_img = 2131299803;
    public static final int loading_progress = 2131299804;
    public static final int loading_text = 2131299806;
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
    public static final int never = 2131300036;
    public static final int next_tv_layout = 2131300045;
    public static final int none = 2131300054;
    public static final int normal = 2131300055;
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
    public static final int pin = 2131300218;
    public static final int position = 2131300227;
    public static final int positionX = 2131300228;
    public static final int positionY = 2131300229;
    public static final int product_return_tip = 2131300276;
    public static final int product_return_tip_one_count = 2131300277;
    public static final int progress_circular = 2131300290;
    public static final int progress_horizontal = 2131300291;
    public static final int purchase_gift = 2131300309;
    public static final int radio = 2131300338;
    public static final int rectangles = 2131300383;
    public static final int recycler_approval_cost = 2131300403;
    public static final int refresh = 2131300533;
    public static final int rel_actionbar = 2131300544;
    public static final int reverseSawtooth = 2131300623;
    public static final int right = 2131300625;
    public static final int right_icon = 2131300629;
    public static final int right_side = 2131300632;
    public static final int rlDetail = 2131300643;
    public static final int root = 2131300787;
    public static final int rtv_msg_tip = 2131300793;
    public static final int rvContent = 2131300802;
    /**
     * The same pattern as lLayout_content applies here: a lower-case first letter followed by a
     * capital places this name at the start of the s entries.
     */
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
    public static final int start = 2131301040;
    public static final int startHorizontal = 2131301041;
    public static final int startVertical = 2131301042;
    public static final int status_bar_latest_event_content = 2131301049;
    public static final int stop = 2131301057;
    public static final int stretch = 2131301068;
    public static final int submenuarrow = 2131301071;
    public static final int submit_area = 2131301075;
    public static final int tabMode = 2131301151;
    /**
     * Each of these tag constants has its own value. Any two of them can be stored on the same
     * view without colliding.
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
    public static final int text_aboard = 2131301203;
    public static final int text_destination = 2131301324;
    public static final int text_dialog_message = 2131301330;
    public static final int text_emptyview = 2131301345;
    public static final int text_emptyview_standard_subtitle1 = 2131301347;
    public static final int text_emptyview_standard_subtitle2 = 2131301348;
    public static final int text_emptyview_standard_suburl = 2131301349;
    public static final int text_emptyview_standard_title = 2131301350;
    public static final int text_gray_button = 2131301376;
    public static final int text_input_password_toggle = 2131301404;
    public static final int text_reason = 2131301512;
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
    public static final int touch_outside = 2131301714;
    public static final int transition_current_scene = 2131301755;
    public static final int transition_layout_save = 2131301756;
    public static final int transition_position = 2131301757;
    public static final int transition_scene_layoutid_cache = 2131301758;
    public static final int transition_transform = 2131301759;
    public static final int triangle = 2131301760;
    public static final int tvArriviationTime = 2131301792;
    public static final int tvContent = 2131301841;
    public static final int tvDepartureTime = 2131301852;
    public static final int tvLeftButton = 2131301912;
    public static final int tvPassengerName = 2131301944;
    public static final int tvPrice = 2131301952;
    public static final int tvRightButton = 2131301973;
    public static final int tvSubTitle = 2131301997;
    public static final int tvTitle = 2131302014;
    public static final int tv_address = 2131302067;
    public static final int tv_apply_mark = 2131302133;
    public static final int tv_approval_cost = 2131302150;
    public static final int tv_approval_cost_tip = 2131302152;
    /**
     * This name keeps its spelling as written. It is a separate constant from the approval-cost
     * IDs around it, not another name for one of them.
     */
    public static final int tv_approval_cpst_must = 2131302154;
    public static final int tv_arrive_date = 2131302196;
    public static final int tv_arrive_station = 2131302198;
    public static final int tv_cancel_search = 2131302342;
    public static final int tv_change_amount = 2131302433;
    public static final int tv_change_fee = 2131302437;
    public static final int tv_change_name = 2131302440;
    public static final int tv_change_total_amount = 2131302446;
    public static final int tv_contact_type = 2131302526;
    public static final int tv_content_default = 2131302529;
    public static final int tv_cost_category_name = 2131302549;
    public static final int tv_customer_booking = 2131302585;
    public static final int tv_date = 2131302594;
    public static final int tv_date_back = 2131302595;
    public static final int tv_date_go = 2131302600;
    public static final int tv_detail_train_no = 2131302664;
    public static final int tv_dialog_positive = 2131302669;
    public static final int tv_dialog_sure = 2131302670;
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
    public static final int tv_old_food_price = 2131303200;
    public static final int tv_order_contact = 2131303222;
    public static final int tv_price = 2131303345;
    public static final int tv_prompt = 2131303381;
    public static final int tv_purchase_count_price = 2131303394;
    public static final int tv_purchase_name = 2131303404;
    public static final int tv_relief = 2131303500;
    public static final int tv_start_date = 2131303663;
    public static final int tv_start_station = 2131303668;
    public static final int tv_tab_title = 2131303711;
    public static final int tv_text = 2131303733;
    public static final int tv_title = 2131303752;
    public static final int tv_title1 = 2131303753;
    public static final int tv_title2 = 2131303754;
    public static final int tv_title_tag = 2131303762;
    public static final int tv_train_detail_duration = 2131303810;
    public static final int tv_train_order_desc = 2131303836;
    public static final int txt_cancel = 2131303978;
    public static final int txt_title = 2131303979;
    public static final int unchecked = 2131304200;
    public static final int uniform = 2131304201;
    public static final int unlabeled = 2131304203;
    public static final int up = 2131304204;
    public static final int upush_notification1 = 2131304207;
    public static final int upush_notification2 = 2131304208;
    public static final int useLogo = 2131304210;
    public static final int vertical_divider = 2131304231;
    /**
     * Text sorting puts view10 right after view1 and before view2. The values follow that order
     * too, so view10 is not the largest of these.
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
    /**
     * The wheel picker constants come in pairs of a picker and its label, marked by the tv suffix.
     * Each pair member has its own value, so code must take the matching one.
     */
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
     * The private constructor keeps this class from being created; it exists only to hold the
     * constants. Together with the final modifier on the class, it also stops anyone from
     * subclassing it.
     */
    private id() {
    }
    }
    public static final class color {
        public static final int c004 = 0x7f064003;
        public static final int c006 = 0x7f064005;
        public static final int c_order_orange = 0x7f064008;
    }
    public static final class drawable {
        public static final int car_aboard_icon = 0x7f084042;
        public static final int car_destination_icon = 0x7f084043;
        public static final int icon_date_back_dark = 0x7f084044;
        public static final int icon_date_back_light = 0x7f084045;
        public static final int icon_date_go_dark = 0x7f084046;
        public static final int icon_date_go_light = 0x7f084047;
        public static final int icon_order_corporate_car1 = 0x7f084048;
        public static final int icon_order_corporate_car_gray = 0x7f084049;
        public static final int icon_order_corporate_hotel = 0x7f08404a;
        public static final int icon_order_corporate_hotel_gray = 0x7f08404b;
        public static final int icon_order_corporate_international = 0x7f08404c;
        public static final int icon_order_corporate_international_gray = 0x7f08404d;
        public static final int icon_order_corporate_meals = 0x7f08404e;
        public static final int icon_order_corporate_meals_gray = 0x7f08404f;
        public static final int icon_order_corporate_other1 = 0x7f084050;
        public static final int icon_order_corporate_other_gray = 0x7f084051;
        public static final int icon_order_corporate_plane = 0x7f084052;
        public static final int icon_order_corporate_plane_gray = 0x7f084053;
        public static final int icon_order_corporate_procurement = 0x7f084054;
        public static final int icon_order_corporate_procurement_gray = 0x7f084055;
        public static final int icon_order_corporate_shansong1 = 0x7f084056;
        public static final int icon_order_corporate_shansong_gray = 0x7f084057;
        public static final int icon_order_corporate_shungfeng = 0x7f084058;
        public static final int icon_order_corporate_shungfeng_gray = 0x7f084059;
        public static final int icon_order_corporate_takeout1 = 0x7f08405a;
        public static final int icon_order_corporate_takeout_gray = 0x7f08405b;
        public static final int icon_order_corporate_train = 0x7f08405c;
        public static final int icon_order_corporate_train_gray = 0x7f08405d;
        public static final int icon_order_personal_car = 0x7f08405e;
        public static final int icon_order_personal_car_gray = 0x7f08405f;
        public static final int icon_order_personal_card = 0x7f084060;
        public static final int icon_order_personal_card_gray = 0x7f084061;
        public static final int icon_order_personal_food = 0x7f084062;
        public static final int icon_order_personal_food_gray = 0x7f084063;
        public static final int icon_order_personal_hotel = 0x7f084064;
        public static final int icon_order_personal_hotel_gray = 0x7f084065;
        public static final int icon_order_personal_movie = 0x7f084066;
        public static final int icon_order_personal_movie_gray = 0x7f084067;
        public static final int icon_order_personal_plane = 0x7f084068;
        public static final int icon_order_personal_plane_gray = 0x7f084069;
        public static final int icon_order_personal_purchase = 0x7f08406a;
        public static final int icon_order_personal_purchase_gray = 0x7f08406b;
        public static final int icon_order_personal_recharge = 0x7f08406c;
        public static final int icon_order_personal_recharge_gray = 0x7f08406d;
        public static final int icon_order_personal_takeout = 0x7f08406e;
        public static final int icon_order_personal_takeout_gray = 0x7f08406f;
        public static final int icon_route_oneway_dark = 0x7f084070;
        public static final int icon_route_oneway_light = 0x7f084071;
        public static final int icon_route_roundtrip_dark = 0x7f084072;
        public static final int icon_route_roundtrip_light = 0x7f084073;
        public static final int pic_shop_list_default = 0x7f084003;
        public static final int shape_grey_circle = 0x7f084074;
    }
    public static final class layout {
        public static final int item_my_car_order = 0x7f0c4047;
        public static final int item_my_plane_order_list = 0x7f0c4048;
        public static final int item_my_purchase_order = 0x7f0c4049;
        public static final int item_my_purchase_pic = 0x7f0c404a;
        public static final int item_order_list = 0x7f0c404b;
    }
}
