/*
 * Looks up the four views the activity needs in the given root view and stores them in its fields.
 * It also sends debounced clicks on the add-amount button to the activity's onClick. unbind
 * reverses all of it and may run only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.LabelWall;

public class ConfigureApprovalConditionActivity_ViewBinding implements Unbinder {
  private ConfigureApprovalConditionActivity target;

  /**
   * Kept so unbind can detach the click listener, which otherwise holds a reference to the
   * activity.
   */
  private View viewAddMoney;

  @UiThread
  public ConfigureApprovalConditionActivity_ViewBinding(final ConfigureApprovalConditionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLabelWall = Utils.findRequiredViewAsType(source, R.id.label_wall, "field 'mLabelWall'", LabelWall.class);
    // A missing view fails here with an exception that quotes this description string.
    view = Utils.findRequiredView(source, R.id.btn_add_money, "field 'mBtnAddMoney' and method 'onClick'");
    target.mBtnAddMoney = Utils.castView(view, R.id.btn_add_money, "field 'mBtnAddMoney'", Button.class);
    viewAddMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvCondition = Utils.findRequiredViewAsType(source, R.id.rv_condition, "field 'mRvCondition'", RecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigureApprovalConditionActivity target = this.target;
    // Clearing target first makes any second call throw instead of touching fields that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabelWall = null;
    target.mBtnAddMoney = null;
    target.mRvCondition = null;
    target.mTvTips = null;

    viewAddMoney.setOnClickListener(null);
    viewAddMoney = null;
  }
}
