// Stand-in for Firestore's logger.
package logging;

import java.util.logging.Level;

public class Logger {
    // Level 2 is a warning, others debug.
    public static void k(String tag, String format, int level, Object... args) {
        java.util.logging.Logger.getLogger(tag).log(level == 2 ? Level.WARNING : Level.FINE, String.format(format, args));
    }
}
