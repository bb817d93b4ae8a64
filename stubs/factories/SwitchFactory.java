// Stand-in for a multi-kind factory from the view library.
package factories;

public class SwitchFactory {
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }
}
