package com.talnelia.mainpage.v2;

/**
 * Holds id resources as int constants, one per name. Each value packs three fields. The top byte
 * is the package (0x7f for the application's own resources). The next byte is the resource type,
 * shared by every constant in this class. The low 16 bits are the entry index within that type.
 * Values must stay unique within the type, because two names sharing a number would make lookups
 * and findViewById calls ambiguous.
 */
public final class R$id {
  /**
   * Worked decoding: 0x7f090012 splits into package 0x7f, type 0x09 and entry 0x0012, which is 18.
   * Every field here is a static final int with a constant initializer, so the Java compiler
   * copies the value into each class that reads it. A changed number here only reaches code
   * recompiled against this class, and stale copies would point at a different entry.
   */
  public static final int NO_DEBUG = 0x7f090012;

  /**
   * Constants are ordered by name in plain character order, so uppercase names come before every
   * lowercase one. Entry numbers rise along that same order, so a number seen at runtime can be
   * placed between its neighbours to find its name.
   */
  public static final int SHOW_ALL = 0x7f090016;

  public static final int SHOW_PATH = 0x7f090017;

  public static final int SHOW_PROGRESS = 0x7f090018;

  /**
   * Not every name here belongs to a view. Any name declared as an id resource takes an entry in
   * this type, and each still needs its own number.
   */
  public static final int accelerate = 0x7f09001f;

  public static final int accessibility_action_clickable_span = 0x7f090021;

  public static final int accessibility_custom_action_0 = 0x7f090022;

  public static final int accessibility_custom_action_1 = 0x7f090023;

  /**
   * Ordering is by characters, not by number, so the "_10" to "_19" entries sit between "_1" and
   * "_2". Action 10 is 0x7f090024 while action 2 is 0x7f09002e. Adding an index to
   * accessibility_custom_action_0 to reach one of these ids would land on the wrong constant.
   */
  public static final int accessibility_custom_action_10 = 0x7f090024;

  public static final int accessibility_custom_action_11 = 0x7f090025;

  public static final int accessibility_custom_action_12 = 0x7f090026;

  public static final int accessibility_custom_action_13 = 0x7f090027;

  public static final int accessibility_custom_action_14 = 0x7f090028;

  public static final int accessibility_custom_action_15 = 0x7f090029;

  public static final int accessibility_custom_action_16 = 0x7f09002a;

  public static final int accessibility_custom_action_17 = 0x7f09002b;

  public static final int accessibility_custom_action_18 = 0x7f09002c;

  public static final int accessibility_custom_action_19 = 0x7f09002d;

  /**
   * Suffixes run from 0 to 31, giving 32 constants in this group. A table indexed by suffix has to
   * list them by name, since their values are not in suffix order.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002e;

  public static final int accessibility_custom_action_20 = 0x7f09002f;

  public static final int accessibility_custom_action_21 = 0x7f090030;

  public static final int accessibility_custom_action_22 = 0x7f090031;

  public static final int accessibility_custom_action_23 = 0x7f090032;

  public static final int accessibility_custom_action_24 = 0x7f090033;

  public static final int accessibility_custom_action_25 = 0x7f090034;

  public static final int accessibility_custom_action_26 = 0x7f090035;

  public static final int accessibility_custom_action_27 = 0x7f090036;

  public static final int accessibility_custom_action_28 = 0x7f090037;

  public static final int accessibility_custom_action_29 = 0x7f090038;

  public static final int accessibility_custom_action_3 = 0x7f090039;

  public static final int accessibility_custom_action_30 = 0x7f09003a;

  public static final int accessibility_custom_action_31 = 0x7f09003b;

  public static final int accessibility_custom_action_4 = 0x7f09003c;

  public static final int accessibility_custom_action_5 = 0x7f09003d;

  public static final int accessibility_custom_action_6 = 0x7f09003e;

  public static final int accessibility_custom_action_7 = 0x7f09003f;

  public static final int accessibility_custom_action_8 = 0x7f090040;

  public static final int accessibility_custom_action_9 = 0x7f090041;

  /**
   * The digit in "action0" sorts before the underscore, and the underscore sorts before any
   * lowercase letter. That is why action0 precedes action_bar and every action_ name precedes
   * actionbar_.
   */
  public static final int action0 = 0x7f090049;

