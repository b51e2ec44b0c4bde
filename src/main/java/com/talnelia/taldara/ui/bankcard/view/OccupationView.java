/*
 * Callbacks for the occupation step: showing a prompt, a list of occupation beans, or an error
 * message.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface OccupationView extends IView {

    void showOccupationPrompt();

    void showOccupationList(List<OccupationListDataBean> OccupationListDataBeanList);

    void showOccupationError(String msg);
}
