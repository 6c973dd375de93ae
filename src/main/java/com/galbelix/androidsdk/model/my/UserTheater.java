package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * A theater chosen as favorite by a user ("usertheater" items of my/theaters).
 */
public class UserTheater extends ITarget implements Serializable {

    public static final Type typeToken = new TypeToken<UserTheater>() {}.getType();

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.usertheater;
    }
}
