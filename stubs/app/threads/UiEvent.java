package app.threads;

/**
 * Stand-in, written from its one caller (callbacks.OnResultListener), for a library event type R8
 * left without its name; only its use as a parameter type is known.
 */
public class UiEvent {
}
