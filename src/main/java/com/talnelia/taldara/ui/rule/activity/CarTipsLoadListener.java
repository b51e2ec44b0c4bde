/*
 * Loads the tip options for the tips screen. Each server integer becomes a row in the activity's
 * tips list, which a new adapter displays. A row tap is handled by TaxiTipItemClickListener, which
 * reads tips by position. A failure only shows the server message.
 */
package com.talnelia.taldara.ui.rule.activity;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.TipsListModel;
import com.talnelia.taldara.ui.rule.adapter.TipAdapter;
import com.talnelia.taldara.ui.rule.model.TaxiTipModel;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class CarTipsLoadListener implements ApiRequestListener<TipsListModel> {
    final CarTIpsActivity activity;

    public void onFinish() {
    }

    CarTipsLoadListener(CarTIpsActivity carTIpsActivity) {
        this.activity = carTIpsActivity;
    }

    public void onSuccess(TipsListModel tipsListModel) {
        // Tips is replaced on each success. An empty or missing list leaves it empty and returns
        // before initArg runs or any adapter is set.
        this.activity.tips = new ArrayList<>();
        if (ListUtil.isEmpty(tipsListModel.getList())) {
            return;
        }
        for (Integer intValue : tipsListModel.getList()) {
            // A value of -1 becomes a row with a fixed label and the flag set to true. Any other
            // value is shown as its decimal text with the flag false, so 20 becomes "20".
            if (intValue.intValue() == -1) {
                this.activity.tips.add(new TaxiTipModel("禁止使用", true));
            } else {
                this.activity.tips.add(new TaxiTipModel(String.valueOf(intValue), false));
            }
        }
        this.activity.initArg();
        this.activity.adapter = new TipAdapter(R.layout.layout_car_tips_load_listener, this.activity.tips);
        this.activity.adapter.setOnItemChildClickListener(new TaxiTipItemClickListener(this));
        this.activity.listView.setAdapter(this.activity.adapter);
    }

    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity, message);
    }
}
