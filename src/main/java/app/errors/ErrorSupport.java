package app.errors;

public final class ErrorSupport {
  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final ErrorSupportCompanion Companion = new ErrorSupportCompanion();

  /** The companion object; it holds nothing. */
  public static final class ErrorSupportCompanion {
  }
}
