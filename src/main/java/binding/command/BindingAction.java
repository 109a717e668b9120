package binding.command;

/**
 * The action a ReplyCommand runs.
 */
public interface BindingAction {
    void call();
}
