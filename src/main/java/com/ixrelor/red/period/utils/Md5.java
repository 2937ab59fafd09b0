/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex characters;
 * the constructor stores the input and gets the digest engine, and compute does the hashing.
 */
package com.ixrelor.red.period.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class Md5 {
    private String inStr;
    private MessageDigest md5;

    public Md5(String value) {
        this.inStr = value;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }

    }

    public String compute() {
        byte[] byteArray;
        try {
            // If UTF-8 is reported unsupported, the platform default charset is used instead.
            byteArray = inStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            byteArray = inStr.getBytes();
            ex.printStackTrace();
        }

        byte[] md5Bytes = md5.digest(byteArray);
        StringBuilder hexValue = new StringBuilder();

        for (int i = 0; i < md5Bytes.length; ++i) {
            // Masking with 255 turns the signed byte into 0–255, e.g. byte -112 becomes 144, hex
            // "90".
            int val = md5Bytes[i] & 255;
            // Values below 16 get a leading zero so every byte gives two digits, e.g. 5 becomes
            // "05".
            if (val < 16) {
                hexValue.append("0");
            }

            hexValue.append(Integer.toHexString(val));
        }

        return hexValue.toString();
    }

    public static void main(String[] args) {
        // Prints the digest of "abc" and whether it equals the expected value.
        String value = (new Md5("abc")).compute();
        System.out.println(value);
        if (value.equals("900150983cd24fb0d6963f7d28e17f72")) {
            System.out.println("true");
        } else {
            System.out.println("false");
        }

    }
}
