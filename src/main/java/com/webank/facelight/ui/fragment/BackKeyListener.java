/*
 * Hardware back key on the live face page: only the key release is handled. It is routed to
 * handleBackKey with a cancel reason and then consumed.
 */
package com.webank.facelight.ui.fragment;

import android.view.KeyEvent;
import android.view.View;

/**
 * 手机返回键
 */
class BackKeyListener implements View.OnKeyListener {

    final FaceLiveFragment fragment;

    BackKeyListener(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            FaceLiveFragment.handleBackKey(fragment, "手机返回键：用户验证中取消");
            return true;
        }
        // Key presses and all other keys return false and fall through to normal handling.
        return false;
    }
}
