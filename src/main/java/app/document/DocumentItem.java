/*
 * Base for document list entries: each subclass supplies an icon and a title.
 */
package app.document;

public abstract class DocumentItem {
    public abstract int getIcon();

    public abstract String getTitle();
}
