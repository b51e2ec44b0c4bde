/*
 * Shows a grid of admin work entries, each keyed by a server function string such as
 * "organization" or "bill_msg". It maps the key to a label and icon, and attaches a
 * WorkItemClickListener that routes the same key to a screen. The click listener calls
 * startAuthorActivity for gated entries the user is not authorised for. Labels here and the
 * routing in WorkItemClickListener match on the same key strings, so a new key needs a branch in
 * both places.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.login.AuthorActivity;

/**
 * Description:工作item
 */

public class WorkItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Maps a server function key to a fixed label and icon. Unknown keys get an empty label and
     * no icon but still get a click listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Label and icon are reset before matching, so a recycled holder never keeps the previous
        // item's text or image when the new key is unknown or null.
        helper.setText(R.id.tv_name, "");
        // Resource id 0 clears the image.
        helper.setImageResource(R.id.iv_image, 0);
        // A null key skips all matching and leaves the cleared label and icon.
        if (item != null) {
            if ("organization".equals(item)) {
                helper.setText(R.id.tv_name, "组织架构");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_organization);
            } else if ("permission_rule".equals(item)) {
                helper.setText(R.id.tv_name, "权限管理");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_authority_manage);
            } else if ("budget_configuration".equals(item)) {
                helper.setText(R.id.tv_name, "预算管理");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_budget_manage);
            } else if ("consume_analyze".equals(item)) {
                helper.setText(R.id.tv_name, "报表中心");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_report_center);
            } else if ("costcenter".equals(item)) {
                helper.setText(R.id.tv_name, "项目中心");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_cost_center);
            } else if ("approval_configuration".equals(item)) {
                helper.setText(R.id.tv_name, "审批配置");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_approve_manage);
            } else if ("consume_rule".equals(item)) {
                helper.setText(R.id.tv_name, "消费规则");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_consume_manage);
            } else if ("recommend_configuration".equals(item)) {
                helper.setText(R.id.tv_name, "推荐配置");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_recommend_manage);
            } else if ("message_receiver".equals(item)) {
                helper.setText(R.id.tv_name, "消息接收");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_message_manage);
            } else if ("bill_msg".equals(item)) {
                helper.setText(R.id.tv_name, "账单详情");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_work_item_noti);
            }
        }

        // The listener goes on the view with id misc. It is attached even for null or unknown
        // keys; WorkItemClickListener then matches no branch and the tap does nothing.
        View miscView = helper.getView(R.id.misc);
        miscView.setOnClickListener(new WorkItemClickListener(this, item));
    }

    /**
     * WorkItemClickListener calls this as the fallback when a gated entry's auth check fails. It
     * passes the entry's display name to AuthorActivity.createIntent.
     */
    final void startAuthorActivity(String function) {
        mContext.startActivity(AuthorActivity.createIntent(mContext, function));
    }

    /**
     * The base adapter gets layout id 0. The constructor is protected, so only subclasses or
     * classes in this package can create the adapter.
     */
    protected WorkItemAdapter() {
        super(0);
    }
}
