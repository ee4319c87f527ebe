/*
 * Reads the display width in pixels from the given context's resource display metrics.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.content.Context;

public final class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
