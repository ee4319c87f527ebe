// Stand-in for the analytics service (not rebuilt): it logs each event.
package com.zenlanor.cma.clauncher.statistics;

import android.util.Log;

public final class StatisticsAgent {
    public static void trackEvent(String category, String action, String label) {
        Log.i("StatisticsAgent", category + " " + action + " " + label);
    }
}
