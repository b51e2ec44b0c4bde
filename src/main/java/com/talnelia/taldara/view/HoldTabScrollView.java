package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll change, so a tab strip can be held at the top once the
 * content passes it.
 */
public class HoldTabScrollView extends ScrollView {

    public interface OnHoldTabScrollViewScrollChanged {
        void onObservableScrollViewScrollChanged(int x, int y, int oldX, int oldY);
    }

    private OnHoldTabScrollViewScrollChanged listener;

    public HoldTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewScrollChanged(OnHoldTabScrollViewScrollChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }
}
