package fabricator77.tmb;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's log, through log4j under the mod's name. The logger is made when the class loads, so
 * messages logged before preInit creates an instance still arrive.
 */
public class Logs {

	private static final Logger logger = LogManager.getLogger("TooManyBiomes");

	public static void log(Level level, String message) {
		logger.log(level, message);
	}
}
