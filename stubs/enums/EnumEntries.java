// Stand-in for kotlin.enums.EnumEntries (the name enums.EnumEntries the code gives it).
package enums;

/** The entries of an enum class as a list. */
public interface EnumEntries<E extends Enum<E>> extends enumentries.EnumEntries<E> {
}
