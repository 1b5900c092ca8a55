// Stand-in for kotlinx.coroutines.Waiter: it is that interface, so a waiter of the app can sit in a real semaphore queue.
package u3;

public interface q0_2 extends kotlinx.coroutines.Waiter {
}
