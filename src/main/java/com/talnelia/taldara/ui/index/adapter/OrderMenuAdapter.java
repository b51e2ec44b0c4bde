/*
 * Binds order menu cells with an icon and a name, plus a badge chosen by showTip: 1 shows tv_num,
 * 2 shows iv_dot with a count, and any other value hides both.
 */
package com.talnelia.taldara.ui.index.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.taldara.ui.index.model.OrderMenu;

import java.util.List;

public class OrderMenuAdapter extends BaseQuickAdapter<OrderMenu,BaseViewHolder> {

    public OrderMenuAdapter(@Nullable List<OrderMenu> data) {
        // The list given here becomes the adapter's initial data; a null list is allowed by the
        // annotation.
        super(R.layout.item_service_order,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMenu item) {
        helper.setImageResource(R.id.order_menu_adapter_view,item.getResImg())
                .setText(R.id.tv_name,item.getName());

        //显示角标
        if (item.getShowTip() == 1){
            // Hides iv_dot and shows tv_num without writing any text to tv_num.
            helper.setGone(R.id.iv_dot,false);
            helper.setGone(R.id.tv_num,true);
        }else if (item.getShowTip() == 2){
            helper.setGone(R.id.iv_dot,true);
            helper.setGone(R.id.tv_num,false);
            // The count text from UIUtil.getApproveMsgNumString goes into iv_dot, the view made
            // visible in this branch.
            helper.setText(R.id.iv_dot, UIUtil.getApproveMsgNumString(item.getTipNum()));
        }else{//隐藏角标
            helper.setGone(R.id.iv_dot,false);
            helper.setGone(R.id.tv_num,false);
        }
    }
}
