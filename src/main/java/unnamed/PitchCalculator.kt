package unnamed

import kotlin.math.sqrt

/**
 * The four tones' pitch contours (24 points, semitones about their own median) and how close a
 * take's contour is to one of them.
 */
object PitchCalculator {
    /** Tone 1 level, 2 rising, 3 falling then rising, 4 falling. */
    @JvmField
    val TEMPLATES: Map<Int, FloatArray> = linkedMapOf(
        1 to contour { 0f },
        2 to contour { t -> -3f + 6f * t },
        3 to contour { t -> if (t < 0.6f) -1f - 5f * (t / 0.6f) else -6f + 7f * ((t - 0.6f) / 0.4f) },
        4 to contour { t -> 4f - 8f * t },
    )

    private fun contour(shape: (Float) -> Float): FloatArray {
        val points = FloatArray(24) { shape(it / 23f) }
        val median = points.sorted()[12]
        return FloatArray(24) { points[it] - median }
    }

    /**
     * 1 for the same contour, falling by 1 for every 4 semitones of root-mean-square difference,
     * never below -1.
     */
    @JvmStatic
    fun similarity(curve: FloatArray, template: FloatArray): Float {
        var sum = 0.0
        for (i in curve.indices) {
            val d = curve[i] - template[i]
            sum += d * d
        }
        val rms = sqrt(sum / curve.size)
        return (1.0 - rms / 4.0).coerceIn(-1.0, 1.0).toFloat()
    }
}
