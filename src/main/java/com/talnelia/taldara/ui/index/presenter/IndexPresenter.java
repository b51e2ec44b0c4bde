/*
 * Presenter with an Object view type and no members of its own, so all it offers comes from
 * Presenter.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.mvp.Presenter;

public class IndexPresenter extends Presenter<Object> {

}
