/*
 * Answers whether every trade detail shares one petty id by comparing each id with the first
 * detail's. Any id that StringUtil.isEmpty flags counts as the empty string, so details without an
 * id match each other.
 */
package com.talnelia.virtual.fee.utils;

import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.util.List;

public class PettyIdChecker {

    /**
     * A list that ListUtil.isEmpty flags returns true. Ids [A, '', A] return false at the second
     * detail.
     */
    public static boolean isAllSamePetty(List<TradeRecordDetail> details) {
        if (!ListUtil.isEmpty(details)) {
            String lastId = !StringUtil.isEmpty(details.get(0).getPettyId()) ? details.get(0).getPettyId() : "";
            for (TradeRecordDetail detail : details) {
                if (!lastId.equals(!StringUtil.isEmpty(detail.getPettyId()) ? detail.getPettyId() : "")) {
                    return false;
                }
            }

        }
        return true;
    }
}
