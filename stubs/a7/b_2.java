package a7;

import java.util.Iterator;

import org.apache.commons.csv.CSVRecord;

/** Stand-in for the record iterator of commons-csv's CSVParser under its shrunk name. */
public final class b_2 implements Iterator<e_2> {
    private final Iterator<CSVRecord> records;

    public b_2(c_2 parser) {
        this.records = parser.parser.iterator();
    }

    @Override
    public boolean hasNext() {
        return records.hasNext();
    }

    @Override
    public e_2 next() {
        return new e_2(records.next());
    }
}
