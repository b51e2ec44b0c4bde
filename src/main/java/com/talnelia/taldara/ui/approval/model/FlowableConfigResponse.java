package com.talnelia.taldara.ui.approval.model;

/**
 * 审批流配置（/message/setup/flowable/config/query）：页面只把它整体交给视图。
 */
public class FlowableConfigResponse {
}
