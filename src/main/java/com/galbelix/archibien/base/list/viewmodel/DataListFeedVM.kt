/*
 * Narrows DataFeedVM so the accumulated result is a list of items.
 */
package com.galbelix.archibien.base.list.viewmodel

abstract class DataListFeedVM<P : Any, D, F> : DataFeedVM<P, List<D>, F>()
