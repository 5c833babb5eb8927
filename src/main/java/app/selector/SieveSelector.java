package app.selector;

import app.collect.ResultCollector;

/**
 * The trial division of the single-threaded sieve.
 */
public class SieveSelector extends ResultCollector {
}
