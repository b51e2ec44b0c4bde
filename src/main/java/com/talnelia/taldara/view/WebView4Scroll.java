/*
 * A WebView subclass whose scroll callback turns pull-to-refresh on and off on an attached
 * SwipeRefreshLayout.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * 通过重写webview的onScrollChanged，仅在WebView滚动到顶部时启用SwipeRefreshLayout的下拉刷新
 */
public class WebView4Scroll extends WebView {

    private SwipeRefreshLayout viewGroup;

    /**
     * Page title passed in with the layout; for the one title checked below, refresh stays off
     * even at the top.
     */
    private String title;

    public WebView4Scroll(Context context) {
        super(context);
    }
    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // setViewGroup must be called before the first scroll change, because viewGroup is used
        // here without a null check; any scroll away from the top disables refresh.
        if (getWebScrollY() == 0) {
            if(title != null && title.equals("新功能引导") ){

                viewGroup.setEnabled(false);
            }else{
                viewGroup.setEnabled(true);
            }
        } else {
            viewGroup.setEnabled(false);
        }
    }

    public void setViewGroup(SwipeRefreshLayout viewGroup,String title) {
        this.viewGroup = viewGroup;
        this.title = title;

    }

    public WebView4Scroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
