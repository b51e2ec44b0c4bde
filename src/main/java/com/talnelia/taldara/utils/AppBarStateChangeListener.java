/*
 * Turns AppBarLayout vertical offset callbacks into three states and calls onStateChanged only
 * when the state differs from the last one seen. An offset of 0 means EXPANDED, an offset whose
 * magnitude reaches the total scroll range means COLLAPSED, and anything in between is IDLE.
 */
package com.talnelia.taldara.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 匹配 AppBarLayout status 的枚举
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, //展开
        COLLAPSED, //折叠
        IDLE//中间状态
    }

    /**
     * Starts as IDLE, so a first callback in the middle range reports nothing, while a first
     * offset of 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

}
