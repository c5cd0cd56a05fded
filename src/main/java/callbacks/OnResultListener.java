/*
 * Callback interface that receives a single UiEvent as a result.
 */
package callbacks;

import app.threads.UiEvent;

public interface OnResultListener {

    void onResult(UiEvent event);
}
