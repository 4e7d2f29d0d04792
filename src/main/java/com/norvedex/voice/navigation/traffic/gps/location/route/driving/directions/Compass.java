/*
 * Reads the rotation-vector sensor while the screen is in the foreground and rotates the dial
 * image by minus the azimuth. Listening starts in onResume and stops in onPause, so the sensor
 * runs only while the screen is visible.
 */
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
    private ActivityCompassBinding binding;
    private SensorManager sensors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sensors = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDefaultSensor returns null on devices without this sensor, and then nothing is
        // registered, so the dial never turns.
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // SENSOR_DELAY_UI is a rate suited to updating views, and callbacks arrive on the main
        // thread, so the binding can be changed directly.
        if (sensor != null) sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing this listener in onPause stops sensor delivery, so no updates reach the views
        // while the screen is hidden.
        sensors.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotation = new float[9], orientation = new float[3];
        // Turns the rotation vector into a 3x3 rotation matrix. getOrientation then writes
        // azimuth, pitch and roll in radians into indexes 0, 1 and 2.
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // Negating the azimuth turns the dial against the heading. Facing east gives about pi/2
        // radians, which is 90 degrees, so the dial turns to -90 and its north mark points at the
        // real north.
        binding.imageViewCompass.setRotation(-(float) Math.toDegrees(orientation[0]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
