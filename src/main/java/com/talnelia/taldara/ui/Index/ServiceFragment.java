/*
 * Shows the service home tab: an auto-turning image banner plus five entries (airline, hotel, car,
 * purchase, train), each opening its screen, or the login screen when no one is logged in.
 * onCreateView inflates the layout and binds the views with ButterKnife. onViewCreated then sizes
 * the rows and the banner, fills the banner from the operation info, and may animate the purchase
 * entry once per new app version. onResume and onPause start and stop the banner turning, and
 * onDestroyView unbinds the views, so any view access must fall between binding and unbinding.
 */
package com.talnelia.taldara.ui.Index;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.ConfigManager;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.common.model.OperationInfo.BannerListBean;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.airline.activity.AirlineSearchActivity;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.hotel.HotelSearchActivity;
import com.talnelia.taldara.ui.purchase.PurchaseActivity;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.ui.web.WebAtivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class ServiceFragment extends BaseFragment implements com.bigkoo.convenientbanner.listener.OnItemClickListener {
    /**
     * Image URLs handed to the banner as its pages; index i matches bannerLinkUrls at index i
     * because both lists are filled in the same loop.
     */
    private List<String> bannerImageUrls;
    private List<String> bannerLinkUrls;
    @Bind(R.id.actionbar_back)
    ImageButton actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    Button actionbarRight;
    @Bind(R.id.linear_airline)
    LinearLayout linearAirline;
    @Bind(R.id.linear_hotel)
    LinearLayout linearHotel;
    @Bind(R.id.linear_car)
    LinearLayout linearCar;
    @Bind(R.id.linear_purchase)
    LinearLayout linearPurchase;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.linear_line1)
    LinearLayout linearLine1;
    @Bind(R.id.linear_line2)
    LinearLayout linearLine2;

    public ServiceFragment() {
        // Required empty public constructor
    }

    private void initViews() {

        actionbarTitle.setText(R.string.airline);
        actionbarBack.setVisibility(View.GONE);
        actionbarRight.setVisibility(View.GONE);

        //动态设置服务项高度
        int btnHeight = AppContextHolder.screenWidth / 3;
        // Each of the two service rows is one third of the screen width, e.g. a 1080 px wide
        // screen gives rows 360 px high; the new height is written into the existing LayoutParams
        // object.
        ViewGroup.LayoutParams param1 = linearLine1.getLayoutParams();
        ViewGroup.LayoutParams param2 = linearLine2.getLayoutParams();
        param1.height = btnHeight;
        param2.height = btnHeight;

        //动态设置Banner高度
        ViewGroup.LayoutParams param3 = convenientBanner.getLayoutParams();
        // The banner is half the screen width tall, e.g. 1080 gives 540, a 2:1 frame; this reads
        // the width through DensityUtil rather than AppContextHolder.
        param3.height = DensityUtil.getScreenWidth() / 2;

        //加载Banners
        loadBanners();


        //显示自动采购的提示气泡
        showPurchaseHint();

    }

    /**
     * Rebuilds both URL lists on every call, so repeated view creation does not append duplicates;
     * an empty bean list, or operation info not loaded yet, gives a banner with no pages.
     */
    private void loadBanners() {
        OperationInfo operationInfo = OperationManager.getInstance().getOperationInfo();
        List<BannerListBean> value = new ArrayList<>();
        // Both the info and its list are checked, so missing data falls back to the empty list
        // instead of failing in the loop.
        if (operationInfo != null && operationInfo.getBanner_list() != null) {
            value = operationInfo.getBanner_list();
        }

        bannerImageUrls = new ArrayList<>();
        bannerLinkUrls = new ArrayList<>();
        for (BannerListBean Banner : value) {
            bannerImageUrls.add(Banner.getPic_url());
            bannerLinkUrls.add(Banner.getLink_url());
        }

        // Registers this fragment as the item click listener, so a tap on page n reaches
        // onItemClick(n); the pages come from bannerImageUrls.
        convenientBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerHolderView(ServiceFragment.this);
            }
        }, bannerImageUrls).setPageIndicator(new int[]{R.drawable.banner_indicator_focus, R.drawable.banner_indicator})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(this)
                .setPageTransformer(new DepthPageTransformer());
    }

    private void showPurchaseHint() {
        // Shows the hint only when the stored version code is below the running one, then stores
        // the running code, so it appears once per upgrade: stored 5 and running 6 animate and
        // store 6, and the next call compares 6 < 6 and does nothing.
        if (ConfigManager.getInstance().getLastVersionCode() < AppContextHolder.versionCode) {
            AnimatorUtil.showScaleAlphaAnim(linearPurchase);

            ConfigManager.getInstance().setLastVersionCode(AppContextHolder.versionCode);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes bannerLinkUrls, which loadBanners built in step with the image
        // pages, so page n opens the n-th banner's link.
        startActivity(WebAtivity.actIntent(getActivity(), "", bannerLinkUrls.get(position)));
    }

    /**
     * The ids listed here match the listeners set up in the view binder. Every case checks
     * CompanySettings.isLogin() and sends a logged-out user to LoginActivity instead of the chosen
     * screen; any other id matches no case and does nothing.
     */
    @OnClick({R.id.linear_airline, R.id.linear_car, R.id.linear_hotel, R.id.linear_train, R.id.linear_purchase})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_airline:
                if (CompanySettings.getInstance().isLogin()) {
                    startActivity(new Intent(getActivity(), AirlineSearchActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.linear_car:
                if (CompanySettings.getInstance().isLogin()) {
                    startActivity(new Intent(getActivity(), CarV2Activity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.linear_hotel:
                if (CompanySettings.getInstance().isLogin()) {
                    startActivity(new Intent(getActivity(), HotelSearchActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;

            case R.id.linear_train:
                if (CompanySettings.getInstance().isLogin()) {
                    startActivity(new Intent(getActivity(), TrainActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.linear_purchase:
                if (CompanySettings.getInstance().isLogin()) {
                    startActivity(new Intent(getActivity(), PurchaseActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_service, container, false);
        // Binding here fills the annotated fields before onViewCreated runs initViews, which reads
        // them.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, so the fragment, which may outlive its view,
        // keeps no references to the old layout.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the automatic page turning while the fragment is not in the foreground; onResume
        // restarts it.
        convenientBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Turns to the next banner page every 3500 ms while the fragment is resumed.
        convenientBanner.startTurning(3500L);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

}
