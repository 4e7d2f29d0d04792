// Stand-in for FendaDex's native core binding (RustyKt): start/stop only; no peer network runs here.
package com.fendadex

class RustyKt {
    fun start() = FendaDex.logger.info("RustyKt", "libpeer started")

    fun stop() = FendaDex.logger.info("RustyKt", "libpeer stopped")
}
