// Stand-in for the uni-app runtime's module base class: the host sets mUniSDKInstance.
package io.dcloud.feature.uniapp.common;

public class UniModule {
    public Instance mUniSDKInstance;

    /** The page instance the host hands a module: it gives out the app's Context. */
    public interface Instance {
        android.content.Context getContext();
    }
}
