/*
 * Subtype of BoundsProvider that adds no methods of its own.
 */
package app.expr;

public interface BoundsSource extends BoundsProvider {}
