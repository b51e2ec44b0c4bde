/*
 * Butter Knife binding for ChooseGoodsTypeBottomDialog. It finds each of the six views under the
 * source view by resource id and casts it to the field's type, and unbind sets them all back to
 * null.
 */
package com.talnelia.flash.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.flash.R;

public class ChooseGoodsTypeBottomDialog_ViewBinding implements Unbinder {
    private ChooseGoodsTypeBottomDialog target;

    /**
     * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, so the
     * layout must contain all six ids.
     */
    @UiThread
    public ChooseGoodsTypeBottomDialog_ViewBinding(ChooseGoodsTypeBottomDialog target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.item_button_add, "field 'add'", ImageButton.class);
        target.reduce = Utils.findRequiredViewAsType(source, R.id.item_button_reduce, "field 'reduce'", ImageButton.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.item_num_tv, "field 'num'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseGoodsTypeBottomDialog target = this.target;
        // Because target is cleared on the first unbind, a second call throws instead of running
        // again quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.add = null;
        target.reduce = null;
        target.num = null;
        target.submit = null;
        target.cancel = null;
    }
}
