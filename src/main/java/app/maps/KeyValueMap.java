/*
 * Declares a generic key-value map type with a nested, empty entry type.
 */
package app.maps;

public interface KeyValueMap<K, V> {

    interface Entry<K, V> { }

}
