/*
 * Wraps either a no-argument action or a one-argument consumer, each with an optional canExecute
 * guard, so bindings can call it as a command. execute() runs only the action and execute(T) runs
 * only the consumer, so calling the form that does not match the constructor does nothing.
 */
package com.galnerel.app.vm;

import binding.command.BindingAction;
import binding.command.BindingConsumer;
import binding.command.BindingFunction;

//自定义可处理函数，不带泛型作为函数式，带泛型的作为传参接收式

public class ReplyCommand<T> {

    private BindingFunction<Boolean> canExecute;

    private BindingAction action;

    private BindingConsumer<T> consumer;

    public ReplyCommand(BindingAction action) {
        this.action = action;
    }

    private boolean canExecute() {
        // With no guard given, the command can always run.
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }

    public void execute() {
        if (action != null && canExecute()) {
            action.call();
        }
    }

    public ReplyCommand(BindingAction action, BindingFunction<Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public ReplyCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public ReplyCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }
}