  public static final int action_bar = 0x7f09004a;

  public static final int action_bar_activity_content = 0x7f09004b;

  public static final int action_bar_container = 0x7f09004c;

  public static final int action_bar_root = 0x7f09004d;

  public static final int action_bar_spinner = 0x7f09004e;

  public static final int action_bar_subtitle = 0x7f09004f;

  public static final int action_bar_title = 0x7f090050;

  public static final int action_container = 0x7f090051;

  public static final int action_context_bar = 0x7f090052;

  public static final int action_divider = 0x7f090053;

  public static final int action_image = 0x7f090054;

  public static final int action_menu_divider = 0x7f090055;

  public static final int action_menu_presenter = 0x7f090056;

  public static final int action_mode_bar = 0x7f090057;

  public static final int action_mode_bar_stub = 0x7f090058;

  public static final int action_mode_close_button = 0x7f090059;

  public static final int action_text = 0x7f09005a;

  public static final int actionbar_back = 0x7f09005c;

  public static final int actionbar_right = 0x7f090061;

  public static final int actionbar_search = 0x7f090063;

  public static final int actionbar_title = 0x7f090064;

  public static final int actionbar_x = 0x7f090067;

  public static final int actions = 0x7f090068;

  public static final int activity_chooser_view_content = 0x7f09006c;

  public static final int add = 0x7f090076;

  public static final int adjust_height = 0x7f09008a;

  public static final int adjust_width = 0x7f09008b;

  public static final int alertTitle = 0x7f090090;

  public static final int aligned = 0x7f090092;

  public static final int all = 0x7f090095;

  public static final int always = 0x7f0900a1;

  public static final int animateToEnd = 0x7f0900b1;

  public static final int animateToStart = 0x7f0900b2;

  public static final int anticipate = 0x7f0900b3;

  public static final int asConfigured = 0x7f0900f6;

  public static final int async = 0x7f0900f9;

  public static final int auto = 0x7f0900fe;

  public static final int autoComplete = 0x7f0900ff;

  public static final int autoCompleteToEnd = 0x7f090100;

  public static final int autoCompleteToStart = 0x7f090101;

  public static final int base_footer = 0x7f090131;

  public static final int baseline = 0x7f090132;

  public static final int beginning = 0x7f090133;

  public static final int blocking = 0x7f090147;

  public static final int bottom = 0x7f09014e;

  public static final int bottom_left = 0x7f090158;

  public static final int bottom_line = 0x7f090159;

  public static final int bottom_right = 0x7f09015c;

  public static final int bounce = 0x7f090163;

  public static final int btnKnow = 0x7f09016b;

  public static final int btn_dialog_negative = 0x7f09018f;

  public static final int btn_dialog_positive = 0x7f090190;

  public static final int btn_order_filter_reset = 0x7f0901a4;

  public static final int btn_save = 0x7f0901ab;

  public static final int buttonPanel = 0x7f0901c7;

  public static final int cancel_action = 0x7f0901da;

  public static final int cancel_rl = 0x7f0901de;

  public static final int cancel_tv = 0x7f0901e0;

  public static final int center = 0x7f090210;

  public static final int center_horizontal = 0x7f090211;

  public static final int center_vertical = 0x7f090213;

  public static final int chain = 0x7f090215;

  public static final int checkbox = 0x7f090225;

  public static final int checked = 0x7f09023a;

  public static final int chronometer = 0x7f09024b;

  public static final int clip_horizontal = 0x7f09027f;

  public static final int clip_vertical = 0x7f090280;

  public static final int close = 0x7f090281;

  public static final int collapseActionView = 0x7f090282;

  public static final int container = 0x7f0902a3;

  public static final int content = 0x7f0902a4;

  public static final int contentPanel = 0x7f0902a5;

  public static final int coordinator = 0x7f0902af;

  public static final int cos = 0x7f0902b5;

  public static final int create_time_arrow_isvl = 0x7f0902d2;

  public static final int create_time_isvl = 0x7f0902d3;

  public static final int custom = 0x7f0902d6;

  public static final int customPanel = 0x7f0902d7;

