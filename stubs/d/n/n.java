package d.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's MutableLiveData (obfuscated here as d.n.n): an observable
 * value. It keeps no lifecycle: an observer stays as long as the value, which lives as long as
 * the view model of the owner that observes it.
 */
public class n {
    public Object value;
    public final List<o> observers = new ArrayList<>();

    public n(Object value) {
        this.value = value;
    }

    /** Gives the observer the current value at once, and each later one. */
    public void d(Object owner, o observer) {
        observers.add(observer);
        // Delivers at once, even if the owner is not started, unlike the library.
        observer.a(value);
    }

    public void setValue(Object value) {
        this.value = value;
        for (o observer : observers) {
            observer.a(value);
        }
    }
}
