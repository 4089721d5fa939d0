package com.rallabex.dailyphotography.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One picture of an album, as the API sends it; a favorite is the same row stored with its favor
 * time.
 */
@DatabaseTable(tableName = "picture")
public class Picture {
    @DatabaseField(id = true)
    private String id;
    @DatabaseField
    private String title;
    @DatabaseField
    private String content;
    @DatabaseField
    private String url;
    @DatabaseField
    private long favorTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setFavorTime(long favorTime) {
        this.favorTime = favorTime;
    }
}
