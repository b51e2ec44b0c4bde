/*
 * Builds the "mine" profile screen: user name, company, role and avatar from the CompanySettings
 * singleton, balances and feature rows from a MyinfoModel, and a five-cell order-status grid with
 * per-status counts. Each onResume and each pull-to-refresh fires three presenter requests (login
 * info, my info, order status), and the results come back through the view callbacks this class
 * implements, which redraw the matching views. The orderMenus list is shared by initMenu, the grid
 * adapter and onOrderStatusList, so it must be filled in setup before status counts arrive. Clicks
 * log analytics events and open other screens, and the quit-preview row starts a logout that ends
 * in onBaseBeanResult clearing the stored user and opening the login screen.
 */
package com.talnelia.taldara.ui.index;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.CustomerUtil;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.account.UserInfoActivity;
import com.talnelia.taldara.ui.bankcard.VirtualCardManageActivity;
import com.talnelia.taldara.ui.coupon.activity.CouponGalleryActivity;
import com.talnelia.taldara.ui.employee.MyRuleAndBudgetActivity;
import com.talnelia.taldara.ui.feedback.FeedbackListActivity;
import com.talnelia.taldara.ui.index.adapter.OrderMenuAdapter;
import com.talnelia.taldara.ui.index.listener.BaseBeanResultView2;
import com.talnelia.taldara.ui.index.listener.HuaBeiAccountOpenView;
import com.talnelia.taldara.ui.index.listener.MyinfoView;
import com.talnelia.taldara.ui.index.listener.OrderStatusView;
import com.talnelia.taldara.ui.index.listener.UserLoginView;
import com.talnelia.taldara.ui.index.model.HuaBeiAccountOpenResult;
import com.talnelia.taldara.ui.index.model.MyinfoModel;
import com.talnelia.taldara.ui.index.model.OrderMenu;
import com.talnelia.taldara.ui.index.model.OrderStatusResult;
import com.talnelia.taldara.ui.index.presenter.GetMyInfoPresenter;
import com.talnelia.taldara.ui.index.presenter.LogOutPresenter;
import com.talnelia.taldara.ui.index.presenter.OpenHuaBeiAccountPresenter;
import com.talnelia.taldara.ui.index.presenter.OrderStatusPresenter;
import com.talnelia.taldara.ui.index.presenter.RefreshLoginInfoPresenter;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.wallet.ConsumeBillActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.JiguangPushSetDataUtil;
import com.talnelia.mvp.R;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.user.model.FbtIndex;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the refresh listener, the grid item-click listener and the result view for all five
 * presenters, so every network result for this screen arrives through one of the callback methods
 * below.
 */