  public static final int dark = 0x7f0902e0;

  public static final int decelerate = 0x7f0902eb;

  public static final int decelerateAndComplete = 0x7f0902ec;

  public static final int decor_content_parent = 0x7f0902ed;

  public static final int default_activity_button = 0x7f0902ef;

  public static final int deltaRelative = 0x7f090302;

  public static final int design_bottom_sheet = 0x7f090310;

  public static final int design_menu_item_action_area = 0x7f090311;

  public static final int design_menu_item_action_area_stub = 0x7f090312;

  public static final int design_menu_item_text = 0x7f090313;

  public static final int design_navigation_view = 0x7f090314;

  public static final int dialog_button = 0x7f09031b;

  public static final int dialog_content = 0x7f09031c;

  public static final int dialog_ok_tv = 0x7f09031d;

  public static final int disableHome = 0x7f09032b;

  public static final int double_btn_layout = 0x7f090332;

  public static final int dragDown = 0x7f090334;

  public static final int dragLeft = 0x7f090335;

  public static final int dragRight = 0x7f090336;

  public static final int dragUp = 0x7f090337;

  public static final int easeIn = 0x7f09033f;

  public static final int easeInOut = 0x7f090340;

  public static final int easeOut = 0x7f090341;

  public static final int edit_query = 0x7f09036b;

  public static final int emptyview_suburl_layout = 0x7f090389;

  public static final int end = 0x7f09038c;

  public static final int end_padder = 0x7f09038f;

  public static final int enterAlways = 0x7f090391;

  public static final int enterAlwaysCollapsed = 0x7f090392;

  public static final int et_address_detail = 0x7f0903b8;

  public static final int et_name = 0x7f0903e6;

  public static final int et_phone_num = 0x7f0903ea;

  public static final int et_search_top = 0x7f0903fe;

  public static final int exitUntilCollapsed = 0x7f09040f;

  public static final int expand_activities_button = 0x7f090412;

  public static final int expand_iv = 0x7f090413;

  public static final int expand_tv = 0x7f090414;

  public static final int expanded_menu = 0x7f09041b;

  public static final int fill = 0x7f09045d;

  public static final int fill_horizontal = 0x7f09045e;

  public static final int fill_vertical = 0x7f09045f;

  public static final int filled = 0x7f090460;

  public static final int fixed = 0x7f09046a;

  public static final int fl_cost_tip_lint = 0x7f09047a;

  public static final int fl_line = 0x7f090485;

  public static final int fl_line_15 = 0x7f090489;

  public static final int fl_line_vertical = 0x7f090491;

  public static final int flip = 0x7f0904af;

  public static final int forever = 0x7f0904b4;

  public static final int frame_top_notice = 0x7f0904d5;

  public static final int ghost_view = 0x7f0904e4;

  public static final int glide_custom_view_target_tag = 0x7f0904e8;

  public static final int go_myrules = 0x7f0904f0;

  public static final int gone = 0x7f0904ff;

  public static final int group_divider = 0x7f090517;

  public static final int home = 0x7f090528;

  public static final int homeAsUp = 0x7f090529;

  public static final int hybrid = 0x7f090539;

  public static final int ic_id_card = 0x7f09053e;

  public static final int icon = 0x7f090540;

  public static final int icon_group = 0x7f090545;

  public static final int icon_only = 0x7f090549;

  public static final int ifRoom = 0x7f090558;

  public static final int ignore = 0x7f090559;

  public static final int image = 0x7f09055b;

  public static final int img_emptyview = 0x7f09058b;

  public static final int img_emptyview_standard = 0x7f09058c;

  public static final int img_head = 0x7f090597;

  public static final int img_selected = 0x7f0905bb;

  public static final int img_top_notice = 0x7f0905c8;

  public static final int img_x_dialog = 0x7f0905cf;

  public static final int import_time_isvl = 0x7f0905dd;

  public static final int improt_time_arrow_isvl = 0x7f0905e1;

  public static final int info = 0x7f09060c;

  public static final int invisible = 0x7f09061e;

  public static final int invoice_type_arrow_isvl = 0x7f090631;

  public static final int invoice_type_isvl = 0x7f090632;

