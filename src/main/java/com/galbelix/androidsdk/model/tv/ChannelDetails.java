/*
 * Wraps one TvChannel and reports itself as the channelDetail model type. Broadcast.getChannel
 * unwraps the channel through this class.
 */
package com.galbelix.androidsdk.model.tv;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class ChannelDetails extends MainBean implements Serializable {

    private static final long serialVersionUID = 661435884411371814L;
    private TvChannel channel;

    public TvChannel getChannel() {
        return channel;
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.channelDetail;
    }
}
