/*
 * Binds the views of PurchaseRetreatApplyFragment and routes clicks on the add, reduce and
 * reason-row views to its onClick. Each clickable view is kept in a field so that unbind can
 * detach its listener. unbind also nulls the six view fields on the fragment.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseRetreatApplyFragment_ViewBinding implements Unbinder {
  private PurchaseRetreatApplyFragment target;

  private View addView;

  private View reduceView;

  private View reasonView;

  @UiThread
  public PurchaseRetreatApplyFragment_ViewBinding(PurchaseRetreatApplyFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    // Kept so that unbind can remove the listener from this view later.
    addView = view;
    // DebouncingOnClickListener forwards the click to the fragment's onClick, which tells the
    // three views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.retreatNum = Utils.findRequiredViewAsType(source, R.id.retreat_num, "field 'retreatNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_reduce, "field 'imgReduce' and method 'onClick'");
    // The view found above is cast to ImageView here, so a wrong type fails during binding rather
    // than at first use.
    target.imgReduce = Utils.castView(view, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.problemInputEt = Utils.findRequiredViewAsType(source, R.id.problem_input_et, "field 'problemInputEt'", EditText.class);
    target.problemDescribeInputTextNum = Utils.findRequiredViewAsType(source, R.id.problem_describe_input_textnum, "field 'problemDescribeInputTextNum'", TextView.class);
    // The reason row is bound only for its click; no field holds it, so it is looked up by the
    // same id that onClick switches on.
    view = Utils.findRequiredView(source, R.id.purchase_retreat_apply_fragment_view, "method 'onClick'");
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRetreatApplyFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.retreatNum = null;
    target.imgReduce = null;
    target.reasonTv = null;
    target.problemInputEt = null;
    target.problemDescribeInputTextNum = null;

    // Removing the listeners stops clicks from reaching the fragment through the released binding.
    addView.setOnClickListener(null);
    addView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
  }
}
