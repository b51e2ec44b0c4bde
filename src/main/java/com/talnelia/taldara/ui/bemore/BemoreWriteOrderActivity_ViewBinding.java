/*
 * Looks up each view field of BemoreWriteOrderActivity by id in the source view, stores it on the
 * activity, and sends create-order button clicks to the activity's onClick. unbind sets those
 * fields to null, removes the click listener, and can succeed only once.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class BemoreWriteOrderActivity_ViewBinding implements Unbinder {
  private BemoreWriteOrderActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's button
   * field has been cleared.
   */
  private View btnCreateOrderView;

  @UiThread
  public BemoreWriteOrderActivity_ViewBinding(final BemoreWriteOrderActivity target, View source) {
    this.target = target;

    View view;
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'textTotalPrice'", TextView.class);
    // The button is looked up once and serves as both the bound field and the click source;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_bemore_create_order, "field 'btnBemoreCreateOrder' and method 'onClick'");
    target.btnBemoreCreateOrder = Utils.castView(view, R.id.btn_bemore_create_order, "field 'btnBemoreCreateOrder'", Button.class);
    btnCreateOrderView = view;
    // Debouncing drops clicks that come in quick succession, so a double tap reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BemoreWriteOrderActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPic = null;
    target.textTitle = null;
    target.textPrice = null;
    target.textCount = null;
    target.recyclerview = null;
    target.textTotalPrice = null;
    target.btnBemoreCreateOrder = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    btnCreateOrderView.setOnClickListener(null);
    btnCreateOrderView = null;
  }
}
