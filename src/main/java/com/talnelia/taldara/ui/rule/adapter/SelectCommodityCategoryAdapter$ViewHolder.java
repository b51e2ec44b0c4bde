/*
 * Holds a checkbox image and a text view for one row; the matching ViewBinding class fills both
 * fields.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;

class SelectCommodityCategoryAdapter$ViewHolder {
  @BindView(R.id.iv_checkbox)
  ImageView mIvCheckbox;

  @BindView(R.id.tv_item_text)
  TextView mTvItemText;
}
