/*
 * This holds the seven child views of one passenger-selection row.
 * ChoosePlanePassengerAdapter$ViewHolder_ViewBinding looks them up by id and clears them on
 * unbind.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.udesk.R;

class ChoosePlanePassengerAdapter$ViewHolder {
  @BindView(R.id.iv_check)
  ImageView mIvCheckbox;
  @BindView(R.id.tvNameV)
  TextView mTvPassengerName;
  @BindView(R.id.tvCard)
  TextView mTvCardType;
  @BindView(R.id.tvCardV)
  TextView mTvCardNum;
  @BindView(R.id.iv_edit)
  ImageView mIvEdit;
  @BindView(R.id.iv_employee)
  ImageView mIvEmployee;
  @BindView(R.id.rl_item)
  RelativeLayout mRlItem;
}
