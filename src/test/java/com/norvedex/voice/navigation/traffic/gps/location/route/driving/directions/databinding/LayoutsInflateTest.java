/*
 * Finds every compiled *Binding class in this package by listing its class-file directory, then
 * calls each class's static inflate(LayoutInflater) through reflection. Failures are collected
 * rather than thrown, so one run reports every broken layout at once.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Set before inflation so that layouts referring to theme attributes can resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory; if the folder is missing, dir.list()
        // returns null and the loop throws.
        File dir = new File("target/classes/" + getClass().getPackage().getName().replace('.', '/'));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            count++;
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Exception e) {
                // Method.invoke wraps what inflate threw in an InvocationTargetException, so the
                // cause is what gets reported.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // This guards against a wrong directory, which would otherwise let the test pass with
        // nothing checked.
        assertTrue("no binding classes found", count > 200);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
