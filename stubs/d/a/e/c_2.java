package d.a.e;

/**
 * Stand-in for the activity library's result launcher (obfuscated as d.a.e.c_2).
 */
public abstract class c_2<I> {
    /** Unregisters the launcher. */
    public abstract void a();
}
