package com.talnelia.taldara.ui.train;

/**
 * What the traveller screen is opened for, as sent in its "extra_mode" extra: 16 edits the
 * traveller passed along, any other value adds a new one.
 */
enum ActivityMode {
    ADD(256, "新增乘车人"),
    EDIT(16, "编辑乘车人");

    final int value;
    final String title;

    ActivityMode(int value, String title) {
        this.value = value;
        this.title = title;
    }

    static ActivityMode fromValue(int value) {
        for (ActivityMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return ADD;
    }
}
