package com.gardenor.core.ads.interfaces;

/**
 * Arguments of one ad request, for one ad network.
 */
public interface EasyAdArgs {
}
