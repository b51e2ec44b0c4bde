package com.talnelia.taldara.ui.car;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.annotation.RequiresApi;

import app.home.page.MainPageType;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.view.AddCarTypeDialog;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import java.util.ArrayList;

import javax.annotation.Nullable;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements
        AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener,
        AMapLocationListener,
        AMap.OnMarkerClickListener,
        IHomeComAddressView,
        IUpdateCarAdrdessView,
        CarSelectVendorLayout.SelectVendorListener,
        TimePickerUtil.OnTimeSelectListener,
        CarVendorAdapter.CarVendorListener,
        IdidiWebIndexView,
        IDidiDetailView,
        CarRouteCallback, NavigationInfoView,
        CarComponentView {

    @BindView(R.id.mapView)
    MapView mapView;

    // 呼叫车相关数据
    private CallCarOrder callCarOrder;

    private EmployeepermissionBean employeePermissionBean;

    private boolean isFromOrderDetail = false;

    private String bookTime;
    private String hotelCity;
    private String hotelAddress;

    private PassengerResponse currentPassengerResponse;

    private AddCarTypeDialog insertCarDialog;

    private ArrayList<RecommendSpot> recommendSpotList;

    private Remark remarkExceed;

    private Location aboardLocation;
    private String apply_id;

    private int sceneType;

    private AMap aMap;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void jumpSearchLocation(int type) {
        // Copies the fields into locals before building the intent. bookTime is passed twice, in
        // two separate argument positions.
        Location aboardLocation = this.aboardLocation;
        String bookTime = this.bookTime;
        // The type doubles as the request code, so the result can be told apart by which search
        // was started. A shared-element scene transition is used, which is why the method needs
        // Lollipop.
        startActivityForResult(SearchLocationV2Activity.actIntent(this, type, aboardLocation, bookTime, hotelCity, hotelAddress, bookTime, recommendSpotList), type, ActivityOptions.makeSceneTransitionAnimation(CarV2Activity.this).toBundle());
    }

    private void loadPermission() {
        // sceneType is sent as a string. On failure employeePermissionBean keeps its previous
        // value, which may still be null.
        ApiRequestFactory.employeePermission(this, Constants.ExpenseType.CAR.getCode(), sceneType + "", new ApiRequestListener<EmployeepermissionBean>() {
            @Override
            public void onSuccess(EmployeepermissionBean response) {
                employeePermissionBean = response;
            }

            @Override
            public void onFailure(long errCode, String errMessage, @Nullable String error) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void lookOrder() {
        // An empty order id shows a toast in place of opening a detail page with no id.
        if (StringUtil.isEmpty(callCarOrder.getOrder_id())) {
            ToastUtil.show(this, "获取订单失败");
        } else {
            startActivity(CarOrderDetailActivity.createIntent(this, callCarOrder.getOrder_id() + ""));
        }
    }

    private void lookSaleRule() {
        startActivity(new Intent(this, MyRuleAuthorityActivity.class).putExtra("extra_type", Constants.ExpenseType.CAR.getCode()));
    }

    /**
     * Runs 100 ms later on the map view's queue rather than at once, so the camera move happens
     * after work already posted to that view. A point is used only when both latitude and
     * longitude are above zero, so a 0,0 fix or any point south of the equator or west of
     * Greenwich leaves the camera where it is.
     */
    private void moveCamera(LatLng latLng, boolean zoom_default) {
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latLng.latitude > 0 && latLng.longitude > 0) {
                    CameraUpdate cameraUpdate;
                    if (zoom_default) {
                        // With zoom_default the camera jumps to zoom level 17 with no tilt and no
                        // bearing; otherwise only the centre moves and the current zoom is kept.
                        cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17.0F, 0, 0));
                    } else {
                        cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                    }
                    aMap.animateCamera(cameraUpdate);
                }
            }
        }, 100);
    }

    /**
     * Server error handler for the call-car dialog. It acts only while insertCarDialog is showing,
     * so an error that arrives after that dialog has closed is dropped without any message. Each
     * known errCode opens its own dialog, and many of their buttons set a flag on insertCarDialog
     * for the next submit.
     */
    private void onFailureDialog(long errCode, String errMessage, @Nullable String error) {
        if (insertCarDialog != null && insertCarDialog.isShowing()) {
            // These two codes and 100603 lead to the same break-rule dialog. Its right button
            // opens the over-limit reason page, and that result comes back under request code 106
            // with remarkExceed as the starting remark.
            if (errCode == 100601 || errCode == 100602) {
                DialogUtil.showBreakRuleNewDialog(this, "", error
                        , "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.CAR, new BreakRuleNewDialog.ButtonClickListener() {
                            @Override
                            public void leftClick() {
                                insertCarDialog.dismiss();
                            }

                            @Override
                            public void rightClick() {
                                startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(getBaseContext(), RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.CAR_BR, remarkExceed), 106);
                            }
                        });
            } else if (errCode == 100603) {
                // With no apply_id the generic break-rule dialog is shown. With one, the
                // car-specific variant receives apply_id in place of the empty first argument.
                if (StringUtil.isEmpty(apply_id)) {
                    DialogUtil.showBreakRuleNewDialog(this, "", error
                            , "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.CAR, new BreakRuleNewDialog.ButtonClickListener() {
                                @Override
                                public void leftClick() {
                                    insertCarDialog.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(getBaseContext(), RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.CAR_BR, remarkExceed), 106);
                                }
                            });
                } else {
                    DialogUtil.showBreakRuleNew4CarDialog(this, apply_id, error
                            , "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.CAR, new BreakRuleNewDialog.ButtonClickListener() {
                                @Override
                                public void leftClick() {
                                    insertCarDialog.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(getBaseContext(), RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.CAR_BR, remarkExceed), 106);
                                }
                            });
                }
            } else if (errCode == 100501 || errCode == 100502) {
                // Here the right button opens the approval home page instead of the reason page,
                // and the labels are CANCEL_ACTION_LABELS rather than CANCEL_REASON_LABELS.
                DialogUtil.showBreakRuleNewDialog(this, "", error
                        , "订单超规请提交审批", false, Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.CAR, new BreakRuleNewDialog.ButtonClickListener() {
                            @Override
                            public void leftClick() {
                                insertCarDialog.dismiss();
                            }

                            @Override
                            public void rightClick() {
                                // 去审批
                                startActivity(MainActivity.buildSkipIntent(getBaseContext(), MainPageType.APPROVAL_HOMEPAGE));
                            }
                        });
            } else if (errCode == 100011) {
                // error holds the raw JSON body, and its err_msg_info title is used as the dialog
                // title. If the body parses to null or has no err_msg_info, no dialog is shown and
                // insertCarDialog stays open.
                BreakRuleNewResponse response = JSON.parseObject(error, BreakRuleNewResponse.class);
                if (response != null) {
                    if (response.getErr_msg_info() != null) {
                        Dialog dialog = DialogUtil.build2BtnTitleDialogLeft(this, response.getErr_msg_info().getTitle(), response.getErr_msg(), "取消", "继续提交", true, new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View v) {
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                // The negative button carries "继续提交", so choosing it marks the
                                // next submit as forced.
                                insertCarDialog.setForce_submit(true);
                            }
                        });
                        dialog.show();
                    }
                }
            } else if (errCode == 109018) {
                BreakRuleNewResponse response = JSON.parseObject(error, BreakRuleNewResponse.class);
                if (response != null) {
                    if (response.getErr_msg_info() != null) {
                        Dialog dialog = DialogUtil.build2BtnTitleDialogLeft(this, response.getErr_msg_info().getTitle(), response.getErr_msg(), "取消", "继续提交", true, new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                insertCarDialog.dismiss();
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                // Continuing here sets both the exceed-submit flag and the
                                // personal-pay flag.
                                insertCarDialog.setExceed_submitAndPerson_pay(true, true);
                            }
                        });
                        dialog.show();
                    }
                }
            } else if (errCode == 109019) {
                // Unlike the branches above, this one uses the parsed response without a null
                // check.
                BreakRuleNewResponse response = JSON.parseObject(error, BreakRuleNewResponse.class);
                DialogUtils.build1BtnTitleDialog(this, "用车金额合并", response.getErr_msg(), "知道了", false, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        // The only button both closes the notice and sets the daily-amount flag,
                        // so the user has no way to decline.
                        insertCarDialog.setRule_day_amount_submit(true);
                    }
                }).show();
            } else if (errCode == 100012) {
                DialogUtils.build1BtnDialog(this, errMessage, "知道了", true, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        insertCarDialog.dismiss();
                    }
                }).show();
            } else if (errCode == 100016) {
                BreakRuleNewResponse response = JSON.parseObject(error, BreakRuleNewResponse.class);

                // The message comes from exceed_msg rather than err_msg. Confirming sets the
                // personal-pay flag.
                DialogUtil.build2BtnTitleDialogLeft(this, errMessage, response.getExceed_msg(), getString(cn.udesk.R.string.cancel), getString(cn.udesk.R.string.confirm_call_car), true, new DialogFactory.TwoButtonListener() {

                    @Override
                    public void onPositiveClick(View v) {
                        insertCarDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick(View v) {
                        insertCarDialog.setPersonalpay_submit(true);
                    }
                }).show();
            } else if (errCode == 109015) {
                BreakRuleNewResponse response = JSON.parseObject(error, BreakRuleNewResponse.class);
                // The title is read through err_msg_info with no null check.
                DialogFactory.build2BtnTitleDialog(this, response.getErr_msg_info().getTitle(), errMessage, getString(cn.udesk.R.string.cancel), "继续叫车", true, new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        insertCarDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick(View v) {
                        insertCarDialog.setLimit_advance_submit(true);
                    }
                }).show();
            } else if (errCode == 109014) {
                BreakRuleNewResponse response = JSON.parseObject(error, BreakRuleNewResponse.class);
                DialogFactory.build2BtnTitleDialog(this, "", errMessage, getString(cn.udesk.R.string.cancel), "叫车", true, new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        Log.i("wddd", "109014 finish");
                        // Cancelling here closes the whole activity, not just insertCarDialog.
                        finish();
                    }

                    @Override
                    public void onNegativeClick(View v) {
                        // Choosing "叫车" sets the part-order flag.
                        insertCarDialog.setPart_order_submit(true);
                    }
                }).show();
            } else if (errCode == 100028) {
                if (StringUtil.isEmpty(apply_id)) {
                    // A blocking case: the null listener and the "无法继续下单" text give the user
                    // nothing to proceed with. insertCarDialog.refreshData() runs right after the
                    // dialog is shown, whichever variant appears.
                    DialogUtil.showBreakRuleNewDialog(this, ""
                            , error, "订单超规无法继续下单", true, null, Constants.ExpenseType.CAR, null);
                } else {
                    // 有apply_id
                    DialogUtil.showBreakRuleNew4CarDialog(this, apply_id, error , "订单超规无法继续下单", true, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.CAR, null);

                }
                insertCarDialog.refreshData();

            } else if (errCode == 20010302) {
                // 提示重复叫车
                DialogUtils.build1BtnGrayTitleMsgCenterUnregularDialog(this, "重复叫车", errMessage, "知道了", false, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View view) {

                    }
                }).show();
            } else if (errCode == 20010303) {
                // 提示重复叫车
                DialogFactory.build2BtnTitleDialog(this, "重复叫车", errMessage, "取消叫车", "更改乘车人", false, new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View v) {

                    }

                    @Override
                    public void onNegativeClick(View v) {
                        // Starts passenger selection with the current passenger preselected. The 1
                        // passed in is kept as given, and the result returns under request code
                        // 110.
                        ArrayList<PassengerResponse> default_passengers = new ArrayList<>();
                        default_passengers.add(currentPassengerResponse);
                        startActivityForResult(SelectCompanionActivity.createIntentWithServerType(
                                CarV2Activity.this, Constants.TravelerRole.CAR, 1, default_passengers, false, true, Constants.ExpenseType.CAR
                        ), 110);
                    }
                }).show();
            } else if (errCode == 20090001) {
                // error is parsed as JSON to read the detail page url.
                String url = JSON.parseObject(error).getString("url");
                // getOver is true when chekCallCarList() returns false. In that case the text
                // mentions other vendors and the continue button is shown, and choosing it
                // resubmits through confirmAdd().
                boolean getOver = !chekCallCarList();
                DialogUtil.build2Btn4WhithClickDialog(this, "乘客封禁",
                        getOver ? "乘车人被滴滴封禁，暂时无法使用滴滴服务，可继续呼叫其他供应商" : "乘车人被滴滴封禁，暂时无法使用滴滴服务",
                        "查看详情",false,"取消叫车","继续呼叫",getOver,false,new DialogFactory.ThreeButtonListener(){

                    @Override
                    public void onBtn1Click(View v) {
                        startActivity(WebAtivity.actIntent(CarV2Activity.this,"", url));

                    }

                    @Override
                    public void onBtn2Click(View v) {
                        insertCarDialog.dismiss();

                    }

                    @Override
                    public void onBtn3Click(View v) {
                        insertCarDialog.confirmAdd();

                    }
                }).show();


            } else if (errCode == 20090002) {
                // 滴滴授权
                String url = JSON.parseObject(error).getString("url");
                // The first button has no label and does nothing. The authorise button opens the
                // url and then closes insertCarDialog, so the user has to call again after
                // authorising.
                DialogUtil.build2Btn4WhithClickDialog(this, "滴滴行程录音", "由于滴滴安全升级，乘车人需要对滴滴录音录像行程保护进行授权才能使用滴滴叫车服务", "", false, "取消叫车", "进行授权",true,false, new DialogFactory .ThreeButtonListener() {

                    @Override
                    public void onBtn1Click(View v) {

                    }

                    @Override
                    public void onBtn2Click(View v) {
                        insertCarDialog.dismiss();
                    }

                    @Override
                    public void onBtn3Click(View v) {
                        startActivity(WebAtivity.actIntent(CarV2Activity.this,"滴滴录音录像安全保护", url));
                        insertCarDialog.dismiss();

                    }
                }).show();


            } else if (errCode == 20018001) {
                // The three codes that follow only refresh insertCarDialog's data after
                // acknowledgement and leave it open.
                DialogUtils.build1BtnTitleDialog(this, "距离当前时间太近", errMessage, "知道了", true, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        insertCarDialog.refreshData();
                    }
                }).show();
            } else if (errCode == 20018002) {
                DialogUtils.build1BtnTitleDialog(this, "页面停留时间过长", errMessage, "知道了", true, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        insertCarDialog.refreshData();
                    }
                }).show();
            } else if (errCode == 20018003) {
                DialogUtils.build1BtnTitleDialog(this, "价格变化", errMessage, "知道了", true, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        insertCarDialog.refreshData();
                    }
                }).show();
            } else if (errCode == 20018030) {
                    showPrePayDialog(errMessage);
            } else if (errCode == 20018032) {
                showAutoPayDialog(errMessage);
            }
            else {
                // Any unlisted code shows the server message as a toast and closes the call-car
                // dialog.
                ToastUtil.show(this, errMessage);
                if (insertCarDialog != null) {
                    insertCarDialog.dismiss();
                }
            }
        }
    }


    /**
     * Ignored once the activity is finishing, so no dialog is attached to a closing window.
     */
    private void onGoingCarOrder(OnGoingOrder result) {
        if(isFinishing()){
            return;
        }
        // Has_on equal to 1 means a single ongoing order. Coming from order detail opens it
        // directly; otherwise the user may keep calling or open that order.
        if (result.getHas_on() == 1) {
            if (isFromOrderDetail) {
                gotoOrder(result.getOrder());
            } else {
                DialogFactory.build2BtnDialog(this,
                        getString(cn.udesk.R.string.already_has_order_ongoin_new),
                        getString(cn.udesk.R.string.go_on_call_car),
                        getString(cn.udesk.R.string.enter_order_new),
                        false,
                        new DialogFactory.TwoButtonListener() {

                            @Override
                            public void onPositiveClick(View v) {
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                gotoOrder(result.getOrder());
                            }
                        }).show();
            }
        } else if (result.getHas_on() > 1) {
            DialogFactory.build2BtnDialog(this,
                    getString(cn.udesk.R.string.already_has_order_ongoin_new),
                    getString(cn.udesk.R.string.go_on_call_car),
                    getString(cn.udesk.R.string.enter_order_new),
                    false,
                    new DialogFactory.TwoButtonListener() {

                        @Override
                        public void onPositiveClick(View v) {
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            Log.i("wddd", "onGoingCarOrder finish");
                            finish();
                            OrderRouter.getInstance().openOrderList(3).navigation();
                        }
                    }).show();
        }

    }

}
