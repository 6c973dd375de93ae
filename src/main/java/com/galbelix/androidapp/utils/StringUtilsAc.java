/*
 * Formats values into display strings: yes/no labels from integer flags, templated messages with
 * language-specific contraction fixes, distances in metres or kilometres, large counts in
 * millions, two-digit padding, and age-certificate captions and logos. buildTextMessage fills
 * placeholders first and then passes the result through applyGrammar for the active language.
 * Certificate codes are parsed as integers and mapped to string or drawable resources, and both
 * certificate methods compare the running package name against one fixed value to vary the result.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.galbelix.androidapp.R;
import com.galbelix.androidsdk.app.GalbelixConfig;
import com.galbelix.androidsdk.model.GenericGalbelixBean;

import fr.teltaria.android.application.DeviceData;

public class StringUtilsAc {

    /**
     * Replaces every occurrence of grammarMistake with grammarOk, searching again from the start
     * after each splice. The loop ends only when no occurrence is left, and none of the
     * replacement pairs used below contains the text it replaces. Example: " de le film de le mois
     * " becomes " du film du mois " after two passes.
     */
    private static String applyGrammar(String textInitial, String grammarMistake, String grammarOk) {
        String text = textInitial;
        int index = grammarMistake.length();
        int i = text.indexOf(grammarMistake);

        while (i != -1) {
            text = text.substring(0, i).concat(grammarOk).concat(text.substring(i + index));
            i = text.indexOf(grammarMistake);
        }

        return text;
    }

    public static String booleanToYesNo(Context context, int value) {
        return booleanToYesNo(context, value, R.string.GLOBAL_yes, R.string.GLOBAL_no);
    }

    public static String booleanToYesNo(Context context, int value, @StringRes int strIdYes, @StringRes int strIdNo) {
        Resources resources = context.getResources();
        // Zero picks strIdNo and every other value, negatives included, picks strIdYes. The
        // one-argument overload passes the global yes and no strings.
        return value == 0 ? resources.getString(strIdNo) : resources.getString(strIdYes);
    }

    /**
     * For each argument in order, the first remaining occurrence of model is replaced by that
     * argument, and an argument with no occurrence left is skipped. Example: "%s de %s" with model
     * "%s" and args {"Paris", "Lyon"} gives "Paris de Lyon".
     */
    public static String buildTextMessage(String message, String model, String[] args){
        String textMessage = message;
        int idParam =model.length();
        int i = 0;
        int curArg =0;
        while(i  < args.length){
            int p = textMessage.indexOf(model);
            if (p != -1){
                textMessage = textMessage.substring(0, p).concat(args[curArg]).concat(textMessage.substring(p+idParam));
            }
            curArg++;
            i++;
        }


        // correction de certaines fautes de grammaire
        if (GalbelixConfig.isFrench()) {
            // Contractions are fixed after substitution because they only arise once an argument
            // sits beside a preposition. For example, "Paris de le film" becomes "Paris du film".
            // The surrounding spaces keep the patterns from matching inside words.
            textMessage = applyGrammar(textMessage, " de le ", " du ");
        }
        if (GalbelixConfig.isSpanish()) {
            textMessage = applyGrammar(textMessage, " de el ", " del ");
        }
        if (GalbelixConfig.isGerman()) {
            textMessage = applyGrammar(textMessage, " von die ", " von der ");
            textMessage = applyGrammar(textMessage, " von das ", " von dem ");
        }

        return textMessage;
    }

    public static String distanceStringFromKmDouble(double valueKm){
        // Below 0.995 km the value is rounded to tens of metres: 0.4567 gives round(45.67)=46,
        // times 10, "460m", and 0.9949 gives "990m". The cutoff keeps this branch from printing
        // 1000m. Negative input also lands here.
        if (valueKm < 0.995){
            long meter = Math.round(valueKm*100)*10;
            return meter +"m";
        }
        else{
            if (valueKm <=1){
                return "1 km";
            }
            else{
                // One decimal is kept below 9.95 km: 3.46 gives round(34.6)/10 = "3.5km", and 2.0
                // prints "2.0km" through double concatenation. From 9.95 up, whole kilometres are
                // used, so 9.96 gives "10km".
                if (valueKm <9.95){
                    double val = Math.round(valueKm*10);
                    val = val/10;
                    return val +"km";
                }
                else{
                    long val = Math.round(valueKm);
                    return val +"km";
                }
            }
        }
    }

    public static String distanceStringFromMDouble(double value){
        // Values of 1000 m or more are handed to the kilometre formatter, so 1500 gives "1.5km".
        // Smaller values are rounded to whole metres with a space, so 432.6 gives "433 m".
        if (value >= 1000){
            return distanceStringFromKmDouble(value/1000);
        }
        else{
            return Math.round(value) +" m";
        }
    }

    public static String getMillions(Context context, int value){
        // Below one million, the number is grouped with the default locale's separator, for
        // example "12,345" in English. Above that, integer division truncates, so 2,750,000 gives
        // 2, which serves as both the plural quantity and the format argument.
        if (value < 1e6){
            return String.format("%,d", value);
        }
        int nbMillions = value/1000000;
        return context.getResources().getQuantityString(R.plurals.GLOBAL_millions, nbMillions, nbMillions);
    }


    public static String getTwoDigit(int value) {
        if (value>=10){
            return ""+value;
        }
        else{
            return "0"+value;
        }
    }

    public static String getTwoDigit(String value) {
        try {
            // Any parse failure, including null or non-numeric text, returns the input unchanged.
            // "5" gives "05" and "5a" stays "5a".
            return getTwoDigit(Integer.parseInt(value));
        }
        catch (Exception e){
        }

        return value;
    }

    public static String getCaption(Context ctx, GenericGalbelixBean certificate) {
        String caption = "unknown";
        // Integer.parseInt throws NumberFormatException when the code is not an integer. Listed
        // codes take a fixed string resource or the certificate's own value, and unlisted codes
        // use the value. For one package name, 14001 and 14004 swap in other strings.
        switch (Integer.parseInt(certificate.getCode())) {
            case 14001:
                caption = ctx.getString(R.string.MOVIE_forbidden);
                if (ctx.getApplicationContext().getPackageName().equals("de.filmstarts.android")) {
                    caption = ctx.getString(R.string.MOVIE_not_suitable);
                }
                break;
            case 14031:
                caption = certificate.getValue();
                break;
            case 14002:
                caption = ctx.getString(R.string.MOVIE_forbidden);
                break;
            case 14004:
                caption = ctx.getString(R.string.MOVIE_forbidden);
                if (ctx.getApplicationContext().getPackageName().equals("de.filmstarts.android")) {
                    caption = ctx.getString(R.string.MOVIE_porn);
                }
                break;
            case 14005:
                caption = ctx.getString(R.string.MOVIE_porn);
                break;
            case 14035:
                caption = ctx.getString(R.string.MOVIE_warning);
                break;
            case 14029:
                caption = certificate.getValue();
                break;
            case 14030:
                caption = certificate.getValue();
                break;
            case 14044:
                caption = ctx.getString(R.string.MOVIE_not_suitable);
                break;
            case 14045:
                caption = ctx.getString(R.string.MOVIE_not_suitable);
                break;
            default:
                caption = certificate.getValue();
                break;
        }
        return caption;
    }

    public static int getCaptionLogoResource(GenericGalbelixBean certificate) {
        // Zero means no logo. It is returned for unlisted codes and also, before any parsing, when
        // the running package, read from DeviceData's default context, matches the fixed name.
        int logo = 0;
        Context ctx = DeviceData.get().getDefaultContext();
        if (ctx.getApplicationContext().getPackageName().equals("de.filmstarts.android")) {
            return logo;
        }
        switch (Integer.parseInt(certificate.getCode())) {
            case 14001:
                logo = R.drawable.ic_age_12;
                break;
            case 14029:
                logo = R.drawable.ic_age_3;
                break;
            case 14044:
                logo = R.drawable.ic_age_12;
                break;
            case 14002:
                logo = R.drawable.ic_age_16;
                break;
            case 14031:
                logo = R.drawable.ic_age_10;
                break;
            case 14030:
                logo = R.drawable.ic_age_6;
                break;
            case 14045:
                logo = R.drawable.ic_age_16;
                break;
            case 14004:
                logo = R.drawable.ic_age_18;
                break;
            case 14005:
                logo = R.drawable.ic_age_adult;
                break;
            default:
                break;
        }
        return logo;
    }

}
