/*
 * Carries a Gson-mapped forgotten-password reply: a change-password link and the address the email
 * went to.
 */
package com.galbelix.archibien.base.network.login.model

import com.google.gson.annotations.SerializedName

class ForgottenMailResponse {

    @SerializedName("change_password_link")
    var changePasswordLink: String? = null

    @SerializedName("email_sent_to")
    var emailSentTo: String? = null
}
