// Stand-in for the uni-app runtime's callback into the page's JavaScript.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
