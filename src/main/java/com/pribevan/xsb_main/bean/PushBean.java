package com.pribevan.xsb_main.bean;

import java.io.Serializable;

/**
 * A push: the title its banner shows and the url it opens.
 */
public class PushBean implements Serializable {
    private String title;
    private String url;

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
}
