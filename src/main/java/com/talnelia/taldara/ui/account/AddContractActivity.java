/*
 * Collects a contract's data in a form and sends it through AddContractPresenter, either as a new
 * contract or as an edit of the ContractDetail passed in the "SELECTED_CONTRACT" extra. The date,
 * applicant, bank, sub-bank and supplier pickers are opened with startActivityForResult.
 * onActivityResult then updates the labels and the shared fields selectedDates, selectedApplicant,
 * selectedBank, selectedSubBank and bankId. On confirm, checkData validates the form and fills the
 * request. If images were added, the base class uploads them first and onImagesUploaded appends
 * their URLs before submitContract; otherwise submitContract runs at once. The presenter reports
 * back through showContractDetail, showContractError or showContractEmpty.
 */
package com.talnelia.taldara.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.SelectBankActivity;
import com.talnelia.taldara.ui.approval.SelectPublicPaySupplierActivity;
import com.talnelia.taldara.ui.approval.model.AddContractRequest;
import com.talnelia.taldara.ui.approval.model.BankResult;
import com.talnelia.taldara.ui.approval.model.SubBankResult;
import com.talnelia.taldara.ui.approval.presenter.AddContractPresenter;
import com.talnelia.taldara.ui.approval.view.ContractDetailView;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Desc:合同信息录入
 */
public class AddContractActivity extends BasePickPhotosActivity implements ContractDetailView {

