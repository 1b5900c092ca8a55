// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the scope lazy list items get.
package Z;

public interface b_2 extends lazy.ItemScope {
}
