// Stand-in for kotlin.LazyThreadSafetyMode (the name app.base.LazyThreadSafetyMode the code gives it).
package app.base;

/** How a lazy value guards its first computation; each constant names the real mode. */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
