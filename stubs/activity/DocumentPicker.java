// Stand-in for androidx.activity.result.ActivityResultLauncher<String> under an invented name: the same launcher as d.i_2, with launch(String).
package activity;

public class DocumentPicker extends d.i_2 {
    public DocumentPicker(g.a_2 contract, k3.c_2 onResult) {
        super(contract, onResult);
    }

    public void launch(String input) { y(input); }
}
