/*
 * Holds a two-level column tree. The outer object carries a power type and a list of columns, each
 * column carries a name and its sub-columns, and each sub-column carries an id, keywords, a name
 * and a check flag. Only the two nested classes are Serializable, so a column or sub-column can
 * travel in an Intent or Bundle but the outer holder cannot. The getters return the stored lists
 * themselves, or null while they are unset.
 */
package com.ixrelor.red.period.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯中心的栏目列表及当前产品的权限等级
 */
public class ColumBean {
    private String powerType;
    private List<ColumnListBean> columnList;

    public String getPowerType() {
        return powerType;
    }

    public List<ColumnListBean> getColumnList() {
        return columnList;
    }

    /**
     * 栏目，作为参数传给每个栏目页
     */
    public static class ColumnListBean implements Serializable {
        private String columnName;
        private List<SubColumnListBean> subColumnList;

        public String getColumnName() {
            return columnName;
        }

        public List<SubColumnListBean> getSubColumnList() {
            return subColumnList;
        }

        /**
         * 子栏目；check 为界面上的选中状态
         */
        public static class SubColumnListBean implements Serializable {
            private String sccid;
            private String keywords;
            private String columnName;
            /**
             * This is the one public, mutable field, so a list can flip it in place. isCheck
             * returns the same value.
             */
            public boolean check;

            public String getSccid() {
                return sccid;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getColumnName() {
                return columnName;
            }

            public boolean isCheck() {
                return check;
            }
        }
    }
}
