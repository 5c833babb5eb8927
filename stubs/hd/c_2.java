package hd;

import java.util.Locale;
import org.hipparchus.exception.Localizable;
import org.hipparchus.transform.LocalizedFFTFormats;

/**
 * Stand-in for the FFT's message patterns (org.hipparchus.transform.LocalizedFFTFormats), under
 * the name the code imports; each hands on to the library's pattern of the same name.
 */
public enum c_2 implements Localizable {
    NOT_POWER_OF_TWO_CONSIDER_PADDING(LocalizedFFTFormats.NOT_POWER_OF_TWO_CONSIDER_PADDING);

    private final Localizable pattern;

    c_2(Localizable pattern) {
        this.pattern = pattern;
    }

    public String getSourceString() {
        return pattern.getSourceString();
    }

    public String getLocalizedString(Locale locale) {
        return pattern.getLocalizedString(locale);
    }
}
