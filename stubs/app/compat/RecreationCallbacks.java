package app.compat;

/** Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (its token). */
public class RecreationCallbacks {
    public Object recreatingToken;
}
