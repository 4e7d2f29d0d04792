package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityCompassBinding;

/** Compass: the dial turns against the device heading from the rotation-vector sensor. */
public class Compass extends AppCompatActivity implements SensorEventListener {
    private ActivityCompassBinding b;
    private SensorManager sensors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        sensors = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        b.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor s = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (s != null) sensors.registerListener(this, s, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensors.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] m = new float[9], o = new float[3];
        SensorManager.getRotationMatrixFromVector(m, event.values);
        SensorManager.getOrientation(m, o);
        b.imageViewCompass.setRotation(-(float) Math.toDegrees(o[0]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
