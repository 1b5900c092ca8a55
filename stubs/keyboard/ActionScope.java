// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (no keyboard here).
package keyboard;

public interface ActionScope {
}
