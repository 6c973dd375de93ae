/*
 * Describes where native ads go in a recycler list and which ad sources fill them. A Builder is
 * started either by repeating, with a frequency plus an optional offset and first-slot flag, or by
 * specific, with explicit SpecificNativeIndex positions. Either way it collects Smart, AdMob and
 * DFP arguments, and build copies its fields into a configuration. Getters and setters expose the
 * same values, and getLoadThreshold derives a default when none was set.
 */
package com.gardenor.core.ads.easy.nativead.util;

import androidx.annotation.NonNull;

import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs;
import com.gardenor.core.ads.smart.models.EasyBasicSmartResponse;
import com.gardenor.core.ads.smart.models.EasySmartArgs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EasyNativeAdRecyclerConfiguration {
  /**
   * Has no ad sources and position type 2, a value neither builder produces; its derived load
   * threshold is 0 because its frequency is 0.
   */
  public static EasyNativeAdRecyclerConfiguration NONE = new EasyNativeAdRecyclerConfiguration(null, null, null, null, 2, 0, 0, false, null, null);

  public int mFrequency;
  public int mOffset;
  /**
   * 0 when built by repeating and 1 when built by specific; builders fill the indices list only
   * for 1 and the frequency only for 0.
   */
  public int mPositionType;
  public boolean mHasFirst;
  public List<SpecificNativeIndex> mIndices;
  public EasySmartArgs mSmartArgs;
  public Class<? extends EasyBasicSmartResponse> mSmartResponseClass;
  public EasyAdMobNativeArgs mAdMobArgs;
  public EasyDfpNativeArgs mDfpArgs;
  /**
   * Null means getLoadThreshold derives the value.
   */
  public Integer mLoadThreshold;

  /**
   * Leaves every field at its Java default, including a null Smart response class and position
   * type 0.
   */
  public EasyNativeAdRecyclerConfiguration() {}

  public EasyNativeAdRecyclerConfiguration(final EasySmartArgs pSmartArgs, final Class<? extends EasyBasicSmartResponse> pSmartResponseClass, final EasyAdMobNativeArgs pAdMobArgs, final EasyDfpNativeArgs pDfpArgs, final int pPositionType, final int pFrequency, final int pOffset, final boolean pHasFirst,
      final List<SpecificNativeIndex> pIndices, final Integer pLoadThreshold) {
    mSmartArgs = pSmartArgs;
    mSmartResponseClass = pSmartResponseClass;
    mAdMobArgs = pAdMobArgs;
    mDfpArgs = pDfpArgs;
    mPositionType = pPositionType;
    mFrequency = pFrequency;
    mOffset = pOffset;
    mHasFirst = pHasFirst;
    mIndices = pIndices;
    mLoadThreshold = pLoadThreshold;
  }

  public static Builder repeating(final int pFrequency) {
    return new Builder(pFrequency);
  }

  public static Builder specific(@NonNull final SpecificNativeIndex pIndex, final SpecificNativeIndex... pOthers) {
    return new Builder(pIndex, pOthers);
  }

  public static Builder specific(@NonNull final Collection<SpecificNativeIndex> pIndices) {
    return new Builder(pIndices);
  }

  public EasyAdMobNativeArgs getAdMobArgs() {
    return mAdMobArgs;
  }

  public EasyDfpNativeArgs getDfpArgs() {
    return mDfpArgs;
  }

  public int getFrequency() {
    return mFrequency;
  }

  public List<SpecificNativeIndex> getIndices() {
    return mIndices;
  }

  public int getLoadThreshold() {
    // An explicit value wins; otherwise specific placement uses 3 and repeating placement uses
    // half the frequency rounded down, so frequency 7 gives 3 and frequency 1 gives 0.
    return mLoadThreshold == null ? mPositionType == 1 ? 3 : mFrequency / 2 : mLoadThreshold;
  }

  public int getOffset() {
    return mOffset;
  }

  public int getPositionType() {
    return mPositionType;
  }

  public EasySmartArgs getSmartArgs() {
    return mSmartArgs;
  }

  public Class<? extends EasyBasicSmartResponse> getSmartResponseClass() {
    return mSmartResponseClass;
  }

  public boolean hasFirst() {
    return mHasFirst;
  }

  public void setAdMobArgs(final EasyAdMobNativeArgs pAdMobArgs) {
    mAdMobArgs = pAdMobArgs;
  }

  public void setDfpArgs(final EasyDfpNativeArgs pDfpArgs) {
    mDfpArgs = pDfpArgs;
  }

  public void setFrequency(final int pFrequency) {
    mFrequency = pFrequency;
  }

  public void setHasFirst(final boolean pHasFirst) {
    mHasFirst = pHasFirst;
  }

  public void setIndices(final List<SpecificNativeIndex> pIndices) {
    mIndices = pIndices;
  }

  public void setLoadThreshold(final Integer pLoadThreshold) {
    mLoadThreshold = pLoadThreshold;
  }

  public void setOffset(final int pOffset) {
    mOffset = pOffset;
  }

  public void setPositionType(final int pPositionType) {
    mPositionType = pPositionType;
  }

  public void setSmartArgs(final EasySmartArgs pSmartArgs) {
    mSmartArgs = pSmartArgs;
  }

  public void setSmartResponseClass(final Class<? extends EasyBasicSmartResponse> pSmartResponseClass) {
    mSmartResponseClass = pSmartResponseClass;
  }

  public static class Builder {
    public int mFrequency;
    public int mOffset;
    public int mPositionType;
    public boolean mHasFirst;
    public List<SpecificNativeIndex> mIndices;

    public EasySmartArgs mSmartArgs;
    /**
     * Defaults to the base Smart response class, unlike the no-argument configuration constructor,
     * which leaves it null.
     */
    public Class<? extends EasyBasicSmartResponse> mSmartResponseClass = EasyBasicSmartResponse.class;
    public EasyAdMobNativeArgs mAdMobArgs;
    public EasyDfpNativeArgs mDfpArgs;
    public Integer mLoadThreshold;

    public Builder(@NonNull final Collection<SpecificNativeIndex> pIndices) {
      mPositionType = 1;
      // Copies the collection, so later changes to the caller's collection do not reach this
      // builder.
      mIndices = new ArrayList<>(pIndices);
    }

    public Builder(@NonNull final SpecificNativeIndex pIndex, final SpecificNativeIndex... pOthers) {
      mPositionType = 1;
      mIndices = new ArrayList<>();
      mIndices.add(pIndex);
      // A null varargs array is skipped, so passing one index with a null array yields a
      // one-element list.
      if (pOthers != null) {
        mIndices.addAll(Arrays.asList(pOthers));
      }
    }

    public Builder(final int pFrequency) {
      mPositionType = 0;
      mFrequency = pFrequency;
    }

    public Builder adMobArgs(final EasyAdMobNativeArgs pAdMobArgs) {
      mAdMobArgs = pAdMobArgs;
      return this;
    }

    public Builder addDfpArgs(final EasyDfpNativeArgs pDfpArgs) {
      mDfpArgs = pDfpArgs;
      return this;
    }

    /**
     * Needs a builder made from specific indices, because the repeating constructor leaves
     * mIndices null and this call would then throw NullPointerException.
     */
    public Builder addSpecificIndices(@NonNull final SpecificNativeIndex pIndex, final SpecificNativeIndex... pOthers) {
      mIndices.add(pIndex);
      if (pOthers != null) {
        mIndices.addAll(Arrays.asList(pOthers));
      }
      return this;
    }

    public EasyNativeAdRecyclerConfiguration build() {
      // The indices list is passed by reference, so adding indices to this builder after build
      // also changes the built configuration.
      return new EasyNativeAdRecyclerConfiguration(mSmartArgs, mSmartResponseClass, mAdMobArgs, mDfpArgs, mPositionType, mFrequency, mOffset, mHasFirst, mIndices, mLoadThreshold);
    }

    /**
     * Any value set here, 0 included, replaces the default that getLoadThreshold would otherwise
     * derive.
     */
    public Builder loadThreshold(final int pThreshold) {
      mLoadThreshold = pThreshold;
      return this;
    }

    public Builder repeatingOffset(final int pOffset) {
      mOffset = pOffset;
      return this;
    }

    public Builder smartArgs(final EasySmartArgs pSmartArgs) {
      mSmartArgs = pSmartArgs;
      return this;
    }

    public Builder smartNativeClass(final Class<? extends EasyBasicSmartResponse> pAdapterClass) {
      mSmartResponseClass = pAdapterClass;
      return this;
    }

    public Builder withFirst() {
      mHasFirst = true;
      return this;
    }
  }
}
