/*
 * Registers the app's shared objects with Koin: one Room database file, its drive DAO, two
 * location providers and two view models. Each single is built on first request and then reused,
 * so every screen that injects DriveDao reads the same database. View models are created per
 * owner. The DAO entry resolves the database entry, so both always share one instance.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.di

import androidx.room.Room
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.LocationProvider
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.SingleLocationProvider
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.AppDatabase
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveReportViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home.HomeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val koinModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "speedometer.db").build() }
    single { get<AppDatabase>().driveDao() }
    single { LocationProvider(androidContext()) }
    single { SingleLocationProvider() }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { DriveReportViewModel(androidApplication(), get()) }
}
