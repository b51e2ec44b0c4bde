/*
 * View contract for the order preview: a preview result, or a failure with message, numeric code
 * and a new pay token.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.mvp.IView;

public interface MeituanOrderPreviewView extends IView {
    void showOrderPreview(MeituanOrderPreviewResult previewResult);

    /**
     * Besides the message, the failure carries a numeric code and a new pay token.
     */
    void showPreviewFailed(String msg, long code, String new_pay_token);
}
