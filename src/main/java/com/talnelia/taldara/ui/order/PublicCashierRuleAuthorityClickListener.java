/*
 * Opens MyRuleAuthorityActivity from the cashier screen. It passes extra_type, the value of the
 * order type derived from the activity's businessType, and my_application set to true.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.util.utils.ClickUtil;

class PublicCashierRuleAuthorityClickListener implements View.OnClickListener {
   final PublicCashierV3Activity activity;

   PublicCashierRuleAuthorityClickListener(PublicCashierV3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // When isRealClick returns false the click does nothing.
      if(ClickUtil.isRealClick()) {
         this.activity.startActivity((new Intent(this.activity.getBaseContext(), MyRuleAuthorityActivity.class)).putExtra("extra_type", this.activity.toOrderType(this.activity.businessType).getValue()).putExtra("my_application", true));
      }

   }
}
