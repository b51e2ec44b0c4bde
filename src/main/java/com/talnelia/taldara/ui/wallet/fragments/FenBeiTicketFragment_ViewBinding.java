/*
 * Binds the views of a FenBeiTicketFragment layout to the fragment's fields, attaches click
 * listeners to four of them, and undoes all of it in unbind. The constructor looks up each view in
 * the given root, casts it and stores it on the target. The four clickable views are also kept in
 * this object so unbind can detach their listeners. unbind may run only once per binding;
 * afterwards the fragment's view fields are null.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FenBeiTicketFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FenBeiTicketFragment target;

  /**
   * Clickable views are held here as plain View so unbind can still remove their listeners after
   * the fragment's typed fields are cleared.
   */
  private View ibBackView;

  private View btnTitleRightView;

  private View tvApplyFenbeiquanView;

  private View tvTransferView;

  @UiThread
  public FenBeiTicketFragment_ViewBinding(final FenBeiTicketFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested class, so the layout must contain every id below.
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    // The lookup and the cast are split for clickable views because the same View serves the
    // field, the stored reference and setOnClickListener. The description string names both the
    // field and the handler method for error messages.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // Each listener is built with both this binding and the target, and each of the four clickable
    // views gets its own listener class.
    view.setOnClickListener(new FenBeiTicketClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_title_right, "field 'btnTitleRight' and method 'onViewClicked'");
    target.btnTitleRight = Utils.castView(view, R.id.btn_title_right, "field 'btnTitleRight'", Button.class);
    btnTitleRightView = view;
    view.setOnClickListener(new FenBeiTicketClickListener2(this, target));
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvFenbeiquantitle = Utils.findRequiredViewAsType(source, R.id.tv_fenbeiquantitle, "field 'tvFenbeiquantitle'", TextView.class);
    target.tvFenbeiquanBalance = Utils.findRequiredViewAsType(source, R.id.tv_fenbeiquan_balance, "field 'tvFenbeiquanBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_fenbeiquan, "field 'tvApplyFenbeiquan' and method 'onViewClicked'");
    target.tvApplyFenbeiquan = Utils.castView(view, R.id.tv_apply_fenbeiquan, "field 'tvApplyFenbeiquan'", TextView.class);
    tvApplyFenbeiquanView = view;
    view.setOnClickListener(new FenBeiTicketClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onViewClicked'");
    target.tvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    tvTransferView = view;
    view.setOnClickListener(new FenBeiTicketClickListener4(this, target));
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenBeiTicketFragment target = this.target;
    // A second call finds target already null and throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.emptyviewTip = null;
    target.linearEmptyview = null;
    target.ibBack = null;
    target.btnTitleRight = null;
    target.rlTitle = null;
    target.tvFenbeiquantitle = null;
    target.tvFenbeiquanBalance = null;
    target.tvApplyFenbeiquan = null;
    target.tvTransfer = null;
    target.llHeader = null;
    target.rlContent = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that point back at the fragment.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    tvApplyFenbeiquanView.setOnClickListener(null);
    tvApplyFenbeiquanView = null;
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
  }
}
