/*
 * Shows a gift product passed in through the intent. setup reads the product and order type, then
 * initView fills an image banner, a name line led by a type icon, and three WebViews for
 * introduction, detail info and packing content. Two top tabs jump between the product area at
 * scroll 0 and the detail area at scrollPosition, while three lower tabs choose which WebView is
 * visible. initView passes this activity to a pre-draw listener and a scroll listener, and
 * onDestroy detaches and destroys the WebViews.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.purchase.model.GiftDetailBean;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.taldara.ui.purchase.dialog.PurchaseConvenientDialog;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.taldara.utils.WebviewUtil;
import com.talnelia.taldara.view.CenterAlignImageSpan;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GiftDetailActivity extends BaseMvpActivity {


    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;

    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.view_product_line)
    View viewProductLine;
    @BindView(R.id.tv_product_detail)
    TextView tvProductDetail;
    @BindView(R.id.view_product_detail_line)
    View viewProductDetailLine;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rel_actionbar)
    LinearLayout relActionbar;
    @BindView(R.id.main_container_content)
    LinearLayout mainContainerContent;

    @BindView(R.id.tv_pic_detail)
    TextView tvPicDetail;
    @BindView(R.id.view_pic_detail_line)
    View viewPicDetailLine;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.view_specs_line)
    View viewSpecsLine;
    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;
    @BindView(R.id.view_after_sales_line)
    View viewAfterSalesLine;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.webview_detail)
    WebView webviewDetail;
    @BindView(R.id.webview_pack)
    WebView webviewPack;
    @BindView(R.id.detail_container_content)
    LinearLayout detailContainerContent;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    /**
     * Scroll offset that the product-detail tab jumps to. While it is 0 that tab's click does
     * nothing. This class only reads it.
     */
    int scrollPosition = 0;

    private GiftProductBean productBean;

    /**
     * Defaults to 1, is overwritten from the extras (again with default 1), and is only passed on
     * to PurchaseConvenientDialog.
     */
    private int orderType = 1;

    /**
     * Resets all three lower tabs to grey with hidden underlines and hides every WebView and the
     * empty view, then highlights the chosen one. Type 1 with an empty introduction shows only the
     * empty view and leaves no tab highlighted. Types 2 and 3 show their WebView even when its
     * content is empty. Any other value leaves everything hidden.
     */
    private void showDetailTab(int type) {
        tvPicDetail.setTextColor(Color.parseColor("#666666"));
        tvSpecs.setTextColor(Color.parseColor("#666666"));
        tvAfterSale.setTextColor(Color.parseColor("#666666"));

        viewPicDetailLine.setVisibility(View.INVISIBLE);
        viewSpecsLine.setVisibility(View.INVISIBLE);
        viewAfterSalesLine.setVisibility(View.INVISIBLE);

        webview.setVisibility(View.GONE);
        webviewDetail.setVisibility(View.GONE);
        webviewPack.setVisibility(View.GONE);
        linearEmptyview.setVisibility(View.GONE);
        switch (type) {
            case 1:
                if (StringUtil.isEmpty(productBean.getGift_detail().getIntroduction())) {
                    linearEmptyview.setVisibility(View.VISIBLE);
                } else {
                    tvPicDetail.setTextColor(Color.parseColor("#333333"));
                    viewPicDetailLine.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                tvSpecs.setTextColor(Color.parseColor("#333333"));
                viewSpecsLine.setVisibility(View.VISIBLE);
                webviewDetail.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvAfterSale.setTextColor(Color.parseColor("#333333"));
                viewAfterSalesLine.setVisibility(View.VISIBLE);
                webviewPack.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * A true isTop highlights the product-detail tab and dims the product tab. False does the
     * reverse.
     */
    final void setProductTab(boolean isTop) {
        if (isTop) {
            tvProduct.setTextColor(Color.parseColor("#666666"));
            viewProductLine.setVisibility(View.INVISIBLE);
            tvProductDetail.setTextColor(Color.parseColor("#333333"));
            viewProductDetailLine.setVisibility(View.VISIBLE);
        } else {
            tvProduct.setTextColor(Color.parseColor("#333333"));
            viewProductLine.setVisibility(View.VISIBLE);
            tvProductDetail.setTextColor(Color.parseColor("#666666"));
            viewProductDetailLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects the extras written by newIntent. initView dereferences productBean and its gift
     * detail without null checks.
     */
    private void initArgs() {
        productBean = (GiftProductBean) getIntent().getExtras().get("extra_key_detail_data");
        orderType = getIntent().getExtras().getInt("extra_key_order_type", 1);
    }

    private void initView() {
        // The banner's height is set to the screen width.
        banner.getLayoutParams().height = DensityUtil.getScreenWidth();
        List<String> urls = new ArrayList<>();
        // The list always ends up with at least one entry. The main image goes first, or "http"
        // when the image object is null or its main path is empty, and detail paths are appended
        // after it. Example: main "a" with details [b, c] gives [a, b, c]; a null image gives
        // ["http"].
        if (productBean.getGift_detail().getImage() != null) {
            if (!StringUtil.isEmpty(productBean.getGift_detail().getImage().getMain_path())) {
                urls.add(productBean.getGift_detail().getImage().getMain_path());
            } else {
                urls.add("http");
            }
            if (!ListUtil.isEmpty(productBean.getGift_detail().getImage().getDetail_path_list())) {
                urls.addAll(productBean.getGift_detail().getImage().getDetail_path_list());
            }
        } else {
            urls.add("http");
        }
        BannerConfigUtil.configBanner(this, banner, urls);
        banner.start();

        //商品类型
        int resId = productBean.getGift_type() == 1 ? R.drawable.ic_gift_detail_activity : R.drawable.ic_gift_detail_activity_2;
        Drawable drawable = getResources().getDrawable(resId);

        //必须要设置
        drawable.setBounds(0, 0, ScreenUtil.dip2px(this, 28.0F), ScreenUtil.dip2px(this, 12.0F));

        // Three spaces are added here and two more in the SpannableString, so the text starts with
        // five spaces. Example: "Tea" becomes "     Tea"; the icon span covers characters 0 to 2,
        // leaving two spaces before "Tea".
        textName.setText("   " + productBean.getGift_detail().getShort_description());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);

        SpannableString spannableString = new SpannableString("  " + textName.getText());
        //索引0就是我们加入的空位置（注意上面空格）
        spannableString.setSpan(imageSpan, 0, 3, 1);

        textName.setText(spannableString);

        //定位
        mainContainerContent.getViewTreeObserver().addOnPreDrawListener(new GiftDetailPreDrawListener(this));
        // All three WebViews are configured before any content is loaded into them.
        WebviewUtil.productDetailSetting(webview);
        WebviewUtil.productDetailSetting(webviewDetail);
        WebviewUtil.productDetailSetting(webviewPack);

        GiftDetailBean giftDetailBean = productBean.getGift_detail();
        // The introduction and detail HTML go through wrapHtml, but the packing content is loaded
        // as is. A null base URL means relative links have no base.
        webview.loadDataWithBaseURL(null, wrapHtml(giftDetailBean.getIntroduction()), "text/html", "UTF-8", null);
        webviewDetail.loadDataWithBaseURL(null, wrapHtml(giftDetailBean.getDetail_info()), "text/html", "UTF-8", null);
        webviewPack.loadDataWithBaseURL(null, giftDetailBean.getWare_q_d(), "text/html", "UTF-8", null);

        scrollView.setOnScrollChangeListener(new GiftDetailScrollListener(this));
    }

    /**
     * Null or empty input is returned unchanged. If a body element is found, the greedy match from
     * "<body" to the last "</body>", tags included, is placed after a head carrying the viewport
     * and image-scaling CSS; anything outside that match, such as an existing head, is dropped.
     * Otherwise the whole input is wrapped in a body. Example: "<p>x</p>" becomes
     * "<html><head>…</head><body><p>x</p></body></html>".
     */
    private String wrapHtml(String htmlBody) {
        if (!TextUtils.isEmpty(htmlBody)) {
            Pattern pattern = Pattern.compile("<body[^>]*>([\\s\\S]*)<\\/body>");
            Matcher matcher = pattern.matcher(htmlBody);
            if (matcher.find()) {
                String content = matcher.group();
                htmlBody = "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head>"
                        + content + "</html>";
            } else {
                htmlBody = "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head><body>"
                        + htmlBody + "</body></html>";
            }
        }
        return htmlBody;
    }

    /**
     * Back returns RESULT_OK before finishing. The product tab scrolls to the top, while the
     * product-detail tab moves only once scrollPosition is non-zero. The three lower tabs map to
     * showDetailTab types 1, 2 and 3.
     */
    @OnClick({R.id.actionbar_back, R.id.iv_more, R.id.tv_product, R.id.tv_product_detail,R.id.tv_pic_detail,R.id.tv_specs,R.id.tv_after_sale})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_more:
                new PurchaseConvenientDialog(this, true,orderType).show();
                break;
            case R.id.tv_product:
                //商品
                scrollView.scrollTo(0, 0);
                setProductTab(false);
                break;
            case R.id.tv_product_detail:
                //商品详情
                if (scrollPosition != 0) {
                    scrollView.scrollTo(0, scrollPosition);
                    setProductTab(true);
                }
                break;
            case R.id.tv_pic_detail:
                //商品图片
                showDetailTab(1);
                break;
            case R.id.tv_specs:
                //规格参数
                showDetailTab(2);
                break;
            case R.id.tv_after_sale:
                //售后保障
                showDetailTab(3);
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_detail;
    }

    @Override
    protected void onDestroy() {
        // Each web view is detached from its parent before being destroyed. Any failure is
        // ignored so the rest of destruction still runs.
        if (webview != null) {
            // Because every step is inside the try, the field is set to null only when all of them
            // succeed. The other two WebViews are likewise set to null only when detachAndDestroy
            // returns true.
            try {
                ((ViewGroup) webview.getParent()).removeView(webview);
                webview.resumeTimers();
                webview.removeAllViews();
                webview.destroy();
                webview = null;
            } catch (Exception e) {
            }
        }
        if (webviewDetail != null && WebviewUtil.detachAndDestroy(webviewDetail)) {
            webviewDetail = null;
        }
        if (webviewPack != null && WebviewUtil.detachAndDestroy(webviewPack)) {
            webviewPack = null;
        }
        super.onDestroy();
    }

    /**
     * initArgs must run before initView, because initView reads productBean and orderType.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    /**
     * The extra keys here must match the ones read in initArgs.
     */
    public static Intent newIntent(Context context, GiftProductBean productBean,int orderType) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra("extra_key_detail_data", productBean);
        intent.putExtra("extra_key_order_type", orderType);
        return intent;
    }
}
