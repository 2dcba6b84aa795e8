// Stand-in for kotlin.enums.EnumEntries (the name Ql.EnumEntries the code gives it).
package Ql;

/** The entries of an enum class as a list. */
public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
