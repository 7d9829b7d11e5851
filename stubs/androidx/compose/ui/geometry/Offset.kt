// Stand-in for Compose UI's Offset: a position or delta in pixels, x and y packed in one Long (x in
// the high 32 bits, y in the low 32, each a float's bits).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
