/*
 * Pairs functionPage and orderType with a nested SaveRecordTips object under commonJsonRespVo,
 * matching the sample block.
 */
package com.talnelia.common.model;

public class SaveDescResultModel {

    /**
     * functionPage : 2
     * orderType : 3
     * commonJsonRespVo : {"travelApply":"旅行申请描述","travelApproveSign":"旅行审批说明","bookingCarApply":"用车申请描述","bookingCarApproveSign":"用车审批说明","costApply":"费用申请描述","costApproveSign":"费用审批说明","orderReason":"订单事由描述","loanRemark":"未开发票","freezeRemark":"国际差旅"}
     */

    private SaveRecordTips commonJsonRespVo;
    private int functionPage;
    private int orderType;

    public SaveRecordTips getCommonJsonRespVo() {
        return commonJsonRespVo;
    }

    public void setCommonJsonRespVo(SaveRecordTips commonJsonRespVo) {
        this.commonJsonRespVo = commonJsonRespVo;
    }

    public int getFunctionPage() {
        return functionPage;
    }

    public void setFunctionPage(int functionPage) {
        this.functionPage = functionPage;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
