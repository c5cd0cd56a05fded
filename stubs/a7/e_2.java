package a7;

import org.apache.commons.csv.CSVRecord;

/** Stand-in for commons-csv's CSVRecord under its shrunk name (A = its values). */
public final class e_2 {
    public final String[] A;

    public e_2(CSVRecord record) {
        this.A = record.values();
    }
}
