/*
 * Wraps the platform sensor callbacks in a Flow. Collecting it registers a listener that emits
 * accuracy changes and readings as SensorEvent values, and cancelling collection unregisters that
 * listener. The availability check uses the same default-sensor lookup.
 */
package com.gardenor.util.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.getSystemService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@ExperimentalCoroutinesApi
fun Context.getSensorFlow(type: Int, rate: Int = SensorManager.SENSOR_DELAY_NORMAL): Flow<SensorEvent>? {
  val sensorManager = getSystemService<SensorManager>() ?: return null
  // Returns null rather than an empty flow when there is no sensor service or no default sensor
  // for this type, so callers must check before collecting.
  val sensor = sensorManager.getDefaultSensor(type) ?: return null

  return callbackFlow {
    val listener = object : SensorEventListener {
      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        sensor?.let { offer(SensorEvent.Accuracy(it, accuracy)) }
      }

      override fun onSensorChanged(event: android.hardware.SensorEvent?) {
        event?.let { offer(SensorEvent.Changed(it)) }
      }
    }
    sensorManager.registerListener(listener, sensor, rate)
    // Suspends until the collector cancels, then unregisters so the manager no longer holds the
    // listener.
    awaitClose { sensorManager.unregisterListener(listener) }
  }
}

fun Context.isSensorAvailable(type: Int): Boolean {
  val sensorManager = getSystemService<SensorManager>() ?: return false
  val sensor = sensorManager.getDefaultSensor(type)
  return sensor != null
}
