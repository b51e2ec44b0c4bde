/*
 * Sends a home-page jump descriptor (WebJumpBean) to the matching screen, first passing it through
 * a permission gate when the branch asks for one. getPage branches on target type and page id.
 * Most gated branches use one of two gates: checkPrivateAuth hands the action to
 * ConsumeAuthPresenter and resumes in onGetConsumeAuthSuccess, while getAuthAndDoJump fetches the
 * user's auth and tests it with hasAuth. Location-based targets store a one-shot callback in
 * loactionChangeListenerInside and start the AMap client, and onLocationChanged runs that callback
 * once and stops the client. The context, the cached OperationInfo and one loading dialog are
 * shared by all these asynchronous paths, and onDestory must be called when the host goes away.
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
import com.talnelia.arouter_recharge.RechargeRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.card.CardDetailActivity;
import com.talnelia.card.ElectronicCardActivity;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.model.QueryAirConfig;
import com.talnelia.taldara.ui.car.CarHomeActivity;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.employee.MyRuleAndBudgetActivity;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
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
import com.talnelia.taldara.ui.newmall.NewMallActivity;
import com.talnelia.taldara.ui.purchase.PurchaseActivity;
import com.talnelia.taldara.ui.purchase.PurchaseMainActivity;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.ui.wallet.PersonalSaveRecordActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.ui.web.model.UserAuthBean;
import com.talnelia.taldara.ui.web.model.WebJumpBean;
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
 * index 页面跳转工具
 */
public class IndexWebJumpUtil implements AMapLocationListener, ConsumeAuthView, ElmeMeishiUrlView {
    /**
     * Last successful fix. It is set only when the error code is 0 and cleared on any other code.
     */
    private AMapLocation aMapLocation;
    /**
     * Created lazily by startLocation. stopLocation destroys it and sets it to null after each
     * successful fix, so every location-based jump builds a new client.
     */
    public AMapLocationClient mlocationClient = null;
    /**
     * Survives stopLocation, but startLocation checks the client too, so a null client alone is
     * enough to trigger a full re-initialisation.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Created in setup with this object as its view, so its results come back through
     * onGetConsumeAuthSuccess and onGetConsumeAuthFailed.
     */
    ConsumeAuthPresenter consumeAuthPresenter;
    /**
     * Also attached in setup. fetchMeishiUrl results arrive in onPostElmeMeishiUrlSuccess or
     * onPostElmeMeishiUrlFailed.
     */
    ElmeMeishiUrlPresenter elmeMeishiUrlPresenter;
    /**
     * Null when a constructor received null and again after onDestory. getPage returns -1 while it
     * is null, and several async callbacks check it before starting a screen.
     */
    private Context context;
    /**
     * One-shot callback for the next successful fix. A newer location-based jump overwrites a
     * pending one, so only the latest request gets the fix.
     */
    private onLoactionChangeListenerInside loactionChangeListenerInside;
    /**
     * The one loader this object tracks. showProgress replaces it, and dismissProgress hides it
     * without clearing the reference.
     */
    private Dialog loadingView;
    /**
     * Cached operation config. It is read from OperationManager at construction and re-read lazily
     * when null, and getOperationInfo replaces it after a server fetch.
     */
    private OperationInfo info;

    /**
     * Invoked from onLocationChanged with a fix whose error code was 0, then discarded.
     */
    interface onLoactionChangeListenerInside {
        void onLocationChange(AMapLocation aMapLocation);
    }

    /**
     * With a null fragment the constructor returns early, so context, info and both presenters
     * stay null. If getActivity() returns null, setup still runs but getPage returns -1.
     */
    public IndexWebJumpUtil(Fragment fragment) {
        if (fragment == null) return;
        this.context = fragment.getActivity();
        info = OperationManager.getInstance().getOperationInfo();
        setup();
    }

    /**
     * Same initialisation as the fragment constructor, using the given context directly. A null
     * context leaves the presenters unset.
     */
    public IndexWebJumpUtil(Context context) {
        if (context == null) return;
        this.context = context;
        info = OperationManager.getInstance().getOperationInfo();
        setup();
    }

