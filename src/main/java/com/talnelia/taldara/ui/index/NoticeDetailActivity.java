/*
 * Shows one notice. setup reads the notice id from the launching intent, configures the web view,
 * shows the progress indicator and asks GetNoticeDetailPresenter for the detail. The presenter
 * answers through the NoticeDetailView callbacks: on success the title, author and online time
 * fill the text views and the HTML comment body goes into the web view, while the empty and error
 * callbacks only dismiss or hide progress. onDestroy detaches and destroys the web view before the
 * base teardown runs.
 */
package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.index.listener.NoticeDetailView;
import com.talnelia.taldara.ui.index.model.NoticeDetail;
import com.talnelia.taldara.ui.index.presenter.GetNoticeDetailPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ToastUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class NoticeDetailActivity extends BaseMvpActivity implements NoticeDetailView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.progress_bar_0fbf)
    ProgressBar progressBar;
    @BindView(R.id.web_view_0edd)
    WebView webView;

    private String noticeId;

    @AutowiredPresenter
    GetNoticeDetailPresenter presenter;

    /**
     * The id is stored under the same extra key that initArgs reads, so the two must change
     * together.
     */
    public static Intent newIntent(Context context, String noticeId) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("extra_key_notice_id", noticeId);
        return intent;
    }

    private void bindDetail(NoticeDetail data) {
        tvTitle.setText(data.getTitle());
        tvAuthor.setText(data.getAuthor());
        tvDate.setText(data.getOnline_time());
        String comment = data.getComment();
        // A non-empty comment is wrapped in html and body tags and shown with the progress bar; an
        // empty or null comment hides both the web view and the progress bar, leaving only the
        // header texts.
        if (!TextUtils.isEmpty(comment)) {
            String html = "<html><body>" + comment + "</body></html>";
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            // The markup is loaded as UTF-8 HTML text with no base URL and no history URL, rather
            // than being fetched from a network address.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        }
    }

    private void initArgs() {
        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with the intent built by newIntent.
        Bundle extras = getIntent().getExtras();
        noticeId = extras.getString("extra_key_notice_id");
    }

    private void loadNotice() {
        // showProgress comes first so the indicator is already up before the presenter can call
        // back.
        showProgress();
        presenter.loadNoticeDetail(noticeId);
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();

        //  support zoom, if we set setSupportZoom(false) that the webView no zoom
        webSettings.setSupportZoom(true);
        //  set if webView has built in zoom control, if setSupportZoom(false) this setting will be ignore.
        webSettings.setBuiltInZoomControls(false);
        //  force webView adjust web content to screen size
        webSettings.setUseWideViewPort(true);
        //  force set webView zoom out to all screen size
        webSettings.setLoadWithOverviewMode(true);

        //  set native no cache
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        // The text zoom is set to 300 percent after the LARGEST text size has been applied.
        webSettings.setTextZoom(300);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //setDefalutZoom 依屏幕密度而设定，使得图片显示更合适
        WebSettings.ZoomDensity mDensity;
        // Example: a 240 dpi screen selects FAR and a 120 dpi screen selects CLOSE, while any
        // density not listed, such as 320 or 480 dpi, falls back to MEDIUM just like 160 dpi.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_MEDIUM: // About 160 Android official consider this density(mdpi) as standard definition screen size
                // density = 1
                mDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                mDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_LOW:
                mDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            default:
                mDensity = WebSettings.ZoomDensity.MEDIUM;
        }
        webSettings.setDefaultZoom(mDensity);

        webView.setWebViewClient(new NoticeDetailWebViewClient(this));
        webView.setWebChromeClient(new NoticeDetailWebChromeClient(this));
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        // Order matters: initArgs sets noticeId before loadNotice sends it, and initWebView
        // applies settings and clients before any content can reach the web view.
        initArgs();
        initWebView();
        loadNotice();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void onNoticeDetailSuccess(NoticeDetail data) {
        bindDetail(data);
    }

    @Override
    public void onNoticeDetailEmpty() {
        dismissProgress();
    }

    @Override
    public void onNoticeDetailError(String errorMsg) {
        // The error text from the presenter is shown as a toast exactly as given.
        ToastUtil.show(this, errorMsg);
        progressBar.setVisibility(View.GONE);
    }
    @Override
    protected void onDestroy() {
        // The view is removed from its parent before it is destroyed, and the field is nulled so
        // later checks see it gone; any exception during this teardown is discarded so
        // super.onDestroy still runs.
        if (webView != null) {
            try {
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.resumeTimers();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }
}
