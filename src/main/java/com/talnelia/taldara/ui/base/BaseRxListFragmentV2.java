/*
 * Follows the same Rx paging flow as BaseRxListFragment, except that subscribing never starts the
 * refresh spinner. Callers that want the spinner shown must start it themselves; stopRefresh still
 * runs whenever the stream ends. Errors are turned into numeric codes by matching their message,
 * then passed to handleFailure.
 */
package com.talnelia.taldara.ui.base;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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

        getObservable(nextUrl)
                .compose(bindToLifecycle())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                })
                .doFinally(this::stopRefresh)
                .subscribe(t -> {
                    handleSuccess(t, isRefreshFromTop);
                }, throwable -> {
                    String errorMsg = throwable.getMessage();
                    // Matching is exact and ordered: one message gives -2, another -5, and three
                    // further messages -1. Anything else, a null message included, gives 1.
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

    protected abstract Observable<T> getObservable(String url);
}
