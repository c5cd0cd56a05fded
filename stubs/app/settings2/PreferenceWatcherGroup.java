package app.settings2;

import java.util.ArrayList;

/**
 * Stand-in for a Google Mobile Ads internal class (merged into PreferenceChangeListener's kind 0)
 * under the name the copy uses; kind 0 walks its watchers.
 */
public class PreferenceWatcherGroup {
    public ArrayList<PreferenceKeyWatcher> watchers;
}
