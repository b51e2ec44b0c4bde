/*
 * Fills the dialog's three view fields from a source view by id and type, and clears them again on
 * unbind.
 */
package com.talnelia.taldara.ui.index.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class IndexActivityDialog_ViewBinding implements Unbinder {
    private IndexActivityDialog target;

    @UiThread
    public IndexActivityDialog_ViewBinding(IndexActivityDialog target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type fails here, and the quoted
        // field name appears in the message.
        target.imgMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'imgMain'", ImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", RelativeLayout.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexActivityDialog target = this.target;
        // A second unbind throws, because target is nulled on the first call before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgMain = null;
        target.close = null;
        target.tvSure = null;
    }
}
