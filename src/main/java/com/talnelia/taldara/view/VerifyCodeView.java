/*
 * Fills in CodeBoxesLayout's hooks: each box shows its digit as it is, and completion or invalid
 * content is passed on to the listener. The other public methods only call CodeBoxesLayout's own
 * methods under other names.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six-digit verification code input: each typed digit shows in its box.
 */
public class VerifyCodeView extends CodeBoxesLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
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

    public void showKeybord() {
        showInput();
    }

    public void hideKeybord() {
        hideInput();
    }

    @Override
    String boxText(char digit) {
        // The character itself, not masked.
        return String.valueOf(digit);
    }

    @Override
    void onComplete() {
        // With no listener set, completion and invalid content go unreported.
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
