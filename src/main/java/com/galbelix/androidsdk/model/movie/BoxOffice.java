/*
 * Holds box-office figures for one period: admissions, gross, running totals, copy count and a
 * week number, with currency, country and type given as TypeBean values. It reports its model type
 * as boxOffice. It turns the currency name into a display symbol and parses the period's start and
 * end strings into Date values with ModelDateUtils.sdfYYMMdd.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.model.DeviceAd;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.TypeBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.text.ParseException;
import java.util.Date;

public class BoxOffice extends MainBean {

    /**
     * Start and end dates stay strings here; getStartDate and getEndDate parse them again on each
     * call.
     */
    private DeviceAd.DatesAd period;
    private TypeBean currency;
    private TypeBean country;
    private TypeBean type;
    private int admissionCount;
    private int gross;
    private int grossTotal;
    private int admisionCountTotal;
    private int copyCount;
    private int week;

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.boxOffice;
    }

    public int getAdmissionCount() {
        return admissionCount;
    }

    public int getGross() {
        return gross;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public void setGross(int gross) {
        this.gross = gross;
    }

    public int getGrossTotal() {
        return grossTotal;
    }

    public void setGrossTotal(int grossTotal) {
        this.grossTotal = grossTotal;
    }

    public int getAdmisionCountTotal() {
        return admisionCountTotal;
    }

    public void setAdmisionCountTotal(int admisionCountTotal) {
        this.admisionCountTotal = admisionCountTotal;
    }

    public int getCopyCount() {
        return copyCount;
    }

    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }


    public void setAdmissionCount(int admissionCount) {
        this.admissionCount = admissionCount;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public DeviceAd.DatesAd getPeriod() {
        return period;
    }

    public void setPeriod(DeviceAd.DatesAd period) {
        this.period = period;
    }

    public TypeBean getCurrency() {
        return currency;
    }
    /**
     * A null currency gives an empty string. Names match regardless of case, so "EURO" gives €.
     * Any other name, null included, gives $.
     */
    public String getCurrencySymbol() {
        if(currency==null)
            return "";
        else if("Euro".equalsIgnoreCase(currency.getName()))
            return "€";
        else if("Dollar".equalsIgnoreCase(currency.getName()))
            return "$";
        else
            // Fallback
            return "$";
    }

    public void setCurrency(TypeBean currency) {
        this.currency = currency;
    }


    public void setCountry(TypeBean country) {
        this.country = country;
    }

    public TypeBean getCountry() {
        return country;
    }

    public Date getEndDate() {
        Date date = null;
        // The period must be set before this is called. A null end string gives null without
        // parsing, and a string the formatter rejects is printed as a stack trace and also gives
        // null.
        String dateAsString = (period.getDateEnd() != null) ? period.getDateEnd() : null;
        if (dateAsString != null) {
            try {
                date = ModelDateUtils.sdfYYMMdd.parse(dateAsString);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public Date getStartDate() {
        Date date = null;
        // Works like getEndDate, but on the period's start string.
        String dateAsString = (period.getDateStart() != null) ? period.getDateStart() : null;
        if (dateAsString != null) {
            try {
                date = ModelDateUtils.sdfYYMMdd.parse(dateAsString);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
}
