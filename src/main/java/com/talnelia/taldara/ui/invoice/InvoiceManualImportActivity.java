/*
 * Screen where the user enters an invoice amount, picks an issue date and attaches one picture,
 * then submits a ManualImportInvoiceRequest. setup wires the money field, the photo picker and a
 * fresh request. The confirm button runs checkData, which validates the inputs, fills the request,
 * shows progress and starts the upload inherited from BasePickPhotosActivity. When the upload
 * reports back in onImagesUploaded, a picture URL goes onto the request and the presenter sends
 * it. The answer arrives in showBaseResult, which closes the screen with RESULT_OK, or in
 * showBaseError, which shows the message and keeps the screen open.
 */
package com.talnelia.taldara.ui.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.invoice.presenter.ImportManualInvoicePresenter;
import com.talnelia.biz.invoice.view.BaseResultView;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.ManualImportInvoiceRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@Route(path = "/app/InvoiceManualImportActivity")
public class InvoiceManualImportActivity extends BasePickPhotosActivity implements BaseResultView {
    @BindView(R.id.tv_road_toll_amount_symbol)
    TextView tvRoadTollMoneySymnol;
    @BindView(R.id.et_road_toll_amount)
    EditText etRoadTollMoney;
    @BindView(R.id.road_toll_photo_barcode_view)
    UploadPhotoView contractPic;
    @BindView(R.id.tv_comfirm)
    TextView comfirmTv;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @AutowiredPresenter
    ImportManualInvoicePresenter importPresenter;

    ManualImportInvoiceRequest importRequest;
    private boolean isSubmitting = false;
    /**
     * Rebuilt on every upload callback; only its first URL goes into the request.
     */
    private ArrayList<String> imageUrls;

    @Override
    public void getData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_import_invoice;
    }

    private void showDatePicker() {
        // The current time is read in the GMT+8 zone, not the device's zone; checkData later takes
        // the date as text from tvChooseDate.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        DialogUtil.buildYesrMonthDayimePickerBottomDialog(this, now, 2019, new DatePickedListener(this)).show();
    }

    private void setupViews() {
        setCenterTitle("手动填写票据");
        setPhotoView(contractPic);
        setBizType("invoice_manual_input");
        setupGridListeners();
        // With at most one picture allowed, the list built in onImagesUploaded holds that single
        // picture's URL.
        contractPic.setMaxNum(1);
        contractPic.setAddPicRes(R.drawable.pic_upload_attachment);
        setSourceType("附件详情");
        setDeleteTip("删除图片？");
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setupMoneyInput(this, tvRoadTollMoneySymnol, etRoadTollMoney);
        setupViews();
        // initView must run before any confirm click, because checkData writes into importRequest
        // and would fail on null.
        initView();
    }

    @OnClick({R.id.tv_comfirm, R.id.tv_choose_date})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_choose_date) {
            showDatePicker();
        } else if (id == R.id.tv_comfirm) {
            checkData();
        }
    }

    private void checkData() {
        if (TextUtil.isEmpty(etRoadTollMoney)) {
            ToastUtil.show(this, "请输入金额");
            return;
        }
        // The text is parsed as BigDecimal so the amount keeps its exact digits; zero, such as the
        // "0.00" written by the focus-loss formatting, is rejected with the same prompt as an
        // empty field.
        BigDecimal money = new BigDecimal(etRoadTollMoney.getText().toString());
        if (money.compareTo(new BigDecimal(0)) <= 0) {
            ToastUtil.show(this, "请输入金额");
            return;
        }
        if (TextUtil.isEmpty(tvChooseDate)) {
            ToastUtil.show(this, "请选择日期");
            return;
        }
        if (ListUtil.isEmpty(getPicEntities())) {
            ToastUtil.show(this, "请上传图片");
            return;
        }
        // The request is filled only after every check passes; the submission itself waits for
        // onImagesUploaded.
        importRequest.setTotalPricePlusTax(money);
        importRequest.setIssuedDate(tvChooseDate.getText().toString());
        // The progress shown here is dismissed in showBaseResult or showBaseError.
        showProgress();
        startUpload();

    }

    private void initView() {
        importRequest = new ManualImportInvoiceRequest();
    }

    @Override
    protected void onImagesUploaded(List<AliOssImageEntity> ossImageEntities) {
        super.onImagesUploaded(ossImageEntities);
        // URLs are gathered in two passes: first adapter images whose URL contains "http", then
        // the URLs just returned by the upload. For example, a single new upload gives a
        // one-element list, and that URL becomes the OCR picture URL.
        imageUrls = new ArrayList<>();
        if (!ListUtil.isEmpty(contractPic.getAdapter().getImages())) {
            for (PicUploadEntity entity : contractPic.getAdapter().getImages()) {
                if (entity != null && !TextUtils.isEmpty(entity.getUrl()) && entity.getUrl().contains("http")) {
                    imageUrls.add(entity.getUrl());
                }
            }
        }

        for (AliOssImageEntity entity : ossImageEntities) {
            imageUrls.add(entity.getUrl());
        }
        // With no URL at all, setOcrPicUrl is skipped and the request is still submitted.
        if (!ListUtil.isEmpty(imageUrls)) {
            importRequest.setOcrPicUrl(imageUrls.get(0));
        }
        submitInvoice();
    }

    private void submitInvoice() {
        importPresenter.importManualInvoice(importRequest);
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        dismissProgress();
        // The screen closes with RESULT_OK only after a successful response; an error leaves it
        // open for another attempt.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showBaseError(HttpError errorBean) {
        dismissProgress();
        ToastUtil.show(this, errorBean.getMessage());
    }

    public void setupMoneyInput(Context context, TextView moneySynbol, EditText moneyText) {
        FontCache.setMoneyFont(context, moneySynbol);
        FontCache.setMoneyFont(moneyText, context);
        // On focus loss the amount is normalised. A non-zero number is rounded to two decimals by
        // StringUtil.roundByScale, while zero or unparseable text, an empty field included,
        // becomes "0.00". After each setText the cursor moves to the end.
        moneyText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (moneyText == null) {
                    return;
                }
                try {
                    double monney = Double.parseDouble(moneyText.getText().toString());
                    if (monney != 0) {
                        moneyText.setText(StringUtil.roundByScale(monney, 2));
                        moneyText.setSelection(moneyText.getText().toString().length());
                    } else {
                        moneyText.setText("0.00");
                        moneyText.setSelection(moneyText.getText().toString().length());
                    }
                } catch (NumberFormatException e) {
                    moneyText.setText("0.00");
                    moneyText.setSelection(moneyText.getText().toString().length());
                }

            }
        });
        AmountTextWatcher watcher = new AmountTextWatcher(this, moneyText, moneySynbol);
        InputFilter filter = new AmountInputFilter(this);
        moneyText.addTextChangedListener(watcher);
        moneyText.setTag(watcher);
        // setFilters replaces any filters already on the field, leaving only AmountInputFilter.
        moneyText.setFilters(new InputFilter[]{filter});
        moneyText.setSelection(moneyText.getText().toString().length());
    }

}
