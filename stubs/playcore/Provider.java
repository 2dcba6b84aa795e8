// Stand-in for the Play Core library's internal provider type (invented name playcore.Provider; the same role as javax.inject.Provider).
package playcore;

/** Hands out an instance each time get is called. */
public interface Provider {
    Object get();
}
