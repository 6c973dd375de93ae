package com.galbelix.data.common.config

/**
 * What a screen part is started with (see Startable.start).
 */
interface StartConfig
