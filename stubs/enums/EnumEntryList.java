// Stand-in for kotlin.enums.EnumEntries (the name enums.EnumEntryList the code gives it).
package enums;

/** The entries of an enum class as a list. */
public interface EnumEntryList<E extends Enum<E>> extends enums.EnumEntries<E> {
}
