/*
 * Bottom sheet of actions for the zone at position in zoneList. onCreateDialog makes the sheet's
 * container transparent when it appears. onCreateView inflates the layout and wires the buttons.
 * The first button saves code under "ZONE_CODE" in preferences, closes the task's activities and
 * opens DashboardActivity. The second opens ZoneEditActivity with the selected zone's code, name
 * and position and the admin data.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneUsers
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneEditActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import java.io.Serializable

class ZoneBottomSheetDialog(
    var zoneList: List<ZonesItem?> = emptyList(),
    var position: Int = 0,
    var code: String = "",
    var zoneAdmin: ZoneUsers? = null
) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Make the bottom sheet container transparent once shown
        dialog.setOnShowListener {
            // Looked up in the show listener, once the dialog's content is in place. The cast to
            // FrameLayout throws if the Material container id is not found.
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restored after rotation or process death without its zone, so the sheet closes itself.
        if (savedInstanceState != null) dismiss()
        val view = inflater.inflate(R.layout.bottom_sheet_layout, container, false)

        val button1: AppCompatTextView = view.findViewById(R.id.button_1)
        val button2: AppCompatTextView = view.findViewById(R.id.button_2)
        val button3: AppCompatTextView = view.findViewById(R.id.button_3)

        button1.setOnClickListener {
            // The code is written to preferences before the task is finished and the dashboard is
            // started.
            Preferencemanager(activity).setSomeStringValue(
                activity,
                "ZONE_CODE",
                code
            )
            dismiss()
            // Finishes the current activity and those below it in the task that share its
            // affinity, leaving the new DashboardActivity as the screen.
            activity?.finishAffinity()
            startActivity(
                Intent(
                    activity, DashboardActivity::class.java
                )
            )
        }
        // zoneList[position] throws IndexOutOfBoundsException when position is outside the list;
        // the defaults, an empty list with position 0, do this. A null zone sends null code and
        // name extras. The cast of zoneAdmin needs ZoneUsers to be Serializable unless the value
        // is null.
        button2.setOnClickListener {
            // editZone
            startActivity(
                Intent(activity, ZoneEditActivity::class.java).putExtra(
                    "SELECTED_ZONE_CODE",
                    zoneList[position]?.zoneCode
                ).putExtra("SELECTED_ZONE_NAME", zoneList[position]?.zoneName)
                    .putExtra("position", position).putExtra("ADMIN_DATA", zoneAdmin as Serializable?)
            )
            // The sheet is closed only after the editor activity has been started.
            dismiss()
        }
        button3.setOnClickListener {
        }

        return view
    }
}
