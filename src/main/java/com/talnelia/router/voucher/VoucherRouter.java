/*
 * Builds the ARouter Postcard for the bill screen under the /app group, through a lazily created
 * shared instance. It packs two lists, a source string, an id and an amount as extras.
 */
package com.talnelia.router.voucher;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class VoucherRouter {

    private static VoucherRouter instance = null;

    public static VoucherRouter getInstance() {
        if(instance == null) {
            synchronized (VoucherRouter.class) {
                if (instance == null) {
                    instance = new VoucherRouter();
                }
            }
        }
        return instance;
    }

    private VoucherRouter(){}

    /**
     * listSecond, id and num may be null and are put in as they are. num goes through
     * withSerializable because BigDecimal is Serializable. from uses the key EXTRA_KEY_from,
     * unlike the lower-case keys beside it.
     */
    public Postcard openFenBeiTicketBill(ArrayList<FenBeiEffectiveTicketBean> list, @Nullable ArrayList<FenBeiEffectiveTicketBean> listSecond,
                                         String from, @Nullable String id, @Nullable BigDecimal num) {
        return ARouter.getInstance().build("/app/FenBeiTicketBillActivity")
                .withParcelableArrayList("extra_list", list)
                .withParcelableArrayList("extra_list_second", listSecond)
                .withString("EXTRA_KEY_from", from)
                .withString( "extra_id", id )
                .withSerializable( "extra_num", num);
    }

}
