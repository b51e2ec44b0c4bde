/*
 * Shows a dialog saying the order could not be created. Its reselect button goes back to the
 * flight search results.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;

public class CreateOrderFailDialog extends BaseDialog {

  public CreateOrderFailDialog(Context context) {
    super(context);
  }

  @Override protected int getLayoutResId() {
    return R.layout.dialog_airline_create_order_fail;
  }

  @Override protected void initDialog() {
  }

  @OnClick(R.id.tv_reselect) public void onClick(View view) {
    // This compares against the bound field, so it only matches after binding has set tvReselect.
    if (view == tvReselect) {
      Intent intent = new Intent(getContext(), FlightSearchResultActivity.class);
      // With CLEAR_TOP, an existing search-result activity in the task is brought forward, and the
      // activities above it are finished.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      getContext().startActivity(intent);
    }
  }

  @BindView(R.id.tv_reselect) TextView tvReselect;
}
