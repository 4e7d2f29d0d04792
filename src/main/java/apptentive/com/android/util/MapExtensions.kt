package apptentive.com.android.util

/*
 * Extension functions for getting primitives from the Map<String, Any> that provide a default value if the key does not exist.
 */

/**
 * Gets a value from a map or throws a [MissingKeyException] if the key doesn't exist
 */
internal fun Map<String, Any>.getString(key: String): String =
    optString(key) ?: throw MissingKeyException(key)

/**
 * Any present value is turned into text with toString, so the number 5 gives "5". The default is
 * used only when the key is absent.
 */
internal fun Map<String, Any>.optString(key: String, defaultValue: String? = null): String? =
    get(key)?.toString() ?: defaultValue


/**
 * Gets a value from a map or throws a [MissingKeyException] if the key doesn't exist
 */
internal fun Map<String, Any>.getInt(key: String): Int =
    when (val value = get(key)) {
        is Int -> value
        is Double -> value.toInt()
        else -> throw MissingKeyException(key)
    }

/**
 * Like getInt, this accepts Int or Double. A Double is truncated toward zero, so 3.9 gives 3 and
 * -3.9 gives -3. Any other type, such as Long or a numeric String, yields the default.
 */
internal fun Map<String, Any>.optInt(key: String, defaultValue: Int = 0): Int =
    when (val value = get(key)) {
        is Int -> value
        is Double -> value.toInt()
        else -> defaultValue
    }


/**
 * Gets a value from a map or throws a [MissingKeyException] if the key doesn't exist
 */
internal fun Map<String, Any>.getBoolean(key: String): Boolean =
    (get(key) as? Boolean) ?: throw MissingKeyException(key)

/**
 * Only a real Boolean counts, so the string "true" yields the default.
 */
internal fun Map<String, Any>.optBoolean(key: String, defaultValue: Boolean = false): Boolean =
    (get(key) as? Boolean) ?: defaultValue


/**
 * Gets a value from a map or throws a [MissingKeyException] if the key doesn't exist
 */
internal fun Map<String, Any>.getMap(key: String): Map<String, *> =
    optMap(key) ?: throw MissingKeyException(key)

/**
 * The cast checks only that the value is a Map. Key and value types are not verified, so a wrongly
 * typed entry can fail later when it is used.
 */
internal fun Map<String, Any>.optMap(key: String, defaultValue: Map<String, Any>? = null): Map<String, Any>? =
    get(key) as? Map<String, Any> ?: defaultValue


/**
 * Gets a value from a map or throws a [MissingKeyException] if the key doesn't exist
 */
internal fun Map<String, Any>.getList(key: String): List<*> =
    optList(key) ?: throw MissingKeyException(key)

internal fun Map<String, Any>.optList(key: String, defaultValue: List<Any>? = null): List<Any>? =
    get(key) as? List<Any> ?: defaultValue
