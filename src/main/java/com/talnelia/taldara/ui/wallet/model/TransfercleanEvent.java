package com.talnelia.taldara.ui.wallet.model;

/**
 * 类包含：清除转账相关事件
 */
public class TransfercleanEvent {
}
