/*
 * Binds each CommonJsonBean of SaveRecordTips as a question-and-answer row. An optional tip strip
 * below shows text and an icon that Glide loads from the tip.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class DescAdapter extends BaseQuickAdapter<SaveRecordTips.CommonJsonBean, BaseViewHolder> {
    public DescAdapter(int layoutResId, @Nullable List<SaveRecordTips.CommonJsonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveRecordTips.CommonJsonBean item) {
        helper.setText(R.id.tv_desc_title, item.getAsk())
                .setText(R.id.tv_desc_content, item.getAnswer());
        // The title is shown only when the ask text is not empty, so an entry with only an answer
        // takes no title space.
        helper.setGone(R.id.tv_desc_title, !StringUtil.isEmpty(item.getAsk()));
        // ll_tip visibility is set in both branches so a recycled row never keeps another item's
        // tip. A null tip hides the whole strip.
        if (item.getTip() != null) {
            helper.getView(R.id.ll_tip).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_desc_tip, item.getTip().getContent());
            ImageView imageView = helper.getView(R.id.iv_tip);
            Glide.with(mContext).load(item.getTip().getIcon()).into(imageView);
        } else {
            helper.getView(R.id.ll_tip).setVisibility(View.GONE);
        }
    }
}
