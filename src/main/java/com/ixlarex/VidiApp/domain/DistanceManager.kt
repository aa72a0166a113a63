package com.ixlarex.VidiApp.domain

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object DistanceManager {

    fun distance(
        latLocalizacao: Double,
        longLocalizacao: Double,
        latDestino: Double,
        longDestino: Double
    ): Double {
        val theta: Double = longLocalizacao - longDestino
        // Spherical law of cosines; rounding can push this slightly past 1 (the same point), so
        // it is capped there before acos.
        var dist: Double =
            sin(deg2rad(latLocalizacao)) * sin(deg2rad(latDestino)) + cos(deg2rad(latLocalizacao)) * cos(
                deg2rad(latDestino)
            ) * cos(
                deg2rad(theta)
            )
        dist = acos(dist.coerceAtMost(1.0))
        dist = rad2deg(dist)
        // Degrees to nautical miles (60 per degree), then statute miles, kilometres and finally
        // metres.
        dist = dist * 60 * 1.1515
        dist *= 1.609344
        return dist * 1000
    }

    fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

}
