package a7;

import java.io.IOException;
import java.io.Reader;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;

/** Stand-in for commons-csv's CSVParser under its shrunk name (the real class is final, so it is held). */
public final class c_2 {
    public final CSVParser parser;

    public c_2(Reader reader, CSVFormat format) throws IOException {
        this.parser = new CSVParser(reader, format);
    }
}
