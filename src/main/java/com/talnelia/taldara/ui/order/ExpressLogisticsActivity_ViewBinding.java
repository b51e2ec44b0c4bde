/*
 * Binds the logistics screen's six views into the activity. The copy text and the phone row get
 * click listeners of two separate classes, each built with this binding and the activity. A
 * missing id makes the lookup fail with the quoted description. unbind may run once: it nulls the
 * activity's fields, then detaches and drops the two clicked views.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpressLogisticsActivity_ViewBinding implements Unbinder {
  private ExpressLogisticsActivity target;

  /**
   * The two clicked views are held here so that unbind can remove their listeners without going
   * through the activity's fields.
   */
  private View viewtv_copy_express_no;

  private View viewll_tel;

  @UiThread
  public ExpressLogisticsActivity_ViewBinding(final ExpressLogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tvExpressNo'", TextView.class);
    target.tvExpressCity = Utils.findRequiredViewAsType(source, R.id.tv_express_city, "field 'tvExpressCity'", TextView.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'tvExpressTime'", TextView.class);
    target.recyclerLogistics = Utils.findRequiredViewAsType(source, R.id.recycler_logistics, "field 'recyclerLogistics'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_express_no, "field 'tvCopyExpressNo' and method 'onViewClicked'");
    target.tvCopyExpressNo = Utils.castView(view, R.id.tv_copy_express_no, "field 'tvCopyExpressNo'", TextView.class);
    viewtv_copy_express_no = view;
    view.setOnClickListener(new ExpressLogisticsClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onViewClicked'");
    // llTel is typed as a plain View, so a view of any type under this id satisfies the cast.
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", View.class);
    viewll_tel = view;
    view.setOnClickListener(new ExpressLogisticsClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressLogisticsActivity target = this.target;
    // target is nulled right after this check, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpressNo = null;
    target.tvExpressCity = null;
    target.tvExpressTime = null;
    target.recyclerLogistics = null;
    target.tvCopyExpressNo = null;
    target.llTel = null;

    viewtv_copy_express_no.setOnClickListener(null);
    viewtv_copy_express_no = null;
    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
  }
}
