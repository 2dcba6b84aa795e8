// Stand-in for kotlinx.serialization.internal.EnumDescriptor (invented name enumserial.EnumValuesDescriptor).
package enumserial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Describes an enum: one element per constant, added in the constants' order; each element is an
 * object named after the enum and the constant.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class EnumValuesDescriptor(
    override val serialName: String,
    override val elementsCount: Int,
) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)

    override val kind: SerialKind get() = SerialKind.ENUM

    /** Adds the next element; more elements than elementsCount are refused. */
    fun addElement(name: String, isOptional: Boolean) {
        require(names.size < elementsCount) { "$serialName has only $elementsCount elements" }
        names.add(name)
        optional.add(isOptional)
    }

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int {
        val index = names.indexOf(name)
        return if (index == -1) kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME else index
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        names[index]
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${names[index]}", StructureKind.OBJECT)

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun equals(other: Any?): Boolean =
        other is EnumValuesDescriptor && other.serialName == serialName && other.names == names

    override fun hashCode(): Int = serialName.hashCode() * 31 + names.hashCode()

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
