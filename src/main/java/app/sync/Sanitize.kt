package app.sync

import common.Identifiable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import java.lang.reflect.Modifier
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType

/**
 * Readies a record from the server for storing: each linked resource that is already stored (found
 * by id) is replaced by the stored one, so that a link, which the server sends as a bare id, does
 * not overwrite the stored record's fields; an object that an attribute holds (no resource type)
 * comes in full and is kept. Links to records not yet stored are readied the same way, down to the
 * given depth. Each linked record put back goes through transform.
 */
fun <T : RealmModel> sanitize(realm: Realm, item: T, depth: Int, visited: MutableMap<Any, Any>, transform: (Any?) -> Any?): T {
    if (depth <= 0 || visited.containsKey(item)) {
        return item
    }
    visited[item] = item
    var type: Class<*>? = item.javaClass
    while (type != null && type != RealmObject::class.java && type != Any::class.java) {
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || Modifier.isFinal(field.modifiers)) {
                continue
            }
            field.isAccessible = true
            when (val value = field.get(item)) {
                is RealmList<*> -> if (value.any { it is RealmModel }) {
                    val linked = value.map { linked(realm, it, depth, visited, transform) }
                    value.clear()
                    @Suppress("UNCHECKED_CAST")
                    (value as RealmList<Any?>).addAll(linked)
                }
                is RealmModel -> field.set(item, linked(realm, value, depth, visited, transform))
            }
        }
        type = type.superclass
    }
    return item
}

private fun linked(realm: Realm, value: Any?, depth: Int, visited: MutableMap<Any, Any>, transform: (Any?) -> Any?): Any? {
    if (value !is RealmModel || RealmObject.isManaged(value)) {
        return transform(value)
    }
    val id = (value as? Identifiable)?.id?.takeIf { value.javaClass.isAnnotationPresent(JsonApiType::class.java) }
    val stored = id?.let { realm.where(value.javaClass).equalTo("id", it).findFirst() }
    return transform(stored ?: sanitize(realm, value, depth - 1, visited, transform))
}
