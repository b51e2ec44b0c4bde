/*
 * Shows virtual-card data. load fetches it from the network, while loadCachedVirtualCard shows the
 * shared-preferences copy after reordering its bank list so that the saved default card comes
 * first.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.biz.mainpage.api.MainPageApi;
import com.talnelia.biz.mainpage.view.VirtualCardView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.IndexVirtualCardResponse;
import com.talnelia.virtual.model.VirtualCardBean;

import java.util.Collections;

/**
 * 虚拟卡展示信息
 */
public class VirtualCardPresenter extends Presenter<VirtualCardView> {

    /**
     * 请求网络
     */
    private void requestVirtualCard() {
        FCall<IndexVirtualCardResponse> call = Net.build(MainPageApi.class).getVirtualCardInfo();
        makeCall(call).enqueue(new VirtualCardCallback(this));
    }


    /**
     * 加载缓存
     */
    public void loadCachedVirtualCard() {
        // Nothing is shown when the cache key holds no bean.
        VirtualCardBean cardAuth = SpUtils.get(AppInfo.getAppContext())
                .getJsonObject("index_main_v2_virtualcard_info", VirtualCardBean.class);
        if (cardAuth != null) {
            bringDefaultBankFirst(cardAuth);
            getView().showVirtualCard(cardAuth);
        }
    }

    /**
     * 加载
     */
    public void load() {
        requestVirtualCard();
    }

    /**
     * 把与缓存卡号一致的银行卡移到列表首位
     */
    final void bringDefaultBankFirst(VirtualCardBean cardAuth) {
        String defaultBank = (String) SpUtils.get(AppInfo.getAppContext()).get("bank_card_no", "");
        // Returns without change when no default card number is stored, the bean is null or its
        // bank list is empty.
        if (StringUtil.isEmpty(defaultBank) || cardAuth == null || ListUtil.isEmpty(cardAuth.getBankCardAccountInfoList()))
            return;

        // Only the first matching account is moved, and by a swap rather than a shift. For [A, B,
        // C] with C matching, the list becomes [C, B, A].
        for (int i = 0; i < cardAuth.getBankCardAccountInfoList().size(); i++) {
            if (defaultBank.equals(cardAuth.getBankCardAccountInfoList().get(i).getBankAccountNo())) {
                // A match already at index 0 needs no swap.
                if (i != 0)
                    Collections.swap(cardAuth.getBankCardAccountInfoList(), 0, i);
                break;
            }
        }
    }
}
