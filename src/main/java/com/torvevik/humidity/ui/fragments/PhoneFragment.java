package com.torvevik.humidity.ui.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torvevik.humidity.R;

import app.ui.binding.BatteryBindingBase;

/**
 * Shows battery level, health, temperature, voltage and technology read once from the sticky
 * battery broadcast when the view is created.
 */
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
        // A null receiver returns the current sticky intent without registering anything; the code
        // assumes it is non-null.
        Intent intent = this.requireContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        this.batteryLevel = intent.getIntExtra("level", -1);
        this.healthCode = intent.getIntExtra("health", -1);
        // Overwrites the value just read with the default 0, so a missing extra maps to no label.
        int health = intent.getIntExtra("health", 0);
        this.healthCode = health;
        // Codes outside 1..7 leave healthText unchanged, which may be null on first load.
        if (this.healthCode == 7) {
            this.healthText = "COLD";
        }

        if (this.healthCode == 4) {
            this.healthText = "Dead";
        }

        if (this.healthCode == 2) {
            this.healthText = "Good";
        }

        if (this.healthCode == 3) {
            this.healthText = "Over Heat";
        }

        if (this.healthCode == 5) {
            this.healthText = "Over Voltage";
        }

        if (this.healthCode == 1) {
            this.healthText = "Unknown";
        }

        if (this.healthCode == 6) {
            this.healthText = "Unspecified failure";
        }

        this.temperatureValue = intent.getIntExtra("temperature", 0);
        // Integer division drops the tenth: 315 becomes 31, not 31.5.
        this.temperatureValue /= 10;
        if (!this.useCelsius) {
            // Example: 31 gives 87.8, truncated to 87.
            double fahrenheit = (double) this.temperatureValue * 9.0D / 5.0D + 32.0D;
            this.temperatureValue = (int) fahrenheit;
        }

        this.voltage = intent.getIntExtra("voltage", 0);
        Bundle bundle = intent.getExtras();
        String technology = bundle.getString("technology");
        TextView textView = this.getBinding().healthTxt;
        textView.setText(this.healthText);
        textView = this.getBinding().batPerTxt;
        textView.setText(String.valueOf(this.batteryLevel) + "%");
        int temperature = this.temperatureValue;
        this.getBinding().raySpeedometer.speedTo(temperature, 3000L);
        // The unit label stays Celsius even when useCelsius is false.
        this.getBinding().raySpeedometer.setUnit("°C");
        textView = this.getBinding().voltageTxt;
        textView.setText(this.voltage + "mV");
        textView = this.getBinding().tecTxt;
        textView.setText(technology);
    }

    public final BatteryBindingBase getBinding() {
        return this.binding;
    }

    public final void setBinding(BatteryBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone, container, false);
        this.setBinding((BatteryBindingBase) binding);
        this.loadBatteryInfo();
        return this.getBinding().getRoot();
    }
}
