/*
 * Binds after-sale service-type beans to list rows. Each row shows the bean's name and is styled
 * by its selected flag: white text on one background when selected, and a different colour and
 * background otherwise.
 */
package com.talnelia.taldara.ui.purchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.PickType;
import com.talnelia.mvp.R;

import java.util.List;

class ServiceTypeAdapter extends BaseQuickAdapter<PickType.ServiceTypeBean, BaseViewHolder> {
    final ApplyAfterSaleActivity activity;

    ServiceTypeAdapter(ApplyAfterSaleActivity applyAfterSaleActivity, int pre_service_type_list_item, List<PickType.ServiceTypeBean> service_type) {
        super(pre_service_type_list_item, service_type);
        this.activity = applyAfterSaleActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PickType.ServiceTypeBean item) {
        TextView textViewItem = helper.getView(R.id.pre_service_text_item);
        helper.setText(R.id.pre_service_text_item, item.getName());
        // Both branches set the colour and the background, so a recycled row never keeps the style
        // of the bean it showed before.
        if (item.isSelected()) {
            textViewItem.setTextColor(activity.getResources().getColor(R.color.white));
            textViewItem.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_view));
        } else {
            textViewItem.setTextColor(activity.getResources().getColor(cn.udesk.R.color.c005));
            textViewItem.setBackgroundDrawable(activity.getResources().getDrawable(cn.udesk.R.drawable.shape_item_background_conner_cc));
        }
        // Registering the text view for child clicks on every bind sends taps to the adapter's
        // item-child-click listener. That listener changes the selection and calls
        // notifyDataSetChanged, which runs this method again.
        helper.addOnClickListener(R.id.pre_service_text_item);
    }

}
