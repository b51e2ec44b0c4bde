/*
 * View contract for a write-off list: the result, an empty state, or an error message.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.mvp.IView;

public interface WriteoffListView2 extends IView{

    void showWriteoffList(WriteoffListResult writeoffListResult);
    void showWriteoffEmpty();
    void showWriteoffError(String errMsg);
}
