/*
 * Binds each extra fee entry from the Meituan order preview into a list row that shows the fee's
 * name and its price text.
 */
package com.talnelia.taldara.ui.meituan;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.FontCache;

import java.util.List;

class CommitOrderExtFeeAdapter extends
    BaseQuickAdapter<MeituanOrderPreviewResult.ExtFeeInfoBean, BaseViewHolder> {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderExtFeeAdapter(MeiTuanCommitOrderActivity activity,
      int layoutResId, List<MeituanOrderPreviewResult.ExtFeeInfoBean> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, MeituanOrderPreviewResult.ExtFeeInfoBean item) {
    helper.setText(R.id.tv_price_name,item.getName());
    // The money font is applied on every bind, since recycled rows come back through convert; the
    // activity is passed along with the price view.
    FontCache.setMoneyFont((TextView) helper.getView(R.id.tv_price),activity);
    // getInfo already supplies the price as display text, so no number formatting is done here.
    helper.setText(R.id.tv_price,item.getInfo());
  }
}
