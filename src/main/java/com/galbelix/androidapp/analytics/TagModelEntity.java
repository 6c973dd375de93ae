/*
 * Deprecated serializable holder of page, name and tag strings whose tag methods do nothing.
 */
package com.galbelix.androidapp.analytics;

import java.io.Serializable;

@Deprecated
public class TagModelEntity implements Serializable{

    public String page;
    public String name;
    public String tag;

    public void tag(){
        tag(new Object[]{null});
    }
    public void tag(Object... objs){
    }
}
