/*
 * Builds the bottom dialog from which a user starts a new approval or reimbursement form. The
 * constructor stores the rules, the custom-form entrance and the verification flag. It then calls
 * initView, which runs populateItems to fill two item lists from the enabled rules, wires each
 * list to a four-column grid with a click handler, and caps the height of the scroll area. Most
 * taps launch the matching form screen and close the dialog. The travel entry instead shows a
 * loading dialog and asks ApprovalConfigPresenter to reload the config. The result or error
 * callback then closes the dialog and picks the travel screen.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.approval.ApprovalCreateDinnerActivity;
import com.talnelia.taldara.ui.approval.CreateBusinessApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateMileageApprovalActivity;
import com.talnelia.taldara.ui.approval.CreatePublicPayApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateSimpleTravelApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateTravelApprovalActivityV2;
import com.talnelia.taldara.ui.approval.CreateVerificationApprovalActivity;
import com.talnelia.taldara.ui.approval.TravelApprovalCustomFormActivity;
import com.talnelia.taldara.ui.approval.adapter.CreatApprovalDialogAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalDialogBean;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.mvp.PresenterHelper;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.virtual.model.WorkBenchRulesBean;

import java.util.ArrayList;
import java.util.List;

public class CreateApprovalDialog extends BaseDialog2 implements ApprovalConfigResultView {

    private Context context;
    @BindView(R.id.ll_verification_layout)
    LinearLayout ll_verification_layout;
    @BindView(R.id.ll_approval)
    LinearLayout ll_approval;
    @BindView(R.id.ll_approval_dialog)
    RelativeLayout ll_approval_dialog;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_approvalist)
    RecyclerView rvApprovalist;
    @BindView(R.id.rv_verificationlist)
    RecyclerView rvVerificationlist;

    /**
     * May be null; populateItems then leaves both lists empty.
     */
    WorkBenchRulesBean rulesBean;

    /**
     * Optional; when present, every form in its list becomes an extra approval entry.
     */
    CustomFormEntrance customFormEntrance;

    private CreatApprovalDialogAdapter approvalAdapter;
    private CreatApprovalDialogAdapter verificationAdapter;

    /**
     * Created in populateItems only when rulesBean is non-null, so it may stay null.
     */
    private ApprovalConfigPresenter approvalPresenter;
    /**
     * Created on each travel tap and dismissed by either config callback.
     */
    private Dialog loadingDialog;

    /**
     * Unboxed in populateItems when rulesBean is non-null, so callers must not pass null.
     */
    private Boolean hideVerification = false;

    public CreateApprovalDialog(Context context, int theme, WorkBenchRulesBean rulesBean, CustomFormEntrance customFormEntrance, Boolean hideVerification) {
        super(context, theme);
        this.context = context;
        this.rulesBean = rulesBean;
        this.customFormEntrance = customFormEntrance;
        this.hideVerification = hideVerification;
        // initView touches the bound views, so they must already be bound when the constructor
        // reaches this call.
        initView();
    }

    /**
     * These lists are handed directly to the two adapters and are filled once, before the adapters
     * are built.
     */
    private List<ApprovalDialogBean> approvalItems;
    private List<ApprovalDialogBean> verificationItems;

    private void populateItems() {
        // The lists are created before the null-rules check so the adapters never receive null.
        if (approvalItems == null) {
            approvalItems = new ArrayList<>();
        }
        if (verificationItems == null) {
            verificationItems = new ArrayList<>();
        }
        // Returning early also skips creating the presenter and hiding either section.
        if (rulesBean == null) {
            // 一个都不显示
            return;
        }
        // Approval entries are added in a fixed order: travel, car, meal, takeaway, mileage
        // subsidy, public payment, then custom forms. Verification gets the bank card and business
        // entries.
        if (rulesBean.isTravelApplication()) {
            approvalItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_5, "差旅申请", Constants.FormType.TRAVEL.getCode()));
        }
        if (rulesBean.getTaxiPrivilege().isTaxiApproveRule()) {
            approvalItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog, "用车申请", Constants.FormType.CAR.getCode()));
        }
        if (rulesBean.isDinnerApplication()) {
            approvalItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_2, "用餐申请", Constants.FormType.MEAL.getCode()));
        }
        if (rulesBean.isTakeawayApplication()) {
            approvalItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_4, "外卖申请", Constants.FormType.TAKEAWAY.getCode()));
        }
        if (rulesBean.isBankIndividualStatus()) {
            verificationItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_8, "虚拟卡核销", Constants.FormType.VERIFICATION.getCode()));
        }
        if (rulesBean.isBusinessWriteoffStatus()) {
            verificationItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_7, "商务消费报销", Constants.FormType.VERIFICATION_BUSINESS.getCode()));
        }
        if (rulesBean.isMileageAuth()) {
            approvalItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_6, "里程补贴申请", Constants.FormType.MILEAGESUBSIDY.getCode()));
        }
        if (rulesBean.isPaymentApplyPrivFlag()) {
            approvalItems.add(new ApprovalDialogBean(R.drawable.ic_create_approval_dialog_3, "对公付款申请", Constants.FormType.PAY.getCode()));
        }

        // The presenter is created with this dialog as its result view, so reloadConfig answers
        // through showApprovalConfigResult or showApprovalConfigHttpError.
        approvalPresenter = PresenterHelper.create(ApprovalConfigPresenter.class, this);

        //添加所有的自定义表单
        if (customFormEntrance != null) {
            List<CustomFormEntrance.FormInfoBean> customList = customFormEntrance.getFormList();
            for (CustomFormEntrance.FormInfoBean infoBean : customList) {
                // Custom entries carry the form id and icon URL in place of a drawable. They all
                // share the CUSTOMFORM type, so clicks tell them apart by id.
                approvalItems.add(new ApprovalDialogBean(infoBean.getId(), infoBean.getFormName(), Constants.FormType.CUSTOMFORM.getCode(), infoBean.getIconUrl()));
            }
        }

        // If no rule and no custom form added an approval entry, the whole approval section is
        // hidden.
        if (ListUtil.isEmpty(approvalItems)) {
            ll_approval.setVisibility(View.GONE);
        }

        if (hideVerification) {
            ll_verification_layout.setVisibility(View.GONE);
        } else {
            // Example: with hideVerification false and neither the bank nor the business rule
            // enabled, the section is still hidden, since its list is empty.
            if (!rulesBean.isBankIndividualStatus() && !rulesBean.isBusinessWriteoffStatus()) {
                ll_verification_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_create_approval;
    }

    /**
     * Setup happens in initView, called from the constructor, so nothing is needed here.
     */
    @Override
    protected void initDialog() {

    }

    private void initView() {

        populateItems();

        // Both grids use four columns, so eight approval entries fill two rows.
        StaggeredGridLayoutManager approvalLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager verificationLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);

        approvalAdapter = new CreatApprovalDialogAdapter(approvalItems);
        verificationAdapter = new CreatApprovalDialogAdapter(verificationItems);

        rvApprovalist.setLayoutManager(approvalLayoutManager);
        rvVerificationlist.setLayoutManager(verificationLayoutManager);

        rvApprovalist.setAdapter(approvalAdapter);
        rvVerificationlist.setAdapter(verificationAdapter);


        approvalAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApprovalDialogBean bean = (ApprovalDialogBean) adapter.getData().get(position);
            // Only the travel branch keeps the dialog open. Every other type, including one with
            // no matching branch, ends with dismiss.
            boolean shouldDismiss = false;
            if (bean.getType() == Constants.FormType.TRAVEL.getCode()) {
                // the travel form depends on the approval config, so wait for it before dismissing
                loadingDialog = DialogFactory.buildLoadingDialog(context);
                loadingDialog.show();
                // The reload's callback later dismisses the loading dialog and this dialog, and
                // decides which travel screen to open.
                approvalPresenter.reloadConfig();
            } else {
                shouldDismiss = true;
                if (bean.getType() == Constants.FormType.CAR.getCode()) {
                    context.startActivity(CreateTravelApprovalActivityV2.createCopyIntent(context, null, Constants.ApprovalFormType.CAR));
                } else if (bean.getType() == Constants.FormType.MEAL.getCode()) {
                    context.startActivity(ApprovalCreateDinnerActivity.getCreateIntent(context, Constants.ApprovalFormType.MEISHI));
                } else if (bean.getType() == Constants.FormType.TAKEAWAY.getCode()) {
                    context.startActivity(ApprovalCreateDinnerActivity.getCreateIntent(context, Constants.ApprovalFormType.TAKEAWAY));
                } else if (bean.getType() == Constants.FormType.PAY.getCode()) {
                    context.startActivity(CreatePublicPayApprovalActivity.createIntent(context));
                } else if (bean.getType() == Constants.FormType.MILEAGESUBSIDY.getCode()) {
                    context.startActivity(CreateMileageApprovalActivity.newIntent(context));
                } else if (bean.getType() == Constants.FormType.CUSTOMFORM.getCode()) {
                    //调到默认的自定义表单页面填写
                    context.startActivity(TravelApprovalCustomFormActivity.createIntent(context, bean.getId(), false));
                }
            }
            if (shouldDismiss) {
                dismiss();
            }
        });

        verificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApprovalDialogBean bean = (ApprovalDialogBean) adapter.getData().get(position);
            if (bean.getType() == Constants.FormType.VERIFICATION.getCode()) {
                context.startActivity(CreateVerificationApprovalActivity.createIntent(context, Constants.ApprovalFormType.VERIFICATION));
            } else if (bean.getType() == Constants.FormType.VERIFICATION_BUSINESS.getCode()) {
                context.startActivity(CreateBusinessApprovalActivity.createIntent(context));
            }
            // Verification taps always close the dialog, even when the type matches neither
            // branch.
            dismiss();
        });
        // The limiter fires on each layout pass. For a screen 1920 pixels high, the scroll area is
        // capped at 1280 pixels.
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollHeightLimiter(nestedScrollView, ScreenUtil.getScreenHeight(context) * 2 / 3));

    }


    @Override
    public void onDetachedFromWindow() {
        // The presenter is null when rulesBean was null, hence the check before releasing it.
        if (approvalPresenter != null) {
            approvalPresenter.onDestory();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back cancels the dialog and still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @OnClick({R.id.create_approval_dialog_view, R.id.ll_approval_dialog})
    public void onClick(View view) {
        int id = view.getId();
        // A tap on either bound view closes the dialog without starting any form.
        if (id == R.id.create_approval_dialog_view || id == R.id.ll_approval_dialog) {
            dismiss();
        }
    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig config) {
        dismissLoading();
        // A null config clears only the loading dialog and leaves this dialog open, so the user
        // can tap again.
        if (config != null && context != null) {
            dismiss();
            // Trip type 2 opens the simple multi-trip form; any other value opens the full travel
            // form.
            if (config.getApply_trip_type() == 2) {
                context.startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(context, null, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
            } else {
                context.startActivity(CreateTravelApprovalActivityV2.createCopyIntent(context, null, Constants.ApprovalFormType.TRAVEL));
            }
        }
    }

    @Override
    public void showApprovalConfigHttpError(HttpError error) {
        // On a network error both dialogs close and no form opens.
        dismissLoading();
        dismiss();
    }

    private void dismissLoading() {
        // Null until the first travel tap, so calls before then do nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
