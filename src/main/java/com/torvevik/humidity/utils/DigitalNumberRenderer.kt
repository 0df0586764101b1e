/*
 * Draws a number as a framed digital readout: drawValue paints a light rounded box with a white
 * 2dp outline, formats the value to text, then draws one scaled bitmap per character,
 * right-aligned inside the box. digitBitmap maps each single character to its drawable and returns
 * null for any other string. Every size derives from width, so the whole display scales with it.
 */
package com.torvevik.humidity.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import com.torvevik.humidity.R
import java.util.Locale
import kotlin.math.absoluteValue

object DigitalNumberRenderer {
    @JvmStatic
    fun drawValue(
        context: Context,
        canvas: Canvas,
        oneDecimal: Boolean,
        value: Float,
        width: Float,
        centerX: Float,
        centerY: Float
    ) {
        val rectF = RectF()
        val paint = Paint()
        // sizes are scaled from a 200-unit reference width
        var w = (26f * width) / 200f
        // At width 200 the box is 52 by 20 (w and h are half-sizes), each character cell nw by nh
        // is 8 by 13, glyph tops sit dy=6 above centerY, and r is both the corner radius and the
        // dot's width.
        val h = (10f * width) / 200f
        val nw = (8f * width) / 200f
        val nh = (13f * width) / 200f
        val dy = (6f * width) / 200f
        val r = (4f * width) / 200f
        paint.color = 0xFFD7F0D7.toInt()
        rectF.set(centerX - w, centerY - h, centerX + w, centerY + h)
        canvas.drawRoundRect(rectF, r, r, paint)
        // The same rect is filled first and then stroked, so the white outline lies over the
        // fill's edge.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ScreenUtils.dpToPx(context, 2f).toFloat()
        paint.color = context.resources.getColor(R.color.white)
        canvas.drawRoundRect(rectF, r, r, paint)

        // Without oneDecimal the text right edge moves in from the frame's half-width to a 20/200
        // offset.
        if (!oneDecimal) {
            w = (20f * width) / 200f
        }

        // True for every value but NaN, so NaN leaves only the box drawn.
        if (value.absoluteValue >= 0) {
            // Without oneDecimal the Float's own text is used, such as "23.0", and its dot gets a
            // full nw cell like a digit.
            var str = if (oneDecimal) {
                String.format(Locale.US, "%.1f", value)
            } else {
                "$value"
            }
            // Digits are right-aligned: for "23.5" (4 chars) with width 200 and centerX 100, start =
            // 100 + 26 - 32 - 4 = 90.
            var contentLeft = centerX + w - str.length * nw
            // With the r shift below, the 23.5 example starts at 94: cells at 94 and 102, the dot
            // at 110 for 4 units, the 5 at 114, ending at 122, 4 units inside the box edge at 126.
            contentLeft -= nw / 2f
            if (oneDecimal) {
                // With oneDecimal the dot takes only r instead of nw, so the start shifts right by r
                // to keep the right edge.
                contentLeft += r
            }
            for ((index, _) in str.withIndex()) {
                // A character without a bitmap, such as the E of an exponent form, makes the !!
                // throw; the catch logs the string and stops drawing the remaining characters.
                try {
                    val digit = str.substring(index, index + 1)
                    val numberBitmap = digitBitmap(context, digit)
                    val bitmap: Bitmap?
                    if (index == str.length - 2 && oneDecimal) {
                        bitmap = Bitmap.createScaledBitmap(numberBitmap!!, r.toInt(), nh.toInt(), true)
                        canvas.drawBitmap(
                            bitmap,
                            contentLeft + index * nw,
                            centerY - dy,
                            paint
                        )
                        continue
                    }
                    if (index == str.length - 1 && oneDecimal) {
                        bitmap = Bitmap.createScaledBitmap(
                            numberBitmap!!,
                            nw.toInt(),
                            nh.toInt(),
                            true
                        )
                        // the dot is only r wide, so the last digit follows it directly
                        canvas.drawBitmap(
                            bitmap,
                            contentLeft + (index - 1) * nw + r,
                            centerY - dy,
                            paint
                        )
                        continue
                    }
                    bitmap = Bitmap.createScaledBitmap(numberBitmap!!, nw.toInt(), nh.toInt(), true)
                    canvas.drawBitmap(bitmap, contentLeft + index * nw, centerY - dy, paint)
                } catch (e: Exception) {
                    Log.d("error value=", "$str")
                    break
                }
            }
        }
    }

    /**
     * Decodes the drawable anew on every call, so drawValue decodes one bitmap per character each
     * time it draws.
     */
    fun digitBitmap(context: Context, value: String): Bitmap? {
        if (value == "0") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_0)
        } else if (value == "1") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_1)
        } else if (value == "2") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_2)
        } else if (value == "3") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_3)
        } else if (value == "4") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_4)
        } else if (value == "5") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_5)
        } else if (value == "6") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_6)
        } else if (value == "7") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_7)
        } else if (value == "8") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_8)
        } else if (value == "9") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_9)
        } else if (value == "-") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_m)
        } else if (value == ".") {
            return BitmapFactory.decodeResource(context.resources, R.drawable.digital_black_dot)
        }
        return null
    }
}
