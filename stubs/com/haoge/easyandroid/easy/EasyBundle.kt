// Stand-in for EasyAndroid's com.haoge.easyandroid.easy.EasyBundle and BundleField (library not
// served): writes values of any type into a Bundle and reads them back, and copies a Bundle into an
// object's @BundleField fields (and back). Objects a Bundle can't hold go as JSON.
package com.haoge.easyandroid.easy

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Type

/** Marks a field filled from the Bundle entry named [value] (the field's name when empty). */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BundleField(val value: String = "")

class EasyBundle private constructor(val bundle: Bundle) {
    fun put(key: String, value: Any?) = apply { putValue(bundle, key, value) }
    fun put(map: Map<String, Any?>) = apply { map.forEach { (k, v) -> put(k, v) } }
    fun put(vararg pairs: Pair<String, Any?>) = apply { pairs.forEach { put(it.first, it.second) } }

    inline fun <reified T> get(key: String): T? = get(key, object : TypeToken<T>() {}.type)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> get(key: String, type: Type): T? = convert(bundle.get(key), type) as T?

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun create(bundle: Bundle? = null) = EasyBundle(bundle ?: Bundle())

        /** Fills [entity]'s @BundleField fields from the entries of [bundle] that are present. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun <T : Any> toEntity(entity: T, bundle: Bundle?): T {
            if (bundle == null) return entity
            fields(entity) { field, key ->
                if (bundle.containsKey(key)) field.set(entity, convert(bundle.get(key), field.genericType))
            }
            return entity
        }

        /** Writes [entity]'s @BundleField fields into [bundle]. */
        @JvmStatic
        fun toBundle(entity: Any, bundle: Bundle?): Bundle {
            val out = bundle ?: Bundle()
            fields(entity) { field, key -> putValue(out, key, field.get(entity)) }
            return out
        }

        private fun fields(entity: Any, block: (Field, String) -> Unit) {
            var c: Class<*>? = entity.javaClass
            while (c != null && !c.name.startsWith("android")) {
                for (f in c.declaredFields) {
                    val ann = f.getAnnotation(BundleField::class.java) ?: continue
                    f.isAccessible = true
                    block(f, ann.value.ifEmpty { f.name })
                }
                c = c.superclass
            }
        }

        private fun putValue(bundle: Bundle, key: String, value: Any?) {
            when (value) {
                null -> bundle.remove(key)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is String -> bundle.putString(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putString(key, gson.toJson(value))
            }
        }

        private fun convert(value: Any?, type: Type): Any? {
            if (value == null) return null
            val raw = TypeToken.get(type).rawType
            return when {
                raw.kotlin.javaObjectType.isInstance(value) -> value
                value is String -> gson.fromJson(value, type)
                else -> gson.fromJson(gson.toJsonTree(value), type)
            }
        }
    }
}
