/*
 * View contract that receives a TimeStamp result for display.
 */
package com.talnelia.taldara.ui.order.view;

import com.talnelia.common.model.TimeStamp;
import com.talnelia.mvp.IView;

public interface TimestampView extends IView {
    void showTimeStamp(TimeStamp timeStamp);
}
