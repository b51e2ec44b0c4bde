package com.talnelia.taldara.ui.wallet.model;

/**
 * 余额奖励描述结果
 */
public class AwardDescResult {
}
