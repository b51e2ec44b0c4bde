/*
 * Lets the user limit ticket grabbing to chosen train seat types, or choose the "same" option
 * instead of specific seats. onCreate reads three intent extras: the same flag (default true), the
 * selected seats (only when not same) and the seat type catalog. It then calls initView, which
 * builds a high-speed grid and a normal train grid and marks the earlier selections. Tapping
 * tvSame switches to the same mode and clears every selection. The action bar save returns either
 * the same flag or the list of selected seats. isSame is the shared state that decides which of
 * these two results is sent.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.rule.adapter.SeatAdapter;
import com.talnelia.taldara.ui.rule.model.TrainSeatType;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EditSnapSeatActivity extends BaseActivity {
    @BindView(R.id.tvSame) TextView mTvSame;
    @BindView(R.id.rv_high_speed_rail) RecyclerView mRvHighSpeedRail;
    @BindView(R.id.rv_train) RecyclerView mRvTrain;
    @BindView(R.id.nested_scroll_view) NestedScrollView mNestedScrollView;
    /**
     * This catalog supplies the seat lists of both grids, so it must be read before initView runs.
     */
    private TrainSeatType seatType;
    /**
     * This list is read only when isSame is false. In the same mode it stays null.
     */
    private ArrayList<KeyValueResponse> selectedSeats;
    private SeatAdapter trainAdapter;
    private SeatAdapter highSpeedAdapter;
    boolean isSame = false;

    @Override protected int getlayoutResId() {
        return R.layout.activity_edit_snap_seat;
    }

    /**
     * Both grids use 4 columns and share one click listener instance and one spacing decoration
     * instance.
     */
    protected void initView() {
        SeatItemClickListener seatItemClickListener = new SeatItemClickListener(this);
        EditSnapSeatSpacingDecoration editSnapSeatSpacingDecoration =
                new EditSnapSeatSpacingDecoration(
                        this);
        //高铁
        mRvHighSpeedRail.setLayoutManager(new GridLayoutManager(this, 4));
        mRvHighSpeedRail.addItemDecoration(editSnapSeatSpacingDecoration);
        highSpeedAdapter = new SeatAdapter(seatType.getGrabTrainHighSpeedSeatTypes());
        mRvHighSpeedRail.setAdapter(highSpeedAdapter);
        mRvHighSpeedRail.addOnItemTouchListener(seatItemClickListener);
        //普通列车
        mRvTrain.setLayoutManager(new GridLayoutManager(this, 4));
        mRvTrain.addItemDecoration(editSnapSeatSpacingDecoration);
        trainAdapter = new SeatAdapter(seatType.getGrabTrainSeatTypes());
        mRvTrain.setAdapter(trainAdapter);
        mRvTrain.addOnItemTouchListener(seatItemClickListener);

        // In the specific-seat mode, each earlier selection marks the first entry with the same
        // key in each grid. The adapter items are changed in place, and then both grids are
        // refreshed.
        mTvSame.setSelected(isSame);
        if (!isSame) {
            List<KeyValueResponse> highSpeedList = highSpeedAdapter.getData();
            List<KeyValueResponse> trainList = trainAdapter.getData();
            for (KeyValueResponse selected : selectedSeats) {
                for (KeyValueResponse adapter : highSpeedList) {
                    if (adapter.getKey() == selected.getKey()) {
                        adapter.setSelect(true);
                        break;
                    }
                }
                for (KeyValueResponse adapter : trainList) {
                    if (adapter.getKey() == selected.getKey()) {
                        adapter.setSelect(true);
                        break;
                    }
                }
            }
            highSpeedAdapter.notifyDataSetChanged();
            trainAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({ R.id.tvSame }) @Override public void onClick(View v) {
        super.onClick(v);
        // Returns early when the base class's isRealClick flag is false after its own click
        // handling.
        if (!isRealClick) return;

        switch (v.getId()) {
            case R.id.actionbar_right:
                // In the same mode the result carries only the flag and no seat list.
                if (isSame) {
                    Intent intent = new Intent();
                    intent.putExtra("REQUEST_KEY_IS_SAME", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Selected train seats are collected first and high-speed seats after them.
                    // With no seat selected, a toast is shown and the screen stays open.
                    ArrayList<KeyValueResponse> list = new ArrayList<>();
                    List<KeyValueResponse> trainList = this.trainAdapter.getData();
                    for (KeyValueResponse data : trainList) {
                        if (data.isSelect()) {
                            list.add(data);
                        }
                    }
                    List<KeyValueResponse> highSpeedList = this.highSpeedAdapter.getData();
                    for (KeyValueResponse data : highSpeedList) {
                        if (data.isSelect()) {
                            list.add(data);
                        }
                    }
                    if (list.size() <= 0) {
                        ToastUtil.show(this, "请选择抢票席位");
                        return;
                    }

                    Intent intent = new Intent();
                    intent.putExtra("REQUEST_KEY_IS_SAME", false);
                    intent.putParcelableArrayListExtra("REQUEST_KEY_LIST", list);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
            case R.id.tvSame:
                // Tapping tvSame again once it is selected does nothing. This handler never turns
                // the same mode off.
                if (mTvSame.isSelected()) {
                    return;
                }
                isSame = true;

                mTvSame.setSelected(true);

                // Every seat in both grids is cleared, so the grids no longer show any seat as
                // selected once the same mode is on.
                for (KeyValueResponse keyValueResponse : this.trainAdapter.getData()) {
                    keyValueResponse.setSelect(false);
                }
                for (KeyValueResponse keyValueResponse : this.highSpeedAdapter.getData()) {
                    keyValueResponse.setSelect(false);
                }
                trainAdapter.notifyDataSetChanged();
                highSpeedAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar("抢票席位限制", "保存");
        setRightClickHander(this);

        // When the extra is missing, the screen opens in the same mode.
        isSame = getIntent().getBooleanExtra("REQUEST_KEY_IS_SAME", true);
        if (!isSame) {
            selectedSeats = getIntent().getParcelableArrayListExtra("REQUEST_KEY_LIST");
        }
        seatType = (TrainSeatType)getIntent().getExtras().get("RESULT_SEAT_TYPE");

        // initView must come after the extras are read, because it uses seatType and
        // selectedSeats.
        initView();
    }

    /**
     * The seat list is written only when isSame is false, which matches onCreate reading it only
     * in that case.
     */
    public static Intent createIntent(Context context,
            boolean isSame,
            ArrayList<KeyValueResponse> selectedSeat,
            TrainSeatType seatType) {
        Intent intent = new Intent(context, EditSnapSeatActivity.class);
        intent.putExtra("REQUEST_KEY_IS_SAME", isSame);
        if (!isSame) {
            intent.putExtra("REQUEST_KEY_LIST", selectedSeat);
        }
        intent.putExtra("RESULT_SEAT_TYPE", seatType);
        return intent;
    }
}
