/*
 * Holds a shared static flag value that marks Alipay payment.
 */
package com.jalnerio.modules;

public class PayConfig {
    /**
     * 支付宝支付标识
     */
    public static int FLAG_ALIY_PAY=0x001;
}
