// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (invented name identity.IdentitySet).
package identity

/** A set compared by identity, its first count slots of values holding its elements. */
class IdentitySet : AbstractSet<Any?>() {
    @JvmField
    var values: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var count: Int = 0

    fun add(value: Any?): Boolean {
        for (index in 0 until count) {
            if (values[index] === value) return false
        }
        if (count == values.size) values = values.copyOf(count * 2)
        values[count++] = value
        return true
    }

    override val size: Int get() = count

    override fun iterator(): Iterator<Any?> = values.asList().subList(0, count).iterator()
}
