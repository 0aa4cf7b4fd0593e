package com.elnoren.melon.playgrnd.dataclasses;

import m8.b_2;

public class PageContext {
    @b_2("isSeeAllPage")
    private Object isSeeAllPage;
    @b_2("pageId")
    private String pageId;


    /**
     * isSeeAllPage is Object, not Boolean; test its type before treating it as a flag.
     */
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
