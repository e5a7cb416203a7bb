package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.sqrt

/**
 * Accelerometer listener that tells [callback] when the phone is shaken (more than 2.7 g, at most
 * once a second). The host registers it and sets [sensor] and [sensorManager]; [stop] unregisters it
 * and clears them.
 */
class ShakeDetector(private val callback: ShakeCallback) : SensorEventListener {
    var sensor: Sensor? = null
    var sensorManager: SensorManager? = null
    private var lastShakeAt = 0L

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // Length of the acceleration vector in g. At rest, (0, 0, 9.81) gives 1.0; 2.7 g needs
        // about 26.5 m/s².
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        if (gForce > SHAKE_THRESHOLD_G) {
            val now = SystemClock.elapsedRealtime()
            // Strictly more than 1000 ms must pass. A shake 1000 ms after the last one is ignored.
            // lastShakeAt starts at 0, so the first shake after boot passes.
            if (now - lastShakeAt > SHAKE_GAP_MS) {
                lastShakeAt = now
                callback.onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun stop() {
        // Safe to call twice: the second call finds sensorManager null and does nothing.
        sensorManager?.unregisterListener(this)
        sensorManager = null
        sensor = null
    }

    private companion object {
        /**
         * Compared against the vector length in g, not any single axis.
         */
        const val SHAKE_THRESHOLD_G = 2.7f
        const val SHAKE_GAP_MS = 1000L
    }
}
