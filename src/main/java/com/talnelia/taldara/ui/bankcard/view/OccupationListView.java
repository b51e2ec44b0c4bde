/*
 * Single callback that hands a list of occupation data beans to the view.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface OccupationListView extends IView {

    void showOccupationItems(List<OccupationListDataBean> OccupationListDataBeanList);
}
