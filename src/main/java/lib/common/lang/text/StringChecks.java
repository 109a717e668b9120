package lib.common.lang.text;

public class StringChecks {
    /** True when the text has at least one character that is not white space. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
