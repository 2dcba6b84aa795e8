package app.suggestion;

/**
 * Common parent of the suggestion list's rows (the header and the suggestions); each row gives the
 * id the list tells rows apart by.
 */
public abstract class BaseNotificationCompanion {
    public abstract int getId();
}
