package logging;

import loghandlers.InstanceLock;

import java.util.ArrayList;

// Static logging wrapper that forwards to a shared logger instance.

public abstract class Logger  
{  
  /**
   * All calls go to the single shared instance held in logger; every argument is passed through
   * unchanged.
   */
  public static void logInfo(Object... arguments) { logger.info(arguments); }  
  public static void logWarning(Object... arguments) { logger.warn(arguments); }  
  
  public static volatile InstanceLock[] handlers;  
  public static final InstanceLock logger;  

  static {
    // handlers starts as an empty array, not null, so code reading it can iterate without a null
    // check.
    InstanceLock[] noHandlers = new InstanceLock[0];
    new ArrayList<>();
    handlers = noHandlers;
    InstanceLock defaultLogger = new InstanceLock(0);
    new ThreadLocal<>();
    logger = defaultLogger;
  }
  
}
