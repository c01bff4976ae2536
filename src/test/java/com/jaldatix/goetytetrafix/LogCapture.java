/*
 * Construction starts the appender, lowers the root level to debug and attaches it to the root
 * logger; close only detaches it.
 */
package com.jaldatix.goetytetrafix;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

/** A log4j appender that keeps every message logged, down to debug, while it is open. */
final class LogCapture extends AbstractAppender implements AutoCloseable {
    final List<String> messages = new ArrayList<>();

    LogCapture() {
        super("LogCapture", null, null, true, Property.EMPTY_ARRAY);
        // log4j refuses to append to an appender that has not been started.
        start();
        // Close does not restore this root level, so it stays at debug after the capture ends.
        Configurator.setRootLevel(Level.DEBUG);
        LoggerContext.getContext(false).getRootLogger().addAppender(this);
    }

    @Override
    public void append(LogEvent event) {
        messages.add(event.getMessage().getFormattedMessage());
    }

    @Override
    public void close() {
        LoggerContext.getContext(false).getRootLogger().removeAppender(this);
    }
}
