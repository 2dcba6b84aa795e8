// Stand-in for kotlinx.serialization.internal.EnumSerializer (invented name enumserial.EnumValuesSerializer).
package enumserial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an enum constant as its index among the enum's values; the descriptor is the one given,
 * else one built from the values.
 */
class EnumValuesSerializer(
    @JvmField val serialName: String,
    @JvmField val values: Array<out Enum<*>>,
    @JvmField val overriddenDescriptor: SerialDescriptor? = null,
) : KSerializer<Enum<*>> {
    override val descriptor: SerialDescriptor by lazy {
        overriddenDescriptor ?: EnumValuesDescriptor(serialName, values.size).also { d ->
            values.forEach { d.addElement(it.name, false) }
        }
    }

    override fun serialize(encoder: Encoder, value: Enum<*>) {
        val index = values.indexOf(value)
        if (index == -1) {
            throw SerializationException("$value is not a value of $serialName")
        }
        encoder.encodeEnum(descriptor, index)
    }

    override fun deserialize(decoder: Decoder): Enum<*> {
        val index = decoder.decodeEnum(descriptor)
        if (index !in values.indices) {
            throw SerializationException("$index is not an index of $serialName")
        }
        return values[index]
    }
}
