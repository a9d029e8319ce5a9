package com.oblenex.uniplugin_kokzar;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the uni-app runtime's part with the JSON given as -Dinit (skipped when left out) and -Dsign. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        Huo15Module module = new Huo15Module();
        // The module takes its Context through mUniSDKInstance, so this is set before any call;
        // Robolectric's application supplies it.
        module.mUniSDKInstance = RuntimeEnvironment::getApplication;
        String init = System.getProperty("init");
        if (init != null) {
            module.initWXAPI(JSONObject.parseObject(init));
        }
        // Leaving out -Dsign sends an empty object, and each answer is printed as it arrives.
        module.signContract(JSONObject.parseObject(System.getProperty("sign", "{}")), System.out::println);
    }
}
