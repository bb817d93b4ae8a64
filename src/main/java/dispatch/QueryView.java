/*
 * Holds the View that SyncEngine's queryViews map keeps for each query.
 */
package dispatch;

import com.google.firebase.firestore.core.View;

public class QueryView {
    public final View view;

    public QueryView(View view) {
        this.view = view;
    }
}
