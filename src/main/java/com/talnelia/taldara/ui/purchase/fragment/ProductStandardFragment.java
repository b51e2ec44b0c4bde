/*
 * Shows product standard content in a web view that is set up with WebviewUtil's product-detail
 * settings and is built and torn down like the pack fragment's. Unlike that fragment, onResume
 * loads the html field into the web view, so the page is rendered again each time the fragment
 * resumes.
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

public class ProductStandardFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView webview;
    private Unbinder unbinder;
    private String html;


    private void setupWebview() {
        WebviewUtil.productDetailSetting(webview);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_standard, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The parent cast, the removal and destroy all run in one try block; a failure leaves
        // webview set but is ignored, so teardown continues with the super call and unbind.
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
    public void onResume() {
        super.onResume();
        // Depends on webview being bound, which holds from onCreateView until onDestroyView clears
        // it.
        webview.loadData(html, "text/html; charset=UTF-8", null);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebview();
    }

}
