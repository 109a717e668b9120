package binding.command;

/**
 * Gives a value when called (a ReplyCommand asks it whether it may run).
 */
public interface BindingFunction<T> {
    T call();
}
