package com.gardenor.core.recycler.fragments;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the fragments showing a recycler view.
 */
public abstract class EasyRecyclerFragment extends Fragment {
}
