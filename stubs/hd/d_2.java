package hd;

/**
 * Stand-in for the FFT's direction (org.hipparchus.transform.TransformType), under the name the
 * code imports.
 */
public enum d_2 {
    FORWARD,
    INVERSE
}
