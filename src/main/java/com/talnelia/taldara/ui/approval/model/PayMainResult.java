package com.talnelia.taldara.ui.approval.model;

import java.util.List;

/**
 * Pairs an integer totalCount with a list of SubjectModel entries. The two fields are set
 * independently, so nothing here ties the list's size to totalCount. The list stays null until
 * setSimpleInfoRespRPCDTOS is called.
 */
public class PayMainResult {

    private int totalCount;

    private List<SubjectModel> simpleInfoRespRPCDTOS;

    public List<SubjectModel> getSimpleInfoRespRPCDTOS() {
        return simpleInfoRespRPCDTOS;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setSimpleInfoRespRPCDTOS(List<SubjectModel> simpleInfoRespRPCDTOS) {
        this.simpleInfoRespRPCDTOS = simpleInfoRespRPCDTOS;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
