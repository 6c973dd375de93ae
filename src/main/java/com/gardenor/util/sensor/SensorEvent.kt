/*
 * Models the two kinds of sensor callback as a sealed type, so a when over SensorEvent only has to
 * handle Accuracy and Changed.
 */
package com.gardenor.util.sensor

import android.hardware.Sensor
import java.util.Arrays

sealed class SensorEvent {
  data class Accuracy(
      val sensor: Sensor,
      val accuracy : Int
  ) : SensorEvent()
  data class Changed(
      val sensor: Sensor,
      val accuracy: Int,
      val timestamp: Long,
      val values: FloatArray
  ) : SensorEvent() {
    /**
     * Used by the sensor flow to capture a platform event's fields. The values field keeps the
     * same array reference as the event.
     */
    internal constructor(event: android.hardware.SensorEvent) : this(
        event.sensor,
        event.accuracy,
        event.timestamp,
        event.values
    )

    /**
     * Written by hand because a data class compares a FloatArray by reference, while Arrays.equals
     * compares the readings element by element.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true

      if (javaClass != other?.javaClass)
        return false

      other as Changed

      if (sensor != other.sensor)
        return false

      if (accuracy != other.accuracy)
        return false

      if (timestamp != other.timestamp)
        return false

      if (!Arrays.equals(values, other.values))
        return false

      return true
    }

    /**
     * Kept consistent with equals by hashing values by content with Arrays.hashCode.
     */
    override fun hashCode(): Int {
      var result = sensor.hashCode()
      result = 31 * result + accuracy
      result = 31 * result + timestamp.hashCode()
      result = 31 * result + Arrays.hashCode(values)

      return result
    }

    /**
     * Arrays.toString prints readings such as [1.0, 2.5] instead of the array's identity.
     */
    override fun toString(): String {
      return "Changed(sensor=$sensor, " +
          "accuracy=$accuracy, " +
          "timestamp=$timestamp, " +
          "values=${Arrays.toString(values)})"
    }
  }
}
