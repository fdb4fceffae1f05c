/*
 * Holds one news record as strings: title, image address, content text, a description and a system
 * id. The news list adapter reads title and image.
 */
package com.telritra.juwangt.entity;

/**
 * 资讯，对应表 zixunentity
 */
public class ZixunEntity {
    private String title;
    private String image;
    private String content;
    private String desStr;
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

    public void setDesStr(String desStr) {
        this.desStr = desStr;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }
}
