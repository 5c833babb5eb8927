package solver;

/**
 * A constraint's part of a saved state (StateSnapshot). A constraint gives none unless it overrides
 * getSegment.
 */
public class Segment
{
}
