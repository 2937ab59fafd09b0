/*
 * Defines a Room entity whose rows are identified by the pair of userId and newsId, so a user
 * holds a given news item at most once. Room reads and fills each column through the plain getters
 * and setters.
 */
package com.ixrelor.red.period.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * An article saved to the drawer from the detail page; one row per user and news item.
 */
@Entity(tableName = "directory", primaryKeys = {"userId", "newsId"})
public class Directory {
    // The key columns start as the empty string rather than null, because Room needs primary key
    // fields to be non-null.
    @NonNull
    private String userId = "";
    @NonNull
    private String newsId = "";
    // The other text columns may be null; a new object leaves them null, and time and apiType at
    // 0.
    private String title;
    private String path;
    private String productId;
    private String source;
    // The column is named createTime while the field and accessors say time, so queries must use
    // createTime.
    @ColumnInfo(name = "createTime")
    private long time;
    private int apiType;

    @NonNull
    public String getUserId() { return userId; }
    public void setUserId(@NonNull String userId) { this.userId = userId; }
    @NonNull
    public String getNewsId() { return newsId; }
    public void setNewsId(@NonNull String newsId) { this.newsId = newsId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getApiType() { return apiType; }
    public void setApiType(int apiType) { this.apiType = apiType; }
}
