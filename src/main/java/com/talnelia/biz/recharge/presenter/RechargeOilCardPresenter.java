/*
 * Holds the oil-card recharge screen's logic without network calls. It saves and restores the last
 * card details as JSON under one SpUtils key, picks the default product from those details, builds
 * the order request from the selected SKU and decides whether submit is enabled. It keeps no
 * fields, so the caller supplies the data on each call.
 */
package com.talnelia.biz.recharge.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.recharge.view.RechargeOilCardView;
import com.talnelia.mvp.Presenter;
import com.talnelia.recharge.model.ConfirmInfo;
import com.talnelia.recharge.model.CreateCardOrderRequest;
import com.talnelia.recharge.model.ProductInfo;
import com.talnelia.recharge.model.SkuListModel;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class RechargeOilCardPresenter extends Presenter<RechargeOilCardView> {

    public void loadExistOilInfo(Context context) {
        ConfirmInfo hisConfirmInfo;
        if (context != null) {
            // Reads the string that saveExistOilInfo wrote under the same key, with null as the
            // default when nothing is stored.
            String json = (String) SpUtils.get(context).get("exist_oil_info", null);
            hisConfirmInfo = JSON.parseObject(json, ConfirmInfo.class);
            if (hasView()) {
                getView().showExistOilInfo(hisConfirmInfo);
            }
        } else {
            // Without a context nothing can be read, so the view is told there are no saved
            // details.
            if (hasView()) {
                getView().showExistOilInfo(null);
            }
        }
    }


    public void selectDefaultProduct(List<ProductInfo> products, ConfirmInfo confirmInfo) {
        // Defaults to the first product. Example: product types [1, 2] with saved type 2 give
        // index 1; no saved details or no matching type keeps 0.
        int index = 0;
        if (confirmInfo != null) {
            for (int i = 0; i < products.size(); i++) {
                if (confirmInfo.getType() == products.get(i).getProduct_type()) {
                    index = i;
                    break;
                }
            }
        }

        if (hasView()) {
            getView().setSelectedProductIndex(index);
        }
    }


    /**
     * Returns the first SKU flagged selected, or null when the list is empty or nothing is
     * selected.
     */
    private SkuListModel findSelectedSku(List<SkuListModel> skuInfos) {
        SkuListModel selectedSku = null;
        for (SkuListModel skuInfo : skuInfos) {
            if (skuInfo.isSelected()) {
                selectedSku = skuInfo;
                break;
            }
        }
        return selectedSku;
    }

    public void buildConfirmOrder(List<SkuListModel> mSkus, ConfirmInfo confirmInfo) {
        CreateCardOrderRequest order = new CreateCardOrderRequest();
        SkuListModel selectedSku = findSelectedSku(mSkus);
        // Requires a selected SKU; with none, selectedSku is null and this dereference throws.
        // updateSubmitState enables submit only when one is selected.
        order.setSku_id(selectedSku.getId());
        order.setSpu_id(selectedSku.getSpu_id());
        order.setTotal_price(selectedSku.getProduct_discount());
        if (confirmInfo != null) {
            order.setCard_no(confirmInfo.getCardNum());
            // Type 2 cards also carry the holder's phone, ID number and name; other types send
            // only the card number.
            if (confirmInfo.getType() == 2) {
                order.setGas_mobile(confirmInfo.getPhoneNum());
                order.setGas_user_id_card(confirmInfo.getIdCardNum());
                order.setGas_user_name(confirmInfo.getName());
            }

        }
        boolean hasCouponTempId = false;
        double coupon_value = 0;
        if (!TextUtils.isEmpty(selectedSku.getCoupon_temp_id())) {
            hasCouponTempId = true;
            order.setCoupon_temp_id(selectedSku.getCoupon_temp_id());
            // The final price is copied only when present and positive; 0 or null leaves it unset.
            if (selectedSku.getFinal_price() != null && selectedSku.getFinal_price().doubleValue() > 0) {
                order.setFinal_price(selectedSku.getFinal_price().doubleValue());
            }
            // A missing coupon value counts as 0. Without a coupon template id, coupon_value stays
            // 0 and hasCouponTempId stays false.
            coupon_value = selectedSku.getCoupon_value() == null ? 0 : selectedSku.getCoupon_value().doubleValue();
            order.setCoupon_value(coupon_value);
        }
        if (hasView())
            getView().showConfirmOrder(order, hasCouponTempId, coupon_value);
    }

    public void updateSubmitState(String cardNo, List<SkuListModel> mSkus) {
        if (hasView()) {
            // Example: an empty card number gives false even with a SKU selected; a non-empty
            // number plus a selected SKU gives true.
            boolean enable = !StringUtil.isEmpty(cardNo) && findSelectedSku(mSkus) != null;
            getView().setSubmitEnabled(enable);
        }
    }

    public void saveExistOilInfo(ConfirmInfo confirmInfo, Context context) {
        String confirmJson = JSON.toJSONString(confirmInfo);
        SpUtils.get(context).put("exist_oil_info", confirmJson);
    }
}
