/*
 * Holds one version entry of a theater showing and maps its original flag to one of two pairs of
 * string resources.
 */
package com.galbelix.androidsdk.model.theaters;

import androidx.annotation.StringRes;

import com.galbelix.androidsdk.R;

import java.io.Serializable;

public class Version implements Serializable {
    private static final long serialVersionUID = 342162545765275281L;

    private String code;
    private String lang;
    private String value;
    private String original;

    public String getCode() {
        return code;
    }

    /**
     * Uses the same isOriginal test as getLabel but picks from the resource pair ending in _X.
     */
    @StringRes
    public int getConfigurableLabel() {
        if (isOriginal())
            return R.string.in_vo_X;
        else
            return R.string.in_vf_X;
    }

    @StringRes
    public int getLabel() {
        if (isOriginal())
            return R.string.in_vo;
        else
            return R.string.in_vf;
    }

    public String getLang() {
        return lang;
    }

    public String getValue() {
        return value;
    }

    /**
     * Any value other than the exact string "false" counts as original, so a null flag gives true
     * and so does "False".
     */
    public boolean isOriginal() {
        return !"false".equals(original);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
