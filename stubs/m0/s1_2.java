// Stand-in for androidx.compose.material3.TextFieldColors: an opaque value (the text field stand-in draws nothing).
package m0;

public class s1_2 {
}
