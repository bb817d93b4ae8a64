package dispatch;

public final class q_2 {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
