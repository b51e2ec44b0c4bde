/*
 * Adapts the request listener interface to a WalletBaseListFragment. It forwards success and
 * failure together with the isRefresh flag fixed at construction, so the fragment can tell a
 * refresh from a further page load; onFinish only stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import com.talnelia.taldara.network.ApiRequestListener;

class ListRequestCallback implements ApiRequestListener {
    final WalletBaseListFragment listFragment;
    final boolean isRefresh;

    ListRequestCallback(WalletBaseListFragment listFragment, boolean isRefresh) {
        this.listFragment = listFragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onFailure(long errorCode, String message, String message_key) {
        listFragment.handleFailure(message, isRefresh, errorCode);
    }

    @Override
    public void onFinish() {
        listFragment.stopRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        listFragment.handleSuccess(result, isRefresh);
    }
}
