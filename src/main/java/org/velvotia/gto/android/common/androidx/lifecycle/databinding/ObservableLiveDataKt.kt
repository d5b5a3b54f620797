/*
 * Wraps a property of this Observable, with the given field ids, in an ObservablePropertyLiveData
 * returned as LiveData.
 */
package org.velvotia.gto.android.common.androidx.lifecycle.databinding

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import kotlin.reflect.KProperty0

fun <T> Observable.getPropertyLiveData(property: KProperty0<T>, vararg ids: Int): LiveData<T> {
    return ObservablePropertyLiveData(this, property, *ids)
}
