/*
 * Shows each sensitive log entry of a car order detail as one row, with its message text and its
 * time text placed as they come from the bean.
 */
package com.talnelia.order.list.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.CarOrderDetail;

import java.util.List;

/**
 * 车款订单敏感信息adapter
 */

public class SensitiveInfoAdapter extends BaseQuickAdapter<CarOrderDetail.SensitiveLogsBean, BaseViewHolder> {

	public SensitiveInfoAdapter(@Nullable List<CarOrderDetail.SensitiveLogsBean> data) {
		super(R.layout.item_sensitive, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, CarOrderDetail.SensitiveLogsBean item) {
		helper.setText(R.id.tv_sensitive_content, item.getSensitive_msg());
		helper.setText(R.id.tv_sensitive_time, item.getSensitive_time());
	}
}
