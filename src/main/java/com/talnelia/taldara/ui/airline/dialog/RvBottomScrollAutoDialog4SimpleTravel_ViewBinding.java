/*
 * ButterKnife view binding for RvBottomScrollAutoDialog4SimpleTravel: the constructor looks up
 * four required views in source and stores them on the dialog, and unbind clears them again.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.MaxHeightRecyclerView;

public class RvBottomScrollAutoDialog4SimpleTravel_ViewBinding implements Unbinder {
    private RvBottomScrollAutoDialog4SimpleTravel target;

    @UiThread
    public RvBottomScrollAutoDialog4SimpleTravel_ViewBinding(RvBottomScrollAutoDialog4SimpleTravel target, View source) {
        this.target = target;

        // A missing id makes these lookups throw, and a view of the wrong type makes
        // findRequiredViewAsType throw; the quoted text names the field in the error message.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightRecyclerView.class);
        target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.tvSure = Utils.findRequiredView(source, R.id.tv_dialog_sure, "field 'tvSure'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RvBottomScrollAutoDialog4SimpleTravel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind throw instead of clearing the fields
        // twice.
        this.target = null;

        target.list = null;
        target.imgXDialog = null;
        target.titleTv = null;
        target.tvSure = null;
    }
}
