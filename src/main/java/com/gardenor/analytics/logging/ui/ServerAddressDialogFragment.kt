/*
 * Shows a dialog with a text field prefilled with the current analytics host from Logging. On OK,
 * the typed address is applied to Logging and also stored in the "analytics" preference file under
 * the "analyticsServer" key.
 */
package com.gardenor.analytics.logging.ui

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.gardenor.analytics.logging.Logging
import com.gardenor.util.application.stringPref

class ServerAddressDialogFragment : AppCompatDialogFragment() {

    companion object {

        const val PREF_FILE_NAME = "analytics"
        const val ANALYTICS_SERVER = "analyticsServer"
    }

    /**
     * Delegated property that reads and writes the stored server address through stringPref.
     */
    private var savedAddress by stringPref(PREF_FILE_NAME, ANALYTICS_SERVER)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val editText = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            setText(Logging.getHost())
        }

        return AlertDialog.Builder(requireContext())
            .setTitle("Adresse du serveur d'analytics")
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                Logging.setHost(editText.text.toString())
                // The address is stored only after it has been applied to Logging. The dialog is
                // then dismissed explicitly.
                savedAddress = editText.text.toString()
                dismiss()
            }.create()
    }

}
