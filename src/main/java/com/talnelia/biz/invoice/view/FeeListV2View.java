/*
 * View contract with one callback for a FeeListV2Bean and one for an HttpError; its bean type
 * differs from FeeListView's.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.FeeListV2Bean;

public interface FeeListV2View extends IView {
    void showFeeListV2(FeeListV2Bean feeListV2Bean);
    void showFeeListV2Error(HttpError error);
}
