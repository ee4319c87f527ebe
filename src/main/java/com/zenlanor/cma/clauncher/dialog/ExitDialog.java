/*
 * Builds and shows a square exit dialog whose size is derived from the screen width, and logs each
 * showing with a statistics event. Two click listeners share the dialog and the context: the quit
 * one dismisses the dialog and finishes the caller's activity, while the theme one dismisses it
 * and opens a market search.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsAgent;

import theme.space.galaxy.interstellar.R;

public final class ExitDialog {
    public static void showExitDialog(final Context context) {
        final AlertDialog mDialog = new AlertDialog.Builder(context).create();
        final View view = View.inflate(context, R.layout.exit_dialog, null);
        final int width = ScreenUtil.getScreenWidth(context);
        final ImageView iv_bg = (ImageView) view.findViewById(R.id.iv_background);
        final TextView bt_quit = (TextView) view.findViewById(R.id.bt_quit);
        final TextView bt_theme = (TextView) view.findViewById(R.id.bt_get_more_theme);
        // The cast applies to the product before the integer halving, so a 1080-pixel screen gives
        // 1047 / 2 = 523 pixels, half the dialog's side.
        iv_bg.getLayoutParams().height = (int) (0.97f * width) / 2;
        bt_quit.setOnClickListener(new QuitClickListener(mDialog, context));
        bt_theme.setOnClickListener(new ThemeClickListener(mDialog, context));

        // The window attributes and custom content are set after show, so the content replaces the
        // default alert layout installed on first showing.
        mDialog.show();
        final Window dialogWindow = mDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Width and height are equal, so the window is square: 1047 by 1047 on a 1080-pixel
        // screen.
        layoutParams.width = (int) (0.97f * width);
        layoutParams.height = (int) (0.97f * width);
        dialogWindow.setAttributes(layoutParams);
        mDialog.setContentView(view);
        StatisticsAgent.trackEvent("more_dialog_new", "show", context.getPackageName());
    }

    private static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog mDialog;
        private final Context mContext;

        QuitClickListener(AlertDialog dialog, Context context) {
            mDialog = dialog;
            mContext = context;
        }

        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            ((Activity) mContext).finish();
        }
    }

    private static final class ThemeClickListener implements View.OnClickListener {
        private final AlertDialog mDialog;
        private final Context mContext;

        ThemeClickListener(AlertDialog dialog, Context context) {
            mDialog = dialog;
            mContext = context;
        }

        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            // Throws ActivityNotFoundException if no installed app handles market URIs.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }
}
