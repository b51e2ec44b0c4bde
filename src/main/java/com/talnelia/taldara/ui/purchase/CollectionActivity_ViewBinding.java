/*
 * Attaches CollectionActivity's fields and click handlers to its layout and removes them in
 * unbind. Two views, actionbarRight and selectAll, are both stored in fields and given listeners;
 * back, shopping cart and delete only receive listeners, so they are referenced solely by this
 * binding's view fields. Each listener is a separate class constructed from this binding and the
 * target.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  private View view2131296348;

  private View view2131300902;

  private View view2131296353;

  private View view2131297595;

  private View view2131297011;

  /**
   * Runs on the UI thread; a missing id or wrong view type makes ButterKnife's Utils throw
   * IllegalStateException with the quoted text, so the layout must contain all eight ids used
   * here.
   */
  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", TextView.class);
    view2131296348 = view;
    view.setOnClickListener(new CollectionClickListener(this, target));
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", LinearLayout.class);
    view2131300902 = view;
    view.setOnClickListener(new CollectionClickListener2(this, target));
    target.llEditCollection = Utils.findRequiredViewAsType(source, R.id.llEditCollection, "field 'llEditCollection'", LinearLayout.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.selectImg, "field 'selectImg'", ImageView.class);
    // Views without an activity field are kept only in view2131296353, view2131297595 and
    // view2131297011, which unbind needs in order to remove their listeners.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    view2131296353 = view;
    view.setOnClickListener(new CollectionClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.shopping_cart, "method 'onViewClicked'");
    view2131297595 = view;
    view.setOnClickListener(new CollectionClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.delete_product, "method 'onViewClicked'");
    view2131297011 = view;
    view.setOnClickListener(new CollectionClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarRight = null;
    target.fragmentContainer = null;
    target.selectAll = null;
    target.llEditCollection = null;
    target.selectImg = null;

    // All five listeners are removed, so these views no longer point at listener objects
    // constructed with this binding and the activity.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131300902.setOnClickListener(null);
    view2131300902 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131297595.setOnClickListener(null);
    view2131297595 = null;
    view2131297011.setOnClickListener(null);
    view2131297011 = null;
  }
}
