/*
 * Binds common work-function tiles with an icon, a title and a badge. The badge is either a
 * numeric count or a plain red dot, and the two views are never both visible.
 */
package com.talnelia.taldara.ui.index.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.taldara.ui.index.model.CommonFunctionBean;

import java.util.List;

public class WorkFunctionAdapter extends BaseQuickAdapter<CommonFunctionBean, BaseViewHolder> {


    public WorkFunctionAdapter(@Nullable List<CommonFunctionBean> data) {
        // Each tile inflates item_index_work_function.
        super(R.layout.item_index_work_function, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFunctionBean item) {
        // The icon is set as the view's background resource, not its image, so getResourceId must
        // be a drawable resource id.
        helper.setBackgroundRes(R.id.iv_icon, item.getResourceId());
        helper.setText(R.id.tv_title, item.getTitle());
        // A positive count shows the numeric badge; otherwise the plain red dot follows
        // isHasRedNote(). The dot is hidden when a count is shown.
        if (item.getRedNoteNum() > 0) {
            helper.setVisible(R.id.red_point, false);
            helper.setVisible(R.id.red_point_num, true);
            // The count shown goes through UIUtil.getApproveMsgNumString rather than being printed
            // raw.
            helper.setText(R.id.red_point_num, UIUtil.getApproveMsgNumString(item.getRedNoteNum()));
        } else {
            helper.setVisible(R.id.red_point_num, false);
            // When the count is zero or negative, isHasRedNote alone decides whether the dot
            // shows.
            helper.setVisible(R.id.red_point, item.isHasRedNote());
        }
    }
}
