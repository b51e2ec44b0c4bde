/*
 * MVP view callback that receives the loaded hotel brand list.
 */
package com.talnelia.taldara.ui.travelrule.view;

import com.talnelia.taldara.ui.rule.model.HotelRuleBrandBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface HotelBrandView extends IView {

    void showHotelBrands(List<HotelRuleBrandBean> brandBeans);
}
