/*
 * Mutable holder for one album entry, with a getter and setter for each field and no logic of its
 * own. Every field is a String and starts as null, so a value never set stays null rather than
 * empty, and callers must check before use. Nothing here validates or converts any value.
 */
package com.rallabex.dailyphotography.pojo;

public class Album {
    /**
     * Album key; it is a String because GetPictureLists takes the album id as a String, so it can
     * be passed there without conversion.
     */
    private String id;
    private String title;
    private String url;
    /**
     * Kept as text, so sorting or comparing times needs parsing first; a plain string comparison
     * is only correct if every value uses one fixed-width format.
     */
    private String addtime;
    private String adshow;
    private String fabu;
    private String encoded;
    private String amd5;
    private String sort;
    private String ds;
    private String timing;
    private String timingpublish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAdshow() {
        return adshow;
    }

    public void setAdshow(String adshow) {
        this.adshow = adshow;
    }

    public String getFabu() {
        return fabu;
    }

    public void setFabu(String fabu) {
        this.fabu = fabu;
    }

    public String getEncoded() {
        return encoded;
    }

    public void setEncoded(String encoded) {
        this.encoded = encoded;
    }

    public String getAmd5() {
        return amd5;
    }

    public void setAmd5(String amd5) {
        this.amd5 = amd5;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getTimingpublish() {
        return timingpublish;
    }

    public void setTimingpublish(String timingpublish) {
        this.timingpublish = timingpublish;
    }
}
