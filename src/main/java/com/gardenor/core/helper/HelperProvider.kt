/*
 * Keeps one provider per process and, inside it, a registry that maps base classes to
 * implementation classes, building one instance per base class by reflection on first request.
 * Implementations are registered with addImplementation; getHelper then looks in the cache,
 * otherwise instantiates the registered class, caches the instance and returns it, all under a
 * lock on the cache map. The provider itself comes from get, which loads a fixed implementation
 * class by name once and keeps it in a volatile field. Access to that field uses double-checked
 * locking.
 */
package com.gardenor.core.helper

import android.content.Context
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic
import kotlin.jvm.Volatile

abstract class HelperProvider(context: Context) {

    private val appContext = context.applicationContext
    private val implementations = HashMap<Class<*>, Class<*>>()
    private val cache = HashMap<Class<*>, Any>()

    /**
     * Re-registering a base class replaces its implementation class, but an instance already
     * cached for that base is still what getHelper returns.
     */
    fun <B : Any, I : B> addImplementation(baseClass: Class<B>, implClass: Class<I>) {
        implementations[baseClass] = implClass
    }

    @JvmName("addImplementationReified")
    inline fun <reified B : Any, reified I : B> addImplementationReified() =
        addImplementation(B::class.java, I::class.java)

    // Helpers are created once, with a Context constructor if present, else a no-arg one
    @Suppress("UNCHECKED_CAST")
    @Throws(UnknownHelperException::class)
    fun <T : Any> getHelper(baseClass: Class<T>): T = try {
        synchronized(cache) {
            (cache[baseClass] ?: implementations[baseClass]
                ?.let { implementation ->
                    try {
                        try {
                            // The application context is passed, so cached helpers never hold an
                            // activity.
                            implementation.getDeclaredConstructor(Context::class.java).newInstance(appContext)
                        } catch (e: NoSuchMethodException) {
                            // Any failure here, such as no accessible no-arg constructor, is
                            // wrapped as an unknown-helper error below.
                            implementation.newInstance()
                        }
                    } catch (e: Exception) {
                        throw UnknownHelperException(baseClass, e)
                    }
                }
                ?.also { c -> cache[baseClass] = c }
                ?: throw UnknownHelperException(baseClass)) as T
        }
    } catch (e: ClassCastException) {
        throw UnknownHelperException(baseClass, e)
    }

    @JvmName("getHelperReified")
    @Throws(UnknownHelperException::class)
    inline fun <reified T : Any> getHelperReified() = getHelper(T::class.java)

    companion object {
        @Volatile
        private var INSTANCE: HelperProvider? = null

        @Throws(NoProviderException::class)
        private fun instantiateProvider(context: Context): HelperProvider {
            return try {
                // Resolved by name at runtime, so this class needs no compile-time reference to
                // it; the class must have a Context constructor.
                Class.forName("com.gardenor.core.helper.HelperProviderImpl").let { providerClass ->
                    providerClass.getDeclaredConstructor(Context::class.java).newInstance(context) as HelperProvider
                }
            } catch (e: Exception) {
                // A missing implementation class is reported without a cause
                throw NoProviderException(e.takeUnless { e is ClassNotFoundException })
            }
        }

        @JvmStatic
        @Throws(NoProviderException::class)
        fun get(context: Context): HelperProvider = INSTANCE ?: synchronized(HelperProvider::class.java) {
            // The second check inside the lock lets only the first of several concurrent callers
            // create the provider.
            INSTANCE ?: instantiateProvider(context).also { INSTANCE = it }
        }
    }
}
