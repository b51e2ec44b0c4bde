/*
 * Binds the term screen's title and text views and puts a click listener on its button; unbind
 * clears the fields and that listener, and a second unbind throws because target is already null.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class UnKnownWordsIntroduceActivity_ViewBinding implements Unbinder {
  private UnKnownWordsIntroduceActivity target;

  /**
   * The button view, kept so unbind can remove its listener; the activity has no field for it.
   */
  private View view0;

  @UiThread
  public UnKnownWordsIntroduceActivity_ViewBinding(final UnKnownWordsIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_unknown_words_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_unknown_words_content, "field 'tvContent'", TextView.class);
    // The button is only looked up, not stored in the activity, but its absence from the layout
    // still throws.
    view = Utils.findRequiredView(source, R.id.tv_unknown_words_known, "method 'onViewClicked'");
    view0 = view;
    view.setOnClickListener(new UnknownWordsClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UnKnownWordsIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    view0.setOnClickListener(null);
    view0 = null;
  }
}
