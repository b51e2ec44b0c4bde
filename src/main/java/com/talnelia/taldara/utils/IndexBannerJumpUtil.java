/*
 * Turns a tapped banner's BannerBean into navigation: getPage branches on the target type and page
 * id, opens a page, web view or routed screen, and returns the handled id or -1. Many branches
 * first pass a gate. One gate is the server consumption check in ConsumeAuthPresenter, whose
 * answer returns through the ConsumeAuthView callbacks; the other is a local company-binding and
 * auth_status check that shows a dialog on refusal. Takeout targets wait for one AMap location fix
 * before requesting a URL, and flight targets fetch air config and, when needed, operation info.
 * The loading dialog, cached OperationInfo and context persist across callbacks until onDestory.
 */
package com.talnelia.taldara.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.arouter.express.ExpressRouter;
import com.talnelia.arouter.flash.FlashRouter;
import com.talnelia.arouter_recharge.RechargeRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.card.CardDetailActivity;
import com.talnelia.card.ElectronicCardActivity;
import com.talnelia.common.model.BannerBean;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.model.QueryAirConfig;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.car.CarHomeActivity;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.employee.MyRuleAndBudgetActivity;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.food.FoodWebViewActivity;
import com.talnelia.taldara.ui.food.model.FoodOrderParam;
import com.talnelia.taldara.ui.food.model.FoodUrlResult;
import com.talnelia.taldara.ui.hotel.HotelCampaignActivity;
import com.talnelia.taldara.ui.hotel.HotelSearchActivity;
import com.talnelia.taldara.ui.index.AllSceneActivity;
import com.talnelia.taldara.ui.index.listener.ConsumeAuthView;
import com.talnelia.taldara.ui.index.listener.ElmeMeishiUrlView;
import com.talnelia.taldara.ui.index.model.ElmeMeishiUrlBean;
import com.talnelia.taldara.ui.index.presenter.ConsumeAuthPresenter;
import com.talnelia.taldara.ui.index.presenter.ElmeMeishiUrlPresenter;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalAirLineActivity;
import com.talnelia.taldara.ui.meals.alipay.MealOrderHelper;
import com.talnelia.taldara.ui.meituan.MeituanHomeActivity;
import com.talnelia.taldara.ui.movie.MoviewWebAtivity;
import com.talnelia.taldara.ui.newmall.MallOperationActivity;
import com.talnelia.taldara.ui.purchase.PurchaseMainActivity;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.ui.wallet.PersonalSaveRecordActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.index.model.ConsumeAuthBean;
import com.talnelia.meishi.MeiShiElemeWebActivity;
import com.talnelia.meishi.MeiShiWebActivity;
import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.order.model.MeiShiUrlResultModel;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

/**
 * Acts as its own location listener and as the view for both presenters, so results from the
 * location client, the consumption check and the takeout URL request all come back into methods of
 * this one instance.
 */
public class IndexBannerJumpUtil implements AMapLocationListener, ConsumeAuthView, ElmeMeishiUrlView {

    /**
     * Host context for every startActivity and dialog; onDestory sets it to null, and many
     * asynchronous callbacks below check it before acting.
     */
    private Context context;
    /**
     * Cached operation configuration that may be null; getPage, goToAirline and
     * goTointernationalAirline read it again from OperationManager, and getOperationInfo replaces
     * it with a server copy.
     */
    private OperationInfo info;
    ConsumeAuthPresenter consumeAuthPresenter;
    ElmeMeishiUrlPresenter elmeMeishiUrlPresenter;
    /**
     * The one loading dialog being tracked; showProgress dismisses any earlier one before
     * replacing it, so at most one is referenced at a time.
     */
    private Dialog loadingView;
    /**
     * Null whenever no location request is active: startLocation builds it on demand and
     * stopLocation destroys and clears it, so each request gets a fresh client.
     */
    public AMapLocationClient mlocationClient;
    /**
     * Pending one-shot action for the next good location fix; onLocationChanged runs it once and
     * clears it. Setting a new one before a fix arrives replaces the earlier request.
     */
    private onLoactionChangeListenerInside loactionChangeListenerInside;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Last fix whose error code was 0, or null after a fix with any other error code.
     */
    private AMapLocation aMapLocation;

