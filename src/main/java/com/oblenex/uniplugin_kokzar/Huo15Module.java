/*
 * Gives uni-app JavaScript two WeChat open SDK calls. initWXAPI has to run first: it reads the app
 * id, creates and registers the shared api, and registers again whenever WeChat sends its refresh
 * broadcast. signContract then sends a business webview request through that api with the given
 * pre_entrustweb_id. It reports "success" or "error" to the JS callback.
 */
package com.oblenex.uniplugin_kokzar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashMap;

public class Huo15Module extends UniModule {

    private static final String TAG = "Huo15Module";
    /**
     * Static, so every module instance shares the id from the latest initWXAPI call, and the
     * refresh receiver reads it at broadcast time.
     */
    private static String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;
    private BroadcastReceiver refreshReceiver;

    @UniJSMethod
    public void initWXAPI(JSONObject jsonObject) {
        // The value is null if app_id is missing, and the cast throws if it is not a string.
        APP_ID = (String) jsonObject.get("app_id");
        // Each call creates a new api and replaces the refresh receiver of an earlier call.
        api = WXAPIFactory.createWXAPI(this.mUniSDKInstance.getContext(),APP_ID,true);
        api.registerApp(APP_ID);
        //将该app注册到微信
        if (refreshReceiver != null) this.mUniSDKInstance.getContext().unregisterReceiver(refreshReceiver);
        // The assignment inside the call keeps the receiver, so a later call can unregister it.
        this.mUniSDKInstance.getContext().registerReceiver(refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @UniJSMethod
    public void signContract(JSONObject jsonObject, UniJSCallback uniJSCallback) {
        String preEntrustwebId = (String) jsonObject.get("pre_entrustweb_id");
        try {
            WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
            req.businessType = 12;
            HashMap<String, String> queryInfo = new HashMap<>();
            queryInfo.put("pre_entrustweb_id", preEntrustwebId);
            req.queryInfo = queryInfo;

            // If initWXAPI never ran, api is null and the exception goes to the error branch.
            api.sendReq(req);

            if(uniJSCallback != null) {
                JSONObject result = new JSONObject();
                result.put("code", "success");
                uniJSCallback.invoke(result);
            }
        } catch(Exception e) {
            // msg holds the exception message, which may be null.
            if(uniJSCallback != null) {
                JSONObject result = new JSONObject();
                result.put("code", "error");
                result.put("msg", e.getMessage());
                uniJSCallback.invoke(result);
            }
        }
    }

}
