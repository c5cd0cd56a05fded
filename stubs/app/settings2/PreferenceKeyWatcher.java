package app.settings2;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a Google Mobile Ads internal class (merged into PreferenceChangeListener's kind 0)
 * under the name the copy uses; kind 0 reads its watched keys by file name.
 */
public class PreferenceKeyWatcher {
    public Map<String, Set<String>> keysByFile;
}
