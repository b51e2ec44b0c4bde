/*
 * Connects the five views of a location-list row to the fields of
 * TakeAwayLocationListAdapter.ViewHolder, and later releases them. The constructor finds each view
 * by id in the given row and casts it to the field's type. unbind sets the same fields back to
 * null and works only once per binding.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeAwayLocationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TakeAwayLocationListAdapter.ViewHolder target;

    @UiThread
    public TakeAwayLocationListAdapter$ViewHolder_ViewBinding(TakeAwayLocationListAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // the row or has a different view type. The row layout must therefore keep all five ids
        // with these view types.
        target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
        target.mTvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'mTvRange'", TextView.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeAwayLocationListAdapter.ViewHolder target = this.target;
        // A second call throws because target is already null. Clearing target first means this
        // object no longer refers to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCheckbox = null;
        target.mTvPosition = null;
        target.mTvRange = null;
        target.mIvDelete = null;
        target.mTvRemark = null;
    }
}
