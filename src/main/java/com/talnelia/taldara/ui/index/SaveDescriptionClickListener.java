/*
 * Click handler on FbtIndexActivity that opens SaveDescriptionActivity with the activity's current
 * indexDescription. When no description is loaded it shows a failure toast instead.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class SaveDescriptionClickListener implements View.OnClickListener {
  final FbtIndexActivity activity;

  SaveDescriptionClickListener(FbtIndexActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // An empty description, as StringUtil.isEmpty judges it, stops here, so
    // SaveDescriptionActivity is never started with an empty description.
    if (StringUtil.isEmpty(this.activity.indexDescription)) {
      ToastUtil.show(this.activity, "获取失败");
      return;
    }
    this.activity.startActivity(SaveDescriptionActivity.newIntent(this.activity, this.activity.indexDescription));
  }
}
