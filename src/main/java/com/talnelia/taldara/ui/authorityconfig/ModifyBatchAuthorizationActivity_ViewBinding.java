/*
 * Connects ModifyBatchAuthorizationActivity's view fields to the inflated layout and later clears
 * them. The constructor resolves each ID in source and assigns the matching field, and unbind
 * nulls the same fields. No click listeners are attached here, because the activity registers its
 * own in initView.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ModifyBatchAuthorizationActivity_ViewBinding implements Unbinder {
    private ModifyBatchAuthorizationActivity target;

    /**
     * Each lookup is required: a missing ID, or a view of a different class, makes
     * findRequiredViewAsType throw with the field named in its message.
     */
    @UiThread
    public ModifyBatchAuthorizationActivity_ViewBinding(ModifyBatchAuthorizationActivity target, View source) {
        this.target = target;

        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.recyclerModifyAuthorization = Utils.findRequiredViewAsType(source, R.id.recycler_modify_authorization, "field 'recyclerModifyAuthorization'", RecyclerView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
        target.linearCountSelected = Utils.findRequiredViewAsType(source, R.id.linear_count_selected, "field 'linearCountSelected'", LinearLayout.class);
        target.linearSelectedList = Utils.findRequiredViewAsType(source, R.id.linear_selected_list, "field 'linearSelectedList'", LinearLayout.class);
        target.ivCheckboxAll = Utils.findRequiredViewAsType(source, R.id.iv_checkbox_all, "field 'ivCheckboxAll'", ImageView.class);
        target.llChooseAll = Utils.findRequiredViewAsType(source, R.id.ll_choose_all, "field 'llChooseAll'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * target is nulled first, so a second call throws instead of clearing twice. Nulling the
     * fields drops the activity's references to the old views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ModifyBatchAuthorizationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.recyclerModifyAuthorization = null;
        target.tvNext = null;
        target.recyclerSelectedList = null;
        target.linearCountSelected = null;
        target.linearSelectedList = null;
        target.ivCheckboxAll = null;
        target.llChooseAll = null;
        target.swipeRefreshLayout = null;
    }
}
