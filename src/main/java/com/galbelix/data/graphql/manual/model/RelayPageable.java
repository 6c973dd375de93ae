package com.galbelix.data.graphql.manual.model;

import java.util.List;

/**
 * A page of a Relay list: its items and how to get the next page.
 */
public interface RelayPageable<T> {

    List<T> getDataList();

    boolean hasNextPage();

    String getNextCursor();
}