  public static final int italic = 0x7f090639;

  public static final int item = 0x7f09063a;

  public static final int item_1 = 0x7f09063c;

  public static final int item_check = 0x7f09063f;

  public static final int item_key = 0x7f090646;

  public static final int item_layout = 0x7f090647;

  public static final int item_touch_helper_previous_elevation = 0x7f09065a;

  public static final int item_value = 0x7f09065d;

  public static final int iv_circle = 0x7f0906f2;

  public static final int iv_clear_input = 0x7f0906f4;

  public static final int iv_constanct = 0x7f090701;

  public static final int iv_cost_category_right = 0x7f09070e;

  public static final int iv_dialog_content = 0x7f090721;

  public static final int iv_empty_bottom = 0x7f090729;

  public static final int iv_food_pic = 0x7f09073c;

  public static final int iv_men = 0x7f09077c;

  public static final int iv_order_arrow = 0x7f0907a3;

  public static final int iv_sender_contacdpt = 0x7f0907fc;

  public static final int iv_setting_default = 0x7f0907fe;

  public static final int iv_women = 0x7f090858;

  public static final int jumpToEnd = 0x7f09085a;

  public static final int jumpToStart = 0x7f09085b;

  /**
   * A lowercase letter followed by an uppercase one sorts ahead of a lowercase pair, so
   * lLayout_content comes before labeled. The same rule places sLayout_content ahead of satellite.
   */
  public static final int lLayout_content = 0x7f090860;

  public static final int labeled = 0x7f090862;

  public static final int largeLabel = 0x7f090863;

  public static final int left = 0x7f090869;

  public static final int light = 0x7f090874;

  public static final int line = 0x7f090878;

  public static final int line1 = 0x7f090879;

  public static final int line2 = 0x7f09087a;

  public static final int line3 = 0x7f09087b;

  public static final int linear = 0x7f090898;

  public static final int linear_emptyview = 0x7f0908e5;

  public static final int linear_emptyview_standard = 0x7f0908e7;

  public static final int linear_top_notice = 0x7f09096a;

  public static final int list = 0x7f090979;

  public static final int listMode = 0x7f09097a;

  public static final int list_item = 0x7f09097e;

  public static final int ll_approval_cost = 0x7f090a2b;

  public static final int ll_choose_address = 0x7f090ab3;

  public static final int ll_cost_category = 0x7f090b03;

  public static final int ll_layout = 0x7f090c27;

  public static final int ll_line = 0x7f090c32;

  public static final int ll_order_change = 0x7f090c87;

  public static final int ll_reimburse_order_detail = 0x7f090cf8;

  public static final int ll_save = 0x7f090d0e;

  public static final int ll_search = 0x7f090d15;

  public static final int ll_set_default = 0x7f090d33;

  public static final int ll_share_bottom = 0x7f090d3c;

  public static final int loading_img = 0x7f090ddb;

  public static final int masked = 0x7f090e12;

  public static final int media_actions = 0x7f090e1a;

  public static final int message = 0x7f090e69;

  public static final int middle = 0x7f090e6e;

  public static final int mini = 0x7f090e8e;

  public static final int mtrl_child_content_container = 0x7f090eaa;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090eab;

  public static final int multiply = 0x7f090ead;

  public static final int name_tip = 0x7f090eb5;

  public static final int navigation_header_container = 0x7f090eb9;

  public static final int never = 0x7f090ec4;

  public static final int next_tv_layout = 0x7f090ecd;

  public static final int none = 0x7f090ed6;

  public static final int normal = 0x7f090ed7;

  public static final int notification_background = 0x7f090ede;

  public static final int notification_bar_image = 0x7f090edf;

  public static final int notification_large_icon1 = 0x7f090ee0;

  public static final int notification_large_icon2 = 0x7f090ee1;

  public static final int notification_main_column = 0x7f090ee2;

  public static final int notification_main_column_container = 0x7f090ee3;

  public static final int notification_text = 0x7f090ee4;

  public static final int notification_title = 0x7f090ee5;

  public static final int off = 0x7f090eea;

  public static final int on = 0x7f090ef0;

  public static final int outline = 0x7f090f15;

  public static final int packed = 0x7f090f20;

