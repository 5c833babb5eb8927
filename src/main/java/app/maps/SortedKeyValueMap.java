/*
 * Declares a sorted variant of KeyValueMap that adds no members of its own.
 */
package app.maps;

public interface SortedKeyValueMap<K, V> extends KeyValueMap<K, V> {

}
