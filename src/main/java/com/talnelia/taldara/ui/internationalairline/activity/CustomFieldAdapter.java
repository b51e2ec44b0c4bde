/*
 * Binds each CustomFieldBean to a list row on the international submit-order screen, putting its
 * title in tv_title and its content in tv_content.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.R;

import java.util.List;

class CustomFieldAdapter extends BaseQuickAdapter<CustomFieldBean,BaseViewHolder>{
      final InternationalAirTicketSubmitOrderActivity activity;

      CustomFieldAdapter(InternationalAirTicketSubmitOrderActivity activity, int layoutResId, List<CustomFieldBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CustomFieldBean item) {
        helper.setText(R.id.tv_title, item.getCustom_field_title());
        helper.setText(R.id.tv_content, item.getCustom_field_content());
    }
}
