// Stand-in for kotlin.enums.EnumEntries (the name enumentries.EnumEntries the code gives it).
package enumentries;

/** The entries of an enum class as a list. */
public interface EnumEntries<E extends Enum<E>> extends entries.EnumEntries<E> {
}
