/*
 * Extends DataSource with a keyed fetch and a collection of every item.
 */
package app.model;

import java.util.Collection;

public interface ItemSource extends DataSource {
    L5.d_2 fetch(e6.c_2 key);

    Collection items();
}
