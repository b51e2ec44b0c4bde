/*
 * On click, shows a dialog with the station lists of one journey row's start and arrival cities.
 * The fields are looked up as "start_city" and "arrival_city" plus the holder's layout position,
 * read at click time so the lookup follows the row's current place; both fields must be registered
 * and hold data.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.dialog.ShowTrainStationDialog;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.form.SingleSelectView;

import java.util.List;

class TrainStationClickListener implements View.OnClickListener {
    final CustomTypeAdapter adapter;
    final BaseViewHolder holder;

    TrainStationClickListener(CustomTypeAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View v) {
        List<FenbeiCity.StationListBean> startStations = ((SingleSelectView) this.adapter.fieldViews.fieldsByFlag.get("start_city" + this.holder.getLayoutPosition())).getData().getStationList();
        List<FenbeiCity.StationListBean> arrivalStations = ((SingleSelectView) this.adapter.fieldViews.fieldsByFlag.get("arrival_city" + this.holder.getLayoutPosition())).getData().getStationList();
        new ShowTrainStationDialog(((BaseQuickAdapter) this.adapter).mContext, startStations, arrivalStations).show();
    }
}
