package app.taskcore;

/** Stand-in for GMS Tasks' OnSuccessListener under a renamed name. */
public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
