/*
 * A presenter typed on Object for its view, adding no fields or methods of its own.
 */
package com.talnelia.biz.virtualcard.presenter;

import com.talnelia.mvp.Presenter;

public class VerificationRecordListPresenter extends Presenter<Object> {

}
