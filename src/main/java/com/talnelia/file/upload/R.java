package com.talnelia.file.upload;

public final class R {
    public static final class id {
/**
 * Holds the Android resource IDs for every view ID and ID-valued attribute constant visible to
 * this package. Each field is a compile-time constant, so code compiled against it copies the
 * number into its own bytecode instead of reading this field at run time. If the resource table is
 * rebuilt and an ID shifts, any class compiled against the old numbers keeps the stale value. That
 * stale value may then match a different view or none at all. Recompile every dependent class
 * whenever the resources change.
 */
    /**
     * Each value follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. For example, 2131296274 is 0x7F090012. That is package 0x7F (the application
     * package), type 0x09, and entry 0x0012, which is 18. Every ID in this class shares the 0x7F09
     * prefix, so it fits the same type slot. The values must stay exactly in step with the
     * packaged resource table, because lookups such as findViewById compare them by plain integer
     * equality.
     */
    public static final int NO_DEBUG = 2131296274;
    public static final int SHOW_ALL = 2131296278;
    public static final int SHOW_PATH = 2131296279;
    public static final int SHOW_PROGRESS = 2131296280;
    /**
     * The fields are ordered by name, and the values increase in the same order. The gaps between
     * neighbours are entries with no field in this class, not free numbers. Do not fill a gap with
     * a hand-written value, because the resource tool already owns that entry index and another
     * module may refer to it.
     */
    public static final int accelerate = 2131296287;
    public static final int accessibility_action_clickable_span = 2131296289;
    /**
     * These thirty-two custom action IDs, 0 to 31, are sorted as strings, so 10 comes right after
     * 1 and 2 comes after 19. The numeric values follow that string order, not the suffix number.
     * Code that derives an ID by adding an offset to accessibility_custom_action_0 would therefore
     * get the wrong slot. Look each ID up by its name instead.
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
    /**
     * These action bar and action mode IDs name views inside layouts that a support library
     * inflates. They only resolve correctly while the library's layouts and this table come from
     * the same build. If the values are copied into another module, they have to be regenerated
     * together with that module.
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
    public static final int flip = 2131297455;
    public static final int forever = 2131297460;
    public static final int frame_top_notice = 2131297493;
    public static final int ghost_view = 2131297508;
    /**
     * IDs with a tag_ or _tag suffix act as keys for View.setTag(int, Object), not as view IDs.
     * Android only accepts a resource ID as a tag key, because a key without the 0x7F-style
     * package byte causes setTag to throw. The same number must not also be given to a view that
     * expects its own tag under that key.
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
    public static final int img_emptyview = 2131297675;
    public static final int img_emptyview_standard = 2131297676;
    public static final int img_head = 2131297687;
    public static final int img_selected = 2131297723;
    public static final int img_top_notice = 2131297736;
    public static final int img_x_dialog = 2131297743;
    public static final int import_time_isvl = 2131297757;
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
     * Transition and helper code uses this ID, like the save_ and transition_ entries below, as a
     * View tag key to store state between frames. If two helpers shared one key, each would
     * overwrite the state the other had saved.
     */
    public static final int item_touch_helper_previous_elevation = 2131297882;
    public static final int item_value = 2131297885;
    public static final int iv_circle = 2131298034;
    public static final int iv_clear_input = 2131298036;
    public static final int iv_constanct = 2131298049;
    public static final int iv_cost_category_right = 2131298062;
    public static final int iv_dialog_content = 2131298081;
    public static final int iv_empty_bottom = 2131298089;
    public static final int iv_food_pic = 2131298108;
    public static final int iv_image_delete = 2131298132;
    public static final int iv_men = 2131298172;
    public static final int iv_order_arrow = 2131298211;
    public static final int iv_sender_contacdpt = 2131298300;
    public static final int iv_setting_default = 2131298302;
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
    public static final int linear = 2131298456;
    public static final int linear_emptyview = 2131298533;
    public static final int linear_emptyview_standard = 2131298535;
    public static final int linear_top_notice = 2131298666;
    public static final int list = 2131298681;
    public static final int listMode = 2131298682;
    public static final int list_item = 2131298686;
    public static final int list_item_star_cover_image = 2131298689;
    public static final int ll_approval_cost = 2131298859;
    public static final int ll_choose_address = 2131298995;
    public static final int ll_cost_category = 2131299075;
    public static final int ll_layout = 2131299367;
    public static final int ll_line = 2131299378;
    public static final int ll_order_change = 2131299463;
    public static final int ll_reimburse_order_detail = 2131299576;
    public static final int ll_save = 2131299598;
    public static final int ll_search = 2131299605;
    public static final int ll_set_default = 2131299635;
    public static final int ll_share_bottom = 2131299644;
    public static final int loading_img = 2131299803;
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
    public static final int photo_picker_grid = 2131300200;
    public static final int picker_month = 2131300205;
    public static final int picker_year = 2131300206;
    public static final int pin = 2131300218;
    public static final int position = 2131300227;
    public static final int positionX = 2131300228;
    public static final int positionY = 2131300229;
    public static final int progress_circular = 2131300290;
    public static final int progress_horizontal = 2131300291;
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
    public static final int rvContent = 2131300802;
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
    public static final int tag_accessibility_actions = 2131301161;
    public static final int tag_accessibility_clickable_spans = 2131301162;
    public static final int tag_accessibility_heading = 2131301163;
    public static final int tag_accessibility_pane_title = 2131301164;
    public static final int tag_screen_reader_focusable = 2131301166;
    /**
     * The tag_ IDs in this run are keys under which the accessibility and key-event helpers keep
     * per-view state. They must stay distinct from each other and from every other tag key in the
     * application.
     */
    public static final int tag_transition_group = 2131301168;
    public static final int tag_unhandled_key_event_manager = 2131301169;
    public static final int tag_unhandled_key_listeners = 2131301170;
    public static final int terrain = 2131301177;
    public static final int text = 2131301178;
    public static final int text2 = 2131301182;
    public static final int textSpacerNoButtons = 2131301187;
    public static final int textSpacerNoTitle = 2131301188;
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
    /**
     * These transition keys store scene and layout state on a view across a transition. Changing
     * one of them while a transition is running would leave the earlier entry orphaned under the
     * old number.
     */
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
    public static final int tvRightButton = 2131301973;
    public static final int tvTitle = 2131302014;
    public static final int tv_address = 2131302067;
    public static final int tv_apply_mark = 2131302133;
    public static final int tv_approval_cost = 2131302150;
    public static final int tv_approval_cost_tip = 2131302152;
    /**
     * Names such as tv_approval_cpst_must, iv_constanct, improt_time_arrow_isvl and
     * iv_sender_contacdpt must keep their exact spelling. The field name has to equal the
     * android:id in the layout XML, so renaming only the Java side breaks compilation of every
     * reference to it.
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
    public static final int tv_detail_train_no = 2131302664;
    public static final int tv_dialog_positive = 2131302669;
    public static final int tv_dialog_sure = 2131302670;
    /**
     * Several similar names here, such as tv_title, tvTitle, txt_title and title, are separate IDs
     * with separate values. A view declared with one of them is not found by a lookup using
     * another.
     */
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
    public static final int tv_start_date = 2131303663;
    public static final int tv_start_station = 2131303668;
    public static final int tv_text = 2131303733;
    public static final int tv_title = 2131303752;
    public static final int tv_train_detail_duration = 2131303810;
    public static final int tv_train_order_desc = 2131303836;
    public static final int txt_cancel = 2131303978;
    public static final int txt_title = 2131303979;
    public static final int unchecked = 2131304200;
    public static final int uniform = 2131304201;
    public static final int unlabeled = 2131304203;
    public static final int up = 2131304204;
    /**
     * Both notification IDs belong to the notification layouts that use them. A lookup with the
     * wrong one of the pair returns null rather than the intended view.
     */
    public static final int upush_notification1 = 2131304207;
    public static final int upush_notification2 = 2131304208;
    public static final int useLogo = 2131304210;
    public static final int vertical_divider = 2131304231;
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
     * Each wheel picker has a separate ID for the wheel itself and for its _tv label. Swapping
     * them in a lookup returns a view of the wrong type, which fails as soon as it is cast.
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
     * A private constructor stops the class from being instantiated, because it only holds static
     * constants.
     */
    private id() {
    }
    }
    public static final class integer {
/**
 * Holds the IDs of integer resources, such as animation durations, alpha values and limits. The
 * number stored in each field is the resource ID, not the configured integer itself. The actual
 * value has to be read through Resources.getInteger, and it can differ between device
 * configurations.
 */
    /**
     * This first entry is 0x7F0A0000, the type slot 0x0A with entry index 0. As in R$id, the
     * values are inlined into callers at compile time, so dependent classes must be rebuilt
     * whenever the resource table changes.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361795;
    public static final int bottom_sheet_slide_duration = 2131361796;
    public static final int cancel_button_image_alpha = 2131361797;
    public static final int config_tooltipAnimTime = 2131361798;
    public static final int design_snackbar_text_max_lines = 2131361800;
    public static final int design_tab_indicator_anim_duration_ms = 2131361801;
    /**
     * This field is the resource ID for the Play services version number, not the version itself.
     * Comparing it directly with a version number would compare against the ID and always give the
     * wrong answer.
     */
    public static final int google_play_services_version = 2131361802;
    public static final int hide_password_duration = 2131361803;
    public static final int mtrl_btn_anim_delay_ms = 2131361804;
    public static final int mtrl_btn_anim_duration_ms = 2131361805;
    public static final int mtrl_chip_anim_duration = 2131361806;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361807;
    public static final int show_password_duration = 2131361808;
    public static final int status_bar_notification_info_maxnum = 2131361809;

    /**
     * A private constructor keeps this constants-only class from being instantiated.
     */
    private integer() {
    }
    }
    public static final class drawable {
        public static final int ic_holder_hotel_small = 0x7f084024;
        public static final int icon_upload = 0x7f084025;
        public static final int pdf_file_bg = 0x7f084026;
    }
    public static final class layout {
        public static final int list_item_photo = 0x7f0c4029;
        public static final int upload_gridview = 0x7f0c402a;
    }
    public static final class string {
        public static final int cancel = 0x7f0f0120;
        public static final int delete = 0x7f0f01a3;
        public static final int delete_pic = 0x7f0f01a7;
        public static final int msg_no_camera = 0x7f0f0354;
        public static final int upload_image_fail = 0x7f0f05e6;
    }
}
