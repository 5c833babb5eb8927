package model;

/** The decoder's model state; the sieve core holds one and reads nothing from it. */
public class ProbabilityModel {
}
