// Stand-in for Mapbox Common's MapboxOptions (global options holder; maps options hang off it).
package com.mapbox.common

/**
 * This object is empty in this stub, whereas Mapbox's MapboxOptions holds settings such as
 * accessToken.
 */
object MapboxOptions
