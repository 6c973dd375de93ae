/*
 * Supplies the loader cell for lists by delegating to GenericCellBuilder's load-next cell with the
 * parent's context and the recycled view; subclasses provide the rest.
 */
package com.galbelix.androidapp.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.galbelix.androidapp.adapters.cells.GenericCellBuilder;

import fr.teltaria.android.list.AdapterViewProvider;

public abstract class AcAdapterViewProvider extends AdapterViewProvider {


    @Override
    public View getLoaderCell(final int position, final Object object, final int type, final View oldView, final ViewGroup parent) {
        return GenericCellBuilder.buildLoadNextCell(parent.getContext(), oldView);
    }
}
