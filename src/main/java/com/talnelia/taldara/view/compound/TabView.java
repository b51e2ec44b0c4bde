/*
 * Lays out a horizontal row of tabs, each inflated from a title-and-icon item layout and sized to
 * share the width equally. setTabs appends one child per descriptor without removing earlier
 * children, so calling it twice shows both sets while mTabDescriptors keeps only the latest list.
 * The two-argument overload calls it, then tags and wires only the children just added. setEnabled
 * pushes the enabled state down to every child.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.util.utils.DensityUtil;

import java.util.List;

/**
 * 复合控件中的标准Tab（通常移动App中使用底部Tab，PC应用中使用顶部Tab）。标准的Tab应当包含Title和Icon，Icon
 * 图标是必需的，如果不需要可自行显示为一透明图片
 *
 * Usage:
 * TabView mTabView=new TabView(context, attrs);
 * TabView.TabDescriptor tab1=new TabView.TabDescriptor("Title", R.drawable.ic_title);
 * List<TabView.TabDescriptor> tabs=new ArrayList<>();
 * tabs.add(tab1);
 * mTabView.setTabs(tabs);
 */
public class TabView extends LinearLayout {

    /**
     * Holds only the most recent list passed to setTabs, which can have fewer entries than the
     * children on screen after repeated calls.
     */
    protected List<TabDescriptor> mTabDescriptors;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View buildTabView(TabDescriptor descriptor) {
        // Inflated with no parent, so the item root's layout params are not applied; addView
        // supplies the real ones.
        View rootView = LinearLayout.inflate(getContext(), R.layout.compound_tab_item_view, null);
        TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
        tvTitle.setText(descriptor.title);
        ivIcon.setImageResource(descriptor.iconResId);
        return rootView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    /**
     * 处理布局和标题和图标的显示逻辑，可重写
     * @param tabDescriptors 要显示的Tab列表
     */
    public void setTabs(List<TabDescriptor> tabDescriptors) {
        mTabDescriptors = tabDescriptors;
        // A null list throws here, before any child is added.
        for (TabDescriptor tabDescriptor : mTabDescriptors) {
            View tabView = buildTabView(tabDescriptor);
            tabView.setTag(R.id.id_key_tracker_tab, true);
            // Width 0 with weight 1 splits the row evenly, so with four tabs each gets a quarter;
            // the height is 52 dp converted to pixels for the screen density.
            addView(tabView, new LayoutParams(0, DensityUtil.dip2px(getContext(), 52), 1));
        }
    }

    /**
     * setTabs, with listener told of each new tab's click; each new tab starts with its sort flag
     * (R.id.sort_flag_tag) set to true.
     */
    public void setTabs(List<TabDescriptor> tabDescriptors, OnClickListener listener) {
        // Captured before adding so the loop below touches only the new children; with 2 existing
        // and 3 new, it visits indexes 2 to 4.
        int first = getChildCount();
        setTabs(tabDescriptors);
        for (int i = first; i < getChildCount(); i++) {
            getChildAt(i).setTag(R.id.sort_flag_tag, true);
            getChildAt(i).setOnClickListener(listener);
        }
    }

    public static class TabDescriptor {
        public String title;
        public int iconResId;

        public TabDescriptor(String title, int iconResId) {
            this.title = title;
            this.iconResId = iconResId;
        }

    }
}
