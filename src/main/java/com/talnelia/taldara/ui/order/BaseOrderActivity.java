/*
 * Base for order list screens that holds the order category, expense type and user type, and
 * builds the title and status tab labels from them. getStatusTabs reads the expenseType field, so
 * setExpenseType must run before the tabs are built for the warning tab to appear. A tap on the
 * back arrow with id search_actionbar_back closes the screen, and any other click goes on to
 * BaseActivity.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表页的基类: 保存订单搜索分类(bookingMode)、订单类型(expenseType, 1 商务 2 个人)和用户类型,
 * 给出标题和各业务的状态Tab, 返回键关闭页面。
 */
public class BaseOrderActivity extends BaseActivity {

    /** 订单搜索分类, "order_search_category" */
    protected int bookingMode;
    /** 订单类型, "order_search_order_type": 1 商务, 2 个人 */
    protected int expenseType;
    /** 订单入口类型, "order_kind": 1 商务, 2 个人 */
    protected int userType;

    public int getBookingMode() {
        return bookingMode;
    }

    public void setBookingMode(int bookingMode) {
        this.bookingMode = bookingMode;
    }

    public int getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(int expenseType) {
        this.expenseType = expenseType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * 标题: 业务名 + "订单"
     */
    protected void updateTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_order_list_title);
        // Layouts without tv_order_list_title skip the update instead of failing. A title of 火车 is
        // shown as 火车订单.
        if (tvTitle != null) {
            tvTitle.setText(title + "订单");
        }
    }

    /**
     * 各业务订单列表的状态Tab; 商务订单(expenseType 1)的机票、火车、酒店多一个"预警"Tab。
     */
    protected String[] getStatusTabs(int code) {
        // Tabs are collected in a list because their count varies by code and, for plane, train
        // and hotel, also by expenseType.
        List<String> tabs = new ArrayList<>();
        if (code == Constants.ExpenseType.PLANE.getCode()
                || code == Constants.ExpenseType.TRAIN.getCode()
                || code == Constants.ExpenseType.HOTEL.getCode()) {
            tabs.add("全部");
            // Example: the PLANE code with expenseType 1 gives 全部, 预警, 待出行, 已完成, 已取消. With
            // expenseType 2 the 预警 entry is skipped, leaving four tabs.
            if (expenseType == 1) {
                tabs.add("预警");
            }
            // Only hotel orders use 待入住 as this status; plane and train orders use 待出行.
            tabs.add(code == Constants.ExpenseType.HOTEL.getCode() ? "待入住" : "待出行");
            tabs.add("已完成");
            tabs.add("已取消");
        } else if (code == Constants.ExpenseType.CAR.getCode()) {
            tabs.add("全部");
            tabs.add("进行中");
            tabs.add("已完成");
        } else if (code == Constants.ExpenseType.MEISHI.getCode()) {
            tabs.add("待确认");
            tabs.add("待支付");
            tabs.add("已完成");
            tabs.add("已取消");
            tabs.add("已退款");
        } else if (code == Constants.ExpenseType.TAKEAWAY.getCode()) {
            tabs.add("审批中");
            tabs.add("已审批");
            tabs.add("待使用");
            tabs.add("待评价");
            tabs.add("已取消");
        } else if (code == Constants.ExpenseType.OTHER.getCode()) {
            tabs.add("已完成");
            tabs.add("已取消");
            tabs.add("待执行");
        } else if (code == Constants.ExpenseType.MOVIE.getCode()) {
            tabs.add("全部");
            tabs.add("待支付");
            tabs.add("已完成");
        } else if (code == Constants.ExpenseType.PURCHASE.getCode()
                || code == Constants.ExpenseType.PURCHASE_PERSONAL.getCode()) {
            tabs.add("全部");
            tabs.add("待支付");
            tabs.add("待收货");
            tabs.add("已完成");
            tabs.add("退款/售后");
        } else {
            tabs.add("全部");
            tabs.add("待支付");
            tabs.add("进行中");
            tabs.add("已完成");
            tabs.add("已取消");
        }
        // Labels come back in insertion order, so a caller that maps tab positions to statuses
        // depends on the order written above.
        return tabs.toArray(new String[0]);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled here. Returning before super keeps BaseActivity from also
        // acting on the same click.
        if (view.getId() == R.id.search_actionbar_back) {
            finish();
            return;
        }
        super.onClick(view);
    }
}
