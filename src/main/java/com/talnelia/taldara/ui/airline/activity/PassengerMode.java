package com.talnelia.taldara.ui.airline.activity;

/**
 * What AddPassengerActivity is opened for, as sent in its "extra_mode" extra: 16 edits the
 * passenger passed along, any other value adds a new one.
 */
enum PassengerMode {
    ADD(256, "新增乘机人"),
    EDIT(16, "编辑乘机人");

    final int code;
    final String title;

    PassengerMode(int code, String title) {
        this.code = code;
        this.title = title;
    }

    static PassengerMode fromCode(int code) {
        for (PassengerMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return ADD;
    }
}
