// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package future;

public interface Resolver {
    Object attach(Completer completer);
}
