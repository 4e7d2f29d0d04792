/*
 * Runs the parking screen from the device's last known location. locate fills lat, lng and
 * address, and askName saves those three under a name through SavedParkingDB. showSaved lists
 * stored spots and lets one be opened for navigation or deleted, while maps opens any map link and
 * falls back to a web search. The located flag gates saving, so nothing is stored before a fix
 * arrives.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.LocationServices;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.IAP_Subscription_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityPinParkingNewBinding;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.CustomSavedParkingDialogBinding;

import java.util.List;

/**
 * Parking: shows the address at the device position, "Park here" saves it under a name in
 * SavedParkingDB, saved spots can be opened in a maps app or deleted, nearby parking is searched in
 * a maps app.
 */
public class PinParking extends AppCompatActivity {
    private ActivityPinParkingNewBinding binding;
    private SavedParkingDB db;
    private double lat, lng;
    private String address = "";
    /**
     * Becomes true on the first non-null location, and askName refuses to save until then.
     */
    private boolean located;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPinParkingNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Opened once per screen and shared by the save, list and delete actions.
        db = new SavedParkingDB(this);
        // The premium button is hidden when the "mypref_sub" preference "isPurchased" is true.
        binding.premium.setVisibility(getSharedPreferences("mypref_sub", MODE_PRIVATE).getBoolean("isPurchased", false) ? View.GONE : View.VISIBLE);
        binding.back.setOnClickListener(v -> finish());
        binding.settings.setOnClickListener(v -> startActivity(new Intent(this, Settings_Activity.class)));
        binding.premium.setOnClickListener(v -> startActivity(new Intent(this, IAP_Subscription_Activity.class)));
        binding.CurrentlocationCardview.setOnClickListener(v -> locate());
        binding.pickInParkHere.setOnClickListener(v -> askName());
        binding.cardSavedParking.setOnClickListener(v -> showSaved());
        // Reads lat and lng at tap time; before any fix, both are still 0.0.
        binding.cardNearByParking.setOnClickListener(v -> maps("geo:" + lat + "," + lng + "?q=" + Uri.encode("parking")));
        locate();
    }

    @SuppressLint("MissingPermission")
    private void locate() {
        // Either fine or coarse permission is enough. Without both, a request is made, and
        // onRequestPermissionsResult calls locate again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(location -> {
            // A null last location leaves lat, lng, address and located unchanged.
            if (location == null) return;
            lat = location.getLatitude();
            lng = location.getLongitude();
            located = true;
            // The coordinate text, e.g. "51.5, -0.12", is the fallback. The first geocoder address
            // line replaces it when one is found, and a geocoder exception keeps the fallback.
            address = lat + ", " + lng;
            try {
                List<Address> found = new Geocoder(this).getFromLocation(lat, lng, 1);
                if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) address = found.get(0).getAddressLine(0);
            } catch (Exception ignored) {
            }
            binding.addressInParkHere.setText(address);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, fine location, is checked before retrying; the request code is
        // not compared.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) locate();
    }

    private void askName() {
        if (!located) {
            binding.addressInParkHere.setText("Waiting for your position");
            return;
        }
        CustomSavedParkingDialogBinding dialogBinding = CustomSavedParkingDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
        dialogBinding.btnCancelArea.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnSaveAddress.setOnClickListener(v -> {
            // A blank or whitespace-only name is stored as "Parking".
            String name = dialogBinding.etLocationName.getText() == null ? "" : dialogBinding.etLocationName.getText().toString().trim();
            db.addParking(name.isEmpty() ? "Parking" : name, address, lat, lng);
            dialog.dismiss();
        });
    }

    private void showSaved() {
        List<Object[]> spots = db.getAll();
        String[] rows = new String[spots.size()];
        // Each spot is read as [id, name, address, lat, lng], and its row shows the name above the
        // address.
        for (int i = 0; i < rows.length; i++) rows[i] = spots.get(i)[1] + "\n" + spots.get(i)[2];
        new AlertDialog.Builder(this).setTitle("Saved parking").setItems(rows, (list, which) -> {
            Object[] spot = spots.get(which);
            // Picking an entry opens a second dialog: Navigate opens a google.navigation link to
            // indexes 3 and 4, and Delete removes the spot by the Long id at index 0.
            new AlertDialog.Builder(this).setTitle((String) spot[1]).setMessage((String) spot[2])
                    .setPositiveButton("Navigate", (dialog, button) -> maps("google.navigation:q=" + spot[3] + "," + spot[4]))
                    .setNegativeButton("Delete", (dialog, button) -> db.deleteParking((Long) spot[0])).show();
        }).show();
    }

    private void maps(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            // Reached when starting the link throws, such as when no installed app handles it. The
            // whole link, e.g. "geo:1.0,2.0?q=parking", is encoded into the web search query.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(uri))));
        }
    }
}
