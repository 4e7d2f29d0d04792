/*
 * Adapts the three-method TextWatcher into a single callback. The two before and during hooks do
 * nothing, and the callback gets no arguments, so it must read the text itself.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that runs [onChange] after every text change. */
class SimpleAfterTextChanged(private val onChange: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Runs once per edit, after the Editable has already changed, so reading the field here
     * returns the new text.
     */
    override fun afterTextChanged(s: Editable?) = onChange()
}
