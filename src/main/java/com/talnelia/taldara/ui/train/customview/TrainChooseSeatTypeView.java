/*
 * Bottom popup for choosing extra seat types to grab besides a default seat. The default seat
 * appears in its own text views, and the list shows the remaining seat items. setDefaultSeatItem
 * must run before setSeatItems because the list setter removes the default's type. Rows that
 * cannot be grabbed are disabled, and each row's tap goes to a SeatItemClickListener. When the
 * popup is dismissed by either button, commitSelection gathers the items whose isCheked() is true
 * and reports them through OnSeatSelectListener.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.libviews.BottomPopupView;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainChooseSeatTypeView extends BottomPopupView {

    /**
     * The same list object passed to setSeatItems, after the default seat's entry has been removed
     * from it. commitSelection scans it, so it must be set before any dismiss.
     */
    private ArrayList<TrainSeatItem> seatItems;
    private TrainSeatItem defaultSeatItem;
    @BindView(R.id.btn_confirm_seat_type)
    Button btnConfirmSeatType;
    private TrainChooseSeatTypeAdapter seatAdapter;
    @BindView(R.id.ll_train_choose_seat)
    LinearLayout llTrainChooseSeat;
    private OnSeatSelectListener seatSelectListener;
    @BindView(R.id.recycler_choose_seat)
    RecyclerView recyclerChooseSeat;
    @BindView(R.id.tv_grab_default_seat)
    TextView tvGrabDefaultSeat;
    @BindView(R.id.tv_grab_default_seat_price)
    TextView tvGrabDefaultSeatPrice;
    @BindView(R.id.view_shadow)
    View viewShadow;
    /**
     * Cleared and refilled from seatItems on each dismiss, then handed to the listener.
     */
    private ArrayList<TrainSeatItem> selectedSeats;

    public interface OnSeatSelectListener {
        void onSeatsSelected(ArrayList<TrainSeatItem> arrayList);
    }

    public class TrainChooseSeatTypeAdapter
        extends BaseQuickAdapter<TrainSeatItem, BaseViewHolder> {

        public TrainChooseSeatTypeAdapter(int layoutResId, List<TrainSeatItem> list) {
            super(layoutResId, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, TrainSeatItem item) {
            helper.setText(R.id.tvSeatType, item.getSeat_type());
            helper.setText(R.id.tvSeatPrice, SpanUtil.buildPrice(item.getSeat_price(), 1.6f));
            // Items that cannot be grabbed are drawn disabled. Both branches set the enabled and
            // selected states because rows are reused.
            if (item.isCan_grab()) {
                helper.getView(R.id.btnSeatType).setEnabled(true);
            } else {
                helper.getView(R.id.btnSeatType).setEnabled(false);
            }
            if (item.isCheked()) {
                helper.getView(R.id.btnSeatType).setSelected(true);
            } else {
                helper.getView(R.id.btnSeatType).setSelected(false);
            }
            // A fresh click listener is attached each time a row is bound, tied to that item and
            // holder.
            helper.getView(R.id.ll_item).setOnClickListener(new SeatItemClickListener(this, item, helper));
        }
    }

    /**
     * Reports checked items in list order, even when none are checked. If no listener is set, the
     * list is still rebuilt but nothing is reported.
     */
    private void commitSelection() {
        if (ListUtil.isEmpty(this.selectedSeats)) {
            this.selectedSeats = new ArrayList<>();
        }
        this.selectedSeats.clear();
        for (int i = 0; i < this.seatItems.size(); i++) {
            if (this.seatItems.get(i).isCheked()) {
                this.selectedSeats.add(this.seatItems.get(i));
            }
        }
        if (this.seatSelectListener != null) {
            this.seatSelectListener.onSeatsSelected(this.selectedSeats);
        }
    }

    /**
     * The selection is committed after the popup closes, so every dismiss through this method
     * reports seats.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        commitSelection();
    }

    public OnSeatSelectListener getConfirmgrabSeatListener() {
        return this.seatSelectListener;
    }

    public ArrayList<TrainSeatItem> getSeatItems() {
        return this.seatItems;
    }

    @OnClick({R.id.btn_cancel_seat_type, R.id.btn_confirm_seat_type})
    public void onViewClicked(View view) {
        // Cancel and confirm both dismiss, so cancel also reports whichever seats are currently
        // checked.
        switch (view.getId()) {
            case R.id.btn_cancel_seat_type:
            case R.id.btn_confirm_seat_type:
                dismiss();
                return;
            default:
                return;
        }
    }

    public void setConfirmgrabSeatListener(OnSeatSelectListener onSelectListener) {
        this.seatSelectListener = onSelectListener;
    }

    /**
     * Writes into the bound text views, so those views must already be bound. It must also precede
     * setSeatItems, which compares each item against defaultSeatItem.
     */
    public void setDefaultSeatItem(TrainSeatItem seatItem) {
        this.defaultSeatItem = seatItem;
        this.tvGrabDefaultSeat.setText(seatItem.getSeat_type());
        this.tvGrabDefaultSeatPrice.setText(SpanUtil.buildPrice(seatItem.getSeat_price(), 1.6f));
    }

    public void setSeatItems(ArrayList<TrainSeatItem> arrayList) {
        this.seatItems = arrayList;
        // The default seat is shown separately, so drop it from the list
        for (int i = 0; i < arrayList.size(); i++) {
            if (this.defaultSeatItem.getSeat_type().equals(arrayList.get(i).getSeat_type())) {
                arrayList.remove(i);
            }
        }
        ViewGroup.LayoutParams layoutParams = this.recyclerChooseSeat.getLayoutParams();
        // Height example: two seats give 88dp. Above three seats, the list is capped at 132dp,
        // three 44dp rows, and the rest scroll.
        if (arrayList.size() > 3) {
            layoutParams.height = DensityUtil.dip2px(getContext(), 132.0f);
        } else {
            layoutParams.height = DensityUtil.dip2px(getContext(), (float) (arrayList.size() * 44));
        }
        this.recyclerChooseSeat.setLayoutParams(layoutParams);
        // A new layout manager and adapter are created on each call, replacing the previous ones.
        this.recyclerChooseSeat.setLayoutManager(new LinearLayoutManager(getContext()));
        this.seatAdapter = new TrainChooseSeatTypeAdapter(R.layout.item_train_choose_seat_type, arrayList);
        this.recyclerChooseSeat.setAdapter(this.seatAdapter);
    }

    public TrainChooseSeatTypeView(Context context) {
        super(context);
    }

    public TrainChooseSeatTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainChooseSeatTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {
    }

    /**
     * These three hooks give BottomPopupView the shadow view id, the layout to inflate and the
     * bottom panel id.
     */
    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.compoent_train_choose_seat_type;
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_train_choose_seat;
    }
}
