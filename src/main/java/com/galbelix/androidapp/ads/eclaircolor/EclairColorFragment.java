/*
 * Shows the EclairColor content by inflating its data-binding layout and binding it to an
 * EmptyEmptyViewModel built from the inflater's context.
 */
package com.galbelix.androidapp.ads.eclaircolor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentEclairColorBinding;
import com.galbelix.androidapp.ui.movieshowtime.showtime.search.empty.EmptyEmptyViewModel;

public class EclairColorFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        FragmentEclairColorBinding binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_eclair_color, container, false);
        // A new view model is made on each view creation, so no view model state carries over when
        // the view is rebuilt.
        binding.setViewModel(new EmptyEmptyViewModel(inflater.getContext()));
        return binding.getRoot();
    }

}
