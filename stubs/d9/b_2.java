// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (castToSuppLibClass).
package d9;

import boundary.BoundaryProxies;

import java.lang.reflect.InvocationHandler;

public class b_2 {
    public static Object h(Class<?> type, InvocationHandler handler) {
        return BoundaryProxies.create(type, handler);
    }
}
