/*
 * Screen for requesting after-sale service on one item of a purchase order, picked from the intent
 * by its position in the order's sku list. When the item's isfb_product flag is set, the screen
 * builds a single local service type, enables photo upload and, on commit, checks the description,
 * uploads any photos and then sends an ApplyAfterSaleRequest. Otherwise it first requests the
 * available service types and, on commit, asks the user to pick a return method from them. On the
 * fb path the refresh indicator doubles as a busy flag that blocks repeated submits.
 */
package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.order.model.PickType;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.AmountView;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后的时候使用这个
 */
@Route(path = "/app/ApplyAfterSaleActivity")
public class ApplyAfterSaleActivity extends BasePickPhotosActivity {
    @BindView(R.id.text_product_count)
    TextView textProductCount;
    @BindView(R.id.image_product_pic)
    ImageView imgPic;
    PurchaseOrderDetail purchaseOrder;
    /**
     * Index into purchaseOrder's sku list; defaults to 0 when the intent carries no extra_no.
     */
    int skuPosition;
    /** Code of the chosen after-sale type (customer_expect); 0 until one is picked. */
    int counter;
    @BindView(R.id.edit_question_desc)
    EditText editQuestionDesc;
    @BindView(R.id.text_product_name)
    TextView textProductName;
    @BindView(R.id.text_product_price)
    TextView textProductPrice;
    @BindView(R.id.upload_photo_view)
    UploadPhotoView mUploadPhotoView;
    @BindView(R.id.recycler_aftersale_type)
    RecyclerView recyclerAftersaleType;

