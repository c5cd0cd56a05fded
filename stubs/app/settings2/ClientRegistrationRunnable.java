package app.settings2;

/** Stand-in for Google Mobile Ads' R8-merged registration runnable. */
public class ClientRegistrationRunnable implements Runnable {
    public final ClientRegistration registration;
    public final int kind;

    public ClientRegistrationRunnable(ClientRegistration registration, int kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
