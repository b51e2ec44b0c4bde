/*
 * Shows one invoice's verification result as a status banner above a list of detail rows, and lets
 * the user save or re-run the check. setup reads the intent extras, then request picks a single
 * presenter by which extra is set: the invoice number, the electronic-invoice id, or the OCR data
 * and type pair. Each success callback ends in showCheckResult, which stores the result in
 * checkResult, styles the banner and action button, and loads the rows. Later banner taps,
 * re-checks and date edits all act on that stored object, while error callbacks turn
 * pull-to-refresh back on.
 */
package com.talnelia.taldara.ui.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.GetInvoiceFailedDetailPresenter;
import com.talnelia.biz.invoice.presenter.GetThirdInvoiceDetailPresenter;
import com.talnelia.biz.invoice.presenter.InvoiceDetailForEditPresenter;
import com.talnelia.biz.invoice.presenter.RecheckInvoicePresenter;
import com.talnelia.biz.invoice.view.InvoiceCheckItemView;
import com.talnelia.biz.invoice.view.InvoiceOcrCheckView;
import com.talnelia.biz.invoice.view.InvoiceOcrDetailView;
import com.talnelia.biz.invoice.view.SaveRecordTipsView;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceOcrCheckDetailPresenter;
import com.talnelia.taldara.ui.invoice.presenter.InvoiceReCheckPresenter;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrCheckDetailView;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrView2;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.GetInvoiceFiledDetailRequest;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;
import com.talnelia.virtual.model.ThirdImportInvoiceRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 验票
 */
