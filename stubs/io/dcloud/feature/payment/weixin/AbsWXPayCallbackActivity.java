// Stand-in for the uni-app runtime's WeChat payment result screen: a plain Activity.
package io.dcloud.feature.payment.weixin;

public class AbsWXPayCallbackActivity extends android.app.Activity {
}
