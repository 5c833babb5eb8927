package core;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base of the numeric classes: gives them the log they report to.
 */
public abstract class Context2 {
	public static final Logger log = LogManager.getLogger("math");
}