@Route(path = "/app/InvoiceVerifyActivity")
public class InvoiceVerifyActivity
        extends SupportRecyclerActivity<InvoiceOcrCheckResultDetailBean.DetailRowBean.DataBean>
        implements InvoiceOcrCheckDetailView,//ocr验证详情
        InvoiceOcrView2,
        InvoiceOcrCheckView,
        InvoiceCheckItemView,
        SaveRecordTipsView,
        InvoiceOcrDetailView {

    @AutowiredPresenter
    InvoiceOcrCheckDetailPresenter ocrCheckPresenter;//ocr验证详情
    @AutowiredPresenter
    InvoiceReCheckPresenter recheckPresenter;//重复验证
    @AutowiredPresenter
    RecheckInvoicePresenter saveCheckPresenter;//保存重复验证
    @AutowiredPresenter
    InvoiceDetailForEditPresenter detailForEditPresenter;//编辑发票详情

    @AutowiredPresenter
    GetInvoiceFailedDetailPresenter failedDetailPresenter;//获取发票失败详情

    @AutowiredPresenter
    GetThirdInvoiceDetailPresenter thirdDetailPresenter;//获取第三方发票详情

    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.tip)
    TextView tip;
    /**
     * Read once in initArgs. Which of extraNum, extraId and extraData is non-empty decides both
     * the loading path in request and the re-check path in onViewClicked.
     */
    private String extraData;
    private String extraNum;
    private String extraType;
    private String extraId;
    private String extraMode;
    @BindView(R.id.loading_rl)
    RelativeLayout loadingRl;
    @BindView(R.id.fail_tip_title)
    TextView failTipTitle;
    @BindView(R.id.fail_tip_subtitle)
    TextView failTipSubTitle;
    @BindView(R.id.failed_tip_layout)
    ConstraintLayout failedTipLayout;
    @BindView(R.id.update_tv)
    TextView updateTv;
    @BindView(R.id.arrow_right_red)
    ImageView arrowRightRed;
    /**
     * Holds the last result passed to showCheckResult and is null until one arrives. onViewClicked
     * and updateCurrentItemValue do nothing while it is null.
     */
    InvoiceOcrCheckResultDetailBean checkResult;
    /**
     * Set by showDatePicker or openCalendarPicker just before a picker opens, so a returned date
     * lands on the row the user tapped.
     */
    int currentPosition;
    private SimpleDateFormat dateFormat;

    public InvoiceVerifyActivity() {
        // Row dates are parsed in the yyyy-MM-dd HH:mm:ss pattern.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing uses a fixed UTC+8 zone, so a given text maps to the same instant whatever zone
        // the device uses.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    }

    /**
     * Builds an intent for the OCR path. No id or number extra is set, so request falls through to
     * ocrCheckPresenter with data and type.
     */
    public static Intent newIntent(Context context, String data, String type, String mode) {
        Intent intent = new Intent(context, InvoiceVerifyActivity.class);
        intent.putExtra("extra_data", data);
        intent.putExtra("extra_type", type);
        intent.putExtra("extra_mode", mode);
        return intent;
    }


    /**
     * Builds an intent for the id path. request then loads through thirdDetailPresenter, and a
     * banner tap sends failure-detail biz type "2" with this id.
     */
    public static Intent newIdIntent(Context context, String id, String mode) {
        Intent intent = new Intent(context, InvoiceVerifyActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_mode", mode);
        return intent;
    }

    private void initArgs() {

        // Extras that are absent stay null, and the TextUtils.isEmpty checks in request and
        // onViewClicked treat null as empty.
        if (getIntent() != null) {
            extraData = getIntent().getStringExtra("extra_data");
            extraType = getIntent().getStringExtra("extra_type");
            extraMode = getIntent().getStringExtra("extra_mode");//标题
            extraNum = getIntent().getStringExtra("extra_num");//发票号
            extraId = getIntent().getStringExtra("extra_id");//电子发票ID
        }
    }

    private void initData() {

        // The mode extra is only a first title; showCheckResult replaces it when the result
        // carries a non-empty invoice title.
        setCenterTitle(extraMode);
        request();
    }

    @Override
    public void request() {

        // Priority is extraNum, then extraId, then the OCR pair, and exactly one presenter is
        // called. For example, with extraNum empty and extraId set, a ThirdImportInvoiceRequest
        // carrying that id is sent.
        if (!TextUtils.isEmpty(extraNum)) {

            detailForEditPresenter.loadInvoiceDetailForEdit(extraNum);

        } else {
            if (!StringUtil.isEmpty(extraId)) {
                ThirdImportInvoiceRequest request = new ThirdImportInvoiceRequest();
                request.setEleId(extraId);
                thirdDetailPresenter.getThirdInvoiceDetail(request);
            } else {
                ocrCheckPresenter.getOcrCheckDetail(extraData, extraType);
            }
        }
    }

    @OnClick({R.id.update_tv, R.id.failed_tip_layout})
    public void onViewClicked(View view) {
        int vid = view.getId();
        if (vid == R.id.failed_tip_layout) {

            // The banner is acted on only for check status 3, and only when a business key exists
            // in extraType, extraId or the result's fbInvId.
            if (checkResult != null && checkResult.getInvCheckStatus() == 3 &&
                    (!TextUtils.isEmpty(extraType) || !TextUtils.isEmpty(extraId) ||
                            !TextUtils.isEmpty(checkResult.getFbInvId()))) {

                // The progress dialog started here is closed by dismissProgress in
                // showSaveRecordTips and showSaveRecordTipsError.
                showProgress();

                GetInvoiceFiledDetailRequest invoiceFiledDetailRequest =
                        new GetInvoiceFiledDetailRequest();
                // The key and biz type are chosen in a fixed order: extraType gives "1", else
                // extraId gives "2", else fbInvId gives "3". With both extraType and extraId set,
                // only extraType is sent.
                if (!TextUtils.isEmpty(extraType)) {

                    invoiceFiledDetailRequest.setBizNo(extraType);
                    invoiceFiledDetailRequest.setInvoiceBizType("1");

                } else if (!TextUtils.isEmpty(extraId)) {

                    invoiceFiledDetailRequest.setInvoiceBizType("2");
                    invoiceFiledDetailRequest.setBizNo(extraId);

                } else {

                    invoiceFiledDetailRequest.setInvoiceBizType("3");
                    invoiceFiledDetailRequest.setBizNo(checkResult.getFbInvId());
                }

                failedDetailPresenter.getInvoiceFailedDetail(invoiceFiledDetailRequest);
            }
        } else if (vid == R.id.update_tv) {

            if (checkResult != null) {

                // The overlay started here is hidden by hideLoadingView, which showCheckItem,
                // showCheckItemError and hideLoading call.
                loadingRl.setVisibility(View.VISIBLE);
                tip.setText("正在验证");
                AnimUtil.startLoadingAnimation(loadingImg, this);

                // Invoices opened by number are re-checked through saveCheckPresenter; the other
                // paths go through recheckPresenter.
                if (!TextUtils.isEmpty(extraNum)) {

                    saveCheckPresenter.recheckInvoice(checkResult);
                } else {

                    recheckPresenter.reCheckInvoice(checkResult);
                }
            }
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // initArgs must run before initData, because the title and request both read the extras.
        initArgs();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ly_invoice_verify;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public RecyclerAdapter createAdapter() {
        return new InvoiceVerifyDetailAdapter(this, R.layout.item_ocr_info);
    }

    /**
     * 显示验证结果
     *
     * @param checkResult InvoiceOcrCheckResultDetailBean
     */
    private void showCheckResult(InvoiceOcrCheckResultDetailBean checkResult) {

        // The result is stored before any view work, so later clicks and picker results see the
        // newest one.
        this.checkResult = checkResult;

        if (!TextUtils.isEmpty(checkResult.getInvTitle())) {
            setCenterTitle(checkResult.getInvTitle());
        }

        // The banner is only touched when a status description exists; otherwise it keeps its
        // earlier visibility, text and colors.
        if (!TextUtils.isEmpty(checkResult.getInvCheckStatusDesc())) {

            failedTipLayout.setVisibility(View.VISIBLE);
            String statusDescription;
            // With status code A1 and description "bad", the subtitle reads （A1）bad.
            if (!TextUtils.isEmpty(checkResult.getInvCheckStatusCode())) {
                statusDescription =
                        "（" + checkResult.getInvCheckStatusCode() + "）" + checkResult.getInvCheckStatusDesc();
            } else {
                statusDescription = checkResult.getInvCheckStatusDesc();
            }
            failTipSubTitle.setText(statusDescription);
            arrowRightRed.setVisibility(View.GONE);

            // The arrow shows only for status 3, the same status for which a banner tap fetches
            // failure details.
            if (checkResult.getInvCheckStatus() == 3) {
                arrowRightRed.setVisibility(View.VISIBLE);
            } else {
                arrowRightRed.setVisibility(View.GONE);
            }

            // Status 2 hides the banner even when a description is present, overriding the earlier
            // VISIBLE.
            if (checkResult.getInvCheckStatus() == 2) {
                failedTipLayout.setVisibility(View.GONE);
            } else {
                failedTipLayout.setVisibility(View.VISIBLE);
            }

            failTipTitle.setText(checkResult.getInvCheckStatusName());
            // Colors arrive as strings. If one fails to parse, Color.parseColor throws and the
            // catch drops it, and any color later in this block is not applied.
            try {
                if (!TextUtils.isEmpty(checkResult.getInvCheckStatusBgColor())) {
                    failedTipLayout
                            .setBackgroundColor(Color.parseColor(checkResult.getInvCheckStatusBgColor()));
                }
                if (!TextUtils.isEmpty(checkResult.getInvCheckStatusColor())) {
                    failTipTitle.setTextColor(Color.parseColor(checkResult.getInvCheckStatusColor()));
                }
                if (!TextUtils.isEmpty(checkResult.getInvCheckStatusDescColor())) {
                    failTipSubTitle
                            .setTextColor(Color.parseColor(checkResult.getInvCheckStatusDescColor()));
                }
            } catch (Exception ignored) {
            }
        }

        // repeatCheck 0 labels the button Save, 1 labels it Re-check, and -1 hides it. Any other
        // value leaves the button as it was.
        if (checkResult.getRepeatCheck() == 0) {
            updateTv.setVisibility(View.VISIBLE);
            updateTv.setText(getResources().getString(R.string.btn_save));
        } else if (checkResult.getRepeatCheck() == 1) {
            updateTv.setVisibility(View.VISIBLE);
            updateTv.setText(getResources().getString(R.string.invoice_recheck));
        } else if (checkResult.getRepeatCheck() == -1) {
            updateTv.setVisibility(View.GONE);
        }

        // Rows are replaced only when the new list is non-empty; an empty or missing list keeps
        // the previous rows on screen.
        if (checkResult.getDetailRows() != null &&
                !ListUtil.isEmpty(checkResult.getDetailRows().getData())) {
            getAdapter().clear();
            onDataLoaded(0, checkResult.getDetailRows().getData());
        }
    }

    @Override
    public void showOcrDetail(InvoiceOcrCheckResultDetailBean invoiceOcrCheckDetail) {
        // Pull-to-refresh is enabled on the error paths and disabled on the success paths.
        getRefreshView().setEnabled(false);
        showCheckResult(invoiceOcrCheckDetail);
        if (getRefreshView().isRefreshing()) getRefreshView().stopRefresh();
    }

    @Override
    public void showOcrDetailError(HttpError error) {

        // Refresh stays enabled after a failure so a pull can call request again.
        getRefreshView().setEnabled(true);
        ToastUtil.show(this, error);

        if (getRefreshView().isRefreshing()) {
            getRefreshView().stopRefresh();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void showToastMessage(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showSaveRecordTips(SaveRecordTips tip) {
        // Opens the description screen with the returned tips after closing the progress dialog
        // shown by a banner tap.
        dismissProgress();
        startActivity(SaveDescriptionActivity.newIntentWithTips(this, tip));

    }

    @Override
    public void showSaveRecordTipsError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error);
    }

    @Override
    public void showOcrCheckDetail(InvoiceOcrCheckResultDetailBean invoiceOcrCheckDetail) {
        getRefreshView().setEnabled(false);
        if (getRefreshView().isRefreshing()) getRefreshView().stopRefresh();
        showCheckResult(invoiceOcrCheckDetail);
    }

    public void hideLoadingView() {
        // Hides the verifying overlay shown when the action button is tapped.
        loadingRl.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errMsg) {
        getRefreshView().setEnabled(true);
        ToastUtil.show(this, errMsg);


    }

    @Override
    public void hideLoadingIfShowing() {

        if (getRefreshView().isRefreshing()) getRefreshView().stopRefresh();
    }

    /**
     * 处理验证结果
     *
     * @param itemData InvoiceCheckResultItemBean
     */
    private void handleCheckItemResult(InvoiceCheckResultItemBean itemData) {
        // A null item is ignored and leaves the overlay state to the caller.
        if (null != itemData) {
            if (itemData.getInvCheckStatus() != 3) {

                // Any status other than 3 counts as success: the caller gets RESULT_OK,
                // repeatCheck 1 toasts a verified message, any other value toasts a saved message,
                // and the screen closes.
                setResult(Activity.RESULT_OK);
                switch (itemData.getRepeatCheck()) {
                    case 1:
                        ToastUtil.show(this, "发票验证成功");
                        break;
                    case 0:
                    default:
                        ToastUtil.show(this, "保存成功");
                        break;
                }

                finish();
            } else {

                // Status 3 keeps the screen open and rewrites only the banner subtitle and its
                // color. The title and background stay from showCheckResult.
                String errorMessage;
                if (!TextUtils.isEmpty(itemData.getInvCheckStatusCode())) {
                    errorMessage = "（" + itemData.getInvCheckStatusCode() + "）" + itemData.getInvCheckStatusDesc();
                } else {
                    errorMessage = itemData.getInvCheckStatusDesc();
                }
                failTipSubTitle.setText(errorMessage);

                if (!TextUtils.isEmpty(itemData.getInvCheckStatusDescColor())) {
                    try {
                        failTipSubTitle.setTextColor(Color.parseColor(itemData.getInvCheckStatusDescColor()));
                    } catch (Exception ignored) {
                    }
                }

                // The button follows the same repeatCheck mapping as showCheckResult, so the user
                // can try again from the updated state.
                if (itemData.getRepeatCheck() == 0) {
                    updateTv.setVisibility(View.VISIBLE);
                    updateTv.setText(getResources().getString(R.string.btn_save));
                } else if (itemData.getRepeatCheck() == 1) {
                    updateTv.setVisibility(View.VISIBLE);
                    updateTv.setText(getResources().getString(R.string.invoice_recheck));
                } else if (itemData.getRepeatCheck() == -1) {
                    updateTv.setVisibility(View.GONE);
                }

                switch (itemData.getRepeatCheck()) {
                    case 1:
                        ToastUtil.show(this, "验证失败");
                        break;
                    case 0:
                    default:
                        ToastUtil.show(this, "保存失败");
                        break;
                }
            }
        }
    }

    @Override
    public void showCheckItem(InvoiceCheckResultItemBean itemData) {
        // Same handling as onItemChecked, except that it first hides the overlay shown by the
        // action button.
        hideLoadingView();
        handleCheckItemResult(itemData);
    }

    @Override
    public void showCheckItemError(HttpError error) {
        hideLoadingView();
        ToastUtil.show(this, error);
    }

    @Override
    public void onOcrCheckLoaded(InvoiceOcrCheckResultDetailBean checkResult) {

        getRefreshView().setEnabled(false);
        showCheckResult(checkResult);
    }

    @Override
    public void showOcrCheckError(HttpError error) {
        getRefreshView().setEnabled(true);

        if (getRefreshView().isRefreshing()) getRefreshView().stopRefresh();

        ToastUtil.show(this, error);
    }

    @Override
    public void onItemChecked(InvoiceCheckResultItemBean item) {
        handleCheckItemResult(item);
    }

    final void showDatePicker(int position, String date) {

        // The row index is recorded before the dialog opens, because the picked value must be
        // written back to this row.
        currentPosition = position;

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//获取东八区时间
        try {
            // If parsing fails, the calendar keeps the current time in UTC+8 and the dialog opens
            // on that.
            calendar.setTime(dateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The dialog's result is delivered to InvoiceVerifyDatePickListener, which is handed this
        // activity.
        DialogUtil.buildDateTimePickerBottomDialog(this, calendar,
                new InvoiceVerifyDatePickListener(this)).show();
    }

    final void openCalendarPicker(int position, String date) {

        currentPosition = position;

        // The row's yyyy-MM-dd date goes in as epoch millis in a one-element array. Request code
        // 88 routes the answer to onActivityResult.
        startActivityForResult(
                PickCalendarActivity.createInvoiceIntent(this,
                        new Long[]{DateUtil.getCalendarFromString_YYYY_MM_DD(date).getTimeInMillis()}),
                88);

        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 88:

                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }

                // The picker returns its selection under extra_data as an array whose first
                // element is epoch millis. It is formatted back to yyyy-MM-dd before being written
                // into the row.
                Object[] objects = (Object[]) bundle.get("extra_data");
                if (objects != null && objects.length > 0) {
                    String date = DateUtil.getYYYY_MM_ddString((Long) objects[0]);
                    updateCurrentItemValue(date);
                }

            default:
                break;
        }
    }

    private void updateCurrentItemValue(String value) {

        // Returns when there is no result or rows, or when the position is past the end; for
        // example, currentPosition 5 with five rows returns.
        if (checkResult == null || checkResult.getDetailRows() == null ||
                ListUtil.isEmpty(checkResult.getDetailRows().getData()) ||
                checkResult.getDetailRows().getData().size() <= currentPosition) {

            return;
        }

        // An empty value leaves the row unchanged, and only the edited row is redrawn.
        if (!TextUtils.isEmpty(value)) {
            checkResult.getDetailRows().getData().get(currentPosition).setValue(value);
            getAdapter().notifyItemChanged(currentPosition);
        }
    }

}
