/*
 * Typed as broadcast_movie; everything else comes from ITarget.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * Link between a user and a movie broadcast ("broadcast_movie" items).
 */
public class BroadcastMovie extends ITarget implements Serializable {

    /**
     * Gson Type of this class, for calls such as fromJson(json, typeToken).
     */
    public static final Type typeToken = new TypeToken<BroadcastMovie>() {}.getType();

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.broadcast_movie;
    }
}
