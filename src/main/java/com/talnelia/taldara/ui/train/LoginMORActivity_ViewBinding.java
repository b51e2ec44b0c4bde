/*
 * Connects the login screen's views to a LoginMORActivity. The constructor finds each view by id
 * under the source view, stores it in the activity's fields, and gives the login row and the
 * sign-out text debounced click listeners that both call the activity's onClick. unbind undoes
 * this: it nulls the twelve fields the constructor set and removes both listeners. Each binding
 * can be unbound only once.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class LoginMORActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private LoginMORActivity target;

  /**
   * Kept only so unbind can still reach the login row and detach its listener after the activity's
   * field has been cleared.
   */
  private View llLoginView;

  private View tvSingOutView;

  @UiThread
  public LoginMORActivity_ViewBinding(final LoginMORActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // description names the field in that error.
    target.editPhoneLogin = Utils.findRequiredViewAsType(source, R.id.edit_phoneLogin, "field 'editPhoneLogin'", EditText.class);
    target.editAuthcodeLogin = Utils.findRequiredViewAsType(source, R.id.edit_authcodeLogin, "field 'editAuthcodeLogin'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verifyCode, "field 'editVerifyCode'", EditText.class);
    target.llVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_verifyCode, "field 'llVerifyCode'", LinearLayout.class);
    // The login row needs both a field and a click handler, so the view is first found without a
    // cast, then cast for the field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onClick'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    // The debouncing base class drops rapid repeat taps. The clicked view is passed on so onClick
    // can tell the login row from the sign-out text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textLogin = Utils.findRequiredViewAsType(source, R.id.text_login, "field 'textLogin'", TextView.class);
    target.llLoginMore = Utils.findRequiredViewAsType(source, R.id.ll_loginMore, "field 'llLoginMore'", LinearLayout.class);
    target.tvCurrentAccount = Utils.findRequiredViewAsType(source, R.id.tv_currentAccount, "field 'tvCurrentAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_singOut, "field 'tvSingOut' and method 'onClick'");
    target.tvSingOut = Utils.castView(view, R.id.tv_singOut, "field 'tvSingOut'", TextView.class);
    tvSingOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llTrainCurrentAccount = Utils.findRequiredViewAsType(source, R.id.ll_trainCurrentAccount, "field 'llTrainCurrentAccount'", LinearLayout.class);
    target.recyclerAlreadyExistAccount = Utils.findRequiredViewAsType(source, R.id.recycler_alreadyExistAccount, "field 'recyclerAlreadyExistAccount'", RecyclerView.class);
    target.llAccountList = Utils.findRequiredViewAsType(source, R.id.ll_accountList, "field 'llAccountList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMORActivity target = this.target;
    // A second call throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later call fails the check above.
    this.target = null;

    target.editPhoneLogin = null;
    target.editAuthcodeLogin = null;
    target.editVerifyCode = null;
    target.llVerifyCode = null;
    target.llLogin = null;
    target.textLogin = null;
    target.llLoginMore = null;
    target.tvCurrentAccount = null;
    target.tvSingOut = null;
    target.llTrainCurrentAccount = null;
    target.recyclerAlreadyExistAccount = null;
    target.llAccountList = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    tvSingOutView.setOnClickListener(null);
    tvSingOutView = null;
  }
}
