package d.n;

/**
 * Stand-in for the lifecycle library's Observer (obfuscated as d.n.o).
 */
public interface o {
    void a(Object value);
}
