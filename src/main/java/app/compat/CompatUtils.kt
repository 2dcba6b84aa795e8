/*
 * Declares an abstract base that implements a_2 and whose subclasses supply request, header,
 * stream, byte-writing and entry-matching members, while the companion holds static helpers that
 * use none of them. The helpers keep their results in mutable companion fields shared across the
 * process. The class-loader lookup and the instant-app check each remember their answer and repeat
 * their work only while it is missing or, for the instant-app check, when the application context
 * changes. Only getDynamiteClassLoader takes a lock. rememberSaveable must keep its composer calls
 * paired in order.
 */
package app.compat

import Di.a_2
import Fk.i0_2
import T.l_2
import T.m_2
import T.s_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.util.Log
import c0.b_2
import c0.d_2
import c0.p_2
import c0.q_2
import c0.r_2
import com.google.android.gms.internal.ads.HA
import com.google.android.gms.internal.ads.PA
import com.google.android.gms.internal.ads.QA
import com.google.android.gms.internal.ads.o6_2
import j.S_2
import app.compat.e_2
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.util.Arrays

public abstract class CompatUtils : a_2 {
    public abstract fun createRequest(metadata: QA): HA
    public abstract fun getHeaders(): Map<*, *>
    public abstract fun openStream(url: URI?, frame: o6_2?): i0_2
    public abstract fun writeBytes(buffer: ByteArray, offset: Int, length: Int)

    public abstract fun copyEntry(src: PA, dest: PA)
    public abstract fun setOwner(entry: PA, thread: Thread?)
    public abstract fun findEntry(key: QA): PA

    public abstract fun isDelimiter(ch: Char): Boolean
    public abstract fun replaceEntryIfMatch(key: QA, old: PA, newValue: PA): Boolean
    public abstract fun replaceValueIfMatch(key: QA?, oldValue: Any?, newValue: Any?): Boolean
    public abstract fun replaceIfMatch(key: QA?, old: HA, newValue: HA): Boolean

