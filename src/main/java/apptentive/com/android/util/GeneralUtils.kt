/*
 * Vararg null checks that stop at the first argument that decides the result.
 */
package apptentive.com.android.util

fun isAllNull(vararg args: Any?): Boolean {
    for (item in args) {
        if (item != null) {
            return false
        }
    }
    return true
}

/**
 * An empty call returns false here, but true from the other two checks.
 */
fun isAnyNull(vararg args: Any?): Boolean {
    for (item in args) {
        if (item == null) {
            return true
        }
    }
    return false
}

fun isNoneNull(vararg args: Any?): Boolean {
    for (item in args) {
        if (item == null) {
            return false
        }
    }
    return true
}
