// Stand-in for kotlinx.coroutines' MutableStateFlow (non-generic).
package l8;

import java.util.concurrent.atomic.AtomicReference;

public final class w0_2 {
    private final AtomicReference<Object> value;

    w0_2(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /**
     * This compares by identity, through AtomicReference; kotlinx's compareAndSet compares with
     * equals.
     */
    public boolean e(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
