/*
 * Hosts the app's five tabs as fragments in a ViewPager2 that ignores swipes, so every tab change
 * goes through selectPage, whether it comes from a bottom-bar click, a skip extra on the launching
 * or a new intent, or a message click from the IndexEventHandler singleton. setup builds the
 * pages, then starts the update check, the consumption report request and the message-count load,
 * whose results fill the badges and the work bench fragment. An update downloads into the app's
 * external files dir while saveServicePage relays progress to NotificationService through a
 * Messenger held between bind and unbind.
 */
package com.talnelia.taldara.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.BannerBean;
import com.talnelia.biz.mainpage.presenter.IndexAdPresenter;
import com.talnelia.biz.mainpage.view.BannerView;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.service.NotificationService;
import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.index.IndexMainFragment;
import com.talnelia.taldara.ui.index.IndexMessageFragment;
import com.talnelia.taldara.ui.index.IndexMineFragment;
import com.talnelia.taldara.ui.index.IndexNewWorkPlatFormFragment;
import com.talnelia.taldara.ui.index.adapter.IndexFragViewPage2Adapter;
import com.talnelia.taldara.ui.index.listener.IndexMsgCountView;
import com.talnelia.taldara.ui.index.listener.WorkBenchRulesView;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;
import com.talnelia.virtual.model.WorkBenchRulesBean;
import com.talnelia.taldara.ui.approval.ApprovalListActivityV2;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.dialog.CreateApprovalDialog;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.index.presenter.GetIndexMsgCountPresenter;
import com.talnelia.taldara.ui.index.presenter.GetWorkBenchRulesPresenter;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.app.Constants;
import com.talnelia.taldara.ui.order.OrderHomeFragmentV2;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.home.page.MainPageType;
import cn.udesk.model.MsgNotice;

