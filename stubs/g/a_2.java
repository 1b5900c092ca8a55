// Stand-in for the androidx.activity.result.contract.ActivityResultContracts contracts that R8 merged into one class; kind picks the contract.
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class a_2 {
    /** OpenMultipleDocuments: input String[] of MIME types, result List of Uri (empty when cancelled). */
    public static final int OPEN_MULTIPLE_DOCUMENTS = 0;
    /** RequestPermission: input the permission name, result Boolean (granted). */
    public static final int REQUEST_PERMISSION = 1;
    /** GetMultipleContents: input one MIME type, result List of Uri (empty when cancelled). */
    public static final int GET_MULTIPLE_CONTENTS = 2;

    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        if (kind < OPEN_MULTIPLE_DOCUMENTS || kind > GET_MULTIPLE_CONTENTS) throw new IllegalArgumentException("contract kind " + kind);
        this.kind = kind;
    }

    /** The Intent the real contract would start for input. */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case OPEN_MULTIPLE_DOCUMENTS:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .setType("*/*");
            // There is no synchronous result here: the real RequestPermission returns true at
            // once, without a launch, when the permission is already granted.
            case REQUEST_PERMISSION:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
    }

    /** The result the real contract reads from an activity result. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == REQUEST_PERMISSION) {
            if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) return new ArrayList<Uri>();
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (intent.getData() != null) uris.add(intent.getData());
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        return new ArrayList<>(uris);
    }

    /** A permission result Intent, as the system hands it back (for deliverActivityResult). */
    public static Intent permissionResult(String permission, boolean granted) {
        // Pass this with Activity.RESULT_OK to deliverActivityResult; parseResult reads any other
        // code as denied.
        return new Intent()
                .putExtra(EXTRA_PERMISSIONS, new String[] {permission})
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    @Override
    public String toString() {
        return kind == OPEN_MULTIPLE_DOCUMENTS ? "OpenMultipleDocuments" : kind == REQUEST_PERMISSION ? "RequestPermission" : "GetMultipleContents";
    }
}
