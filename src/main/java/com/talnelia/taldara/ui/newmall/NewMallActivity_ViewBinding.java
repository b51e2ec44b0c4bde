/*
 * Connects NewMallActivity's layout to its fields and click handling. The constructor looks up
 * each view, casts it into the matching field and attaches a debounced listener per view that
 * calls onViewClicked(view); unbind clears the fields and detaches the listeners. The four
 * clickable views are also kept in private fields so unbind can reach them.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class NewMallActivity_ViewBinding implements Unbinder {
  private NewMallActivity target;

  private View viewBack;

  private View viewEditKeyword;

  private View viewShoppingCar;

  private View viewFrameShoppingcart;

  /**
   * ButterKnife.bind(activity) finds this class by its name; source is the root view searched for
   * each id.
   */
  @UiThread
  public NewMallActivity_ViewBinding(final NewMallActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    // castView checks the found view's type and fails with the given description on a mismatch, so
    // changing the widget type in the layout breaks here rather than later.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewBack = view;
    view.setOnClickListener(new NewMallBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_keyword, "field 'editKeyword' and method 'onViewClicked'");
    target.editKeyword = Utils.castView(view, R.id.edit_keyword, "field 'editKeyword'", TextView.class);
    viewEditKeyword = view;
    view.setOnClickListener(new NewMallSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shopping_car, "field 'shoppingCar' and method 'onViewClicked'");
    target.shoppingCar = Utils.castView(view, R.id.shopping_car, "field 'shoppingCar'", ImageView.class);
    viewShoppingCar = view;
    view.setOnClickListener(new NewMallCartClickListener(this, target));
    // The count badge needs only a field and no listener, because CartCountRequestListener updates
    // it.
    target.textShoppingcartCount = Utils.findRequiredViewAsType(source, R.id.text_shoppingcart_count, "field 'textShoppingcartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_shoppingcart, "field 'frameShoppingcart' and method 'onViewClicked'");
    target.frameShoppingcart = Utils.castView(view, R.id.frame_shoppingcart, "field 'frameShoppingcart'", FrameLayout.class);
    viewFrameShoppingcart = view;
    view.setOnClickListener(new NewMallCartFrameClickListener(this, target));
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMallActivity target = this.target;
    // Stops a second unbind here: after the first one, target is null and the listener views have
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.editKeyword = null;
    target.shoppingCar = null;
    target.textShoppingcartCount = null;
    target.frameShoppingcart = null;
    target.frameContent = null;

    // Removing the listeners means the views no longer hold references back to this binding and
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEditKeyword.setOnClickListener(null);
    viewEditKeyword = null;
    viewShoppingCar.setOnClickListener(null);
    viewShoppingCar = null;
    viewFrameShoppingcart.setOnClickListener(null);
    viewFrameShoppingcart = null;
  }
}
