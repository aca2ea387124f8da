package e0;

// Stand-in for the outside type e0.i_2.
public class i_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
