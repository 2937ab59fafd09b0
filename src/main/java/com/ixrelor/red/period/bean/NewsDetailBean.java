/*
 * Holds one news detail: ids, source and reviewer names, a statement, an item id and name, flags,
 * dates and content. Exactly four values have setters (newsId, isCollect, infoStatementExpanded
 * and enhancedContent), so these are the only ones a screen can change after the bean is loaded.
 * Every other value is read-only here.
 */
package com.ixrelor.red.period.bean;

import java.util.List;

/**
 * 资讯详情（资讯内容与解读内容两个接口共用）。
 * pubdate 为毫秒时间戳，pubDate 为已格式化的时间；infoStatementExpanded 为界面上声明的展开状态。
 */
public class NewsDetailBean {
    private String newsId;
    private String id;
    private String title;
    private String source;
    private String author;
    private String auditor;
    private String supervisor;
    private String info_statement;
    private String infoItemId;
    private String infoItemName;
    /**
     * The accessors are isCollect() and setCollect(), so the bean pattern names this property
     * collect.
     */
    private boolean isCollect;
    private boolean infoStatementExpanded;
    /**
     * pubdate and pubDate are both Strings and differ only by case, so check which getter is
     * called before changing date handling.
     */
    private String pubdate;
    private String pubDate;
    private String enhancedContent;
    private String content;
    /**
     * getTableHtmlList returns this list itself and not a copy, so changes made through the getter
     * affect the bean.
     */
    private List<String> tableHtmlList;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public String getInfo_statement() {
        return info_statement;
    }

    public String getInfoItemId() {
        return infoItemId;
    }

    public String getInfoItemName() {
        return infoItemName;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * The getter is named getInfoStatementExpanded rather than isInfoStatementExpanded, unlike the
     * isCollect accessor above.
     */
    public boolean getInfoStatementExpanded() {
        return infoStatementExpanded;
    }

    public void setInfoStatementExpanded(boolean infoStatementExpanded) {
        this.infoStatementExpanded = infoStatementExpanded;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getEnhancedContent() {
        return enhancedContent;
    }

    public void setEnhancedContent(String enhancedContent) {
        this.enhancedContent = enhancedContent;
    }

    public String getContent() {
        return content;
    }

    public List<String> getTableHtmlList() {
        return tableHtmlList;
    }
}
