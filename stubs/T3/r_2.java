// Stand-in: guava's MoreExecutors.directExecutor() (the DirectExecutor enum) under its R8 name.
package T3;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
