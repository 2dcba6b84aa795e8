package sheetvalues;

/**
 * Where loading a remote image stands, as the image's state holds it: loading, failed
 * ({@link SheetValueConstants}) or loaded ({@link TextSheetValue}).
 */
public abstract class SheetValue {
}
