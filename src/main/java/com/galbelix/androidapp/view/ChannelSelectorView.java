package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.model.tv.TvChannel;

import java.util.List;
import java.util.Map;

/**
 * Displays a list of channels for a given program:
 * <p/>
 * <ul>
 * <li>adds a selectable view for each channel</li>
 * <li>add an event listener to this to capture when channel is selected {@link com.galbelix.androidapp.view.ChannelSelectorView#setListener(com.galbelix.androidapp.view.ChannelSelectorView.ChannelSelectListener)}</li>
 * <li>Use setBroadcasts to set the data</li>
 * </ul>
 */
public class ChannelSelectorView extends LinearLayout implements View.OnClickListener {

    private ChannelSelectListener listener;

    public ChannelSelectorView(Context context) {
        this(context, null);
    }

    public ChannelSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
    }

    /**
     * Only the clicked child stays selected. If v is not a child, index stays 0.
     */
    @Override
    public void onClick(View v) {
        int index = 0;

        for (int i=0; i<getChildCount(); ++i) {
            View view = getChildAt(i);
            if (view == v) {
                v.setSelected(true);
                index = i;
            } else {
                view.setSelected(false);
            }
        }
        // A tagged click needs a listener to have been set, because listener is called without a
        // null check.
        if(v != null && v.getTag() != null){
            // The tag is the Map.Entry stored by setBroadcasts. Its TvChannel key is cast
            // unchecked to the GenericGalbelixBean key type.
            listener.onChannelSelected(index, (Map.Entry<GenericGalbelixBean, List<Broadcast>>)v.getTag());
        }
    }

    public void setBroadcasts(Series bean){
        // Child positions follow the iteration order of getOrderedBroadcastByChannel(), and that
        // order is what the listener receives.
        removeAllViews();

        for(Map.Entry<TvChannel, List<Broadcast>> entry: bean.getOrderedBroadcastByChannel().entrySet()){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.cell_channel_selectable, this, false);
            addView(view);
            view.setTag(entry);
            view.setOnClickListener(this);
            ViewHelper.findTitle(view).setText(entry.getKey().getValue());
        }
    }

    public void setListener(ChannelSelectListener listener){
        this.listener = listener;
    }

    /**
     * An out-of-range position makes getChildAt return null, which deselects every child and fires
     * no callback.
     */
    public void setSelected(int position){
        onClick(getChildAt(position));
    }

    public interface ChannelSelectListener{
        void onChannelSelected(int position, Map.Entry<GenericGalbelixBean, List<Broadcast>> broadcasts);
    }
}
