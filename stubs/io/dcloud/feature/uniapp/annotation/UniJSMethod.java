// Stand-in for the uni-app runtime's mark on methods that JavaScript may call.
package io.dcloud.feature.uniapp.annotation;

/**
 * No runtime retention here, unlike uni-app's, so reflection cannot see it.
 */
public @interface UniJSMethod {
}
