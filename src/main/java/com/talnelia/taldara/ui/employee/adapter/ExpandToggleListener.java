/*
 * Flips a row's rule content between expanded and collapsed when its toggle is tapped. The toggle
 * view's selected state is the only record of which state the row is in. Expanded content wraps to
 * its full height, and collapsed content is clamped to the adapter's collapsedHeight.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;

class ExpandToggleListener implements View.OnClickListener {

    final MyRuleAuthorityAdapter adapter;
    final View toggleView;
    final BaseViewHolder holder;
    final View contentView;

    ExpandToggleListener(MyRuleAuthorityAdapter adapter, View toggleView, BaseViewHolder holder, View contentView) {
        this.adapter = adapter;
        this.toggleView = toggleView;
        this.holder = holder;
        this.contentView = contentView;
    }

    @Override public void onClick(View v) {
        // Selected means expanded. A freshly bound toggle is unselected, which matches the clamped
        // height RuleListPreDrawListener applies to tall content, so the first tap expands.
        toggleView.setSelected(!toggleView.isSelected());
        if (toggleView.isSelected()) {
            holder.setText(R.id.tv_expand_collapse, "\u70b9\u51fb\u6536\u8d77");
            holder.setImageResource(R.id.im_expand_collapse, R.drawable.arrow2top);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.setLayoutParams(params);
        } else {
            holder.setText(R.id.tv_expand_collapse, "\u5c55\u5f00\u5168\u90e8");
            holder.setImageResource(R.id.im_expand_collapse, R.drawable.arrow2bttom);
            // Collapsing uses the same adapter collapsedHeight, in pixels, that
            // RuleListPreDrawListener clamps tall content to, so both paths give the same
            // collapsed size.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adapter.collapsedHeight);
            contentView.setLayoutParams(params);
        }
    }
}
