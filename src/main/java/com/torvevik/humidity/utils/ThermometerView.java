/*
 * Draws a thermometer with a Celsius scale on the left, a Fahrenheit scale on the right, a mercury
 * column set by the stored Celsius value, and both readings below. setData stores a reading and
 * calls invalidate, which leads to onDraw. onDraw recomputes every coordinate from the current
 * view size, so the geometry fields only hold values from the latest draw. Paints and the path are
 * created once in the constructor and reused across draws.
 */
package com.torvevik.humidity.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

import com.torvevik.humidity.R;

public class ThermometerView extends View {

    private Paint strokePaint;
    private Paint gradientPaint;
    private Path thermometerPath;
    private int viewWidth, viewHeight;
    private float centerX, sideMargin;
    private float scaleTop, scaleLength, tickLength, labelOffset;
    private Paint fillPaint;
    private float halfWidth, topY, bottomY, tubeHeight, leftX, rightX;
    private float bulbRadius, mercuryHalfWidth, tubeTop, tubeBottom, mercuryY;
    private float minorTickLength;

    private boolean isSensor;
    private RectF bounds;
    private Context appContext;

    public ThermometerView(Context context) {
        super(context);
        appContext = context;
        fillPaint = new Paint();
        strokePaint = new Paint();
        textPaint = new Paint();
        gradientPaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        thermometerPath = new Path();
    }

    /**
     * These defaults are shown until setData is first called.
     */
    private float celsius = DEFAULT_C, fahrenheit = DEFAULT_F;
    private Paint textPaint;

