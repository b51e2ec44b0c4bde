package com.talnelia.base.callback;

/**
 * A tap anywhere on a page, such as an empty or error page that reloads on a tap.
 */
public interface PageClickCallback {
    void onPageClick();
}
