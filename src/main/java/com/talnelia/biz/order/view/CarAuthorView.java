/*
 * View contract with one method that receives a CarAuthorModel to display.
 */
package com.talnelia.biz.order.view;

import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.mvp.IView;

public interface CarAuthorView extends IView{
    void showAuthor(CarAuthorModel authorModel);
}
