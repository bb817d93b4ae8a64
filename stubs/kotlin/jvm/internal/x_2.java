// Stand-in for Kotlin's Ref.ObjectRef.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
