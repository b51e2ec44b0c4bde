package com.talnelia.taldara.ui.train.customview;

/**
 * 座位item的标记接口
 */
public interface SeatItemMarker {
}