    /**
     * Built locally for fb products; otherwise it starts null, and onClick refuses to proceed
     * while it has no pick types.
     */
    PickType pickType;
    boolean fbProduct;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.amount)
    AmountView amountView;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_aftersale;
    }

    /**
     * 加载售后服务类型
     */
    private void loadAvailableServices() {
        // Shown before the asynchronous request; ApplyAfterSaleCallback is handed this activity so
        // it can act on the result.
        progressBar.setVisibility(View.VISIBLE);
        ApiRequestFactory.getPurchaseAvailable(
                this,
                purchaseOrder.getMall_order().getOrder_id(),
                purchaseOrder.getSku_list().get(skuPosition).getSku_id(),
                new ApplyAfterSaleCallback(this));
    }

    /**
     * Shows pickType's service types in a horizontal row; pickType must be non-null before this
     * runs, since its service_type list feeds the adapter.
     */
    final void initServiceTypeList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerAftersaleType.setLayoutManager(layoutManager);
        ServiceTypeAdapter serviceTypeAdapter = new ServiceTypeAdapter(this, R.layout.item_aftersale_type, pickType.getService_type());
        recyclerAftersaleType.setAdapter(serviceTypeAdapter);
        // Item taps are detected by a touch listener that is given the adapter, rather than by
        // click listeners set inside the adapter.
        recyclerAftersaleType.addOnItemTouchListener(new ApplyAfterSaleItemChildClickListener(this, serviceTypeAdapter));
    }

    private void initArgs() {
        purchaseOrder = getIntent().getParcelableExtra("extra_data");
        skuPosition = getIntent().getIntExtra("extra_no", 0);
    }

    private void initView() {
        // initArgs must run first, because purchaseOrder and skuPosition come from it; a missing
        // extra_data makes this lookup throw.
        PurchaseOrderDetail.SkuListBean sku = purchaseOrder.getSku_list().get(skuPosition);
        fbProduct = sku.isfb_product();
        ImageLoader2.load(this, imgPic, sku.getImage_main_path(),
                new ImageOptions(R.drawable.ic_holder_hotel_small));
        textProductName.setText(sku.getShort_description());
        // Html.fromHtml turns the entity into a yen sign, and string concatenation keeps only its
        // text.
        textProductPrice.setText(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(sku.getPar_price()));
        textProductCount.setText("x" + sku.getAmount());
        // Both the storage limit and the starting amount get the same value: can_apply_num for fb
        // products, the full purchased amount otherwise.
        if (fbProduct) {
            amountView.setGoods_storage(sku.getCan_apply_num());
            amountView.setAmount(sku.getCan_apply_num());
        } else {
            amountView.setGoods_storage(sku.getAmount());
            amountView.setAmount(sku.getAmount());
        }

        refreshLayout.setEnabled(false);//禁用下拉刷新控件
        if (fbProduct) {
            // The default is created only when none exists, so a pickType set earlier is kept; the
            // default holds one preselected 退货 entry.
            if (pickType == null) {
                pickType = new PickType();
                ArrayList<PickType.ServiceTypeBean> serviceTypeBeen = new ArrayList<>();
                PickType.ServiceTypeBean serviceTypeBean = new PickType.ServiceTypeBean();
                serviceTypeBean.setName("退货");
                serviceTypeBean.setSelected(true);
                serviceTypeBeen.add(serviceTypeBean);
                pickType.setService_type(serviceTypeBeen);
            }
            initServiceTypeList();
            mUploadPhotoView.setVisibility(View.VISIBLE);
            // Photo upload is wired only on this path, with biz type "mall"; the non-fb path
            // leaves the upload view as the layout declares it.
            setPhotoView(mUploadPhotoView);
            setBizType("mall");
            setupGridListeners();
            btnCommit.setText("确认提交");
        } else {//需要加载可用服务类型
            loadAvailableServices();
        }
    }

    private void commitAfterSale(List<String> imgUrls) {
        ApplyAfterSaleRequest applyAfterSaleRequest = new ApplyAfterSaleRequest();
        applyAfterSaleRequest.setOrder_id(purchaseOrder.getMall_order().getOrder_id());
        // customer_expect is sent as the fixed value 10.
        applyAfterSaleRequest.setCustomer_expect(10);
        applyAfterSaleRequest.setQuestion_desc(editQuestionDesc.getText().toString());
        ApplyAfterSaleRequest.AsDetailDtoBean asDetail = new ApplyAfterSaleRequest.AsDetailDtoBean();
        PurchaseOrderDetail.SkuListBean sku = purchaseOrder.getSku_list().get(skuPosition);
        asDetail.setSku_id(sku.getSku_id());
        // The quantity is read from the amount picker at submit time.
        asDetail.setSku_num(amountView.getAmount());
        asDetail.setIsfb_product(sku.isfb_product());
        applyAfterSaleRequest.setAs_detail_dto(asDetail);
        // A null or empty URL list leaves image_url unset, which is how the no-photo submit passes
        // null.
        if (!ListUtil.isEmpty(imgUrls)) applyAfterSaleRequest.setImage_url(imgUrls);
        ApiRequestFactory.commitAfterSale(
                this,
                applyAfterSaleRequest,
                new ApplyAfterSaleRequestListener(this));
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                if (fbProduct) {
                    // startRefresh is called by both submit routes and by beforeUpload, so a
                    // running indicator means a request is already in flight.
                    if (refreshLayout.isRefreshing()) return;//提交中禁用按钮
                    if (!checkQuestionDesc()) return;
                    // With photos, startUpload begins the upload and the request is sent later
                    // from onImagesUploaded; without photos it goes out directly with no images.
                    boolean isHaveImage = getImageCount() > 0;
                    if (isHaveImage) {
                        startUpload();
                    } else {
                        startRefresh();
                        commitAfterSale(null);
                    }
                } else {
                    // The non-fb path needs at least one pick type; until then the user only gets
                    // a wait message.
                    if (pickType == null || pickType.getPick_type() == null || pickType.getPick_type().size() == 0) {
                        ToastUtil.show(this, "请稍候 正在获取可用服务类型");
                        return;
                    }
                    List<String> items = new ArrayList<>();
                    for (PickType.PickTypeBean pickTypeBean : pickType.getPick_type()) {
                        items.add(pickTypeBean.getName());
                    }
                    // Names are added in pick_type order, so position i in the dialog matches
                    // pick_type entry i.
                    DialogUtil.showPossibleOptions(
                            this,
                            "请选择退回方式:", items,
                            new ApplyAfterSaleClickListener(this));
                }
                break;
        }
    }

    private boolean checkQuestionDesc() {
        String questionDesc = editQuestionDesc.getText().toString();
        // At least 10 characters as counted by String.length are required; for example a
        // 6-character description is rejected with a toast and nothing is sent.
        if (StringUtil.isEmpty(questionDesc) || questionDesc.length() < 10) {
            ToastUtil.show(this, "问题描述过短,请至少输入10个字");
            return false;
        }
        return true;
    }


    /**
     * Left empty; loading starts from initView instead of this hook.
     */
    @Override
    public void getData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView touches them, and initArgs must come before initView
        // because it supplies the order and the index.
        ButterKnife.bind(this);
        setCenterTitle("申请售后");
        initArgs();
        initView();
    }

    @Override
    protected void dismissProgress2() {
        // Stops the refresh indicator, which is what marks a submit as still in progress.
        stopRefresh();
    }

    @Override
    protected void beforeUpload() {
        startRefresh();//开始上传图片触发
    }

    @Override
    protected void onImagesUploaded(List<AliOssImageEntity> aliOssImageList) {
        // Keeps the indicator running between upload and submit, so the commit button stays
        // blocked throughout.
        startRefresh();//上传完毕,提交售后接口
        ArrayList<String> imgUrls = new ArrayList<>();
        for (AliOssImageEntity entity : aliOssImageList) {
            imgUrls.add(entity.getUrl());
        }
        commitAfterSale(imgUrls);
    }
}
