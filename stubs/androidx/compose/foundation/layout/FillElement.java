// Stand-in for androidx.compose.foundation.layout.FillElement, and the one modifier value of the UI stand-in: it only names what it stands for (nothing lays out).
package androidx.compose.foundation.layout;

public final class FillElement implements B0.p_2 {
    private final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
