// Stand-in for Navigation's NavInflater under its obfuscated name: b(id) gives the graph, kept as its
// resource id (see v_2).
package B1;

import android.content.Context;

public final class J_2 {
    public final Context context;
    public final v_2.Navigators navigators;

    public J_2(Context context, v_2.Navigators navigators) {
        this.context = context;
        this.navigators = navigators;
    }

    public Object b(int graphId) {
        return graphId;
    }
}
