/*
 * Wires the oil-card fragment to its layout: each view is looked up by id in the source view and
 * assigned to the fragment's field, and four views also get click listeners. Lookups fail when a
 * required id is missing from the layout. The clickable views are kept in their own fields so
 * unbind can detach their listeners; unbind also clears every view field of the fragment and may
 * run only once.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.rechargecenter.R;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

public class RechargeOilCardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind nulls it, which is how a second unbind is detected.
   */
  private RechargeOilCardFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View btnBuyCardView;

  private View rlChooseOilTypeView;

  private View rlInfoView;

  private View linearEmptyviewView;

  @UiThread
  public RechargeOilCardFragment_ViewBinding(final RechargeOilCardFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener after its lookup.
    View view;
    target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_card, "field 'btnBuyCard' and method 'onViewClicked'");
    target.btnBuyCard = Utils.castView(view, R.id.btn_buy_card, "field 'btnBuyCard'", Button.class);
    btnBuyCardView = view;
    // The buy, oil-type, card-info and empty views each get their own listener, which is expected
    // to route the click to onViewClicked.
    view.setOnClickListener(new OilCardViewClickListener1(this,target));
    target.tipContent = Utils.findRequiredViewAsType(source, R.id.tip_content, "field 'tipContent'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayoutOnlyY.class);
    target.rlProcuctType = Utils.findRequiredViewAsType(source, R.id.rl_product_type, "field 'rlProcuctType'", RecyclerView.class);
    target.ivOilType = Utils.findRequiredViewAsType(source, R.id.iv_oil_type, "field 'ivOilType'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
    // The empty view is both a field and a click target, like the buy button.
    view = Utils.findRequiredView(source, R.id.linear_emptyview, "field 'linearEmptyview' and method 'onViewClicked'");
    target.linearEmptyview = Utils.castView(view, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    linearEmptyviewView = view;
    view.setOnClickListener(new OilCardViewClickListener2(this,target));
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // The oil-type row and the card-info row are click targets only and have no field in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rl_choose_oil_type, "method 'onViewClicked'");
    rlChooseOilTypeView = view;
    view.setOnClickListener(new ChooseOilTypeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onViewClicked'");
    rlInfoView = view;
    view.setOnClickListener(new CardInfoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeOilCardFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view fields stops it from holding on to the destroyed layout.
    target.priceList = null;
    target.btnBuyCard = null;
    target.tipContent = null;
    target.swipeRefreshLayout = null;
    target.rlProcuctType = null;
    target.ivOilType = null;
    target.tvTypeName = null;
    target.tvCardNum = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.emptyviewTip = null;
    target.linearEmptyview = null;
    target.content = null;

    // Removing the listeners, which were built with the fragment, means these views no longer
    // point back to it.
    btnBuyCardView.setOnClickListener(null);
    btnBuyCardView = null;
    rlChooseOilTypeView.setOnClickListener(null);
    rlChooseOilTypeView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    linearEmptyviewView.setOnClickListener(null);
    linearEmptyviewView = null;
  }
}
