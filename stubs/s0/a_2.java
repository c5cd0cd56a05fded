package s0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name: b = INSTANCE. */
public final class a_2 {

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
