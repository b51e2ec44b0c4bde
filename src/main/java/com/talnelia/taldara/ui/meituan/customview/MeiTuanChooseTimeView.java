/*
 * Shows a bottom popup with two linked lists for choosing a delivery time: days on the left and
 * that day's time slots on the right. onCreate builds both adapters and attaches
 * ChooseTimeLeftClickListener and ChooseTimeClickListener. Those listeners read the
 * package-private leftAdapter, rightAdapter and selectListener fields directly. setData fills the
 * left list, and fills the right list for one day. A tap on a day swaps the right list, and a tap
 * on a slot reports it through TimeSelectListener and dismisses the popup.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.meituan.adapter.MeituanChooseTimeLeftAdapter;
import com.talnelia.taldara.ui.meituan.adapter.MeituanChooseTimeRightAdapter;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.libviews.BottomPopupView;

import java.util.List;

/**
 * 
 * 美团预定产品时间选择
 */
public class MeiTuanChooseTimeView extends BottomPopupView {

    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.left_recycler_086d)
    RecyclerView leftRecycler;
    @BindView(R.id.right_recycler_1117)
    RecyclerView rightRecycler;
    @BindView(R.id.ll_choose_time)
    LinearLayout llChooseTime;


    /**
     * Package-private so the click listeners can change selection. It is null until
     * setupLeftRecycler runs from onCreate.
     */
    MeituanChooseTimeLeftAdapter leftAdapter;

    MeituanChooseTimeRightAdapter rightAdapter;

    /**
     * May stay null. ChooseTimeClickListener then skips both the callback and the dismiss.
     */
    TimeSelectListener selectListener;

    private List<MeiTuanArriveTime> arriveTimes;
    public MeiTuanChooseTimeView(Context context) {
        super(context);
    }

    public MeiTuanChooseTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeiTuanChooseTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.view_mei_tuan_choose_time_view;
    }

    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_choose_time;
    }

    @Override
    protected void onCreate() {

        setupLeftRecycler();
        setupRightRecycler();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Both adapters must already exist from onCreate. defaultposition must be a valid index into a
     * non-empty arriveTimes, otherwise get throws IndexOutOfBoundsException. A null list is stored
     * and then ignored, which leaves both lists unchanged. defaultposition only chooses which
     * day's slots fill the right list.
     */
    public void setData(List<MeiTuanArriveTime> arriveTimes,int defaultposition) {
        this.arriveTimes = arriveTimes;
        if(arriveTimes == null){
            return;
        }
        leftAdapter.setNewData(arriveTimes);
        List<MeiTuanArriveTime.DeliveryTimeListBean> timeListBeans = arriveTimes.get(defaultposition).getDelivery_time_list();
        rightAdapter.setNewData(timeListBeans);


    }

    private void setupLeftRecycler() {
        leftRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The null check lets a repeated call reuse the existing adapter and only refresh it. The
        // click listener below is replaced on every call either way.
        if (leftAdapter == null) {
            // Starts with null data. setData supplies the days later.
            leftAdapter = new MeituanChooseTimeLeftAdapter(R.layout.view_mei_tuan_choose_time_view_2, null);
            leftRecycler.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }

        leftAdapter.setOnItemClickListener(new ChooseTimeLeftClickListener(this));

    }

    private void setupRightRecycler() {
        rightRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rightAdapter == null) {
            rightAdapter = new MeituanChooseTimeRightAdapter(R.layout.view_mei_tuan_choose_time_view_3,null);
            rightRecycler.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }
        rightAdapter.setOnItemClickListener(new ChooseTimeClickListener(this));
    }

    public void setSelectListener(TimeSelectListener l) {
        this.selectListener = l;
    }

    public interface TimeSelectListener{
        void onSelect(MeiTuanArriveTime.DeliveryTimeListBean bean);
    }
}
