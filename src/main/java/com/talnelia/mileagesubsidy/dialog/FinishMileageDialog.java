/*
 * Shows the summary of a finished mileage-subsidy trip: start and arrival times and addresses,
 * distance, subsidy amount and the per-kilometre rule. FinishMileageDialog_ViewBinding fills in
 * the view fields. render fills the views from a bean and can be called again to switch between
 * the normal state and the disconnect error state. Taps on five views all arrive at onViewClicked.
 * That method hands each tap to a caller-set listener, or, for the error row, looks up a
 * track-loss tips text and opens it; a tap with no listener set does nothing.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.R2;
import com.talnelia.mileagesubsidy.model.FinishMileageSubsidyBean;
import com.talnelia.router.app.AppNavigator;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

public class FinishMileageDialog extends BaseDialog2 {
    /**
     * Kept for the price formatting in render.
     */
    Context context;

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_start_addr)
    TextView tvStartAddr;
    @BindView(R2.id.tv_destination_addr)
    TextView tvDestinationAddr;
    @BindView(R2.id.destination_addr_not_legal)
    TextView destinationAddrNotLegal;
    @BindView(R2.id.mileage_distance_tv)
    TextView mileageDistanceTv;
    @BindView(R2.id.mileage_subsidy_tv)
    TextView mileageSubsidyTv;
    @BindView(R2.id.mileage_rule_content)
    TextView mileageRuleContent;
    @BindView(R2.id.mileage_subsidy_content)
    TextView mileageSubsidyContent;
    @BindView(R2.id.mileage_subsidy_arrow_right)
    ImageView mileageSubsidyArrowRight;
    /**
     * A spacer view that initDialog and each render make visible.
     */
    @BindView(R2.id.mileage_rule_space4dialog)
    View mView;
    @BindView(R2.id.mileage_subsidy_cl)
    ConstraintLayout mileageSubsidyCl;
    @BindView(R2.id.mileage_distance_title)
    TextView mileageDistanceTitle;
    @BindView(R2.id.ll_error_tips)
    LinearLayout llErrorTips;
    @BindView(R2.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R2.id.tips)
    TextView tips;
    @BindView(R2.id.tv_supplement)
    TextView tvSupplement;
    @BindView(R2.id.mileage_distance_arrow_right)
    ImageView mileageDistanceArrowRight;
    @BindView(R2.id.view_drive_path_tv)
    TextView viewDrivePathTv;
    @BindView(R2.id.drive_path_drawing_tv)
    TextView drivePathDrawingTv;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_destination_time)
    TextView tvDestinationTime;
    /**
     * Bean from the latest render call, read by the tips click check; it is set even when null,
     * which disables that click.
     */
    FinishMileageSubsidyBean subsidyBean;
    String tag;
    private OnFinishListener finishListener;
    private OnTipsClickListener tipsListener;
    private OnDistanceClickListener distanceListener;
    private OnSupplementClickListener supplementListener;
    /**
     * Title text from the layout, captured on the first render so the disconnect wording can be
     * undone.
     */
    private CharSequence defaultDistanceTitle;

    public FinishMileageDialog(Context context) {
        super(context);
        this.context = context;
        // render only changes text on these views, so the money font set here stays in place
        // across renders.
        FontCache.setMoneyFont(context, mileageDistanceTv, mileageSubsidyTv);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_finish;
    }

    @Override
    protected void initDialog() {
        mView.setVisibility(View.VISIBLE);
    }

    public void render(FinishMileageSubsidyBean subsidyBean, String tag) {
        // A null bean returns here after clearing the stored bean, leaving every view as the
        // previous render set it.
        this.subsidyBean = subsidyBean;
        if (subsidyBean == null) {
            return;
        }
        // The disconnect branch shows the error state, and the else branch puts the normal views
        // back, so a later render with a bean that has no disconnect text clears the error state.
        if (defaultDistanceTitle == null) {
            // Read only once, before the disconnect branch can overwrite the title, so a later
            // render can restore the layout's own text.
            defaultDistanceTitle = mileageDistanceTitle.getText();
        }
        if (!StringUtil.isEmpty(subsidyBean.getDisconnectDescribe())) {
            llErrorTips.setVisibility(View.VISIBLE);
            tips.setVisibility(View.GONE);
            tvErrorTips.setText(subsidyBean.getDisconnectDescribe());
            mileageSubsidyCl.setVisibility(View.GONE);
            tvSupplement.setVisibility(View.VISIBLE);
            mileageDistanceTitle.setText("有效里程");
        } else {
            llErrorTips.setVisibility(View.GONE);
            tips.setVisibility(View.VISIBLE);
            mileageSubsidyCl.setVisibility(View.VISIBLE);
            mileageDistanceTitle.setText(defaultDistanceTitle);
        }
        this.tag = tag;
        // Only the value 1 counts as usable coordinates: it shows the arrow and the view-route
        // text, and it also enables the tips click; any other value shows the drawing text
        // instead.
        if (subsidyBean.getLngLatAllCanUse() == 1) {
            mileageDistanceArrowRight.setVisibility(View.VISIBLE);
            viewDrivePathTv.setVisibility(View.VISIBLE);
            drivePathDrawingTv.setVisibility(View.GONE);
        } else {
            mileageDistanceArrowRight.setVisibility(View.GONE);
            viewDrivePathTv.setVisibility(View.GONE);
            drivePathDrawingTv.setVisibility(View.VISIBLE);
        }
        tvStartTime.setText(subsidyBean.getStartDate());
        tvStartAddr.setText(subsidyBean.getStartAddress());
        tvDestinationTime.setText(subsidyBean.getArriveDate());
        tvDestinationAddr.setText(subsidyBean.getArriveAddress());
        // The distance is appended with a unit suffix, e.g. 12.5 becomes 12.5KM.
        mileageDistanceTv.setText(subsidyBean.getDistance() + "KM");
        PriceFormatUtil.standardPriceFormat(context, mileageSubsidyTv, subsidyBean.getAmount());
        if (!StringUtil.isEmpty(subsidyBean.getComplianceDesc())) {
            destinationAddrNotLegal.setVisibility(View.VISIBLE);
            destinationAddrNotLegal.setText(subsidyBean.getComplianceDesc());
        } else {
            destinationAddrNotLegal.setVisibility(View.GONE);
        }
        // Trailing zeros are cut and plain notation is kept, e.g. a price of 1.50 shows 1.5, and
        // 20.00 shows 20 rather than 2E+1.
        mileageRuleContent.setText("当前补贴规则：" + subsidyBean.getPriceKM().stripTrailingZeros().toPlainString() + "元/km");
        mView.setVisibility(View.VISIBLE);
    }


    /**
     * All five ids reach this method through the debouncing listeners the binding attaches, and
     * the branches match on the tapped view's id.
     */
    @OnClick({R2.id.iv_close, R2.id.mileage_distance_cl, R2.id.tips, R2.id.ll_error_tips, R2.id.tv_supplement})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            if (finishListener != null) {
                finishListener.finish();
            }
        } else if (view.getId() == R.id.mileage_distance_cl) {
            if (distanceListener != null) {
                distanceListener.onDistanceClick();
            }
        } else if (view.getId() == R.id.tips) {
            // The tips tap needs a rendered bean with usable coordinates, the same case in which
            // the route link is shown.
            if (tipsListener != null && subsidyBean != null && subsidyBean.getLngLatAllCanUse() == 1) {
                tipsListener.onTipsClick();
            }
        } else if (view.getId() == R.id.ll_error_tips) {
            // Opens the description page with the track-loss tips text from the operation info,
            // and only when that text is non-empty; no dialog listener is involved.
            OperationManager.getInstance().getOperationInfo(operationInfo -> {
                if (!StringUtil.isEmpty(operationInfo.getCar_notice().getTrack_loss_tips())) {
                    AppNavigator.openSaveDescription(operationInfo.getCar_notice().getTrack_loss_tips());
                }
            });
        } else if (view.getId() == R.id.tv_supplement) {
            if (supplementListener != null) {
                supplementListener.onSupplementClick();
            }
        }
    }

    /**
     * Each setter replaces the previous listener; passing null turns that tap into a no-op.
     */
    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setOnTipsClickListener(OnTipsClickListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setOnDistanceClickListener(OnDistanceClickListener distanceListener) {
        this.distanceListener = distanceListener;
    }

    public void setOnSupplementClickListener(OnSupplementClickListener supplementListener) {
        this.supplementListener = supplementListener;
    }

    public interface OnFinishListener {
        void finish();
    }

    public interface OnTipsClickListener {
        void onTipsClick();
    }

    public interface OnDistanceClickListener {
        void onDistanceClick();
    }

    public interface OnSupplementClickListener {
        void onSupplementClick();
    }

}
