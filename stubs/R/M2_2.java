// Stand-in for androidx.compose.material3.Typography (the name R.M2_2 the code gives it).
package R;

import H0.K_2;

/**
 * The fifteen text styles of a Material 3 theme, in Material's order: display, headline, title,
 * body and label, each large, medium and small (a is displayLarge, j bodyLarge, o labelSmall).
 */
public final class M2_2 {
    /** displayLarge. */
    public final K_2 a;
    /** displayMedium. */
    public final K_2 b;
    /** displaySmall. */
    public final K_2 c;
    /** headlineLarge. */
    public final K_2 d;
    /** headlineMedium. */
    public final K_2 e;
    /** headlineSmall. */
    public final K_2 f;
    /** titleLarge. */
    public final K_2 g;
    /** titleMedium. */
    public final K_2 h;
    /** titleSmall. */
    public final K_2 i;
    /** bodyLarge. */
    public final K_2 j;
    /** bodyMedium. */
    public final K_2 k;
    /** bodySmall. */
    public final K_2 l;
    /** labelLarge. */
    public final K_2 m;
    /** labelMedium. */
    public final K_2 n;
    /** labelSmall. */
    public final K_2 o;

    /** The default typography: a plain style in every role. */
    public M2_2() {
        this(new K_2(), new K_2(), new K_2(), new K_2(), new K_2(), new K_2(), new K_2(), new K_2(), new K_2(),
                new K_2(), new K_2(), new K_2(), new K_2(), new K_2(), new K_2());
    }

    public M2_2(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium, K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
