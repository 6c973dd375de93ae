/*
 * A horizontal row that inflates header_with_switch into itself and exposes its label text, the
 * switch state and the switch's change listener.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.galbelix.androidapp.R;

public class ToggleHeaderView extends LinearLayout {
    private SwitchCompat mSwitch;
    private TextView mTxtLabel;

    public ToggleHeaderView(final Context context) {
        this(context, null);
    }

    public ToggleHeaderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this view. The layout
        // must contain hws_text and hws_switch.
        LayoutInflater.from(context).inflate(R.layout.header_with_switch, this, true);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setWeightSum(1F);
        mTxtLabel = (TextView) findViewById(R.id.hws_text);
        mSwitch = (SwitchCompat) findViewById(R.id.hws_switch);
    }

    public void setChecked(boolean isChecked) {
        // CompoundButton fires the checked-change listener when this changes the state, if one is
        // set.
        mSwitch.setChecked(isChecked);
    }

    public void setLabel(int labelId) {
        mTxtLabel.setText(labelId);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitch.setOnCheckedChangeListener(listener);
    }
}
