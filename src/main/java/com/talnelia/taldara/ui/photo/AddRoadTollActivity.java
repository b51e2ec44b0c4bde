/*
 * Lets the user enter a road-toll amount and attach invoice photos or files to a mileage-detail
 * request that comes in the launching intent, then saves it. setup reads the intent extras, sets
 * up the money field and fills the views from the request. The confirm button runs checkData,
 * which validates the input and then either uploads new attachments first or submits at once.
 * After an upload, onUploadResult merges the remote URLs with the new ones and submits. The
 * refresh view callback returns the updated request to the caller. The request field is the shared
 * state that every step reads or writes.
 */
package com.talnelia.taldara.ui.photo;

import android.content.Context;
import android.content.Intent;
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
import com.talnelia.biz.mileagesubsidy.presenter.UpdateMileageDetailPresenter;
import com.talnelia.biz.mileagesubsidy.view.MileageDetailRefreshView;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.file.upload.BasePickPhotoPdfActivity;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router path; callers pass "extra_type" for edit mode and "extra_data" for
 * the request.
 */
@Route(path = "/app/AddRoadTollActivity")
public class AddRoadTollActivity extends BasePickPhotoPdfActivity implements MileageDetailRefreshView {
    @BindView(R.id.tv_road_toll_money_symnol)
    TextView tvRoadTollMoneySymnol;
    @BindView(R.id.et_road_toll_money)
    EditText etRoadTollMoney;
    @BindView(R.id.contract_pic)
    UploadPhotoView contractPic;

    @BindView(R.id.comfirm_tv)
    TextView comfirmTv;
    @AutowiredPresenter
    UpdateMileageDetailPresenter presenter;
    /**
     * Request being edited: read from the intent, changed by checkData, clearRoadTollInvoice and
     * onUploadResult, and sent back in refresh.
     */
    EditMileageDetailRequest request;
    /**
     * True only when the intent's "extra_type" extra is true; it decides whether the grid shows
     * its add and delete buttons.
     */
    private boolean editMode = false;
    /**
     * Invoice URL list rebuilt on each upload result and stored into the request.
     */
    private ArrayList<String> invoiceUrls;

    @Override
    public void refresh() {
        // Returns the request as the activity result with RESULT_OK under "extra_data", so the
        // caller receives the values that were just saved.
        Intent intent = new Intent();
        intent.putExtra("extra_data", request);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_road_toll;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Must run before setupViews, because setupViews reads editMode and request.
        readIntentExtras();

        setupMoneyInput(this, tvRoadTollMoneySymnol, etRoadTollMoney);
        setupViews();
    }

    @Override
    public void getData() {

    }

    @OnClick({R.id.comfirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comfirm_tv:
                checkData();
                break;
        }
    }

    private void setupViews() {
        setPhotoView(contractPic);
        setBizName("mileage");
        bindGridListeners();
        // The attachment grid holds at most nine entries.
        contractPic.setMaxNum(9);
        contractPic.setAddPicRes(R.drawable.pic_upload_attachment);
        setAttachmentEnabled(true);
        setDeleteDialogTitle("删除文件？");
        //设置标题
        setCenterTitle("添加过路费");
        //设置删除添加按钮是否显示
        setDeleteButtonVisible(editMode);
        setAddButtonVisible(editMode);
        setRightTitle("清除");
        setRightClickHander(new ClearClickListener(this));
        // Fields are prefilled only when a request arrived in the intent.
        if (request != null)
            initView();
    }

    /**
     * Validates in a fixed order (amount present, amount above zero, at least one attachment) and
     * stops at the first failure with a toast. It then decides whether an upload is needed by
     * comparing the grid's URLs with the invoice URLs already stored in the request.
     */
    private void checkData() {
        EventStatistics.event(this, "CarAllowance_Trip_Toll_Save_Click");
        boolean needUpload = false;
        if (TextUtil.isEmpty(etRoadTollMoney)) {
            ToastUtil.show(this, "请填写过路费金额");
            return;
        }

        // Parsed as BigDecimal so the zero check is exact; an input of "0.00" fails the next check
        // just like "0".
        BigDecimal money = new BigDecimal(etRoadTollMoney.getText().toString());
        if (money.compareTo(new BigDecimal(0)) <= 0) {
            ToastUtil.show(this, "请填写过路费金额");
            return;
        }

        if (ListUtil.isEmpty(getImagePaths())) {
            ToastUtil.show(this, "请上传发票照片");
            return;
        }


        request.setRoadFee(money);
        ArrayList<PicUploadEntity> picPaths = contractPic.getImagePaths();
        // Collects each grid URL that equals an invoice URL already saved in the request.
        ArrayList<String> alreadyAddPath = new ArrayList<>();
        if (request != null && !ListUtil.isEmpty(request.getInvoiceDetail())) {
            alreadyAddPath.clear();
            if (getImageCount() > 0) {
                for (int i = 0; i < picPaths.size(); i++) {
                    for (int j = 0; j < request.getInvoiceDetail().size(); j++) {
                        if (picPaths.get(i).getUrl().equals(request.getInvoiceDetail().get(j))) {
                            alreadyAddPath.add(picPaths.get(i).getUrl());
                        }
                    }
                }
            }

            // Example: the request holds 2 invoice URLs and the user adds 1 local photo, giving 3
            // grid entries and 2 matches; 2 < 3, so an upload is needed.
            if (alreadyAddPath.size() < getImageCount())
                needUpload = true;
        } else {
            // With no saved invoices, any attachment at all is new and must be uploaded.
            if (getImageCount() > 0) {
                needUpload = true;
            }
        }

        if (needUpload) {
            uploadImages();
        } else {
            // Reached when every grid entry is already saved. Removed entries are dropped here:
            // with 3 saved URLs and 1 deleted, only the 2 matches remain.
            request.setInvoiceDetail(alreadyAddPath);
            submitRequest();
        }
    }

