/*
 * Static logInfo and logWarning forward to one Timber tree fixed in the static initializer,
 * Timber's Forest, with a null message and the caller's values as format arguments.
 */
package logging;

import java.util.ArrayList;

import timber.log.Timber;

// Static logging wrapper that forwards to a shared logger instance.

public abstract class Logger  
{  
  public static void logInfo(Object... arguments) { logger.i((String) null, arguments); }  
  public static void logWarning(Object... arguments) { logger.w((String) null, arguments); }  
  
  public static volatile Timber.Tree[] handlers;  
  public static final Timber.Tree logger;  

  static {
    Timber.Tree[] noHandlers = new Timber.Tree[0];
    new ArrayList<>();
    handlers = noHandlers;
    Timber.Tree defaultLogger = Timber.Forest;
    new ThreadLocal<>();
    logger = defaultLogger;
  }
  
}
