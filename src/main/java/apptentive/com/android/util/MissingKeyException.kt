package apptentive.com.android.util

/** Thrown by the map getters when a required key is absent. */
class MissingKeyException(key: String) : Exception("Missing key: $key")
