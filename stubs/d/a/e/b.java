package d.a.e;

/**
 * Stand-in for the activity library's result callback (obfuscated as d.a.e.b).
 */
public interface b<O> {
    void a(O result);
}
