/*
 * Builds a horizontal bar of three equal-width tabs: a filter tab at child 0 and two sort tabs,
 * time at child 1 and price at child 2. The tabs come from resource arrays in the constructor, and
 * their click handlers are attached in onFinishInflate. Tapping a sort tab that is not current
 * selects it in ascending order, and tapping the current one flips its direction. The direction
 * lives as a Boolean tag on each tab's TextView: true for ascending, false for descending, null
 * when unselected. getSortingRule reads those tags and reports changes to the sorting-rule
 * listener, and the restore methods reset a tab's look and tag.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import java.util.ArrayList;
import java.util.List;

public class InternationalAirTabView extends LinearLayout {
    /**
     * Entry i describes child i. The restore methods use it to put back a tab's original title.
     */
    protected List<TabDescriptor> mTabDescriptors;
    /**
     * Assumes the view_tab layout has its ImageView as child 0 and its TextView as child 1. Any
     * other order makes the casts below throw ClassCastException.
     */
    private final int IMAGEVIEW_INDEX = 0;

    private final int TEXTVIEW_INDEX = 1;

    private final int FILTER_TAB_INDEX = 0;
    /**
     * Null while no sort tab is selected. Otherwise it names the child whose TextView tag holds
     * the direction.
     */
    private SortTabIndex mCurrentIndex;

    /**
     * Titles are used by index: 0 and 1 are the time tab's ascending and descending titles, 2 and
     * 3 the price tab's.
     */
    private String[] mTabSelectedTitles = new String[]{"起飞时间从早到晚", "起飞时间从晚到早", "价格从低到高", "价格从高到低"};

    private OnSortingRuleChangeListener mOnSortingRuleChangeListener;
    private OnFilterTabClickListener mOnFilterTabClickListener;
    private OnTimeSortTabClickListener mOnTimeSortTabClickListener;
    private OnPriceSortTabClickListener mOnPriceSortTabClickListener;

    public InternationalAirTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(Color.parseColor("#0DF9F9FA"));

        // Tabs are added here, so the children already exist when onFinishInflate attaches click
        // listeners by position.
        initTabDescriptor();
    }

    private View buildTabView(TabDescriptor tabDescriptor) {
        // Inflating with a null root ignores the layout's root params; setTabs supplies the params
        // when it adds the view.
        View layout = LinearLayout.inflate(getContext(), R.layout.view_tab, null);
        TextView tv = (TextView) layout.findViewById(R.id.tvTitle);
        ImageView imageView = (ImageView) layout.findViewById(R.id.ivArrow);
        tv.setText(tabDescriptor.title);
        imageView.setImageResource(tabDescriptor.iconResId);
        return layout;
    }

    private void initTabDescriptor() {
        List<TabDescriptor> data = new ArrayList<>();
        Resources res = getContext().getResources();
        // The titles array must hold at least three entries, because the code reaches children 0
        // to 2 by fixed positions.
        String[] titles = res.getStringArray(R.array.international_filter_titles);
        // The icons array is read by the titles' indices; a missing entry gives resource id -1.
        TypedArray typedArray = res.obtainTypedArray(R.array.internaional_filter_icons);
        for (int i = 0; i < titles.length; i++) {
            data.add(new TabDescriptor(titles[i], typedArray.getResourceId(i, -1)));
        }
        // The TypedArray is recycled once the ids are copied into the descriptors.
        typedArray.recycle();
        setTabs(data);
    }

    private void refreshSortTabs() {
        // Starts at 1 so the filter tab is never touched; mCurrentIndex must be non-null, or
        // getIndex below throws.
        for (int i = 1; i < getChildCount(); i++) {
            TextView textView = (TextView) ((ViewGroup) getChildAt(i)).getChildAt(TEXTVIEW_INDEX);
            ImageView imageView = (ImageView) ((ViewGroup) getChildAt(i)).getChildAt(IMAGEVIEW_INDEX);
            if (i == mCurrentIndex.getIndex()) {
                imageView.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.c002));
                // A newly selected sort tab always starts ascending: title 0 or 2 and tag true.
                switch (mCurrentIndex) {
                    case TIME_SORT_TAB_INDEX:
                        textView.setText(mTabSelectedTitles[0]);
                        textView.setTag(R.id.view_selected_tag_key, true);
                        break;
                    case PRICE_SORT_TAB_INDEX:
                        textView.setText(mTabSelectedTitles[2]);
                        textView.setTag(R.id.view_selected_tag_key, true);
                        break;
                }
            } else {
                restoreSortTab(i);
            }
        }
    }

    public SortTabIndex getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Time is checked before price. refreshSortTabs leaves at most one sort tab tagged, so the
     * order only matters if a caller tags both. With nothing selected it returns null.
     */
    public SortingRule getSortingRule() {
        Boolean isTimeSorting = (Boolean) ((TextView) ((ViewGroup) getChildAt(SortTabIndex.TIME_SORT_TAB_INDEX.getIndex()))
                .getChildAt(TEXTVIEW_INDEX)).getTag(R.id.view_selected_tag_key);
        if (isTimeSorting == null) {
            Boolean isPriceSorting = (Boolean) ((TextView) ((ViewGroup) getChildAt(SortTabIndex.PRICE_SORT_TAB_INDEX.getIndex()))
                    .getChildAt(TEXTVIEW_INDEX)).getTag(R.id.view_selected_tag_key);
            if (isPriceSorting == null) {
                return null;
            } else {
                if (isPriceSorting) {
                    return SortingRule.PRICE_ASCEND;
                } else {
                    return SortingRule.PRICE_DESCEND;
                }
            }
        } else {
            if (isTimeSorting) {
                return SortingRule.TIME_ASCEND;
            } else {
                return SortingRule.TIME_DESCEND;
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListenerForFilterTab();
        setOnClickListenerForTimeSortTab();
        setOnClickListenerForPriceSortTab();
    }

    public enum SortingRule {
        TIME_ASCEND, TIME_DESCEND, PRICE_ASCEND, PRICE_DESCEND
    }

    /**
     * Resets the selected sort tab and clears the selection without notifying the sorting-rule
     * listener. It does nothing when no tab is selected.
     */
    public void restoreCurrentSortTab() {
        if (mCurrentIndex != null) {
            TextView textView = (TextView) ((ViewGroup) getChildAt(mCurrentIndex.getIndex())).getChildAt
                    (TEXTVIEW_INDEX);
            ImageView imageView = (ImageView) ((ViewGroup)getChildAt(mCurrentIndex.getIndex())).getChildAt
                    (IMAGEVIEW_INDEX);
            imageView.setSelected(false);
            textView.setTextColor(getResources().getColor(R.color.grey));
            textView.setText(mTabDescriptors.get(mCurrentIndex.getIndex()).title);
            textView.setTag(R.id.view_selected_tag_key, null);
            mCurrentIndex = null;
        }
    }

    /**
     * Resets only the icon state and text color; the filter tab's title and tag are never changed.
     */
    public void restoreFilterTab() {
        TextView textView = (TextView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt
                (TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt
                (IMAGEVIEW_INDEX);
        imageView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.grey));
    }

    /**
     * Does the same as the int overload, addressed by enum. It leaves mCurrentIndex unchanged.
     */
    public void restoreSortTab(SortTabIndex index) {
        TextView textView = (TextView) ((ViewGroup) getChildAt(index.getIndex())).getChildAt
                (TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup)getChildAt(index.getIndex())).getChildAt
                (IMAGEVIEW_INDEX);
        imageView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.grey));
        textView.setText(mTabDescriptors.get(index.getIndex()).title);
        textView.setTag(R.id.view_selected_tag_key, null);
    }

    /**
     * Needs mCurrentIndex non-null and its tag set, or unboxing throws. Example on the price tab:
     * tag true shows title 3, the tag becomes false, and PRICE_DESCEND is reported; tapping again
     * shows title 2, the tag becomes true, and PRICE_ASCEND is reported.
     */
    public void reverseCurrentSortTabTitle() {
        TextView textView = (TextView) ((ViewGroup) getChildAt(mCurrentIndex.getIndex())).getChildAt
                (TEXTVIEW_INDEX);
        boolean isReversed = (boolean) textView.getTag(R.id.view_selected_tag_key);
        switch (mCurrentIndex) {
            case TIME_SORT_TAB_INDEX:
                if (isReversed) {
                    textView.setText(mTabSelectedTitles[1]);
                } else {
                    textView.setText(mTabSelectedTitles[0]);
                }
                break;
            case PRICE_SORT_TAB_INDEX:
                if (isReversed) {
                    textView.setText(mTabSelectedTitles[3]);
                } else {
                    textView.setText(mTabSelectedTitles[2]);
                }
                break;
        }
        // The tag is flipped after the title is chosen, so the title always matches the new
        // direction that getSortingRule reads next.
        textView.setTag(R.id.view_selected_tag_key, !isReversed);
        SortingRule sortingRule = getSortingRule();
        if (sortingRule != null && mOnSortingRuleChangeListener != null) {
            mOnSortingRuleChangeListener.onSortingRuleChange(sortingRule);
        }
    }

    /**
     * Passing null throws inside refreshSortTabs. Selecting a new tab restores the other sort tab,
     * so only one tag stays non-null.
     */
    public void setCurrentSortIndex(SortTabIndex index) {
        mCurrentIndex = index;
        refreshSortTabs();
        SortingRule sortingRule = getSortingRule();
        if (sortingRule != null && mOnSortingRuleChangeListener != null) {
            mOnSortingRuleChangeListener.onSortingRuleChange(sortingRule);
        }
    }

    public void setFilterTabSelected() {
        TextView textView = (TextView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt
                (TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt
                (IMAGEVIEW_INDEX);
        imageView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.c002));
    }

    /**
     * Each of the three setters attaches a fresh listener by child position, replacing any earlier
     * one.
     */
    public void setOnClickListenerForFilterTab() {
        getChildAt(FILTER_TAB_INDEX).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnFilterTabClickListener != null) {
                    mOnFilterTabClickListener.onFilterTabClick();
                }
            }
        });
    }

    public void setOnClickListenerForPriceSortTab() {
        getChildAt(SortTabIndex.PRICE_SORT_TAB_INDEX.getIndex()).setOnClickListener(new OnClickListener
                () {
            @Override
            public void onClick(View v) {
                // First tap on price, with time or nothing selected, selects it and reports
                // PRICE_ASCEND. A repeat tap flips the direction.
                if (mCurrentIndex == SortTabIndex.PRICE_SORT_TAB_INDEX) {
                    reverseCurrentSortTabTitle();
                } else {
                    setCurrentSortIndex(SortTabIndex.PRICE_SORT_TAB_INDEX);
                }
                // The tab-click listener runs after the sorting-rule listener has already received
                // the new rule.
                if (mOnPriceSortTabClickListener != null) {
                    mOnPriceSortTabClickListener.onPriceSortTabClick();
                }
            }
        });
    }

    public void setOnClickListenerForTimeSortTab() {
        getChildAt(SortTabIndex.TIME_SORT_TAB_INDEX.getIndex()).setOnClickListener(new OnClickListener
                () {
            @Override
            public void onClick(View v) {
                if (mCurrentIndex == SortTabIndex.TIME_SORT_TAB_INDEX) {
                    reverseCurrentSortTabTitle();
                } else {
                    setCurrentSortIndex(SortTabIndex.TIME_SORT_TAB_INDEX);
                }
                if (mOnTimeSortTabClickListener != null) {
                    mOnTimeSortTabClickListener.onTimeSortTabClick();
                }
            }
        });
    }

    public void setOnFilterTabClickListener(OnFilterTabClickListener filterTabClickListener) {

        mOnFilterTabClickListener = filterTabClickListener;
    }

    public void setOnPriceSortTabClickListener(OnPriceSortTabClickListener listener) {
        mOnPriceSortTabClickListener = listener;
    }

    public void setOnSortingRuleChangeListener(OnSortingRuleChangeListener onSortingRuleChangeListener) {
        mOnSortingRuleChangeListener = onSortingRuleChangeListener;
    }

    public void setOnTimeSortTabClickListener(OnTimeSortTabClickListener listener) {
        mOnTimeSortTabClickListener = listener;
    }

    /**
     * Appends one child per descriptor and does not remove earlier tabs. Width 0 with weight 1
     * splits the bar's width equally.
     */
    public void setTabs(List<TabDescriptor> tabDescriptors) {
        mTabDescriptors = tabDescriptors;

        for (TabDescriptor descriptor : mTabDescriptors) {
            View tabView = buildTabView(descriptor);
            // This tag is set on the tab container, not on its TextView, so getSortingRule never
            // sees it.
            tabView.setTag(R.id.view_selected_tag_key, true);
            addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }

    /**
     * Shows the descriptor title in grey with the icon deselected, and clears the tag so
     * getSortingRule treats this tab as unselected.
     */
    public void restoreSortTab(int index){
        TextView textView = (TextView) ((ViewGroup) getChildAt(index)).getChildAt(TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(index)).getChildAt(IMAGEVIEW_INDEX);
        imageView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.grey));
        textView.setText(mTabDescriptors.get(index).title);
        textView.setTag(R.id.view_selected_tag_key, null);
    }

    /**
     * Passes the enabled state to every tab so that disabling the bar also disables each tab's
     * clicks.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public interface OnSortingRuleChangeListener {
        void onSortingRuleChange(SortingRule sortingRule);
    }

    public interface OnPriceSortTabClickListener {
        void onPriceSortTabClick();
    }

    public interface OnTimeSortTabClickListener {
        void onTimeSortTabClick();
    }

    public static class TabDescriptor {
        public String title;
        public int iconResId;

        public TabDescriptor(String title, int iconResId) {
            this.title = title;
            this.iconResId = iconResId;
        }
    }

    public interface OnFilterTabClickListener {
        void onFilterTabClick();
    }

    /**
     * Each value holds the child position of its tab, and these positions index both the children
     * and mTabDescriptors.
     */
    public enum SortTabIndex {
        TIME_SORT_TAB_INDEX(1), PRICE_SORT_TAB_INDEX(2);

        private int index;

        SortTabIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
