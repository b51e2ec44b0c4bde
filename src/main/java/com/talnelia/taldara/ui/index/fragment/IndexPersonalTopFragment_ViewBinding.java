/*
 * Binds the personal header fragment's eye icon, amount text, help icon and explanation line by
 * id, and routes taps on the amount and the help icon to the fragment's onClick. The two clickable
 * views are kept so that unbind can detach their listeners after nulling every field it set. The
 * eye icon gets no listener here; the fragment sets its own in setupEyeIcon.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class IndexPersonalTopFragment_ViewBinding implements Unbinder {
  private IndexPersonalTopFragment target;

  /**
   * Kept only so unbind can remove the listener attached to it; questionView serves the same
   * purpose.
   */
  private View moneyView;

  private View questionView;

  @UiThread
  public IndexPersonalTopFragment_ViewBinding(final IndexPersonalTopFragment target,
      View source) {
    this.target = target;

    View view;
    target.eyeIv = Utils.findRequiredViewAsType(source, R.id.eye, "field 'eyeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.money_tv, "field 'moneyTv' and method 'onClick'");
    target.moneyTv = Utils.castView(view, R.id.money_tv, "field 'moneyTv'", TextView.class);
    moneyView = view;
    // Debounced, so a quick double tap on the amount starts the ticket screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_fbq_question, "field 'indexFbqQuestion' and method 'onClick'");
    target.indexFbqQuestion = Utils.castView(view, R.id.index_fbq_question, "field 'indexFbqQuestion'", ImageView.class);
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personalCardTip = Utils.findRequiredViewAsType(source, R.id.personal_card_tip, "field 'personalCardTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexPersonalTopFragment target = this.target;
    // Throws on a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eyeIv = null;
    target.moneyTv = null;
    target.indexFbqQuestion = null;
    target.personalCardTip = null;

    moneyView.setOnClickListener(null);
    moneyView = null;
    questionView.setOnClickListener(null);
    questionView = null;
  }
}
