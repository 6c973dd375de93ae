/*
 * Read-only helpful counts for opinions and a total, both zero by default, with no setters.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class HelpfulStatistics implements Serializable {

    private int opinion;
    private int total;

    public int getOpinion() {
        return opinion;
    }

    public int getTotal() {
        return total;
    }
}