  public static final int parallax = 0x7f090f29;

  public static final int parent = 0x7f090f2a;

  public static final int parentPanel = 0x7f090f2b;

  public static final int parentRelative = 0x7f090f2c;

  public static final int parent_matrix = 0x7f090f2d;

  public static final int path = 0x7f090f36;

  public static final int pathRelative = 0x7f090f37;

  public static final int percent = 0x7f090f54;

  public static final int picker_month = 0x7f090f6d;

  public static final int picker_year = 0x7f090f6e;

  public static final int pin = 0x7f090f7a;

  public static final int position = 0x7f090f83;

  public static final int positionX = 0x7f090f84;

  public static final int positionY = 0x7f090f85;

  public static final int progress_circular = 0x7f090fc2;

  public static final int progress_horizontal = 0x7f090fc3;

  public static final int radio = 0x7f090ff2;

  public static final int rectangles = 0x7f09101f;

  public static final int recycler_approval_cost = 0x7f091033;

  public static final int refresh = 0x7f0910b5;

  public static final int rel_actionbar = 0x7f0910c0;

  public static final int reverseSawtooth = 0x7f09110f;

  public static final int right = 0x7f091111;

  public static final int right_icon = 0x7f091115;

  public static final int right_side = 0x7f091118;

  public static final int rlDetail = 0x7f091123;

  public static final int root = 0x7f0911b3;

  public static final int rvContent = 0x7f0911c2;

  public static final int sLayout_content = 0x7f0911ea;

  public static final int satellite = 0x7f0911ed;

  public static final int save_image_matrix = 0x7f0911ee;

  public static final int save_non_transition_alpha = 0x7f0911f1;

  public static final int save_scale_type = 0x7f0911f2;

  public static final int sawtooth = 0x7f0911f8;

  public static final int screen = 0x7f091207;

  public static final int scroll = 0x7f091208;

  public static final int scrollIndicatorDown = 0x7f091209;

  public static final int scrollIndicatorUp = 0x7f09120a;

  public static final int scrollView = 0x7f09120b;

  public static final int scrollable = 0x7f091211;

  public static final int search_badge = 0x7f091214;

  public static final int search_bar = 0x7f091215;

  public static final int search_button = 0x7f091216;

  public static final int search_close_btn = 0x7f091218;

  public static final int search_edit_frame = 0x7f091219;

  public static final int search_go_btn = 0x7f09121a;

  public static final int search_mag_icon = 0x7f09121c;

  public static final int search_plate = 0x7f09121d;

  public static final int search_src_text = 0x7f09121e;

  public static final int search_voice_btn = 0x7f09121f;

  public static final int select_dialog_listview = 0x7f09122a;

  public static final int selected = 0x7f091230;

  public static final int setting_line = 0x7f09124c;

  public static final int share_to_wechat_circle = 0x7f091251;

  public static final int share_to_wechat_friend = 0x7f091252;

  public static final int shortcut = 0x7f09125c;

  public static final int showCustom = 0x7f09125d;

  public static final int showHome = 0x7f09125e;

  public static final int showTitle = 0x7f09125f;

  public static final int show_station_list = 0x7f091266;

  public static final int sin = 0x7f09126a;

  public static final int single_btn_layout = 0x7f09126c;

  public static final int sizeX = 0x7f091274;

  public static final int sizeY = 0x7f091275;

  public static final int smallLabel = 0x7f09127d;

  public static final int snackbar_action = 0x7f091285;

  public static final int snackbar_text = 0x7f091286;

  public static final int snap = 0x7f091287;

  public static final int spacer = 0x7f091296;

  public static final int spline = 0x7f09129d;

  public static final int split_action_bar = 0x7f09129e;

  public static final int spread = 0x7f09129f;

  public static final int spread_inside = 0x7f0912a0;

  public static final int square = 0x7f0912a1;

  public static final int src_atop = 0x7f0912a2;

  public static final int src_in = 0x7f0912a3;

  public static final int src_over = 0x7f0912a4;

  public static final int standard = 0x7f0912a7;

  public static final int start = 0x7f0912b0;

  public static final int startHorizontal = 0x7f0912b1;

  public static final int startVertical = 0x7f0912b2;

