/*
 * Connects TradeRecordDetailActivity's view fields to the views in its layout and routes taps on
 * seven of them to the activity's onClick. The constructor looks each id up in the given root view
 * with ButterKnife's required lookups, which throw an exception naming the field when a view is
 * missing or of the wrong type. Clickable views get a debouncing listener and are also kept here
 * so unbind can remove those listeners. unbind may be called once, after which the activity's view
 * fields are null.
 */
package com.talnelia.virtual.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TradeRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it and uses null to detect a second call.
   */
  private TradeRecordDetailActivity target;

  /**
   * The seven view fields below hold views with click listeners and exist only so unbind can
   * detach them; copyView and customerView have no matching activity field.
   */
  private View copyView;

  private View tradeNoContentView;

  private View relationRecordShowView;

  private View remarkEditArrowView;

  private View remarkContentView;

  private View repaymentView;

  private View customerView;

  @UiThread
  public TradeRecordDetailActivity_ViewBinding(final TradeRecordDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found first, then cast into the activity's field, then
    // given a listener.
    View view;
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page_atrdl, "field 'allPage'", LinearLayout.class);
    target.recordTag = Utils.findRequiredViewAsType(source, R.id.record_tag, "field 'recordTag'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'companyLogo'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.dashLine = Utils.findRequiredView(source, R.id.dash_line, "field 'dashLine'");
    target.tradeTimeTitle = Utils.findRequiredViewAsType(source, R.id.trade_time_title, "field 'tradeTimeTitle'", TextView.class);
    target.tradeTimeContent = Utils.findRequiredViewAsType(source, R.id.trade_time_content, "field 'tradeTimeContent'", TextView.class);
    target.tradeNoTitle = Utils.findRequiredViewAsType(source, R.id.trade_no_title, "field 'tradeNoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trade_no_content, "field 'tradeNoContent' and method 'onClick'");
    target.tradeNoContent = Utils.castView(view, R.id.trade_no_content, "field 'tradeNoContent'", TextView.class);
    tradeNoContentView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before doClick runs, and the
    // activity's onClick then applies ClickUtil's own check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.remark_content, "field 'remarkContent' and method 'onClick'");
    target.remarkContent = Utils.castView(view, R.id.remark_content, "field 'remarkContent'", TextView.class);
    remarkContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remark text and its arrow lead to the same branch in onClick, which tells them apart
    // only to decide whether the remark is editable.
    view = Utils.findRequiredView(source, R.id.remark_edit_arrow, "field 'remarkEditArrow' and method 'onClick'");
    target.remarkEditArrow = Utils.castView(view, R.id.remark_edit_arrow, "field 'remarkEditArrow'", ImageView.class);
    remarkEditArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRepayMentStatus = Utils.findRequiredViewAsType(source, R.id.tv_repayment_status, "field 'tvRepayMentStatus'", TextView.class);
    target.tvRepaymentStatusShow = Utils.findRequiredViewAsType(source, R.id.tv_repayment_status_show, "field 'tvRepaymentStatusShow'", TextView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tvRefundStatus'", TextView.class);
    target.tvRefundStatusShow = Utils.findRequiredViewAsType(source, R.id.tv_refund_status_show, "field 'tvRefundStatusShow'", TextView.class);
    target.tvRelationRecord = Utils.findRequiredViewAsType(source, R.id.tv_relation_record, "field 'tvRelationRecord'", TextView.class);
    // Taps here open the relation-record dialog once the activity has a loaded detail and a
    // non-empty record list.
    view = Utils.findRequiredView(source, R.id.tv_relation_record_show, "field 'tvRelationRecordShow' and method 'onClick'");
    target.tvRelationRecordShow = Utils.castView(view, R.id.tv_relation_record_show, "field 'tvRelationRecordShow'", TextView.class);
    relationRecordShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The repayment entry's visibility is set later by the activity; the listener is attached
    // regardless.
    view = Utils.findRequiredView(source, R.id.tv_repayment, "field 'tvRepayment' and method 'onClick'");
    target.tvRepayment = Utils.castView(view, R.id.tv_repayment, "field 'tvRepayment'", TextView.class);
    repaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivRepaymentArrow = Utils.findRequiredViewAsType(source, R.id.iv_repayment_arrow, "field 'ivRepaymentArrow'", ImageView.class);
    target.space4 = Utils.findRequiredView(source, R.id.space_4, "field 'space4'");
    target.space5 = Utils.findRequiredView(source, R.id.space_5, "field 'space5'");
    target.tradeType = Utils.findRequiredViewAsType(source, R.id.trade_type, "field 'tradeType'", TextView.class);
    target.tradeTypeContent = Utils.findRequiredViewAsType(source, R.id.trade_type_content, "field 'tradeTypeContent'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.payTypeContent = Utils.findRequiredViewAsType(source, R.id.pay_type_content, "field 'payTypeContent'", TextView.class);
    // The copy icon and the customer area are looked up only for their click listener; the
    // activity keeps no field for them, and onClick tells them apart by id.
    view = Utils.findRequiredView(source, R.id.copy_iv, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_cl, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordDetailActivity target = this.target;
    // A second unbind call fails here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of them in
    // the activity would throw a NullPointerException.
    target.allPage = null;
    target.recordTag = null;
    target.companyName = null;
    target.companyLogo = null;
    target.money = null;
    target.dashLine = null;
    target.tradeTimeTitle = null;
    target.tradeTimeContent = null;
    target.tradeNoTitle = null;
    target.tradeNoContent = null;
    target.topLayout = null;
    target.remarkContent = null;
    target.remarkEditArrow = null;
    target.tvRepayMentStatus = null;
    target.tvRepaymentStatusShow = null;
    target.tvRefundStatus = null;
    target.tvRefundStatusShow = null;
    target.tvRelationRecord = null;
    target.tvRelationRecordShow = null;
    target.tvRepayment = null;
    target.ivRepaymentArrow = null;
    target.space4 = null;
    target.space5 = null;
    target.tradeType = null;
    target.tradeTypeContent = null;
    target.payType = null;
    target.payTypeContent = null;

    // Listeners are removed first so the views stop holding anonymous listeners that reference the
    // activity, then the references here are dropped.
    tradeNoContentView.setOnClickListener(null);
    tradeNoContentView = null;
    remarkContentView.setOnClickListener(null);
    remarkContentView = null;
    remarkEditArrowView.setOnClickListener(null);
    remarkEditArrowView = null;
    relationRecordShowView.setOnClickListener(null);
    relationRecordShowView = null;
    repaymentView.setOnClickListener(null);
    repaymentView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    customerView.setOnClickListener(null);
    customerView = null;
  }
}
