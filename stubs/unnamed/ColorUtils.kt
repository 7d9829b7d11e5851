// Stand-in for Compose text's TextRange as an object under the name the files use: [start] its
// packed value (start in the high 32 bits, end in the low), with startOf, endOf and equalsRange over
// packed values; withAlpha is Color.copy(alpha).
package unnamed

class ColorUtils(@JvmField val start: Long) {
    override fun equals(other: Any?): Boolean = other is ColorUtils && other.start == start

    override fun hashCode(): Int = start.hashCode()

    companion object {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color.copy(alpha, color)

        @JvmStatic
        fun startOf(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun endOf(range: Long): Int = range.toInt()

        @JvmStatic
        fun equalsRange(first: Long, second: Long): Boolean = first == second
    }
}
