package com.example.bluetoothdevicebatterylevel;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a design 1080 pixels wide, scaled to the screen that getheightandwidth read.
 */
public class HelperResizer {
    public static int width;
    public static int height;

    /**
     * Keeps the screen's width and height in pixels; call it before setSize.
     */
    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With sameRatio the height scales by the width's factor, otherwise by the screen's height
     * against a design 1920 pixels high.
     */
    public static void setSize(View view, int viewWidth, int viewHeight, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = viewWidth * width / 1080;
        params.height = sameRatio ? viewHeight * width / 1080 : viewHeight * height / 1920;
        view.setLayoutParams(params);
    }
}
