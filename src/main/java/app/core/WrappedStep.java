/*
 * Step whose perform schedules an action on the TaskRunner that calls prepare, proceed and finish
 * in that order; both hooks are empty and overridable.
 */
package app.core;

public class WrappedStep extends Step {

    public WrappedStep(StepFactory factory) {
        super(factory);
    }

    public void prepare() throws Exception {
    }

    public void finish() throws Exception {
    }

    @Override
    public void perform(final TaskRunner taskRunner) {
        taskRunner.schedule(this, new ThrowingAction() {

            @Override
            public void execute() throws Exception {
                // A throw from prepare or proceed skips every later call and leaves execute.
                WrappedStep.this.prepare();
                WrappedStep.this.proceed(taskRunner);
                WrappedStep.this.finish();
            }

        });
    }
}
