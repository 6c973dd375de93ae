package com.gardenor.core.ads.interfaces;

/**
 * Arguments that can load a banner.
 */
public interface EasyBannerArgs extends EasyAdArgs {
}
