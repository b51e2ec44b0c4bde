package com.talnelia.common.model;

/**
 * 标记接口
 */
public interface Model {
}