/**
 * 主界面：首页、服务、工作台（审批/钱包）、订单、我的五个页签。
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseMvpActivity implements IndexMsgCountView, WorkBenchRulesView, BannerView,
        IndexEventHandler.OnMsgClickListener {

    /**
     * Page indexes are positions in the fragment list built in setup (home, IndexMessageFragment,
     * work bench, orders, mine); changing that order silently retargets selectPage, handleSkip and
     * onClick.
     */
    public static final int PAGE_HOME = 0;
    public static final int PAGE_SERVICE = 1;
    public static final int PAGE_WORK_BENCH = 2;
    public static final int PAGE_ORDER = 3;
    public static final int PAGE_MINE = 4;

    /** Set by the first back press; ResetFlagTask clears it two seconds later. */
    static boolean exitPending = false;

    /**
     * Read by selectPage and updateMsgBadge without null checks, so they have to be populated
     * before setup runs.
     */
    ViewPager2 viewpagerIndex;
    ImageView imgService;
    TextView textService;
    ImageView imgOrder;
    TextView textOrder;
    ImageView imgMine;
    TextView textMine;
    ImageView imgApproval;
    TextView textApproval;
    TextView tvWorkBenchNotifyCount;
    TextView tvMessageTip;
    ImageView imgWallet;
    TextView textWallet;
    RelativeLayout rl_approval;
    RelativeLayout rLWallet;

    /**
     * Dereferenced in setup, refreshMsgCount and loadWorkBenchRules with no null check.
     */
    @AutowiredPresenter
    IndexAdPresenter indexAdPresenter;
    @AutowiredPresenter
    GetIndexMsgCountPresenter msgCountPresenter;
    @AutowiredPresenter
    GetWorkBenchRulesPresenter workBenchRulesPresenter;

    /** The work bench tab: it shows the rules (fee entry, mileage subsidy) and the approval counts. */
    IndexNewWorkPlatFormFragment workBench;
    OrderHomeFragmentV2 orders;
    /**
     * Only read by updateMsgBadge: while it equals PAGE_WORK_BENCH the approval badge stays
     * hidden; the PAGE_HOME start value lets the badge show.
     */
    int walletState = PAGE_HOME;
    /**
     * Latest count from onIndexMsgCount; null until the first result arrives, and getMsgCount
     * hands that null out as is.
     */
    IndexMsgCountBean msgCountBean;
    boolean startedFlag = false;
    ProgressDialog downloadDialog;
    /**
     * Last progress value given to saveServicePage, kept even when no service is connected to
     * receive it.
     */
    int lastServicePage = 0;
    boolean shouldStartWarnService = true;
    /**
     * Non-null only between onServiceConnected and a disconnect, an unbind or a failed send;
     * saveServicePage tests it before each send.
     */
    private Messenger serviceMessenger;
    /**
     * Guards unbindNotificationService so unbindService, which throws for a connection that is not
     * bound, runs once per bind.
     */
    private boolean notificationBound;
    private final ServiceConnection notificationConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceMessenger = new Messenger(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceMessenger = null;
        }
    };

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the top and delivers the intent
     * to onNewIntent instead of creating a second one; NEW_TASK is added for non-Activity
     * contexts, which Android requires when starting an activity from them.
     */
    public static Intent buildHomeIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent buildSkipIntent(Context context, MainPageType skipType) {
        return buildHomeIntent(context).putExtra(ExtraKey.SKIP_TYPE, skipType);
    }

    /**
     * Stores the id under "order_id", the key handleSkip reads for the order-detail skip types.
     */
    public static Intent buildOrderIntent(Context context, String orderId, MainPageType skipType) {
        return buildSkipIntent(context, skipType).putExtra("order_id", orderId);
    }

    public static Intent createIntent(Context context) {
        return buildHomeIntent(context);
    }

    public static Intent newIntent(Context context) {
        return buildHomeIntent(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Order matters: fragments are added in PAGE_* order, workBench is assigned before
     * refreshMsgCount, whose result reaches updateMsgBadge through onIndexMsgCount and
     * dereferences it, and handleSkip runs last so a skip type overrides the default home page.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IndexMainFragment());
        fragments.add(new IndexMessageFragment());
        workBench = new IndexNewWorkPlatFormFragment();
        fragments.add(workBench);
        orders = OrderHomeFragmentV2.newInstance("");
        fragments.add(orders);
        fragments.add(new IndexMineFragment());
        // Swiping is off, so pages change only through setCurrentItem in selectPage.
        viewpagerIndex.setUserInputEnabled(false);
        // A limit equal to the fragment count (five) keeps every tab's fragment alive once
        // created, so switching tabs does not rebuild them.
        viewpagerIndex.setOffscreenPageLimit(fragments.size());
        viewpagerIndex.setAdapter(new IndexFragViewPage2Adapter(getSupportFragmentManager(), getLifecycle(), fragments));
        viewpagerIndex.registerOnPageChangeCallback(new PageChangeListener(this));
        selectPage(PAGE_HOME);
        ApiRequestFactory.checkUpdate(this, new UpdateCheckCallback(this));
        indexAdPresenter.requestConsumptionReport();
        refreshMsgCount();
        // Registers this activity on the shared IndexEventHandler instance so home message clicks
        // reach onMsgClick.
        IndexEventHandler.getInstance().setOnMsgClickListener(this);
        handleSkip(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        handleSkip(intent);
    }

    /** Opens the page a skip intent names: a tab of this screen, or the order detail it carries. */
    private void handleSkip(Intent intent) {
        MainPageType skipType = (MainPageType) intent.getSerializableExtra(ExtraKey.SKIP_TYPE);
        if (skipType == null) {
            return;
        }
        // Order-detail types leave the current tab as it is and open the detail for this id, which
        // is null when the intent lacks it, e.g. one built by buildSkipIntent with
        // TRAIN_ORDER_DETAIL.
        String orderId = intent.getStringExtra("order_id");
        switch (skipType) {
            case MAIN_HOME:
            case MAIN_VIRTUAL_HOME:
                selectPage(PAGE_HOME);
                break;
            case WALLET_FRAGMENT:
            case APPROVAL_HOMEPAGE:
            case MY_APPROVAL_LIST:
                selectPage(PAGE_WORK_BENCH);
                break;
            case MINE_FRAGMENT:
                selectPage(PAGE_MINE);
                break;
            case HOTEL_ORDER_DETAIL:
                OrderRouter.getInstance().openHotelOrderDetail(orderId).navigation(this);
                break;
            case TRAIN_ORDER_DETAIL:
                OrderRouter.getInstance().openTrainOrderDetail(orderId).navigation(this);
                break;
            case CAR_ORDER_DETAIL:
                OrderRouter.getInstance().openCarOrderDetail(orderId).navigation(this);
                break;
            case AIRLINE_ORDER_DETAIL:
                AppRouter.getInstance().openFlightOrderDetail(orderId).navigation(this);
                break;
            case INTERNATIONAL_AIRLINE_DETAIL:
                AppRouter.getInstance().openInternationalFlightOrderDetail(orderId).navigation(this);
                break;
            case DINING_ORDER_DETAIL:
                AppRouter.getInstance().openDiningOrderDetail(orderId).navigation(this);
                break;
            case MEISHI_ORDER_DETAIL:
                AppRouter.getInstance().openMeiShiOrderDetail(orderId).navigation(this);
                break;
            case CARD_ORDER_DETAIL:
                OrderRouter.getInstance().openCardOrderDetail(orderId).navigation(this);
                break;
            case FLASH_ORDER_DETAIL:
                OrderRouter.getInstance().openFlashOrderDetail(orderId).navigation(this);
                break;
            case MOVIE_ORDER_DETAIL:
                OrderRouter.getInstance().openMovieOrderDetail(orderId).navigation(this);
                break;
            case RECHARGE_ORDER_DETAIL:
                OrderRouter.getInstance().openRechargeOrderDetail(orderId).navigation(this);
                break;
            case EXPRESS_ORDER_DETAIL:
                OrderRouter.getInstance().openExpressOrderDetail(orderId).navigation(this);
                break;
            case TAKEAWAY_ORDER_DETAIL:
                OrderRouter.getInstance().openTakeawayOrderDetail(orderId).navigation(this);
                break;
            case PURCHASE_ORDER_DETAIL:
                OrderRouter.getInstance().openPurchaseOrderDetail(orderId).navigation(this);
                break;
            // Every other MainPageType value lands on the order tab.
            default:
                selectPage(PAGE_ORDER);
                break;
        }
    }

    /**
     * Wallet and approval entries both open the work bench page; ids not listed are ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_home) {
            selectPage(PAGE_HOME);
        } else if (id == R.id.rl_service) {
            selectPage(PAGE_SERVICE);
        } else if (id == R.id.rl_wallet || id == R.id.rl_approval) {
            selectPage(PAGE_WORK_BENCH);
        } else if (id == R.id.rl_order) {
            selectPage(PAGE_ORDER);
        } else if (id == R.id.rl_mine) {
            selectPage(PAGE_MINE);
        }
    }

    /** Shows the page and marks its tab; the page listener does the rest. */
    void selectPage(int page) {
        // smoothScroll false jumps straight to the page. No home views are toggled here, so at
        // PAGE_HOME every listed tab view ends up deselected.
        viewpagerIndex.setCurrentItem(page, false);
        textService.setSelected(page == PAGE_SERVICE);
        imgService.setSelected(page == PAGE_SERVICE);
        textWallet.setSelected(page == PAGE_WORK_BENCH);
        imgWallet.setSelected(page == PAGE_WORK_BENCH);
        textOrder.setSelected(page == PAGE_ORDER);
        imgOrder.setSelected(page == PAGE_ORDER);
        textMine.setSelected(page == PAGE_MINE);
        imgMine.setSelected(page == PAGE_MINE);
    }

    public int getCurrentPage() {
        return viewpagerIndex.getCurrentItem();
    }

    /**
     * exitPending is static, so it is shared by every MainActivity instance. The first press arms
     * it and schedules ResetFlagTask after 2000 ms on a new Timer thread; a second press inside
     * that window finishes. Example: presses at 0 s and 1.5 s exit, presses at 0 s and 2.5 s only
     * show the hint twice.
     */
    @Override
    public void onBackPressed() {
        if (exitPending) {
            finish();
            return;
        }
        exitPending = true;
        ToastUtil.show(this, getString(R.string.click_again_exit));
        new Timer().schedule(new ResetFlagTask(this), 2000);
    }

    /**
     * Asks the presenter for fresh counts; onIndexMsgCount stores and shows the result.
     */
    public void refreshMsgCount() {
        msgCountPresenter.loadIndexMsgCount();
    }

    public IndexMsgCountBean getMsgCount() {
        return msgCountBean;
    }

    @Override
    public void onIndexMsgCount(IndexMsgCountBean result) {
        // Stored first so getMsgCount returns the same counts the badges show.
        msgCountBean = result;
        updateMsgBadge(result);
    }

    /** Unread messages on the service tab, pending approvals on the work bench tab. */
    void updateMsgBadge(IndexMsgCountBean countBean) {
        // Both badges cap at 99: 5 shows "5", 150 shows "99+", and 0 hides the badge though its
        // text is still set to "0".
        int unread = countBean.getTotal_unred_num();
        tvMessageTip.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        tvMessageTip.setText(unread > 99 ? "99+" : String.valueOf(unread));
        int approve = countBean.getApprove_num();
        // The approval badge also stays hidden while walletState equals PAGE_WORK_BENCH.
        tvWorkBenchNotifyCount.setVisibility(approve > 0 && walletState != PAGE_WORK_BENCH ? View.VISIBLE : View.GONE);
        tvWorkBenchNotifyCount.setText(approve > 99 ? "99+" : String.valueOf(approve));
        // Forwards the counts to the work bench fragment, so workBench must already be set by
        // setup.
        workBench.updateApprovalBadges(countBean);
    }

    public void loadWorkBenchRules(boolean showPassengerSelector) {
        workBenchRulesPresenter.loadWorkBenchRules(showPassengerSelector);
    }

    @Override
    public void onWorkBenchRules(WorkBenchRulesBean rules, boolean isRefresh) {
        // Rules always reach the work bench fragment; with isRefresh true they also open a
        // CreateApprovalDialog built from them.
        workBench.setRulesBean(rules);
        if (isRefresh) {
            new CreateApprovalDialog(this, R.style.ActionSheetDialogStyle, rules, null, true).show();
        }
    }

    /** The home's approval entry: a new application (from the rules' forms), or the applications it counts; an application made shows the work tab. */
    @Override
    public void onMsgClick(int type) {
        // A type matching none of the branches does nothing. CREATE_NEW fetches the rules first,
        // so the dialog can only open once they arrive in onWorkBenchRules.
        if (type == MESSAGE_TPYE_CREATE_NEW) {
            loadWorkBenchRules(true);
        } else if (type == MESSAGE_TPYE_VIEW_TO_MANAGE) {
            // The two list screens differ only in the tab code passed: pending approvals versus
            // own applications.
            startActivity(MyApprovalListActivity.actIntent(this, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        } else if (type == MESSAGE_TPYE_VIEW_MANAGEING) {
            startActivity(MyApprovalListActivity.actIntent(this, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (type == MESSAGE_TPYE_VIEW_NONE) {
            startActivity(new Intent(this, ApprovalListActivityV2.class));
        } else if (type == MESSAGE_TPYE_WORK) {
            selectPage(PAGE_WORK_BENCH);
        }
    }

    @Override
    public void onWorkBenchRulesRefresh(boolean isComplete) {
    }

    @Override
    public void onCustomFormEntrance(CustomFormEntrance result) {
    }

    /**
     * Both flags read the stored preference with false as the default, so an unset key means
     * disabled; the cast expects a Boolean under that key.
     */
    public boolean isBankIndividualEnabled() {
        return (boolean) SpUtils.get(this).get("bank_individual_apply", false);
    }

    public boolean isBusinessWriteoffEnabled() {
        return (boolean) SpUtils.get(this).get("business_writeoff", false);
    }

    @Override
    public void showBanner(BannerBean bannerBean) {
        // A null bean or image source skips the banner; otherwise the image is loaded as a
        // BitmapDrawable and handed to BannerImageTarget together with the bean.
        if (bannerBean != null && bannerBean.getImage_src() != null) {
            Glide.with(this).as(BitmapDrawable.class).load(bannerBean.getImage_src()).into(new BannerImageTarget(this, bannerBean));
        }
    }

    /** Downloads the new version with its progress in a dialog and in the notification service. */
    void startUpdate(UpdateInfo updateInfo) {
        // The dialog cannot be dismissed and runs from 0 to 100, so progress values are read as
        // percentages. The APK is written as update.apk in the app's external files directory.
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setCancelable(false);
        downloadDialog.setMax(100);
        downloadDialog.setMessage(getString(R.string.wait_for_downloading));
        downloadDialog.show();
        File dir = getExternalFilesDir(null);
        OkHttpUtils.get().url(updateInfo.getDownload_url()).build()
                .execute(new ApkDownloadCallback(this, dir.getAbsolutePath(), "update.apk"));
    }

    /** Hands the download progress to the notification service; -1 when it is done. */
    void saveServicePage(int progress) {
        // Message what 1 carries the progress in arg1. A RemoteException means the service side is
        // gone, so the messenger is dropped and later calls only update lastServicePage.
        lastServicePage = progress;
        if (serviceMessenger != null) {
            try {
                serviceMessenger.send(Message.obtain(null, 1, progress, 0));
            } catch (RemoteException e) {
                serviceMessenger = null;
            }
        }
    }

    void bindNotificationService() {
        // The flag is set right after the bind request, but serviceMessenger arrives later in
        // onServiceConnected; progress sent before then is only recorded.
        bindService(new Intent(this, NotificationService.class), notificationConnection, Context.BIND_AUTO_CREATE);
        notificationBound = true;
    }

    void unbindNotificationService() {
        // Clearing the flag and the messenger before unbinding stops saveServicePage from sending
        // to a service being released.
        if (notificationBound) {
            notificationBound = false;
            serviceMessenger = null;
            unbindService(notificationConnection);
        }
    }

    static void installApk(Context context, File apk) {
        // The authority is the package name plus ".fileprovider" and has to match a FileProvider
        // declared for this app; the read grant lets the package installer open the content URI,
        // and NEW_TASK allows a non-Activity context.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** A customer-service message that arrives while the app runs, as a local notification. */
    void showLocalPush(MsgNotice msgNotice) {
        // Posts on channel "FBT", which must already exist on Android 8 and later for the notice
        // to appear. The id is msgNotice.hashCode(), so a notice with an equal hash replaces the
        // earlier one, and auto-cancel removes it when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "FBT")
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(msgNotice.getContent())
                .setAutoCancel(true);
        NotificationManagerCompat.from(this).notify(msgNotice.hashCode(), builder.build());
    }
}
