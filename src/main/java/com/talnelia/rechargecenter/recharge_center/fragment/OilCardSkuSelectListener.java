/*
 * Toggles SKU selection on the oil card screen so that at most one item in the fragment's skuList
 * is selected. It then redraws the price list and revalidates the card number.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 点击监听
// 加油卡充值界面 sku选择监听
class OilCardSkuSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final RechargeOilCardFragment fragment;

    OilCardSkuSelectListener(RechargeOilCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 遍历集合
        for (int i = 0; i < fragment.skuList.size(); i= i + 1) {
            // Only the tapped item can end up selected. Example: with three SKUs where index 1 is
            // selected, tapping 1 clears all three and resets the button text, while tapping 2
            // selects 2 and clears 1.
            if (i == position) {
                // 已选中
                if (fragment.skuList.get(i).isSelected()) {
                    // 重置选中状态
                    fragment.skuList.get(i).setSelected(false);
                    // 充值按钮文本恢复
                    fragment.btnBuyCard.setText("立即充值");
                } else {
                    // 设置选中标签
                    fragment.skuList.get(i).setSelected(true);
                }
            } else {
                // Every other item is cleared, which keeps the single-selection rule whatever the
                // earlier state was.
                fragment.skuList.get(i).setSelected(false);
            }
        }
        // 刷新
        fragment.priceAdapter.notifyDataSetChanged();
        // 校验卡号或手机号是否正确
        fragment.verifyCardNum();
    }
}