    /**
     * Fills the form from the incoming request. A zero or missing fee leaves the amount field
     * empty instead of showing 0.
     */
    private void initView() {
        if (request != null) {
            if (request.getRoadFee() != null && request.getRoadFee().compareTo(new BigDecimal(0)) != 0) {
                // Shown with two decimals and the cursor placed at the end, so typing continues
                // after the value.
                etRoadTollMoney.setText(PriceFormatUtil.twoDecimalFormat(request.getRoadFee()));
                if (!TextUtil.isEmpty(etRoadTollMoney)) {
                    int length = etRoadTollMoney.getText().toString().length();
                    if (length > 0) {
                        etRoadTollMoney.setSelection(length);
                    }
                }
            }
            if (!ListUtil.isEmpty(request.getInvoiceDetail())) {
                // Saved invoice URLs become grid entries. The adapter is notified because the list
                // is changed in place.
                List<PicUploadEntity> picEntities = PicEntityConverter.fromUrls((ArrayList<String>) request.getInvoiceDetail());
                contractPic.getImagePaths().addAll(picEntities);
                contractPic.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Submits a cleared state without checkData's validation: clean flag 1, fee zero and an empty
     * invoice list. The presenter's success then goes through refresh like a normal save.
     */
    final void clearRoadTollInvoice() {
        showProgress();
        request.setCleanRoadFeeInvoice(1);
        request.setRoadFee(new BigDecimal(0));
        request.setInvoiceDetail(new ArrayList<>(1));
        presenter.updateMileageDetail(request);
    }

    private void submitRequest() {
        showProgress();
        presenter.updateMileageDetail(request);
    }

    /**
     * editMode defaults to false when the extra is absent. request stays null if no "extra_data"
     * parcel was passed.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            editMode = getIntent().getBooleanExtra("extra_type", false);
            request = getIntent().getParcelableExtra("extra_data");
        }
    }

    @Override
    protected void onUploadResult(List<AliOssImageEntity> urls) {
        super.onUploadResult(urls);
        startRefresh();
        invoiceUrls = new ArrayList<>();
        List<PicUploadEntity> photoList = contractPic.getAdapter().getImages();
        if (!ListUtil.isEmpty(photoList)) {
            for (PicUploadEntity picUploadEntity : photoList) {
                if (picUploadEntity != null && !TextUtils.isEmpty(picUploadEntity.getUrl())) {
                    if (picUploadEntity.getUrl().contains("http")) {
                        invoiceUrls.add(picUploadEntity.getUrl());
                    }
                }
            }
        }

        for (AliOssImageEntity url : urls) {
            invoiceUrls.add(url.getUrl());
        }
        request.setInvoiceDetail(invoiceUrls);
        submitRequest();
    }


    /**
     * Applies the money font to the symbol and the field, reformats the amount when focus leaves,
     * and installs the amount watcher and decimal filter.
     */
    public void setupMoneyInput(Context context, TextView tv1, EditText etM) {
        FontCache.setMoneyFont(context, tv1);
        FontCache.setMoneyFont(etM, context);
        etM.setOnFocusChangeListener((v, hasFocus) -> {

            // On blur, any nonzero number is rounded to 2 decimals. Zero or unparsable text
            // becomes "0.00", and the cursor moves to the end.
            if (!hasFocus) {
                if (etM == null) return;
                try {
                    double money = Double.parseDouble(etM.getText().toString());
                    if (money != 0) {
                        etM.setText(StringUtil.roundByScale(money, 2));
                        etM.setSelection(etM.getText().toString().length());
                    } else {
                        etM.setText("0.00");
                        etM.setSelection(etM.getText().toString().length());
                    }
                } catch (NumberFormatException e) {
                    etM.setText("0.00");
                    etM.setSelection(etM.getText().toString().length());
                }

            }
        });
        AmountTextWatcher priceAmountTextWatcher = new AmountTextWatcher(this, etM, tv1);
        DecimalInputFilter priceAmountInputFilter = new DecimalInputFilter(this);
        etM.addTextChangedListener(priceAmountTextWatcher);
        etM.setTag(priceAmountTextWatcher);
        // setFilters replaces any filters already set on the field, so the decimal filter is the
        // only one active.
        etM.setFilters(new InputFilter[]{priceAmountInputFilter});
        etM.setSelection(etM.getText().toString().length());
    }
}
