/*
 * Holds one mutable static debug flag, which starts out enabled.
 */
package com.jaldatix.goetytetrafix;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Config {
    private static final Logger LOGGER = LogManager.getLogger();

    public static boolean DEBUG_MODE = true;
}
