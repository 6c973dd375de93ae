/*
 * Holds the title, text and icon of a cell shown in place of missing content, as a MainBean so it
 * can sit in the same lists.
 */
package com.galbelix.androidsdk.model;

import android.graphics.drawable.Drawable;

import com.galbelix.androidsdk.utils.MetaModel;

/**
 * Placeholder cell shown when a list has no content.
 */
public class EmptyBean extends MainBean {

    private String title;
    private String content;
    /**
     * Transient keeps the Drawable out of Java serialization, so after deserializing the icon is
     * null.
     */
    private transient Drawable icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        // No model type, so code that switches on it must handle null.
        return null;
    }
}
