/*
 * Binds each takeaway compliance location bean into a list row built from the layout resource
 * given to the constructor. It fills the detail-address and name text views and shows the map logo
 * view.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

import java.util.List;

class ComplianceAddressAdapter extends BaseQuickAdapter<TakeawayRule.TakeawayLocationListBean, BaseViewHolder> {

    final ChooseComplianceAssressActivity activity;

    /**
     * res is the row layout id and beans is the backing list that BaseQuickAdapter renders.
     */
    ComplianceAddressAdapter(ChooseComplianceAssressActivity activity, int res, List<TakeawayRule.TakeawayLocationListBean> beans){
        super(res, beans);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TakeawayRule.TakeawayLocationListBean bean) {
        baseViewHolder.setText(R.id.tv_detail_address, bean.getAddress());
        TextView tvName = baseViewHolder.getView(R.id.tv_address_name);
        tvName.setText(bean.getComment_name());
        //设置百度地图logo显示
        View costView = baseViewHolder.getView(R.id.ic_baidu_map);
        // Visibility is set on every bind, so a recycled row cannot keep a hidden state.
        costView.setVisibility(View.VISIBLE);
    }
}
