package com.galbelix.archibien.base.ads.model

/**
 * A Smart ad shown as a list item; a click on it carries it in a ClickSmartAd.
 */
open class SmartResponse
