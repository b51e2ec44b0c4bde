/*
 * Connects the goods type dialog's layout views to its fields and sends clicks on the close,
 * minus, plus and confirm views to the single onViewClicked(View), which tells them apart by id.
 * unbind clears every field, removes those four listeners, and throws if called a second time.
 */
package com.talnelia.express.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.express.R;

public class GoodsTypeDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeat call.
   */
  private GoodsTypeDialog target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the dialog's fields
   * are cleared.
   */
  private View ivCloseView;

  private View imgReduceView;

  private View imgAddView;

  private View btnConfirmView;

  @UiThread
  public GoodsTypeDialog_ViewBinding(final GoodsTypeDialog target, View source) {
    this.target = target;

    View view;
    // A required id absent from the layout makes the lookup throw, and a view of the wrong class
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Each handler passes the tapped view itself, which is what lets onViewClicked switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.goodsTypeList = Utils.findRequiredViewAsType(source, R.id.goods_type_list, "field 'goodsTypeList'", RecyclerView.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.llEditOther = Utils.findRequiredViewAsType(source, R.id.ll_edit_other, "field 'llEditOther'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_reduce, "field 'imgReduce' and method 'onViewClicked'");
    target.imgReduce = Utils.castView(view, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    imgReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Confirm is debounced as well, so a rapid second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as released from this point on.
    this.target = null;

    target.ivClose = null;
    target.goodsTypeList = null;
    target.etOther = null;
    target.llEditOther = null;
    target.imgReduce = null;
    target.editCount = null;
    target.imgAdd = null;
    target.btnConfirm = null;

    // Listeners are detached through the stored views, since the dialog's fields were already set
    // to null above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    imgReduceView.setOnClickListener(null);
    imgReduceView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
