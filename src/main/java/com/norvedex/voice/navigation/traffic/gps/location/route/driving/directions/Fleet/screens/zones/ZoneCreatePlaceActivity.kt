package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

const val SMS_REQUEST_CODE = 3333
const val CONTACT_PERMISSION_CODE = 9989
const val CONTACT_PICK_CODE = 7787


// Constant
const val SECOND = 1
const val MINUTE = 60 * SECOND
const val HOUR = 60 * MINUTE
const val DAY = 24 * HOUR
const val MONTH = 30 * DAY
const val YEAR = 12 * MONTH
const val LOCATION_REQUEST_CODE = 123
const val GEOFENCE_ID = "REMINDER_GEOFENCE_ID"
/**
 * Times 1000 turns seconds into milliseconds: 1 s.
 */
const val GEOFENCE_DWELL_DELAY = SECOND * 1000
const val GEOFENCE_RADIUS = 500
/**
 * 864,000 s times 1000 is 864,000,000 ms, within Int range.
 */
const val GEOFENCE_EXPIRATION = 24 * HOUR * 10 * 1000 // 10 days
const val GEOFENCE_LOCATION_REQUEST_CODE = 12345
const val CAMERA_ZOOM_LEVEL = 16f
