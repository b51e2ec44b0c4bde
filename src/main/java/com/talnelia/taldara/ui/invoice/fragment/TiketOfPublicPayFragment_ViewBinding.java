/*
 * Connects the fragment's view fields and its two button click handlers to views in the inflated
 * layout, and later disconnects them. The constructor looks up each required view by id and
 * assigns it to the fragment, throwing if a view is missing or has the wrong type. It also wraps
 * both buttons in debounced listeners that call the fragment's onClick. unbind() undoes this once:
 * it nulls the fragment's fields and detaches the button listeners, and a second call throws.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

public class TiketOfPublicPayFragment_ViewBinding implements Unbinder {
  private TiketOfPublicPayFragment target;

  /**
   * Button references are kept so that unbind() can detach their listeners.
   */
  private View bindTicketBtn;

  private View addInvoiceBtn;

  @UiThread
  public TiketOfPublicPayFragment_ViewBinding(final TiketOfPublicPayFragment target, View source) {
    this.target = target;

    View view;
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    target.bottomBtnPanel = Utils.findRequiredView(source, R.id.bottomBtnPanel, "field 'bottomBtnPanel'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_invoice_total, "field 'tvTotal'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayoutOnlyY.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page, "field 'allPage'", FrameLayout.class);
    // The description string only appears in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.bind_ticket_btn, "method 'onClick'");
    bindTicketBtn = view;
    view.setOnClickListener(new FirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_add_invoice, "method 'onClick'");
    addInvoiceBtn = view;
    view.setOnClickListener(new SecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TiketOfPublicPayFragment target = this.target;
    // target also serves as the bound flag. Clearing it before anything else makes a repeated
    // unbind() fail instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.bottomBtnPanel = null;
    target.tvTotal = null;
    target.list = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.refresh = null;
    target.scrollView = null;
    target.allPage = null;

    bindTicketBtn.setOnClickListener(null);
    bindTicketBtn = null;
    addInvoiceBtn.setOnClickListener(null);
    addInvoiceBtn = null;
  }
}
