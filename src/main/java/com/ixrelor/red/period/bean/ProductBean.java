/*
 * Holds a module name and a check flag. There are no setters, so both stay as loaded.
 */
package com.ixrelor.red.period.bean;

/**
 * 模块条目（item_module）：名称及选中状态
 */
public class ProductBean {
    private String module;
    private boolean check;

    public String getModule() {
        return module;
    }

    public boolean isCheck() {
        return check;
    }
}
