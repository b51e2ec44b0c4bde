/*
 * A ConstraintLayout header that a caller collapses and expands by feeding it pixel deltas, fading
 * the title and sliding the search bar's margins as it goes. The constructor reads the minimum
 * height and the collapsed left and right margins from attributes. onFinishInflate then finds the
 * back button, title, cart and search bar, records the search bar's expanded margins and takes the
 * maximum height from its own layout params. Each shrinkExpand call clamps the new height, picks
 * one of three states and maps the height to a 0..1 ratio that drives alpha and margins. It calls
 * the OnSlidingListener only when the state actually changes.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

public class ShrinkExpandLayout extends ConstraintLayout {


    /**
     * 默认状态，完全收缩状态
     */
    public static final int LAYOUT_STATE_SHRANK = 0;
    /**
     * 收缩中状态
     */
    public static final int LAYOUT_STATE_SHRINKING = 1;
    /**
     * 完全展开状态
     */
    public static final int LAYOUT_STATE_EXPANDED = 2;
    /**
     * 当前状态
     */
    private int mLayoutState;

    /**
     * 控制器布局最小高度
     */
    private int mLayoutMinHeight;
    /**
     * Fallback in dp, used only when the attribute is absent; the constructor multiplies it by the
     * screen density, so at density 3 it becomes 144 px.
     */
    private static final int DEFAULT_MIN_HEIGHT_UNIT_DP = 48;

    /**
     * 控制器布局最大高度
     */
    private int mLayoutMaxHeight;

    /**
     * 搜索栏左边距 触发状态改变前
     */
    private int mSearchBarMarginLeftBeforeShrank;
    /**
     * 搜索栏右边距 触发状态改变前
     */
    private int mSearchBarMarginRightBeforeShrank;
    /**
     * 搜索栏底边距 触发状态改变前
     */
    private int mSearchBarMarginBottomBeforeShrank;

    /**
     * 搜索栏左边距 触发状态改变后
     */
    private int mSearchBarMarginLeftAfterShrank;
    private static final int DEFAULT_SEARCH_BAR_MARGIN_LEFT_AFTER_SHRANK_UNIT_DP = 50;
    /**
     * 搜索栏右边距 触发状态改变后
     */
    private int mSearchBarMarginRightAfterShrank;
    private static final int DEFAULT_SEARCH_BAR_MARGIN_RIGHT_AFTER_SHRANK_UNIT_DP = 50;
    /**
     * 搜索栏底边距 触发状态改变后
     */
    private int mSearchBarMarginBottomAfterShrank;
    private static final int DEFAULT_SEARCH_BAR_MARGIN_BOTTOM_AFTER_SHRANK_UNIT_DP = 0;


    /**
     * All four are null until onFinishInflate looks them up, so the click setters and shrinkExpand
     * must not run before inflation finishes.
     */
    private View mIbBack;
    private View mTitle;
    private View mShoppingCart;
    private View mLlSearchBar;

    private OnSlidingListener mSlidingListener;

    public ShrinkExpandLayout(Context context) {
        this(context, null);
    }

    public int getLayoutState() {
        return mLayoutState;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mIbBack = findViewById(R.id.ibBack);
        mTitle = findViewById(R.id.tvTitle);
        mShoppingCart = findViewById(R.id.ivShoppingCart);
        mLlSearchBar = findViewById(R.id.llSearchBar);

        // This is the declared layout height, not a measured one, because nothing has been
        // measured yet when onFinishInflate runs.
        int height = ((ConstraintLayout.MarginLayoutParams) mLlSearchBar.getLayoutParams()).height;

        //记录展开时搜索栏的边距
        mSearchBarMarginLeftBeforeShrank = ((ConstraintLayout.MarginLayoutParams) mLlSearchBar.getLayoutParams()).leftMargin;
        mSearchBarMarginRightBeforeShrank = ((ConstraintLayout.MarginLayoutParams) mLlSearchBar.getLayoutParams()).rightMargin;
        mSearchBarMarginBottomBeforeShrank = ((ConstraintLayout.MarginLayoutParams) mLlSearchBar.getLayoutParams()).bottomMargin;

        //如果返回按钮比搜索栏高，搜索栏的底边距需要补差
        //如果搜索栏高，补差为负数 不需要做动画
        int diff = ((ConstraintLayout.MarginLayoutParams) mIbBack.getLayoutParams()).height - height;
        // Example: a back button 48 px high and a search bar 32 px high give diff 16, so the
        // collapsed bottom margin is 8 px.
        if (diff >= 0) {
            mSearchBarMarginBottomAfterShrank = diff / 2;
        } else {
            mSearchBarMarginBottomAfterShrank = 0;
        }

        //总布局高度
        if (getLayoutParams() != null) {
            // Layout params can still be null at this point, so shrinkExpand fills
            // mLayoutMaxHeight lazily while it is still 0.
            mLayoutMaxHeight = getLayoutParams().height;
        }
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        mIbBack.setOnClickListener(listener);
    }

    public void setOnSearchBarClickListener(View.OnClickListener listener) {
        mLlSearchBar.setOnClickListener(listener);
    }

    public void setOnShoppingCartClickListener(View.OnClickListener listener) {
        mShoppingCart.setOnClickListener(listener);
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.mSlidingListener = listener;
    }

    /**
     * factor is a pixel delta added to the current height: negative shrinks, positive expands.
     * Height is always clamped to the min..max range.
     */
    public void shrinkExpand(float factor) {
        if (mLayoutMaxHeight == 0) {
            mLayoutMaxHeight = getLayoutParams().height;
        }

        //最小/最大状态下 不在处理移动事件
        if (mLayoutState == LAYOUT_STATE_SHRANK && factor <= 0 || mLayoutState == LAYOUT_STATE_EXPANDED && factor >= 0) {
            // Because && binds tighter than ||, this returns on a factor of 0 or less while
            // SHRANK, and on 0 or more while EXPANDED.
            return;
        }
        int oldState = mLayoutState;
        // A single large step from an end state only switches to SHRINKING; the height is clamped
        // to the min..max range.
        int height = (int) (getHeight() + factor);
        // Example: min 48, max 150, current 120 and factor -100 give 20, which is clamped up to
        // 48.
        height = Math.max(mLayoutMinHeight, Math.min(height, mLayoutMaxHeight));
        // Default for the in-between case; each branch below overwrites it.
        int newState = LAYOUT_STATE_SHRINKING;
        //收缩状态
        if (mLayoutState == LAYOUT_STATE_SHRANK) {
            if (height > mLayoutMinHeight) {
                newState = LAYOUT_STATE_SHRINKING;
            } else {
                newState = LAYOUT_STATE_SHRANK;
            }
        }
        //展开状态
        else if (mLayoutState == LAYOUT_STATE_EXPANDED) {
            if (height < mLayoutMaxHeight) {
                newState = LAYOUT_STATE_SHRINKING;
            } else {
                newState = LAYOUT_STATE_EXPANDED;
            }
        }
        //收缩和展开状态过程中
        else {
            //收缩
            if (height <= mLayoutMinHeight) {
                height = mLayoutMinHeight;
                newState = LAYOUT_STATE_SHRANK;
            }
            //展开
            else if (height >= mLayoutMaxHeight) {
                height = mLayoutMaxHeight;
                newState = LAYOUT_STATE_EXPANDED;
            } else {
                // Still between the two limits, so the state stays SHRINKING and no callback
                // fires.
                newState = mLayoutState;
            }
        }
        mLayoutState = newState;
        //控制动画 的比例
        float diff = (float) (height - mLayoutMinHeight) / (mLayoutMaxHeight - mLayoutMinHeight);

        //更新布局高度
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The ratio runs from 0 at the minimum height to 1 at the maximum. For example, with min
        // 48 and max 150, a height of 99 gives 0.5.
        layoutParams.height = height;
        // Writing the params back is what applies the new height. Editing the object alone would
        // not request a new layout.
        setLayoutParams(layoutParams);


        //更新标题的透明度
        mTitle.setAlpha(diff);

        //更新搜索栏 Margin
        int searchBarMarginLeft =
                mSearchBarMarginLeftAfterShrank - (int) ((mSearchBarMarginLeftAfterShrank - mSearchBarMarginLeftBeforeShrank) * diff);
        // Each margin moves linearly between its collapsed value at ratio 0 and its expanded value
        // at ratio 1. Example: collapsed left 150 px, expanded left 16 px and ratio 0.5 give 150 -
        // (int)(134 * 0.5) = 83.
        int searchBarMarginRight =
                mSearchBarMarginRightAfterShrank - (int) ((mSearchBarMarginRightAfterShrank - mSearchBarMarginRightBeforeShrank) * diff);
        int searchBarMarginBottom =
                mSearchBarMarginBottomAfterShrank + (int) ((mSearchBarMarginBottomBeforeShrank - mSearchBarMarginBottomAfterShrank) * diff);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mLlSearchBar.getLayoutParams();
        marginLayoutParams.leftMargin = searchBarMarginLeft;
        marginLayoutParams.rightMargin = searchBarMarginRight;
        marginLayoutParams.bottomMargin = searchBarMarginBottom;
        mLlSearchBar.setLayoutParams(marginLayoutParams);


        //状态修改后回调
        if (oldState != newState) {
            // Not called for moves that stay SHRINKING, nor for calls rejected by the early
            // return.
            if (mSlidingListener != null) {
                mSlidingListener.onStateChangedListener(newState);
            }
        }
    }


    public ShrinkExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShrinkExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, com.talnelia.taldara.R.styleable.ShrinkExpandLayout,
                defStyleAttr, 0);
        if (ta != null) {
            // Styleable indices 0, 2 and 3 are read by position. The fallback values are converted
            // from dp to pixels.
            float density = context.getResources().getDisplayMetrics().density;
            mLayoutMinHeight = (int) ta.getDimension(0, DEFAULT_MIN_HEIGHT_UNIT_DP * density);
            mSearchBarMarginLeftAfterShrank = (int) ta.getDimension(2,
                    DEFAULT_SEARCH_BAR_MARGIN_LEFT_AFTER_SHRANK_UNIT_DP * density);
            mSearchBarMarginRightAfterShrank = (int) ta.getDimension(3,
                    DEFAULT_SEARCH_BAR_MARGIN_RIGHT_AFTER_SHRANK_UNIT_DP * density);
            ta.recycle();
        }
        // The view starts EXPANDED, which matches the maximum height read from its layout params.
        mLayoutState = LAYOUT_STATE_EXPANDED;
    }

    public interface OnSlidingListener {
        /**
         * 当收缩与展开状态被改变时调用
         *
         * @param layoutState 收缩:<tt style="color:red;">{@link #LAYOUT_STATE_SHRANK} or
         *                    {@link #LAYOUT_STATE_SHRINKING}</tt>
         *                    展开:<tt style="color:red;">{@link #LAYOUT_STATE_EXPANDED}</tt>
         */
        void onStateChangedListener(int layoutState);
    }
}
