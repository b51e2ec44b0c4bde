/*
 * View callback that takes the VirtualCardInfoResult that the card list fetch returns.
 */
package app.virtualcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.VirtualCardInfoResult;

public interface VirtualCardInfoView extends IView {

    public void onVirtualCardInfo(VirtualCardInfoResult result);
}
