/*
 * Pairs a view type with a Firebase performance trace and whether it was stopped.
 */
package com.galbelix.archibien.base.recycler.adapter

import com.google.firebase.perf.metrics.Trace

data class TracedViewType(val viewType: Int,
                          val trace: Trace,
                          var isStopped: Boolean = false)
