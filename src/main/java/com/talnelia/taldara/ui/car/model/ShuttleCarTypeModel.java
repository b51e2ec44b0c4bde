/*
 * Adapts price list entries to a sectioned list: one constructor wraps a price entry as an item
 * row, and the other makes a header row with a title.
 */
package com.talnelia.taldara.ui.car.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ShuttleCarTypeModel extends SectionEntity<PreCarEstimateResult.PriceInfoBean.PriceListBean> {

    public ShuttleCarTypeModel(PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean) {
        super(priceListBean);
    }

    public ShuttleCarTypeModel(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
