/*
 * Declares the typed view handles for the weather layout bound by WeatherBindingImpl. These
 * include cards for humidity, pressure, wind and min/max readings, a main temperature block,
 * sunrise and sunset rows, five forecast card groups inside a horizontal scroll view, two buttons
 * and two guidelines. The class holds no logic. Each final field is set once by the protected
 * constructor from a slot the subclass has already cast, so the fields cannot be replaced after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class WeatherBindingBase extends ViewDataBinding {

    public final TextView addressTv;

    /**
     * Typed as plain View, so only View methods are available. It is filled from slot 23, between
     * the sunrise and sunset groups of the id table.
     */
    public final View centerLine;

    /**
     * Comes from slot 4, the view whose id is constraintLayout, and is separate from both
     * mainLayout and rootLayout.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * date1Tv to date5Tv come from ids date_1 to date_5, in slots 30, 36, 42, 48 and 54, one per
     * forecast group.
     */
    public final TextView date1Tv;

    public final TextView date2Tv;

    public final TextView date3Tv;

    public final TextView date4Tv;

    public final TextView date5Tv;

    public final TextView dateDayTv;

    /**
     * Only groups three to five have dayN fields (slots 41, 47 and 53). The first two groups carry
     * todayDayTv (slot 29) and tomorrowDayTv (slot 35) in that position.
     */
    public final TextView day3Tv;

    public final TextView day4Tv;

    public final TextView day5Tv;

    public final TextView dayStaticTv;

    public final MaterialCardView humidityCard;

    public final TextView humidityTv;

    /**
     * icon1 to icon5 come from ids icon_1 to icon_5, in slots 32, 38, 44, 50 and 56.
     */
    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    /**
     * image1 and image2 sit in the sunrise group (slot 21) and the sunset group (slot 25) of the
     * id table.
     */
    public final ImageView image1;

    public final ImageView image2;

    /**
     * Filled from the id spelled left_guidline in slot 1. The field name and the id differ, so a
     * text search for one will not find the other.
     */
    public final Guideline leftGuideline;

    public final TextView locationNameTv;

    /**
     * Filled from slot 13, whose id is main_card, and cast to ConstraintLayout.
     */
    public final ConstraintLayout mainLayout;

    /**
     * Slot 0, the root of the inflated tree. WeatherBindingImpl clears its binding tag through
     * this field after super returns.
     */
    public final ConstraintLayout rootLayout;

    public final MaterialCardView minMaxCard;

    public final TextView minMaxTv;

    public final MaterialCardView pressureCard;

    public final TextView pressureTv;

    public final MaterialButton refreshBtn;

    public final Guideline rightGuideline;

    /**
     * Comes from id scrollview in slot 27. The five forecast groups follow it in slots 28 to 57.
     */
    public final HorizontalScrollView scrollView;

    public final MaterialButton settingBtn;

    public final ConstraintLayout sunLayout;

    public final RelativeLayout sunriseLayout;

    public final TextView sunriseTv;

    public final RelativeLayout sunsetLayout;

    public final TextView sunsetTv;

    public final TextView temperatureTv;

    public final MaterialCardView todayCardview;

    public final TextView todayDayTv;

    public final MaterialCardView tomorrowCardview;

    public final TextView tomorrowDayTv;

    /**
     * tomorrowOneNextCardview is slot 40, tomorrowTwoNextCardview is slot 46 and
     * tomorrowTheeNextCardview is slot 52. The order of the fields here differs from the slot
     * order.
     */
    public final MaterialCardView tomorrowOneNextCardview;

    public final MaterialCardView tomorrowTheeNextCardview;

    public final MaterialCardView tomorrowTwoNextCardview;

    /**
     * txtDesc1 to txtDesc5 take slots 31, 37, 43, 49 and 55. txtTemp1 to txtTemp5 take slots 33,
     * 39, 45, 51 and 57. Each pair brackets the matching icon slot.
     */
    public final TextView txtDesc1;

    public final TextView txtDesc2;

    public final TextView txtDesc3;

    public final TextView txtDesc4;

    public final TextView txtDesc5;

    public final TextView txtTemp1;

    public final TextView txtTemp2;

    public final TextView txtTemp3;

    public final TextView txtTemp4;

    public final TextView txtTemp5;

    public final TextView unitTv;

    public final TextView weatherTypeTv;

    public final MaterialCardView windCard;

    public final TextView windTv;

    /**
     * The 61 view parameters map one to one onto slots 0 to 60 of the subclass's array, each used
     * once, but in field order. Adding a view means adding a field, a parameter here and a
     * matching cast in the subclass at the same position.
     */
    protected WeatherBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    TextView addressTv, View centerLine, ConstraintLayout constraintLayout,
    TextView date1Tv, TextView date2Tv, TextView date3Tv,
    TextView date4Tv, TextView date5Tv, TextView dateDayTv,
    TextView day3Tv, TextView day4Tv, TextView day5Tv,
    TextView dayStaticTv, MaterialCardView humidityCard,
    TextView humidityTv, ImageView icon1, ImageView icon2,
    ImageView icon3, ImageView icon4, ImageView icon5,
    ImageView image1, ImageView image2, Guideline leftGuideline,
    TextView locationNameTv, ConstraintLayout mainLayout,
    ConstraintLayout rootLayout, MaterialCardView minMaxCard,
    TextView minMaxTv, MaterialCardView pressureCard, TextView pressureTv,
    MaterialButton refreshBtn, Guideline rightGuideline,
    HorizontalScrollView scrollView, MaterialButton settingBtn,
    ConstraintLayout sunLayout, RelativeLayout sunriseLayout,
    TextView sunriseTv, RelativeLayout sunsetLayout, TextView sunsetTv,
    TextView temperatureTv, MaterialCardView todayCardview,
    TextView todayDayTv, MaterialCardView tomorrowCardview,
    TextView tomorrowDayTv, MaterialCardView tomorrowOneNextCardview,
    MaterialCardView tomorrowTheeNextCardview,
    MaterialCardView tomorrowTwoNextCardview, TextView txtDesc1,
    TextView txtDesc2, TextView txtDesc3, TextView txtDesc4,
    TextView txtDesc5, TextView txtTemp1, TextView txtTemp2,
    TextView txtTemp3, TextView txtTemp4, TextView txtTemp5,
    TextView unitTv, TextView weatherTypeTv, MaterialCardView windCard,
    TextView windTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.centerLine = centerLine;
        this.constraintLayout = constraintLayout;
        this.date1Tv = date1Tv;
        this.date2Tv = date2Tv;
        this.date3Tv = date3Tv;
        this.date4Tv = date4Tv;
        this.date5Tv = date5Tv;
        this.dateDayTv = dateDayTv;
        this.day3Tv = day3Tv;
        this.day4Tv = day4Tv;
        this.day5Tv = day5Tv;
        this.dayStaticTv = dayStaticTv;
        this.humidityCard = humidityCard;
        this.humidityTv = humidityTv;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.image1 = image1;
        this.image2 = image2;
        this.leftGuideline = leftGuideline;
        this.locationNameTv = locationNameTv;
        this.mainLayout = mainLayout;
        this.rootLayout = rootLayout;
        this.minMaxCard = minMaxCard;
        this.minMaxTv = minMaxTv;
        this.pressureCard = pressureCard;
        this.pressureTv = pressureTv;
        this.refreshBtn = refreshBtn;
        this.rightGuideline = rightGuideline;
        this.scrollView = scrollView;
        this.settingBtn = settingBtn;
        this.sunLayout = sunLayout;
        this.sunriseLayout = sunriseLayout;
        this.sunriseTv = sunriseTv;
        this.sunsetLayout = sunsetLayout;
        this.sunsetTv = sunsetTv;
        this.temperatureTv = temperatureTv;
        this.todayCardview = todayCardview;
        this.todayDayTv = todayDayTv;
        this.tomorrowCardview = tomorrowCardview;
        this.tomorrowDayTv = tomorrowDayTv;
        this.tomorrowOneNextCardview = tomorrowOneNextCardview;
        this.tomorrowTheeNextCardview = tomorrowTheeNextCardview;
        this.tomorrowTwoNextCardview = tomorrowTwoNextCardview;
        this.txtDesc1 = txtDesc1;
        this.txtDesc2 = txtDesc2;
        this.txtDesc3 = txtDesc3;
        this.txtDesc4 = txtDesc4;
        this.txtDesc5 = txtDesc5;
        this.txtTemp1 = txtTemp1;
        this.txtTemp2 = txtTemp2;
        this.txtTemp3 = txtTemp3;
        this.txtTemp4 = txtTemp4;
        this.txtTemp5 = txtTemp5;
        this.unitTv = unitTv;
        this.weatherTypeTv = weatherTypeTv;
        this.windCard = windCard;
        this.windTv = windTv;
    }
}
