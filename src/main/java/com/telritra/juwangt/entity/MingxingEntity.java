/*
 * Holds one star record as strings. title and image feed the star list, and content is the detail
 * text that ZhishiDetailActivity shows after looking the record up by sysid through TaijuDatabase.
 */
package com.telritra.juwangt.entity;

/**
 * 明星，对应表 mingxingentity
 */
public class MingxingEntity {
    private String title;
    private String image;
    private String content;
    private String sysId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }
}
