/*
 * Has one abstract method, so a lambda can serve as writer.
 */
package unnamed

/** Where LoggingInterceptor puts its entries; the code that adds the interceptor hands it in. */
fun interface LogWriter {
    fun write(entry: NetworkLogEntry)
}
