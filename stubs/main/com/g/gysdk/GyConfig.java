/*
 * Stand-in for the GeYan one-tap sign-in SDK (com.g.gysdk), which no registry here serves: the
 * configuration GYManager.init takes, built as GyConfig.with(context).callBack(cb).build().
 */
package com.g.gysdk;

import android.content.Context;

public class GyConfig {
    final Context context;
    final GyCallBack callBack;

    private GyConfig(Context context, GyCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private GyCallBack callBack;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder callBack(GyCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GyConfig build() {
            return new GyConfig(context, callBack);
        }
    }
}
