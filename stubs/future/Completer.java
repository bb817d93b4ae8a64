// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package future;

public class Completer {
}
