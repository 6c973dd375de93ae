/*
 * Fixes the source of SingleConfig to whatever SingleUtil.empty() returns, so callers pass no
 * arguments.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.extensions.SingleUtil

class NoConfig : SingleConfig<Any>(SingleUtil.empty())
