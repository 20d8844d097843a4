package f.a.a;

/**
 * Stand-in for the rate-prompt library's button listener (obfuscated as f.a.a.f_2).
 */
public interface f_2 {
    /** Told which dialog button was pressed. */
    void a(int which);
}
