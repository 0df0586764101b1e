/*
 * Holds one forecast row as fifteen strings and one Bitmap. The setters fill it when the rows are
 * built, and the getters read it when they are shown. There are no defaults, checks or computed
 * values, so each getter returns exactly what was last set.
 */
package model;

import android.graphics.Bitmap;

/**
 * One forecast row prepared for display: texts already formatted and the icon decoded.
 */
public final class WeatherViewData {
    /**
     * Each field keeps whatever its setter last received, null included, with no trimming or
     * validation.
     */
    private String forecast;
    private String date;
    private String time;
    private String dateNo;
    private String main;
    private String description;
    private String weatherId;
    /**
     * The temperature is held twice, once per unit, so a view can show either without converting;
     * the two are set separately and nothing keeps them in agreement.
     */
    private String farhenheit;
    private String celcius;
    private String humidity;
    private String pressure;
    private String speed;
    private String gust;
    private String sunrise;
    private String sunset;
    /**
     * getWeatherIcons returns this same Bitmap object, so changes made to it show wherever it is
     * used.
     */
    private Bitmap weatherIcons;

    /**
     * No-argument constructor: every field starts null, so a getter called before its setter
     * returns null.
     */
    public WeatherViewData() {
    }

    public String getForecast() {
        return forecast;
    }

    public void setForecast(String forecast) {
        this.forecast = forecast;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDateNo(String dateNo) {
        this.dateNo = dateNo;
    }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public String getFarhenheit() {
        return farhenheit;
    }

    public void setFarhenheit(String farhenheit) {
        this.farhenheit = farhenheit;
    }

    public String getCelcius() {
        return celcius;
    }

    public void setCelcius(String celcius) {
        this.celcius = celcius;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getGust() {
        return gust;
    }

    public void setGust(String gust) {
        this.gust = gust;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public Bitmap getWeatherIcons() {
        return weatherIcons;
    }

    /**
     * Stores the reference as given; null is stored as is.
     */
    public void setWeatherIcons(Bitmap weatherIcons) {
        this.weatherIcons = weatherIcons;
    }
}
