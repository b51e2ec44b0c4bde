/*
 * Shows a dialog that lists train seat types with their prices. The constructor stores the price
 * list and a bottom-bar flag, then initViews fills the RecyclerView through TrainShowPriceAdapter
 * and shows either the bottom bar or a close icon. onViewClicked, registered for three ids,
 * dismisses, flips the tip toggle, or confirms. Confirming saves a tip preference to SpUtils when
 * the toggle is selected, calls any OnKnowClickListener and dismisses.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 展示火车票价
 */
public class showTrainPriceDialog extends BaseDialog {


    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_price_desc)
    TextView tvPriceDesc;
    @BindView(R.id.recycler_train_price)
    RecyclerView recyclerTrainPrice;
    @BindView(R.id.iv_already_know)
    ImageView ivAlreadyKnow;
    @BindView(R.id.btn_train_price_know)
    Button btnTrainPriceKnow;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    //是否展示底部的控件
    private boolean showBottomBar;
    /**
     * Seat price rows: when this is null or empty, no adapter is attached and the list stays
     * blank.
     */
    private ArrayList<TrainSeatItem.PriceExtBean> priceList;
    /**
     * Created only when priceList has entries, so it stays null for an empty list.
     */
    private TrainShowPriceAdapter priceAdapter;

    public void setOnKnowClickListener(OnKnowClickListener knowListener) {
        this.knowListener = knowListener;
    }

    /**
     * Optional, and when it is null the confirm button just stores the preference if selected and
     * dismisses.
     */
    private OnKnowClickListener knowListener;

    public showTrainPriceDialog(Context context, ArrayList<TrainSeatItem.PriceExtBean> priceList, boolean showBottomBar) {
        super(context);
        this.priceList = priceList;
        this.showBottomBar = showBottomBar;
        // initViews dereferences the bound views, so they must already be set when super(context)
        // returns.
        initViews();
    }

    private void initViews() {
        if (!ListUtil.isEmpty(priceList)) {
            recyclerTrainPrice.setLayoutManager(new LinearLayoutManager(getContext()));
            priceAdapter = new TrainShowPriceAdapter(R.layout.train_show_price_item, priceList);
            recyclerTrainPrice.setAdapter(priceAdapter);
        }
        // True shows llBottom and hides the close icon, false does the reverse, so only one of the
        // two is visible.
        if (showBottomBar) {
            llBottom.setVisibility(View.VISIBLE);
            ivCancel.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.GONE);
            ivCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        // Layout id handed to BaseDialog, and it must contain every id that
        // showTrainPriceDialog_ViewBinding requires.
        return R.layout.train_show_price_dialog_layout;
    }

    @Override
    protected void initDialog() {

    }

    /**
     * Binds each PriceExtBean to a row, showing the seat type and price as text and applying the
     * money font to the price view.
     */
    public class TrainShowPriceAdapter extends BaseQuickAdapter<TrainSeatItem.PriceExtBean, BaseViewHolder> {
        public TrainShowPriceAdapter(int layoutResId, List<TrainSeatItem.PriceExtBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TrainSeatItem.PriceExtBean item) {
            helper.setText(R.id.tv_seat_type, item.getSeat_type());
            helper.setText(R.id.tv_seat_price, item.getSeat_price());
            TextView tvSeatPrice = helper.getView(R.id.tv_seat_price);
            FontCache.setMoneyFont(tvSeatPrice, mContext);
        }
    }

    /**
     * The close icon dismisses, the price-detail text flips the toggle, and the confirm button
     * saves, notifies and dismisses.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_price_detail, R.id.btn_train_price_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_price_detail:
                toggleKnowState();
                break;
            case R.id.btn_train_price_know:
                // The preference is written only while the toggle is selected, so an unselected
                // toggle leaves any earlier stored value in place.
                if (ivAlreadyKnow.isSelected()) {
                    SpUtils.get(AppInfo.getAppContext()).put("is_next_show_tip", "not_remind_trian_price");
                }
                if(knowListener!=null){
                    knowListener.onKnow();
                }
                dismiss();
                break;
        }
    }

    /**
     * Lets the caller run code when the confirm button is pressed, and onKnow runs before the
     * dialog dismisses.
     */
    public interface OnKnowClickListener{
        void onKnow();
    }
    /**
     * Flips the selected state of ivAlreadyKnow, which the confirm button reads to decide whether
     * to save the preference.
     */
    private void toggleKnowState() {
        if (ivAlreadyKnow.isSelected()) {
            ivAlreadyKnow.setSelected(false);
        } else {
            ivAlreadyKnow.setSelected(true);
        }
    }
}
