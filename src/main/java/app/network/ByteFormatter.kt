/*
 * Decodes the bytes as UTF-8 text, and a null array becomes the word null.
 */
package app.network

/** Bytes as text for the request log. */
object ByteFormatter {
    fun format(bytes: ByteArray?): String = if (bytes == null) "null" else String(bytes, Charsets.UTF_8)
}
