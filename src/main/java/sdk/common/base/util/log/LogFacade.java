package sdk.common.base.util.log;

/**
 * The logging front of the verification SDK; a Delegate decides where each level goes.
 */
public class LogFacade {

    /**
     * Receives log calls with a format and its arguments, and the throwable that goes with them.
     */
    public abstract static class Delegate {

        public abstract void verbose(String tag, Throwable throwable, String format, Object... args);

        public abstract void debug(String tag, Throwable throwable, String format, Object... args);

        public abstract void info(String tag, Throwable throwable, String format, Object... args);

        public abstract void warn(String tag, Throwable throwable, String format, Object... args);

        public abstract void error(String tag, Throwable throwable, String format, Object... args);
    }
}
