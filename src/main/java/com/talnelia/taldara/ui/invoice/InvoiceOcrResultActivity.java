/*
 * Shows invoices that came from OCR or from a third-party import, split into a list that can be
 * imported and a list that cannot, and lets the user import the first group or abandon it. setup
 * reads the intent extras, prepares the failed-item list and, when a result is present, fills both
 * lists through updateUi. Tapping an item opens InvoiceVerifyActivity for a result. On return,
 * request asks refreshPresenter to reload when a mode was passed, and setInvoiceResult redraws
 * with the data it is given. The import button goes to the third-party or OCR presenter depending
 * on from, and the view callbacks hide progress, show toasts and close with result code 11 on
 * success.
 */
package com.talnelia.taldara.ui.invoice;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.invoice.view.InvoiceTipView;
import com.talnelia.biz.invoice.presenter.InvoiceThirdImportPersenter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.R2;
import com.talnelia.taldara.ui.invoice.adapter.InvoiceOrcResultListAdapter;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceCheckRefreshPresenter;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceOcrImportPresenter;
import com.talnelia.taldara.ui.invoice.view.InvoiceCheckRefreshView;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrImportView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

@Route(path = "/app/InvoiceOcrResultActivity")
public class InvoiceOcrResultActivity extends SupportRecyclerActivity<InvoiceCheckResultItemBean> implements InvoiceCheckRefreshView, InvoiceOcrImportView, InvoiceTipView {

    /**
     * Request code used by both item click handlers; onActivityResult refreshes only for results
     * that carry this code.
     */
    private final int requestCode = 0X003c;
    /**
     * Current result, first read from the intent and later replaced by setInvoiceResult. Its
     * need-import list feeds the base-class list, and its can-not-import list feeds adapter.
     */
    private InvoiceCheckResult invoiceResult;
    /**
     * Adapter for failedlist, kept apart from the one createAdapter supplies to the base class.
     */
    private InvoiceOrcResultListAdapter adapter;
    /**
     * Refresh key: when it is empty, request does nothing and readIntent closes the screen after a
     * failed recognition.
     */
    private String mode;
    /**
     * A value of 1 selects the third-party path (element ids, thirdImportPresenter); any other
     * value, including the default 0, selects the OCR path.
     */
    private int from;

    @AutowiredPresenter
    InvoiceCheckRefreshPresenter refreshPresenter;
    @AutowiredPresenter
    InvoiceOcrImportPresenter ocrImportPresenter;
    @AutowiredPresenter
    InvoiceThirdImportPersenter thirdImportPresenter;

    @BindView(R2.id.import_invoices_tv)
    TextView importInvoicesTv;
    @BindView(R2.id.failed_tip)
    TextView failedTip;
    @BindView(R2.id.failed_list)
    RecyclerView failedlist;

