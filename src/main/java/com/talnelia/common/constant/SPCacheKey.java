/*
 * Key strings for values stored in shared preferences: the default invoice title, the company
 * approval configuration, and cached personal and business home page data such as card info,
 * banners, menus and recent trades.
 */
package com.talnelia.common.constant;

/**
 * SharedPreference-Key 常量
 */
public interface SPCacheKey {

    String SP_KEY_CACHE_DEFAULT_INVOICE_TITLE = "sp_key_cache_default_invoice_title";

    // 企业审批配置
    String SP_KEY_APPROVAL_CONFIG = "sp_key_approval_config";

    /**
     * v2首页-个人缓存
     */
    String INDEX_MAIN_V2_PERSONAL_CARD_INFO = "index_main_v2_personal_card_info";
    String INDEX_MAIN_V2_PERSONAL_BANNERS = "index_main_v2_personal_banners";
    String INDEX_MAIN_V2_PERSONAL_MENUS = "index_main_v2_personal_menus";
    String INDEX_MAIN_V2_PERSONAL_RECENT_TRADE = "index_main_v2_personal_recent_trade";

    /**
     * Business-side cache keys mirroring the personal ones above, plus virtual card info and card
     * authorisation.
     */
    String INDEX_MAIN_V2_BUSINESS_CARD_INFO = "index_main_v2_business_card_info";
    String INDEX_MAIN_V2_BUSINESS_BANNERS = "index_main_v2_business_banners";
    String INDEX_MAIN_V2_VIRTUALCARD_INFO = "index_main_v2_virtualcard_info";
    String INDEX_MAIN_V2_BUSINESS_RECENT_TRADE = "index_main_v2_business_recent_trade";
    String INDEX_MAIN_V2_CARD_AUTH = "index_main_v2_card_auth";
    String INDEX_MAIN_V2_BUSINESS_MENUS = "index_main_v2_business_menus";
}
