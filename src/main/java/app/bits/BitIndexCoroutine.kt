package app.bits

import kotlin.sequences.SequenceScope

// Yields the extra indices first, then the set bits of the lower and upper words offset by the base index.
internal suspend inline fun SequenceScope<Int>.bitIndices(bits: BitIndexOwner) = with(bits) {
  extraIndices?.forEach { yield(it) }
  if (lowerBits != 0L)
    // Scans all 64 positions; an all-zero word is skipped beforehand. Example: lowerBits 0b101
    // with baseIndex 10 yields 10 and 12.
    for (i in 0..63) {
      val mask = 1L shl i
      if ((lowerBits and mask) != 0L)
        yield(baseIndex + i)
    }
  if (upperBits != 0L)
    for (i in 0..63) {
      val mask = 1L shl i
      if ((upperBits and mask) != 0L)
        // Bits of the upper word are offset by 64 so both words form one 128-bit range.
        yield(baseIndex + i + 64)
    }
}
