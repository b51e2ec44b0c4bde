package com.talnelia.taldara.ui.index;

import android.graphics.Color;
import com.talnelia.taldara.ui.index.model.PageBean;
import com.talnelia.util.utils.StatusBarUtils;

class IndexMainColorRestoreTask implements Runnable {
    final IndexMainFragment fragment;

    IndexMainColorRestoreTask(IndexMainFragment indexMainFragment) {
        this.fragment = indexMainFragment;
    }

    @Override
    public void run() {
        // With an adapter holding pages, the current page's colors are reapplied animated. Without
        // one (or with no card shown, so no page), a plain status bar is set with dark text.
        if (this.fragment.adapter != null && this.fragment.adapter.getCount() > 0) {
            PageBean bean = this.fragment.adapter.getPage(this.fragment.currentPosition);
            this.fragment.applyGradientAnimated(bean.getStartColor(), bean.getEndColor(), bean.getAlpha(), true);
            return;
        }
        StatusBarUtils.setColor(this.fragment.getActivity(), Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this.fragment.getActivity(), true);
    }
}
