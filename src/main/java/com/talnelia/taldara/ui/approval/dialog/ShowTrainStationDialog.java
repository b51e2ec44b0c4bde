/*
 * Bottom dialog that shows the departure and arrival train station names as comma-separated text,
 * with a close icon that dismisses it. The constructor stores both lists and fills the two text
 * views straight away. When a list is null, its view shows a prompt to choose that city first. A
 * single StringBuilder is reused for both lists and emptied before each one is written.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;

import java.util.List;

public class ShowTrainStationDialog extends BaseBottomDialog {
    @BindView(R.id.tv_train_start_stations)
    TextView tvTrainStartStations;
    @BindView(R.id.tv_train_arrival_stations)
    TextView tvTrainArrivalStations;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private List<FenbeiCity.StationListBean> startStations;
    private List<FenbeiCity.StationListBean> arrivalStations;

    /**
     * Shared buffer for both lists. bindStations empties it before each use, so the arrival text
     * never carries over the start names.
     */
    private StringBuilder stationText = new StringBuilder();

    public ShowTrainStationDialog(Context context, List<FenbeiCity.StationListBean> startStations, List<FenbeiCity.StationListBean> arrivalStations) {
        super(context, R.style.custom_bottom_dialog_theme_new);
        this.startStations = startStations;
        this.arrivalStations = arrivalStations;
        // This runs in the constructor, so the text views must already be bound at this point.
        updateStationTexts();
    }

    @Override
    protected void initDialog() {

    }

    private void updateStationTexts() {

        bindStations(stationText, tvTrainStartStations, startStations, 1);
        bindStations(stationText, tvTrainArrivalStations, arrivalStations, 2);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }

    /**
     * type 1 selects the departure prompt and any other value selects the destination prompt. A
     * non-null empty list sets empty text.
     */
    private void bindStations(StringBuilder stationText, TextView tvStations, List<FenbeiCity.StationListBean> stations, int type) {
        if (stations == null) {
            if (type == 1) {
                tvStations.setText("选择出发城市后显示");
            } else {
                tvStations.setText("选择目的城市后显示");
            }
        } else {
            // Clearing the buffer here keeps the first list's names out of the second list's text.
            if (stationText.length() != 0) {
                stationText.delete(0, stationText.length());
            }
            // A separator follows every name except the last. For example, the names A, B and C
            // give "A, B, C", and a single name has no comma.
            for (int i = 0; i < stations.size(); i++) {
                if (i == stations.size() - 1) {
                    stationText.append(stations.get(i).getName());
                } else {
                    stationText.append(stations.get(i).getName());
                    stationText.append(", ");
                }
            }
            tvStations.setText(stationText.toString());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_show_train_station;
    }

}
