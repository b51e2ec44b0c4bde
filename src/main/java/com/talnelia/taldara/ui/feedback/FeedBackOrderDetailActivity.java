/*
 * Shows one order feedback: its title, star icon, type, description, creation time, attached
 * images and replies. initData picks one of two paths. A FeedbackListBean passed in the intent is
 * shown at once with pull-to-refresh disabled. An order id instead enables refresh, shows the
 * spinner and asks FeedbackDetailPresenter to load, and the presenter answers through
 * showFeedbackList or showError. detailBean is the shared state that rendering and the
 * order-detail button both read; replies go to the base list adapter and images to a separate
 * four-column grid whose taps open a photo preview.
 */
package com.talnelia.taldara.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.feedback.model.OpFeedbackReplyListBean;
import com.talnelia.taldara.ui.feedback.view.FeedBackListView;
import com.talnelia.taldara.ui.feedback.adapter.FeedbackImgsAdapter;
import com.talnelia.taldara.ui.feedback.presenter.FeedbackDetailPresenter;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.utils.OrderDetailJumpUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/app/FeedBackOrderDetailActivity")
public class FeedBackOrderDetailActivity extends SupportRecyclerActivity<OpFeedbackReplyListBean> implements FeedBackListView{
    /**
     * Set to null by the binding's unbind, which is why startRefresh and stopRefresh check it
     * before posting.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.title)
    TextView titleTv;

    @BindView(R.id.time)
    TextView timeTv;

    @BindView(R.id.content)
    TextView contentTv;

    @BindView(R.id.line1)
    View line;

    @BindView(R.id.title_img)
    TextView titleImg;

    @BindView(R.id.img_rv)
    RecyclerView imgRv;

    @BindView(R.id.lin_all)
    LinearLayout linall;

    @BindView(R.id.view_order_detail)
    TextView viewOrderDetail;

    @BindView(R.id.img_feedback_head)
    ImageView imgFeedbackHead;

    @BindView(R.id.feedback_content)
    TextView feedbackStarContent;

    @BindView(R.id.feedback_type_content)
    TextView feedbackTypeContent;

    @BindView(R.id.content_top)
    ConstraintLayout content_top;

    private FeedbackImgsAdapter imageAdapter;

    /**
     * URLs split from detailBean.getImagesSrc(), or null when the source string is empty.
     */
    private List<String> imagePaths;

    @AutowiredPresenter
    FeedbackDetailPresenter presenter;

    /**
     * The feedback being shown. It is set from the intent or by showFeedbackList, and read by
     * showFeedbackDetail and by the order-detail click handler.
     */
    FeedbackListBean detailBean;

    /**
     * Order id from the intent; DetailRefreshListener passes it again on every pull.
     */
    String orderId;

    // 为1或2时，点击查看订单详情直接关闭本页
    private int entryType = 0;

