/*
 * Connects an AddApprovalCompanionAdapter.ViewHolder to its row view: the constructor looks up
 * each child view by id inside source and assigns it to the matching holder field, and unbind
 * later clears those fields. The constructor must run on the UI thread before any holder field is
 * read, and unbind may run only once per binding, because the target field records whether the
 * views are still attached.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.CircleHeadPortraitView;

public class AddApprovalCompanionAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it is non-null from construction until unbind, and its null
     * value is what marks the binding as cleared.
     */
    private AddApprovalCompanionAdapter.ViewHolder target;

    @UiThread
    public AddApprovalCompanionAdapter$ViewHolder_ViewBinding(AddApprovalCompanionAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts the view to the given class. The quoted
        // field name appears in the exception ButterKnife throws when the view is missing or has
        // another type, so a layout lacking any of these ids fails here rather than later.
        target.mIvProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'mIvProfile'", ImageView.class);
        target.mCircleProfile = Utils.findRequiredViewAsType(source, R.id.circle_profile, "field 'mCircleProfile'", CircleHeadPortraitView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTagEmployee = Utils.findRequiredViewAsType(source, R.id.tv_tag_employee, "field 'mTvTagEmployee'", ImageView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
        // Bound without a cast, so line_view may be any View subclass in the layout.
        target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
        target.llIDCardPanel = Utils.findRequiredViewAsType(source, R.id.ll_id_card_panel, "field 'llIDCardPanel'", LinearLayout.class);
        target.llArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
        target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
        target.llLackOfIDCardHintPanel = Utils.findRequiredViewAsType(source, R.id.ll_lack_of_id_card_hint_panel, "field 'llLackOfIDCardHintPanel'", LinearLayout.class);
        target.tvTagFromOrganization = Utils.findRequiredViewAsType(source, R.id.tv_tag_from_organization, "field 'tvTagFromOrganization'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local lets the field be nulled before the holder's views are
        // cleared; a second unbind finds null and throws.
        AddApprovalCompanionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the holder from keeping the row's views after unbinding.
        target.mIvProfile = null;
        target.mCircleProfile = null;
        target.mTvName = null;
        target.mTvTagEmployee = null;
        target.mTvDesc = null;
        target.ivCheckBox = null;
        target.line_view = null;
        target.llIDCardPanel = null;
        target.llArrow = null;
        target.llDel = null;
        target.llLackOfIDCardHintPanel = null;
        target.tvTagFromOrganization = null;
    }
}
