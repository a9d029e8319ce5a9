/*
 * WeChat payment callback activity; all handling comes from its base class.
 */
package com.alsato.kinoqola.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
