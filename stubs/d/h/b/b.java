package d.h.b;

/**
 * Stand-in for a support library holder of a static int (obfuscated as d.h.b.b), read and
 * unused by MainActivity.y().
 */
public class b {
    public static int b;
}
