package com.talnelia.file.upload;

/**
 * Holds the IDs of integer resources, such as animation durations, alpha values and limits. The
 * number stored in each field is the resource ID, not the configured integer itself. The actual
 * value has to be read through Resources.getInteger, and it can differ between device
 * configurations.
 */
public final class R$integer {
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
    private R$integer() {
    }
}