    /**
     * For from 1, closes the screen when both lists are empty. Otherwise a null result or two
     * empty lists shows a toast, and the screen closes only when no mode was given, so a screen
     * that has a mode stays open for a later refresh.
     */
    private void readIntent() {
        if (getIntent() != null) {
            from = getIntent().getIntExtra("extra_from", 0);
            invoiceResult = getIntent().getParcelableExtra("extra_data");
            mode = getIntent().getStringExtra("extra_mode");
            if (from == 1) {
                if (ListUtil.isEmpty(invoiceResult.getNeedImport()) &&
                        ListUtil.isEmpty(invoiceResult.getCanNotImport())) {
                    ToastUtil.show(this, "发票的导入失败");
                    finish();
                }
            } else {
                if (invoiceResult == null) {
                    ToastUtil.show(this, "发票识别失败");
                    if (TextUtils.isEmpty(mode)) {
                        finish();
                    }
                } else if (ListUtil.isEmpty(invoiceResult.getNeedImport()) &&
                        ListUtil.isEmpty(invoiceResult.getCanNotImport())) {
                    ToastUtil.show(this, "发票识别失败");
                    if (TextUtils.isEmpty(mode)) {
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a result and stops with a toast when nothing is importable. Otherwise
     * it shows progress and sends the need-import list to the presenter that matches from.
     * showTip, hideProgress, onTipDismissed and onImportFinished dismiss that progress.
     */
    private void submitImport() {
        if (invoiceResult == null) return;
        if (ListUtil.isEmpty(invoiceResult.getNeedImport())) {
            ToastUtil.show(this, "没有可导入的发票");
            return;
        }
        showProgress();
        if (from == 1) {
            thirdImportPresenter.importThirdInvoices(invoiceResult.getNeedImport());
        } else {
            ocrImportPresenter.importOcrInvoice(invoiceResult.getNeedImport());
        }
    }

    /**
     * Lets the anonymous dialog listener close the activity.
     */
    final void finishActivity() {
        finish();
    }

    /**
     * The left button has no action; the right one dismisses the dialog and closes the screen
     * without setting a result.
     */
    private void showAbandonDialog() {
        DialogFactory.build2BtnDialog(this, "是放弃本次导入", "取消",
                "放弃", true, new DialogFactory.OnDialogListener() {
                    @Override
                    public void onLeft(Object data, DialogInterface dialog, int which) {
                    }

                    @Override
                    public void onRight(Object data, DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishActivity();
                    }
                }).show();
    }

    /**
     * Gives failedlist a vertical layout, 12dp decorations and an adapter whose item clicks open
     * InvoiceVerifyActivity. For from 1 the click uses the element id and is skipped when that id
     * is empty; otherwise it uses the OCR id and check id.
     */
    private void initView() {
        failedlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int gap12 = ScreenUtil.dip2px(this, 12);
        CommonItemDecoration commontItemDecoration = new CommonItemDecoration(gap12, gap12, gap12, gap12, 0, gap12, gap12, gap12);
        failedlist.addItemDecoration(commontItemDecoration);
        adapter = new InvoiceOrcResultListAdapter(this, bean -> {
            if (from == 1) {
                if (StringUtil.isEmpty(bean.getEleId())) return;
                Intent intent = InvoiceVerifyActivity.newIdIntent(InvoiceOcrResultActivity.this, bean.getEleId(),
                        bean.getInvTypeShowName());
                startActivityForResult(intent, requestCode);
            } else {
                Intent intent = InvoiceVerifyActivity.newIntent(InvoiceOcrResultActivity.this, bean.getOcrId(),
                        bean.getOcrCheckId(), bean.getInvTypeShowName());
                startActivityForResult(intent, requestCode);
            }
        });
        failedlist.setAdapter(adapter);
    }

    private void updateUi() {
        int count = 0;
        // The tip's layout params are edited in place and then reassigned so the new top margin
        // takes effect.
        LinearLayout.LayoutParams tipLayout = (LinearLayout.LayoutParams) failedTip.getLayoutParams();
        // Need-import items go to the base-class list, which is cleared first so a refresh does
        // not append, then loaded as page 0. The tip then sits 4dp below that list, or 16dp down
        // when the list is hidden.
        if (!ListUtil.isEmpty(invoiceResult.getNeedImport())) {
            getAdapter().clear();
            getRecyclerView().setVisibility(View.VISIBLE);
            count += invoiceResult.getNeedImport().size();
            onDataLoaded(0, invoiceResult.getNeedImport());
            tipLayout.topMargin = ScreenUtil.dip2px(this, 4);
            failedTip.setLayoutParams(tipLayout);
        } else {
            getRecyclerView().setVisibility(View.GONE);
            tipLayout.topMargin = ScreenUtil.dip2px(this, 16);
            failedTip.setLayoutParams(tipLayout);
        }
        // The tip and failedlist are shown only when some invoices cannot be imported.
        if (!ListUtil.isEmpty(invoiceResult.getCanNotImport())) {
            failedTip.setVisibility(View.VISIBLE);
            failedlist.setVisibility(View.VISIBLE);
            count += invoiceResult.getCanNotImport().size();
            adapter.setData(invoiceResult.getCanNotImport());
        } else {
            failedTip.setVisibility(View.GONE);
            failedlist.setVisibility(View.GONE);
        }
        // count sums both lists: for example, 3 importable and 2 not give a title with 5.
        setCenterTitle("已识别" + count + "张发票");
    }

    /**
     * Import feedback hides progress before showing the message.
     */
    @Override
    public void showTip(String tip) {
        dismissProgress();
        ToastUtil.show(this, tip);
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }


    /**
     * Success toast, then result code 11 for the caller before closing.
     */
    @Override
    public void onImportSuccess() {
        ToastUtil.show(this, "发票导入成功");
        setResult(11);
        finish();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Same outcome as onImportSuccess, but it also hides the progress indicator.
     */
    @Override
    public void onTipDismissed() {
        ToastUtil.show(this, "发票导入成功");
        setResult(11);
        dismissProgress();
        finish();
    }

    @Override
    public void onImportFinished() {
        dismissProgress();
    }

    /**
     * Decoration for the base-class list, separate from the one initView adds to failedlist.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        int gap12 = ScreenUtil.dip2px(this, 12);
        return new CommonItemDecoration(gap12, 0, gap12, gap12, gap12);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Any result from the verify screen, whatever its result code, triggers request so the edited
     * invoices are reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            request();
        }
    }

    /**
     * Back asks for confirmation instead of closing directly.
     */
    @Override
    public void onBackPressed() {
        showAbandonDialog();
    }

    @OnClick({R2.id.import_invoices_tv, R2.id.scan_cancel})
    public void onViewClicked(View view) {
        // Ignores clicks for which ClickUtil.isRealClick returns false.
        if (!ClickUtil.isRealClick())
            return;
        int itemId = view.getId();
        if (itemId == R.id.import_invoices_tv) {
            submitImport();
        } else if (itemId == R.id.scan_cancel) {
            showAbandonDialog();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_ocr_result;
    }

    /**
     * Reloads only when a mode was passed, showing progress before the call.
     */
    @Override
    public void request() {
        if (!TextUtils.isEmpty(mode)) {
            showProgress();
            refreshPresenter.refreshInvoiceCheck(mode);
        }
    }

    /**
     * Order matters: readIntent must set from and invoiceResult before initView's click handler
     * and updateUi use them. updateUi is skipped when no result arrived.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntent();
        initView();
        if (invoiceResult != null) updateUi();
    }

    /**
     * Adapter for the need-import list held by the base class. It routes clicks the same way as
     * initView's adapter, but first checks ClickUtil.isRealClick.
     */
    @Override
    public RecyclerAdapter createAdapter() {
        return new InvoiceOrcResultListAdapter(this, bean -> {
            if (!ClickUtil.isRealClick())
                return;
            if (from == 1) {
                if (StringUtil.isEmpty(bean.getEleId())) return;
                Intent intent = InvoiceVerifyActivity.newIdIntent(InvoiceOcrResultActivity.this, bean.getEleId(),
                        bean.getInvTypeShowName());
                startActivityForResult(intent, requestCode);
            } else {
                Intent intent = InvoiceVerifyActivity.newIntent(InvoiceOcrResultActivity.this, bean.getOcrId(),
                        bean.getOcrCheckId(), bean.getInvTypeShowName());
                startActivityForResult(intent, requestCode);
            }
        });
    }


    /**
     * Leaves extra_from unset, so readIntent reads 0 and the OCR path applies.
     */
    public static Intent newIntent(Context context, InvoiceCheckResult invoiceResult, String mode) {
        Intent intent = new Intent(context, InvoiceOcrResultActivity.class);
        intent.putExtra("extra_data", invoiceResult);
        intent.putExtra("extra_mode", mode);
        return intent;
    }

    /**
     * Replaces the shown result and redraws both lists and the title.
     */
    @Override
    public void setInvoiceResult(InvoiceCheckResult invoiceResult) {
        this.invoiceResult = invoiceResult;
        updateUi();
    }
}
