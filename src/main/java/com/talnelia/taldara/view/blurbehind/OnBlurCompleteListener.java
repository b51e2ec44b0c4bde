package com.talnelia.taldara.view.blurbehind;

/**
 * Told on the main thread when the blurred picture of the screen is ready.
 */
public interface OnBlurCompleteListener {
    void onBlurComplete();
}
