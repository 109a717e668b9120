package binding.command;

/**
 * The action a ReplyCommand runs with the value it is given.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
