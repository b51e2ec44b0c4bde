/*
 * Loads a purchase approval form by order id, shows it, and lets the user change only the fields
 * the server marks as editable before sending the whole form back. setup reads the intent extras
 * and calls getData, which asks the detail presenter for the form. The form arrives in
 * showApprovalForm, which stores it and runs initView to fill the views from the apply data and
 * the first trip entry. The remark screen (request 103) and the custom field result (request 208)
 * write their values into that same approvalForm instance. submitModify then copies the
 * explanation text into it and passes it to the modify presenter; onApprovalDataRefreshed shows a
 * toast and closes the screen.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.UpdateApplyFiled;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Remark;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.presenter.ModifyApprovalPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.ApprovalRefreshView;
import com.talnelia.taldara.ui.hotel.adapter.PriceInfoAdapter;
import com.talnelia.taldara.ui.hotel.model.PriceInfoItem;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;
import com.talnelia.taldara.ui.purchase.adapter.ProductImgSimpleDecoration;
import com.talnelia.taldara.ui.purchase.model.ImgItemStockBean;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter callback interfaces: showApprovalForm receives the loaded form, and
 * onApprovalDataRefreshed ends the screen after a successful modification.
 */
public class FixPurchaseApprovalActivity extends SupportRefreshActivity implements ApprovalFormView, ApprovalRefreshView {

    /**
     * Read from the "order_id" extra in initArgs and used only by getData to request the form.
     */
    protected String orderId;

    /**
     * Used only by getData, which requests the form for orderId under the purchase path category.
     */
    @AutowiredPresenter
    GetApprovalDetailPresenter detailPresenter;

    /**
     * Used only by submitModify, which hands it the whole edited approvalForm rather than a list
     * of changed fields.
     */
    @AutowiredPresenter
    ModifyApprovalPresenter modifyPresenter;

