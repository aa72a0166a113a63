/*
 * A single process-wide instance, built from the application context, shares one accelerometer
 * listener among its Listener objects. The first addListener registers the sensor, and the remove
 * that empties the list unregisters it. Each reading is mapped to a quarter turn, and listeners
 * hear only changes of that value.
 */
package app.vidi.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

/**
 * Tells its listeners the device orientation (0, 90, 180 or 270 degrees) from the accelerometer,
 * for screens locked in portrait such as the cameras. The sensor is on only while someone listens.
 */
class SensorOrientationChangeNotifier private constructor(context: Context) {

    interface Listener {
        fun onOrientationChange(orientation: Int)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Kept free of duplicates: addListener ignores a listener that is already present.
     */
    private val listeners = mutableListOf<Listener>()
    private var orientation = 0

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            // Gravity pulls along the axis that points down; near-flat readings keep the last value.
            val newOrientation = when {
                // Readings are in m/s², and gravity is about 9.8. A phone held upright reads about
                // x = 0.3, y = 9.7, which gives 0. Lying on its side it reads about x = -9, y = 1,
                // which gives 90.
                x < 5 && x > -5 && y > 5 -> 0
                x < -5 && y < 5 && y > -5 -> 90
                x < 5 && x > -5 && y < -5 -> 180
                x > 5 && y < 5 && y > -5 -> 270
                else -> orientation
            }
            if (newOrientation != orientation && (abs(x) > 5 || abs(y) > 5)) {
                orientation = newOrientation
                // Iterates over a copy, so a listener may remove itself during the callback
                // without breaking the loop.
                listeners.toList().forEach { it.onOrientationChange(orientation) }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            // no-op
        }
    }

    fun addListener(listener: Listener) {
        if (listeners.contains(listener)) return
        listeners.add(listener)
        if (listeners.size == 1) {
            // On a device without an accelerometer nothing is registered and listeners are never
            // called.
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                sensorManager.registerListener(sensorEventListener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    fun remove(listener: Listener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    companion object {
        private var instance: SensorOrientationChangeNotifier? = null

        fun getInstance(context: Context): SensorOrientationChangeNotifier {
            // The application context is kept rather than the caller's, so the shared instance
            // does not hold on to an activity.
            return instance ?: SensorOrientationChangeNotifier(context.applicationContext).also { instance = it }
        }
    }
}
