// Kotlin bridges for the Runtime members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set (JVM set-impl): Updater<T>(composer).set(value, block). */
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

