/*
 * Holds a data string together with its signature.
 */
package com.galbelix.archibien.base.network.model

class PremiumSignature(var data: String, var signature: String) {
}
