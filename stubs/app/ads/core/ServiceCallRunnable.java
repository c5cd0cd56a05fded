package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): an R8-merged service call queued on the client; kind 1 sends the consent update. */
public class ServiceCallRunnable implements Runnable {
    public final int kind;
    public ServiceClient client;

    public ServiceCallRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
