package com.talnelia.mvp;

import com.talnelia.net.client.FCall;
import com.talnelia.net.manager.CallManager;

/**
 * Base of every presenter. It is created with a no-argument constructor, attached to its view by
 * {@link #onCreate(Object)} and detached by {@link #onDestory()}, which also cancels the requests
 * it made through {@link #makeCall(FCall)}.
 *
 * @param <V> the view contract the presenter reports to
 */
public class Presenter<V> {

    private V view;

    /**
     * Attaches the view.
     */
    public void onCreate(V view) {
        this.view = view;
    }

    /**
     * Detaches the view and cancels the requests still running for it; answers arriving later find
     * no view (see {@link #hasView()}).
     */
    public void onDestory() {
        CallManager.getInstance().cancel(this);
        this.view = null;
    }

    /**
     * The attached view, or null once detached.
     */
    public V getView() {
        return view;
    }

    public boolean hasView() {
        return view != null;
    }

    /**
     * Ties a request to this presenter, so that {@link #onDestory()} cancels it.
     */
    public <T> FCall<T> makeCall(FCall<T> call) {
        CallManager.getInstance().add(call, this);
        return call;
    }
}
