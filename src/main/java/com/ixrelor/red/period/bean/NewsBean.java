/*
 * Holds a list of news entries, each with an id, a title, a publish time, a read flag and a day
 * flag. Of these, only isRead has a setter, so marking an entry read changes the shared object in
 * place.
 */
package com.ixrelor.red.period.bean;

import java.util.List;

/**
 * 资讯列表
 */
public class NewsBean {
    private List<NewsListBean> newsList;

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    /**
     * 一条资讯；isRead 为 1 表示已读，isToday 由界面按发布时间填写
     */
    public static class NewsListBean {
        private int id;
        private String title;
        private long pubdate;
        private int isRead;
        /**
         * The constructor does not set this field, so it stays false until a caller fills it.
         */
        public boolean isToday;

        public NewsListBean(int id, String title, long pubdate, int isRead) {
            this.id = id;
            this.title = title;
            this.pubdate = pubdate;
            this.isRead = isRead;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getPubdate() {
            return pubdate;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
