// Stand-in for the kotlinx.coroutines and kotlinx.serialization helpers the code names
// com.weldator.android.F4_2: it hands each call on to the library function of the same job.
package com.weldator.android

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.handleCoroutineException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Coroutine and serialization helpers. */
object F4_2 {
    /** Hands an exception nobody caught to the context's exception handler. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun z(context: Any, exception: Throwable) {
        handleCoroutineException(context as CoroutineContext, exception)
    }

    /** Waits for every deferred value and returns them in order. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> f(deferreds: Collection<*>): List<T> = (deferreds as Collection<Deferred<T>>).awaitAll()

    /** Builds a serial descriptor of the given kind. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic
    fun i(serialName: String, kind: Any, typeParameters: Array<SerialDescriptor>, builder: Any): SerialDescriptor =
        buildSerialDescriptor(serialName, kind as SerialKind, *typeParameters) {
            (builder as (ClassSerialDescriptorBuilder) -> Unit)(this)
        }
}
