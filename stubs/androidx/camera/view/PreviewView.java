// Stand-in for androidx.camera.view.PreviewView: the view the camera preview is shown in; there is no camera picture to show.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }
}
