/*
 * Shows the ticket-grab speed-up choices on a seek bar labelled with fee names, then hands the
 * chosen fee back to the caller. onCreate binds the views. initArgs then reads the incoming fee
 * from the intent and the fee list from CompanySettings. bindGrabFees fills the seek bar and the
 * name, price, original-price and note labels from selectedFee. Tapping confirm puts selectedFee
 * into a RESULT_OK intent and finishes. createIntent starts the screen with a preselected fee
 * under the same extra key that initArgs reads.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.train.customview.GrabSpeedSeekBar;
import com.talnelia.taldara.ui.train.model.GrabFeeListBean;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.taldara.view.indicatorseekbar.IndicatorSeekBar;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢票加速界面
 */

public class SpeedGrabTrainActivity extends BaseRefreshActivity {
    //选择的抢票费用
    GrabFeeListBean selectedFee;
    int selectedIndex;
    @BindView(R.id.tv_grab_speed)
    TextView tvGrabSpeed;
    @BindView(R.id.tv_grab_price)
    TextView tvGrabPrice;
    @BindView(R.id.tv_grab_price_discount)
    TextView tvGrabPriceDiscount;
    @BindView(R.id.tv_confirm)
    Button tvConfirm;
    @BindView(R.id.grab_seek_bar)
    GrabSpeedSeekBar grabSeekBar;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.seek_bar_view)
    IndicatorSeekBar listener;
    @BindView(R.id.tv_speed_operation)
    TextView tvSpeedOperation;

    /**
     * Holds the fee list and the default fee from CompanySettings. When it is null, the detail
     * panel and the seek bar are left as the layout defines them.
     */
    private TrainGrabFeeResult grabFeeResult;
    @BindView(R.id.swipe_refreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private void initArgs() {
        // Null when the caller passed no fee; bindGrabFees then falls back to the default fee.
        selectedFee = getIntent().getParcelableExtra("SPEED_GRAB_FEE");
        grabFeeResult = CompanySettings.getInstance().getTrainGrabFeeResult();
        bindGrabFees(grabFeeResult);

    }

    /**
     * The cast picks the Parcelable overload of putExtra, so a GrabFeeListBean that does not
     * implement Parcelable throws ClassCastException here. A null fee passes through as a null
     * extra.
     */
    public static Intent createIntent(Context context, GrabFeeListBean selectedGarb) {
        Intent intent = new Intent(context, SpeedGrabTrainActivity.class);
        intent.putExtra("SPEED_GRAB_FEE", (Parcelable) selectedGarb);
        return intent;
    }

    /**
     * The result carries the company default fee (set by bindGrabFees) when nothing was passed in
     * or chosen, and no fee when the settings hold none.
     */
    private void returnSelectedFee() {
        Intent intent = new Intent();
        // The result uses the key train_grab_speed, not the SPEED_GRAB_FEE key used on the way in.
        intent.putExtra("train_grab_speed",
                (Parcelable) selectedFee);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_seek_bar);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipe_refreshlayout);
        initActionBar("抢票加速", "");
        // Pull-to-refresh is switched off after the base setup, so no pull gesture triggers the
        // empty refresh().
        swipeRefreshLayout.setEnabled(false);
        // Must come after ButterKnife.bind, because bindGrabFees writes to the bound view fields.
        initArgs();
    }

    @Override
    protected void refresh() {

    }

    @OnClick({R.id.actionbar_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The base handler sees every click first; for the back button that call is the only
        // action taken here.
        super.onClick(view);
        int i = view.getId();
        if (i != R.id.actionbar_back) {
            if (i == R.id.tv_confirm) {
                returnSelectedFee();
            }
        }
    }
    private void bindGrabFees(TrainGrabFeeResult grabFeeResult) {
        if (grabFeeResult == null) {
            return;
        }
        // getGrad and the label calls below need a non-null fee, so when none was passed in, the
        // default fee must be present.
        if (selectedFee == null) {
            selectedFee = grabFeeResult.getGrab_fee_def();
        }
        llDetail.setVisibility(View.VISIBLE);
        //绑定滑动条
        List<String> texts = new ArrayList<>();
        for (GrabFeeListBean fee : grabFeeResult.getGrab_fee_list()) {
            texts.add(fee.getName());
        }
        // One tick label per fee, in list order.
        listener.customTickTexts(texts.toArray(new String[texts.size()]));
        int position = 0;
        // Finds the first fee whose grad equals selectedFee's and turns its index into a share of
        // the bar's maximum. The last index is raised by one so it reaches the end. With three
        // fees, index 0 gives 0, index 1 gives 1/3 of max, and index 2 becomes 3, which gives max.
        // With no match the thumb stays at 0.
        for (int i = 0; i < grabFeeResult.getGrab_fee_list().size(); i++) {
            if (grabFeeResult.getGrab_fee_list().get(i).getGrad() == selectedFee.getGrad()) {
                if (i == grabFeeResult.getGrab_fee_list().size() - 1) {
                    position = i + 1;
                } else {
                    position = i;
                }
                break;
            }
        }
        listener.setProgress(((float) position / grabFeeResult.getGrab_fee_list().size()) * listener.getMax());
        listener.setOnSeekChangeListener(new SpeedGrabSeekListener(this,grabFeeResult));
        tvGrabSpeed.setText(selectedFee.getName() + "抢票");
        // The current price is shown exactly as returned, with a per-unit suffix, while the
        // original price on the next line goes through PriceFormatUtil.DecimalFormat.
        tvGrabPrice.setText(getResources().getString(R.string.rmb) + selectedFee.getPrice() + "/份");
        tvGrabPriceDiscount.setText(getString(R.string.rmb) + PriceFormatUtil.DecimalFormat(selectedFee.getOrig()));
        tvSpeedOperation.setText(selectedFee.getNote());

        // setFlags replaces the paint's flags, so only strike-through and anti-aliasing remain on
        // the original-price label.
        tvGrabPriceDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

}
