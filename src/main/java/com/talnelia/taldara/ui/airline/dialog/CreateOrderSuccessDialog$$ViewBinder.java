/*
 * Connects the order-success dialog to its layout: it stores the pay, cancel and total-price
 * labels in the dialog's fields and forwards clicks on pay and cancel to the dialog's onClick.
 * unbind clears all three fields.
 */
package com.talnelia.taldara.ui.airline.dialog;

import com.talnelia.taldara.R;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CreateOrderSuccessDialog$$ViewBinder<T extends CreateOrderSuccessDialog>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, final T target, Object source)
  {
    // findRequiredView fails with an error naming the field if the id is absent from the layout,
    // so the layout must contain all three ids.
    View view = (View)finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = ((TextView)finder.castView(view, R.id.tv_pay, "field 'tvPay'"));
    // Debounced, so a quick double tap on pay triggers a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    view = (View)finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = ((TextView)finder.castView(view, R.id.tv_cancel, "field 'tvCancel'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    target.tvTotalPrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price, "field 'tvTotalPrice'"));
  }

  @Override
  public void unbind(T target)
  {
    target.tvPay = null;
    target.tvCancel = null;
    target.tvTotalPrice = null;
  }
}
