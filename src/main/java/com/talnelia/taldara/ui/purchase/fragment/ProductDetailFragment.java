/*
 * Hosts a product detail WebView. onCreateView inflates the layout and binds the webview field,
 * onViewCreated applies WebviewUtil's product detail settings to it, and onDestroyView tears the
 * WebView down before unbinding.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.utils.WebviewUtil;
import com.tencent.smtt.sdk.WebView;

public class ProductDetailFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView webview;
    private Unbinder unbinder;

    private void setupWebView() {
        WebviewUtil.productDetailSetting(webview);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_product_detail, container, false);
        unbinder = ButterKnife.bind(this, result);
        return result;
    }

    @Override
    public void onDestroyView() {
        // The WebView is taken out of its parent before it is destroyed. Any exception during this
        // teardown is swallowed, so super.onDestroyView and unbind still run.
        if (webview != null) {
            try {
                ((ViewGroup) webview.getParent()).removeView(webview);
                webview.resumeTimers();
                webview.removeAllViews();
                webview.destroy();
                webview = null;
            } catch (Exception e) {
            }

        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound webview, so the settings reach the bound view.
        setupWebView();
    }
}