    /**
     * With a null fragment every field stays null, and getPage then returns -1 at once. The
     * fragment's activity becomes the context, which onLocationChanged later casts to Activity
     * when asking for permissions.
     */
    public IndexBannerJumpUtil(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        context = fragment.getActivity();
        info = OperationManager.getInstance().getOperationInfo();
        setup();
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    /**
     * Same setup as the fragment constructor; with a null context nothing is set up, and getPage
     * returns -1 because context is null.
     */
    public IndexBannerJumpUtil(Context context) {
        if (context == null) {
            return;
        }
        this.context = context;
        info = OperationManager.getInstance().getOperationInfo();
        setup();
    }

    private boolean isAuthority(boolean isAuthority) {
        return isAuthority;
    }


    /**
     * Shows a fresh loading dialog in place of any earlier one and arms a 5000 ms timer as a
     * fallback, so the dialog closes even if no request callback dismisses it.
     */
    private void showProgress() {
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(context);
        loadingView.show();
        // The timer runs on the thread that called showProgress. It calls dismissProgress only
        // if loadingView still refers to the dialog opened by this call.
        final Dialog dialog = loadingView;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView == dialog) {
                    dismissProgress();
                }
            }
        }, 5000);
    }

    /**
     * Dismisses the current dialog and stops the loading animation, swallowing any exception from
     * either. The field keeps its reference, so a second call only dismisses the same dialog
     * again.
     */
    private void dismissProgress() {
        if (loadingView != null) {
            try {
                loadingView.dismiss();
                AnimUtil.stopLoadingAnimation();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 根据banner配置跳转到目标页面
     *
     * @param bannerBean banner跳转信息实体
     * @param aMapLocation 当前定位
     * @return 已处理的页面id或目标类型，未处理返回-1
     */
    public int getPage(BannerBean bannerBean, AMapLocation aMapLocation) {
        // Without a context nothing can be opened, so -1 comes back before the banner is read.
        if (this.context == null) {
            return -1;
        }
        // info may still be null after this; only the flight branches depend on it, and they fetch
        // it from the server in that case.
        if (info == null) {
            info = OperationManager.getInstance().getOperationInfo();
        }
        //目标类型1内部页面
        if (bannerBean != null) {
            // Target type 1 names an internal page by id. Branches that use checkPrivateAuth
            // return their id as soon as the check is sent, before the page opens or is refused;
            // branches that use isCompanyBindAndAuthered return -1 when refused. For example page
            // 1101 with auth_status 2 shows the unavailable dialog and returns -1, while page 201
            // returns 201 even if the later consumption check intercepts.
            if (bannerBean.getTarget_type() == 1) {
                switch (bannerBean.getTarget_page_id()){
                    case 101:
                        // Private flight entry: order type 2 makes queryAirlineMessage read the
                        // private round-trip setting from the air config.
                        checkPrivateAuth(() -> queryAirlineMessage(bannerBean, 2));
                        return 101;

                    // Ids 111, 211 and 601 break out of the switch and reach the final return -1
                    // without opening anything or showing a dialog.
                    case 111:
                        break;

                    case 201:
                        //国内酒店
                        checkPrivateAuth(() -> context.startActivity(new Intent(context, HotelSearchActivity.class)
                                .putExtra("order_type", bannerBean.getTarget_page_busi_type())));
                        return 201;

                    case 211:
                        break;

                    case 301:
                        //国内火车票页面
                        checkPrivateAuth(() -> context.startActivity(new Intent(context, TrainActivity.class)
                                .putExtra("order_type", bannerBean.getTarget_page_busi_type())));
                        return 301;

                    case 401:
                        //用车页
                        checkPrivateAuth(() -> context.startActivity(new Intent(context, CarV2Activity.class)
                                .putExtra("order_type", bannerBean.getTarget_page_busi_type())));
                        return 401;

                    case 501:
                       //自营Mall
                        checkPrivateAuth(() -> context.startActivity(PurchaseMainActivity.actIntent(context, 2)));
                        return 501;

                    case 511:
                        // Product detail opens at once with no gate of either kind. The "" +
                        // concatenation turns var1 and var2 into strings, so a null value becomes
                        // the text "null".
                        Intent purchaseIntent =
                                PurchaseProductDetailActivity.createIntent(context,
                                        "" + bannerBean.getTarget_page_param().getVar1(),
                                        bannerBean.getTarget_page_busi_type(),
                                        "" + bannerBean.getTarget_page_param().getVar2());
                        context.startActivity(purchaseIntent);
                        return 511;

                    case 601:
                        break;

                    case 621:
                        //美团外卖列表页
                        checkPrivateAuth(() -> getMeituanUrl(2));
                        return 621;

                    case 651:
                        //外卖地址选择页
                        checkPrivateAuth(() -> context.startActivity(FoodAddressActivity.createIntent(context, 2, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE)));
                        return 651;

                    case 661:
                        //美团首页
                        checkPrivateAuth(() -> context.startActivity(MeituanHomeActivity.actIntent(context, 2)));
                        return 661;

                    case 701:
                        //电子凭证
                        checkPrivateAuth(() -> context.startActivity(new Intent(context, ElectronicCardActivity.class)
                                .putExtra("order_type", bannerBean.getTarget_page_busi_type())));
                        return 701;

                    case 721:
                        //卡详情
                        checkPrivateAuth(() -> context.startActivity(CardDetailActivity.actIntent(context,
                                bannerBean.getTarget_page_param().getSpu_id(), bannerBean.getName())));
                        return 721;

                    case 751:
                        //电影
                        checkPrivateAuth(() -> context.startActivity(new Intent(context, MoviewWebAtivity.class)));
                        return 751;

                    case 801:
                        //酒店活动
                        checkPrivateAuth(() -> context.startActivity(HotelCampaignActivity.newIntent(context, bannerBean.getTarget_page_busi_type(), bannerBean.getTarget_page_param().getVar2())));
                        return 801;

                    // Pages 901 and 911 open directly with no gate of either kind.
                    case 901:
                        //费用规则
                        context.startActivity(new Intent(context, MyRuleAndBudgetActivity.class));
                        return 901;

                    case 911:
                        //省钱记录
                        context.startActivity(new Intent(context, PersonalSaveRecordActivity.class));
                        return 911;

                    // Company-bound flight entry: the permission label passed here is what
                    // showUnEnbleDialog shows when auth_status is 2, and order type 1 selects the
                    // company round-trip setting.
                    case 1001:
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.flight_predetermined_permissions))){
                            return -1;
                        }
                        queryAirlineMessage(bannerBean, 1);
                        return 1001;

                    case 1011:
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.international_flight_predetermined_permissions))) {
                            return -1;
                        }
                        // Which international page opens depends on the airline_notice in info and
                        // on the banner's busi type; see goTointernationalAirline.
                        goTointernationalAirline(bannerBean);
                        return 1011;

                    case 1101:
                        //国内酒店
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.hotel_predetermined_permissions))) {
                            return -1;
                        }
                        context.startActivity(new Intent(context, HotelSearchActivity.class));
                        return 1101;

                    case 1201:
                        //国内火车票
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.train_predetermined_permissions))) {
                            return -1;
                        }
                        context.startActivity(new Intent(context, TrainActivity.class));
                        return 1201;

                    case 1301:
                        //用车
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.car_predetermined_permissions))) {
                            return -1;
                        }
                        // The car home page needs the car authorization rule, so getCarAuthor
                        // fetches it and opens the page from its callback.
                        getCarAuthor();
                        return 1301;

                    case 1401:
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.purchase_predetermined_permissions))) {
                            return -1;
                        }
                        context.startActivity(PurchaseMainActivity.actIntent(context, 1));
                        return 1401;

                    case 1501:
                        //外卖首页
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.meal_predetermined_permissions))) {
                            return -1;
                        }
                        // MealOrderHelper.checkAlipay takes over from here; this method opens no
                        // page itself.
                        MealOrderHelper.checkAlipay(context);
                        return 1501;
                    case 1511:
                        //美团外卖列表页
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.meal_predetermined_permissions))) {
                            return -1;
                        }
                        // Order type 1 here, against 2 in the private branch for page 621; the
                        // value is passed on into the URL request and then to the web page.
                        getMeituanUrl(1);
                        return 1511;
                    case 1521:
                        //饿了么外卖列表页
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.meal_predetermined_permissions))) {
                            return -1;
                        }
                        // The URL arrives later through onPostElmeMeishiUrlSuccess, after a
                        // location fix and the presenter request.
                        getElmeUrl(1);
                        return 1521;

                    case 1601:
                        //外卖地址选择页
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.takeout_predetermined_permissions))) {
                            return -1;
                        }
                        context.startActivity(FoodAddressActivity.createIntent(context, 1, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE));
                        return 1601;

                    case 1611:
                        //美团首页
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.takeout_predetermined_permissions))) {
                            return -1;
                        }
                        context.startActivity(MeituanHomeActivity.actIntent(context, 1));
                        return 1611;

                    case 1701:
                        //充值中心
                        checkPrivateAuth(() -> RechargeRouter.getInstance().buildRechargeCenterPostcard().navigation());
                        return 1701;

                    case 1801:
                        //闪送
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.flash_predetermined_permissions))) {
                            return -1;
                        }
                        // Router navigation; 1801 and 1901 take the company gate rather than the
                        // consumption check.
                        FlashRouter.getInstance().openHome().navigation();
                        return 1801;

                    case 1901:
                        //快递
                        if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.express_predetermined_permissions))) {
                            return -1;
                        }
                        ExpressRouter.getInstance().buildSfExpressHome(1).navigation();
                        return 1901;

                    case 2001:
                        //类目列表页 私有化
                        checkPrivateAuth(() -> context.startActivity(AllSceneActivity.actIntent(context, 2)));
                        return 2001;

                    case 2002:
                        //类目列表页
                            context.startActivity(AllSceneActivity.actIntent(context, 1));
                        return 2002;

                    default:
                        // Unknown page ids show the banner's desc in a one-button dialog, then
                        // fall out of the switch to the final return -1.
                        DialogUtils.build1BtnDialog(context, bannerBean.getDesc(), "确定", true, new DialogUtils.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                            }
                        }).show();
                }
            } else if (bannerBean.getTarget_type() == 2) {
                // Target type 2 opens a web page; it returns 2 even when target_url is empty and
                // nothing opens.
                if (!TextUtils.isEmpty(bannerBean.getTarget_url())) {
                    // Any URL containing /bank/cgb, which also covers the longer entrance path,
                    // goes to a dedicated web activity with the GFBANK expense code; every other
                    // URL uses the plain WebAtivity.
                    if (bannerBean.getTarget_url().contains("/bank/cgb/entrance/index") || bannerBean.getTarget_url().contains("/bank/cgb")) {
                        context.startActivity(GuangFaWebviewActivity.actIntent(context, bannerBean.getTarget_url(), bannerBean.getTitle(), Constants.ExpenseType.GFBANK.getCode()));
                    } else {
                        context.startActivity(WebAtivity.actIntent(context, bannerBean.getTitle(), bannerBean.getTarget_url()));
                    }
                }
                return 2;
            } else if (bannerBean.getTarget_type() == 6) {
                // Types 6 and 7 behave the same: company gate, then the purchase home in mode 1,
                // returning the type number.
                if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.purchase_predetermined_permissions))) {
                    return -1;
                }
                context.startActivity(PurchaseMainActivity.actIntent(context, 1));
                return 6;
            } else if (bannerBean.getTarget_type() == 7) {
                if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.purchase_predetermined_permissions))) {
                    return -1;
                }
                context.startActivity(PurchaseMainActivity.actIntent(context, 1));
                return 7;
            } else if (bannerBean.getTarget_type() == 4) {
                // Type 4 passes both gates in turn: the local company check first and, only if it
                // passes, the server consumption check before the purchase home opens in mode 2.
                if (!isCompanyBindAndAuthered(bannerBean, context.getString(R.string.purchase_predetermined_permissions))) {
                    return -1;
                }
                checkPrivateAuth(() -> context.startActivity(PurchaseMainActivity.actIntent(context, 2)));
                return 4;
            } else if (bannerBean.getTarget_type() == 5) {
                // Types 5 and 3 take only the consumption check; their ids are turned into strings
                // with "" + before being passed on.
                checkPrivateAuth(() -> context.startActivity(MallOperationActivity.createIntent(context,
                        "" + bannerBean.getId(), "" + bannerBean.getTarget_id(), bannerBean.getName())));
                return 5;
            } else if (bannerBean.getTarget_type() == 3) {
                checkPrivateAuth(() -> context.startActivity(PurchaseSearchResultActivity.createIntent(context, "" +
                        bannerBean.getTarget_id(), 2)));
                return 3;
            }
        }
        // Reached for a null banner, an unmatched target type, and the type 1 ids that break out
        // of the switch or hit the default dialog.
        return -1;
    }

    /**
     * The URL request needs the user's position. The progress dialog opens, a one-shot listener is
     * stored, and location starts. On the first good fix the listener builds the parameters and
     * the presenter fetches the URL; the answer returns through onPostElmeMeishiUrlSuccess or
     * onPostElmeMeishiUrlFailed, which both close the dialog.
     */
    private void getElmeUrl(final int orderType) {
        showProgress();
        loactionChangeListenerInside = aMapLocation -> {
            MeiShiUrlParam meiShiUrlParam = new MeiShiUrlParam();
            meiShiUrlParam.setClient_version(AppInfo.versionName);
            meiShiUrlParam.setOrder_channel(11);
            meiShiUrlParam.setOrder_type(orderType);
                if (aMapLocation == null) {
                    meiShiUrlParam.setLatitude(null);
                    meiShiUrlParam.setLongitude( null);
                } else {
                    meiShiUrlParam.setLatitude(aMapLocation.getLatitude());
                    meiShiUrlParam.setLongitude( aMapLocation.getLongitude());
                }
            elmeMeishiUrlPresenter.fetchMeishiUrl(meiShiUrlParam);
        };
        startLocation();
    }

    /**
     * Same location-first flow as getElmeUrl, but the request goes through
     * ApiRequestFactory.getFoodUrl and also carries the user's name and phone from CompanySettings
     * when they are non-empty.
     */
    private void getTakeAwayUrl(final int orderType) {
        showProgress();
        loactionChangeListenerInside = aMapLocation -> {
            FoodOrderParam foodOrderParam = new FoodOrderParam();
            foodOrderParam.setOrder_type(orderType);
            foodOrderParam.setOrder_channel(11);
            foodOrderParam.setClient_version(AppInfo.versionName);
            // Checked after the fix arrives, since onDestory may have cleared the context while
            // location was running.
            if (context == null) {
                return;
            }
                if (aMapLocation == null) {
                    foodOrderParam.setLat(null);
                    foodOrderParam.setLng(null);
                } else {
                    foodOrderParam.setLat(aMapLocation.getLatitude());
                    foodOrderParam.setLng(aMapLocation.getLongitude());
                }
            if (!StringUtil.isEmpty(CompanySettings.getInstance().getUserName())) {
                foodOrderParam.setUser_name(CompanySettings.getInstance().getUserName());
            }
            if (!StringUtil.isEmpty(CompanySettings.getInstance().getUserPhone())) {
                foodOrderParam.setTelephone(CompanySettings.getInstance().getUserPhone());
            }
            ApiRequestFactory.getFoodUrl(context, foodOrderParam, new ApiRequestListener<FoodUrlResult>() {
                @Override
                public void onSuccess(FoodUrlResult foodUrlResult) {
                    if (context == null) {
                        return;
                    }
                    context.startActivity(FoodWebViewActivity.getStartIntent(context,
                            "", foodUrlResult.getUrl(), foodUrlResult.getBusiness_code(),
                            "foodAddress", orderType));
                    dismissProgress();
                }

                @Override
                public void onFailure(long statusCode, String error, @Nullable String message) {
                    // The toast shows the error text; onSuccess and onFinish also dismiss the
                    // dialog, so it closes on whichever path runs.
                    ToastUtil.show(context, error);
                    dismissProgress();
                }

                @Override
                public void onFinish() {
                    dismissProgress();
                }
            });
        };
        startLocation();
    }

    /**
     * Public variant of the location-first flow; the request goes straight through
     * ApiRequestFactory.getMeituanUrl rather than a presenter, and a null result or empty URL
     * opens nothing.
     */
    public void getMeituanUrl(final int orderType) {
        showProgress();
        loactionChangeListenerInside = new onLoactionChangeListenerInside() {
            @Override
            public void onLocationChange(AMapLocation aMapLocation) {
            MeiShiUrlParam meiShiUrlParam = new MeiShiUrlParam();
            meiShiUrlParam.setClient_version(AppInfo.versionName);
            meiShiUrlParam.setOrder_channel(11);
            meiShiUrlParam.setOrder_type(orderType);
                if (aMapLocation == null) {
                    meiShiUrlParam.setLatitude(null);
                    meiShiUrlParam.setLongitude(null);
                } else {
                    meiShiUrlParam.setLatitude(aMapLocation.getLatitude());
                    meiShiUrlParam.setLongitude(aMapLocation.getLongitude());
                }
            // 请求以当前定位回调对象作为标识
            ApiRequestFactory.getMeituanUrl(this, meiShiUrlParam, new ApiRequestListener<MeiShiUrlResultModel>() {
                @Override
                public void onSuccess(MeiShiUrlResultModel result) {
                    if (result != null && context != null) {
                        if (!StringUtil.isEmpty(result.getUrl())) {
                            // A response that arrives after onDestory opens nothing.
                            context.startActivity(MeiShiWebActivity.newIntent(context,
                                    "", result.getUrl(),
                                    "", orderType));
                            dismissProgress();
                        }
                    }
                }

                // A result with no URL skips the dismiss in onSuccess; the dialog is then closed
                // here, in onFinish, or by the 5000 ms timer from showProgress.
                @Override
                public void onFailure(long statusCode, String error, @Nullable String message) {
                    dismissProgress();
                }

                @Override
                public void onFinish() {
                    dismissProgress();
                }
            });
            }
        };
        startLocation();
    }


    /**
     * Picks the international flight entry from info.getAirline_notice(): show type 1 opens
     * air_ticket_url in a web view with JS loading, show type 2 opens InternationalAirLineActivity
     * carrying info, and any other show type, or no notice, opens that activity only when the busi
     * type is 1. For example show type 3 with busi type 2 opens nothing. When info is missing even
     * after a reload from OperationManager, the same choice runs after getOperationInfo fetches
     * it.
     */
    private void goTointernationalAirline(BannerBean bannerBean) {
        if (info == null) {
            info = OperationManager.getInstance().getOperationInfo();
        }
        if (context == null) {
            return;
        }
        if (info != null ) {
            if (info.getAirline_notice() != null) {
                if (info.getAirline_notice().getIntl_ticket_show_type() == 1) {
                    context.startActivity(WebAtivity.actIntentWithLoadMode(context, "",info.getAir_ticket_url(), WebAtivity.LoadMode.LOAD_JS));
                }else if (info.getAirline_notice().getIntl_ticket_show_type() == 2) {
                    Intent intent = new Intent(context, InternationalAirLineActivity.class);
                    intent.putExtra("info", info);
                    context.startActivity(intent);
                }else if (bannerBean.getTarget_page_busi_type() == 1) {
                    Intent intent = new Intent(context, InternationalAirLineActivity.class);
                    intent.putExtra("info", info);
                    context.startActivity(intent);
                }
            } else {
                if (bannerBean.getTarget_page_busi_type() == 1) {
                    Intent intent = new Intent(context, InternationalAirLineActivity.class);
                    intent.putExtra("info", info);
                    context.startActivity(intent);
                }
            }
        } else {
            // Runs only after a successful fetch has assigned info; on failure getOperationInfo
            // shows a toast and this never runs.
            getOperationInfo(new Runnable() {
                @Override
                public void run() {
                    if (info.getAirline_notice() != null) {
                        if (info.getAirline_notice().getIntl_ticket_show_type() == 1) {
                            context.startActivity(WebAtivity.actIntentWithLoadMode(context, "",info.getAir_ticket_url(), WebAtivity.LoadMode.LOAD_JS));
                        }else if (info.getAirline_notice().getIntl_ticket_show_type() == 2) {
                            Intent intent = new Intent(context, InternationalAirLineActivity.class);
                            intent.putExtra("info", info);
                            context.startActivity(intent);
                        }else if (bannerBean.getTarget_page_busi_type() == 1) {
                            Intent intent = new Intent(context, InternationalAirLineActivity.class);
                            intent.putExtra("info", info);
                            context.startActivity(intent);
                        }
                    } else {
                        if (bannerBean.getTarget_page_busi_type() == 1) {
                            Intent intent = new Intent(context, InternationalAirLineActivity.class);
                            intent.putExtra("info", info);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    /**
     * 国内机票
     * @param bannerBean
     * @param orderType
     */
    private void queryAirlineMessage(BannerBean bannerBean, int orderType){
        // The request is tagged with this instance; its result decides the round-trip flag passed
        // to the search page.
        ApiRequestFactory.queryAirConfig(this, new ApiRequestListener<QueryAirConfig>() {
            @Override
            public void onSuccess(QueryAirConfig result) {
                if (context != null) {
                    // Order type 2 comes from the private page 101 and reads the private flag;
                    // order type 1 from page 1001 reads the company flag.
                    if (orderType == 2) {
                        goToAirline(result.getPrivate_whether_go_and_back(), bannerBean);
                    } else {
                        goToAirline(result.getWhether_go_and_back(), bannerBean);
                    }
                }
            }
            @Override
            public void onFailure(long statusCode, String error, @Nullable String message) {
                // On failure the search page still opens, with airConfig 0.
                goToAirline(0, bannerBean);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Opens domestic flight search once operation info is present, fetching it first when neither
     * the field nor OperationManager has it. info only gates the launch; the intent carries the
     * banner's busi type as order_type and the round-trip flag as airConfig.
     */
    private void goToAirline(int whetherGoAndBack, BannerBean bannerBean){
        if (info == null) {
            info = OperationManager.getInstance().getOperationInfo();
        }
        if (info != null ) {
            if (context != null) {
                context.startActivity(new Intent(context, AirTicketSearchActivity.class)
                        .putExtra("order_type", bannerBean.getTarget_page_busi_type())
                        .putExtra("airConfig", whetherGoAndBack));
            }
        } else {
            getOperationInfo(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        context.startActivity(new Intent(context, AirTicketSearchActivity.class)
                                .putExtra("order_type", bannerBean.getTarget_page_busi_type())
                                .putExtra("airConfig", whetherGoAndBack));
                    }
                }
            });
        }
    }

    /**
     * 通用接口获取配置信息
     */
    private void getOperationInfo(Runnable callback) {
        // Fetches operation info, stores it as JSON under "operation_info" in SpUtils, caches it
        // in info and then runs the callback. The context checks on both paths make a response
        // that arrives after onDestory do nothing.
        if (context == null) {
            return;
        }
        ApiRequestFactory.getOperationInfo(context, new ApiRequestListener<OperationInfo>() {
            @Override
            public void onSuccess(OperationInfo result) {
                if (context == null) {
                    return;
                }
                SpUtils.get(AppInfo.getAppContext()).putAsJson("operation_info", result);
                info = result;
                callback.run();
            }

            @Override
            public void onFailure(long statusCode, String error, String message) {
                if (context == null) {
                    return;
                }
                ToastUtil.show(context, error);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Shown by isCompanyBind when no company is bound; onNegativeClick opens an information page
     * in WebAtivity and onPositiveClick only closes the dialog.
     */
    private void showKnownDialog() {
        if (context == null) {
            return;
        }
        DialogFactory.build2BtnTitleDialog(context, "提示", "未绑定企业，暂无商务消费权限", "取消",
                "了解详情", false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        context.startActivity(WebAtivity.actIntent(context, "", "http://www.enterprise.example/"));
                    }

                    @Override
                    public void onPositiveClick(View v) {
                    }
                }).show();
    }

    /**
     * Fetches the car authorization rule, stores it as JSON under "car_auth", then opens
     * CarHomeActivity with it and sets the shuttle pop-up flag in AppPreferences. The loading
     * dialog closes only in onFinish.
     */
    public void getCarAuthor() {
        showProgress();
        ApiRequestFactory.getCarAuthorRule(this, new ApiRequestListener<CarAuthorModel>() {
            @Override
            public void onSuccess(CarAuthorModel result) {
                // Stored before the context check, so a response after onDestory is still saved
                // even though no page opens.
                SpUtils.get(AppInfo.getAppContext()).putAsJson("car_auth", result);
                if (context == null) {
                    return;
                }
                context.startActivity(CarHomeActivity.actIntent(context, result));
                AppPreferences.getInstance().setShuttlePopUsed(true);
            }

            @Override
            public void onFailure(long statusCode, String error, @Nullable String message) {
                ToastUtil.show(context, error);
            }

            @Override
            public void onFinish() {
                dismissProgress();

            }
        });
    }

    /**
     * Both presenters take this instance as their view, so checkConsumeAuth and fetchMeishiUrl
     * answer through the callback methods further down.
     */
    private void setup() {
        consumeAuthPresenter = new ConsumeAuthPresenter();
        consumeAuthPresenter.onCreate(this);
        elmeMeishiUrlPresenter = new ElmeMeishiUrlPresenter();
        elmeMeishiUrlPresenter.onCreate(this);
    }

    /**
     * 检测是否有消费权限
     *
     * @param runnable 如果有权限的回调函数
     */
    private void checkPrivateAuth(Runnable runnable) {
        // The runnable travels with the request and comes back in onGetConsumeAuthSuccess, which
        // runs it only when the answer is not intercepted.
        showProgress();
        consumeAuthPresenter.checkConsumeAuth(runnable);
    }

    /**
     * Call when the host is destroyed: it stops and releases the location client, detaches both
     * presenters, and clears context so the callbacks that check it return early.
     */
    public void onDestory() {
        stopLocation();
        if (consumeAuthPresenter != null) {
            consumeAuthPresenter.onDestory();
        }
        if (elmeMeishiUrlPresenter != null) {
            elmeMeishiUrlPresenter.onDestory();
        }
        context = null;
    }


    @Override
    public void onNetError(HttpError httpError) {
        ToastUtil.show(context, httpError);
    }

    @Override
    public void onGetConsumeAuthSuccess(ConsumeAuthBean data, Runnable runnable) {
        // The dialog closes first. Null data runs nothing; an intercept flag hands the case to
        // ConsumeAuthHandleBizUtil instead of running the gated action; otherwise the runnable
        // opens the target.
        dismissProgress();
        if (data != null) {
            if (data.isInterceptFlag()) {
                ConsumeAuthHandleBizUtil.handleInterceptBiz(context, data);
            } else {
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    @Override
    public void onGetConsumeAuthFailed(HttpError httpError) {
        dismissProgress();
        ToastUtil.show(context, httpError);
    }

    @Override
    public void onPostElmeMeishiUrlSuccess(ElmeMeishiUrlBean data) {
        // Closes the dialog, then opens the takeout web page with the returned URL and business
        // code; null data or an empty URL opens nothing.
        dismissProgress();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getUrl())) {
                context.startActivity(MeiShiElemeWebActivity.newIntent(context,
                        "", data.getUrl(),
                        data.getBusiness_code()));
            }
        }
    }

    @Override
    public void onPostElmeMeishiUrlFailed(HttpError httpError) {
        dismissProgress();
        ToastUtil.show(context, httpError);
    }

    /**
     * One-shot callback for the next good location fix, set by the URL request methods and cleared
     * by onLocationChanged after one use.
     */
    interface onLoactionChangeListenerInside {
        void onLocationChange(AMapLocation aMapLocation);
    }

    /**
     * Builds the client in continuous high-accuracy mode with address lookup and a 1000 ms
     * interval, with this instance as listener; the interval matters only until the first good
     * fix, when stopLocation runs.
     */
    private void initLocation() {
        mlocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Creates the client lazily; because stopLocation nulls it, each request after a finished one
     * builds and configures a fresh client.
     */
    private void startLocation() {
        if (mlocationClient == null || mLocationOption == null) {
            initLocation();
        }
        // 启动定位
        mlocationClient.startLocation();
    }

    /**
     * Unregisters, stops and destroys the client in that order, then nulls it so startLocation
     * rebuilds it next time.
     */
    private void stopLocation() {
        if (mlocationClient != null) {
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 is a good fix: it is stored, broadcast through IndexEventHandler,
            // handed once to the pending action, and then updates stop.
            if(aMapLocation.getErrorCode() == 0){
                this.aMapLocation = aMapLocation;
                IndexEventHandler.getInstance().onLocationChangeEvent(aMapLocation);
                if (loactionChangeListenerInside != null) {
                    loactionChangeListenerInside.onLocationChange(aMapLocation);
                    loactionChangeListenerInside = null;
                }
                stopLocation();
            }else if (aMapLocation.getErrorCode() == 12) {
                // Error code 12 shows a dialog whose onNegativeClick asks for fine and coarse
                // location permission with request code 204 on API 23 and later, or opens the
                // system location settings on older systems; the cast needs context to be an
                // Activity.
                DialogFactory.build2BtnTitleDialog(context, "定位提示", "请开启定位服务权限，以便选择地址", "取消", "去开启", true, new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 204);
                        } else {
                            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivity(locationIntent);
                        }

                    }

                    @Override
                    public void onPositiveClick(View v) {
                    }
                }).show();
                // Updates stop and the loading dialog closes; the pending action is not run, so no
                // URL request is made for this attempt.
                this.aMapLocation = null;
                stopLocation();
                dismissProgress();
            }else {
                // Any other error code clears the stored fix but leaves the client running at its
                // 1000 ms interval, so the pending action waits for a later good fix and the
                // loading dialog stays until the 5000 ms timer closes it.
                this.aMapLocation = null;
            }
        }
    }

    /**
     * One-button notice built from the no_predetermined_permissions strings, with prodName
     * formatted into the content text.
     */
    private void showUnEnbleDialog(String prodName) {
        if (context == null) {
            return;
        }
        DialogUtils.build1BtnTitleDialog(context,
                context.getString(R.string.no_predetermined_permissions),
                context.getString(R.string.no_predetermined_permissions_content, prodName),
                context.getString(R.string.know), true, view -> {
                }).show();
    }

    /**
     * 判断公司是否绑定
     *
     * @return 返回true为已绑定
     */
    private boolean isCompanyBind() {
        // Has a side effect: when binding is not enabled it shows the dialog from showKnownDialog
        // before returning false.
        if (!CompanySettings.getInstance().companyBindEnable()) {
            showKnownDialog();
            return false;
        }
        return true;
    }

    /**
     * 判断公司是否绑定，并是否有权限
     *
     * @return 返回true为有权限
     */
    private boolean isCompanyBindAndAuthered(BannerBean bean, String typeName) {
        if (!isCompanyBind()) {
            return false;
        }
        // auth_status 2 is the refused case, and the dialog names the product through typeName.
        // Any other status passes, so a banner with status 0 or 1 returns true once the company is
        // bound.
        if (bean.getAuth_status() == 2) {
            showUnEnbleDialog(typeName);
            return false;
        }
        return true;
    }

}
