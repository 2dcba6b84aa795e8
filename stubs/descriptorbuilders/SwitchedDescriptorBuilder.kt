// Stand-in for the element-adding lambda of kotlinx.serialization's enum descriptor (invented name descriptorbuilders.SwitchedDescriptorBuilder).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package descriptorbuilders

import enumserial.EnumValuesSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Adds one element per enum constant to an enum descriptor being built; each element is an object
 * named after the enum and the constant.
 */
class SwitchedDescriptorBuilder(
    @JvmField val kind: Int,
    @JvmField val serializer: EnumValuesSerializer,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (value in serializer.values) {
            builder.element(
                value.name,
                buildSerialDescriptor("${serializer.serialName}.${value.name}", StructureKind.OBJECT)
            )
        }
    }
}
