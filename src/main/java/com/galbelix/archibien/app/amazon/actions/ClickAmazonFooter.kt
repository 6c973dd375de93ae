/*
 * Marker action that AmazonFooterVM's click handler matches to open Amazon.
 */
package com.galbelix.archibien.app.amazon.actions

import com.galbelix.archibien.base.action.Action

class ClickAmazonFooter: Action()
