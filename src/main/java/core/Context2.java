package core;

import android.util.Log;

/**
 * Logging base of the numeric classes: {@code log} and {@code logger} are one channel under the
 * two names the callers use.
 */
public class Context2 {
    public static final Channel log = new Channel("numeric");
    public static final Channel logger = log;

    public static final class Channel implements app.logging.Sink {
        public final String tag;

        Channel(String tag) {
            this.tag = tag;
        }

        public boolean isEnabled() {
            return Log.isLoggable(tag, Log.INFO);
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void log(String message) {
            Log.d(tag, message);
        }

        public void debug(String message) {
            log(message);
        }

        public void warn(String message) {
            Log.w(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }
    }
}
