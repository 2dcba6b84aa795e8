// Stand-in for kotlinx.serialization.json's alternative-name helpers (invented name jsonnames.JsonNamesSupport).
package jsonnames

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.JsonFormat

/** Checks and fills a descriptor's map of alternative element names. */
object JsonNamesSupport {
    /** A descriptor with fewer names than elements can't be mapped. */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: JsonFormat) {
        for (index in 0 until descriptor.elementsCount) {
            descriptor.getElementName(index)
        }
    }

    /** Adds name for the element at index; a name that already stands for an element is refused. */
    @JvmStatic
    fun putAlias(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val taken = map[name]
        if (taken != null) {
            throw SerializationException(
                "The name '$name' of ${descriptor.getElementName(index)} already names " +
                    "${descriptor.getElementName(taken)} in ${descriptor.serialName}"
            )
        }
        map[name] = index
    }
}
