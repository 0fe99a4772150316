package com.milatec.autohome.modle;

/**
 * Reply of Article/aboutUs: a logo address and HTML content.
 */
public class Article {

    private String logo;
    private String content;

    public String getLogo() {
        return logo;
    }

    public String getContent() {
        return content;
    }
}
