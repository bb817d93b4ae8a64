// Stand-in for Kotlin's Function1.
package functions;

public interface Invoker {
    Object invoke(Object arg);
}
