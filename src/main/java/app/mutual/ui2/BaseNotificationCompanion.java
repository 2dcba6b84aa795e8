package app.mutual.ui2;

/**
 * The fragment component as the injector of WelcomeCarFragment: its Hilt-style base casts the
 * component to this type and reads the providers. The ModuleProvider implements it.
 */
public interface BaseNotificationCompanion {
}
