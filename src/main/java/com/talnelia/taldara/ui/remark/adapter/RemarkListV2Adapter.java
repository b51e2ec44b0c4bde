/*
 * Renders each Remark as a check-circle icon, an apply mark and its name rather than its reason
 * text.
 */
package com.talnelia.taldara.ui.remark.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.Remark;

import java.util.List;

public class RemarkListV2Adapter extends BaseQuickAdapter<Remark, BaseViewHolder> {
    public RemarkListV2Adapter(int layoutResId, List<Remark> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Remark item) {
        ImageView img = helper.getView(R.id.img_selected);
        if (item.isSelected()) {
            img.setImageResource(R.drawable.ic_checkcircle_selected);
        } else {
            img.setImageResource(R.drawable.ic_checkcircle_normal);
        }
        // The apply mark's visibility is set from isApplyReason on every bind, so a recycled row
        // never keeps a stale mark.
        helper.setGone(R.id.tv_apply_mark, item.isApplyReason());
        helper.setText(R.id.text_reason, item.getName());
    }
}
