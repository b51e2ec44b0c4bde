/*
 * Menu screen for saved information: each row opens a different address manager or the personal
 * info page. Clicks reach onClick through the listeners that the generated binding attaches, and a
 * switch on the view id picks the target screen.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.express.ExpressAddressListActivity;
import com.talnelia.taldara.ui.account.CommonInfoActivity;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.purchase.PurcahseChooseAddressActivity;
import com.talnelia.flash.FlashDeliveryAddressListActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;

public class CommonInfoIndexActivity extends BaseMvpActivity implements View.OnClickListener {

    /**
     * This is both the View.OnClickListener method and the Butter Knife target, so any view given
     * this activity as its listener lands here; ids not in the switch do nothing.
     */
    @Override
    @OnClick({R.id.ll_purchase_address, R.id.ll_food_address, R.id.ll_mine_info, R.id.ll_express_address, R.id.ll_flash_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_purchase_address: // 采购地址管理
                startActivity(PurcahseChooseAddressActivity.createIntent(this));
                break;
            case R.id.ll_food_address: // 我的地址
                // Opens the food address list in address-manager mode for the public trip scope,
                // passing the string from_common_info as its source.
                startActivity(FoodAddressActivity.createIntent(this, Constants.TripScope.PUBLIC.getCode(), FoodAddressActivity.AddressMode.ADDRRESS_MANAGER, "from_common_info"));
                break;
            case R.id.ll_mine_info: // 个人信息
                // The statistics event is logged before the page opens.
                EventStatistics.event(this, "Mine_Information");
                startActivity(new Intent(this, CommonInfoActivity.class));
                break;
            case R.id.ll_express_address: // 快递地址
                startActivity(ExpressAddressListActivity.actIntent(this, 1));
                break;
            case R.id.ll_flash_address: // Flash地址
                // The flash address list is opened with the from_manager tag.
                startActivity(FlashDeliveryAddressListActivity.newIntent(this, "from_manager"));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_info_index;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("常用信息管理");
    }
}
