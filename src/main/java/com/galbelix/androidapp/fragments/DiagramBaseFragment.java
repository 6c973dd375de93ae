/*
 * Base screen that draws one animated bar chart per data item below a spinner and leaves the data
 * source to subclasses. onCreateView wires the spinner to an ArrayAdapter and calls loadModel, and
 * updateView(false) fills the spinner with getSpinnerValues. Each selection stores the index,
 * calls tagChoice and asks loadData for that value. The subclass hands results back through
 * dataLoded, which clears the list and builds, for each DataItem, a titled block holding one
 * subclass-built bar view per DataItemBaton. Bar heights are scaled against that item's lowest and
 * highest count and grow together with their count labels over one second.
 */
package com.galbelix.androidapp.fragments;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.fragments.base.DeeperDetailsBaseFragment;
import com.galbelix.androidapp.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class DiagramBaseFragment extends DeeperDetailsBaseFragment implements AdapterView.OnItemSelectedListener {
    public LinearLayout layoutList;
    public int activeSpinnerIndex=0;
    private Spinner spinner;
    private RelativeLayout mainLayout;

    private List<DataItem> datas;
    private int maxBoxHeight;

    private ArrayAdapter<String> spinnerAdapter;

    public abstract List<String> getSpinnerValues();

    public abstract int getMaxBoxHeight();

    public abstract void loadData(String spinnerValue, int index);

    public abstract View buildBatonView(DataItemBaton baton, ViewGroup parent);

    public abstract void tagChoice();

    /**
     * Pairs the bar whose height is animated with the label that shows its running count; both are
     * looked up by id in each baton view.
     */
    public static class Holder {
        public Holder(View box, TextView count) {
            this.box = box;
            this.count = count;
        }

        public View box;
        public TextView count;
    }

    private void buildItemView(DataItem dataItem) {
        final List<Pair<Holder, DataItemBaton>> boxes = new ArrayList<>();

        View view = getDataView(dataItem);
        layoutList.addView(view);
        LinearLayout boxLayout = view.findViewById(R.id.box_office_list);
        // Tracks the lowest and highest count of this item alone, so each chart is scaled on its
        // own.
        int max = 0;
        int min = Integer.MAX_VALUE;
        for (DataItemBaton baton : dataItem.batons) {
            View batonView = buildBatonView(baton, boxLayout);

            Holder h = new Holder(batonView.findViewById(R.id.box_office_box), (TextView) batonView.findViewById(R.id.box_office_count));
            boxes.add(new Pair<>(h, baton));
            boxLayout.addView(batonView);

            max = Math.max(max, baton.getCount());
            min = Math.min(min, baton.getCount());
        }
        // When all counts are equal, the floor drops to 0 so every bar is drawn at full height.
        // For example, counts 80 and 80 give min 0 and max 80.
        if (min == max) {
            min = 0;
        }
        // Lowers the floor by a quarter of the range (integer division), never below 0, so the
        // smallest bar keeps some height. Example: counts 100, 200 and 300 give removedHeight 50,
        // min2 50 and max2 300, so the bars end at 0.2, 0.6 and 1.0 times maxBoxHeight.
        int removedHeight = (max - min) / 4;
        final int min2 = Math.max(0, min - removedHeight);
        final int max2 = max;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(1000);
        // Each frame sets the label to count times progress and the bar to its final height times
        // progress; requestLayout makes the new height take effect.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percentage = (float) animation.getAnimatedValue();
                for (int i = 0; i < boxes.size(); ++i) {
                    Holder holder = boxes.get(i).first;
                    final DataItemBaton baton = boxes.get(i).second;

                    // tempValue starts at -1. The final height is computed on the first frame and
                    // kept on the baton, so later frames only scale it.
                    if (baton.tempValue < 0) {
                        baton.tempValue = (int) (maxBoxHeight * ((float) baton.getCount() - min2) / (max2 - min2));
                    }

                    int count = (int) (baton.getCount() * percentage);
                    holder.count.setText(baton.getCountText(count));
                    holder.box.getLayoutParams().height = (int) (baton.tempValue * percentage);
                    holder.box.requestLayout();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Subclasses call this once data for the selected spinner value is ready. It removes earlier
     * charts before adding the new ones, each with its own animation.
     */
    public void dataLoded(List<DataItem> datas) {
        hideCenterWaiting();

        this.datas = datas;
        layoutList.removeAllViews();
        for (DataItem dataItem : this.datas) {
            buildItemView(dataItem);
        }
    }

    /**
     * Inflates without attaching, because buildItemView adds the view to layoutList itself. A null
     * subtitle hides its text view.
     */
    public View getDataView(DataItem dataItem) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.utils_list_diagram, layoutList, false);

        String title = dataItem.getTitle();
        ViewHelper.findTextView(view, R.id.box_office_title).setText(title);
        String subtitle = dataItem.getSubtitle();
        if (subtitle == null) {
            ViewHelper.findTextView(view, R.id.box_office_subtitle).setVisibility(View.GONE);
        } else {
            ViewHelper.findTextView(view, R.id.box_office_subtitle).setText(subtitle);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // maxBoxHeight is read once here, before loadModel, and is used for every chart
        // afterwards.
        mainLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_boxoffice, null);
        spinner = mainLayout.findViewById(R.id.box_office_spinner);
        layoutList = mainLayout.findViewById(R.id.layout_list);
        loadEmptyLayout(mainLayout);
        // The adapter starts empty. updateView adds the values, and the spinner's selection then
        // drives onItemSelected.
        spinnerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(this);
        maxBoxHeight = getMaxBoxHeight();
        loadModel();
        return mainLayout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before tagChoice so the subclass can read the selected index there.
        activeSpinnerIndex=position;
        tagChoice();
        loadData(spinnerAdapter.getItem(position), position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void tag() {

    }

    @Override
    public void updateView(boolean cleanCache) {
        super.updateView(cleanCache);
        if (getActivity() != null) {
            // Only a call with cleanCache false shows the loader, reveals the spinner and adds
            // getSpinnerValues. addAll appends to whatever the adapter already holds.
            if (!cleanCache) {
                showCenterWaiting();
                spinner.setVisibility(View.VISIBLE);
                spinnerAdapter.addAll(getSpinnerValues());
            }
        }
    }

    public static abstract class DataItem {
        public List<DataItemBaton> batons;

        public abstract String getTitle();

        public abstract String getSubtitle();
    }

    public static abstract class DataItemBaton {
        public abstract int getCount();

        /**
         * Gives the label text for the running count during the animation; subclasses can override
         * it to format the number.
         */
        public String getCountText(int count) {
            return count + "";
        }

        public float getInterpelator() {
            return .45f;
        }

        /**
         * -1 marks a height not yet computed; the animator in buildItemView sets it on the first
         * frame.
         */
        private float tempValue = -1;
    }
}
