/*
 * Builds query URLs from a parameter map and signs parameters with HMAC-SHA1. A static initializer
 * makes one shared key from KEY and one shared Mac, which getSig uses; because that happens once
 * at class load, assigning KEY later does not change the key. Each parameter becomes key followed
 * by value, the strings are sorted so map order does not matter, and the raw MAC is Base64
 * encoded.
 */
package com.ixrelor.red.period.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {

    public static final String HMAC_SHA_1 = "HmacSHA1";

    /**
     * Read only once, when the class initializes.
     */
    public static String KEY = "YOUR_SIGN_KEY";

    private static SecretKeySpec signingKey;

    private static Mac mac;


    /**
     * Sorts the given list in place and joins the items with no separator, e.g. ["b2", "a1"]
     * becomes "a1b2".
     */
    private static String sort(List<String> reqParams) {

        Collections.sort(reqParams);
        StringBuilder reqUrl = new StringBuilder();
        for (String param : reqParams) {
            reqUrl.append(param);
        }
        return reqUrl.toString();
    }

    static {
        initSignatureTools();
    }

    private static void initSignatureTools() {
        // The null checks make a repeated call keep the existing key and Mac.
        if (signingKey == null) {
            try {
                signingKey = new SecretKeySpec(KEY.getBytes("UTF-8"),
                        HMAC_SHA_1);
            } catch (UnsupportedEncodingException e) {
                signingKey = new SecretKeySpec(KEY.getBytes(),
                        HMAC_SHA_1);
            }
        }
        if (mac == null) {
            try {
                // Exceptions here are printed and not rethrown.
                mac = Mac.getInstance(HMAC_SHA_1);
                mac.init(signingKey);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        }
    }

    public static String getUrlByParameter(String subjectUrl,
                                           HashMap<String, String> map, Boolean isSign) {
        try {
            String last = "";
            if (subjectUrl.contains("?")) {
                String[] urls = subjectUrl.split("[?]");
                if (urls.length > 1) {
                    last = urls[1];
                }
            }
            String url = "";
            if (subjectUrl.endsWith("?")) {
                url = subjectUrl;
            } else {
                if (subjectUrl.contains("?")) {
                    url = subjectUrl;
                } else {
                    url = subjectUrl + "?";
                }

            }
            StringBuffer sb = new StringBuffer(url);

            Iterator<String> it = map.keySet().iterator();
            int i = 0;
            while (it.hasNext()) {
                String key = it.next();
                if (0 == i && TextUtils.isEmpty(last)) {
                    sb.append(key + "=" + URLEncoder.encode(map.get(key), "utf-8"));
                } else {
                    sb.append("&" + key + "=" + URLEncoder.encode(map.get(key), "utf-8"));
                }
                i++;
            }
            if (isSign) {
                // The signature covers the raw map values, not the encoded ones.
                sb.append("&sign=" + URLEncoder.encode(getSig(map), "utf-8"));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSig(Map<String, String> map) {

        byte[] rawHmac = null;
        ArrayList<String> arrayList = new ArrayList<String>();

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            // Key and value are joined with nothing between, e.g. a=1 becomes "a1".
            arrayList.add(next.getKey() + next.getValue());
        }
        try {
            rawHmac = mac.doFinal(sort(arrayList).getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            rawHmac = mac.doFinal(sort(arrayList).getBytes());
        }
        // An HMAC-SHA1 result is 20 bytes, so this gives 28 Base64 characters; NO_WRAP keeps out
        // line breaks.
        String result = Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        return result;
    }
}
