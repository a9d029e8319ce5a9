/*
 * Robolectric tests of Huo15Module's contract signing, with the module's host context set to the
 * test application. Signing after initWXAPI must answer code "success" and leave a receiver
 * registered for WeChat's refresh broadcast; signing without init must answer "error". A third
 * test only checks that both WeChat result screens build and run through their lifecycle.
 */
package com.oblenex.uniplugin_kokzar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.alsato.kinoqola.wxapi.WXEntryActivity;
import com.alsato.kinoqola.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Huo15ModuleTest {

    private final Huo15Module module = new Huo15Module();
    private JSONObject answer;

    {
        module.mUniSDKInstance = RuntimeEnvironment::getApplication;
    }

    /**
     * The answer is read right after the call, so this relies on signContract invoking the
     * callback before it returns; otherwise answer stays null and get throws NullPointerException.
     */
    private Object signContract() {
        module.signContract(JSONObject.parseObject("{\"pre_entrustweb_id\":\"p1\"}"),
                data -> answer = (JSONObject) data);
        return answer.get("code");
    }

    @Test
    public void signContractAfterInitIsHandedToWeChat() {
        module.initWXAPI(JSONObject.parseObject("{\"app_id\":\"wx1\"}"));
        assertEquals("success", signContract());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(
                new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")));
    }

    @Test
    public void signContractBeforeInitAnswersError() {
        // initWXAPI is never called on this fresh module.
        assertEquals("error", signContract());
    }

    @Test
    public void weChatResultScreensStart() {
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        Robolectric.buildActivity(WXPayEntryActivity.class).setup();
    }
}
