package com.talnelia.taldara.ui.airline.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

class ChoosePlanePassengerAdapter$ViewHolder {
  /**
   * These ids must match those in ChoosePlanePassengerAdapter$ViewHolder_ViewBinding, which sets
   * the fields by hand.
   */
  @BindView(2131297901)
  ImageView mIvCheckbox;
  @BindView(2131301929)
  TextView mTvPassengerName;
  @BindView(2131301820)
  TextView mTvCardType;
  @BindView(2131301823)
  TextView mTvCardNum;
  @BindView(2131297906)
  ImageView mIvEdit;
  @BindView(2131297908)
  ImageView mIvEmployee;
  @BindView(2131300554)
  RelativeLayout mRlItem;
}
