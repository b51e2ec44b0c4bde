/*
 * Shows one fee string, passed in through newInstance, in the money font in a single text view;
 * setup reads the argument before binding it.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.util.utils.FontCache;

public class FlightReformFeeFragment extends BaseMvpFragment {

  @BindView(R.id.flight_reform_fee_content)
  TextView flightReformFeeContent;

  /**
   * Stays empty when there are no arguments, and a missing key also gives an empty string, so
   * setText is not handed null from here.
   */
  private String feeData = "";

  private void loadArguments() {
    if (getArguments() == null) {
      return;
    }

    feeData = getArguments().getString("extra_data", "");
  }

  private void bindFeeText() {
    FontCache.setMoneyFont(flightReformFeeContent, getContext());
    flightReformFeeContent.setText(feeData);
  }

  /**
   * The text is kept as an argument so it is still there when the fragment is recreated.
   */
  public static FlightReformFeeFragment newInstance(String feeData) {
    final Bundle args = new Bundle();
    args.putString("extra_data", feeData);

    final FlightReformFeeFragment fragment = new FlightReformFeeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void setup(View v, @Nullable Bundle savedInstanceState) {
    super.setup(v, savedInstanceState);
    loadArguments();
    bindFeeText();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_flight_reform_fee;
  }
}
