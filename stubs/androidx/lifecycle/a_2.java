package androidx.lifecycle;

import android.app.Application;

/**
 * Stand-in for androidx.lifecycle.AndroidViewModel under its shrunk name: e() = getApplication().
 */
public class a_2 extends AndroidViewModel {

    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }
}
