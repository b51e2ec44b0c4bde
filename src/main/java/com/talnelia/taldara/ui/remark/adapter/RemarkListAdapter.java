/*
 * Renders each Remark as a check-circle icon followed by its reason text.
 */
package com.talnelia.taldara.ui.remark.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.Remark;

import java.util.List;

public class RemarkListAdapter extends BaseQuickAdapter<Remark, BaseViewHolder> {
    public RemarkListAdapter(int layoutResId, List<Remark> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Remark item) {
        ImageView img = helper.getView(R.id.img_selected);
        // The icon only mirrors isSelected at bind time. After selection flags change, the adapter
        // must be notified, as MultiReasonItemClickListener does with notifyDataSetChanged.
        if (item.isSelected()) {
            img.setImageResource(R.drawable.ic_checkcircle_selected);
        } else {
            img.setImageResource(R.drawable.ic_checkcircle_normal);
        }
        helper.setText(R.id.text_reason, item.getReason());
    }
}
