package m7;

/**
 * View of the document check screen: the web page where the driver sends the documents.
 */
public interface JaldeToContract {
}
