/*
 * Shows one service product. The product id from the launch Intent is fetched, and updateUi fills
 * in the name, short description, image banner, price and an HTML description in a WebView from
 * item. Each fetch disables the buy button. A click on it opens the order screen with item and the
 * quantity from amountView. A WebChromeClient shows page loading in a progress bar, and onDestroy
 * detaches and destroys the WebView before the base teardown.
 */
package com.talnelia.taldara.ui.bemore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.bemore.model.BemoreItem;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.taldara.utils.WebviewUtil;
import com.talnelia.taldara.view.AmountView;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务商品详情
 */
public class BemoreProductDetailActivity extends BaseRefreshActivity implements
        AmountView.OnAmountChangeListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.amountView)
    AmountView amountView;
    @BindView(R.id.linear_base_info)
    LinearLayout linearBaseInfo;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.text_desc)
    TextView textDesc;

    /**
     * updateUi returns early while this is null.
     */
    BemoreItem item;
    private String productId;

    /**
     * The product id goes under the key that initArgs reads.
     */
    public static Intent createIntent(Context context, String productId) {
        Intent intent = new Intent(context, BemoreProductDetailActivity.class);
        intent.putExtra("bemore_product_id", productId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bemore_product_detail);
        ButterKnife.bind(this);
        initActionBar("详情", "");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // initArgs must run before initView, because initView starts the fetch that uses
        // productId.
        initArgs();
        initView();
    }

    @Override
    protected void onDestroy() {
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
        super.onDestroy();
    }

    @Override
    public void refresh() {
        getData();
    }


    private void initArgs() {
        productId = getIntent().getStringExtra("bemore_product_id");
    }


    private void initView() {
        // The banner is made as tall as the screen is wide, e.g. 1080 pixels high on a screen 1080
        // pixels wide.
        banner.getLayoutParams().height = DensityUtil.getScreenWidth();
        WebviewUtil.productDetailSetting(webview);
        webview.setWebChromeClient(new ProgressChromeClient());
        amountView.setOnAmountChangeListener(this);
        amountView.setGoods_storage(99);
        getData();
    }

    /*
        获取详情
     */
    private void getData() {
        startRefresh();
        // With the button disabled, a click cannot open the order screen during the fetch, while
        // item may be null or out of date.
        btnBuy.setEnabled(false);
        ApiRequestFactory.getBemoreProductDetail(this, productId, new BemoreProductDetailRequestListener(this));
    }

    /**
     * 更新界面
     */
    final void updateUi() {
        // Returning here leaves the screen unchanged when no product has been stored yet.
        if (item == null) {
            return;
        }
        linearContent.setVisibility(View.VISIBLE);
        textName.setText(item.getName());
        textDesc.setText(item.getProduct_detail().getShort_description());
        List<String> images = new ArrayList<>();
        // Image URLs are collected in their listed order; with no images, the banner is configured
        // with an empty list.
        if (!ListUtil.isEmpty(item.getProduct_images())) {
            for (BemoreItem.ProductImagesBean bean : item.getProduct_images()) {
                images.add(bean.getImage());
            }
        }
        BannerConfigUtil.configBanner(this, banner, images);
        banner.start();
        // Appending an empty string turns the numeric price into text.
        textPrice.setText(item.getProduct_detail().getSale_price()+"");
        webview.loadData(item.getProduct_detail().getDescription(), "text/html; charset=UTF-8", null);
    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // progressBar is set to null by unbind, so progress callbacks that arrive after that
            // are ignored.
            if (progressBar != null) {
                // Progress of 100 hides the bar, and any lower value shows it again if it was
                // hidden. For example, 40 after a finished load makes the bar visible at 40.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    @OnClick(R.id.btn_buy)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_buy:
                // The order screen receives the product and the quantity that amountView currently
                // holds.
                startActivity(BemoreWriteOrderActivity.createIntent(this, item, amountView.getAmount()));
                break;

        }
    }

    @Override
    public void onAmountChange(View view, int amount) {

    }


}