    @SuppressLint("RestrictedApi")
    @Override
    public void onDraw(Canvas canvas) {

        viewWidth = getWidth();
        viewHeight = getHeight();

        // Most horizontal sizes are percentages of half the view width, so the drawing scales with
        // the view.
        centerX = viewWidth / 2f;
        halfWidth = centerX; // Half of the view width
        float shrinkX = centerX / 2f;
        // Integer division, as in the original layout
        tubeHeight = 90 * viewHeight / 100;
        // A 5% top margin plus the 90% tube puts the bottom edge at 95% of the height; for a
        // height of 1000 that gives topY 50 and bottomY 950.
        topY = 5 * viewHeight / 100f;
        bottomY = topY + tubeHeight;
        // The rounded background spans the middle half of the view width.
        rightX = centerX + shrinkX;
        leftX = centerX - shrinkX;
        sideMargin = centerX * 10 / 100;
        minorTickLength = centerX * 14 / 100;
        tickLength = centerX * 18 / 100;
        labelOffset = centerX * 22 / 100;
        // The scale runs from 10% to 80% of the tube; with tubeHeight 900 and topY 50 that gives
        // scaleTop 140, tubeBottom 770 and scaleLength 630.
        scaleTop = topY + (tubeHeight * 10 / 100f);
        tubeBottom = topY + (tubeHeight * 80 / 100f);
        scaleLength = tubeBottom - scaleTop;
        bulbRadius = centerX * 7 / 100f;
        mercuryHalfWidth = centerX * 6 / 100f;
        mercuryY = topY + (tubeHeight * 82 / 100f);
        tubeTop = scaleTop;


        bounds = new RectF((leftX), (topY), (rightX), (bottomY));

        int raduis = ScreenUtils.dpToPx(appContext, 10);

        fillPaint.setColor(getResources().getColor(R.color.purple_dim));
        canvas.drawRoundRect(
                bounds,
                raduis,
                raduis,
                fillPaint);

        strokePaint.setColor(getResources().getColor(R.color.white));

        strokePaint.setStrokeWidth(ScreenUtils.dpToPx(appContext, 2));
        // The two vertical lines are the inner edges that both tick columns grow out from.
        float xmn = centerX - sideMargin;
        canvas.drawLine(xmn, scaleTop, xmn, (tubeBottom), strokePaint);

        float xmx = centerX + sideMargin;
        canvas.drawLine(xmx, scaleTop, xmx, (tubeBottom), strokePaint);

        strokePaint.setStrokeWidth(ScreenUtils.dpToPx(appContext, 1));


        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        textPaint.setTextSize(ScreenUtils.dpToPx(appContext, 12));
        textPaint.setTextAlign(Paint.Align.RIGHT);

        // Eleven major Celsius ticks step from 60 at the top down to -40, one per tenth of the
        // scale; each label is moved down by half its text height to centre it on its tick.
        for (int i = 0; i < 11; i++) {
            float frc = i / 10f;
            float start_x = centerX - sideMargin, start_y = scaleTop + (scaleLength * frc);
            float end_x = centerX - tickLength, end_y = scaleTop + (scaleLength * frc);
            canvas.drawLine(start_x, start_y, end_x, end_y, strokePaint);
            int valueC = 60 - i * 10;
            String strValueC = String.valueOf(valueC);

            float text_x = centerX - labelOffset, text_y = scaleTop + (scaleLength * frc) + (ScreenUtils.textHeight(strValueC, textPaint) / 2);
            canvas.drawText(strValueC, text_x, text_y, textPaint);
        }

        // Minor ticks sit half a step below each major tick, marking the 5 degree points.
        for (int i = 0; i < 10; i++) {
            float frc = (i) / 10f;
            float start_x = centerX - sideMargin, start_y = scaleTop + (scaleLength / 20f) + (scaleLength * frc);
            float end_x = centerX - minorTickLength, end_y = scaleTop + (scaleLength / 20f) + (scaleLength * frc);
            canvas.drawLine(start_x, start_y, end_x, end_y, strokePaint);
        }

        textPaint.setTextAlign(Paint.Align.LEFT);
        // Ten Fahrenheit ticks split the scale into nine steps of 20 degrees, 140 down to -40;
        // because 60°C equals 140°F and -40 is the same in both units, the two scales line up.
        for (int i = 0; i < 10; i++) {
            float frc = i / 9f;
            float start_x = centerX + sideMargin, start_y = scaleTop + (scaleLength * frc);
            float end_x = centerX + tickLength, end_y = scaleTop + (scaleLength * frc);
            canvas.drawLine(start_x, start_y, end_x, end_y, strokePaint);

            int valueF = 140 - i * 20;
            String strValueF = String.valueOf(valueF);

            float text_x = centerX + labelOffset, text_y = scaleTop + (scaleLength * frc) + (ScreenUtils.textHeight(strValueF, textPaint) / 2);
            canvas.drawText(strValueF, text_x, text_y, textPaint);
        }

        // Offsetting by scaleLength/18, half of one 20 degree step, marks the 10 degree points.
        for (int i = 0; i < 9; i++) {
            float frc = (i) / 9f;
            float start_x = centerX + sideMargin, start_y = scaleTop + (scaleLength / 18f) + (scaleLength * frc);
            float end_x = centerX + minorTickLength, end_y = scaleTop + (scaleLength / 18f) + (scaleLength * frc);
            canvas.drawLine(start_x, start_y, end_x, end_y, strokePaint);
        }

        // A linear gradient from white to blue.
        gradientPaint.setShader(new LinearGradient(centerX - minorTickLength, scaleTop - sideMargin, centerX + minorTickLength, mercuryY + (bulbRadius * 3.7f), Color.WHITE, 0xFF3197F7, Shader.TileMode.REPEAT));
        // The glass outline goes up the left side, over a semicircle at the top, down the right
        // side, then around an arc for the bulb.
        thermometerPath.reset();
        thermometerPath.moveTo(centerX - bulbRadius, mercuryY);
        thermometerPath.lineTo(centerX - bulbRadius, tubeTop);
        bounds = new RectF(centerX - bulbRadius, tubeTop - bulbRadius, centerX + bulbRadius, tubeTop + bulbRadius);
        thermometerPath.arcTo(bounds, 180f, 180f);
        thermometerPath.lineTo(centerX + bulbRadius, mercuryY);
        bounds = new RectF(centerX - bulbRadius * 2, mercuryY - bulbRadius * 0.3f, centerX + bulbRadius * 2, mercuryY + bulbRadius * 3.7f);
        thermometerPath.arcTo(bounds, 300f, 300f);
        // Draw path
        strokePaint.setStrokeWidth(ScreenUtils.dpToPx(appContext, 2));
        // gradientPaint keeps its default fill style, so the outline is filled with the
        // white-to-blue gradient rather than stroked.
        canvas.drawPath(thermometerPath, gradientPaint);


        // Set up shader
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        // The bulb is drawn over the lower part of the glass with a red gradient that clamps past
        // its ends.
        gradientPaint.setShader(new LinearGradient(centerX - minorTickLength, scaleTop - sideMargin, centerX + minorTickLength, mercuryY + (bulbRadius * 3.7f), Color.RED, 0xFF7F0000, Shader.TileMode.CLAMP));
        gradientPaint.setColor(Color.RED);
        canvas.drawCircle(centerX, mercuryY + (bulbRadius * 1.65f), (bulbRadius * 1.7f), gradientPaint);

        // Inner red line (mercury)
        float mercuryStartY = scaleTop + (scaleLength * 6 / 10f) - ((scaleLength / 10f) * (celsius / 10f));
        // mercuryStartY places 0°C at 60% of the scale and rises one tenth of the scale per 10°C;
        // at 24°C it sits 36% down, for example about 227 px below scaleTop when scaleLength is
        // 630.
        float mercuryEndY = mercuryY + bulbRadius * 0.5f;
        // The column runs from the reading's height down into the bulb, so the red joins the bulb
        // with no gap.
        bounds = new RectF(centerX - mercuryHalfWidth, mercuryStartY, centerX + mercuryHalfWidth, mercuryEndY);
        gradientPaint.setColor(Color.RED);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawRect(bounds, gradientPaint);


        textPaint.setTextSize(ScreenUtils.dpToPx(appContext, 20));
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The unit symbols sit below each scale, half again further out than the tick labels.
        canvas.drawText("℃", centerX - labelOffset * 1.5f, mercuryY + bulbRadius * 2f, textPaint);

        canvas.drawText("℉", centerX + labelOffset * 1.5f, mercuryY + bulbRadius * 2f, textPaint);


        textPaint.setTextSize(ScreenUtils.dpToPx(appContext, 15));

        // The title is centred near the top of the background.
        canvas.drawText(appContext.getString(R.string.thermo_meter), centerX, topY + ScreenUtils.dpToPx(appContext, 17), textPaint);


        // The Celsius reading is drawn at the left edge of the background and the Fahrenheit
        // reading at its right edge, both near the bottom.
        DigitalNumberRenderer.drawValue(appContext, canvas, true, celsius, viewWidth * 0.9f, leftX, bottomY * 95f / 100f);
        DigitalNumberRenderer.drawValue(appContext, canvas, true, fahrenheit, viewWidth * 0.9f, rightX, bottomY * 95f / 100f);
    }

    /**
     * Fahrenheit is derived from the Celsius value, for example 24 gives 75.2; invalidate asks for
     * a redraw with the new values.
     */
    public void setData(float celsius) {
        this.celsius = celsius;
        this.fahrenheit = celsius * 1.8f + 32f;
        invalidate();
    }

    /**
     * Stores the flag and requests a redraw.
     */
    public void setIsSrnsor(boolean isSensor) {
        this.isSensor = isSensor;
        invalidate();
    }

    private static final float DEFAULT_C = 24.0f;
    private static final float DEFAULT_F = 75.0f;

}
