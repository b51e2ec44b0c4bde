/*
 * Implements a tab bar with one filter tab at child 0 and two sort tabs, time at child 1 and price
 * at child 2. Each child is a ViewGroup holding an ImageView at position 0 and a TextView at
 * position 1. Tab titles and icons come from array resources and are passed to the TabView base
 * class at construction, and click handlers are attached in onFinishInflate. The sort direction is
 * kept only as a Boolean tag on a sort tab's TextView: null means unselected, true means ascending
 * and false means descending. The first click on a sort tab selects it, each later click flips its
 * direction, and every resulting rule goes to the sorting-rule listener.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import java.util.ArrayList;
import java.util.List;

public class AirTabView extends TabView {

    /**
     * Child positions inside each tab's ViewGroup; every lookup in this class casts by these
     * positions, so the tab layout must keep the image first and the text second.
     */
    private final int IMAGEVIEW_INDEX = 0;
    private final int TEXTVIEW_INDEX = 1;

    /**
     * The filter tab never carries a sort tag and is skipped by refreshSortTabs.
     */
    private final int FILTER_TAB_INDEX = 0;

    /**
     * Currently selected sort tab, or null when none is selected; set by setCurrentSortIndex and
     * cleared by restoreCurrentSortTab.
     */
    private SortTabIndex mCurrentIndex;

    private OnFilterTabClickListener mOnFilterTabClickListener;
    private OnPriceSortTabClickListener mOnPriceSortTabClickListener;
    private OnSortingRuleChangeListener mOnSortingRuleChangeListener;
    private OnTimeSortTabClickListener mOnTimeSortTabClickListener;

    /**
     * Each constant holds the sort tab's child position in this view, which is also its index into
     * mTabDescriptors.
     */
    public static enum SortTabIndex {
        TIME_SORT_TAB_INDEX(1),
        PRICE_SORT_TAB_INDEX(2);

        private int index;

        private SortTabIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public static enum SortingRule {
        TIME_ASCEND, TIME_DESCEND, PRICE_ASCEND, PRICE_DESCEND
    }

    public static interface OnFilterTabClickListener {
        void onFilterTabClick();
    }

    public static interface OnTimeSortTabClickListener {
        void onTimeSortTabClick();
    }

    public static interface OnPriceSortTabClickListener {
        void onPriceSortTabClick();
    }

    public static interface OnSortingRuleChangeListener {
        void onSortingRuleChange(SortingRule rule);
    }

    /**
     * Selected-state titles in the order time ascending, time descending, price ascending, price
     * descending; refreshSortTabs and reverseCurrentSortTabTitle pick an entry from the tab and
     * its tag.
     */
    private String[] mTabSelectedTitles = new String[] {
            "起飞时间从早到晚", "起飞时间从晚到早", "价格从低到高", "价格从高到低"
    };

    /**
     * Pairs each title with the icon at the same position in the resource arrays; an entry that is
     * not a resource gives -1. The TypedArray is recycled once read and before setTabs is called.
     */
    private void initTabDescriptor() {
        List<TabDescriptor> tabs = new ArrayList<>();
        Resources resources = getContext().getResources();
        String[] titles = resources.getStringArray(R.array.filter_titles);
        TypedArray icons = resources.obtainTypedArray(R.array.filter_icons);
        for (int i = 0; i < titles.length; i++) {
            tabs.add(new TabDescriptor(titles[i], icons.getResourceId(i, -1)));
        }
        icons.recycle();
        setTabs(tabs);
    }

    /**
     * Starts at 1 because child 0 is the filter tab. The chosen tab always starts ascending with
     * tag true, and every other sort tab is reset with its tag cleared, so at most one sort tab
     * holds a tag; getSortingRule depends on that. Requires mCurrentIndex to be non-null.
     */
    private void refreshSortTabs() {
        for (int i = 1; i < getChildCount(); i++) {
            TextView textView = (TextView) ((ViewGroup)getChildAt(i)).getChildAt(TEXTVIEW_INDEX);
            ImageView imageView = (ImageView) ((ViewGroup)getChildAt(i)).getChildAt(IMAGEVIEW_INDEX);
            if (i == mCurrentIndex.getIndex()) {
                imageView.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.c002));
                switch (mCurrentIndex) {
                    case TIME_SORT_TAB_INDEX:
                        textView.setText(mTabSelectedTitles[0]);
                        textView.setTag(R.id.air_tab_time_sort_tag_view, true);
                        break;
                    case PRICE_SORT_TAB_INDEX:
                        textView.setText(mTabSelectedTitles[2]);
                        textView.setTag(R.id.air_tab_time_sort_tag_view, true);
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
     * Reads the time tab's tag first and falls back to the price tab; both tabs store their tag
     * under the same id. Returns null when neither tab has a tag. Example: after a first click on
     * the price tab, its tag is true and the time tab's is null, so the result is PRICE_ASCEND.
     */
    public SortingRule getSortingRule() {
        Boolean isTimeSortTabAscend = (Boolean) ((TextView) ((ViewGroup) getChildAt(SortTabIndex.TIME_SORT_TAB_INDEX.getIndex())).getChildAt(TEXTVIEW_INDEX)).getTag(R.id.air_tab_time_sort_tag_view);
        if (isTimeSortTabAscend == null) {
            Boolean isPriceSortTabAscend = (Boolean) ((TextView) ((ViewGroup) getChildAt(SortTabIndex.PRICE_SORT_TAB_INDEX.getIndex())).getChildAt(TEXTVIEW_INDEX)).getTag(R.id.air_tab_time_sort_tag_view);
            if (isPriceSortTabAscend == null) {
                return null;
            }
            if (isPriceSortTabAscend) {
                return SortingRule.PRICE_ASCEND;
            }else
                return SortingRule.PRICE_DESCEND;
        } else {
            if (isTimeSortTabAscend) {
                return SortingRule.TIME_ASCEND;
            } else {
                return SortingRule.TIME_DESCEND;
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The listeners are set on existing children, so this must run after inflation has added
        // the tabs.
        setOnClickListenerForFilterTab();
        setOnClickListenerForTimeSortTab();
        setOnClickListenerForPriceSortTab();
    }

    /**
     * Deselects the current sort tab, puts back its title from mTabDescriptors, clears its tag and
     * then clears mCurrentIndex. It does nothing when no tab is selected, and no listener is
     * notified.
     */
    public void restoreCurrentSortTab() {
        if (mCurrentIndex != null) {
            TextView textView = (TextView) ((ViewGroup) getChildAt(mCurrentIndex.getIndex())).getChildAt(TEXTVIEW_INDEX);
            ImageView imageView = (ImageView) ((ViewGroup) getChildAt(mCurrentIndex.getIndex())).getChildAt(IMAGEVIEW_INDEX);
            imageView.setSelected(false);
            textView.setTextColor(getResources().getColor(R.color.grey));
            textView.setText(mTabDescriptors.get(mCurrentIndex.getIndex()).title);
            textView.setTag(R.id.air_tab_time_sort_tag_view, null);
            mCurrentIndex = null;
        }
    }

    /**
     * Changes only the icon's selected state and the text color; the filter tab has no tag or
     * title to reset.
     */
    public void restoreFilterTab() {
        TextView textView = (TextView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt(TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt(IMAGEVIEW_INDEX);
        imageView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.grey));
    }

    /**
     * Same reset as the int overload, addressed by enum; mCurrentIndex is left as it was, so
     * callers that deselect the current tab should use restoreCurrentSortTab.
     */
    public void restoreSortTab(SortTabIndex tabIndex) {
        TextView textView = (TextView) ((ViewGroup) getChildAt(tabIndex.getIndex())).getChildAt(TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(tabIndex.getIndex())).getChildAt(IMAGEVIEW_INDEX);
        imageView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.grey));
        textView.setText(mTabDescriptors.get(tabIndex.getIndex()).title);
        textView.setTag(R.id.air_tab_time_sort_tag_view, null);
    }

    public void restoreSortTab(int tabIndex) {
        TextView textView = (TextView) ((ViewGroup) getChildAt(tabIndex)).getChildAt(TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(tabIndex)).getChildAt(IMAGEVIEW_INDEX);
        imageView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.grey));
        textView.setText(mTabDescriptors.get(tabIndex).title);
        textView.setTag(R.id.air_tab_time_sort_tag_view, null);
    }

    /**
     * Requires a selected sort tab whose tag is set, because the tag is unboxed. Example on the
     * time tab: tag true shows title 1 and stores false, so getSortingRule returns TIME_DESCEND;
     * the next call shows title 0 and stores true again.
     */
    public void reverseCurrentSortTabTitle() {
        TextView textView = (TextView) ((ViewGroup) getChildAt(mCurrentIndex.getIndex())).getChildAt(TEXTVIEW_INDEX);
        Boolean isAscend = (Boolean) textView.getTag(R.id.air_tab_time_sort_tag_view);
        switch (mCurrentIndex) {
            case TIME_SORT_TAB_INDEX:
                if (isAscend) {
                    textView.setText(mTabSelectedTitles[1]);
                } else {
                    textView.setText(mTabSelectedTitles[0]);
                }
                break;
            case PRICE_SORT_TAB_INDEX:
                if (isAscend) {
                    textView.setText(mTabSelectedTitles[3]);
                } else {
                    textView.setText(mTabSelectedTitles[2]);
                }
                break;
        }
        // The tag flips after the title and before getSortingRule, so the listener gets the new
        // direction.
        textView.setTag(R.id.air_tab_time_sort_tag_view, !isAscend);
        SortingRule rule = getSortingRule();
        if (rule != null && mOnSortingRuleChangeListener != null) {
            mOnSortingRuleChangeListener.onSortingRuleChange(rule);
        }
    }

    /**
     * Selecting a tab always restarts it ascending through refreshSortTabs and clears the other
     * sort tab, then reports the new rule.
     */
    public void setCurrentSortIndex(SortTabIndex tabIndex) {
        mCurrentIndex = tabIndex;
        refreshSortTabs();
        SortingRule rule = getSortingRule();
        if (rule != null && mOnSortingRuleChangeListener != null) {
            mOnSortingRuleChangeListener.onSortingRuleChange(rule);
        }
    }

    public void setFilterTabSelected() {
        TextView textView = (TextView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt(TEXTVIEW_INDEX);
        ImageView imageView = (ImageView) ((ViewGroup) getChildAt(FILTER_TAB_INDEX)).getChildAt(IMAGEVIEW_INDEX);
        imageView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.c002));
    }

    public void setOnClickListenerForFilterTab() {
        // Only forwards the click; selection styling of the filter tab is left to
        // setFilterTabSelected and restoreFilterTab.
        getChildAt(FILTER_TAB_INDEX).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnFilterTabClickListener != null) {
                    mOnFilterTabClickListener.onFilterTabClick();
                }
            }
        });
    }

    public void setOnClickListenerForPriceSortTab() {
        getChildAt(SortTabIndex.PRICE_SORT_TAB_INDEX.getIndex()).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on the already selected tab flips its direction; a click on any other
                // state selects price, ascending.
                if (mCurrentIndex == SortTabIndex.PRICE_SORT_TAB_INDEX) {
                    reverseCurrentSortTabTitle();
                } else {
                    setCurrentSortIndex(SortTabIndex.PRICE_SORT_TAB_INDEX);
                }
                // Fires after the sort state and the sorting-rule callback are updated, so this
                // listener can read getSortingRule.
                if (mOnPriceSortTabClickListener != null) {
                    mOnPriceSortTabClickListener.onPriceSortTabClick();
                }
            }
        });
    }

    public void setOnClickListenerForTimeSortTab() {
        getChildAt(SortTabIndex.TIME_SORT_TAB_INDEX.getIndex()).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the price tab: flip when time is already selected, otherwise select
                // time, ascending.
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

    public void setOnFilterTabClickListener(OnFilterTabClickListener mOnFilterTabClickListener) {
        this.mOnFilterTabClickListener = mOnFilterTabClickListener;
    }

    public void setOnPriceSortTabClickListener(OnPriceSortTabClickListener mOnPriceSortTabClickListener) {
        this.mOnPriceSortTabClickListener = mOnPriceSortTabClickListener;
    }

    public void setOnSortingRuleChangeListener(OnSortingRuleChangeListener mOnSortingRuleChangeListener) {
        this.mOnSortingRuleChangeListener = mOnSortingRuleChangeListener;
    }

    public void setOnTimeSortTabClickListener(OnTimeSortTabClickListener mOnTimeSortTabClickListener) {
        this.mOnTimeSortTabClickListener = mOnTimeSortTabClickListener;
    }

    public AirTabView(Context context, AttributeSet attrs) {
        // Tab descriptors are loaded here, at construction, before onFinishInflate attaches the
        // click handlers.
        super(context, attrs);
        initTabDescriptor();
    }
}
