package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.utils.MetaModel;

/**
 * Wraps any object (an ad, a slide...) so that it fits in a list of MainBean.
 */
public class ObjectBean<T> extends MainBean {

    private transient T object;

    public ObjectBean() {
    }

    public ObjectBean(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return null;
    }
}