    @BindView(R.id.et_contract_name)
    EditText etContractName;
    @BindView(R.id.et_contract_code)
    EditText etContractCode;
    @BindView(R.id.et_contract_type)
    EditText etContractType;
    @BindView(R.id.et_contract_price)
    EditText etContractPrice;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.et_a_name)
    EditText etAName;
    @BindView(R.id.et_b_name)
    EditText etBName;
    @BindView(R.id.et_c_name)
    EditText etCName;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_choose_bank)
    TextView tvChooseBank;
    @BindView(R.id.tv_choose_subbank)
    TextView tvChooseSubbank;
    @BindView(R.id.photo_view)
    UploadPhotoView contractPic;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.ll_choose_applicant)
    LinearLayout llChooseApplicant;
    @BindView(R.id.ll_choose_bank)
    LinearLayout llChooseBank;
    @BindView(R.id.ll_choose_subbank)
    LinearLayout llChooseSubbank;
    @AutowiredPresenter
    AddContractPresenter presenter;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    /**
     * Created lazily by showProgressDialog when an upload starts and set back to null by
     * dismissProgressDialog, so null means no dialog is held.
     */
    private ProgressDialog progressDialog;
    /**
     * Contract being edited, read from the intent in setup. Null means add mode, which sets the
     * title and the success toast, and makes submitContract call addContract instead of
     * editContract.
     */
    private ContractDetail contractDetail;
    /**
     * Request code for the date picker launched in pickDates; onActivityResult handles it as case
     * 103, so the two values must stay equal.
     */
    private final int requestCode = 103;
    /**
     * Created on the first checkData call and filled field by field; submitContract later adds the
     * attachments, the OS type and, in edit mode, the contract id.
     */
    private AddContractRequest request;
    /**
     * Attachment URLs sent with the request. Each confirm rebuilds it from the existing
     * attachments still shown, and onImagesUploaded extends it with newly uploaded URLs.
     */
    private ArrayList<AddContractRequest.ContractAdditionListBean> contractAdditions = new ArrayList<>();
    /**
     * Picked validity range, empty until the date picker returns; while empty, checkData takes the
     * edited contract's stored dates.
     */
    private List<Calendar> selectedDates;
    private OrgItem selectedApplicant;
    private BankResult selectedBank;
    private SubBankResult selectedSubBank;
    private PublicPaySuppliser.ListBean selectedSupplier;
    /**
     * Bank id sent with the request. It is set by initView, the bank picker (102) or the supplier
     * picker (2001), whichever ran last, and is not read back from the bank label.
     */
    private String bankId;
    private InputFilter priceFilter = new DecimalInputFilter(this);

    /**
     * Pass null as selectedContract to open the screen in add mode, or a contract to edit it;
     * setup reads it back under the same key.
     */
    public static Intent createIntent(Context context, ContractDetail selectedContract) {
        Intent intent = new Intent(context, AddContractActivity.class);
        intent.putExtra("SELECTED_CONTRACT", selectedContract);
        return intent;
    }

    public AddContractActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_contract_info;
    }

    /**
     * Clears the field before cancelling, so a later showProgressDialog builds a fresh dialog even
     * when cancel throws; such an exception is only printed.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            final ProgressDialog dialog = progressDialog;
            progressDialog = null;
            try {
                dialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses the held dialog if there is one, otherwise creates a non-cancelable one first.
     */
    private ProgressDialog showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = createProgressDialog("正在提交…", false);
        }
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Start and end are the first and last entries of selectedDates, so at least one entry is
     * required; with a single entry both ends show the same day.
     */
    private void updateDateText() {
        Calendar startDate = selectedDates.get(0);
        Calendar endDate = selectedDates.get(selectedDates.size() - 1);
        String ret = DateUtil.getYYMMDDCHDate(startDate) + "-" + DateUtil.getYYMMDDCHDate(endDate);
        tvChooseDate.setText(ret);
    }

    @Override
    public void getData() {
    }

    /**
     * Checks the fields in form order and stops at the first empty required one with a toast and
     * false. Each value that passes is written into request right away, so a failed check leaves
     * the earlier fields already set. Contract type and party C are optional and are only written
     * when non-empty.
     */
    private boolean checkData() {
        if (request == null) {
            request = new AddContractRequest();
        }
        if (StringUtil.isEmpty(etContractName.getText().toString().trim())) {
            ToastUtil.show(this, "请填写合同名称");
            return false;
        }
        request.setContractName(etContractName.getText().toString().trim());

        if (StringUtil.isEmpty(etContractCode.getText().toString().trim())) {
            ToastUtil.show(this, "请填写合同编号");
            return false;
        }
        request.setContractCode(etContractCode.getText().toString().trim());

        if (!StringUtil.isEmpty(etContractType.getText().toString().trim())) {
            request.setContractType(etContractType.getText().toString().trim());
        }

        if (StringUtil.isEmpty(etContractPrice.getText().toString().trim())) {
            ToastUtil.show(this, "请填写合同金额");
            return false;
        }
        // Parses the trimmed text, e.g. "12.50" becomes 12.5.
        request.setContractPrice(Double.parseDouble(etContractPrice.getText().toString().trim()));

        if (StringUtil.isEmpty(tvChooseDate.getText().toString())) {
            ToastUtil.show(this, "请选择合同有效期");
            return false;
        }
        // A newly picked range supplies entries 0 and 1 as begin and end. Without one, the edited
        // contract's stored dates are reused, which is the case when the label was prefilled by
        // initView.
        if (!ListUtil.isEmpty(selectedDates)) {
            request.setContractBeginDate(DateUtil.getYyyMMDDCh(selectedDates.get(0)));
            request.setContractEndDate(DateUtil.getYyyMMDDCh(selectedDates.get(1)));
        } else if (contractDetail != null) {
            request.setContractBeginDate(contractDetail.getContractBeginDate());
            request.setContractEndDate(contractDetail.getContractEndDate());
        }

        if (StringUtil.isEmpty(tvApplicant.getText().toString().trim())) {
            ToastUtil.show(this, "请选择申请人");
            return false;
        }
        // Without a new pick from the organization screen, the applicant id comes from the edited
        // contract whose name prefilled the label.
        if (selectedApplicant == null) {
            request.setApplicantsId(contractDetail.getApplicantsId());
        } else {
            request.setApplicantsId(selectedApplicant.getId());
        }

        if (StringUtil.isEmpty(etAName.getText().toString().trim())) {
            ToastUtil.show(this, "请填写甲方全称");
            return false;
        }
        request.setPartyAFullName(etAName.getText().toString().trim());

        // Like the other required fields, an empty party B name shows a toast and stops
        // validation.
        if (StringUtil.isEmpty(etBName.getText().toString().trim())) {
            ToastUtil.show(this, "请填写乙方全称");
            return false;
        } else {
            request.setPartyBFullName(etBName.getText().toString().trim());
        }

        if (!StringUtil.isEmpty(etCName.getText().toString().trim())) {
            request.setPartyCFullName(etCName.getText().toString().trim());
        }

        if (StringUtil.isEmpty(etAccountName.getText().toString().trim())) {
            ToastUtil.show(this, "请填写收款户名");
            return false;
        }
        request.setBankAccountName(etAccountName.getText().toString().trim());

        if (StringUtil.isEmpty(etAccount.getText().toString().trim())) {
            ToastUtil.show(this, "请填写收款账号");
            return false;
        }
        request.setBankAccount(etAccount.getText().toString().trim());

        // Bank name comes from the label, while bankId is set by the edited contract, the bank
        // picker or the supplier result.
        if (StringUtil.isEmpty(tvChooseBank.getText().toString())) {
            ToastUtil.show(getBaseContext(), "请选择开户行");
            return false;
        } else {
            request.setBankName(tvChooseBank.getText().toString());
            request.setBankId(bankId);
        }

        // Only the sub-branch label text goes into the request; no sub-bank id is set here.
        if (StringUtil.isEmpty(tvChooseSubbank.getText().toString())) {
            ToastUtil.show(getBaseContext(), "请选择开户行支行");
            return false;
        } else {
            request.setSubbranch(tvChooseSubbank.getText().toString());
        }

        return true;
    }

    /**
     * Used in edit mode only. Prefills every field from contractDetail and shows the existing
     * attachments through setExistingImages, while also copying their URLs into contractAdditions.
     * Then seeds selectedBank and bankId so the sub-bank picker can open before any bank is
     * chosen.
     */
    private void initView() {
        ContractDetail detail = contractDetail;
        etContractName.setText(detail.getContractName());
        etContractCode.setText(detail.getContractCode());
        etContractType.setText(detail.getContractType());
        // String concatenation turns the numeric price into text for the field.
        etContractPrice.setText(detail.getContractPrice() + "");
        tvChooseDate.setText(DateUtil.getYyyyMDD(detail.getContractBeginDate())
                + "-" + DateUtil.getYyyyMDD(detail.getContractEndDate()));
        tvApplicant.setText(detail.getApplicantsName());
        etAName.setText(detail.getPartyAFullName());
        etBName.setText(detail.getPartyBFullName());
        etCName.setText(detail.getPartyCFullName());
        etAccountName.setText(detail.getBankAccountName());
        etAccount.setText(detail.getBankAccount());
        tvChooseBank.setText(detail.getBankName());
        tvChooseSubbank.setText(detail.getSubbranch());

        if (!ListUtil.isEmpty(detail.getContractAdditionList())) {
            if (contractAdditions == null) {
                contractAdditions = new ArrayList<>();
            }
            ArrayList<ImgsBean> imgsBeanList = new ArrayList<>();
            for (int i = 0; i < detail.getContractAdditionList().size(); i++) {
                ImgsBean imgsBean = new ImgsBean();
                imgsBean.setUrl(detail.getContractAdditionList().get(i).getAdditionUrl());
                imgsBeanList.add(imgsBean);
                AddContractRequest.ContractAdditionListBean bean = new AddContractRequest.ContractAdditionListBean();
                bean.setAdditionUrl(detail.getContractAdditionList().get(i).getAdditionUrl());
                contractAdditions.add(bean);
            }
            setExistingImages(imgsBeanList);
            enableEditButtons();
        }

        if (selectedBank == null) {
            selectedBank = new BankResult();
        }
        selectedBank.setBankName(detail.getBankName());
        selectedBank.setBankId(detail.getBankId());
        bankId = detail.getBankId();
    }

    /**
     * Reads the contract extra, then sets up the upload view with at most 5 images, its biz type,
     * source type and delete prompt. Next it attaches the price field's watcher and filter, and
     * last it chooses add or edit mode. initView runs after the watcher and filter are attached,
     * so the prefilled price text passes through both.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        contractDetail = getIntent().getParcelableExtra("SELECTED_CONTRACT");
        setPhotoView(contractPic);
        this.setBizType("public_payment_contract_addtion");
        setupGridListeners();
        refresh.setEnabled(false);
        selectedDates = new ArrayList<>();
        contractPic.setMaxNum(5);
        contractPic.setAddPicRes(R.drawable.pic_upload_attachment);
        setShowAttachment(true);
        setSourceType("合同附件详情");
        setDeleteTip("删除文件？");
        AddContractPriceWatcher textWatcher = new AddContractPriceWatcher(this);
        this.etContractPrice.addTextChangedListener(textWatcher);
        // Stores the watcher on the view so it can be fetched again with getTag.
        this.etContractPrice.setTag(textWatcher);
        this.etContractPrice.setFilters(new InputFilter[] {priceFilter});
        // Puts the cursor after any existing text, which is still empty in add mode at this point.
        this.etContractPrice.setSelection(etContractPrice
                .getText().toString().length());
        if (contractDetail == null
                ) {
            setCenterTitle("添加合同");
        } else {
            setCenterTitle("编辑合同");
            initView();
        }
    }

    /**
     * Each picker has its own request code: date 103 via pickDates, applicant 108, bank 102,
     * sub-bank 101 and supplier 2001. onActivityResult dispatches on these same numbers.
     */
    @OnClick({R.id.ll_choose_date, R.id.ll_choose_applicant, R.id.ll_choose_bank, R.id.ll_choose_subbank, R.id.tv_confirm, R.id.ll_supplier})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_date: {
                pickDates(BookingMode.ROUNDTRIP);
                break;
            }
            case R.id.ll_choose_applicant: {
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, true, null, "选择申请人"), 108);
                break;
            }
            case R.id.ll_choose_bank: {
                // The bank picker gets an empty bank id, while the sub-bank picker below gets
                // selectedBank's id; both receive the current bank and sub-bank selections.
                startActivityForResult(SelectBankActivity.createIntent(this, "", selectedBank, selectedSubBank), 102);
                break;
            }
            case R.id.ll_choose_subbank: {
                // selectedBank is only set by initView, the bank picker or the supplier picker, so
                // in add mode one of the last two must run first.
                if (selectedBank == null) {
                    ToastUtil.show(this, "请先选择开户行");
                    return;
                }
                startActivityForResult(SelectBankActivity.createIntent(this, selectedBank.getBankId(), selectedBank, selectedSubBank), 101);
                break;
            }
            // Decides whether to upload before submitting. In add mode, or when the edited
            // contract had no attachments, any image counts as new. Otherwise each shown image
            // whose URL matches an existing attachment is kept, and fewer kept entries than
            // getImageCount means some images are new. Example: 2 stored attachments, the user
            // deletes one and adds one, so there are 2 images and 1 match; 1 < 2 starts an upload,
            // and onImagesUploaded appends the new URL after the kept one.
            case R.id.tv_confirm: {//完成
                if (checkData()) {
                    ArrayList<PicUploadEntity> imagePaths = contractPic.getImagePaths();
                    boolean isHasAdd = false;
                    if (contractDetail == null || ListUtil.isEmpty(contractDetail.getContractAdditionList())) {
                        contractAdditions.clear();
                        if (getImageCount() > 0) {
                            isHasAdd = true;
                        }
                    } else {
                        contractAdditions.clear();
                        if (getImageCount() > 0) {
                            for (int i = 0; i < imagePaths.size(); i++) {
                                // The break stops at the first matching attachment, so each shown
                                // image adds at most one entry.
                                for (int j = 0; j < contractDetail.getContractAdditionList().size(); j++) {
                                    if (imagePaths.get(i).getUrl().equals(contractDetail.getContractAdditionList().get(j).getAdditionUrl())) {
                                        AddContractRequest.ContractAdditionListBean bean = new AddContractRequest.ContractAdditionListBean();
                                        bean.setAdditionUrl(imagePaths.get(i).getUrl());
                                        contractAdditions.add(bean);
                                        break;
                                    }
                                }
                            }
                        }

                        if (contractAdditions.size() >= getImageCount()) {
                            isHasAdd = false;
                        } else {
                            isHasAdd = true;
                        }
                    }
                    if (isHasAdd) {
                        startUpload();
                    } else {
                        submitContract();
                    }
                }
                break;
            }
            case R.id.ll_supplier: {//选择收款户
                startActivityForResult(SelectPublicPaySupplierActivity.createIntent(this, selectedSupplier), 2001);
                break;
            }
        }
    }

    /**
     * Shows the refresh indicator, then sends the request. An empty contractAdditions list leaves
     * the request's attachment field untouched. osType is fixed at 1. Edit mode copies the
     * contract id and calls editContract instead of addContract.
     */
    private void submitContract() {
        startRefresh();
        if (!ListUtil.isEmpty(contractAdditions)) {
            request.setContractAdditionList(contractAdditions);
        }
        request.setOsType(1);
        if (contractDetail == null) {
            presenter.addContract(request);
        } else {
            request.setId(contractDetail.getId());
            presenter.editContract(request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; for those codes data is used without a null check.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101: {//选择分行
                    if (data.getParcelableExtra("select_sub_bank") != null) {
                        selectedSubBank = (SubBankResult) data.getParcelableExtra("select_sub_bank");
                        tvChooseSubbank.setText(selectedSubBank.getBankName());
                    }
                    break;
                }
                case 102: {//选择开户行
                    if (data.getParcelableExtra("select_bank") != null) {
                        BankResult bankResult = (BankResult) data.getParcelableExtra("select_bank");
                        // When the new bank differs from a previously selected bank that has an
                        // id, a sub-bank that was already picked is replaced by an empty object
                        // and its label is cleared. This keeps a branch of the old bank from being
                        // sent.
                        if (selectedBank != null && !StringUtil.isEmpty(selectedBank.getBankId()) &&
                                !selectedBank.getBankId().equals(bankResult.getBankId())) {
                            if (selectedSubBank != null) {
                                selectedSubBank = new SubBankResult();
                                tvChooseSubbank.setText("");
                            }
                        }
                        // bankId is kept apart from selectedBank and is also set by the supplier
                        // branch.
                        selectedBank = (BankResult) data.getParcelableExtra("select_bank");
                        tvChooseBank.setText(selectedBank.getBankName());
                        bankId = selectedBank.getBankId();
                    }
                    break;
                }
                case 103: {//选择日期
                    // The picker returns epoch milliseconds as an Object array of Long under
                    // "extra_data". Each value becomes a Calendar in GMT+8, and the list replaces
                    // the earlier selection.
                    Bundle bundle = data.getExtras();
                    Object[] arr = (Object[]) bundle.get("extra_data");
                    List<Calendar> calendars = new ArrayList<Calendar>();
                    for (Object b : arr) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((Long) b);
                        calendars.add(calendar);

                    }
                    selectedDates = calendars;
                    updateDateText();
                    break;
                }
                case 108: {//选择申请人
                    // May become null when the extra is absent; the label is then left as it was,
                    // and checkData falls back to the edited contract's applicant.
                    selectedApplicant = data.getParcelableExtra("organization_item");
                    if (selectedApplicant != null) {
                        tvApplicant.setText(selectedApplicant.getName());
                    }
                    break;
                }
                case 2001://供应商
                    // Assumes the extra is present; a missing supplier throws here. It overwrites
                    // the bank fields and selectedBank.
                    selectedSupplier = data.getParcelableExtra("add_supplier");
                    etAccountName.setText(selectedSupplier.getBankAccountName());
                    etAccount.setText(selectedSupplier.getBankAccount());
                    tvChooseBank.setText(selectedSupplier.getBankName());
                    tvChooseSubbank.setText(selectedSupplier.getSubbranch());
                    bankId = selectedSupplier.getBankId();
                    selectedBank = new BankResult();
                    selectedBank.setBankName(selectedSupplier.getBankName());
                    selectedBank.setBankId(selectedSupplier.getBankId());
                    break;
            }
        }
    }

    /**
     * Collects the returned URLs and appends them after any kept existing attachments, then
     * submits. The image count check in onClick ensures this path only runs when something was
     * uploaded.
     */
    @Override
    protected void onImagesUploaded(List<AliOssImageEntity> pics) {
        super.onImagesUploaded(pics);
        startRefresh();
        ArrayList<String> urls = new ArrayList<>();
        for (final AliOssImageEntity url : pics) {
            urls.add(url.getUrl());
        }
        if (ListUtil.isEmpty(contractAdditions)) {
            contractAdditions = new ArrayList<>();
        }
        for (int i = 0; i < urls.size(); i++) {
            AddContractRequest.ContractAdditionListBean bean = new AddContractRequest.ContractAdditionListBean();
            bean.setAdditionUrl(urls.get(i));
            contractAdditions.add(bean);
        }
        submitContract();
    }

    /**
     * Success callback for both add and edit. It returns the saved contract to the caller under
     * "add_contract" on the launching intent with RESULT_OK, then closes the screen.
     */
    @Override
    public void showContractDetail(ContractDetail contractDetail) {
        if (this.contractDetail != null) {
            ToastUtil.show(this, "更新合同成功");
        } else {
            ToastUtil.show(this, "添加合同成功");
        }
        Intent intent = getIntent();
        intent.putExtra("add_contract", contractDetail);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Only shows the message; the form stays open, so the user can correct it and confirm again.
     */
    @Override
    public void showContractError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showContractEmpty() {
        stopRefresh();
    }

    private ProgressDialog createProgressDialog(String message, boolean isCancelable) {
        ProgressDialog dialog = newProgressDialog(this);
        dialog.setCancelable(isCancelable);
        dialog.setMessage(message);
        return dialog;
    }

    private ProgressDialog newProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    /**
     * Hook run by the base class as an upload begins; dismissProgress2 below closes the same
     * dialog.
     */
    @Override
    protected void beforeUpload() {
        super.beforeUpload();
        showProgressDialog();
    }

    /**
     * Opens the calendar in round-trip mode with the contract hint, preselecting the current range
     * or, when none is picked, now and now plus one day (86,400,000 ms later). The result comes
     * back through onActivityResult under requestCode.
     */
    private void pickDates(BookingMode mode) {
        Intent intent = new Intent(AddContractActivity.this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", BookingMode.ROUNDTRIP);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CONTRACT);
        Long[] selected = new Long[]{System.currentTimeMillis(),
                System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS};
        if (!ListUtil.isEmpty(selectedDates)) {
            selected[0] = selectedDates.get(0).getTimeInMillis();
            selected[1] = selectedDates.get(selectedDates.size() - 1).getTimeInMillis();
        }
        intent.putExtra("extra_data", selected);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Extends the base class hook so this screen's submit dialog is closed together with the base
     * progress.
     */
    @Override
    protected void dismissProgress2() {
        super.dismissProgress2();
        dismissProgressDialog();
    }
}
