package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Has no body of its own; its type identifies the event.
 */
class ClickButtonResendRegisterMail : Action()
