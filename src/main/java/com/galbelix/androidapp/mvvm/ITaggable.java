package com.galbelix.androidapp.mvvm;

/**
 * Something that sends its own analytics tag.
 */
public interface ITaggable {

    void tag();
}
