/*
 * Declares a presenter typed on Object with only a no-argument constructor.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.mvp.Presenter;

public class QueryWalleatInfoPresenter extends Presenter<Object> {
    public QueryWalleatInfoPresenter() {
    }
}
