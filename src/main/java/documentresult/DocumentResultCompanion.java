package documentresult;

/**
 * Companion object of DocumentsResultActivity; it holds nothing the callers read.
 */
public final class DocumentResultCompanion {
}
