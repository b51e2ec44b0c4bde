/*
 * Butter Knife view binding for NoSignRecordActivity. The constructor finds the swipe layout, the
 * empty view and the record-count text in the source view and assigns them to the activity's
 * fields, and unbind() clears them again.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

public class NoSignRecordActivity_ViewBinding implements Unbinder {
    private NoSignRecordActivity target;

    @UiThread
    public NoSignRecordActivity_ViewBinding(NoSignRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong class, so
        // the layout must contain all three views.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayoutOnlyY.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.tvRecodrdNum = Utils.findRequiredViewAsType(source, R.id.tv_recodrd_num, "field 'tvRecodrdNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoSignRecordActivity target = this.target;
        // A second unbind() throws instead of passing silently, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.linearEmptyview = null;
        target.tvRecodrdNum = null;
    }
}
