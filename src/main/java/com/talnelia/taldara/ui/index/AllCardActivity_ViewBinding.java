/*
 * Binds the all-cards screen: the card list and the card explanation text, whose clicks go to an
 * AllCardClickListener built with this binding and the activity. The explanation view is also kept
 * in cardExplainView, because unbind() nulls the activity's fields first and still has to remove
 * that listener afterwards. Like the other bindings, unbind() works only once.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AllCardActivity_ViewBinding implements Unbinder {
  private AllCardActivity target;

  private View cardExplainView;

  @UiThread
  public AllCardActivity_ViewBinding(AllCardActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.rv_all_card, "field 'recyclerCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_explain, "field 'tvCardExplain' and method 'onClick'");
    target.tvCardExplain = Utils.castView(view, R.id.tv_card_explain, "field 'tvCardExplain'", TextView.class);
    cardExplainView = view;
    view.setOnClickListener(new AllCardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCard = null;
    target.tvCardExplain = null;

    // Detaching the listener drops the view's reference to it, and through it to this binding and
    // the activity.
    cardExplainView.setOnClickListener(null);
    cardExplainView = null;
  }
}