  public static final int status_bar_latest_event_content = 0x7f0912b9;

  public static final int stop = 0x7f0912c1;

  public static final int stretch = 0x7f0912cc;

  public static final int submenuarrow = 0x7f0912cf;

  public static final int submit_area = 0x7f0912d3;

  public static final int tabMode = 0x7f09131f;

  /**
   * Ids in the tag_ group serve as keys for View.setTag(int, Object), which throws
   * IllegalArgumentException for a key that is not a resource id. Keys passed there must come from
   * resource ids such as these, never from an arbitrary int.
   */
  public static final int tag_accessibility_actions = 0x7f091329;

  public static final int tag_accessibility_clickable_spans = 0x7f09132a;

  public static final int tag_accessibility_heading = 0x7f09132b;

  public static final int tag_accessibility_pane_title = 0x7f09132c;

  public static final int tag_screen_reader_focusable = 0x7f09132e;

  public static final int tag_transition_group = 0x7f091330;

  public static final int tag_unhandled_key_event_manager = 0x7f091331;

  public static final int tag_unhandled_key_listeners = 0x7f091332;

  public static final int terrain = 0x7f091339;

  public static final int text = 0x7f09133a;

  public static final int text2 = 0x7f09133e;

  public static final int textSpacerNoButtons = 0x7f091343;

  public static final int textSpacerNoTitle = 0x7f091344;

  public static final int text_dialog_message = 0x7f0913d2;

  public static final int text_emptyview = 0x7f0913e1;

  public static final int text_emptyview_standard_subtitle1 = 0x7f0913e3;

  public static final int text_emptyview_standard_subtitle2 = 0x7f0913e4;

  public static final int text_emptyview_standard_suburl = 0x7f0913e5;

  public static final int text_emptyview_standard_title = 0x7f0913e6;

  public static final int text_gray_button = 0x7f091400;

  public static final int text_input_password_toggle = 0x7f09141c;

  public static final int text_reason = 0x7f091488;

  public static final int text_top_notice = 0x7f0914e7;

  public static final int textinput_counter = 0x7f091508;

  public static final int textinput_error = 0x7f091509;

  public static final int textinput_helper_text = 0x7f09150a;

  public static final int time = 0x7f091513;

  /**
   * Generic names such as title, text and content can be assigned to views in many layouts.
   * findViewById returns the first matching view in a hierarchy, so repeating one of these ids
   * inside a single hierarchy makes the result depend on view order.
   */
  public static final int title = 0x7f091527;

  public static final int titleDividerNoCustom = 0x7f09152b;

  public static final int title_skeleton = 0x7f091537;

  public static final int title_template = 0x7f091539;

  public static final int top = 0x7f091540;

  public static final int topPanel = 0x7f091541;

  public static final int top_line = 0x7f091546;

  public static final int top_notice_icon = 0x7f09154a;

  public static final int touch_outside = 0x7f091552;

  public static final int transition_current_scene = 0x7f09157b;

  public static final int transition_layout_save = 0x7f09157c;

  public static final int transition_position = 0x7f09157d;

  public static final int transition_scene_layoutid_cache = 0x7f09157e;

  public static final int transition_transform = 0x7f09157f;

  public static final int triangle = 0x7f091580;

  public static final int tvArriviationTime = 0x7f0915a0;

  public static final int tvContent = 0x7f0915d1;

  public static final int tvDepartureTime = 0x7f0915dc;

  public static final int tvLeftButton = 0x7f091618;

  public static final int tvRightButton = 0x7f091655;

  public static final int tvTitle = 0x7f09167e;

  public static final int tv_address = 0x7f0916b3;

  public static final int tv_apply_mark = 0x7f0916f5;

  public static final int tv_approval_cost = 0x7f091706;

  public static final int tv_approval_cost_tip = 0x7f091708;

  public static final int tv_approval_cpst_must = 0x7f09170a;

  public static final int tv_arrive_date = 0x7f091734;

  public static final int tv_arrive_station = 0x7f091736;

  public static final int tv_cancel_search = 0x7f0917c6;

  public static final int tv_change_amount = 0x7f091821;

  public static final int tv_change_fee = 0x7f091825;

