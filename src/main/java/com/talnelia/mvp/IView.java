package com.talnelia.mvp;

import com.talnelia.util.model.HttpError;

/**
 * A screen (or any other holder) that a {@link Presenter} reports to. Every view contract of the
 * app extends this one.
 */
public interface IView {

    /**
     * A request failed; the view shows the error.
     */
    void onNetError(HttpError error);

    /**
     * A name that tells this view apart, e.g. the tag of a fragment it hosts; the class name unless
     * the view says otherwise.
     */
    default String getIdentifier() {
        return getClass().getName();
    }
}
