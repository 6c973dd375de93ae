package com.gardenor.analytics.ga

import android.util.SparseArray

/** Self-typed builder of a [GATag]: B is the concrete builder, T the tag it builds. */
abstract class GABuilder<B : GABuilder<B, T>, T : GATag>(protected val trackerId: String?) {

    protected val customDimens = SparseArray<String>()
    protected val metrics = SparseArray<Float>()

    /** Adds every dimension of [dimens]; a dimension already set with the same index is replaced. */
    @Suppress("UNCHECKED_CAST")
    fun customDimens(dimens: SparseArray<String>?): B {
        if (dimens != null) {
            for (i in 0 until dimens.size()) customDimens.put(dimens.keyAt(i), dimens.valueAt(i))
        }
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun customDimens(index: Int, value: String?): B {
        customDimens.put(index, value)
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun metrics(values: SparseArray<Float>?): B {
        if (values != null) {
            for (i in 0 until values.size()) metrics.put(values.keyAt(i), values.valueAt(i))
        }
        return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun metrics(index: Int, value: Float): B {
        metrics.put(index, value)
        return this as B
    }

    abstract fun build(): T

    fun tag() = build().tag()
}
