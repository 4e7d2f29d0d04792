/*
 * Treats a banner as visible only when it is shown, the screen is interactive and the keyguard is
 * not locked.
 */
package com.google.android.ads.googlebannerrefresh

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager

import com.google.android.gms.ads.AdView

internal object AdUtil {

    internal fun isAdViewVisible(adView: AdView): Boolean =
        if (!adView.isShown) false
        else !(!adView.context.isInteractive() || adView.context.isKeyguardLocked())

    /**
     * A missing service counts as interactive and unlocked, so it never blocks visibility.
     */
    private fun Context.isInteractive(): Boolean =
        (this.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isInteractive ?: true

    private fun Context.isKeyguardLocked(): Boolean =
        (this.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isKeyguardLocked
            ?: false
}
