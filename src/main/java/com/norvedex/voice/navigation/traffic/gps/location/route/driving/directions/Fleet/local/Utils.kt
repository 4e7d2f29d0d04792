/*
 * Static helpers for the Fleet screens: posting a text notification, pushing system-bar insets
 * into a view's margins, and TextInputLayout extensions that validate email, password and mobile
 * input. Each validator sets or clears the layout's inline error and returns whether the text
 * passed, so callers can combine the results before submitting. A notification is posted only when
 * a stored app_token of at least three characters exists.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.textfield.TextInputLayout
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import kotlin.random.Random

class Utils {
    companion object{

        /**
         * Four lookaheads require a lowercase letter, an uppercase letter, a digit and a character
         * that is neither a word character nor whitespace, and then .{8,} requires at least eight
         * characters. For example, Abcdef1! passes and Abcdef1_ fails, because \w includes the
         * underscore.
         */
        private val PASSWORD_REGEX =
            Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^\\w\\s]).{8,}$")

        /**
         * For strict validation when "IN" mode selected.
         * Valid Indian mobile: 10 digits starting 6-9.
         */
        private val IN_MOBILE_REGEX =
            Regex("^[6-9]\\d{9}$") // local 10-digit starting 6-9

        /**
         * For generic international attempt (E.164, optional leading '+')
         */
        private val E164_REGEX =
            Regex("^\\+?[1-9]\\d{7,14}$")  // 8-15 digits incl country

        /**
         * Reads app_token from Preferencemanager, builds the notification, registers the channel
         * and then posts. A null context or a null token throws here, before any posting.
         */
        fun showNotification(context: Context?,message : String){
            val preferencemanager =Preferencemanager(context)

            val app_token = preferencemanager.getSomeStringVlaue(context!!,"app_token")
            if (app_token!!.length < 3) return

            val channelId = "REMINDER_NOTIFICATION_CHANNEL"
            // A new generator with a fixed seed is made on every call, so it yields the same id
            // each time, somewhere in 1590 to 1618. Posting with an existing id replaces that
            // notification instead of adding another.
            val notificationId = Random(1589).nextInt(1, 30) + 1589
            val builder = NotificationCompat.Builder(context.applicationContext, channelId)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .extend(NotificationCompat.WearableExtender().setBridgeTag("AddPlace"))
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = context.getString(R.string.app_name)
            // Creating a channel that already exists with this id leaves it in place. The channel
            // must exist before notify on Android 8.0 and later, or the notification is not shown.
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(notificationId, builder.build())
        }
        /**
         * Replaces any insets listener already on the view. The bottom margin then follows the
         * navigation bar height each time insets are dispatched.
         */
        fun applyBottomMarginIfNavBar(view: View) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // The view's layout params must be MarginLayoutParams, or the cast fails at
                // runtime.
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = nav.bottom
                }
                // Returns the insets unconsumed, so child views still receive them.
                insets
            }
        }

        /**
         * Same approach as the navigation-bar variant, but it sets only the top margin, from the
         * status bar height.
         */
        fun applyTopMarginIfStatusBar(view: View) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val nav = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = nav.top
                }
                insets
            }
        }


        /**
         * Shortcut: validate email and show inline error on TextInputLayout.
         * Returns true if valid.
         */
        fun TextInputLayout.validateEmail(text: String): Boolean {
            // A blank string is rejected before the pattern is checked.
            val ok = text.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
            error = if (ok) null else "Enter a valid email"
            // Turning error display off also removes the space reserved for the error text.
            isErrorEnabled = !ok
            return ok
        }

        /**
         * Shortcut: validate password strength:
         * - Min 8
         * - At least 1 lower, 1 upper, 1 digit, 1 special char
         */
        fun TextInputLayout.validatePassword(text: String): Boolean {
            val ok = PASSWORD_REGEX.matches(text)
            error = if (ok) null else "Min 8 chars with upper, lower, digit & special"
            isErrorEnabled = !ok
            return ok
        }

        /**
         * Validate mobile and show inline error on TextInputLayout.
         * india: if true, expects a 10-digit Indian mobile, otherwise an E.164 number.
         */
        fun TextInputLayout.validateMobile(
            text: String,
            india: Boolean = true
        ): Boolean {
            // For example, 9876543210 passes the Indian rule but +919876543210 fails it, while the
            // E.164 rule accepts both.
            val ok = when {
                india -> IN_MOBILE_REGEX.matches(text)
                else -> E164_REGEX.matches(text)
            }
            error = if (ok) null else if (india) "Enter a valid 10-digit Indian mobile (starts with 6-9)" else "Enter a valid phone (E.164, e.g. +919876543210)"
            isErrorEnabled = !ok
            return ok
        }
    }
}
