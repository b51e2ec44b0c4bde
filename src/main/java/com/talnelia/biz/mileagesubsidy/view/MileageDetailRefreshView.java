/*
 * View contract with one refresh callback that takes no data and has no error path.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mvp.IView;

// 刷新操作
public interface MileageDetailRefreshView extends IView {
    void refresh();
}
