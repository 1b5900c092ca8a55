// Stand-in for an owner whose field a is an observer registry (a lifecycle owner role): a.m(observer) removes the observer.
package T;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class J_2 {
    public final Registry a = new Registry();

    /** The registry: observers added with add, removed with m. */
    public static final class Registry {
        public final List<F_2> observers = new CopyOnWriteArrayList<>();

        public void add(F_2 observer) { observers.add(observer); }

        /** removeObserver(observer). */
        public void m(F_2 observer) { observers.remove(observer); }
    }
}
