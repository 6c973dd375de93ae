package com.gardenor.core.ads.interfaces;

/**
 * Arguments that can load a native ad.
 */
public interface EasyNativeArgs extends EasyAdArgs {
}