    /**
     * The returned value reports which branch was taken, not whether a screen opened, because most
     * launches happen later in async callbacks. Branches that launch directly or through
     * checkPrivateAuth return the page id, and types 2 and 3 return the type. Branches using
     * getAuthAndDoJump break and reach the final -1. For example, type 1 with page 1101 starts the
     * auth request, breaks and returns -1, yet HotelSearchActivity may still open once auth
     * succeeds.
     */
    public int getPage(WebJumpBean webJumpBean) {
        if (context == null) return -1;
        // Re-reads the operation config in case it was unavailable when the object was built.
        if (info == null) {
            info = OperationManager.getInstance().getOperationInfo();
        }
        if (webJumpBean == null) {
            return -1;
        }
        //商旅
        if (webJumpBean.getTarget_type() == 1) {
            switch (webJumpBean.getTarget_page_id()) {
                //机票
                case 101:
                    // airConfig is fixed at 1 on this path, whereas page 1001 picks it through
                    // queryAirlineMessage.
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, AirTicketSearchActivity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()).putExtra("airConfig", 1));
                    });
                    return 101;
                //国际机票
                case 1011:
                    // goTointernationalAirline runs only after the user-auth response passes
                    // hasAuth for INTERNATIONAL_PLANE.
                    getAuthAndDoJump(Constants.ExpenseType.INTERNATIONAL_PLANE.getCode(), context.getString(R.string.international_flight_predetermined_permissions), () -> goTointernationalAirline());
                    break;
                //机票
                case 1001:
                    // queryAirlineMessage supplies the airConfig flag, taken from preferences or
                    // from the server.
                    getAuthAndDoJump(Constants.ExpenseType.PLANE.getCode(), context.getString(R.string.flight_predetermined_permissions), () -> queryAirlineMessage(webJumpBean));
                    break;
                // Pages 111, 211 and 601 do nothing and return -1.
                case 111:
                    break;
                //酒店
                case 201:
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, HotelSearchActivity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()));
                    });
                    return 201;
                case 1101:
                    getAuthAndDoJump(Constants.ExpenseType.HOTEL.getCode(), context.getString(R.string.hotel_predetermined_permissions), () -> context.startActivity(new Intent(context, HotelSearchActivity.class)));
                    break;
                case 211:
                    break;
                //火车
                case 301:
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, TrainActivity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()));
                    });
                    return 301;
                case 1201:
                    getAuthAndDoJump(Constants.ExpenseType.TRAIN.getCode(), context.getString(R.string.train_predetermined_permissions), () -> context.startActivity(new Intent(context, TrainActivity.class)));
                    break;
                //用车
                case 401:
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, CarV2Activity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()));
                    });
                    return 401;
                case 1301:
                    // getCarAuthor loads the car rules before CarHomeActivity opens, so this path
                    // makes two requests in sequence.
                    getAuthAndDoJump(Constants.ExpenseType.CAR.getCode(), context.getString(R.string.car_predetermined_permissions), () -> getCarAuthor());
                    break;
                //电子卡券
                case 701:
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, ElectronicCardActivity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()));
                    });
                    return 701;
                //卡券详情页面
                case 721:
                    checkPrivateAuth(() -> {
                        // Builds the detail intent from the descriptor's id and name.
                        context.startActivity(CardDetailActivity.actIntent(context, webJumpBean.getId(), webJumpBean.getName()));
                    });
                    return 721;
                case 1801:
                    // Router navigation here does not use this object's context.
                    getAuthAndDoJump(Constants.ExpenseType.FLASH.getCode(), context.getString(R.string.flash_predetermined_permissions), () -> com.talnelia.arouter.flash.FlashRouter.getInstance().openHome().navigation());
                    break;
                //跨城送货
                case 1901:
                    getAuthAndDoJump(Constants.ExpenseType.SHUNFENG_DELIVERY.getCode(), context.getString(R.string.express_predetermined_permissions), () -> com.talnelia.arouter.express.ExpressRouter.getInstance().buildSfExpressHome(1).navigation());
                    break;
                //电影
                case 751:
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, MoviewWebAtivity.class));
                    });
                    return 751;
                case 801:
                    checkPrivateAuth(() -> {
                        context.startActivity(HotelCampaignActivity.newIntent(context, webJumpBean.getTarget_page_busi_type(), webJumpBean.getId()));
                    });
                    return 801;
                case 901:
                    // Pages 901 and 911 open straight away, with no permission gate.
                    context.startActivity(new Intent(context, MyRuleAndBudgetActivity.class));
                    return 901;
                case 911:
                    context.startActivity(new Intent(context, PersonalSaveRecordActivity.class));
                    return 911;
                //充值中心
                case 1701:
                    checkPrivateAuth(() -> {
                        RechargeRouter.getInstance().buildRechargeCenterPostcard().navigation();
                    });
                    return 1701;
                case 601:

                    break;
                case 1601:
                    getAuthAndDoJump(Constants.ExpenseType.TAKEAWAY.getCode(), context.getString(R.string.takeout_predetermined_permissions), () -> {
                        context.startActivity(FoodAddressActivity.createIntent(context, 1, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE));
                    });
                    break;

                case 1501:
                    // MealOrderHelper.checkAlipay decides what opens next, using the context.
                    getAuthAndDoJump(Constants.ExpenseType.DINNER.getCode(), context.getString(R.string.meal_predetermined_permissions), () -> MealOrderHelper.checkAlipay(context));
                    break;
                case 1511:
                    // Order type 1 is passed to getMeituanUrl, which waits for a location fix
                    // before requesting the URL.
                    getAuthAndDoJump(Constants.ExpenseType.MEISHI.getCode(), context.getString(R.string.meal_predetermined_permissions), () -> getMeituanUrl(1));
                    break;
                case 1401:
                    getAuthAndDoJump(Constants.ExpenseType.PURCHASE.getCode(), context.getString(R.string.purchase_predetermined_permissions), () -> context.startActivity(new Intent(context, PurchaseActivity.class).putExtra("order_type", 1)));
                    break;
                case 1411:
                    getAuthAndDoJump(Constants.ExpenseType.PURCHASE.getCode(), context.getString(R.string.purchase_predetermined_permissions), () -> {
                        context.startActivity(PurchaseProductDetailActivity.createIntent(context, webJumpBean.getId() + "", webJumpBean.getTarget_page_busi_type(), webJumpBean.getTarget_url()));
                    });
                    break;
                case 501:
                    checkPrivateAuth(() -> {
                        context.startActivity(new Intent(context, NewMallActivity.class));
                    });
                    return 501;
                case 511:
                    // Opens the same product-detail intent as page 1411, but without the purchase
                    // auth check.
                    context.startActivity(PurchaseProductDetailActivity.createIntent(context, webJumpBean.getId() + "", webJumpBean.getTarget_page_busi_type(), webJumpBean.getTarget_url()));
                    return 511;
                case 2001:
                    // Page 2001 is gated and opens mode 2, while page 2002 opens mode 1 with no
                    // gate.
                    checkPrivateAuth(() -> context.startActivity(AllSceneActivity.actIntent(context, 2)));
                    return 2001;
                case 2002:
                    context.startActivity(AllSceneActivity.actIntent(context, 1));
                    return 2002;

                case 1521:
                    // The URL comes back through elmeMeishiUrlPresenter, not through a direct
                    // listener.
                    getAuthAndDoJump(Constants.ExpenseType.MEISHI.getCode(), context.getString(R.string.meal_predetermined_permissions), () -> getElmeUrl(1));
                    break;
                case 621:
                    checkPrivateAuth(() -> getMeituanUrl(2));
                    return 621;
                case 651:
                    checkPrivateAuth(() -> getTakeAwayUrl(2));
                    return 651;
                case 655:
                    // Applies two gates in turn: the consume-auth check, then the takeaway auth
                    // choice. Because isPrivate is true, getTakeAwayUrl(2) runs even when neither
                    // takeaway auth pair is fully granted.
                    checkPrivateAuth(() -> getAuthAndDoJumpTakeAway(context.getString(R.string.takeout_predetermined_permissions), () -> context.startActivity(MeituanHomeActivity.actIntent(context, 2)), () -> getTakeAwayUrl(2), true));
                    return 655;
                case 661:
                    checkPrivateAuth(() -> context.startActivity(MeituanHomeActivity.actIntent(context, 2)));
                    return 661;
                case 1605:
                    // isPrivate is false here, so the no-permission dialog appears when neither
                    // takeaway auth pair is fully granted.
                    getAuthAndDoJumpTakeAway(context.getString(R.string.takeout_predetermined_permissions), () -> context.startActivity(MeituanHomeActivity.actIntent(context, 1)), () -> context.startActivity(FoodAddressActivity.createIntent(context, 1, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE)), false);
                    break;
                case 1611:
                    getAuthAndDoJump(Constants.ExpenseType.TAKEAWAY_MEITUAN.getCode(), context.getString(R.string.takeout_predetermined_permissions), () -> context.startActivity(MeituanHomeActivity.actIntent(context, 1)));
                    break;
                default:
                    // Unknown page ids show a failure toast and return -1.
                    ToastUtil.show(context, "页面跳转失败");
                    break;
            }
        } else if (webJumpBean.getTarget_type() == 2) {   //h5页面
            // An empty URL opens nothing, but the method still returns 2.
            if (!TextUtils.isEmpty(webJumpBean.getTarget_url())) {
                context.startActivity(WebAtivity.actIntent(context, webJumpBean.getTitle(), webJumpBean.getTarget_url()));
            }
            return 2;
        } else if (webJumpBean.getTarget_type() == 6) {
            // Target types 6 and 7 run the same purchase-gated jump, PurchaseMainActivity mode 1,
            // and both return -1.
            getAuthAndDoJump(Constants.ExpenseType.PURCHASE.getCode(), context.getString(R.string.purchase_predetermined_permissions), () -> context.startActivity(PurchaseMainActivity.actIntent(context, 1)));
        } else if (webJumpBean.getTarget_type() == 7) {   //商城首页
            getAuthAndDoJump(Constants.ExpenseType.PURCHASE.getCode(), context.getString(R.string.purchase_predetermined_permissions), () -> context.startActivity(PurchaseMainActivity.actIntent(context, 1)));
        } else if (webJumpBean.getTarget_type() == 4) {
            // The consume-auth gate runs first, and the purchase auth check starts only if it
            // passes. The method returns -1 at once.
            checkPrivateAuth(() -> {
                getAuthAndDoJump(Constants.ExpenseType.PURCHASE.getCode(), context.getString(R.string.purchase_predetermined_permissions), () -> context.startActivity(PurchaseMainActivity.actIntent(context, 2)));
            });
        } else if (webJumpBean.getTarget_type() == 5) {
            checkPrivateAuth(() -> {
                //商城-运营专区
                getAuthAndDoJump(Constants.ExpenseType.PURCHASE.getCode(), context.getString(R.string.purchase_predetermined_permissions), () -> {
                    // The id and page id become strings through concatenation. The page id is
                    // passed as the second argument, and the title as the third.
                    context.startActivity(MallOperationActivity.createIntent(context, webJumpBean.getId() + "", webJumpBean.getTarget_page_id() + "", webJumpBean.getTitle()));
                });
            });
        } else if (webJumpBean.getTarget_type() == 3) {
            //商旅-商城-搜索列表页
            checkPrivateAuth(() -> {
                // The descriptor id is passed as a string, together with the fixed mode 2.
                context.startActivity(PurchaseSearchResultActivity.createIntent(context, webJumpBean.getId() + "", 2));
            });
            return 3;
        }
        return -1;
    }

    /**
     * Picks the round-trip flag for the domestic flight search. A saved value is used without a
     * request. Otherwise the server value is saved and used, so later calls skip the request. On
     * failure 0 is used and nothing is saved, so the next call asks the server again.
     */
    private void queryAirlineMessage(WebJumpBean webJumpBean) {
        //上次配置
        Integer oldAirline = (Integer) SpUtils.get(context).get("airline_whether_go_and_back", -10000);
        if (oldAirline != -10000) {
            goToAirline(oldAirline, webJumpBean);
            return;
        }
        ApiRequestFactory.queryAirConfig(this, new ApiRequestListener<QueryAirConfig>() {
            @Override
            public void onSuccess(QueryAirConfig o) {
                if (context != null) {
                    SpUtils.get(context).put("airline_whether_go_and_back", o.getWhether_go_and_back());
                    goToAirline(o.getWhether_go_and_back(), webJumpBean);
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(long errorCode, String msgDes, @Nullable String data) {
                goToAirline(0, webJumpBean);
            }
        });
    }

    //国内机票
    private void goToAirline(int whetherGoAndBack, WebJumpBean webJumpBean) {
        // Refetches the operation config if it is missing. The screen opens only once a config
        // exists, either from the cache or after getOperationInfo succeeds.
        if (info == null) {
            info = OperationManager.getInstance().getOperationInfo();
        }
        if (info != null) {
            if (context != null) {
                context.startActivity(new Intent(context, AirTicketSearchActivity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()).putExtra("airConfig", whetherGoAndBack));
            }
        } else {
            getOperationInfo(() -> {
                if (context != null) {
                    context.startActivity(new Intent(context, AirTicketSearchActivity.class).putExtra("order_type", webJumpBean.getTarget_page_busi_type()).putExtra("airConfig", whetherGoAndBack));
                }
            });
        }
    }

    /**
     * The loader closes in onFinish whatever the outcome. On success the model is stored as JSON
     * under car_auth and the update flag is set even if context is already null. On failure only a
     * toast appears.
     */
    private void getCarAuthor() {
        showProgress();
        ApiRequestFactory.getCarAuthorRule(this, new ApiRequestListener<CarAuthorModel>() {
            @Override
            public void onSuccess(CarAuthorModel model) {
                SpUtils.get(AppInfo.getAppContext()).putAsJson("car_auth", model);
                if (context != null) {
                    context.startActivity(CarHomeActivity.actIntent(context, model));
                }
                AppPreferences.getInstance().setCarAuthUpdated(true);
            }

            @Override
            public void onFinish() {
                dismissProgress();
            }

            @Override
            public void onFailure(long errorCode, String msgDes, @Nullable String data) {
                ToastUtil.show(context, msgDes);
            }
        });
    }

    /**
     * Shows the loader, registers a one-shot location callback and starts location. When the fix
     * arrives the callback builds the request with channel 11, the client version and the
     * coordinates, then opens MeiShiWebActivity with the returned URL. The loader closes in
     * onFinish even when the URL is empty.
     */
    private void getMeituanUrl(int order_type) {
        showProgress();
        this.loactionChangeListenerInside = new onLoactionChangeListenerInside() {
            @Override
            public void onLocationChange(AMapLocation aMapLocation) {
                MeiShiUrlParam meiShiUrlParam = new MeiShiUrlParam();
                meiShiUrlParam.setClient_version(AppInfo.versionName);
                meiShiUrlParam.setOrder_channel(11);
                meiShiUrlParam.setOrder_type(order_type);
                // A null fix sends null coordinates rather than skipping the request.
                if (aMapLocation == null) {
                    meiShiUrlParam.setLatitude(null);
                    meiShiUrlParam.setLongitude(null);
                } else {
                    meiShiUrlParam.setLatitude(aMapLocation.getLatitude());
                    meiShiUrlParam.setLongitude(aMapLocation.getLongitude());
                }
                ApiRequestFactory.getMeituanUrl(this, meiShiUrlParam, new ApiRequestListener<MeiShiUrlResultModel>() {
                    @Override
                    public void onSuccess(MeiShiUrlResultModel o) {
                        if (o != null && !StringUtil.isEmpty(o.getUrl()) && context != null) {
                            context.startActivity(MeiShiWebActivity.newIntent(context, "", o.getUrl(), "", order_type));
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String msgDes, @Nullable String data) {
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
     * Same location-first flow as getMeituanUrl, but the request goes through the presenter and
     * the result is handled in onPostElmeMeishiUrlSuccess.
     */
    private void getElmeUrl(int orderType) {
        showProgress();
        this.loactionChangeListenerInside = new onLoactionChangeListenerInside() {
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
                // The qualified this reaches the outer instance from inside the anonymous
                // callback.
                IndexWebJumpUtil.this.elmeMeishiUrlPresenter.fetchMeishiUrl(meiShiUrlParam);
            }
        };
        startLocation();
    }

    //配置国际机票，进行机票跳转
    private void goTointernationalAirline() {
        // Uses the cached config when present. Otherwise it fetches one, and the lambda then reads
        // the info field that getOperationInfo has just set.
        if (info == null) {
            info = OperationManager.getInstance().getOperationInfo();
        }

        if (context == null) return;

        if (info != null) {
            if (info.getAirline_notice() != null) {
                // Show type 1 opens the air-ticket URL in WebAtivity with JS load mode, and type 2
                // opens the native screen with the whole config as an extra. Any other type, or a
                // null notice, opens nothing.
                if (info.getAirline_notice().getIntl_ticket_show_type() == 1) {
                    context.startActivity(WebAtivity.actIntentWithLoadMode(context, "", info.getAir_ticket_url(), WebAtivity.LoadMode.LOAD_JS));
                } else if (info.getAirline_notice().getIntl_ticket_show_type() == 2) {
                    Intent intent = new Intent(context, InternationalAirLineActivity.class);
                    intent.putExtra("info", info);
                    context.startActivity(intent);
                }
            }
        } else {
            getOperationInfo(() -> {
                if (info.getAirline_notice() != null) {
                    if (info.getAirline_notice().getIntl_ticket_show_type() == 1) {
                        context.startActivity(WebAtivity.actIntentWithLoadMode(context, "", info.getAir_ticket_url(), WebAtivity.LoadMode.LOAD_JS));
                    } else if (info.getAirline_notice().getIntl_ticket_show_type() == 2) {
                        Intent intent = new Intent(context, InternationalAirLineActivity.class);
                        intent.putExtra("info", info);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Does nothing when context is null. On success the response is saved as JSON under
     * operation_info and stored in info before the action runs, and the action runs only if
     * context is still set. On failure a toast appears and the action is skipped.
     */
    private void getOperationInfo(Runnable action) {
        if (context == null) return;
        ApiRequestFactory.getOperationInfo(context, new ApiRequestListener<OperationInfo>() {
            @Override
            public void onSuccess(OperationInfo response) {
                if (context == null) return;
                SpUtils.get(AppInfo.getAppContext()).putAsJson("operation_info", response);
                info = response;
                action.run();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(long errorCode, String msgDes, String data) {
                if (context == null) return;
                ToastUtil.show(context, msgDes);
            }
        });
    }

    /**
     * Location-first like getMeituanUrl. The request also carries the user name and phone from
     * CompanySettings, each only when non-empty. On success FoodWebViewActivity opens with the
     * URL, the business code and the fixed source "foodAddress". A null context stops the flow
     * before the request, and the loader then waits for its timer.
     */
    private void getTakeAwayUrl(int order_type) {
        showProgress();
        this.loactionChangeListenerInside = new onLoactionChangeListenerInside() {
            @Override
            public void onLocationChange(AMapLocation aMapLocation) {
                FoodOrderParam param = new FoodOrderParam();
                param.setOrder_type(order_type);
                param.setOrder_channel(11);
                param.setClient_version(AppInfo.versionName);
                if (context == null) return;
                if (aMapLocation == null) {
                    param.setLat(null);
                    param.setLng(null);
                } else {
                    param.setLat(aMapLocation.getLatitude());
                    param.setLng(aMapLocation.getLongitude());
                }
                if (!StringUtil.isEmpty(CompanySettings.getInstance().getUserName())) {
                    param.setUser_name(CompanySettings.getInstance().getUserName());
                }
                if (!StringUtil.isEmpty(CompanySettings.getInstance().getUserPhone())) {
                    param.setTelephone(CompanySettings.getInstance().getUserPhone());
                }
                ApiRequestFactory.getFoodUrl(context, param, new ApiRequestListener<FoodUrlResult>() {
                    @Override
                    public void onSuccess(FoodUrlResult result) {
                        if (context == null) return;
                        context.startActivity(FoodWebViewActivity.getStartIntent(context, "", result.getUrl(), result.getBusiness_code(), "foodAddress", order_type));
                        dismissProgress();
                    }

                    @Override
                    public void onFailure(long errorCode, String msgDes, @Nullable String data) {
                        ToastUtil.show(context, msgDes);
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
     * 先校验消费权限，通过后执行 action
     */
    private void checkPrivateAuth(Runnable action) {
        showProgress();
        // The action travels through the presenter and returns in onGetConsumeAuthSuccess. The
        // loader is dismissed there or in onGetConsumeAuthFailed.
        consumeAuthPresenter.checkConsumeAuth(action);
    }

    /**
     * Returns its argument unchanged.
     */
    private boolean isAuthority(boolean neadAuthority) {
        return neadAuthority;
    }

    /**
     * Fetches the user auth on every call, with no caching. The action runs only when hasAuth
     * passes for the given ExpenseType code, and otherwise the dialog shows errorMsg. A request
     * failure shows a fixed network toast, and onFinish always dismisses the loader.
     */
    private void getAuthAndDoJump(int type, String errorMsg, Runnable action) {
        showProgress();
        ApiRequestFactory.getUserAuth(this, new ApiRequestListener<UserAuthBean>() {
            @Override
            public void onSuccess(UserAuthBean response) {
                if (hasAuth(type, response)) {
                    action.run();
                } else {
                    showUnEnbleDialog(errorMsg);
                }
            }

            @Override
            public void onFinish() {
                dismissProgress();
            }

            @Override
            public void onFailure(long errorCode, String msgDes, @Nullable String data) {
                ToastUtil.show(context, "网络连接失败，请联网后重试");
            }
        });
    }

    /**
     * Checks in this order: the takeaway pair both equal to 1 runs elemenAction, the Sk pair both
     * equal to 1 runs meituanAction, and otherwise isPrivate decides between elemenAction and the
     * dialog. Example: takeaway 1/0 with Sk 1/1 runs meituanAction, and takeaway 1/1 runs
     * elemenAction whatever the Sk values are.
     */
    private void getAuthAndDoJumpTakeAway(String errorMsg, Runnable meituanAction, Runnable elemenAction, boolean isPrivate) {
        showProgress();
        ApiRequestFactory.getUserAuth(this, new ApiRequestListener<UserAuthBean>() {
            @Override
            public void onSuccess(UserAuthBean response) {
                if (response.getTakeawayAuth().getPublicTakeaway() == 1 && response.getTakeawayAuth().getPersonalTakeaway() == 1) {
                    elemenAction.run();
                } else if (response.getSkTakeawayAuth().getPublicSkTakeaway() == 1 && response.getSkTakeawayAuth().getPersonalSkTakeaway() == 1) {
                    meituanAction.run();
                } else if (isPrivate) {
                    elemenAction.run();
                } else {
                    showUnEnbleDialog(errorMsg);
                }
            }

            @Override
            public void onFinish() {
                dismissProgress();
            }

            @Override
            public void onFailure(long errorCode, String msgDes, @Nullable String data) {
                ToastUtil.show(context, "网络连接失败，请联网后重试");
            }
        });
    }

    /**
     * Each known type needs both its public and its personal flag to equal 1. For example, PLANE
     * with public 1 and personal 0 gives false. Types not listed, or negative values, also give
     * false.
     */
    private boolean hasAuth(int type, UserAuthBean userAuthBean) {
        if (type == Constants.ExpenseType.HOTEL.getCode()) {
            return userAuthBean.getHotelAuth().getPublicHotel() == 1 && userAuthBean.getHotelAuth().getPersonalHotel() == 1;
        } else if (type == Constants.ExpenseType.PLANE.getCode()) {
            return userAuthBean.getAirAuth().getPublicAir() == 1 && userAuthBean.getAirAuth().getPersonalAir() == 1;
        } else if (type == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            return userAuthBean.getIntlAirAuth().getPublicIntlAir() == 1 && userAuthBean.getIntlAirAuth().getPersonalIntlAir() == 1;
        } else if (type == Constants.ExpenseType.FLASH.getCode()) {
            return userAuthBean.getShansongAuth().getPublicShansong() == 1 && userAuthBean.getShansongAuth().getPersonalShansong() == 1;
        } else if (type == Constants.ExpenseType.TRAIN.getCode()) {
            return userAuthBean.getTrainAuth().getPublicTrain() == 1 && userAuthBean.getTrainAuth().getPersonalTrain() == 1;
        } else if (type == Constants.ExpenseType.CAR.getCode()) {
            return userAuthBean.getTaxiAuth().getPublicTaxi() == 1 && userAuthBean.getTaxiAuth().getPersonalTaxi() == 1;
        } else if (type == Constants.ExpenseType.DINNER.getCode()) {
            return userAuthBean.getDinnerAuth().getPublicDinner() == 1 && userAuthBean.getDinnerAuth().getPersonalDinner() == 1;
        } else if (type == Constants.ExpenseType.PURCHASE.getCode()) {
            return userAuthBean.getMallAuth().getPublicMall() == 1 && userAuthBean.getMallAuth().getPersonalMall() == 1;
        } else if (type == Constants.ExpenseType.MEISHI.getCode()) {
            return userAuthBean.getMeishiAuth().getPublicMeishi() == 1 && userAuthBean.getMeishiAuth().getPersonalMeishi() == 1;
        } else if (type == Constants.ExpenseType.TAKEAWAY.getCode()) {
            return userAuthBean.getTakeawayAuth().getPublicTakeaway() == 1 && userAuthBean.getTakeawayAuth().getPersonalTakeaway() == 1;
        } else if (type == Constants.ExpenseType.TAKEAWAY_MEITUAN.getCode()) {
            return userAuthBean.getSkTakeawayAuth().getPublicSkTakeaway() == 1 && userAuthBean.getSkTakeawayAuth().getPersonalSkTakeaway() == 1;
        }
        return false;
    }

    /**
     * Policy-based variant that reads one switch or privilege flag per type. MEISHI and DINNER
     * both read the dinners policy, and TAKEAWAY_MEITUAN falls through to false.
     */
    private boolean hasAuth(int type, EmployeeInformation userAuthBean) {
        if (type == Constants.ExpenseType.HOTEL.getCode()) {
            return userAuthBean.getHotel_policy().isSwitch_flag();
        } else if (type == Constants.ExpenseType.PLANE.getCode()) {
            return userAuthBean.getAir_policy().isSwitch_flag();
        } else if (type == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            return userAuthBean.getIntl_air_policy().isSwitch_flag();
        } else if (type == Constants.ExpenseType.FLASH.getCode()) {
            return userAuthBean.getShansong_policy().isShansong_priv_flag();
        } else if (type == Constants.ExpenseType.TRAIN.getCode()) {
            return userAuthBean.getTrain_policy().isSwitch_flag();
        } else if (type == Constants.ExpenseType.CAR.getCode()) {
            return userAuthBean.getCar_policy().isCar_priv_flag();
        } else if (type == Constants.ExpenseType.MEISHI.getCode()) {
            return userAuthBean.getDinners_policy().isRule_priv_flag();
        } else if (type == Constants.ExpenseType.PURCHASE.getCode()) {
            return userAuthBean.getMall_policy().isMall_priv_flag();
        } else if (type == Constants.ExpenseType.DINNER.getCode()) {
            return userAuthBean.getDinners_policy().isRule_priv_flag();
        } else if (type == Constants.ExpenseType.TAKEAWAY.getCode()) {
            return userAuthBean.getTakeaway_policy().isTakeaway_priv_flag();
        }
        return false;
    }

    private void showUnEnbleDialog(String errorMsg) {
        if (context == null) return;
        // errorMsg is formatted into the content string resource. The single button has an empty
        // handler, so it only closes the dialog.
        DialogUtils.build1BtnTitleDialog(context, context.getString(R.string.no_predetermined_permissions_web), context.getString(R.string.no_predetermined_permissions_content, errorMsg), context.getString(R.string.know), true, (view) -> {
        }).show();
    }

    /**
     * Dismisses any earlier loader first so that nested calls leave only one on screen. Each
     * loader is also hidden after 5000 ms, even when its request never returns. That timer
     * dismisses its loader only while no later call has replaced it.
     */
    private void showProgress() {
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(context);
        loadingView.show();
        final Dialog dialog = loadingView;
        // The no-argument Handler binds to the calling thread's Looper, so showProgress must run
        // on a thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView == dialog) {
                    dismissProgress();
                }
            }
        }, 5000L);
    }

    /**
     * Leaves loadingView set, so the field keeps pointing at the last dialog. It also stops the
     * global loading animation every time a dialog exists.
     */
    private void dismissProgress() {
        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    /**
     * 消费方接口请求回调
     */
    @Override
    public void onGetConsumeAuthSuccess(ConsumeAuthBean consumeAuthBean, Runnable action) {
        // A null bean only closes the loader. When the bean has the intercept flag,
        // ConsumeAuthHandleBizUtil handles it and the action is dropped.
        dismissProgress();
        if (consumeAuthBean != null) {
            if (consumeAuthBean.isInterceptFlag()) {
                ConsumeAuthHandleBizUtil.handleInterceptBiz(context, consumeAuthBean);
            } else {
                if (action != null) {
                    action.run();
                }
            }
        }
    }

    @Override
    public void onGetConsumeAuthFailed(HttpError error) {
        dismissProgress();
        ToastUtil.show(context, error);
    }

    /**
     * Only shows a toast, so the loader is left to its 5000 ms timer.
     */
    @Override
    public void onNetError(HttpError error) {
        ToastUtil.show(context, error);
    }

    @Override
    public String getIdentifier() {
        // Always returns null.
        return null;
    }

    private void setup() {
        // Called by both constructors whenever their argument is non-null. It attaches both
        // presenters to this object as their view.
        consumeAuthPresenter = new ConsumeAuthPresenter();
        consumeAuthPresenter.onCreate(this);
        elmeMeishiUrlPresenter = new ElmeMeishiUrlPresenter();
        elmeMeishiUrlPresenter.onCreate(this);
    }


    /**
     * Stops location first so no fix can arrive afterwards, then detaches both presenters and
     * clears context. Callbacks that check context then return without starting screens.
     */
    public void onDestory() {
        stopLocation();
        if (consumeAuthPresenter != null) {
            consumeAuthPresenter.onDestory();
        }
        if (elmeMeishiUrlPresenter != null) {
            elmeMeishiUrlPresenter.onDestory();
        }
        this.context = null;
    }


    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                aMapLocation = amapLocation;
                // Every successful fix is forwarded to IndexEventHandler, whether or not a jump is
                // waiting.
                IndexEventHandler.getInstance().onLocationChangeEvent(amapLocation);
                if (loactionChangeListenerInside != null) {
                    loactionChangeListenerInside.onLocationChange(amapLocation);
                    // The callback is cleared before the client stops, so it runs at most once per
                    // registration.
                    loactionChangeListenerInside = null;
                }
                stopLocation();
            } else if (amapLocation.getErrorCode() == 12) {
                // The code-12 branch shows a dialog about the location permission, clears the fix,
                // stops the client and closes the loader. Any pending callback stays registered
                // until a later jump replaces it.
                DialogFactory.build2BtnTitleDialog(context, "定位提示", "请开启定位服务权限，以便选择地址", "取消", "去开启", true, new DialogFactory.TwoButtonListener() {

                    @Override
                    public void onPositiveClick(View v) {
                    }

                    @Override
                    public void onNegativeClick(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Casts context to Activity, so this path needs an Activity context.
                            // Below Android M the system location settings screen opens instead.
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION},
                                    204);
                        } else {
                            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivity(locationIntent);
                        }
                    }
                }).show();
                aMapLocation = null;
                stopLocation();
                dismissProgress();
            } else {
                // Other error codes clear the fix but leave the client running. The pending
                // callback then runs on the next successful fix at the 1000 ms interval.
                aMapLocation = null;
            }
        }
    }

    /**
     * Builds a fresh client and option: the listener is this object, the mode is high accuracy
     * with address lookup, and the interval is 1000 ms. The client keeps locating until
     * stopLocation.
     */
    private void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(context);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);
        //  设置定位监听
        mlocationClient.setLocationListener(this);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔
        mLocationOption.setInterval(1000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * After stopLocation has nulled the client, this rebuilds it before starting.
     */
    private void startLocation() {
        if (mlocationClient == null || mLocationOption == null) {
            initLocation();
        }
        mlocationClient.startLocation();
    }


    /**
     * Unregisters the listener, then stops and destroys the client and sets it to null. A second
     * call does nothing.
     */
    private void stopLocation() {
        // 停止定位
        if (mlocationClient != null) {
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onPostElmeMeishiUrlSuccess(ElmeMeishiUrlBean elmeMeishiUrlBean) {
        // Closes the loader first. A null bean or an empty URL opens nothing, and otherwise the
        // URL and business code go to MeiShiElemeWebActivity.
        dismissProgress();
        if (elmeMeishiUrlBean == null || TextUtils.isEmpty(elmeMeishiUrlBean.getUrl()))
            return;
        context.startActivity(MeiShiElemeWebActivity.newIntent(context, "", elmeMeishiUrlBean.getUrl(), elmeMeishiUrlBean.getBusiness_code()));
    }

    @Override
    public void onPostElmeMeishiUrlFailed(HttpError httpError) {
        dismissProgress();
        ToastUtil.show(context, httpError);
    }

    /**
     * Shows the explanation dialog and returns false when company binding is disabled in
     * CompanySettings.
     */
    private boolean isCompanyBind() {
        if (!CompanySettings.getInstance().companyBindEnable()) {
            showKnownDialog();
            return false;
        }
        return true;
    }

    private void showKnownDialog() {
        if (context == null) return;
        DialogFactory.build2BtnTitleDialog(
                context,
                "提示",
                "未绑定企业，暂无商务消费权限",
                "取消",
                "了解详情",
                false,
                new DialogFactory.TwoButtonListener() {

                    @Override
                    public void onPositiveClick(View v) {
                    }

                    @Override
                    public void onNegativeClick(View v) {
                        // The negative button opens a fixed web page in WebAtivity, while the
                        // positive button has an empty handler.
                        context.startActivity(WebAtivity.actIntent(context, "", "http://www.corporate-site.example/"));
                    }
                }).show();
    }
}
