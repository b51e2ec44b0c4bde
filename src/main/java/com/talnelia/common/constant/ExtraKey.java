/*
 * Collects string keys used to pass extras between components, along with integer request and
 * result codes and an organisation selection type. Fields in an interface are implicitly public
 * static final, so the modifiers written on the first few add nothing over the bare declarations
 * that follow. Nested interfaces group photo picker keys, common request codes, photo request
 * codes and OCR request and result codes.
 */
package com.talnelia.common.constant;

/**
 * the intent and bundle key/value constant
 */
public interface ExtraKey {

    public static final  String EXTRA_DATA = "extra_data";

    public static final String EXTRA_ID = "extra_id";

    public static final String EXTRA_NO = "extra_no";

    public static final String EXTRA_MODE = "extra_mode";

    public static final String EXTRA_TITLE = "extra_title";

    public static final String EXTRA_PUSH_MEAASGE = "extra_push_meaasge";

    public static final String EXTRA_PUSH_EXTRA = "extra_push_extra";


    String EXTRA_URL = "extra_url";

    String ORDER_ID = "order_id";                   // 订单ID

    String ORDER_TYPE = "order_type";               // 订单 type

    String SKIP_TYPE = "skip_type";

    String ORDER_SEARCH_CATEGORY = "order_search_category";

    String CITY_TYPE = "city_type";

    String ORG_SELECT_IS_SINGLE = "org_select_is_single";

    String ORG_SELECT_LIST = "org_select_list";

    String ORG_ACTIVITY_TITLE = "org_activity_title";

    String EXTRA_CUSTOM_FIELDS = "extra_custom_fields";

    String EXTRA_CUSTOM_FIELDS_POSITION = "extra_custom_fields_position";

    String EXTRA_REASON = "extra_reason";

    String EXTRA_COMMEN_DESC = "extra_commen_desc";

    String EXTRA_KEY_CAR_ORDER = "extra_key_car_order";

    String EXTRA_KEY_DELIVER_TYPE = "extra_key_delivery_type";

    String EXTRA_KEY_OPERATION_TYPE = "extra_key_operation_type";

    String EXTRA_KEY_MAIO_NO = "extra_key_maio_no";

    String EXTRA_KEY_SELECT_ID = "extra_key_select_id";

    String EXTRA_KEY_SENDER = "extra_key_sender";

    String EXTRA_KEY_RECEIVER = "extra_key_receiver";

    String CAR_PAY_PRE = "car_pay_pre";

    String DEPARTURE = "departure";

    String ARRIVAL = "arrival";

    /**
     * Unlike the surrounding string keys this is an int; 0x0000 is simply 0.
     */
    int START_TYPE_CHOOSE_ADDRESS = 0x0000;

    String EXTRA_KEY_IS_FROM_ORDER_DETAIL = "extra_key_is_from_order_detail";

    String EXTRA_KEY_RESULT = "extra_key_result";

    String EXTRA_KEY_ORDER_TYPE = "extra_key_order_type";

    String EXTRA_KEY_HOTEL_CITY = "extra_key_city";

    String EXTRA_KEY_HOTEL_ADDRESS = "extra_key_address";

    String HOTEL_DETAIL_REQUEST = "hotel_detail_request";

    String HOTEL_RECOMMEND_REQUEST = "hotel_recommend_request";

    String EXTRA_INVOICE_URL = "extra_url";

    String EXTRA_INVOICE_TYPE = "extra_invoice_type";

    String EXTRA_INVOICE_ID = "extra_invoice_id";

    String EXTRA_FEE_IS_BUSINESS = "extra_is_business";

    String EXTRA_FEE_IS_VERIFICATION = "extra_is_verification";

    String EXTRA_FROM = "extra_from";

    String EXTRA_PARAM_00 = "extra_param_00";

    String EXTRA_PARAM_01 = "extra_param_01";

    /**
     * Its value mixes upper and lower case, and extra keys match case-sensitively, so a writer and
     * a reader must both use this constant; EXTRA_FROM's lowercase extra_from is a different key.
     */
    String EXTRA_KEY_FROM = "EXTRA_KEY_from";

    String EXTRA_LIST = "extra_list";

    String EXTRA_LIST_SECOND = "extra_list_second";

    String EXTRA_POS = "extra_pos";

    String EXTRA_TYPE = "extra_type";

    String EXTRA_STR1 = "extra_str1";

    String EXTRA_STR2 = "extra_str2";

    String EXTRA_IS_MYAPPLICATION = "extra_is_myapplication";

    String TRIPNUM = "tripNum";

    String EXTRA_NUM = "extra_num";

    String EXTRA_APPLY_ID = "extra_apply_id";

    String EXTRA_STATE = "extra_state";

    String EXTRA_KEY_HOTEL_COMPANION = "extra_key_hotel_companion";
    String EXTRA_ORDER_CATEGORY = "extra_order_category";

    /**
     * Uppercase with no extra_ prefix, unlike most keys here, so it must be used through this
     * constant rather than retyped.
     */
    String KEY_RULE_INFO = "RULE_INFO";

    String EXTRA_KEY_EXCEED_BY_TYPE = "extra_key_exceed_by_type";

    String EXTRA_KEY_BANKNUM = "EXTRA_KEY_BANKNUM";

    /**
     * Keys for the photo picker's options and its returned selection; members of a nested
     * interface are implicitly static and need no outer instance.
     */
    interface PhotoPicker {
        String EXTRA_RESULT = "select_result";
        String EXTRA_SHOW_CAMERA = "show_camera";
        String EXTRA_SELECT_COUNT = "max_select_count";
        String EXTRA_SELECT_MODE = "select_count_mode";
        String EXTRA_DEFAULT_SELECTED_LIST = "default_result";
        String EXTRA_IMAGE_CONFIG = "image_config";
    }

    /**
     * Request codes passed when starting a screen for a result and matched in the result callback;
     * 201 and 202 stay clear of the photo codes 128 to 134 and the OCR codes 65 and 66.
     */
    interface RequestCodeCommon {
        int REQUEST_CODE_REASON = 201;

        int REQUEST_CODE_EDIT = 202;
    }

    interface RequestCodePhoto {
        int REQUEST_CODE_PICK_PHOTO = 128;

        int REQUEST_CODE_PICK_ALBUM = 129;

        int REQUEST_CODE_PICK_PHOTO_CAMERA = 130;

        int REQUEST_CODE_PHOTO_PREVIEW = 131;

        int REQUEST_CODE_PICK_VIDEO = 132;

        int REQUEST_CODE_PICK_ACTIVITY = 133;  // 选择器：活动

        int REQUEST_CODE_PICK_TEXT = 134;      // 选择器：文字
    }


    /**
     * REQUEST_CODE_* values start the PDF pick and OCR screens, while RESULT_CODE_* values are
     * result codes, a separate space; 67 sits right after the request codes 65 and 66.
     */
    interface RequestCodeOcr {
        int REQUEST_CODE_PICK_PDF = 65;
        int REQUEST_CODE_OCR = 66;

        int RESULT_CODE_NOTING = 11;
        int RESULT_CODE_MANUAL = 22;
        int RESULT_CODE_RETAKE_PHOTO = 67;
    }

    /**
     * Selection type for organisation picking; a nested enum is implicitly static, and NOSELECT,
     * listed first, has ordinal 0.
     */
    enum OrgSelectType {
        NOSELECT,
        DEPARTMENT,
        STAFF,
        TRAVEL_ON_BUSINESS
    }

}
