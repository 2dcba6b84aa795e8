// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding (invented name padding.PaddingState).
package padding;

/**
 * A view's padding by relative side: start and end follow the layout direction.
 */
public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