  public static final int tv_change_name = 0x7f091828;

  public static final int tv_change_total_amount = 0x7f09182e;

  public static final int tv_contact_type = 0x7f09187e;

  public static final int tv_content_default = 0x7f091881;

  public static final int tv_cost_category_name = 0x7f091895;

  public static final int tv_detail_train_no = 0x7f091908;

  public static final int tv_dialog_positive = 0x7f09190d;

  public static final int tv_dialog_sure = 0x7f09190e;

  public static final int tv_dialog_title = 0x7f091910;

  public static final int tv_duration_days = 0x7f091941;

  public static final int tv_empty_bottom = 0x7f091959;

  public static final int tv_food_desc = 0x7f0919d7;

  public static final int tv_food_name = 0x7f0919d8;

  public static final int tv_food_num = 0x7f0919d9;

  public static final int tv_food_price = 0x7f0919da;

  public static final int tv_name = 0x7f091af3;

  public static final int tv_name_text = 0x7f091af5;

  public static final int tv_next = 0x7f091b03;

  public static final int tv_old_food_price = 0x7f091b20;

  public static final int tv_order_contact = 0x7f091b36;

  public static final int tv_price = 0x7f091bb1;

  public static final int tv_start_date = 0x7f091cef;

  public static final int tv_start_station = 0x7f091cf4;

  public static final int tv_text = 0x7f091d35;

  public static final int tv_title = 0x7f091d48;

  public static final int tv_train_detail_duration = 0x7f091d82;

  public static final int tv_train_order_desc = 0x7f091d9c;

  public static final int txt_cancel = 0x7f091e2a;

  public static final int txt_title = 0x7f091e2b;

  public static final int unchecked = 0x7f091f08;

  public static final int uniform = 0x7f091f09;

  public static final int unlabeled = 0x7f091f0b;

  public static final int up = 0x7f091f0c;

  public static final int upush_notification1 = 0x7f091f0f;

  public static final int upush_notification2 = 0x7f091f10;

  public static final int useLogo = 0x7f091f12;

  public static final int vertical_divider = 0x7f091f27;

  public static final int view1 = 0x7f091f2e;

  public static final int view10 = 0x7f091f2f;

  public static final int view2 = 0x7f091f30;

  public static final int view3 = 0x7f091f31;

  public static final int view4 = 0x7f091f32;

  public static final int view5 = 0x7f091f33;

  public static final int view6 = 0x7f091f34;

  public static final int view7 = 0x7f091f35;

  public static final int view8 = 0x7f091f36;

  public static final int view9 = 0x7f091f37;

  public static final int view_img = 0x7f091f60;

  public static final int view_line = 0x7f091f62;

  public static final int view_offset_helper = 0x7f091f79;

  public static final int view_shadow = 0x7f091f90;

  public static final int visible = 0x7f091fb1;

  public static final int wheel_date_picker_day = 0x7f091ff7;

  public static final int wheel_date_picker_day_tv = 0x7f091ff9;

  public static final int wheel_date_picker_month = 0x7f091ffa;

  public static final int wheel_date_picker_month_tv = 0x7f091ffb;

  public static final int wheel_date_picker_year = 0x7f091ffc;

  public static final int wheel_date_picker_year_tv = 0x7f091ffd;

  public static final int wheel_picker_day_dymwl = 0x7f092002;

  public static final int wheel_picker_dwl = 0x7f092003;

  public static final int wheel_picker_month_dymwl = 0x7f092004;

  public static final int wheel_picker_year_dymwl = 0x7f092005;

  public static final int wide = 0x7f092007;

  public static final int withText = 0x7f09200b;

  public static final int wrap = 0x7f09200c;

  /**
   * Highest entry in this type: 0x7f09200d carries entry 0x200d, which is 8205. The entry field is
   * 16 bits wide, so indexes run from 0x0000 to 0xffff.
   */
  public static final int wrap_content = 0x7f09200d;

  /**
   * The private constructor keeps this holder of constants from being instantiated, so all access
   * goes through the static fields. Resource id 0 is never valid, which lets callers use 0 to mean
   * "no id"; every value here carries 0x7f in its top byte and so is never 0.
   */
  private R$id() {}
}
