/*
 * Binds the four view fields of MyApprovalListFragmentV2 from the inflated root and clears them
 * again on unbind. The constructor must run before the fragment touches those views.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MyApprovalListFragmentV2_ViewBinding implements Unbinder {

    private MyApprovalListFragmentV2 target;

    @UiThread
    public MyApprovalListFragmentV2_ViewBinding(MyApprovalListFragmentV2 target,
                                                View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type; the quoted
        // field name appears in that error.
        target.recyclerCustom = Utils.findRequiredViewAsType(source,
                R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source,
                R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source,
                R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source,
                R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyApprovalListFragmentV2 target = this.target;
        // A second unbind finds target already null and throws; clearing it first guards against
        // double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCustom = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
    }
}
