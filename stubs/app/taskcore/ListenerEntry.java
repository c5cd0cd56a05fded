package app.taskcore;

/** Stand-in for GMS Tasks' listener entry (the listener and the lock it is called under). */
public class ListenerEntry {
    public final Object lock = new Object();
    public Object listener;
}
