/*
 * Drives the company information screen: it requests the company's base, contract and invoice
 * data, shows a summary with an invoice-title list, and opens the base-info and contract detail
 * pages with the last loaded CompanyBaseInfo. resultPhotoPath, an override from the picture base
 * class, uploads a chosen photo, and uploadCompanyIcon submits a URL as the company icon. Each
 * network reply is handled by a listener object built with this activity.
 */
package com.talnelia.taldara.ui.company;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.account.model.UpCompanyIcon;
import com.talnelia.taldara.ui.company.model.CompanyBaseInfo;
import com.talnelia.taldara.ui.photo.util.PhotoUploadHelper;
import com.talnelia.taldara.view.PictureHandlerRefreshActivity;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CompanyInfoActivity extends PictureHandlerRefreshActivity {
    @BindView(R.id.text_company_name)
    TextView textCompanyName;
    @BindView(R.id.text_company_code)
    TextView textCompanyCode;
    @BindView(R.id.text_authorize_name)
    TextView textAuthorizeName;
    @BindView(R.id.text_cooperation_mode)
    TextView textCooperationMode;
    @BindView(R.id.text_contract_id)
    TextView textContractId;
    @BindView(R.id.text_contract_length)
    TextView textContractLength;
    @BindView(R.id.recycler_invoice)
    RecyclerView recyclerInvoice;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.linear_base_info)
    LinearLayout linearBaseInfo;
    @BindView(R.id.linear_contract_info)
    LinearLayout linearContractInfo;
    @BindView(R.id.linear_add_invoice)
    LinearLayout linearAddInvoice;
    @BindView(R.id.iv_company_icon)
    ImageView ivCompanyIcon;

    /**
     * Null until showBaseInfo receives a non-null result; the two detail pages are started with
     * whatever it holds at click time.
     */
    private CompanyBaseInfo baseInfo;
    private InvoiceTitleListAdapter invoiceAdapter;
    /**
     * The same list instance is given to invoiceAdapter, so it is refreshed in place rather than
     * reassigned.
     */
    List<CompanyBaseInfo.InvoiceBean> invoices;
    /**
     * Set in initArgs; queryFunction reads its menu id, so initArgs must run first.
     */
    AuthInfo authInfo;
    private ProgressDialog progressDialog;
    private String uploadType = "company";
    /**
     * Holds the last path received by resultPhotoPath and is package-visible, so other classes in
     * this package can reach it.
     */
    String iconPath;
    Handler handler = new IconLoadHandler(this);

    private ApiFileUploadFactory.RefreshCallBack refreshCallBack = new LogoUploadCallback(this);

    private void getData() {
        ApiRequestFactory.companyBaseInfo(this, new CompanyInfoRequestListener(this));
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh issues the same request as the first load in onCreate.
        getData();
    }

    private void initArgs() {
        authInfo = G.getInstance().getAuthInfo("company_info_manage");
    }

    private void initView() {
        // The content stays hidden until showBaseInfo gets a non-null result, so a failed or null
        // load leaves it hidden.
        linearContent.setVisibility(View.GONE);
        invoices = new ArrayList<>();
        invoiceAdapter = new InvoiceTitleListAdapter(invoices);
        recyclerInvoice.setLayoutManager(new LinearLayoutManager(this));
        recyclerInvoice.setAdapter(invoiceAdapter);
        recyclerInvoice.addOnItemTouchListener(new InvoiceItemClickListener(this));

        Glide.with(this)
                .load(Uri.parse(G.getInstance().getComIcon()))
                .centerCrop()
                .placeholder(R.drawable.ic_company_info_activity)
                .into(ivCompanyIcon);
        ivCompanyIcon.setOnClickListener(new ActionClickListener(this));
    }

    /**
     * 将新头像地址提交为公司头像
     */
    final void uploadCompanyIcon(String url) {
        // The request carries the company id and the new URL. ComIconSaveListener also gets the
        // url, so its reply handling has the address that was submitted.
        UpCompanyIcon icon = new UpCompanyIcon();
        icon.setCompany_id(G.getInstance().getComId());
        icon.setAvatar_url(url);
        ApiRequestFactory.uploadCompanyIcon(this, icon, new ComIconSaveListener(this, url));
    }

    final void queryFunction() {
        ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new CompanyLogoQueryListener(this));
    }

    @OnClick(R.id.linear_base_info)
    public void onLinearBaseInfoClicked() {
        // baseInfo is passed as it stands: before the first successful load it is null, and
        // CompanyBaseInfoActivity reads it without a null check.
        startActivity(CompanyBaseInfoActivity.createIntent(this, baseInfo));
    }

    @OnClick(R.id.linear_contract_info)
    public void onLinearContractInfoClicked() {
        startActivity(ContractInfoActivity.createIntent(this, baseInfo));
    }

    @OnClick(R.id.linear_add_invoice)
    public void onLinearAddInvoiceClicked() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        ButterKnife.bind(this);
        // ButterKnife.bind precedes the init calls because they use the bound views. initView must
        // also run before any response reaches showBaseInfo, which uses invoices and
        // invoiceAdapter.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
        initActionBar("企业信息", "");
        initArgs();
        initView();
        getData();
    }

    @Override
    protected String getCameraAbsolutePath() {
        // Photos go under an fbt folder at the root of external storage.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/fbt";
    }

    @Override
    protected Crop getCrop() {
        return new Crop().setCrop(true);
    }

    /**
     * 上传文件回调
     */
    @Override
    protected void resultPhotoPath(ImageView imageView, String path) {
        // The path is stored before the worker thread starts, so iconPath is already set when that
        // thread runs.
        iconPath = path;
        startWorker(1);
        PhotoUploadHelper.getInstance();
        // The helper is reset before each upload, then given a one-element list holding just this
        // path, together with uploadType "company" and refreshCallBack.
        PhotoUploadHelper.reset();
        List<PicUploadEntity> files = new ArrayList<>();
        PicUploadEntity file = new PicUploadEntity();
        file.setUrl(path);
        files.add(file);
        PhotoUploadHelper.getInstance();
        PhotoUploadHelper.uploadPictures(files, uploadType, refreshCallBack);
    }

    private void startWorker(int type) {
        new Thread(new SendMessageRunnable(this, type)).start();
    }

    /**
     * 显示公司基本信息内容
     */
    void showBaseInfo(CompanyBaseInfo result) {
        // A null result is ignored, leaving the shown content and baseInfo unchanged.
        if (result != null) {
            baseInfo = result;
            linearContent.setVisibility(View.VISIBLE);
            textCompanyName.setText(result.getBase().getCompanyName());
            textCompanyCode.setText("纳税人识别号:" + result.getBase().getCompanyCode());
            textAuthorizeName.setText("授权负责人:" + result.getBase().getAuthorizeName());
            // Cooperation key 1 shows 授信模式 and any other key shows 充值模式; for example, key 2 shows
            // 充值模式.
            textCooperationMode.setText(result.getContract().getCooperatingModel().getKey() == 1 ? "授信模式" : "充值模式");
            textContractId.setText(result.getContract().getCode());
            textContractLength.setText(DateUtil.getYYYY_MM_ddString(result.getContract().getBeginDate()) + " 至 "
                    + DateUtil.getYYYY_MM_ddString(result.getContract().getEndDate()));
            // Clearing and refilling the shared list, then notifying, keeps the adapter in step.
            // For example, two invoices on the first load and one on refresh leaves one row.
            invoices.clear();
            invoices.addAll(result.getInvoice());
            invoiceAdapter.notifyDataSetChanged();
        }
    }

    public class InvoiceTitleListAdapter extends BaseQuickAdapter<CompanyBaseInfo.InvoiceBean, BaseViewHolder> {

        public InvoiceTitleListAdapter(List<CompanyBaseInfo.InvoiceBean> data) {
            super(R.layout.activity_company_info_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyBaseInfo.InvoiceBean item) {
            helper.setText(R.id.text_invoice_title, item.getCompanyName());
        }
    }

    /**
     * 显示上传进度窗
     */
    public void showProgress() {
        // The dialog is created once as non-cancelable and is reused by later calls until
        // dismissProgress clears it.
        if (progressDialog == null) {
            progressDialog = createProgressDialog(this, "正在提交…", false);
        }
        progressDialog.show();
    }

    /**
     * Static, so it needs only a Context. It builds the dialog and sets its cancelable flag and
     * message, but does not show it.
     */
    public static ProgressDialog createProgressDialog(Context context, String msg, boolean cancelable) {
        ProgressDialog dialog = buildProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(msg);
        return dialog;
    }

    public static ProgressDialog buildProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    //关闭上传进度窗
    public void dismissProgress() {
        if (progressDialog != null) {
            // The field is cleared before cancel, so even if cancel throws, the next showProgress
            // builds a fresh dialog; the exception is only printed.
            ProgressDialog dialog = progressDialog;
            progressDialog = null;
            try {
                dialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
