// Stand-in for kotlin.enums.EnumEntries (the name entries.EnumEntries the code gives it).
package entries;

/** The entries of an enum class as a list. */
public interface EnumEntries<E extends Enum<E>> extends Ql.EnumEntries<E> {
}
