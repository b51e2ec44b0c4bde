/*
 * Binds each FlowNodeItem to an item_flow_detail row: the avatar from the item's name and icon,
 * and the name text, or an empty string when the name is empty.
 */
package com.talnelia.taldara.view.flow.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class FlowDetailItemAdapter extends BaseQuickAdapter<FlowNodeItem, BaseViewHolder> {
    public FlowDetailItemAdapter(@Nullable List<FlowNodeItem> data) {
        super(R.layout.item_flow_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowNodeItem item) {
        CircleHeadPortraitView view = holder.getView(R.id.im_flow_head_img);
        view.setAvatar(item.getItem_name(),item.getItem_icon());
        // setGone on line_view gets true only when status is exactly "0". An empty status, or any
        // other value, gets false.
        if(StringUtil.isEmpty(item.getStatus())){
            holder.setGone(R.id.line_view,false);
        }else {
            if(item.getStatus().equals("0")){
                holder.setGone(R.id.line_view,true);
            }else {
                holder.setGone(R.id.line_view,false);
            }
        }
        holder.setText(R.id.tv_flow_user_name, StringUtil.isEmpty(item.getItem_name())?"":item.getItem_name());



    }
}
