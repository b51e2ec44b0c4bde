/*
 * Callbacks for showing a remark title list result, an error message, or an empty state.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.mvp.IView;

public interface RemarkTitleView extends IView {

    void showRemarkTitles3(RemarkTitleListResult remarkTitleListResult);

    void showRemarkTitleError(String msg);

    void showRemarkTitleEmpty();
}
