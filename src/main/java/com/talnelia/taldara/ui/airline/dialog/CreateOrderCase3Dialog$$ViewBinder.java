package com.talnelia.taldara.ui.airline.dialog;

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
    // A missing view makes findRequiredView throw, so the layout must contain every id bound here.
    target.tvHintUpper = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131559291, "field 'tvHintUpper'"), 2131559291, "field 'tvHintUpper'"));
    target.tvHintDown = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131559292, "field 'tvHintDown'"), 2131559292, "field 'tvHintDown'"));
    // One lookup serves both the field and the click listener; the debouncing listener drops rapid
    // repeat taps.
    View view = (View)finder.findRequiredView(source, 2131559293, "field 'tvReselect' and method 'onClick'");
    target.tvReselect = ((TextView)finder.castView(view, 2131559293, "field 'tvReselect'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    // The view variable is reused for the second button, so its listener is attached only after
    // the first is wired.
    view = (View)finder.findRequiredView(source, 2131559295, "field 'tvGo' and method 'onClick'");
    target.tvGo = ((TextView)finder.castView(view, 2131559295, "field 'tvGo'"));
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
    // Nulls the fields so later clicks or showHints calls cannot touch views after unbind.
    target.tvHintUpper = null;
    target.tvHintDown = null;
    target.tvReselect = null;
    target.tvGo = null;
  }
}
