/*
 * Lets the user contact the app by email. alertContactChoice asks InterUtils for the supported
 * contact types and either opens the mail app directly for a single type or shows a radio-button
 * dialog whose confirm button, through OpenMailClickListener, opens it for the selected type.
 * openMail builds a mailto URI from getSubject and getTo, which map a contact type to string
 * resources. Only the ticketing radio id maps a selection to TICKETING; any other checked id, or
 * none, maps to OTHER.
 */
package com.galbelix.androidapp.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.callback.DismissAlertDialogClickListener;

public class MailHelper {
    public enum CONTACT_TYPE {
        TICKETING,
        OTHER
    }

    // Ids of the contact popup views
    public static final int radioButtonContactOtherId = R.id.contact_other;
    /**
     * OpenMailClickListener compares the checked radio id with this value to choose TICKETING.
     */
    public static final int radioButtonContactTicketingId = R.id.contact_ticketing;
    public static final int radioGroupContactId = R.id.group_contact;

    /**
     * A null context is a silent no-op.
     */
    public static void alertContactChoice(Context context){
        if (context == null) {
            return;
        }

        CONTACT_TYPE[] values = InterUtils.getSupportedContactTypes(context);
        // An empty array would match neither branch and do nothing.
        if (values.length > 1) {
            View viewAlertPopup = LayoutInflater.from(context).inflate(R.layout.popup_contact, null);

            AlertDialog.Builder builderPermission = new AlertDialog.Builder(context);
            int side = (int) context.getResources().getDimension(R.dimen.popup_permission_margin_side);
            int top = (int) context.getResources().getDimension(R.dimen.popup_permission_margin_top);
            // Passes left, top, right and bottom spacing around the custom view, with the same
            // side margin on both sides and none at the bottom.
            builderPermission.setView(viewAlertPopup, side, top, side, 0);

            RadioGroup group = viewAlertPopup.findViewById(R.id.group_contact);

            // The listener keeps the RadioGroup and reads its checked id only when the button is
            // tapped, so the choice made just before confirming is used.
            builderPermission.setPositiveButton(context.getString(R.string.MY_confirmation_ok)
                    , new MailHelper.OpenMailClickListener(context, group));
            builderPermission.setNegativeButton(context.getString(R.string.GLOBAL_cancel)
                    , new DismissAlertDialogClickListener());
            AlertDialog alertDialog = builderPermission.create();
            alertDialog.show();
        } else if (values.length == 1  ){
            // Only 1 choice, open mail client
            MailHelper.openMail(context,  values[0]);
        }
    }

    /**
     * A null or unmatched type leaves the -1 sentinel and returns ""; for OTHER the isTablet bool
     * resource picks between the tablet and phone subject strings.
     */
    public static String getSubject(Context c, CONTACT_TYPE type) {
        int resId = -1;
        if (CONTACT_TYPE.OTHER.equals(type)) {
            // email feed back
            boolean isTablet = c.getResources().getBoolean(R.bool.isTablet);
            resId = isTablet ? R.string.EMAIL_tab_extra_subject : R.string.EMAIL_extra_subject;
        } else if (CONTACT_TYPE.TICKETING.equals(type)) {
            // Ticketing contact
            resId = R.string.EMAIL_ticketing_mail_subject;
        }
        String result = "";
        if (resId != -1) {
            result = c.getString(resId);
        }

        return result;
    }

    /**
     * Same mapping scheme as getSubject: -1 means no resource, which gives "".
     */
    public static String getTo(Context c, CONTACT_TYPE type) {
        int resId = -1;
        if (CONTACT_TYPE.OTHER.equals(type)) {
            // email feed back
            resId = R.string.EMAIL_extra_email;
        } else if (CONTACT_TYPE.TICKETING.equals(type)) {
            // Ticketing contact
            resId = R.string.EMAIL_ticketing_mail;
        }
        String result = "";
        if (resId != -1) {
            result = c.getString(resId);
        }

        return result;
    }

    public static void openMail(Context context, CONTACT_TYPE type) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_VIEW);
        // The address part of the URI is empty and the recipient travels in a to= parameter,
        // giving for OTHER a URI of the form mailto:?subject=<subject>&to=<address>.
        emailIntent.setData(Uri.parse("mailto:?subject=" + getSubject(context, type) + "&to=" + getTo(context, type)));
        try {
            context.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            // The system chooser tells the user that no app can handle the request
            context.startActivity(Intent.createChooser(emailIntent, null));
        }
    }

    public static class OpenMailClickListener implements DialogInterface.OnClickListener {
        private Context context;
        private RadioGroup radioGroup;

        public OpenMailClickListener(Context pContext, RadioGroup pRadiogroup) {
            context = pContext;
            radioGroup = pRadiogroup;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (context == null) {
                return;
            }

            // getCheckedRadioButtonId returns -1 when nothing is checked, which does not equal the
            // ticketing id and so opens the OTHER email.
            MailHelper.openMail(context, radioGroup.getCheckedRadioButtonId() == MailHelper.radioButtonContactTicketingId
                    ? CONTACT_TYPE.TICKETING
                    : CONTACT_TYPE.OTHER);
        }
    }
}
