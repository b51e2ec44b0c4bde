/*
 * Declares a presenter with an Object view type and no members of its own.
 */
package com.talnelia.taldara.ui.food.presenter;

import com.talnelia.mvp.Presenter;

public class TakeoutAddressListPresenter extends Presenter<Object> {
}
