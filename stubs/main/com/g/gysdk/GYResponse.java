/*
 * Stand-in for the GeYan one-tap sign-in SDK (com.g.gysdk), which no registry here serves: the
 * answer handed to a GyCallBack, with the members the app reads.
 */
package com.g.gysdk;

public class GYResponse {
    private final String gyuid;
    private final String msg;

    GYResponse(String gyuid, String msg) {
        this.gyuid = gyuid;
        this.msg = msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
