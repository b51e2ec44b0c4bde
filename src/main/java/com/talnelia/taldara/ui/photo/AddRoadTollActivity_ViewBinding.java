/*
 * Binds the road-toll activity's views by id into its fields and routes clicks on the confirm view
 * to the activity. unbind nulls those fields and removes the click listener. It can run once per
 * binding, and a second call throws.
 */
package com.talnelia.taldara.ui.photo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.file.upload.view.UploadPhotoView;

public class AddRoadTollActivity_ViewBinding implements Unbinder {
  private AddRoadTollActivity target;

  private View comfirmView;

  @UiThread
  public AddRoadTollActivity_ViewBinding(final AddRoadTollActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type, so
    // a layout change fails at bind time.
    target.tvRoadTollMoneySymnol = Utils.findRequiredViewAsType(source, R.id.tv_road_toll_money_symnol, "field 'tvRoadTollMoneySymnol'", TextView.class);
    target.etRoadTollMoney = Utils.findRequiredViewAsType(source, R.id.et_road_toll_money, "field 'etRoadTollMoney'", EditText.class);
    target.contractPic = Utils.findRequiredViewAsType(source, R.id.contract_pic, "field 'contractPic'", UploadPhotoView.class);
    // The confirm view is kept in comfirmView so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.comfirm_tv, "field 'comfirmTv' and method 'onClick'");
    target.comfirmTv = Utils.castView(view, R.id.comfirm_tv, "field 'comfirmTv'", TextView.class);
    comfirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRoadTollActivity target = this.target;
    // Clearing target first makes any repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoadTollMoneySymnol = null;
    target.etRoadTollMoney = null;
    target.contractPic = null;
    target.comfirmTv = null;

    comfirmView.setOnClickListener(null);
    comfirmView = null;
  }
}
