package app.carpool.extendedhours;

/**
 * The fragment component as the injector of ExtendedHoursFragment: its Hilt-style base casts the
 * component to this type and reads the providers. The ModuleProvider implements it.
 */
public interface NoteItem {
}
