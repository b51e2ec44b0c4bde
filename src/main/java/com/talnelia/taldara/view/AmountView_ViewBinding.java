/*
 * Looks up the amount field, the reduce and add wrappers and their two icons by id and writes them
 * straight into the AmountView's own fields, so those fields must be visible to this package.
 * unbind nulls the same five fields.
 */
package com.talnelia.taldara.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds the five AmountView fields from the layout it inflates into itself and clears them again on
 * unbind.
 */
public class AmountView_ViewBinding implements Unbinder {
    private AmountView target;

    @UiThread
    public AmountView_ViewBinding(AmountView target) {
        this(target, target);
    }

    @UiThread
    public AmountView_ViewBinding(AmountView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // change fails here rather than later.
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        target.llImgReduce = Utils.findRequiredViewAsType(source, R.id.ll_img_reduce, "field 'llImgReduce'", LinearLayout.class);
        target.imgReduce = Utils.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
        target.llImgAdd = Utils.findRequiredViewAsType(source, R.id.ll_img_add, "field 'llImgAdd'", LinearLayout.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before this.target is cleared, so its fields can still
        // be nulled. A second call throws.
        AmountView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAmount = null;
        target.llImgReduce = null;
        target.imgReduce = null;
        target.llImgAdd = null;
        target.imgAdd = null;
    }
}