public class IndexMineFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener,
        UserLoginView,
        MyinfoView, HuaBeiAccountOpenView
        , BaseBeanResultView2, BaseQuickAdapter.OnItemClickListener, OrderStatusView {

    /*------- 我的UI视图 start---------*/
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;//刷新控件
    @BindView(R.id.text_name)
    TextView textName;//用户名称
    @BindView(R.id.text_com_name)
    TextView textComName;//用户所属公司名称
    @BindView(R.id.tv_manage_type)
    TextView tvManageType;//用户管理权限
    @BindView(R.id.linear_quit_preview)
    LinearLayout linearQuitPreview;//退出体验版
    @BindView(R.id.tv_fbb_balance)
    TextView tvFbbBalance;//分币余额
    @BindView(R.id.tv_bonus)
    TextView tvBonus;//奖励金余额
    @BindView(R.id.circle_img_avatar)
    CircleHeadPortraitView circleImgAvatar;//用户头像

    @AutowiredPresenter
    RefreshLoginInfoPresenter refreshLoginInfoPresenter;
    @AutowiredPresenter
    GetMyInfoPresenter getMyInfoPresenter;
    @AutowiredPresenter
    LogOutPresenter logOutPresenter;
    @AutowiredPresenter
    OpenHuaBeiAccountPresenter openHuaBeiAccountPresenter;


    @AutowiredPresenter
    OrderStatusPresenter orderStatusPresenter;

    @BindView(R.id.ll_huabei_work)
    LinearLayout llHuabeiWork;
    @BindView(R.id.ll_public_rule)
    LinearLayout llPublicRule;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_common_info_manage)
    LinearLayout llCommonInfoManage;
    @BindView(R.id.ll_fbb)
    LinearLayout llFbb;
    @BindView(R.id.ll_test)
    LinearLayout llTest;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.ll_dashboard)
    LinearLayout llDashboard;

    @BindView(R.id.rv_order_menu)
    RecyclerView rvOrderMenu;
    @BindView(R.id.ll_my_feedback)
    LinearLayout llMyFeedback;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_virtual_card)
    LinearLayout llVirtualCard;

    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;

    /**
     * Holds the last FbtIndex read in updateFbtIndexView; it is refreshed from CompanySettings on
     * every login-info result.
     */
    private FbtIndex fbtIndex;
    /**
     * Last non-null model passed to renderMyinfo; the payslip click reads it, and it stays null
     * until the first successful my-info load.
     */
    private MyinfoModel myinfo;
    /**
     * Backing list for the order grid; onOrderStatusList updates its items by position, so their
     * order must match the order of the status results.
     */
    private List<OrderMenu> orderMenus = new ArrayList<>();
    /**
     * Parallel to menuIcons: index i of both arrays describes grid cell i, and both hold exactly
     * the five entries that initMenu reads.
     */
    private String[] menuTitles = {"待审批", "待支付", "进行中", "已完成", "退款/售后"};

    private int[] menuIcons = {R.mipmap.icon_menu_approve, R.mipmap.icon_menu_pay, R.mipmap.icon_menu_going, R.mipmap.icon_menu_complete, R.mipmap.icon_menu_refund};
    private OrderMenuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    private void requestMyInfo() {
        getMyInfoPresenter.loadMyInfo();
    }

    private void requestOrderStatus() {
        orderStatusPresenter.loadOrderStatus();
    }

    private void requestRefreshLoginInfo() {
        refreshLoginInfoPresenter.refreshLoginInfo();
    }


    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        // The grid and its adapter are set up on orderMenus before initMenu fills it, so the
        // adapter is built around the same list object that initMenu and onOrderStatusList later
        // change.
        super.setup(v, savedInstanceState);
        initSwipeRefresh();
        initOrderMenuRecycler();
        initMenu();
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        // The operation info result goes to IndexMineOperationCallback; the service-center click
        // reads the operationInfo field and does nothing while it is null.
        OperationManager.getInstance().getOperationInfo(new IndexMineOperationCallback(this));

        // Clearing first keeps the list at exactly five entries if setup runs again for a
        // recreated view, instead of appending a second set.
        orderMenus.clear();
        for (int i = 0; i < 5; i++) {
            orderMenus.add(new OrderMenu(menuTitles[i], menuIcons[i]));
        }
    }

    //初始化分币指数数据
    private void updateFbtIndexView() {
        // Reads the cached index rather than requesting it, so it shows whatever the last
        // setUserInfo call stored.
        fbtIndex = CompanySettings.getInstance().getFbtIndex();
        if (fbtIndex != null) {
            //显示状态， 0=不显示，1=显示
            if (fbtIndex.getShow_status() == 0) {
                tvPoints.setVisibility(View.GONE);
            } else {
                tvPoints.setVisibility(View.VISIBLE);
                // For example, a last-week index of 85 displays as "指数85".
                tvPoints.setText("指数" + fbtIndex.getLast_week_index());
            }
        } else {
            tvPoints.setVisibility(View.GONE);
        }
    }

    private void logOut() {
        // Shows the spinner while the logout request runs; stopRefresh is called from onLogout and
        // onBaseBeanDone.
        startRefresh();
        logOutPresenter.logOut();
    }

    private void initOrderMenuRecycler() {
        // Five columns put all five order-status cells on a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        rvOrderMenu.setLayoutManager(gridLayoutManager);
        // Reuses the adapter when the view is rebuilt, so it stays bound to the same orderMenus
        // list and its tip counts.
        if (adapter == null) {
            adapter = new OrderMenuAdapter(orderMenus);
        }
        adapter.setOnItemClickListener(this);
        rvOrderMenu.setAdapter(adapter);

    }

    /**
     * 更新用户信息视图
     */
    private void updateUserInfo() {
        // Empty or missing company names fall back to the not-joined label.
        if (StringUtil.isEmpty(CompanySettings.getInstance().getComName())) {
            textComName.setText("暂未加入企业");
        } else {
            textComName.setText(CompanySettings.getInstance().getComName());
        }
        // In the personal branch the company name set above is replaced with the not-joined label,
        // and the role label is left as it was.
        if (CompanySettings.getInstance().companyBindEnable()) {
            textName.setText(CompanySettings.getInstance().getUserName(1));
            circleImgAvatar.setAvatar(CompanySettings.getInstance().getUserName(1), CompanySettings.getInstance().getUserHeadUrl() );
            updateManageType();
        } else {   //个人
            String pri = CompanySettings.getInstance().getUserName(2);
            circleImgAvatar.setAvatar(pri, CompanySettings.getInstance().getUserHeadUrl() );
            textName.setText(pri);
            textComName.setText("暂未加入企业");
        }

        // The quit-preview row is shown only when the login type is 4; tapping it calls logOut.
        if ( CompanySettings.getInstance().getLoginType() == 4) {
            linearQuitPreview.setVisibility(View.VISIBLE);
        } else {
            linearQuitPreview.setVisibility(View.GONE);
        }
    }

    private void updateManageType() {
        // The label is made visible before the role checks, so a role id other than 1, 2, 3 or 6
        // shows whatever text the view already had.
        tvManageType.setVisibility(View.VISIBLE);

        //角色： 1、6-系统管理员， 2-普通管理员，3-员工
        if (CompanySettings.getInstance().getRoleId() == 1 || CompanySettings.getInstance().getRoleId() == 6) {
            tvManageType.setText("系统管理员");
        } else if (CompanySettings.getInstance().getRoleId() == 2) {
            tvManageType.setText("普通管理员");
        } else if (CompanySettings.getInstance().getRoleId() == 3) {
            tvManageType.setText("员工");
        }
    }

    /**
     * 渲染我的信息界面
     */
    private void renderMyinfo(MyinfoModel m) {
        // Runs before the null check on m, so the test row is handled even when no model arrives.
        if (FlagConstants.FALSE_VALUE) {
            llTest.setVisibility(View.GONE);
        }

        // Fonts are applied before the null check, so both balance views use the cached typeface
        // even when the model is null.
        Typeface typeface = FontCache.getTypeface(getActivity());
        tvFbbBalance.setTypeface(typeface);
        tvBonus.setTypeface(typeface);

        // A null model leaves myinfo and every view as they were, so the screen keeps showing the
        // previous load.
        if (m == null) return;
        myinfo = m;

        //------分币----
        if (m.getFbb_info() != null) {
            if (m.getFbb_info().getShow_status() == 0) {  //显示状态，0是不显示，1是显示
                tvFbbBalance.setVisibility(View.GONE);
            } else {
                tvFbbBalance.setVisibility(View.VISIBLE);
            }
            // The balance text is written even when show_status hides the view, so it is already
            // correct if a later load shows it.
            tvFbbBalance.setText("余额" + m.getFbb_info().getFbb_balance());
        }


        //费用规则
        if (myinfo.getConsume_control_show_status() == 1) {
            llPublicRule.setVisibility(View.VISIBLE);
        } else {
            llPublicRule.setVisibility(View.GONE);
        }

        //消费看板
        if (myinfo.getConsume_info() != null) {
            if (m.getConsume_info().getShow_status() == 0) {
                llDashboard.setVisibility(View.GONE);
            } else {
                llDashboard.setVisibility(View.VISIBLE);
            }

            // The bonus view is only changed when consume_info exists; without it the view keeps
            // its last visibility and text.
            if (myinfo.getConsume_info().getBounty_status() == 1) {
                tvBonus.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the "&yen;" entity into the "¥" sign, so an amount of 12.5
                // displays as "奖励金¥12.5".
                tvBonus.setText("奖励金" + Html.fromHtml("&yen;") + myinfo.getConsume_info().getBounty_amount());
            } else {
                tvBonus.setVisibility(View.GONE);
            }
        }

//消费券
        if (myinfo.getCompany_coupon_show_status() == 1) {
            llCoupon.setVisibility(View.VISIBLE);
        } else {
            llCoupon.setVisibility(View.GONE);
        }

        //花呗工资单
        if (myinfo.getCompany_huabei_show_status() == 1)   {
            llHuabeiWork.setVisibility(View.VISIBLE);
        } else {
            llHuabeiWork.setVisibility(View.GONE);
        }

//虚拟卡管理
        if(myinfo.getIndividual_card_status() == 1)  {
            llVirtualCard.setVisibility(View.VISIBLE);
        }else  {
            llVirtualCard.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化刷新控件
     */
    public void initSwipeRefresh() {
        // Pull-to-refresh gestures reach onRefresh through this listener.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                getResources().getColor(cn.udesk.R.color.c002));
    }

    @Override
    public void onUserLoginInfo(UserLoginInfo userLoginInfo) {
        // The new info is stored before the two update calls because both read their values back
        // from CompanySettings.
        CompanySettings.getInstance().setUserInfo(userLoginInfo);
        updateUserInfo();//刷新user信息
        updateFbtIndexView();// 分币指数数据初始化
    }

    /**
     * 我的信息
     */
    @Override
    public void onMyinfoSuccess(MyinfoModel m) {
        renderMyinfo(m);
    }

    @Override
    public void onMyinfoEmpty() {
        // An empty my-info result only stops the spinner; the views keep their previous content.
        stopRefresh();
    }

    @Override
    public void onMyinfoError(String s) {
    }

    /**
     * 错误信息
     *
     * @param message 错误信息
     */
    @Override
    public void onLoginError(String message) {
    }

    @Override
    public void onLogout() {
        stopRefresh();
    }


    @Override
    public void onBaseBeanFailure(String errorMessage) {
        ToastUtil.show(getActivity(), errorMessage);
    }

    @Override
    public void onHuaBeiAccountOpenError(HttpError error) {
        stopRefresh();
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void onBaseBeanDone() {
        stopRefresh();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 888 matches the virtual-card launch in onClick; a RESULT_OK return
            // hides the row until the next renderMyinfo call sets it again.
            case 888:
                if (resultCode == Activity.RESULT_OK) {
                    llVirtualCard.setVisibility(View.GONE);//虚拟卡是否开启隐藏
                }
                break;
        }
    }


    @OnClick({R.id.ll_public_rule, R.id.ll_dashboard, R.id.ll_common_info_manage, R.id.ll_coupon,
            R.id.ll_my_feedback, R.id.ll_service, R.id.ll_setting, R.id.linear_quit_preview,
            R.id.index_mine_fragment_view_11ad, R.id.tv_points, R.id.ll_fbb, R.id.tv_all_order, R.id.ll_test, R.id.ll_huabei_work,R.id.ll_virtual_card, R.id.index_mine_fragment_view})
    @SuppressLint("NewApi")
    public void onClick(View view) {
        // Most cases log an analytics event and then start a screen; the feedback and
        // customer-service-id cases log nothing.
        switch (view.getId()) {
            case R.id.ll_virtual_card: //虚拟卡
                startActivityForResult(new Intent(getActivity(), VirtualCardManageActivity.class), 888);
                break;
            case R.id.tv_all_order://全部订单
                EventStatistics.event(getContext(), "Mine_Order_all");
                OrderRouter.getInstance().openOrderList(0).navigation();
                break;
            case R.id.index_mine_fragment_view:
                CustomerUtil.getInstance().getCustomerId(getContext());
                break;

            case R.id.linear_quit_preview: //退出企业体验版
                logOut();
                break;
            case R.id.tv_points://分币指数
                EventStatistics.event(getContext(), "Mine_Fbt_Index");
                Intent intent = new Intent(getActivity(), FbtIndexActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fbb://分币余额
                EventStatistics.event(getContext(), "Mine_Fbcoin");
                startActivity(new Intent(getContext(), ConsumeBillActivity.class));
                break;
            case R.id.ll_huabei_work://工资单
                // A null myinfo, meaning no my-info result yet, takes the else branch and opens
                // the apply screen instead of calling the presenter.
                if (myinfo != null && myinfo.getEmployee_huabei_status() == 1) {//启用
                    //开通花呗核实工资金额账户
                    openHuaBeiAccountPresenter.openHuaBeiAccount();
                } else {//关闭
                    Intent huabeiIntent = new Intent(getActivity(), ApplyHuabeiActivity.class);
                    startActivity(huabeiIntent);
                }
                break;
            case R.id.ll_dashboard://消费分析
                EventStatistics.event(getContext(), "Mine_Consumption_Analysis");
                startActivity(new Intent(getActivity(), MyConsumptionAnalysisActivity.class));
                break;
            case R.id.ll_public_rule: //主体规则
                EventStatistics.event(getContext(), "Mine_Rule");
                startActivity(new Intent(getActivity(), MyRuleAndBudgetActivity.class));
                break;
            case R.id.ll_common_info_manage:
                EventStatistics.event(getContext(), "Mine_Information");
                startActivity(new Intent(getActivity(), CommonInfoIndexActivity.class));
                break;
            case R.id.ll_coupon:
                EventStatistics.event(getContext(), "Mine_Coupon");
                startActivity(new Intent(getActivity(), CouponGalleryActivity.class));
                break;
            case R.id.ll_my_feedback: //反馈跳转
                startActivity(FeedbackListActivity.createIntent(getContext()));
                break;
            case R.id.ll_service: //联系客服
                EventStatistics.event(getContext(), "Mine_Custom_Service");
                // Without a loaded service-center URL the click only logs the event and opens
                // nothing.
                if(operationInfo != null && operationInfo.getCommon_config() != null && operationInfo.getCommon_config().getService_center_url() != null){
                    startActivity(WebAtivity.actIntent(getActivity(), "", operationInfo.getCommon_config().getService_center_url()));
                }
                break;
            case R.id.ll_setting: //设置跳转
                EventStatistics.event(getContext(), "Mine_Set");
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.index_mine_fragment_view_11ad://个人中心
                EventStatistics.event(getContext(), "Mine_Data");
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
        }
    }

    /**
     * Package-private and not assigned in this class; the only read here is the service-center
     * click.
     */
    OperationInfo operationInfo;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Adapter positions start at 0 while order-list types start at 1, so tapping the first
        // cell (position 0) logs the pending-approval event and opens list type 1; the all-orders
        // link uses type 0.
        int postion = position + 1;  //position是从0 开始
        switch (postion) {
            case 1:// 待审批
                EventStatistics.event(getContext(), "Mine_Order_Pending_Approval");
                break;
            case 2:// 待支付
                EventStatistics.event(getContext(), "Mine_Order_To_Be_Paid");
                break;
            case 3://进行中
                EventStatistics.event(getContext(), "Mine_Order_Ongoing");
                break;
            case 4:// 已完成
                EventStatistics.event(getContext(), "Mine_Order_Completed");
                break;
            case 5://退款/售后
                EventStatistics.event(getContext(), "Mine_Order_Refund");
                break;
            default:
                break;
        }
        // Navigation runs for every position, including ones that hit the default case and log no
        // event.
        OrderRouter.getInstance().openOrderList(postion).navigation();

    }

    @Override
    public void onRefresh() {
        // The same three requests run in onResume; only onResume also refreshes the message count.
        requestRefreshLoginInfo();
        requestMyInfo();
        requestOrderStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestRefreshLoginInfo();
        requestMyInfo();
        ((MainActivity) getActivity()).refreshMsgCount();
        requestOrderStatus();
    }

    @Override
    public void onOrderStatusError(String s) {
        ToastUtil.show(getContext(), s);
    }

    @Override
    public void onOrderStatusEmpty() {

    }

    /**
     * 开始刷新
     */
    public void startRefresh() {
        // The null check lets result callbacks call this before the view is bound or after it is
        // gone without failing.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
    }


    /**
     * 停止刷新
     */
    public void stopRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onOrderStatusList(List<OrderStatusResult> result) {
        // A null or empty result returns early, so the cells keep their previous tip counts.
        if (ListUtil.isEmpty(result)) {
            return;
        }
        if (!ListUtil.isEmpty(orderMenus)) {
            // Result i is applied to grid cell i by position, so the server order must match
            // menuTitles; a value of "3" sets tip mode 2 and count 3, while "0" sets tip mode 0
            // and count 0.
            for (int i = 0; i < result.size(); i++) {
                if (Integer.parseInt(result.get(i).getValue()) == 0) {
                    orderMenus.get(i).setShowTip(0);
                    orderMenus.get(i).setTipNum(Integer.parseInt(result.get(i).getValue()));
                } else {
                    orderMenus.get(i).setShowTip(2);
                    orderMenus.get(i).setTipNum(Integer.parseInt(result.get(i).getValue()));
                }
            }

            if (adapter == null) {
                adapter = new OrderMenuAdapter(orderMenus);
            }
            // A full data-set change redraws all five cells, since any of them may have a new
            // count.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 花呗开启成功
     *
     * @param hm 数据
     */
    @Override
    public void onHuaBeiAccountOpen(HuaBeiAccountOpenResult hm) {
        // The spinner is stopped before the null check, so it clears even when no result arrives.
        stopRefresh();
        if (hm == null) {
            return;
        }
        // Builds a plain query string, for example
        // "appId=a&merchantAppId=b&partnerId=c&userId=d&version=1.0" from the result fields.
        String params = "appId=" + hm.getAppId() + "&merchantAppId=" + hm.getMerchantAppId() + "&partnerId=" +
                hm.getPartnerId() + "&userId=" + hm.getUserId() + "&version=1.0";
        // Encoding turns "=" into "%3D" and "&" into "%26", so the whole query string travels as
        // one value after the trailing "?" of the page URI; for example "appId=a&merchantAppId=b"
        // becomes "appId%3Da%26merchantAppId%3Db".
        String param = URLEncoder.encode(params);//需要编码一下
        String url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/sign/index?";//跳转页面的内容
        Intent intent = new Intent();
        intent.setData(Uri.parse(url + param));
        startActivity(intent);
    }

    /**
     * 退出登录结果
     *
     * @param baseBean 成功退出
     */
    @Override
    public void onBaseBeanResult(BaseBean baseBean) {
        // A null result does nothing, so the user stays logged in and on this screen.
        if (baseBean != null) {
            // The stored user is cleared before updateUserInfo, so the views redraw from the
            // emptied settings.
            CompanySettings.getInstance().clearUserInfo();
            updateUserInfo();
            // Push alias and tag failures are swallowed so they cannot stop the navigation to the
            // login screen.
            try {
                JiguangPushSetDataUtil.setAlias(3);
                JiguangPushSetDataUtil.setTag(3);
            } catch (Exception e) {

            }

            // Every EventBus subscriber that accepts String events receives the "logOut" message.
            EventBus.getDefault().post("logOut");
            Intent intent = new Intent(getContext(), LoginActivity.class);
            // If a LoginActivity is already in the task, CLEAR_TOP removes the activities above it
            // instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }


}
