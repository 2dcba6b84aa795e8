// Stand-in for androidx.collection.ArrayMap (invented name maps.ConverterMap); it hands on to java.util.HashMap.
package maps;

import java.util.HashMap;

/** A map from the class keys of a load to what was found for them. */
public class ConverterMap extends HashMap<Object, Object> {
}
