package com.galbelix.androidapp.mvvm;

/**
 * A view model; destroy releases what it holds.
 */
public interface IViewModel {

    void destroy();
}
