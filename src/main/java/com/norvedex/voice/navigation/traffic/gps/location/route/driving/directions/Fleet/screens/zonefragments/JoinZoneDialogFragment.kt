/*
 * Shows a full-screen dialog where a zone code is typed into four single-entry fields and then
 * submitted to join that zone. Focus moves forward as each field fills and moves back when a field
 * is cleared. On submit, the joined code goes to the activity-scoped SharedViewModel, and the
 * fragment watches its join LiveData. On success it saves the code in preferences under
 * "ZONE_CODE", tells the host listener, opens DashboardActivity and closes itself. The listener is
 * the hosting context when that context implements JoinZoneListener, and it is cleared on detach.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneJoinResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentJoinZoneBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager

class JoinZoneDialogFragment : DialogFragment() {
    private lateinit var joinFragment: FragmentJoinZoneBinding
    private var listener: JoinZoneListener? = null
    /**
     * activityViewModels gives the same SharedViewModel instance that the host activity and its
     * other fragments use.
     */
    private  val viewModel: SharedViewModel by activityViewModels()
    interface JoinZoneListener{
        fun onZoneJoined()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null when the host does not implement JoinZoneListener,
        // and the success branch then skips the callback.
        listener = context as? JoinZoneListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    }
    companion object {
        const val TAG = "JoinZoneDialog"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        joinFragment = FragmentJoinZoneBinding.inflate(layoutInflater)
        // Get all EditText fields
        val etCodes = listOf(
            joinFragment.etCode1,
            joinFragment.etCode2,
            joinFragment.etCode3,
            joinFragment.etCode4
        )

        // Set up TextWatcher for automatic focus movement
        for (i in etCodes.indices) {
            etCodes[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Filling a field with one character moves focus forward, except from the last
                    // field. Emptying a field moves focus back, except from the first field. For
                    // example, typing in index 1 focuses index 2, and clearing index 3 focuses
                    // index 2.
                    if (s?.length == 1 && i < etCodes.size - 1) {
                        etCodes[i + 1].requestFocus() // Move to next field
                    } else if (s?.length == 0 && i > 0) {
                        etCodes[i - 1].requestFocus() // Move to previous field
                    }
               }
            })
        }



        // Submit button click handler
        joinFragment.btnSubmit.setOnClickListener {
            val part1 = joinFragment.etCode1.text.toString().trim()
            val part2 = joinFragment.etCode2.text.toString().trim()
            val part3 = joinFragment.etCode3.text.toString().trim()
            val part4 = joinFragment.etCode4.text.toString().trim()


            // The parts are trimmed first, so a field holding only spaces counts as empty and
            // blocks the submit.
            if (part1.isEmpty() || part2.isEmpty() || part3.isEmpty() || part4.isEmpty()) {
                Toast.makeText(context, "Please fill all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Combine the 4 digits into one string
            val zoneCode = part1 + part2 + part3 + part4

                // The four parts are joined in order into one code, so "1", "2", "3" and "4"
                // become "1234", and that code is sent to the view model.
                viewModel.JoinInZone(zoneCode)

                val JoinInZoneResult = viewModel.ObservezoneJoinLiveData()
                // Observers left on this LiveData by earlier taps are removed before a new one is
                // added. This keeps repeated submits from stacking duplicate result handlers.
                JoinInZoneResult.removeObservers(this)

                JoinInZoneResult.observe(this)
                {
                    when (it.status)
                    {
                        ResourceHandling.Status.LOADING ->
                        {
                            val loading = it.loading

                        }

                        ResourceHandling.Status.SUCCESS ->
                        {
                            // The code returned by the server is saved when present; otherwise the
                            // code the user typed is stored.
                            val joinZone = it.data as ZoneJoinResponse?
                            Preferencemanager(requireContext()).setSomeStringValue(requireContext(), "ZONE_CODE", joinZone?.data?.code ?: zoneCode)
                            listener?.onZoneJoined()
                            // The dashboard is started from the host activity before the dialog
                            // dismisses itself.
                            requireActivity().startActivity(Intent(requireActivity(),DashboardActivity::class.java))
                            this@JoinZoneDialogFragment.dismiss()

                        }

                        ResourceHandling.Status.ERROR -> {
                            // On error the typed fields are kept, so the user can press submit
                            // again.
                            Toast.makeText(context, "Could not join zone, please try again", Toast.LENGTH_SHORT).show()

                        }

                        // NODATA, like LOADING, changes nothing on screen.
                        ResourceHandling.Status.NODATA -> {


                        }
                    }
                }
        }

        return joinFragment.root
    }
    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the fragment from holding onto a context it has been
        // detached from.
        listener = null
    }
}
