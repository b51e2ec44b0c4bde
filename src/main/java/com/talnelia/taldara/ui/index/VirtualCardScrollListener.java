/*
 * Turns vertical scrolling of the virtual card page into a value between 0 and 1. The scroll
 * offset is divided by 86dp in pixels and capped at 1. One minus that ratio is sent, with the
 * fragment's extraNum, to IndexEventHandler.
 */
package com.talnelia.taldara.ui.index;

import androidx.core.widget.NestedScrollView;

import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.ScreenUtil;

class VirtualCardScrollListener implements NestedScrollView.OnScrollChangeListener {
        final IndexVirtualCardFragment fragment;

        VirtualCardScrollListener(IndexVirtualCardFragment indexVirtualCardFragment) {
            this.fragment = indexVirtualCardFragment;
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            float dip2px = (float) ScreenUtil.dip2px(this.fragment.getActivity(), 86.0f);
            // Example: if 86dp is 258px, a scrollY of 129 gives 0.5, so 0.5 is sent. A scrollY of
            // 300 is capped at 1, so 0 is sent.
            float y = ((float) v.getScrollY()) / dip2px;
            if (y > 1.0f) {
                y = 1.0f;
            }
            IndexEventHandler.getInstance().onPageScrollEvent(this.fragment.extraNum, 1.0f - y);
        }
    }
