/*
 * Connects CreateTrainOrderSuccessDialog's pay, cancel and total-price text views to its layout
 * and sends clicks on pay and cancel to the dialog's onClick. unbind clears the three fields that
 * bind sets.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.taldara.R;

public class CreateTrainOrderSuccessDialog$$ViewBinder<T extends CreateTrainOrderSuccessDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails with the quoted description, and castView fails if the view is not a
    // TextView.
    view = finder.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onClick'");
    target.tvPay = (TextView) finder.castView(view, R.id.tvPay, "field 'tvPay'");
    // Repeat taps on pay are filtered before onClick, so a double tap starts one payment request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = (TextView) finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
  }

  /**
   * Nulling the fields lets the dialog let go of its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvPay = null;
    target.tvCancel = null;
    target.tvTotalPrice = null;
  }
}
