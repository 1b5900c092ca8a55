// Stand-in for kotlin.coroutines.Continuation under an invented name: it is that interface.
package continuation;

public interface Callback extends kotlin.coroutines.Continuation<Object> {
}
