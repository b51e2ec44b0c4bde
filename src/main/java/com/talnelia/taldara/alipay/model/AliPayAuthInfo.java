/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.talnelia.taldara.alipay.model;

public class AliPayAuthInfo {
}
