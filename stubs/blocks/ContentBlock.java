// Stand-in for a composable content slot (invented name blocks.ContentBlock).
package blocks;

/**
 * Content that renders itself with a composer.
 */
public interface ContentBlock {
    void render(Object composer, int changed);
}
