package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

/**
 * Every call inflates a fresh dialog_common_alert view, so no view state carries over between
 * alerts.
 */
object AlertUtils {

    /**
     * Show a reusable alert dialog
     * @param context Activity or fragment context
     * @param type Type of alert (SUCCESS, ERROR, WARNING,SESSION_OUT)
     * @param title Alert title text
     * @param message Alert message text
     * @param onOkClick Callback when OK button is clicked (optional)
     * @param oncancelClick Callback when Cancel button is clicked (optional)
     */
    fun showAlert(
        context: Context,
        type: AlertType,
        title: String,
        message: String,
        onOkClick: (() -> Unit)? = null,
        oncancelClick: (() -> Unit)? = null
    ) {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_common_alert, null)

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        builder.setCancelable(false) // disable outside tap

        val imgIcon = dialogView.findViewById<ImageView>(R.id.imgIcon)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle)
        val txtMessage = dialogView.findViewById<TextView>(R.id.txtMessage)
        val btnOk = dialogView.findViewById<TextView>(R.id.btnOk)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel)
        // Cancel starts hidden. Only the WARNING branch below makes it visible again.
        btnCancel.visibility=View.GONE

        // Set icon and title based on type
        when (type) {
            AlertType.SUCCESS, AlertType.DONE -> {
                btnCancel.visibility=View.GONE
                imgIcon.setImageResource(R.drawable.ic_dialog_success)
                txtTitle.text =title
            }
            AlertType.ERROR, AlertType.FAILED -> {
                btnCancel.visibility=View.GONE
                imgIcon.setImageResource(R.drawable.ic_error)
                txtTitle.text =title
            }
            AlertType.WARNING -> {
                btnCancel.visibility=View.VISIBLE  // Only show cancel for WARNING
                imgIcon.setImageResource(R.drawable.warning)
                txtTitle.text = title
            }
            // SESSION_OUT and RELAUNCH set no icon or title, so the layout's defaults show and the
            // title argument is ignored.
            AlertType.SESSION_OUT, AlertType.RELAUNCH -> {
                btnCancel.visibility=View.GONE

            }
            AlertType.DELETE -> {
                btnCancel.visibility=View.GONE
                imgIcon.setImageResource(R.drawable.ic_dialog_delete)
                txtTitle.text = title
            }
        }

        txtMessage.text = message

        // The dialog is created before the listeners are attached, because both click handlers
        // need it to dismiss.
        val dialog = builder.create()

        // The dialog is dismissed before the callback runs. For SESSION_OUT and RELAUNCH,
        // onOkClick is never invoked even when given.
        btnOk.setOnClickListener {
            dialog.dismiss()
            when (type) {
                AlertType.SESSION_OUT, AlertType.RELAUNCH -> {
                    // Do nothing
                }
                else -> {
                    onOkClick?.invoke()
                }
            }
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
            when (type) {
                AlertType.WARNING -> {
                    // Do nothing
                }
                else -> {
                    oncancelClick?.invoke()
                }
            }
        }



        dialog.show()
    }
}
