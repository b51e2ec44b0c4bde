package com.talnelia.coupon;

/**
 * Holds the IDs of integer resources, not the integers themselves. Each configured number has to
 * be read through Android's Resources.getInteger with one of these IDs.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361795;
    public static final int bottom_sheet_slide_duration = 2131361796;
    public static final int cancel_button_image_alpha = 2131361797;
    public static final int config_tooltipAnimTime = 2131361798;
    public static final int design_snackbar_text_max_lines = 2131361800;
    public static final int design_tab_indicator_anim_duration_ms = 2131361801;
    /**
     * This field is the ID 2131361802, not a version number.
     */
    public static final int google_play_services_version = 2131361802;
    public static final int hide_password_duration = 2131361803;
    public static final int mtrl_btn_anim_delay_ms = 2131361804;
    /**
     * Likewise 2131361805 is an ID, not a time in milliseconds. The duration it names comes from
     * the resource lookup.
     */
    public static final int mtrl_btn_anim_duration_ms = 2131361805;
    public static final int mtrl_chip_anim_duration = 2131361806;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361807;
    public static final int show_password_duration = 2131361808;
    public static final int status_bar_notification_info_maxnum = 2131361809;

    /**
     * Private, like the constructor in R$id, so the class only serves as a holder of static
     * constants.
     */
    private R$integer() {
    }
}
