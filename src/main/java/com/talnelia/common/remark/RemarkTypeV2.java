package com.talnelia.common.remark;

/**
 * The four remark categories. Constants have no explicit code, so they depend on declaration
 * order.
 */
public enum RemarkTypeV2 {

    REMARK_SCENE,//场景原因
    REMARK_BREAK_RULE,//违规原因
    REMARK_APPLY,//申请单事由
    REMARK_OTHER//其他事由
}
