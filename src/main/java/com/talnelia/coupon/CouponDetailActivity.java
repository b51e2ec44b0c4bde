/*
 * Shows one coupon's detail screen. On setup it colours the status bar and reads a string extra,
 * an int extra and a Parcelable Coupon from the launching Intent. It draws that Coupon at once,
 * then asks the presenter to load detail using the two other extras. The presenter answers through
 * showCouponDetail, which stops the refresh indicator and redraws with the loaded coupon.
 * renderCoupon uses the same icon, subtitle, price and type rules as CouponListAdapter, so a
 * change to how a coupon looks usually belongs in both places.
 */
package com.talnelia.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.coupon.callback.CouponDetailView;
import com.talnelia.biz.coupon.presenter.CouponDetailPresenter;
import com.talnelia.common.model.Coupon;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StatusBarUtils;

@Route(path = "/fb_coupon/CouponDetailActivity")
public class CouponDetailActivity extends SupportRefreshActivity implements CouponDetailView {
    @AutowiredPresenter
    CouponDetailPresenter presenter;
    @BindView(R2.id.coupon_title_tv)
    TextView couponTitleTv;
    @BindView(R2.id.coupon_head_img)
    ImageView couponHeadImg;
    @BindView(R2.id.coupon_money_tv)
    TextView couponMoneyTv;
    @BindView(R2.id.coupon_sub_title_tv)
    TextView couponSubTitleTv;
    @BindView(R2.id.coupon_type_tv)
    TextView couponTypeTv;
    @BindView(R2.id.coupon_time_tv)
    TextView couponTimeTv;
    @BindView(R2.id.coupon_use_detail_tv)
    TextView couponUseDetailTv;
    /**
     * Filled once by readIntentExtras from the keys extra_data, extra_id and extra_mode. extraData
     * decides whether getData issues a load, and extraCoupon is only used for the first render.
     */
    private String extraData;
    private int extraId;
    private Coupon extraCoupon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_detail_layout;
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        StatusBarUtils.setColor(this, Color.parseColor("#FF8E22"), 0x01);
        StatusBarUtils.setStatusTextColor(this, false);
        // Order matters here: the extras must be read before renderCoupon looks at extraCoupon and
        // before getData checks extraData; otherwise the first render returns early and no load is
        // started.
        readIntentExtras();//process params
        renderCoupon(extraCoupon);//view fill data
        getData();//load coupon detail
    }

    /**
     * Fills the bound views from one coupon. A null coupon, for example when the Intent had no
     * extra_mode, leaves the layout as it is.
     */
    private void renderCoupon(Coupon coupon) {
        if (coupon == null) {
            return;
        }
        // Made visible first so that a matched category shows its icon even after an earlier
        // render hid it. Unmatched or missing categories use INVISIBLE, which keeps the icon's
        // space in the layout.
        couponHeadImg.setVisibility(View.VISIBLE);
        //Coupon Icon
        if (coupon.getCategory() != null) {
            switch (coupon.getCategory().getKey()) {
                case 3://车
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_car);
                    break;
                case 7://机票
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_plane);
                    break;
                case 131://快递
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_express);
                    break;
                case 50://外卖
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_food);
                    break;
                case 60:
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_meal);
                    break;
                case 15://火车票
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_train);
                    break;
                case 11://酒店
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_hotel);
                    break;
                case 20:
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_purchase);
                    break;
                case 30:
                    couponHeadImg.setImageResource(R.drawable.icon_coupon_meal);
                    break;
                default:
                    couponHeadImg.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            couponHeadImg.setVisibility(View.INVISIBLE);
        }
        //Coupon title
        String couponTitle = !TextUtils.isEmpty(coupon.getTitle()) ? coupon.getTitle() : "";
        //Coupon valid period
        String validity = !TextUtils.isEmpty(coupon.getValidity()) ? coupon.getValidity() : "";
        String couponValidTime = getResources().getString(R.string.coupon_valid_period, validity);
        //Coupon subtitle: specifications
        if (!ListUtil.isEmpty(coupon.getSpecifications())) {
            StringBuilder specificationString = new StringBuilder();
            if (!ListUtil.isEmpty(coupon.getSpecifications())) {
                int size = coupon.getSpecifications().size();
                int index = 0;
                for (Coupon.Specification specification : coupon.getSpecifications()) {
                    if (index++ < (size - 1)) {
                        specificationString.append(specification.getDesc() + "，");
                    } else {
                        specificationString.append(specification.getDesc());
                    }
                }
            }
            couponSubTitleTv.setText(specificationString.toString());
        } else {
            // With no specifications, only a type whose key is 1 supplies a subtitle, taken from
            // the type's value text.
            if (coupon.getType() != null) {
                if (coupon.getType().getKey() == 1) {
                    couponSubTitleTv.setText(coupon.getType().getValue());
                }
            }
        }
        //Coupon title
        couponTitleTv.setText(couponTitle);
        //Coupon valid period
        couponTimeTv.setText(couponValidTime);
        //Coupon price
        if (coupon.getType() != null && coupon.getType().getKey() == 2) {
            FontCache.setMoneyFont(this, couponMoneyTv);
            couponMoneyTv.setText(PriceFormatUtil.DecimalFormat(coupon.getValue()) + "折");
        } else {
            PriceFormatUtil.standardPriceFormat(this, couponMoneyTv, coupon.getValue());
        }
        //Coupon type
        if (coupon.getType() != null && !TextUtils.isEmpty(coupon.getType().getValue())) {
            couponTypeTv.setVisibility(View.VISIBLE);
            couponTypeTv.setText("" + coupon.getType().getValue());
        } else {
            couponTypeTv.setVisibility(View.GONE);
        }
        //Coupon use desc
        if (!TextUtils.isEmpty(coupon.getUseDesc())) {
            couponUseDetailTv.setText(coupon.getUseDesc());
        }

    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            extraData = getIntent().getStringExtra("extra_data");
            extraId = getIntent().getIntExtra("extra_id", 0);
            extraCoupon = getIntent().getParcelableExtra("extra_mode");
        }
    }

    // View Interface  ------> CouponDetailView
    @Override
    public void showCouponDetail(Coupon coupon) {
        // The indicator is stopped before rendering, so it ends even when renderCoupon returns
        // early on a null coupon.
        stopRefresh();
        renderCoupon(coupon);
    }


    // Operation ---->SupportRefreshActivity
    @Override
    public void getData() {
        // The presenter is only asked when the string extra is non-empty. Without it the screen
        // shows only the Intent's coupon, and showCouponDetail is not reached from here.
        if (!TextUtils.isEmpty(extraData)) {
            presenter.loadCouponDetail(extraData, extraId);
        }
    }
}
