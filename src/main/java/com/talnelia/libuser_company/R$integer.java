package com.talnelia.libuser_company;

/**
 * Each field names an integer resource and holds its identifier, not the integer itself. The real
 * count or duration comes from Resources.getInteger at run time, so it can vary with
 * configuration.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361795;
    public static final int bottom_sheet_slide_duration = 2131361796;
    public static final int cancel_button_image_alpha = 2131361797;
    public static final int config_tooltipAnimTime = 2131361798;
    /**
     * 2131361800 is an identifier here; using it directly as a line limit would be wrong, so
     * resolve it first.
     */
    public static final int design_snackbar_text_max_lines = 2131361800;
    public static final int design_tab_indicator_anim_duration_ms = 2131361801;
    public static final int google_play_services_version = 2131361802;
    public static final int hide_password_duration = 2131361803;
    public static final int mtrl_btn_anim_delay_ms = 2131361804;
    public static final int mtrl_btn_anim_duration_ms = 2131361805;
    public static final int mtrl_chip_anim_duration = 2131361806;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361807;
    public static final int show_password_duration = 2131361808;
    public static final int status_bar_notification_info_maxnum = 2131361809;

    /**
     * Not instantiable; the fields are static compile-time constants and are inlined into readers.
     */
    private R$integer() {
    }
}
