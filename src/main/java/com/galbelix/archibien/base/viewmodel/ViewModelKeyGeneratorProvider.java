package com.galbelix.archibien.base.viewmodel;

/**
 * Gives the generator of the keys of the view models it holds (an activity).
 */
public interface ViewModelKeyGeneratorProvider {
    ViewModelKeyGenerator getViewModelKeyGenerator();
}
