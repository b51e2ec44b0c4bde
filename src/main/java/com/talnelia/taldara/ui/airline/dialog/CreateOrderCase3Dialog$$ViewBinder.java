/*
 * Connects the case-3 order dialog to its layout: bind looks up the two hint labels and the
 * reselect and go labels by id and stores them in the dialog's fields. It routes clicks on the
 * last two to the dialog's single onClick handler, and unbind clears all four fields again.
 */
package com.talnelia.taldara.ui.airline.dialog;

import com.talnelia.taldara.R;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CreateOrderCase3Dialog$$ViewBinder<T extends CreateOrderCase3Dialog>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, final T target, Object source)
  {
    target.tvHintUpper = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_hint_upper, "field 'tvHintUpper'"), R.id.tv_hint_upper, "field 'tvHintUpper'"));
    target.tvHintDown = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_hint_down, "field 'tvHintDown'"), R.id.tv_hint_down, "field 'tvHintDown'"));
    // The same found view serves as both the field and the click source, so onClick's identity
    // checks against tvReselect and tvGo match the clicked view.
    View view = (View)finder.findRequiredView(source, R.id.tv_reselect, "field 'tvReselect' and method 'onClick'");
    target.tvReselect = ((TextView)finder.castView(view, R.id.tv_reselect, "field 'tvReselect'"));
    // The debouncing wrapper drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    view = (View)finder.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onClick'");
    target.tvGo = ((TextView)finder.castView(view, R.id.tv_go, "field 'tvGo'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target)
  {
    target.tvHintUpper = null;
    target.tvHintDown = null;
    target.tvReselect = null;
    target.tvGo = null;
  }
}
