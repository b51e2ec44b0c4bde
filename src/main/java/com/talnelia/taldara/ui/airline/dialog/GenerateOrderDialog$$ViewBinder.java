/*
 * Looks up the required flight container by id and stores it in llFlight, which unbind sets back
 * to null.
 */
package com.talnelia.taldara.ui.airline.dialog;

import com.talnelia.taldara.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GenerateOrderDialog$$ViewBinder<T extends GenerateOrderDialog>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    target.llFlight = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_flight, "field 'llFlight'"), R.id.ll_flight, "field 'llFlight'"));
  }

  @Override
  public void unbind(T target)
  {
    target.llFlight = null;
  }
}
