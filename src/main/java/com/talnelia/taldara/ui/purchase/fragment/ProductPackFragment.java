/*
 * Shows product pack content in a web view. onCreateView inflates the layout and binds the web
 * view, onViewCreated applies the shared product-detail settings from WebviewUtil, and
 * onDestroyView tears the web view down before it releases the bindings.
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

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.utils.WebviewUtil;
import com.tencent.smtt.sdk.WebView;

public class ProductPackFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView webview;
    private Unbinder unbinder;


    private void setupWebview() {
        WebviewUtil.productDetailSetting(webview);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_package, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the web view from its parent before destroying it; any exception, such as a
        // null parent failing the cast, is swallowed so the super call and unbind below still run.
        if (webview != null) {
            try {
                ((ViewGroup) webview.getParent()).removeView(webview);
                webview.resumeTimers();
                webview.removeAllViews();
                webview.destroy();
                webview = null;
            } catch (Exception ignored) {

            }
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebview();
    }
}
