// Stand-in for Firestore's index manager interface.
package c5;

import com.google.firebase.firestore.core.h_2;
import com.google.firebase.firestore.model.ResourcePath;
import java.util.Collection;
import java.util.List;

public interface f_2 {
    void start();

    void c(ResourcePath collectionPath);

    List m(String collectionId);

    void o(d5.a_2 index);

    void u(d5.a_2 index);

    Collection k();

    int b(h_2 target);

    List j(h_2 target);

    String l();

    void v(String collectionGroup, d5.b_2 offset);

    d5.b_2 p(h_2 target);

    d5.b_2 q(String collectionGroup);

    void r(d4.d_2 documents);
}
