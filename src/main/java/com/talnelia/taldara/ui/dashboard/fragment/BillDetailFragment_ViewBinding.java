/*
 * Fills the view fields of BillDetailFragment from an inflated layout and clears them again. The
 * constructor looks up each view by its id with Butterknife's findRequiredViewAsType, which fails
 * at once if a view is missing or has the wrong type. unbind then nulls the same fields, so the
 * fragment drops its references to the views. The field name string in each call is used only to
 * build the failure message. unbind may run once per binding.
 */
package com.talnelia.taldara.ui.dashboard.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BillDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private BillDetailFragment target;

    @UiThread
    public BillDetailFragment_ViewBinding(BillDetailFragment target, View source) {
        this.target = target;

        // Each required lookup gives the fragment a non-null view, so a changed layout id fails
        // here rather than later in the fragment.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.imgEmptyviewStandard = Utils.findRequiredViewAsType(source, R.id.img_emptyview_standard, "field 'imgEmptyviewStandard'", ImageView.class);
        target.textEmptyviewStandardTitle = Utils.findRequiredViewAsType(source, R.id.text_emptyview_standard_title, "field 'textEmptyviewStandardTitle'", TextView.class);
        target.textEmptyviewStandardSubtitle1 = Utils.findRequiredViewAsType(source, R.id.text_emptyview_standard_subtitle1, "field 'textEmptyviewStandardSubtitle1'", TextView.class);
        target.textEmptyviewStandardSubtitle2 = Utils.findRequiredViewAsType(source, R.id.text_emptyview_standard_subtitle2, "field 'textEmptyviewStandardSubtitle2'", TextView.class);
        target.textEmptyviewStandardSuburl = Utils.findRequiredViewAsType(source, R.id.text_emptyview_standard_suburl, "field 'textEmptyviewStandardSuburl'", TextView.class);
        target.emptyviewSuburlLayout = Utils.findRequiredViewAsType(source, R.id.emptyview_suburl_layout, "field 'emptyviewSuburlLayout'", RelativeLayout.class);
        target.textGrayButton = Utils.findRequiredViewAsType(source, R.id.text_gray_button, "field 'textGrayButton'", TextView.class);
        target.linearEmptyviewStandard = Utils.findRequiredViewAsType(source, R.id.linear_emptyview_standard, "field 'linearEmptyviewStandard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillDetailFragment target = this.target;
        // A second unbind call throws, since the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so any later unbind call fails the
        // check above.
        this.target = null;

        // Nulls every field that the constructor set, so no view outlives its layout through the
        // fragment.
        target.list = null;
        target.refresh = null;
        target.imgEmptyviewStandard = null;
        target.textEmptyviewStandardTitle = null;
        target.textEmptyviewStandardSubtitle1 = null;
        target.textEmptyviewStandardSubtitle2 = null;
        target.textEmptyviewStandardSuburl = null;
        target.emptyviewSuburlLayout = null;
        target.textGrayButton = null;
        target.linearEmptyviewStandard = null;
    }
}
