/*
 * RecyclerView holder that keeps its row's data binding so a view model can be bound and applied
 * at once.
 */
package com.galbelix.androidapp.mvvm.binding;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding mViewDataBinding;

    /**
     * Built this way no binding is stored, so getBinding returns null.
     */
    public BindingViewHolder(final View itemView) {
        super(itemView);
    }

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        mViewDataBinding = viewDataBinding;
    }


    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void setViewModel(BaseObservable viewModel) {
        // 12 is the generated binding id of the view model variable
        mViewDataBinding.setVariable(12, viewModel);
        // Applying pending bindings now shows the new model in this bind pass, not on the next
        // frame.
        mViewDataBinding.executePendingBindings();
    }
}
