/*
 * Turns the vertical offset of a NestedScrollView into a fade value from 0 to 1 and passes it,
 * with the fragment's position, to IndexEventHandler.onPageScrollEvent.
 */
package com.talnelia.taldara.ui.index;

import androidx.core.widget.NestedScrollView;

import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.ScreenUtil;

class PersonalCardScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float scrollHeight = ScreenUtil.dip2px(fragment.getActivity(), 86.0F);
        // The scroll fraction is capped at 1 and then inverted on the next step; with scrollHeight
        // 258 px, v.getScrollY() of 0 gives alpha 1, 129 gives 0.5, and 400 is capped so alpha
        // becomes 0.
        float alpha = (float) v.getScrollY() / scrollHeight > 1 ? 1 : (float) v.getScrollY() / scrollHeight;

        alpha = 1 - alpha;

        IndexEventHandler.getInstance().onPageScrollEvent(this.fragment.position, alpha);
    }

    final IndexPersonalCardFragment fragment;
    PersonalCardScrollListener(IndexPersonalCardFragment fragment) {
        this.fragment = fragment;
    }
}
