package com.talnelia.common.file.model;

/**
 * 图片选择的常量
 * 单选 多选
 */
public interface SelectModelConstants {
    /**
     * Selection modes; 0 picks one image and 1 picks several.
     */
    int MODE_SINGLE = 0;
    int MODE_MULTI = 1;
}
