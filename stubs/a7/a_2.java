package a7;

import org.apache.commons.csv.CSVFormat;

/**
 * Stand-in for commons-csv's CSVFormat.Predefined under its shrunk name (N = Default, d = getFormat).
 */
public final class a_2 {
    public static final a_2 N = new a_2(CSVFormat.Predefined.Default);

    private final CSVFormat.Predefined predefined;

    private a_2(CSVFormat.Predefined predefined) {
        this.predefined = predefined;
    }

    public CSVFormat d() {
        return predefined.getFormat();
    }
}
