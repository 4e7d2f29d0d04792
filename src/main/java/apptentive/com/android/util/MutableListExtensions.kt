package apptentive.com.android.util

/**
 * Removes the first element matching [predicate] and returns it, or null if none matches.
 */
inline fun <T> MutableList<T>.remove(predicate: (T) -> Boolean): T? {
    // The index is found first and removed after the loop, so the list is never changed while it
    // is being iterated.
    val itr = this.iterator()
    var index = -1
    for ((i, t) in itr.withIndex()) {
        if (predicate(t)) {
            index = i
            break
        }
    }
    return if (index != -1) {
        removeAt(index)
    } else null
}
