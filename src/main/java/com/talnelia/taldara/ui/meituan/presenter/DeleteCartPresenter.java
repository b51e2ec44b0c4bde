/*
 * Declares a presenter bound to MeituanEmptyView with no members of its own.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.ui.meituan.contract.MeituanEmptyView;
import com.talnelia.mvp.Presenter;

public class DeleteCartPresenter extends Presenter<MeituanEmptyView> {
}
