package dispatch;

// A Runnable serving several owners, chosen by `type`. Type 10 is the overlay build that a
// SwitchDelegate schedules on its task runner; nothing in this library defines that work.
public final class SwitchRunnable implements Runnable {
    public final Object owner;
    public final int type;

    public SwitchRunnable(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
