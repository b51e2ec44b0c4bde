/*
 * Shared base for order detail screens: setup sets the title and wires a tap on the order-number
 * view to a copy listener. On every resume it reloads the detail and, unless disabled, asks the
 * feedback presenter whether this order already has feedback. The presenter answers through
 * showFeedbackId, which sets the right title to a go-to-feedback or an already-fed-back label and
 * keeps the feedback id. orderId is read at each resume, so subclasses set it beforehand and also
 * supply getOrderType.
 */
package com.talnelia.order.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.feedback.presenter.GetOrderFeedBackPresenter;
import com.talnelia.biz.feedback.view.FeedbackIdView;
import com.talnelia.biz.order.presenter.OrderTypePresenter;
import com.talnelia.biz.order.view.BaseOrderDetailView;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.OrderReimbursePrices;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public abstract class BaseOrderDetailActivity extends SupportRefreshActivity implements BaseOrderDetailView, FeedbackIdView {

    @AutowiredPresenter
    GetOrderFeedBackPresenter feedbackPresenter;
    private ClipboardManager cm;
    protected String rightTitle;
    private String feedbackId;

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String orderId;

    /**
     * Set this to false before onResume to skip the feedback query on every resume.
     */
    private boolean feedbackCheckEnabled = true;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setFeedbackCheckEnabled(boolean feedbackCheckEnabled) {
        this.feedbackCheckEnabled = feedbackCheckEnabled;
    }

    @AutowiredPresenter
    public OrderTypePresenter orderTypePresenter;

    public TextView copyOrderIdView;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, not only at creation, so the detail and feedback state refresh when
        // the user comes back to this screen.
        getData();
        if(feedbackCheckEnabled) {
            queryFeedback(orderId);
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        copyOrderIdView = (TextView) findView(R.id.tv_copy_order_id);
        setCenterTitle("订单详情");
        // copyOrderId relies on cm, so it is fetched here in setup, before the copy click is
        // bound.
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        bindCopyOrderIdClick();
    }

    private void bindCopyOrderIdClick() {
        copyOrderIdView.setOnClickListener(new OrderNumberCopyClickListener(this));
    }

    protected void copyOrderId(String string) {
        ClipData clipData = ClipData.newPlainText("COPYORDER_ID", string);
        cm.setPrimaryClip(clipData);
        ToastUtil.show(this, "已复制到粘贴板");

    }

    @Override
    public void showError(HttpError httpError) {
        ToastUtil.show(getBaseContext(), httpError.getMessage());
    }

    @Override
    public void showFeedbackId(FeedbackId id) {
        // A null answer and an empty id both count as no feedback; only a non-empty id is stored.
        if (id == null || StringUtil.isEmpty(id.getId())) {
            rightTitle = getString(R.string.go2feedback);
        } else {
            rightTitle = getString(R.string.alreadyfeedback);
            setFeedbackId(id.getId());
        }

        setRightTitle(rightTitle);
        setOrderId(orderId);
    }

    protected void showReimburseDetails(ArrayList<OrderReimbursePrices> items) {
        if (!ListUtil.isEmpty(items)) {
            // Each item becomes a name and display-text pair, in a list sized to the item count,
            // for the bottom dialog titled 报销明细.
            ArrayList<KeyValueBeanStringString> stringStringKeyValueBeans = new ArrayList<>(items.size());
            for (int i = 0; i < items.size(); i++) {
                stringStringKeyValueBeans.add(new KeyValueBeanStringString(items.get(i).getName(), items.get(i).getShow()));
            }
            DialogFactory.buildRvBottomTitleKvScrollDialog(this, "报销明细", true, stringStringKeyValueBeans).show();
        } else {
            // With no items, the user is told to pull down to refresh and fetch the breakdown
            // again.
            ToastUtil.show(this, "获取报销金额明细失败，请尝试下拉刷新重新获取");
        }
    }


    protected abstract Constants.ExpenseType getOrderType();


    /**
     * Passes the current orderId as is, so the presenter gets null if setOrderId has not run yet.
     */
    protected void queryFeedback(String orderId) {
        feedbackPresenter.loadFeedbackIdByOrderId(orderId);
    }
}
