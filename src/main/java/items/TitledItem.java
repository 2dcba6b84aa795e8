package items;

/**
 * A row of a list that shows a title; lists compare their rows by it.
 */
public interface TitledItem {
    String getTitle();
}
