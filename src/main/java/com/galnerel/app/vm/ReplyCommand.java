package com.galnerel.app.vm;

import binding.command.BindingAction;
import binding.command.BindingConsumer;
import binding.command.BindingFunction;

//自定义可处理函数，不带泛型作为函数式，带泛型的作为传参接收式

public class ReplyCommand<T> {

    /**
     * Optional guard. When it is null, commands always run.
     */
    private BindingFunction<Boolean> canExecute0;

    private BindingAction execute0;

    private BindingConsumer<T> execute1;

    public ReplyCommand(BindingAction execute0) {
        this.execute0 = execute0;
    }

    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }

    /**
     * Runs only commands built with a BindingAction. For consumer-built commands this does
     * nothing.
     */
    public void execute() {
        if (execute0 != null && canExecute0()) {
            execute0.call();
        }
    }

    public ReplyCommand(BindingAction execute0, BindingFunction<Boolean> canExecute) {
        this.execute0 = execute0;
        this.canExecute0 = canExecute;
    }

    public ReplyCommand(BindingConsumer<T> execute1) {
        this.execute1 = execute1;
    }

    public ReplyCommand(BindingConsumer<T> execute1, BindingFunction<Boolean> canExecute) {
        this.execute1 = execute1;
        this.canExecute0 = canExecute;
    }

    /**
     * Runs only consumer-built commands and passes the parameter through. Action-built commands
     * ignore this call.
     */
    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            execute1.call(parameter);
        }
    }
}
