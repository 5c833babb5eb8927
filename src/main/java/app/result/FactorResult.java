package app.result;

import java.util.ArrayList;

/**
 * The prime factors found, each repeated as often as it divides.
 */
public class FactorResult<T> extends ArrayList<T> {
}
