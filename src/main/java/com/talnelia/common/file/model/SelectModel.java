package com.talnelia.common.file.model;

/**
 * 图片选择模式：单选、多选。toString gives the mode number of SelectModelConstants, which the
 * picker intent passes on as an int.
 */
public enum SelectModel {
    SINGLE(SelectModelConstants.MODE_SINGLE),
    MULTI(SelectModelConstants.MODE_MULTI);

    private final int mode;

    SelectModel(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return String.valueOf(mode);
    }
}
