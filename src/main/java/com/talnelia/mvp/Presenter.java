package com.talnelia.mvp;

import com.talnelia.net.client.FCall;
import com.talnelia.net.manager.CallManager;
import com.talnelia.util.model.HttpError;

/**
 * Base of every presenter. It is created with a no-argument constructor, attached to its view by
 * {@link #onCreate(Object)} and detached by {@link #onDestory()}, which also cancels the requests
 * it made through {@link #makeCall(FCall)}. A presenter can itself be the view of presenters it
 * holds in {@code @AutowiredPresenter} fields: they are created with it and destroyed with it, and
 * their request errors go on to its own view.
 *
 * @param <V> the view contract the presenter reports to
 */
public class Presenter<V> implements IView {

    private V view;

    /**
     * Attaches the view and creates the presenters this one holds.
     */
    public void onCreate(V view) {
        this.view = view;
        AnnotionProcessor.of(this);
    }

    /**
     * Detaches the view, destroys the presenters this one holds and cancels the requests still
     * running for it; answers arriving later find no view (see {@link #hasView()}).
     */
    public void onDestory() {
        PresenterHelper.onDestoryed(this, Presenter.class);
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

    /**
     * A request of a presenter held by this one failed: the error goes to this presenter's view.
     */
    @Override
    public void onNetError(HttpError error) {
        if (view instanceof IView) {
            ((IView) view).onNetError(error);
        }
    }
}
