/*
 * A screen implements this contract to receive the mileage subsidy address history as a list, or
 * the HTTP error from loading it.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.AddressHistoryBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface AddressHistoryView extends IView {

    void showAddressHistory(List<AddressHistoryBean> list);

    void showAddressHistoryError(HttpError error);
}
