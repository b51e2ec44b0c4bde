/*
 * Wraps one entry for a sectioned list: the constructor passes the header flag and header text to
 * SectionEntity, while carTypeName and the price list bean carry the data of a row. Both fields
 * stay null until their setters run.
 */
package com.talnelia.taldara.ui.car.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * description: 车型集合
 *
 */

public class CarTypeAllModel extends SectionEntity {

    private String carTypeName;
    private PreCarEstimateResult.PriceInfoBean.PriceListBean mPriceListBean;

    public String getCarTypeName() {
        return carTypeName;
    }

    public PreCarEstimateResult.PriceInfoBean.PriceListBean getPriceListBean() {
        return mPriceListBean;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setPriceListBean(PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean) {
        mPriceListBean = priceListBean;
    }

    public CarTypeAllModel(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
