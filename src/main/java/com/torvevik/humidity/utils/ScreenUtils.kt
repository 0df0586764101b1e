/*
 * Small screen-measure helpers that convert dp to pixels and read display, status bar and text
 * heights, combined in availableHeight.
 */
package com.torvevik.humidity.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.WindowManager

object ScreenUtils {
    @JvmStatic
    fun dpToPx(context: Context, value: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Truncates toward zero: 2dp at density 2.625 gives 5.25, returned as 5.
        return (value * scale).toInt()
    }

    @JvmStatic
    fun textHeight(text: String, textPaint: Paint): Int {
        val rect = Rect()
        textPaint.getTextBounds(text, 0, text.length, rect)
        return rect.height()
    }

    fun screenSize(context: Context): IntArray {
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return intArrayOf(wm.defaultDisplay.width, wm.defaultDisplay.height)
    }

    fun statusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A zero id means the system dimen was not found, and the height stays 0.
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun availableHeight(context: Context, spaceInDp: Int): Int {
        val screenHeight = screenSize(context)[1]
        val buttonHeight = dpToPx(context, 50f)
        val statusHeight = statusBarHeight(context)
        val space = dpToPx(context, spaceInDp.toFloat())
        // For example, a 1920 px screen at density 3 with a 72 px status bar and spaceInDp 20
        // gives 1920 − 150 − 72 − 60 = 1638.
        return screenHeight - buttonHeight - statusHeight - space
    }
}
