// Stand-in for Firestore's mutation.
package mutation;

import com.google.firebase.firestore.model.ResourcePath;
import java.util.List;
import java.util.Map;

// Writes fields b to document a (null b deletes it), with field transforms c.
public class Mutation {
    public final ResourcePath a;
    public final Map b;
    public final List c;

    public Mutation(ResourcePath a, Map b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
