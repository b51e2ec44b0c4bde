/*
 * Hands a caller one boolean outcome through a single callback method.
 */
package com.talnelia.taldara.ui.index.callback;

public interface BoolCallback {
    void onResult(boolean isOk);
}
