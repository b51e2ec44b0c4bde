package com.talnelia.taldara.ui.base;

import c.a.b.b_2;
import c.a.d.d_2;
import c.a.h_2;

public abstract class BaseRxListFragmentV2<T> extends BaseListFragment<T> {
    @Override
    protected void sendRequest(String nextUrl) {

    }

    @Override
    public void handleSuccess(T response, boolean loadMore) {
        super.handleSuccess(response, loadMore);
    }

    @Override
    protected void loadData(String nextUrl, final boolean isRefreshFromTop) {

        // Unlike BaseRxListFragment, the subscribe hook does nothing, so the spinner is never
        // started here.
        getObservable(nextUrl)
                .a(bindToLifecycle())
                .a((d_2<b_2>) disposable -> {
                })
                .a(this::stopRefresh)
                .a(t -> {
                    handleSuccess(t, isRefreshFromTop);
                }, throwable -> {
                    // Same message-to-code mapping as BaseRxListFragment: -2, -5, -1 for known
                    // network texts, otherwise 1.
                    String errorMsg = throwable.getMessage();
                    long errorNo;
                    if ("网络连接不可用".equals(errorMsg)) {
                        errorNo = -2L;
                    } else if ("未知错误".equals(errorMsg)) {
                        errorNo = -5L;
                    } else if ("404 网络错误".equals(errorMsg) ||
                            "500 服务器错误".equals(errorMsg) ||
                            "网络错误".equals(errorMsg)
                            ) {
                        errorNo = -1L;
                    } else {
                        errorNo = 1L;
                    }
                    handleFailure(throwable.getMessage(), isRefreshFromTop, errorNo);

                });

    }

    /**
     * Subclasses return the request stream for the given page url.
     */
    protected abstract h_2<T> getObservable(String url);
}
