/*
 * Models a home-page promotional message and picks which one to show. checkForAutopromoMessage
 * tests three flags on ShouldRefreshRequestManager in a fixed order and builds a message from
 * string and drawable resources. If no flag is set, it hands off to DataManager for a message from
 * the app profile. Constructors taking an Int icon mark the message as local, and the one taking a
 * String icon marks it as coming from the profile.
 */
package com.galbelix.archibien.app.theater.model

import android.content.Context
import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.deeplink.Destination
import com.galbelix.archibien.base.deeplink.appContentScheme
import com.galbelix.archibien.old.data.DataManager

class Autopromo {
    companion object {
        const val UP_TO_DATE_NAME = "App_Up_to_date"
        const val MAC_NAME = "Mon_AlloCiné"
        const val PREMIUM_NAME = "Welcome_Premium"

        /**
         * When several flags are set, premium wins over the onboarding welcome, which wins over
         * the first launch of a version. Only the onboarding message carries a redirection, made
         * from the app content scheme, then open/, then the destination section.
         */
        fun checkForAutopromoMessage(context: Context): Autopromo? {
            return when {
                ShouldRefreshRequestManager.displayAutopromoPremiumMessage -> {
                    Autopromo(PREMIUM_NAME, context.getString(R.string.hp_user_message_premium_title), context.getString(R.string.hp_user_message_premium_subtitle), R.drawable.ic_welcome_premium)
                }
                ShouldRefreshRequestManager.displayAutopromoMACWelcome -> {
                    Autopromo(MAC_NAME, context.getString(R.string.hp_user_message_mac_title), context.getString(R.string.hp_user_message_mac_subtitle), R.drawable.ic_welcome_premium, "${context.appContentScheme()}open/${Destination.MACONBOARDING.section}")
                }
                ShouldRefreshRequestManager.displayAutopromoFirstAppLaunchVersion -> {
                    Autopromo(UP_TO_DATE_NAME, context.getString(R.string.hp_user_message_maj_title), context.getString(R.string.hp_user_message_maj_subtitle), R.drawable.ic_check_premium)
                }
                else -> {
                    // The return type allows null, so callers must handle the case of no message.
                    DataManager.getAutopromoFromAppProfile()
                }
            }
        }
    }

    var name: String? = null
    var title: String? = null
    var description: String? = null
    var redirection: String? = null    //Liens de référence des destinations

    // Quand provient du profil, attributs correspondant
    var appProfileIcon: String? = null
    // Quand extrait du code de l'app, icones locaux
    var localIcon: Int? = null
    // Indique l'origine du widget
    var fromAppProfile: Boolean = false

    /**
     * Builds a new SparseArray on each call. If name is null, as after the three-argument
     * constructor, key 89 maps to null.
     */
    fun customDims(): SparseArray<String> {
        val customDims = SparseArray<String>()
        // Custom dimension 89 carries the promo name
        customDims.put(89, name)
        return customDims
    }

    /**
     * Leaves name and redirection null.
     */
    constructor(title: String?, description: String?, icon: Int) {
        this.title = title
        this.description = description
        localIcon = icon
        fromAppProfile = false
    }

    constructor(name: String?, title: String?, description: String?, icon: Int, redirection: String? = null) {
        this.name = name
        this.title = title
        this.description = description
        localIcon = icon
        this.redirection = redirection
        fromAppProfile = false
    }

    /**
     * This is the only constructor that sets fromAppProfile to true. It keeps the icon as a string
     * instead of a drawable id and leaves localIcon null.
     */
    constructor(name: String?, title: String?, description: String?, icon: String, redirection: String?) {
        this.name = name
        this.title = title
        this.description = description
        appProfileIcon = icon
        this.redirection = redirection
        fromAppProfile = true
    }

}
