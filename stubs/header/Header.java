// Stand-in for the JOSE library's signed-object header, shrunk to header.Header.
package header;

import java.util.Set;

/**
 * The header of a signed object: the names of the critical extensions it declares, or null when
 * it declares none.
 */
public class Header {

    public Set extensions;
}
