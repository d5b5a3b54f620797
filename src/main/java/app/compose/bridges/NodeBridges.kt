package app.compose.bridges

import androidx.compose.runtime.Composer

// The steps of emitting a layout node (as Column, Row and Box do inline) for callers in Java.

/** Sets a property of the node being emitted, when it is inserted or the value changed. */
fun <N, T> set(composer: Composer, setter: N.(T) -> Unit, value: T) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}

/** Keeps the node's composite key hash and applies it to the node. */
fun <N> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: N.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}
