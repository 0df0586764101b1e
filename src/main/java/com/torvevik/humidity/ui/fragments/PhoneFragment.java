/*
 * Reads the battery state once, when the view is created, and fills the screen with it. It gets
 * the sticky ACTION_BATTERY_CHANGED intent by registering a null receiver, then pulls level,
 * health, temperature, voltage and technology from its extras. It maps the health code to a label
 * and animates the temperature gauge. Nothing updates afterward; the values refresh only when
 * onCreateView runs again.
 */
package com.torvevik.humidity.ui.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvevik.humidity.R;

import app.ui.binding.BatteryBindingBase;

public final class PhoneFragment extends Fragment {
    public BatteryBindingBase binding;
    private int batteryLevel;
    private String healthText;
    private int healthCode;
    private int temperatureValue;
    private boolean useCelsius = true;
    private int voltage;

    public PhoneFragment() {
    }

    private final void loadBatteryInfo() {
        this.readBatteryStatus();
    }

    private final void readBatteryStatus() {
        // Registering a null receiver for this sticky action returns the latest battery intent
        // without subscribing to later ones.
        Intent intent = this.requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        this.batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        this.healthCode = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        this.healthCode = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        // The health constants are distinct, so at most one of these branches matches. Any other
        // code leaves healthText unchanged, which is null on the first run.
        if (this.healthCode == BatteryManager.BATTERY_HEALTH_COLD) {
            this.healthText = "COLD";
        }

        if (this.healthCode == BatteryManager.BATTERY_HEALTH_DEAD) {
            this.healthText = "Dead";
        }

        if (this.healthCode == BatteryManager.BATTERY_HEALTH_GOOD) {
            this.healthText = "Good";
        }

        if (this.healthCode == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            this.healthText = "Over Heat";
        }

        if (this.healthCode == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
            this.healthText = "Over Voltage";
        }

        if (this.healthCode == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
            this.healthText = "Unknown";
        }

        if (this.healthCode == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
            this.healthText = "Unspecified failure";
        }

        this.temperatureValue = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        // Integer division truncates, so 315 tenths becomes 31. A Fahrenheit conversion then
        // starts from 31, giving 87.8, which is stored as 87.
        this.temperatureValue /= 10;
        if (!this.useCelsius) {
            double fahrenheit = this.temperatureValue * 9.0D / 5.0D + 32.0D;
            this.temperatureValue = (int) fahrenheit;
        }

        this.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        Bundle bundle = intent.getExtras();
        String technology = bundle.getString(BatteryManager.EXTRA_TECHNOLOGY);
        this.getBinding().healthTxt.setText(this.healthText);
        this.getBinding().batPerTxt.setText(this.batteryLevel + "%");
        this.getBinding().raySpeedometer.speedTo(this.temperatureValue, 3000L);
        this.getBinding().raySpeedometer.setUnit("°C");
        this.getBinding().voltageTxt.setText(this.voltage + "mV");
        this.getBinding().tecTxt.setText(technology);
    }

    public final BatteryBindingBase getBinding() {
        return this.binding;
    }

    public final void setBinding(BatteryBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_phone, container, false));
        // The binding must be set before this call, because readBatteryStatus writes straight into
        // its views.
        this.loadBatteryInfo();
        return this.getBinding().getRoot();
    }
}
