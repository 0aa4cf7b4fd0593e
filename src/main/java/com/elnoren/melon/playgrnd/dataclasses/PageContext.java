/*
 * Pairs a page identifier string with an isSeeAllPage value kept as Object, so Gson stores a JSON
 * boolean as Boolean, a string as String, and null when the key is absent.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import com.google.gson.annotations.SerializedName;

public class PageContext {
    @SerializedName("isSeeAllPage")
    private Object isSeeAllPage;
    @SerializedName("pageId")
    private String pageId;


    public Object getIsSeeAllPage() {
        return isSeeAllPage;
    }

    public String getPageId() {
        return pageId;
    }

    public void setIsSeeAllPage(Object isSeeAllPage) {
        this.isSeeAllPage = isSeeAllPage;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

}