    /**
     * Stays null until showApprovalForm sets it. initView, onActivityResult and submitModify all
     * read and change this one instance, so every edit made on this screen is part of what gets
     * submitted.
     */
    ApprovalForm approvalForm;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.ll_CC)
    LinearLayout llCC;
    @BindView(R.id.ll_approval_desc)
    LinearLayout ll_approval_desc;
    @BindView(R.id.tv_CC)
    TextView tvCC;
    @BindView(R.id.tv_approval_desc)
    TextView tv_approval_desc;
    @BindView(R.id.tv_approval_descTitle)
    TextView tv_approval_descTitle;
    @BindView(R.id.tv_approval_title)
    TextView tv_approval_title;
    @BindView(R.id.tv_apply_desc)
    TextView tvApplyDesc;
    /**
     * Despite its id, this list shows the custom fields that setupCustomFieldList attaches.
     */
    @BindView(R.id.list_date)
    RecyclerView recyclerCustom;
    @BindView(R.id.ll_approval_exceed)
    LinearLayout llApprovalExceed;
    @BindView(R.id.ll_apply_reason)
    LinearLayout llApplyReason;
    @BindView(R.id.tv_exceed_reason)
    TextView tvExceedReason;
    @BindView(R.id.tv_num_desc)
    TextView tv_num_desc;
    @BindView(R.id.price_list)
    ListViewForScrollView price_list;
    /**
     * A new adapter is created each time initView runs, and it replaces the price list's previous
     * one.
     */
    PriceInfoAdapter priceAdapter;
    @BindView(R.id.tv_distributionInfo_label)
    TextView tvDistributionInfoLabel;
    @BindView(R.id.tv_distributionTimeContent)
    TextView tvDistributionTimeContent;

    @BindView(R.id.tv_applicationId)
    TextView tvApplicationId;
    @BindView(R.id.tv_approval_tag)
    TextView tv_approval_tag;
    /**
     * Becomes visible only when the editable field list contains the REMARK key, together with
     * enabling llApplyReason.
     */
    @BindView(R.id.iv_reason_right)
    ImageView ivReasonRight;
    /**
     * Shown for the single product only when its stock state id is 34, 66 or 36, and hidden for
     * any other id.
     */
    @BindView(R.id.wuhuolayout)
    LinearLayout wuhuolayout;

    @BindView(R.id.Goods_info_single_normal)
    ConstraintLayout goodsInfoSingleNormal;
    @BindView(R.id.Goods_info_multi_normal)
    ConstraintLayout goodsInfoMultiNormal;

    @BindView(R.id.product_img_single_normal)
    ImageView productImgSingleNormal;
    @BindView(R.id.product_title_single_normal)
    TextView productTitleSingleNormal;
    @BindView(R.id.amount_single_normal)
    TextView amountSingleNormal;
    @BindView(R.id.goods_desc_single_normal)
    TextView goodsDescSingleNormal;
    @BindView(R.id.money_big_single_normal)
    TextView moneyBigSingleNormal;
    @BindView(R.id.goods_img_multi_normal_rv)
    RecyclerView goodsImgMultiNormalRv;
    @BindView(R.id.iv_more_normal)
    ImageView ivMoreNormal;
    @BindView(R.id.goods_number_multi_normal)
    TextView goodsNumberMultiNormal;
    @BindView(R.id.llGiftContainer)
    LinearLayout llGiftContainer;
    @BindView(R.id.text_remark_reason)
    TextView textRemarkReason;
    @BindView(R.id.text_remark_detail)
    TextView textRemarkDetail;
    /**
     * Built over the custom field list from the first trip entry, so changing an element and
     * calling notifyDataSetChanged redraws that row.
     */
    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
    /**
     * Built in initView from the journey's order reason and detail, passed to the remark screen,
     * and replaced by that screen's result in onActivityResult.
     */
    private Remark remark;
    /**
     * Hold the latest content and index returned with request 208. The index defaults to 0 when
     * the extra is absent.
     */
    private String customFieldContent;
    private int customFieldPosition;
    /**
     * Taken from the first trip entry. Request 208 updates both this list and the form's list, so
     * the display and the submitted data stay the same even if the getter returns a fresh list.
     */
    private ArrayList<CustomFieldBean> customFields;
    @BindView(R.id.ll_commit_order)
    LinearLayout ll_commit_order;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.ll_purchase_approval_detail)
    LinearLayout llPurchaseApprovalDetail;
    @BindView(R.id.et_explain)
    EditText mEtExplain;
    /**
     * Comes from the first trip entry's mall_list. showProductInfo, goodsInfoForMultiProduct and
     * the "more" click all read it.
     */
    private List<Product> products;
    /**
     * Defaults to 1 when the "extra_from" extra is missing.
     */
    private int fromSource;
    @BindView(R.id.tv_buyer)
    TextView tvBuyer;
    @BindView(R.id.ll_accessory_container)
    LinearLayout llAccessoryContainer;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_receiver_phone)
    TextView tvReceiverPhone;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    /**
     * Creates a new adapter on each call. Nested scrolling is turned off so the list does not
     * handle its own nested scrolls inside the page.
     */
    private void setupCustomFieldList(ArrayList<CustomFieldBean> customFieldBeanList) {
        customFieldAdapter = new FixPurchaseApprovalFieldAdapter(this, R.layout.item_approval_custom_field_detail, customFieldBeanList);
        recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        recyclerCustom.setNestedScrollingEnabled(false);
        recyclerCustom.setAdapter(customFieldAdapter);

    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_fix_purchase_approval;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs has to run before getData, because getData sends the orderId that initArgs
        // reads.
        super.setup(savedInstanceState);
        setCenterTitle("修改采购申请单");

        initArgs();
        getData();
    }

    private void initArgs() {
        // The extra keys read here are the same ones createIntent writes.
        Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");
        fromSource = intent.getIntExtra("extra_from",1);
    }

    private void initView() {
        // Returns without doing anything until the form has loaded, so nothing on the screen is
        // filled before then.
        if (approvalForm==null)return;
        llPurchaseApprovalDetail.setVisibility(View.VISIBLE);
        mEtExplain.setFocusable(true);
        mEtExplain.setFocusableInTouchMode(true);
        mEtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the first trip entry is read, for the reason, custom fields, prices, address and
        // products.
        ApprovalForm.ApplyBean apply = approvalForm.getApply();
        Journey journey = approvalForm.getTrip_list().get(0);
        // An empty cost attribution shows a fixed fallback text instead of an empty field.
        if (StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
            text_company.setText("无");
        } else {
            text_company.setText(approvalForm.getApply().getOrder_cost_attribution());
        }

        if (!StringUtil.isEmpty(apply.getCost_category_name())) {

            llCostCategory.setVisibility(View.VISIBLE);

            tvCostCategoryName.setText(apply.getCost_category_name());
        } else {
            llCostCategory.setVisibility(View.GONE);
        }
        customFields = approvalForm.getTrip_list().get(0).getCustom_remark();

        setupCustomFieldList(approvalForm.getTrip_list().get(0).getCustom_remark());

        // Category 1 or 2 picks the applicant title text; any other value keeps the title from the
        // layout. The department or project name is set in every case.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }
        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());

        // remark is created when an order reason exists, or otherwise when a reason detail
        // exists.
        if(!StringUtil.isEmpty(journey.getOrder_reason())){
            remark = new Remark();
            remark.setId(journey.getOrder_reason_id());
            remark.setSelected(true);
            remark.setReason(journey.getOrder_reason());
            remark.setName(journey.getOrder_reason());
            textRemarkReason.setText(journey.getOrder_reason());
        }
        if (!StringUtil.isEmpty(journey.getOrder_reason_desc())) {
            textRemarkDetail.setText(journey.getOrder_reason_desc());
            // When there is no order reason, the Remark created here carries only the detail, and
            // its id and reason stay unset.
            if (remark == null) {
                remark = new Remark();
            }
            remark.setDetail(journey.getOrder_reason_desc());
        }
        // The explanation box is filled only when a reason exists; otherwise it keeps the layout's
        // text.
        if(!StringUtil.isEmpty(apply.getApply_reason())){
            mEtExplain.setText(apply.getApply_reason());
        }

        PriceFormatUtil.standardPriceFormat(this, tvTotalPrice, apply.getBudget());

        // The reason row starts disabled. Only the REMARK key turns it back on. Nothing here
        // disables the explanation box, so without the APPLY_REASON_DESC key its enabled state
        // comes from the layout.
        llApplyReason.setEnabled(false);
        if (!ListUtil.isEmpty(approvalForm.getUpdateApplyOrderFieldList())) {
            for (int i = 0; i < approvalForm.getUpdateApplyOrderFieldList().size(); i++) {
                String key = approvalForm.getUpdateApplyOrderFieldList().get(i).getKey();
                if (UpdateApplyFiled.APPLY_REASON_DESC.getmKey().equals(key)) {
                    mEtExplain.setEnabled(true);
                }
                if (UpdateApplyFiled.REMARK.getmKey().equals(key)) {
                    ivReasonRight.setVisibility(View.VISIBLE);
                    llApplyReason.setEnabled(true);
                }
            }

        }




        // Price rows are added in this order: goods total, freight, an optional coupon row, and
        // the final sum.
        priceAdapter = new PriceInfoAdapter(this);
        price_list.setAdapter(priceAdapter);
        List<PriceInfoItem> priceInfoList = new ArrayList<>();
        PriceInfoItem item = new PriceInfoItem();
        item.setKey("商品总额");
        item.setValue(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getMall_price_structure().getTotal_price()));
        priceInfoList.add(item);
        PriceInfoItem freightItem = new PriceInfoItem();
        freightItem.setKey("运费");
        freightItem.setValue(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getMall_price_structure().getFreight()));
        priceInfoList.add(freightItem);
        double discountCoupon = journey.getMall_price_structure().getDiscount_coupon();
        // The coupon row is added only for a positive coupon, so a zero or negative value adds no
        // row. The value is still subtracted in the sum below.
        if (discountCoupon > 0) {
            PriceInfoItem couponItem = new PriceInfoItem();
            couponItem.setKey("优惠券");
            couponItem.setValue("-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(discountCoupon));
            priceInfoList.add(couponItem);
        }
        PriceInfoItem sumItem = new PriceInfoItem();
        sumItem.setKey("总额");
        // The condition is the whole expression total + freight - coupon < 0, and a negative
        // result is shown as zero. Example: total 100, freight 10, coupon 120 gives -10, shown as
        // 0. Total 100, freight 10, coupon 20 gives 90.
        double sumPrice = journey.getMall_price_structure().getTotal_price() + journey.getMall_price_structure().getFreight() - discountCoupon < 0 ? 0 : journey.getMall_price_structure().getTotal_price() + journey.getMall_price_structure().getFreight() - discountCoupon;
        sumItem.setValue(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(sumPrice));
        priceInfoList.add(sumItem);
        priceAdapter.update(priceInfoList);
        tvReceiverName.setText(journey.getAddress_info().getName());
        tvReceiverPhone.setText(journey.getAddress_info().getPhone());
        // The address parts are joined in a fixed order with no separators between them.
        tvReceiverAddress.setText(journey.getAddress_info().getProvince() +journey.getAddress_info().getCity() + journey.getAddress_info().getCounty() +journey.getAddress_info().getTown()
        +journey.getAddress_info().getDetail());
        products = journey.getMall_list();
        showProductInfo();


        tvApplicationId.setText(apply.getId());


    }

    /**
     * Chooses one of three layouts. An empty or null list hides both goods cards, a single product
     * fills the single card, and two or more go to goodsInfoForMultiProduct.
     */
    private void showProductInfo() {
        if (!ListUtil.isEmpty(products)) {
            if(products.size() == 1) {
                goodsInfoSingleNormal.setVisibility(View.VISIBLE);
                goodsInfoMultiNormal.setVisibility(View.GONE);
                Product product = products.get(0);
                // Uses pic when it has non-blank text and falls back to image_url otherwise. A pic
                // of "  " therefore loads image_url.
                String imgUrl = !TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim()) ? product.getPic() : product.getImage_url();
                ImageOptions options = new ImageOptions();
                options.setPlaceholder(R.drawable.pic_shop_list_default);
                options.setError(R.drawable.pic_shop_list_default);
                options.setRadius(ScreenUtil.dip2px(this, 6));
                ImageLoader2.load(this, productImgSingleNormal, imgUrl, options);
                // Any of these three stock state ids shows the overlay layout; every other id
                // hides it.
                boolean isWuhuo = product.getStock_state_id()==34||product.getStock_state_id()==66||product.getStock_state_id()==36 ;
                if(isWuhuo){
                    wuhuolayout.setVisibility(View.VISIBLE);
                }else{
                    wuhuolayout.setVisibility(View.GONE);
                }
                productTitleSingleNormal.setText(product.getName());
                // Uses sale_price when it is non-zero, then price when that is non-zero, and
                // otherwise 0. Example: sale_price 0 and price 59.9 shows 59.9.
                double sale_price = products.get(0).getSale_price();

                double dollar = 0;
                if (sale_price != 0) {
                    sale_price = products.get(0).getSale_price();
                    dollar = sale_price;
                } else {
                    if (products.get(0).getPrice() != 0) {
                        sale_price = products.get(0).getPrice();
                        dollar = sale_price;
                    }
                }
                // The BigDecimal is built from the double, so it holds the double's exact binary
                // value, and priceFormatForSize receives that value with sizes 16 and 12.
                BigDecimal dcb = new BigDecimal(dollar);
                moneyBigSingleNormal.setText(PriceFormatUtil.priceFormatForSize(dcb, this, 16, 12));
                amountSingleNormal.setText(getResources().getString(R.string.amout_num, product.getAmount()));
                // Only the exact string "1" selects the seven-day-return text; every other value
                // selects the other text.
                if (products.get(0).getIs_seven_days_return().equals("1")) {
                    goodsDescSingleNormal.setText(R.string.purchase_return_7day);
                } else {
                    goodsDescSingleNormal.setText(R.string.purchase_no_return_7day);
                }

                // Gifts and accessories each get their own container, and each container is shown
                // only when its list is non-empty. A null gift object hides both containers.
                if(product.getGift()!=null){

                    if(ListUtil.isEmpty(product.getGift().getGifts())){
                        llGiftContainer.setVisibility(View.GONE);
                    }else{
                        llGiftContainer.setVisibility(View.VISIBLE);
                        addGiftViews(product.getGift().getGifts(), llGiftContainer);
                    }
                    if(ListUtil.isEmpty(product.getGift().getAccessorys())){
                        llAccessoryContainer.setVisibility(View.GONE);
                    }else{
                        llAccessoryContainer.setVisibility(View.VISIBLE);
                        addGiftViews(product.getGift().getAccessorys(), llAccessoryContainer);
                    }
                }else{
                    llAccessoryContainer.setVisibility(View.GONE);
                    llGiftContainer.setVisibility(View.GONE);
                }
            } else {
                goodsInfoForMultiProduct();
            }



        } else {
            goodsInfoSingleNormal.setVisibility(View.GONE);
            goodsInfoMultiNormal.setVisibility(View.GONE);
        }
    }






    /**
     * Shows the multi-product card with a horizontal strip of thumbnails and the total quantity of
     * items.
     */
    private void goodsInfoForMultiProduct() {
        goodsInfoMultiNormal.setVisibility(View.VISIBLE);
        goodsInfoSingleNormal.setVisibility(View.GONE);
        goodsImgMultiNormalRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The count adds up the amounts of all products, not the number of products. Amounts 2 and
        // 3 show 5.
        int itemsSize = 0;
        for (int i = 0; i < products.size(); i++) {
            itemsSize += products.get(i).getAmount();
        }
        String goodsNumber = getResources().getString(R.string.total_num_jian,itemsSize);
        goodsNumberMultiNormal.setText(goodsNumber);


        // Only the first four products get thumbnails; the full list opens from the "more" button.
        List<ImgItemStockBean> list = new ArrayList<>(4);
        for (int i = 0; i < products.size() && i < 4; i++) {
            Product product = products.get(i);
            String imgUrl = !TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim()) ? product.getPic() : product.getImage_url();
            boolean isWuhuo = product.getStock_state_id()==34 || product.getStock_state_id()==66 || product.getStock_state_id()==36 ;
            list.add(new ImgItemStockBean(imgUrl, isWuhuo));
        }

        // The tag records that the spacing decoration was added, so running this again does not
        // stack another decoration on top.
        if (goodsImgMultiNormalRv.getTag() == null) {
            goodsImgMultiNormalRv.addItemDecoration(new ProductImgSimpleDecoration(
                    ScreenUtil.dip2px(this, 16),
                    ScreenUtil.dip2px(this, 8)));
            //标记空间已设置
            goodsImgMultiNormalRv.setTag("tag");
        }

        // The adapter is created on the first call and reused later by replacing its data.
        if (goodsImgMultiNormalRv.getAdapter() == null) {
            goodsImgMultiNormalRv.setAdapter(createImgAdapter(this, list));
        } else {
            ((RecyclerAdapter<ImgItemStockBean>) goodsImgMultiNormalRv.getAdapter()).setData(list);
        }

        // The hit area is widened only once; the tag keeps repeated calls from enlarging it again.
        if (ivMoreNormal.getTag() == null) {
            ivMoreNormal.setTag("tag");
            AddRectUtil.addHitRect(ivMoreNormal, 60);
        }
    }

    @OnClick({R.id.tv_commit_order, R.id.ll_commit, R.id.tv_commit, R.id.iv_more_normal, R.id.ll_apply_reason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_order:
                submitModify();
                break;
            case R.id.ll_apply_reason:

                // Request code 103 matches the case in onActivityResult. The current remark is
                // sent along with it, and it may be null when the form had no reason.
                startActivityForResult(RemarkV2Activity.buildSceneIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.PURCHASE, remark), 103);
                break;
            case R.id.iv_more_normal:
                // Adds up the amounts the same way goodsInfoForMultiProduct does, so the dialog
                // and the card show the same total.
                int itemsSize = 0;
                for (int i = 0; i < products.size(); i++) {
                    itemsSize += products.get(i).getAmount();
                }
                DialogUtil.buildProductRvDialog(this, "商品清单", getResources().getString(R.string.total_num_jian,itemsSize), (ArrayList)products).show();
                break;
        }
    }

    /**
     * Starts the refresh indicator before sending the form.
     */
    private void submitModify() {
        startRefresh();
        // The explanation is copied only when it is non-empty, so clearing the box keeps the
        // form's earlier apply_reason.
        if (!StringUtil.isEmpty(mEtExplain.getText().toString())) {
            approvalForm.getApply().setApply_reason(mEtExplain.getText().toString());
        }
        modifyPresenter.submitModification(ApprovalApiPathCategory.PURCHASE, approvalForm);
    }

    @Override
    public void onApprovalDataRefreshed() {
        // Shows a success toast and closes the screen.
        ToastUtil.show(this, "修改信息成功");
        finish();
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        // Stores the form before initView, because initView returns early while approvalForm is
        // null.
        this.approvalForm = approvalForm;
        initView();
        stopRefresh();
    }

    @Override
    public void getData() {
        // Called from setup after initArgs.
        detailPresenter.loadApprovalDetail(orderId, ApprovalApiPathCategory.PURCHASE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not RESULT_OK is ignored, so the form is not changed.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 103:
                // The remark field is replaced even when the result has no "car_remark" extra. A
                // non-empty reason updates apply_reason_id and the trip's order_reason, and a
                // non-empty detail updates order_reason_desc. Empty values leave the form as it
                // was.
                remark = data.getParcelableExtra("car_remark");
                if(remark!=null){
                    if(!StringUtil.isEmpty(remark.getReason())){
                        textRemarkReason.setText(remark.getReason());

                        approvalForm.getApply().setApply_reason_id(remark.getId());
                        approvalForm.getTrip_list().get(0).setOrder_reason(remark.getReason());
                    }
                    if (!StringUtil.isEmpty(remark.getDetail())) {
                        textRemarkDetail.setText(remark.getDetail());
                        approvalForm.getTrip_list().get(0).setOrder_reason_desc(remark.getDetail());
                    }
                }
                break;
            // Applies one edited custom field. The returned position indexes both customFields and
            // the form's custom list, and the adapter is refreshed between the two updates.
            case 208:
                if (data != null) {
                    customFieldContent = data.getStringExtra("extra_custom_fields");
                    customFieldPosition = data.getIntExtra("extra_custom_fields_position", 0);

                    customFields.get(customFieldPosition).setCustom_field_content(customFieldContent);
                    customFieldAdapter.notifyDataSetChanged();
                    approvalForm.getTrip_list().get(0).getCustom_remark().get(customFieldPosition).setCustom_field_content(customFieldContent);
                }
                break;

        }

    }
    /**
     * Writes the same extra keys that initArgs reads back.
     */
    public static Intent createIntent(Context context, String orderId, int fromSource){
        Intent intent = new Intent(context, FixPurchaseApprovalActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_from", fromSource);
        return intent;
    }

    /**
     * Clears the container first, so calling it again does not add duplicate rows. Only the first
     * row shows the label: "附件" when gift_type is 1, otherwise "赠品". Later rows use INVISIBLE
     * rather than GONE so they keep the label's space and stay aligned. With three gifts, one
     * label is shown and two are hidden.
     */
    private void addGiftViews(List<GiftProductBean> giftList, LinearLayout llcontainer){
        llcontainer.removeAllViews();
        for (int i = 0; i < giftList.size(); i++) {
            GiftProductBean giftBean = giftList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_gift_layout, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_gift_name);
            TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            TextView tvNum = (TextView) view.findViewById(R.id.tv_gift_num);
            if(i==0){
                tvName.setVisibility(View.VISIBLE);
                if(giftBean.getGift_type()==1){
                    tvName.setText("附件");
                }else{
                    tvName.setText("赠品");
                }
            }else{
                tvName.setVisibility(View.INVISIBLE);
            }
            tvGoodsName.setText(giftBean.getShort_description());
            tvNum.setText(giftBean.getNum()+"");
            llcontainer.addView(view);
        }
    }

    /**
     * Builds the thumbnail adapter from item_product_img_2 and fills it with the initial list;
     * later calls replace its data instead of creating a new adapter.
     */
    private RecyclerAdapter<ImgItemStockBean> createImgAdapter(Context context, List<ImgItemStockBean> itemList) {
        RecyclerAdapter<ImgItemStockBean> adapter = new FixPurchaseImageAdapter(this, R.layout.item_product_img_2, context);
        adapter.setData(itemList);
        return adapter;
    }

}
