/*
 * Shows the progress of one after-sale request. The id read from the launching intent goes to a
 * presenter, and the detail returned through showProgress5 fills the header, cancel bar, pickup
 * options and a track list. Refreshes go through loadProgress, which starts the refresh indicator;
 * showProgress5, showMessage and showCancelSuccess each stop it. The cached aftersaleDetail is
 * shared by binding, click handling and the return express dialog, so a click before the first
 * load sees null.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.CancelAftersalePresenter;
import com.talnelia.biz.order.presenter.PurchaseAfterSaleProgressPresenter;
import com.talnelia.biz.order.view.CancelAftersaleView;
import com.talnelia.biz.order.view.PurchaseAfterSaleProgressView;
import com.talnelia.biz.ui.dialog.FillInReturnExpressInfoDialog;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.PurchaseAfterSaleDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ToastUtil;

@Route(path = "/order_list/PurchaseAftermarketProgressActivity")
public class PurchaseAftermarketProgressActivity extends SupportRefreshActivity implements View.OnClickListener, CancelAftersaleView, PurchaseAfterSaleProgressView {
    /**
     * The id travels under the key "extra_id", which initArgs reads back, so both must change
     * together.
     */
    public static Intent createIntent(Context context, String aftersaleId) {
        Intent intent = new Intent(context, PurchaseAftermarketProgressActivity.class);
        intent.putExtra("extra_id", aftersaleId);
        return intent;
    }

    /**
     * Set once in setup from the intent; null when the intent lacks the extra, and then passed
     * as-is to the presenter.
     */
    String aftersaleId;
    @AutowiredPresenter
    CancelAftersalePresenter cancelAftersalePresenter;
    @BindView(2895)
    TextView cancelApplyTv;
    @AutowiredPresenter
    PurchaseAfterSaleProgressPresenter progressPresenter;
    @BindView(3124)
    LinearLayout llAftermarketDetail;
    @BindView(3131)
    LinearLayout llCancelApply;
    @BindView(3201)
    LinearLayout llPickupMethod;
    @BindView(3311)
    RecyclerView progressRecylerView;
    @BindView(3547)
    TextView tvApplyTime;
    @BindView(3612)
    TextView tvDeliveryToJd;
    @BindView(3613)
    TextView tvDeliveryToPoint;
    /**
     * The last detail delivered by showProgress5; null until then, or after a null delivery.
     */
    PurchaseAfterSaleDetail aftersaleDetail;
    @BindView(3726)
    TextView tvPickup;
    @BindView(3766)
    TextView tvServiceNum;

    private void initArgs() {
        this.aftersaleId = getIntent().getStringExtra("extra_id");
    }

    /**
     * The four ids listed are those of tvPickup, tvDeliveryToPoint, tvDeliveryToJd and
     * cancelApplyTv, while the branches compare against R.id constants, so both sets must name the
     * same views.
     */
    @Override
    @OnClick({3726,3613,3612,2895})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pickup) {
            AppRouter.getInstance().openPurchaseRefundList().navigation();
        } else if (v.getId() == R.id.tv_delivery_to_point) {
            AppRouter.getInstance().openReturnTakePoint(this.aftersaleDetail).navigation();
        } else if (v.getId() == R.id.tv_delivery_to_jd) {
            AppRouter.getInstance().openReturnExpress(this.aftersaleDetail).navigation();
        } else if (v.getId() == R.id.cancel_apply_tv && this.aftersaleDetail != null) {
            // Types 10 and 20 ask for confirmation in a two-button dialog whose listener is given
            // this activity. Type 30 opens a separate cancel screen for a result with code 1081,
            // which onActivityResult watches. Any other type does nothing.
            switch (this.aftersaleDetail.getService_type()) {
                case 10:
                case 20:
                    DialogFactory.build2BtnTitleDialog(this, "取消售后申请？", getResources().getString(R.string.if_cancel_aftersale_apply_need_to_create_new_one), "再想想", "取消售后", true, new PurchaseProgressRefreshDialogListener(this)).show();
                    break;
                case 30:
                    AppRouter.getInstance().openPurchaseCancelAftersaleApply(this.aftersaleDetail.getService_type(), this.aftersaleId).navigation(this, 1081);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("售后进度");
        // initArgs must run before loadProgress, which sends aftersaleId to the presenter.
        initArgs();
        loadProgress();
    }

    @Override
    public void showCancelSuccess() {
        // After a successful cancel, the whole detail is fetched again through getData rather than
        // patched locally.
        stopRefresh();
        ToastUtil.show(this, "取消成功");
        getData();
    }

    @Override
    public void showMessage(String message) {
        stopRefresh();
        ToastUtil.show(this, message);
    }

    @Override
    public void getData() {
        loadProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return leaves the screen as it was.
        if (requestCode == 1081 && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aftermarket;
    }

    /**
     * Shows the refresh indicator before asking the presenter; showProgress5 and showMessage stop
     * it again.
     */
    final void loadProgress() {
        startRefresh();
        this.progressPresenter.loadAfterSaleProgress(this.aftersaleId);
    }

    @Override
    public void showProgress5(PurchaseAfterSaleDetail detail) {
        stopRefresh();
        // Stored before binding because bindDetail reads this field, not its argument, for the
        // right-title check. A null detail is stored too, and bindDetail then returns without
        // touching the views.
        this.aftersaleDetail = detail;
        bindDetail(detail);
    }

    private void bindDetail(PurchaseAfterSaleDetail detail) {
        if (detail == null) {
            return;
        }
        // Example: a product with isIsfb_product true, step 23 and can_process true gets the
        // return express action. Otherwise a set show_refund_flag gives the refund details action,
        // and if neither holds the right title is blanked.
        if (this.aftersaleDetail.isIsfb_product() && this.aftersaleDetail.getStep() == 23 && this.aftersaleDetail.isCan_process()) {
            setRightTitle("退货快递");
            setRightClickHander(new PurchaseProgressClickListener1(this));
        } else if (this.aftersaleDetail.isShow_refund_flag()) {
            setRightTitle("退款详情");
            setRightClickHander(new PurchaseProgressNavigateClickListener(this));
        } else {
            setRightTitle("");
        }
        if (detail.isCan_cancel()) {
            this.llCancelApply.setVisibility(View.VISIBLE);
            // For a service type other than 10, 20 or 30, the label keeps whatever text it had
            // before.
            switch (detail.getService_type()) {
                case 10:
                    this.cancelApplyTv.setText("取消退货");
                    break;
                case 20:
                    this.cancelApplyTv.setText("取消换货");
                    break;
                case 30:
                    this.cancelApplyTv.setText("取消维修");
                    break;
                default:
                    break;
            }
        } else {
            this.llCancelApply.setVisibility(View.GONE);
        }
        this.llAftermarketDetail.setVisibility(View.VISIBLE);
        // Each pickup option is shown or hidden on every bind, so after a refresh only the options
        // that still apply stay on screen.
        if (detail.getPick_deliver() || detail.getPick_get() || detail.getPick_station()) {
            this.llPickupMethod.setVisibility(View.VISIBLE);
            this.tvDeliveryToJd.setVisibility(detail.getPick_deliver() ? View.VISIBLE : View.GONE);
            this.tvDeliveryToPoint.setVisibility(detail.getPick_station() ? View.VISIBLE : View.GONE);
            this.tvPickup.setVisibility(detail.getPick_get() ? View.VISIBLE : View.GONE);
        } else {
            this.llPickupMethod.setVisibility(View.GONE);
        }
        this.tvServiceNum.setText(detail.getAs_id());
        this.tvApplyTime.setText(DateUtil.getYMDHHMMSS(detail.getCreate_time()));
        // A new layout manager and adapter are created on each bind, so every reload replaces the
        // whole track list.
        LinearLayoutManager layoutManager = new ProgressLayoutManager(this, this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.progressRecylerView.setLayoutManager(layoutManager);
        this.progressRecylerView.setAdapter(new PurchaseLogisticsTrackAdapter(this, R.layout.item_after_sale_progress, detail.getTrack(), detail));
    }

    final void showReturnExpressDialog() {
        PurchaseAfterSaleDetail aftersaleDetail = this.aftersaleDetail;
        if (aftersaleDetail == null) {
            return;
        }
        // Repeats the condition bindDetail uses for the return express title, so the dialog opens
        // only while that action applies; the listener handed to it is built from this activity.
        if (aftersaleDetail.isIsfb_product() && this.aftersaleDetail.getStep() == 23 && this.aftersaleDetail.isCan_process()) {
            FillInReturnExpressInfoDialog dialog = new FillInReturnExpressInfoDialog(this, this.aftersaleDetail.getAs_id(), new PurchaseProgressClickListener2(this));
            dialog.show();
        }
    }
}
