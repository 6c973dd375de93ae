// Stand-in for the GameAnalytics SDK (not served): the progression states (the app passes them through and names none).
package com.gameanalytics.sdk;

public enum GAProgressionStatus {
}
