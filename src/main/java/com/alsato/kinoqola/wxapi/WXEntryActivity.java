/*
 * WeChat login callback activity; all handling comes from its base class.
 */
package com.alsato.kinoqola.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{

}
