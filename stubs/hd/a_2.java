package hd;

/**
 * Stand-in for the FFT's normalization choice (org.hipparchus.transform.DftNormalization), under
 * the name the code imports: STANDARD leaves the forward transform unscaled and divides the
 * inverse by n.
 */
public enum a_2 {
    STANDARD
}