    companion object {
        /**
         * Last answer from isInstantApp, reused only while the application context equals
         * cachedContext, and cleared before each fresh lookup.
         */
        @JvmField
        var instantAppCache: Boolean? = null
        /**
         * Application context that instantAppCache and instantAppChecker were computed for,
         * replaced on every isInstantApp call that misses the cache.
         */
        @JvmField
        var cachedContext: Context? = null
        /**
         * Built around the application's PackageManager on API 26 and above, and rebuilt whenever
         * the application context changes.
         */
        @JvmField
        var instantAppChecker: S_2? = null
        /**
         * Once set, later lookups skip the thread-group search and read only this thread's context
         * class loader.
         */
        @JvmField
        var dynamiteLoaderThread: Thread? = null
        /**
         * While this stays null, each call repeats the lookup, so a thread whose context class
         * loader is null is read again on every call.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Blank, empty and null keys fail in require, and keys starting with sk_ fail next. Both
         * throw IllegalArgumentException, and any other string, for example pk_test_x, passes.
         */
        @JvmStatic
        public fun checkPublishableKey(apiKey: String?) {
            // 1. The key must be neither null nor blank
            require(!apiKey.isNullOrBlank()) {
                "Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys"
            }

            // 2. Checks for secret key usage
            val usesSecretKey = apiKey.startsWith("sk_")

            if (usesSecretKey) {
                 throw IllegalArgumentException("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys")
            }
        }

        /**
         * Returns the context class loader of the "GmsDynamite" thread in the
         * "dynamiteLoader" thread group, starting that thread when it is missing.
         */
        @JvmStatic
        @Suppress("ArgumentListWrapping")
        public fun getDynamiteClassLoader(): ClassLoader? {
            // The class-object lock lets only one caller at a time search the thread groups or
            // start the GmsDynamite thread.
            synchronized(CompatUtils::class.java) {
                if (dynamiteClassLoader == null) {
                    var thread = dynamiteLoaderThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The search starts at the main looper thread's group. If that group is
                        // null, no thread is found, and both cached fields stay null.
                        val mainGroup = Looper.getMainLooper().thread.threadGroup
                        if (mainGroup != null) {
                            synchronized(Void::class.java) {
                                try {
                                    // The arrays are sized from activeCount estimates, and only
                                    // the first count slots are read.
                                    val groupCount = mainGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    mainGroup.enumerate(groups)
                                    var loaderGroup: ThreadGroup? = null
                                    for (index in 0 until groupCount) {
                                        val group = groups[index]!!
                                        if ("dynamiteLoader" == group.name) {
                                            loaderGroup = group
                                            break
                                        }
                                    }
                                    // With no child group named dynamiteLoader, one is created
                                    // under the main group, so later searches find it.
                                    if (loaderGroup == null) {
                                        loaderGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                                    }
                                    val threadCount = loaderGroup.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    loaderGroup.enumerate(threads)
                                    for (index in 0 until threadCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            thread = candidate
                                            break
                                        }
                                    }
                                    // When no GmsDynamite thread exists, one is built from e_2 in
                                    // the loader group, given a null context class loader and
                                    // started.
                                    if (thread == null) {
                                        val created = e_2(loaderGroup)
                                        thread = created
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        // The result is stored even when it is null, so a failed search is retried
                        // on the next call.
                        dynamiteLoaderThread = thread
                    }
                    val current = thread
                    if (current != null) {
                        // The loader is read while holding the thread's own monitor.
                        synchronized(current) {
                            try {
                                loader = current.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        @JvmStatic
        public fun isInstantApp(context: Context?): Boolean {
            // A null context throws IllegalArgumentException, and a missing application context
            // throws IllegalStateException. Both are thrown before the cache is read.
            if (context == null) {
                throw IllegalArgumentException("Context must be non-null")
            }
            val application = context.applicationContext
                ?: throw IllegalStateException("Application context is null!")
            val cached = instantAppCache
            // A cache hit needs both a stored answer and an equal application context, so
            // switching applications forces a full lookup.
            if (cached != null && application == cachedContext) {
                return cached
            }
            var result: Boolean? = null
            // The cache is cleared first, so if a later step throws, the old answer is not left
            // cached for the new context.
            instantAppCache = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (instantAppChecker == null || application != cachedContext) {
                    instantAppChecker = S_2(25, application.packageManager)
                }
                val pm = instantAppChecker!!

                // Asks PackageManager.isInstantApp() through reflection
                run lookup@{
                    // The reflected isInstantApp method is found once and kept in S_2.c. If
                    // PackageManager lacks it, the block exits and the class-loader check decides.
                    if (S_2.c == null) {
                        try {
                            S_2.c = PackageManager::class.java.getDeclaredMethod("isInstantApp")
                        } catch (e: NoSuchMethodException) {
                            return@lookup
                        }
                    }
                    try {
                        // The checker's b field is cast to PackageManager and the method is
                        // invoked. A null return or either caught exception leaves result null.
                        result = S_2.c.invoke(pm.b as PackageManager) as Boolean?
                    } catch (e: InvocationTargetException) {
                        // falls back to the class-loader check below
                    } catch (e: IllegalAccessException) {
                        // falls back to the class-loader check below
                    }
                }
            }
            // The context is recorded before the fallback runs, so a repeat call with the same
            // application hits the cache.
            cachedContext = application
            if (result != null) {
                instantAppCache = result
            } else {
                // Below API 26 this is the only check. The answer is true if the instant-apps
                // runtime class loads from the application's class loader, and false on
                // ClassNotFoundException.
                try {
                    application.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    result = true
                } catch (e2: ClassNotFoundException) {
                    result = false
                }
                instantAppCache = result
            }
            // Both branches assign result, so it is non-null here.
            return result!!
        }

        /**
         * Remembers a value that survives state saving. Bit 2 of [changes] selects
         * the default saver, bit 4 the default key.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<out Any?>,
            stateSaver: q_2?,
            key: String?,
            initializer: Function0<Any?>,
            composer: m_2,
            changes: Int
        ): Any? {
            // The two a0 calls are closed by the two t(false) calls in reverse order, and an early
            // return between them would leave them unbalanced.
            val composerImpl = composer as T.q_2
            composerImpl.a0(441892779)

            var saver = stateSaver
            // For example, changes = 6 sets bits 2 and 4, which replaces the given saver with
            // r_2.a and drops the given key.
            if ((changes and 2) != 0) {
                saver = r_2.a
            }
            var actualKey = key
            if ((changes and 4) != 0) {
                actualKey = null
            }
            val keyHash = composerImpl.P
            // An empty or dropped key falls back to the composer's P in base 36, so P = 100 gives
            // the key 2s.
            if (actualKey == null || actualKey.length == 0) {
                actualKey = keyHash.toString(36)
            }

            val actualSaver = saver as q_2
            // When no registry is found, nothing is restored and d_2 receives a null registry.
            val registry = composerImpl.m(p_2.a) as c0.m_2?

            composerImpl.a0(-492369756)
            var existingState = composerImpl.P()

            // A new holder is built only when the slot holds l_2.a, and otherwise the stored
            // holder is reused.
            if (existingState === l_2.a) {

                val restored = registry?.c(actualKey)

                // A restored value passes through the saver's b function. If nothing was restored,
                // or b yields null, initializer supplies the value.
                val newValue = if (restored != null) {
                    actualSaver.b.invoke(restored)
                } else {
                    null
                }

                val saveable = if (newValue == null) initializer.invoke() else newValue

                // Writing the holder with m0 sends later calls down the reuse branch.
                existingState = d_2(actualSaver, registry, actualKey, saveable, inputs)

                composerImpl.m0(existingState)
            }
            composerImpl.t(false)

            val stateStub = existingState as d_2

            // The held value is kept only when inputs match the holder's s array element by
            // element. A changed input or a null held value runs initializer again.
            val stateValue = if (Arrays.equals(inputs, stateStub.s)) stateStub.d else null

            val savedValueStub = if (stateValue == null) {
                initializer.invoke()
            } else {
                stateValue
            }

            // On every call, the current holder, saver, registry, key, value and inputs go to
            // s_2.f inside a b_2.
            s_2.f(
                b_2(stateStub, actualSaver, registry, actualKey, savedValueStub, inputs),
                composerImpl
            )
            composerImpl.t(false)

            // The plain value is returned to the caller, not the holder.
            return savedValueStub
        }
    }
}
