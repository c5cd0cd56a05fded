package app.components;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.activity.ComponentActivity under the name the viewModels() lambdas use:
 * its view model store, default factory and default creation extras.
 */
public abstract class ComponentHost extends ComponentActivity {

    public ViewModelStore provideStore() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory provideFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras provideExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
