/*
 * Stand-in for the GeYan one-tap sign-in SDK (com.g.gysdk), which no registry here serves. The
 * carrier's one-tap service can't be had here: init succeeds, but pre-login and login fail with a
 * message saying one-tap sign-in is not available, so there is never a valid pre-login result and the
 * app takes its other sign-in ways. Answers come on the main thread, as a network SDK's would.
 */
package com.g.gysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GYManager {
    private static final String NOT_AVAILABLE = "本机不支持一键登录";
    private static final GYManager INSTANCE = new GYManager();

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /** Nothing here reads the ICCID, so there is nothing to switch. */
    public void setIccidEnable(Context context, boolean enable) {
    }

    public void init(GyConfig config) {
        GyCallBack callBack = config.callBack;
        post(() -> callBack.onSuccess(new GYResponse(null, "初始化成功")));
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        post(() -> callBack.onFailed(new GYResponse(null, NOT_AVAILABLE)));
    }

    public boolean isPreLoginResultValid() {
        return getPreLoginResult() != null;
    }

    /** No pre-login ever succeeds here, so there is no result. */
    public PreLoginResult getPreLoginResult() {
        return null;
    }

    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        post(() -> callBack.onFailed(new GYResponse(null, NOT_AVAILABLE)));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class PreLoginResult {
        private final String privacyName;
        private final String privacyUrl;

        PreLoginResult(String privacyName, String privacyUrl) {
            this.privacyName = privacyName;
            this.privacyUrl = privacyUrl;
        }

        public String getPrivacyName() {
            return privacyName;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }
    }
}
