/*
 * View contract with separate callbacks for a SaveRecordTips value and for an HttpError, so both
 * outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface SaveRecordTipsView extends IView {
    void showSaveRecordTips(SaveRecordTips tips);
    void showSaveRecordTipsError(HttpError error);
}
