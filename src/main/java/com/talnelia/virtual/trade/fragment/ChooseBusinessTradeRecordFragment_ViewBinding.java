/*
 * Binds the business order fragment's empty-state widgets. The constructor looks up eight views in
 * the source view by id, casts each one to its field type, and stores it on the fragment. unbind
 * drops all eight references again.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class ChooseBusinessTradeRecordFragment_ViewBinding implements Unbinder {
    private ChooseBusinessTradeRecordFragment target;

    @UiThread
    public ChooseBusinessTradeRecordFragment_ViewBinding(ChooseBusinessTradeRecordFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the layout lacks the view or the
        // view has another type, so the layout must contain all eight ids.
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
        // A second unbind throws, because target was already set to null. After a successful call,
        // the fragment holds no references to these views.
        ChooseBusinessTradeRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeat call fails at the null check
        // instead of clearing the fields again.
        this.target = null;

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
