/*
 * Shows the main product card of a purchase detail screen: name with supplier icon, image banner,
 * prices, delivery, stock, seven-day return, gift and accessory rows, delivery address and a
 * quantity picker. Views are bound in onCreateView, the banner and picker are prepared in
 * onViewCreated, and setProductDetail fills them from a ProductDetail. That detail is also saved
 * to and restored from instance state under "detail". Quantity changes are written to
 * ShoppingCartManager and re-read on resume, while address choices go through a dialog or an
 * address activity, with the host told through ProductMainListener.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.taldara.manager.ShoppingCartManager;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.purchase.PurcahseChooseAddressActivity;
import com.talnelia.taldara.ui.purchase.dialog.ChoosePurchaseAddressScrollDialog;
import com.talnelia.taldara.ui.purchase.dialog.GiftBottomDialog;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.taldara.view.AmountView;
import com.talnelia.taldara.view.CenterAlignImageSpan;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductMainFragment extends BaseFragment implements AmountView.OnAmountChangeListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_peisong)
    ImageView imgPeisong;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.tv_peisong)
    TextView tvPeisong;
    @BindView(R.id.tv_mark_price)
    TextView tvMarkPrice;
    @BindView(R.id.tv_purchase_price)
    TextView tvPurchasePrice;
    @BindView(R.id.text_return)
    TextView textReturn;
    @BindView(R.id.linear_return)
    LinearLayout linearReturn;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.linear_address)
    LinearLayout linearAddress;
    @BindView(R.id.text_stack_count)
    TextView textStackCount;
    @BindView(R.id.linear_base_info)
    LinearLayout linearBaseInfo;
    @BindView(R.id.accessory_count)
    TextView accessoryCount;
    @BindView(R.id.ll_accessory_show_msg)
    LinearLayout llAccessoryShowMsg;
    @BindView(R.id.accessory_show_msg)
    TextView accessoryShowMsg;
    @BindView(R.id.ll_accessory_count)
    LinearLayout llAccessoryCount;
    @BindView(R.id.ll_gift_show_msg)
    LinearLayout llGiftShowMsg;
    @BindView(R.id.gift_show_msg)
    TextView giftShowMsg;
    @BindView(R.id.gift_count)
    TextView giftCount;
    @BindView(R.id.ll_gift_count)
    LinearLayout llGiftCount;
    @BindView(R.id.amountView)
    AmountView amountView;
    @BindView(R.id.linear_gift)
    RelativeLayout linearGift;
    @BindView(R.id.space)
    View space;
    /**
     * Set by setProductDetail or restored in onActivityCreated. chooseAddress, showGiftDialog and
     * onAmountChange read it without a null check, so it must be set before the user can touch
     * those rows.
     */
    private ProductDetail productDetail;
    private Unbinder unbinder;
    /**
     * Starts at 1; setQuantity overwrites it.
     */
    int quantity = 1;

    /**
     * Shows the scroll dialog only when the product carries a mall address whose id is empty. A
     * missing address, or one with an id, goes straight to the address picker activity.
     */
    private void chooseAddress() {
        if (productDetail.getMall_address() != null) {
            if (StringUtil.isEmpty(productDetail.getMall_address().getId())) {
                ChoosePurchaseAddressScrollDialog dialog = new ChoosePurchaseAddressScrollDialog(getContext(), new ProductMainAddressListener(this));
                dialog.show();
                return;
            }
        }
        openAddressPicker();
    }

    /**
     * Makes the banner square, as tall as the screen is wide. It keeps the quantity picker
     * disabled with a cap of 200 until bindProductDetail decides whether the product can be
     * bought.
     */
    private void initBannerAndAmount() {
        banner.getLayoutParams().height = DensityUtil.getScreenWidth();
        amountView.setEnabled(false);
        amountView.setOnAmountChangeListener(this);
        amountView.setGoods_storage(200);
    }

    /**
     * getGift() must be non-null here; bindGiftInfo hides this row when it is null.
     */
    private void showGiftDialog() {
        GiftBottomDialog dialog = new GiftBottomDialog(getContext(), productDetail.getGift().getGifts(),
                productDetail.getGift().getAccessorys(), new GiftSelectListener(this));
        dialog.show();
    }

    /**
     * Puts the picker on the quantity the cart already holds for this SKU. With no detail yet, or
     * no cart entry, the picker keeps its current amount.
     */
    private void refreshAmount() {
        if (productDetail != null) {
            Product product = ShoppingCartManager.getInstance().getProduct(productDetail.getSku_id());
            if (product != null) {
                amountView.setAmount(product.getAmount());
            }
        }
    }

    /**
     * Hides the whole gift row when there is no gift data or both lists are empty. Otherwise each
     * of the accessory and gift lines shows only for a non-empty list, and its count label only
     * for more than one entry: three accessories give "共 3 件", while one hides the count.
     */
    private void bindGiftInfo() {
        if (productDetail.getGift() != null) {
            if (ListUtil.isEmpty(productDetail.getGift().getAccessorys())
                    && ListUtil.isEmpty(productDetail.getGift().getGifts())) {
                linearGift.setVisibility(View.GONE);
            } else {
                linearGift.setVisibility(View.VISIBLE);
                //配件展示
                if (!ListUtil.isEmpty(productDetail.getGift().getAccessorys())) {
                    llAccessoryShowMsg.setVisibility(View.VISIBLE);
                    // The spacer shows only together with the accessory line.
                    space.setVisibility(View.VISIBLE);
                    accessoryShowMsg.setText(productDetail.getGift().getAccessory_show_msg());
                    if (productDetail.getGift().getAccessorys().size() > 1) {
                        llAccessoryCount.setVisibility(View.VISIBLE);
                        accessoryCount.setText("共 " + productDetail.getGift().getAccessorys().size() + " 件");
                    } else {
                        llAccessoryCount.setVisibility(View.GONE);
                    }
                } else {
                    llAccessoryShowMsg.setVisibility(View.GONE);
                    space.setVisibility(View.GONE);
                }
                //赠品展示
                if (!ListUtil.isEmpty(productDetail.getGift().getGifts())) {
                    llGiftShowMsg.setVisibility(View.VISIBLE);
                    giftShowMsg.setText(productDetail.getGift().getGift_show_msg());
                    if (productDetail.getGift().getGifts().size() > 1) {
                        llGiftCount.setVisibility(View.VISIBLE);
                        giftCount.setText("共 " + productDetail.getGift().getGifts().size() + " 件");
                    } else {
                        llGiftCount.setVisibility(View.GONE);
                    }
                } else {
                    llGiftShowMsg.setVisibility(View.GONE);
                }
            }

        } else {
            linearGift.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early when the views are not bound yet. A detail set before onCreateView only
     * reaches the screen if setProductDetail is called again.
     */
    private void bindProductDetail() {
        if (linearBaseInfo == null) {
            return;
        }
        linearBaseInfo.setVisibility(View.VISIBLE);
        linearAddress.setVisibility(View.VISIBLE);
        //根据供应商设置不同icon
        int img = 0;
        // An unmatched label leaves img at 0, and the name is then shown without an icon.
        if ("30000000".equals(productDetail.getSupplier_label())) {
            img = R.drawable.supplier_cj_icon;
        } else if ("20000000".equals(productDetail.getSupplier_label())) {
            img = R.drawable.supplier_jd_icon;
        } else if ("10000000".equals(productDetail.getSupplier_label())) {
            img = R.drawable.fbt_logo;
        }
        // getDrawable is only called for a matched label, so the unmatched case never looks up
        // resource 0.
        Drawable drawable = img == 0 ? null : getContext().getResources().getDrawable(img);
        // The icon is drawn 28dp wide and 12dp tall.
        int bound = ScreenUtil.dip2px(getContext(), 12);
        int boundW = ScreenUtil.dip2px(getContext(), 28);
        //标题前面添加图标
        if (drawable != null) {
            drawable.setBounds(0, 0, boundW, bound);
            textName.setText("   " + productDetail.getShort_description());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            // The name already has three leading spaces and gets two more here; the span covers
            // characters 0 to 3 with the icon, leaving two spaces between the icon and the name.
            SpannableString ss = new SpannableString("  " + textName.getText());
            ss.setSpan(span, 0, 3, 1);
            textName.setText(ss);
        } else {
            textName.setText(productDetail.getShort_description());
        }
        //banner
        List<String> pathList = new ArrayList<>();
        // Main image first, then the detail images; getImage() and its detail list must be
        // non-null.
        pathList.add(productDetail.getImage().getMain_path());
        pathList.addAll(productDetail.getImage().getDetail_path_list());
        BannerConfigUtil.configBanner(getActivity(), banner, pathList);
        banner.start();

        if (!StringUtil.isEmpty(productDetail.getDelivery_mode())) {
            tvPeisong.setText(productDetail.getDelivery_mode());
        } else {
            // Without a delivery mode both the text and its icon are hidden, and nothing here
            // shows them again on a later bind.
            tvPeisong.setVisibility(View.GONE);
            imgPeisong.setVisibility(View.GONE);
        }
        // Strike-through is set on the list price even when no marking price is bound.
        tvMarkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (productDetail.getMarking_price() != null) {
            FontCache.setMoneyFont(tvMarkPrice, getContext());
            String markText = productDetail.getMarking_price().getDesc() + " " + Html.fromHtml("&yen;") +
                    PriceFormatUtil.twoDecimalFormatWithThousandSeparator(productDetail.getMarking_price().getPrice());
            tvMarkPrice.setText(markText);
        }
        FontCache.setMoneyFont(tvPurchasePrice, getContext());
        tvPurchasePrice.setText(PriceFormatUtil.priceFormatForSize(new BigDecimal(productDetail.getSale_price()), getContext()));
        bindGiftInfo();
        if (!StringUtil.isEmpty(productDetail.getRemain_desc())) {
            // When remain_desc is empty, the stock line keeps whatever text it had.
            textStackCount.setText("库存：" + productDetail.getRemain_desc());
        }
        if (productDetail.getStock_state_id() == 33 || productDetail.getStock_state_id() == 39 || productDetail.getStock_state_id() == 40) {
            // 若商品可售状态，则允许选择商品数量
            amountView.setEnabled(true);
            // For these states the cap follows stock: remain 500 gives 200, remain 150 gives 150,
            // and remain 0 or less leaves the previous cap in place.
            if (productDetail.getRemain() > 200) {
                //若库存大于最大购买数设为最大购买数
                amountView.setGoods_storage(200);
            } else if (productDetail.getRemain() > 0) {
                //若库存小于最大购买数设为库存数
                amountView.setGoods_storage(productDetail.getRemain());
            }
        } else {
            amountView.setEnabled(false);
        }
        refreshAmount();

        // Only "1" counts as returnable. Any other non-empty value shows the cross icon and the
        // no-return text, and an empty value hides the row.
        if (!StringUtil.isEmpty(productDetail.getIs_seven_days_return())) {
            if (productDetail.getIs_seven_days_return().equals("1")) {
                imgReturn.setImageResource(R.drawable.fbt_check_);
                textReturn.setText(R.string.purchase_return_7day);
            } else {
                imgReturn.setImageResource(R.drawable.icon_cha);
                textReturn.setText(R.string.purchase_no_return_7day);
            }
            linearReturn.setVisibility(View.VISIBLE);
        } else {
            linearReturn.setVisibility(View.GONE);
        }
        //显示地址
        if (productDetail.getMall_address() != null) {
            // Non-empty parts are joined in order from province to detail, with no separator.
            StringBuilder builder = new StringBuilder();
            if (!StringUtil.isEmpty(productDetail.getMall_address().getProvince())) {
                builder.append(productDetail.getMall_address().getProvince());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getCity())) {
                builder.append(productDetail.getMall_address().getCity());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getCounty())) {
                builder.append(productDetail.getMall_address().getCounty());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getTown())) {
                builder.append(productDetail.getMall_address().getTown());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getDetail())) {
                builder.append(productDetail.getMall_address().getDetail());
            }
            textAddress.setText(builder.toString());
            textAddress.setTextColor(getResources().getColor(R.color.c004));
        } else {
            // With no mall address, a two-button dialog asks the user to add one, and the address
            // text turns colour c002 instead of c004.
            DialogFactory.build2BtnTitleDialog(getContext(), "添加收货地址",
                    "请先添加收货地址以便获取商品库存",
                    "取消", " 去添加", true, new ProductMainDialogListener(this)).show();
            textAddress.setTextColor(getResources().getColor(R.color.c002));
        }
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Logs the click event, then opens the address chooser; request code 101 is matched in
     * onActivityResult.
     */
    public void openAddressPicker() {
        EventStatistics.event(getContext(), "Purchase_Address_Click");
        startActivityForResult(new Intent(getContext(), PurcahseChooseAddressActivity.class), 101);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores only when no detail was set already, so a detail passed in after recreation
        // wins over the saved one. The restored detail is not bound to the views here.
        if (savedInstanceState != null && productDetail == null) {
            productDetail = savedInstanceState.getParcelable("detail");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                //更新本地地址，将地址保存到本地
                AddressItemRequest address = (AddressItemRequest) data.getSerializableExtra("checked_address");
                if (address != null) {
                    textAddress.setText(address.getCity() + address.getTown() + address.getDetail());
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", address);
                    listener.onAddressSelected(address.getId());
                }
            }
        }
    }

    @Override
    public void onAmountChange(View view, int amount) {
        // Each change stores a fresh Product built from the current detail in the cart with the
        // new amount, then tells the listener; both productDetail and listener must be set.
        ShoppingCartManager.getInstance().saveProduct(new Product(productDetail), amount);
        listener.onAmountChanged(amount);
    }

    @OnClick({R.id.linear_address, R.id.linear_gift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_address:
                chooseAddress();
                break;
            case R.id.linear_gift:
                showGiftDialog();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.pur_fragment_product_main, container, false);
        unbinder = ButterKnife.bind(this, result);

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cart, so the picker matches the cart amount each time this screen resumes.
        refreshAmount();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when set; the key "detail" matches the restore in onActivityCreated.
        if (productDetail != null) {
            outState.putParcelable("detail", productDetail);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBannerAndAmount();
    }

    /**
     * Called without a null check on quantity changes and address results, so setListener must run
     * before either can happen.
     */
    ProductMainListener listener;

    public void setListener(ProductMainListener listener) {
        this.listener = listener;
    }

    /** 1 企业采购, 2 个人采购: the purchase the shown product is for. */
    int orderType;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the detail and binds it at once; call it after onCreateView or the views stay
     * unfilled.
     */
    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        bindProductDetail();
    }

    /**
     * Host callbacks for quantity and address changes made in this fragment.
     */
    public interface ProductMainListener {
        void onAmountChanged(int quantity);

        void onAddressSelected(String addressId);

        void onAddressesLoaded(List<AddressBean> addressList);
    }
}
