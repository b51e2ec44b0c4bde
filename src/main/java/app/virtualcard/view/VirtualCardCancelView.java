/*
 * View callback that takes the response bean from the virtual card logout POST.
 */
package app.virtualcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.VirtualCardCancellationRspBean;

public interface VirtualCardCancelView extends IView {

    /**
     * 注销方法 回调
     */
    public void onLogoutSuccess(VirtualCardCancellationRspBean response);
}
