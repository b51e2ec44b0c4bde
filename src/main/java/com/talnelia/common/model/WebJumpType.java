package com.talnelia.common.model;

/**
 * 跳转h5 type值枚举
 */
public enum WebJumpType {
    /**
     * Sole constant of the web jump type enum.
     */
    TRAIN_12306

}
