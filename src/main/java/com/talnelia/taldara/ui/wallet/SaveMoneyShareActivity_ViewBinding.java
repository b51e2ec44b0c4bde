/*
 * Binds SaveMoneyShareActivity's action bar, share card, avatars, amount, QR code, bottom strip,
 * save button, tag and company name into its fields. It fails with IllegalStateException if any id
 * is missing or has the wrong view type. The QR code and the save button each get a debouncing
 * listener that calls the activity's onClick with the tapped view. unbind nulls every field,
 * detaches both listeners and throws on a second call.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SaveMoneyShareActivity_ViewBinding implements Unbinder {
  private SaveMoneyShareActivity target;

  /**
   * Held apart from target.ivQrCode and target.btnSave so their listeners can still be removed
   * after the target's fields are cleared.
   */
  private View ivQrCodeView;

  private View btnSaveView;

  @UiThread
  public SaveMoneyShareActivity_ViewBinding(final SaveMoneyShareActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.ivShareBg = Utils.findRequiredViewAsType(source, R.id.iv_share_bg, "field 'ivShareBg'", ImageView.class);
    target.llShareView = Utils.findRequiredViewAsType(source, R.id.ll_share_view, "field 'llShareView'", RelativeLayout.class);
    target.circleCompayIcon = Utils.findRequiredViewAsType(source, R.id.circle_compay_icon, "field 'circleCompayIcon'", ImageView.class);
    target.circleUserIcon = Utils.findRequiredViewAsType(source, R.id.circle_user_icon, "field 'circleUserIcon'", ImageView.class);
    target.tvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_save_money, "field 'tvSaveMoney'", TextView.class);
    // Looked up once as a View and then cast, because the same view is stored in the ImageView
    // field and also receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onClick'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the tapped view, and onClick tells the QR code and the save button
        // apart by id.
        target.onClick(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveMoneyShareActivity target = this.target;
    // The first unbind nulls target, so a repeat call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.ivShareBg = null;
    target.llShareView = null;
    target.circleCompayIcon = null;
    target.circleUserIcon = null;
    target.tvSaveMoney = null;
    target.ivQrCode = null;
    target.rlBottom = null;
    target.btnSave = null;
    target.tvTag = null;
    target.tvCompanyName = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
