/*
 * Shows a full-screen coach-mark overlay picked by an int extra, steps it through one to three
 * pages as tv_next is tapped, then stores a per-guide flag in SpUtils and finishes. actIntent
 * builds the launch Intent, onCreate inflates the layout and binds views, and init reveals the
 * panels for the chosen type. home_page keeps the current page between taps and is read only by
 * next(), which advances the wallet guide (two pages) and the order guide (three pages) before
 * writing their flag. pop_car and pop_close finish without writing a flag.
 */
package com.talnelia.taldara.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.util.utils.SpUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Guide type values travel in the "guide_type" extra; init and next() switch on them.
     */
    @Deprecated
    public static final int GUIDE_HOME = 1;
    public static final int GUIDE_TRIP = 2;
    public static final int GUIDE_WALLET = 3;
    public static final int GUIDE_ORDER = 4;
    public static final int GUIDE_CAR = 5;
    public static final int GUIDE_HOME_BUSINESS = 6;
    public static final int GUIDE_HOME_PERSONAL = 7;
    public static final int GUIDE_APPROVAL = 8;
    /**
     * GUIDE_WORK has no case in init, so no panel is made visible for it; only next() handles it.
     */
    public static final int GUIDE_WORK = 12;
    public static final int GUIDE_CAR_APPROVAL = 11;

    /**
     * Page numbers held in home_page; they share values with the guide types but live in a
     * separate field.
     */
    public static final int GUIDE_PAGE_ONE = 1;
    public static final int GUIDE_PAGE_TWO = 2;
    public static final int GUIDE_PAGE_THREE = 3;

    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.iv_home_tag_public)
    ImageView ivHomeTagPublic;
    @BindView(R.id.iv_home_tag_private)
    ImageView ivHomeTagPrivate;
    @BindView(R.id.rl_home_guide)
    AutoRelativeLayout rlHomeGuide;
    @BindView(R.id.rl_home_guide_personal)
    AutoRelativeLayout rlHomeGuidePersonal;
    @BindView(R.id.iv_trip_tag)
    ImageView ivTripTag;
    @BindView(R.id.rl_approval_bottom)
    AutoRelativeLayout rlApprovalBottom;
    @BindView(R.id.rl_trip_guide)
    AutoRelativeLayout rlTripGuide;
    @BindView(R.id.iv_wallet_tag)
    ImageView ivWalletTag;
    @BindView(R.id.iv_wallet_fbb)
    ImageView ivWalletFbb;
    @BindView(R.id.rl_wallet_guide)
    AutoRelativeLayout rlWalletGuide;
    @BindView(R.id.iv_order_public)
    ImageView ivOrderPublic;
    @BindView(R.id.iv_order_private)
    ImageView ivOrderPrivate;
    @BindView(R.id.iv_order_company)
    ImageView ivOrderCompany;
    @BindView(R.id.rl_order_guide)
    AutoRelativeLayout rlOrderGuide;
    @BindView(R.id.rl_order_guide_company)
    AutoRelativeLayout rlOrderGuideCompany;
    @BindView(R.id.rl_popu_car)
    AutoRelativeLayout rlPopuCar;
    @BindView(R.id.pop_car)
    ImageView popCar;
    @BindView(R.id.pop_close)
    ImageView popClose;
    @BindView(R.id.rl_approval_car)
    RelativeLayout rlApprovalCar;
    @BindView(R.id.ic_approval_car)
    ImageView icApprovalCar;

    /**
     * Starts at page one; init moves the approval guide to page two.
     */
    private int home_page = GUIDE_PAGE_ONE;

    /**
     * Overwritten in init, whose fallback for a missing extra is GUIDE_HOME_BUSINESS rather than
     * this initial GUIDE_HOME.
     */
    private int guide_type = GUIDE_HOME;

    /**
     * The caller still has to start the returned Intent; the "guide_type" key must match the one
     * read in init.
     */
    public static Intent actIntent(Context context, int guideType) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra("guide_type",guideType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        setContentView(R.layout.activity_guide);
        // Binding needs the inflated layout, and init must follow because it touches the bound
        // fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Example: actIntent(ctx, GUIDE_WALLET) gives 3 here, so only the wallet panel is shown
        // and tv_next keeps its layout text.
        guide_type = getIntent().getIntExtra("guide_type",GUIDE_HOME_BUSINESS);
        // Types without a case change no visibility, leaving only what the layout shows by
        // default.
        switch (guide_type) {
            case GUIDE_TRIP:
                rlTripGuide.setVisibility(View.VISIBLE);
                tvNext.setText("知道了");
                break;
            // Reuses the trip panel but hides its tag and adds the bottom strip; next() for this
            // type finishes on the first tap without reading home_page.
            case GUIDE_APPROVAL:
                rlTripGuide.setVisibility(View.VISIBLE);
                home_page = GUIDE_PAGE_TWO;
                rlApprovalBottom.setVisibility(View.VISIBLE);
                tvNext.setText("知道了");
                ivTripTag.setVisibility(View.GONE);
                tvSetting.setVisibility(View.VISIBLE);
                break;
            case GUIDE_WALLET:
                rlWalletGuide.setVisibility(View.VISIBLE);
                break;
            case GUIDE_ORDER:
                rlOrderGuide.setVisibility(View.VISIBLE);
                break;
            case GUIDE_HOME_BUSINESS:
                rlHomeGuide.setVisibility(View.VISIBLE);
                tvSetting.setVisibility(View.VISIBLE);
                tvNext.setText("知道了");
                break;
            case GUIDE_HOME_PERSONAL:
                rlHomeGuidePersonal.setVisibility(View.VISIBLE);
                tvSetting.setVisibility(View.VISIBLE);
                tvNext.setText("知道了");
                break;
            // tv_next is hidden, so only pop_car or pop_close can close this guide, and next()
            // does nothing for GUIDE_CAR.
            case GUIDE_CAR:
                tvNext.setVisibility(View.GONE);
                rlPopuCar.setVisibility(View.VISIBLE);
                break;
            case GUIDE_CAR_APPROVAL:
                rlApprovalCar.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.VISIBLE);
                tvNext.setText("知道了");
                break;
        }
    }

    /**
     * Every bound click arrives here; tv_next steps the guide, while pop_car and pop_close close
     * the overlay.
     */
    @Override
    @OnClick({R.id.tv_next, R.id.pop_close, R.id.pop_car})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // Each guide type steps and stores its own flag in next().
                next();
                break;
            case R.id.pop_close:
            case R.id.pop_car:
                finish();
                break;
        }
    }

    /**
     * Per-type step logic; tapping tv_next reaches it through onClick.
     */
    private void next() {
        // Guides that write a flag do it before finish(); pressing back skips next() and writes
        // nothing.
        switch (guide_type) {
            case GUIDE_HOME:
                finish();
                break;
            case GUIDE_TRIP:
                SpUtils.get(this).put("guide_trip",true);
                finish();
                break;
            case GUIDE_APPROVAL:
                SpUtils.get(this).put("guide_approval",true);
                finish();
                break;
            case GUIDE_WALLET:
                // Wallet trace: the first tap moves page one to two and swaps the tag for the
                // second image; the second tap stores guide_wallet=true and closes.
                if (home_page == GUIDE_PAGE_ONE) {
                    home_page = GUIDE_PAGE_TWO;
                    ivWalletFbb.setVisibility(View.VISIBLE);
                    tvNext.setText("知道了");
                    ivWalletTag.setVisibility(View.GONE);
                    tvSetting.setVisibility(View.VISIBLE);
                } else {
                    SpUtils.get(this).put("guide_wallet",true);
                    finish();
                }

                break;
            case GUIDE_ORDER:
                // Order trace: tap one shows the company panel, tap two hides it and shows the
                // private image with the final label, tap three stores guide_order=true and
                // closes.
                if (home_page == GUIDE_PAGE_ONE ) {
                    home_page = GUIDE_PAGE_TWO;
                    rlOrderGuideCompany.setVisibility(View.VISIBLE);
                    ivOrderPublic.setVisibility(View.GONE);
                } else if (home_page == GUIDE_PAGE_TWO ) {
                    home_page = GUIDE_PAGE_THREE;
                    tvNext.setText("知道了");
                    tvSetting.setVisibility(View.VISIBLE);
                    rlOrderGuideCompany.setVisibility(View.GONE);
                    ivOrderPrivate.setVisibility(View.VISIBLE);
                } else {
                    SpUtils.get(this).put("guide_order",true);
                    finish();
                }

                break;
            case GUIDE_CAR:
                break;
            case GUIDE_HOME_PERSONAL:
            case GUIDE_HOME_BUSINESS:
                finish();
                break;
            case GUIDE_CAR_APPROVAL:
                // Stores false under this key, whereas the other guides store true.
                SpUtils.get(this).put("guide_car_approval",false);
                finish();
                break;
            case GUIDE_WORK:
                SpUtils.get(this).put("guide_work", true);
                finish();
                break;
            // Any unlisted value, including GUIDE_HOME's neighbours with no case, closes without
            // writing a flag.
            default:
                finish();
                break;
        }
    }
}
