// Stand-in for a named task runner: runs each task inline, keeping the last one and its name.
package worker;

public class TaskRunner {
    public Runnable task;
    public String name;

    public void runNamed(Runnable task, String name) {
        this.task = task;
        this.name = name;
        task.run();
    }
}
