/*
 * View contract with a single onCustomFormLoaded callback that carries no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface CustomFormView extends IView {


    void onCustomFormLoaded();

}
