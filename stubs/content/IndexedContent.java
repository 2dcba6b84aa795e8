// Stand-in for a library's shrunk lambda (number kind of its merged class) that the code names content.IndexedContent: the entry at an index of a list. Only MarkerList's kinds other than 0 make one, and nothing makes such a MarkerList.
package content;

import java.util.List;

/** The entry at position of list, as the merged lambda numbered kind holds it. */
public final class IndexedContent {
    public final int position;
    public final int kind;
    public final List list;

    public IndexedContent(int position, int kind, List list) {
        this.position = position;
        this.kind = kind;
        this.list = list;
    }
}
