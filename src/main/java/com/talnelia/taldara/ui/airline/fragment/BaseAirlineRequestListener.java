/*
 * Adapts request callbacks to a list fragment: failures and successes go back to it with the
 * refresh flag captured at creation, and every finished request calls stopRefresh.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.network.ApiRequestListener;

class BaseAirlineRequestListener implements ApiRequestListener {

    final  BaseAirlineListFragment fragment;

    /**
     * Fixed when the request is issued; both result handlers receive it, so each reply is handled
     * according to the request that produced it.
     */
    final boolean refresh;

    BaseAirlineRequestListener(  BaseAirlineListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onFailure(long code,   String message,  String data) {
        this.fragment.handleFailure(message, this.refresh, code);
    }

    @Override
    public void onSuccess(Object result) {
        this.fragment.handleSuccess(result, this.refresh);
    }

    @Override
    public void onFinish() {
        this.fragment.stopRefresh();
    }
}
