// Stand-in for a multi-kind factory from the view library.
package trace;

public class TaggedFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }
}
