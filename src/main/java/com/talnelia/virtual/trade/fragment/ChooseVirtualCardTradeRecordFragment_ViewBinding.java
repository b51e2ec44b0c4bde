/*
 * Binds the virtual card fragment's views. The constructor looks up the list, the swipe refresh
 * layout and eight empty-state widgets by id, casts each one to its field type, and stores it on
 * the fragment. unbind then releases all ten references.
 */
package com.talnelia.virtual.trade.fragment;

import com.talnelia.virtual.trade.R;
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


public class ChooseVirtualCardTradeRecordFragment_ViewBinding implements Unbinder {
    private ChooseVirtualCardTradeRecordFragment target;

    @UiThread
    public ChooseVirtualCardTradeRecordFragment_ViewBinding(ChooseVirtualCardTradeRecordFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description when the view is missing or has
        // another type, so the layout must hold all ten ids.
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
        // Only the first unbind succeeds. target is nulled before the fields, so a second call
        // hits the null check and throws.
        ChooseVirtualCardTradeRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point the fragment's view fields are all null, so code that reads them must
        // not run until a new binding is made.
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
