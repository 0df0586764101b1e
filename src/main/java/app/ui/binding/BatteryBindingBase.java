/*
 * Declares the typed view handles for a layout made of text views, image views, two guidelines and
 * a RaySpeedometer gauge, which BatteryBindingImpl fills in. The class has no logic of its own.
 * Each public field is final and is set once by the protected constructor from a view the subclass
 * has already looked up, so callers read views straight from these fields instead of searching the
 * tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.RaySpeedometer;

public abstract class BatteryBindingBase extends ViewDataBinding {

    public final TextView batPerTxt;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final TextView healthTxt;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final RaySpeedometer raySpeedometer;

    public final TextView tecTxt;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView tv1;

    public final TextView tv111;

    public final TextView voltageTxt;

    /**
     * Only a subclass can run this, since the class is abstract, and it does so after mapping the
     * layout. _localFieldCount goes to ViewDataBinding as the number of observable fields to
     * track, and BatteryBindingImpl passes 0. Views arrive in field order, not slot order, so each
     * array slot must be cast to the parameter of matching type and position. Swapping two
     * TextView arguments still compiles but wires the wrong view.
     */
    protected BatteryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    TextView batPerTxt, Guideline guideline2, Guideline guideline3,
    TextView healthTxt, ImageView imageView, ImageView imageView2,
    ImageView imageView3, ImageView imageView4,
    RaySpeedometer raySpeedometer, TextView tecTxt, TextView textView,
    TextView textView2, TextView textView3, TextView textView4,
    TextView tv1, TextView tv111, TextView voltageTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batPerTxt = batPerTxt;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.healthTxt = healthTxt;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.raySpeedometer = raySpeedometer;
        this.tecTxt = tecTxt;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tv1 = tv1;
        this.tv111 = tv111;
        this.voltageTxt = voltageTxt;
    }
}
