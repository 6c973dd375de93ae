package com.gardenor.core.ads.google

import com.google.android.gms.ads.AdListener

/** Listens to nothing; set on a banner to drop its previous listener. */
object EmptyAdListener : AdListener()
