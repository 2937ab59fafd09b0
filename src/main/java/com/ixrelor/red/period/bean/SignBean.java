/*
 * Carries one powerEnd string through a plain getter and setter, unchecked.
 */
package com.ixrelor.red.period.bean;

public class SignBean {
    private String powerEnd;

    public String getPowerEnd() {
        return powerEnd;
    }

    public void setPowerEnd(String powerEnd) {
        this.powerEnd = powerEnd;
    }
}