    /**
     * The parcelled bean wins over an order id, so when both extras are present no request is
     * made. An id that is null, empty or only whitespace, such as "  ", fails both tests and
     * closes the page, as does a missing intent.
     */
    private void initData() {
        if (getIntent() == null) {
            finish();
            return;
        }

        detailBean = getIntent().getParcelableExtra("EXTRA_BIZ_DATA_ORDER");
        orderId = getIntent().getStringExtra("order_id");
        entryType = getIntent().getIntExtra("extra_type", 0);
        if (detailBean != null) {
            // The whole bean was handed in and there is nothing to reload, so the swipe gesture is
            // turned off.
            refreshLayout.setEnabled(false);
            showFeedbackDetail();
        } else if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderId.trim())) {
            initRefreshLayout();
            refreshLayout.setEnabled(true);
            // The spinner is shown first because loadDetail answers later through showFeedbackList
            // or showError, and both of them stop it.
            startRefresh();
            presenter.loadDetail(orderId);
        } else {
            finish();
        }
    }

    /**
     * Fills every view from detailBean, which must be non-null here because it is read without a
     * check.
     */
    final void showFeedbackDetail() {
        setCenterTitle("订单反馈详情");
        imagePaths = splitImageUrls(detailBean.getImagesSrc());
        if (!ListUtil.isEmpty(imagePaths)) {
            line.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.VISIBLE);
            imgRv.setVisibility(View.VISIBLE);
            // Each URL is wrapped in a PicUploadEntity so the preview gets the same list and index
            // the grid shows. For example, with URLs a,b,c a tap at position 2 passes position 2
            // together with that three-entry list.
            ArrayList<PicUploadEntity> list = new ArrayList<>(4);
            for (int i = 0; i < imagePaths.size(); i++) {
                PicUploadEntity entity = new PicUploadEntity();
                entity.setUrl(imagePaths.get(i));
                list.add(entity);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            imageAdapter = new FeedbackImgsAdapter(this, list);
            imageAdapter.setData(imagePaths);
            imgRv.setLayoutManager(gridLayoutManager);
            imgRv.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener((position, url) -> {
                startActivity(PhotoPreviewActivity.createIntent(FeedBackOrderDetailActivity.this, list, position, true));
            });
        } else {
            line.setVisibility(View.GONE);
            titleImg.setVisibility(View.GONE);
            imgRv.setVisibility(View.GONE);
        }

        // Replies replace the current rows only when the list is non-empty. An empty list leaves
        // the adapter's existing rows as they were.
        if (!ListUtil.isEmpty(detailBean.getOpFeedbackReplyList())) {
            getAdapter().clear();
            onDataLoaded(getItemCount(), detailBean.getOpFeedbackReplyList());
        }
        titleTv.setText(detailBean.getOrderFeedbackTitle());
        // Only star values 1, 3 and 5 choose a header drawable. Any other value leaves
        // imgFeedbackHead's background unchanged.
        switch (detailBean.getStar()){
            case 1:
                imgFeedbackHead.setBackground(getResources().getDrawable(R.drawable.ic_feed_back_order_detail_activity));
                break;
            case 3:
                imgFeedbackHead.setBackground(getResources().getDrawable(R.drawable.ic_feed_back_order_detail_activity_3));
                break;
            case 5:
                imgFeedbackHead.setBackground(getResources().getDrawable(R.drawable.ic_feed_back_order_detail_activity_2));
                break;
        }

        feedbackStarContent.setText(detailBean.getStarName());
        feedbackTypeContent.setText(detailBean.getFeedbackTypeName());
        contentTv.setText(detailBean.getFeedbackDesc());
        // The creation time is compared with the current calendar year. A record from this year
        // goes through getMMDDHHmmCHFromCalendar, and a record from any other year goes through
        // getYYMMDDCHDate.
        Calendar cal = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(detailBean.getCreateTime());
        Calendar currCal = Calendar.getInstance();
        String showDateStr;
        if (cal.get(Calendar.YEAR) == currCal.get(Calendar.YEAR)) {
            showDateStr = DateUtil.getMMDDHHmmCHFromCalendar(cal);
        } else {
            showDateStr = DateUtil.getYYMMDDCHDate(cal);
        }
        timeTv.setText(showDateStr);
        // Nested scrolling is turned off for the reply list, and both containers are asked to lay
        // out again after their contents changed.
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setNestedScrollingEnabled(false);
        content_top.requestLayout();
        linall.requestLayout();

        // Bound on each render. setOnClickListener replaces the previous listener, so repeated
        // renders do not stack handlers.
        bindOrderDetailClick();
    }

    /**
     * 处理查看订单详情的点击跳转
     *
     */
    private void bindOrderDetailClick() {
        // The order of checks matters. A click rejected by ClickUtil.isRealClick is ignored, and
        // an entryType of 1 or 2 closes this page before detailBean is looked at. Only after that
        // is the bean required. bizType 126 opens VirtualRouter's trade record detail, and every
        // other type goes through OrderDetailJumpUtil with the order id and type.
        viewOrderDetail.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick())
                return;
            if (entryType == 1 || entryType == 2) {
                finish();
                return;
            }
            if (detailBean == null)
                return;
            if (detailBean.getBizType() == 126) {
                VirtualRouter.getInstance().openTradeRecordDetail(detailBean.getOrderId(), false).navigation();
            } else {
                OrderDetailJumpUtil.junmOrderDetail(this, detailBean.getOrderId(), detailBean.getBizType());
            }
        });
    }

    /**
     * Called only on the order-id path, so a screen opened with a parcelled bean never gets a
     * refresh listener.
     */
    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(Color.WHITE);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#F09A37"));
        refreshLayout.setOnRefreshListener(new DetailRefreshListener(this));
    }
    /**
     * 将逗号分割的图片返回，分割成List
     * @param imagesStr 逗号分割的图片地址
     * @return List<String>
     */
    private List<String> splitImageUrls(String imagesStr) {
        // Returns null rather than an empty list for empty input, and callers check the result
        // with ListUtil.isEmpty. String.split drops trailing empty pieces: "a,b," gives [a, b],
        // while ",a" gives ["", a].
        if (TextUtils.isEmpty(imagesStr))
            return null;

        String[] strs = imagesStr.split(",");
        List<String> list = new ArrayList<>(4);
        if (strs != null && strs.length > 0) {
            for (int i = 0; i < strs.length; i++) {
                list.add(strs[i]);
            }
        } else {
            list = null;
        }
        return list;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_order_detail;
    }

    /**
     * Left empty because loading goes through presenter.loadDetail, called from initData and
     * DetailRefreshListener.
     */
    @Override
    public void request() {
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Adds 16dp insets around the reply rows, with a bottom inset only on the last one.
        return new ItemSpacingDecoration(this);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Stops the spinner before showing the toast, so a failed load does not leave it spinning.
     */
    @Override
    public void showError(String message) {
        stopRefresh();
        ToastUtil.show(this, message);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initData uses the bound views and the presenter, so it runs after the base setup.
        super.setup(savedInstanceState);
        initData();
    }

    /**
     * Showing and hiding are both posted through the view with a 100 ms delay rather than run at
     * once. The null check covers calls made after unbind has cleared refreshLayout.
     */
    public void startRefresh() {
        if (refreshLayout != null) {
            refreshLayout.postDelayed(new ShowRefreshTask(this), 100);
        }
    }

    public void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.postDelayed(new HideRefreshTask(this), 100);
        }
    }

    @Override
    public RecyclerAdapter<OpFeedbackReplyListBean> createAdapter() {
        return new FeedBackReplyAdapter(this, R.layout.activity_feed_back_detail_2);
    }

    /**
     * Entry with the full bean: initData shows it without making any request.
     */
    public static Intent intentWithOrder(Context context, FeedbackListBean orderBean) {
        Intent intent = new Intent(context, FeedBackOrderDetailActivity.class);
        intent.putExtra("EXTRA_BIZ_DATA_ORDER", orderBean);
        return intent;
    }

    /**
     * Sets extra_type to 1, so the order-detail button just finishes this page and returns to the
     * caller.
     */
    public static Intent intentWithOrderIdAndType(Context context, String orderId) {
        Intent intent = new Intent(context, FeedBackOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_type", 1);
        return intent;
    }

    /**
     * Entry with only an id: the detail is fetched, and the order-detail button navigates
     * normally.
     */
    public static Intent intentWithOrderId(Context context, String orderId) {
        Intent intent = new Intent(context, FeedBackOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    /**
     * Presenter success callback. It stores the new bean, stops the spinner, and then hands
     * rendering to LoadDetailTask via runOnUiThread, which runs it at once when already on the UI
     * thread.
     */
    @Override
    public void showFeedbackList(FeedbackListBean feedbackListBean) {
        stopRefresh();
        detailBean = feedbackListBean;
        runOnUiThread(new LoadDetailTask(this));
    }
}
