/*
 * Shows a six-digit password in the base class's code boxes, with each typed digit drawn as a dot.
 * The public methods pass through to the base class's content, clear, show and hide operations.
 * The overridden hooks supply the dot text and forward the complete and invalid events to the
 * listener, if one is set. startAnimation() shakes the boxes sideways.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Six-digit password input: typed digits show as dots.
 */
public class PasswordView extends CodeBoxesLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    /**
     * May be null; the complete and invalid hooks then do nothing.
     */
    private InputCompleteListener inputCompleteListener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /** The typed digits. */
    public String getEditContent() {
        return content();
    }

    public void clearInput() {
        clear();
    }

    public void showKeyBoard() {
        showInput();
    }

    public void hideKeyBoard() {
        hideInput();
    }

    /** Shakes the boxes sideways, to say the input was wrong. */
    public void startAnimation() {
        // Moves along x only, from 0 to dp(8).
        TranslateAnimation shake = new TranslateAnimation(0, dp(8), 0, 0);
        // Four cycles over the 400 ms make the view swing back and forth and end where it started.
        shake.setInterpolator(new CycleInterpolator(4));
        shake.setDuration(400);
        // Resolves to View.startAnimation(Animation), an overload, not a call back into this
        // method.
        startAnimation(shake);
    }

    @Override
    String boxText(char digit) {
        // Every digit shows the same character, so the typed value is never visible.
        return "●";
    }

    @Override
    void onComplete() {
        if (inputCompleteListener != null) {
            inputCompleteListener.inputComplete();
        }
    }

    @Override
    void onInvalid() {
        if (inputCompleteListener != null) {
            inputCompleteListener.invalidContent();
        }
    }
}
