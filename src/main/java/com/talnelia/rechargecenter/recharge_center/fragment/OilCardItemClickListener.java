/*
 * Handles a tap on an oil-card product row. It stores the row position as the fragment's
 * selectedIndex, then runs the fragment's update steps in a fixed sequence: product selection,
 * amount layout, card-number hint, card view, tip text and finally number validation.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 点击事件
class OilCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RechargeOilCardFragment fragment;
    OilCardItemClickListener(RechargeOilCardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * selectedIndex is assigned before any call, so it already holds the new position while they
     * run. verifyCardNum comes last, after the views have been updated for the new product.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 给selectedIndex赋值点击产品索引
        fragment.selectedIndex = position;
        // 选中产品处理
        fragment.selectProduct(position);
        // 更新金额布局数据(金额数据，折扣处理，显示规则)
        fragment.setSelectedProductIndex(position);
        // 设置卡号/手机号文本
        fragment.setCardNumHint(position);
        // 刷新卡视图
        fragment.refreshCardView();
        // 更新标签说明文本
        fragment.updateTipContent();
        // 校验卡号或手机号是否正确
        fragment.verifyCardNum();
    }
}
