@file:JvmName("ResourceUtilsKt")

package support

import app.ixdetia.RealmLiveData
import io.realm.RealmModel
import io.realm.RealmQuery

/** The query's first result, live: it follows the store's changes. */
fun <T : RealmModel> RealmQuery<T>.toRealmLiveData(): RealmLiveData = RealmLiveData(findAllAsync(), 1)
