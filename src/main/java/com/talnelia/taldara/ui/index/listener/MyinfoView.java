/*
 * Receives a MyinfoModel on success, a string on error, or an empty signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.MyinfoModel;
import com.talnelia.mvp.IView;

public interface MyinfoView extends IView {
    void onMyinfoSuccess(MyinfoModel result);
    void onMyinfoError(String error);
    void onMyinfoEmpty();
}
