/*
 * Loads list pages through an Observable that subclasses supply, instead of through sendRequest,
 * and binds each request to the fragment lifecycle so it stops when the fragment is torn down.
 * Results go to handleSuccess. Errors are mapped to a numeric code from their message and passed
 * to handleFailure.
 */
package com.talnelia.taldara.ui.base;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class BaseRxListFragment<T> extends BaseListFragment<T> {


    @Override
    protected void sendRequest(String url) {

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
                    if (isRefreshFromTop) {
                        startRefresh();
                    }
                })
                .doFinally(this::stopRefresh)
                .subscribe(t -> {
                    handleSuccess(t, isRefreshFromTop);
                }, throwable -> {
                    String errorMsg = throwable.getMessage();
                    // Codes come from exact, ordered message matches: the first message gives -2,
                    // the second -5, and the next three -1. Any other message, a null one
                    // included, gives 1, because equals on a constant returns false for null.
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
