/*
 * Declares a presenter bound to MeituanBaseView with no members of its own.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.ui.meituan.contract.MeituanBaseView;
import com.talnelia.mvp.Presenter;

public class HistoryRemarkPresenter extends Presenter<MeituanBaseView> {
}
