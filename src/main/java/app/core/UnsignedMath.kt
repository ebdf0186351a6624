/*
 * Max and min helpers for UByte, UShort, UInt and ULong. Two-argument forms compare directly, and
 * three-argument forms nest two of those calls. Vararg forms fold the extra values through the
 * two-argument form, starting from the required first value, so an input is never empty. When the
 * two values are equal, the two-argument forms return the second one.
 */
package app.core

@SinceKotlin("1.5")
public fun maxUShort(a: UShort, b: UShort): UShort = if (a > b) a else b

@SinceKotlin("1.5")
public fun maxUInt(a: UInt, b: UInt): UInt = if (a > b) a else b

@SinceKotlin("1.5")
public fun maxUByte(a: UByte, b: UByte): UByte = if (a > b) a else b

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUInts(a: UInt, vararg other: UInt): UInt {
    var max = a
    other.forEach { max = maxUInt(max, it) }
    return max
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxULongs(a: ULong, vararg other: ULong): ULong {
    var max = a
    // This calls maxULong, which is declared further down; top-level functions can be referenced
    // in any order.
    other.forEach { max = maxULong(max, it) }
    return max
}

@SinceKotlin("1.5")
public fun maxUShort(a: UShort, b: UShort, c: UShort): UShort = maxUShort(a, maxUShort(b, c))

@SinceKotlin("1.5")
public fun maxUInt(a: UInt, b: UInt, c: UInt): UInt = maxUInt(a, maxUInt(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUBytes(a: UByte, vararg other: UByte): UByte {
    var max = a
    other.forEach { max = maxUByte(max, it) }
    return max
}

@SinceKotlin("1.5")
public fun maxUByte(a: UByte, b: UByte, c: UByte): UByte = maxUByte(a, maxUByte(b, c))

@SinceKotlin("1.5")
public fun maxULong(a: ULong, b: ULong): ULong = if (a > b) a else b

@SinceKotlin("1.5")
public fun maxULong(a: ULong, b: ULong, c: ULong): ULong = maxULong(a, maxULong(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUShorts(a: UShort, vararg other: UShort): UShort {
    var max = a
    other.forEach { max = maxUShort(max, it) }
    return max
}

@SinceKotlin("1.5")
public fun minUShort(a: UShort, b: UShort): UShort = if (a < b) a else b

@SinceKotlin("1.5")
public fun minUInt(a: UInt, b: UInt): UInt = if (a < b) a else b

@SinceKotlin("1.5")
public fun minUByte(a: UByte, b: UByte): UByte = if (a < b) a else b

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUInts(a: UInt, vararg other: UInt): UInt {
    var min = a
    // Uses the same fold as maxUInts with the comparison reversed. For example, minUInts(7u, 2u,
    // 5u) moves from 7u to 2u and keeps 2u.
    other.forEach { min = minUInt(min, it) }
    return min
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minULongs(a: ULong, vararg other: ULong): ULong {
    var min = a
    other.forEach { min = minULong(min, it) }
    return min
}

@SinceKotlin("1.5")
public fun minUShort(a: UShort, b: UShort, c: UShort): UShort = minUShort(a, minUShort(b, c))

@SinceKotlin("1.5")
public fun minUInt(a: UInt, b: UInt, c: UInt): UInt = minUInt(a, minUInt(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUBytes(a: UByte, vararg other: UByte): UByte {
    var min = a
    other.forEach { min = minUByte(min, it) }
    return min
}

@SinceKotlin("1.5")
public fun minUByte(a: UByte, b: UByte, c: UByte): UByte = minUByte(a, minUByte(b, c))

/**
 * ULong comparison is unsigned, so minULong(0uL, ULong.MAX_VALUE) returns 0uL.
 */
@SinceKotlin("1.5")
public fun minULong(a: ULong, b: ULong): ULong = if (a < b) a else b

@SinceKotlin("1.5")
public fun minULong(a: ULong, b: ULong, c: ULong): ULong = minULong(a, minULong(b, c))

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUShorts(a: UShort, vararg other: UShort): UShort {
    // Starts from a, so an empty vararg returns a unchanged.
    var min = a
    other.forEach { min = minUShort(min, it) }
    return min
}
