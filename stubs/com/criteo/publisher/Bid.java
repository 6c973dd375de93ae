// Stand-in for the Criteo publisher SDK (not served): a bid; none is ever made.
package com.criteo.publisher;

public class Bid {

    private Bid() {
    }
}
