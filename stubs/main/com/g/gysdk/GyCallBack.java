/*
 * Stand-in for the GeYan one-tap sign-in SDK (com.g.gysdk), which no registry here serves: the
 * callback through which the SDK answers init, pre-login and login.
 */
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
