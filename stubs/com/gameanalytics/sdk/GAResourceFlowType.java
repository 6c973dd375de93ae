// Stand-in for the GameAnalytics SDK (not served): whether a resource is gained or spent.
package com.gameanalytics.sdk;

public enum GAResourceFlowType {

    Source,
    Sink
}
