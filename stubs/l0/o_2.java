// Stand-in for androidx.compose.ui.graphics.ShaderBrush (shrunk name l0.o_2).
package l0;

import android.graphics.Shader;

/** A brush that paints with a shader. */
public abstract class o_2 {
    /** The shader this brush paints with. */
    public abstract Shader getShader();
}
