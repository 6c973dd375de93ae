/*
 * Action that carries a single date value.
 */
package com.galbelix.archibien.base.action

import java.util.Date

class ClickDate(val date: Date) : Action()
