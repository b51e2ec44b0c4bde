/*
 * Connects a ShoppingCartFragment to the views of its inflated layout in the ButterKnife pattern.
 * The constructor looks up each required id under source, casts it and stores it in a fragment
 * field. For seven controls it also installs a debouncing click listener that calls the fragment's
 * onViewClicked. unbind reverses this: it nulls every fragment view field and every stored click
 * view after detaching that view's listener. The constructor runs on the UI thread once the layout
 * exists, and unbind works once per binding.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value here marks that the bindings were
     * already released.
     */
    private ShoppingCartFragment target;

    /**
     * Each *View field keeps the raw View that received a click listener. This lets unbind detach
     * the listener without going through the fragment, whose fields it has already nulled.
     */
    private View actionbarBackView;

    private View actionbarRightView;

    private View lvAllChooseProductView;

    private View llToSettlementView;

    private View lvAllChooseView;

    private View tvDeleteView;

    private View ivMoreView;

    @UiThread
    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;

        // view is reused for each clickable control: found once, cast into the fragment field,
        // remembered, then given its listener.
        View view;
        // findRequiredView throws if source has no view with this id, and the description string
        // is what that error message shows.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
        // castView throws rather than returning a wrong type when the found view is not an
        // ImageButton.
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        view.setOnClickListener(new ActionBarBackClickListener(this, target));
        // Display-only views are found and cast in one call, with no separate reference or
        // listener kept.
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", TextView.class);
        actionbarRightView = view;
        view.setOnClickListener(new ActionBarRightClickListener(this, target));
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ivAllChooseProduct = Utils.findRequiredViewAsType(source, R.id.iv_all_choose_product, "field 'ivAllChooseProduct'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lv_all_choose_product, "field 'lvAllChooseProduct' and method 'onViewClicked'");
        target.lvAllChooseProduct = Utils.castView(view, R.id.lv_all_choose_product, "field 'lvAllChooseProduct'", LinearLayout.class);
        lvAllChooseProductView = view;
        view.setOnClickListener(new AllChooseProductClickListener(this, target));
        target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_to_settlement, "field 'llToSettlement' and method 'onViewClicked'");
        target.llToSettlement = Utils.castView(view, R.id.ll_to_settlement, "field 'llToSettlement'", LinearLayout.class);
        llToSettlementView = view;
        view.setOnClickListener(new SettlementClickListener(this, target));
        target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
        target.ivAllChoose = Utils.findRequiredViewAsType(source, R.id.iv_all_choose, "field 'ivAllChoose'", ImageView.class);
        // Bound to lvAllChoose through the id all_choose_0ded. The lookup uses the id, not the
        // field name.
        view = Utils.findRequiredView(source, R.id.all_choose_0ded, "field 'lvAllChoose' and method 'onViewClicked'");
        target.lvAllChoose = Utils.castView(view, R.id.all_choose_0ded, "field 'lvAllChoose'", LinearLayout.class);
        lvAllChooseView = view;
        view.setOnClickListener(new AllChooseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new CartDeleteClickListener(this, target));
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        target.tvAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_all_amount, "field 'tvAllAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreView = view;
        // Each listener gets this binding and the target, so while it is attached the view keeps
        // both reachable.
        view.setOnClickListener(new CartMoreClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartFragment target = this.target;
        // A second unbind fails fast with IllegalStateException instead of clearing state that is
        // already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        // Nulling these fields lets the fragment drop its references to the layout's views.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.llContainer = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.emptyviewTip = null;
        target.linearEmptyview = null;
        target.swipeRefreshLayout = null;
        target.ivAllChooseProduct = null;
        target.lvAllChooseProduct = null;
        target.tvSettlement = null;
        target.llToSettlement = null;
        target.llSettlement = null;
        target.ivAllChoose = null;
        target.lvAllChoose = null;
        target.tvDelete = null;
        target.llEdit = null;
        target.tvAllAmount = null;
        target.ivMore = null;

        // Detaching each listener leaves the view with no path back to this binding or the
        // fragment. The reference is dropped only afterwards because the call needs it.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
        lvAllChooseProductView.setOnClickListener(null);
        lvAllChooseProductView = null;
        llToSettlementView.setOnClickListener(null);
        llToSettlementView = null;
        lvAllChooseView.setOnClickListener(null);
        lvAllChooseView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
    }
}
