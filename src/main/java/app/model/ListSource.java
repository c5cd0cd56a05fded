/*
 * Extends DataSource with its entries returned as an ArrayList.
 */
package app.model;

import java.util.ArrayList;

public interface ListSource extends DataSource {
    ArrayList entries();
}
