/*
 * The share targets that a grid cell maps back to; the tests offer all four in this order.
 */
package com.drateno.share.constants;

public enum Yodo1SNSType {
    Yodo1SNSTypeSinaWeibo,
    Yodo1SNSTypeWeixinContacts,
    Yodo1SNSTypeWeixinMoments,
    Yodo1SNSTypeTencentQQ
}
