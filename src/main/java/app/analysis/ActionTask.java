/*
 * Runs one of eleven small actions when a() is called, chosen by the caseId fixed at construction.
 * arg and data are untyped and each case casts them to its own types, so a caller must pair caseId
 * with matching objects or get a ClassCastException. Case 0 returns an opened InputStream and
 * every other case returns Unit. Any Throwable, checked ones included, leaves a() unchanged
 * through sneakyThrow. PageLoader builds case 0 instances as the stream opener stored in each
 * SourceFile, so the stream is opened only when a() runs.
 */
package app.analysis;

import app.capture2.EntryTask;
import app.capture2.EvidenceUploader;
import app.capture2.ReviewViewModel;
import app.capture2.FilterItem;
import app.capture2.UploadRecord;

import app.upload.session.ApiException;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import p0.V_2;


import kotlin.Unit;

public final class ActionTask implements k3.a_2 {

    /**
     * Values 0 to 9 have their own branch; any other value, negative ones included, takes the
     * default WebView back action.
     */
    public final int caseId;

    public final Object arg;

    public final Object data;

    public ActionTask(Object arg, int caseId, Object data) {
        this.caseId = caseId;
        this.arg = arg;
        this.data = data;
    }

    @Override
    public final Object a() {
        try {
            switch (this.caseId) {
                case 0: {
                    // The Uri is opened only when a() runs, not at construction, so a Uri that has
                    // become unreadable fails at read time.
                    InputStream stream = ((WorkbenchRepository) this.arg).app.getContentResolver().openInputStream((Uri) this.data);
                    if (stream != null) {
                        return stream;
                    }
                    // A null stream from the content resolver becomes an ApiException with 0 as
                    // its second argument instead of being returned.
                    throw new ApiException("\u6587\u4ef6\u6253\u4e0d\u5f00", 0);
                }
                case 1: {
                    // Field c of the result of f() on data is passed to arg's i; whatever i
                    // returns is discarded.
                    t0.c_2 snapshot = ((z0.q_2) this.data).f().c;
                    ((k3.c_2) this.arg).i(snapshot);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Each delete result is ignored, so a file that cannot be deleted is passed
                    // over silently and the loop goes on to the next.
                    for (File file : (Iterable<File>) (z0.q_2) this.arg) {
                        file.delete();
                    }
                    ((k3.a_2) this.data).a();
                    return Unit.INSTANCE;
                }
                case 3: {
                    z.x_2 imageCapture = (z.x_2) this.arg;
                    V_2 flashState = (V_2) this.data;
                    // The state is flipped before it is read back, so flashOn is the new value:
                    // false becomes true and gives mode 1, true becomes false and gives mode 2.
                    flashState.setValue(Boolean.valueOf(!(((Boolean) flashState.getValue()).booleanValue())));
                    boolean flashOn = ((Boolean) flashState.getValue()).booleanValue();
                    int flashMode = flashOn ? 1 : 2;
                    if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
                        throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
                    }
                    // Writing p and calling F() happen under one lock on imageCapture.n, so both
                    // steps run together with respect to other code that locks n.
                    synchronized (imageCapture.n) {
                        imageCapture.p = flashMode;
                        imageCapture.F();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ReviewViewModel viewModel = (ReviewViewModel) this.data;
                    WorkbenchRepository repository = viewModel.repository;
                    Context context = (Context) this.arg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    p2.q_2 workManager = p2.q_2.M(context);
                    // Builds a y2.c_2 from the p2.q_2 instance, the fixed name string and true,
                    // then hands it to that instance's e.g.
                    y2.c_2 task = new y2.c_2(workManager, "yutou-notices", true);
                    workManager.e.g(task);
                    SharedPreferences sharedPreferences = repository.preferences;
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so refresh() already sees lastNotice as 0.
                    sharedPreferences.edit().putLong("lastNotice", 0L).apply();
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ReviewViewModel viewModel = (ReviewViewModel) this.arg;
                    viewModel.launch(new EntryTask(viewModel, (WorkbenchItem) this.data, null));
                    return Unit.INSTANCE;
                }
                case 6: {
                    z0.q_2 jobs = EvidenceUploader.pendingUploads;
                    ReviewViewModel viewModel = (ReviewViewModel) this.arg;
                    UploadRecord job = (UploadRecord) this.data;
                    Intrinsics.checkNotNullParameter(job, "job");
                    // failed is cleared before startUpload so the retried job does not begin still
                    // marked failed.
                    job.failed.setValue(Boolean.FALSE);
                    EvidenceUploader.startUpload(viewModel, job);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((V_2) this.data).setValue((String) this.arg);
                    return Unit.INSTANCE;
                }
                case 8: {
                    List list = (List) this.data;
                    ((ReviewViewModel) this.arg).pendingQueue.add(new FilterItem(0, list));
                    return Unit.INSTANCE;
                }
                case 9: {
                    FilterItem current = (FilterItem) this.data;
                    List queue = current.items;
                    Intrinsics.checkNotNullParameter(queue, "queue");
                    // Example: index 2 with list L gives a new FilterItem with index 3 and the
                    // same list object; current itself is left unchanged.
                    FilterItem next = new FilterItem(current.index + 1, queue);
                    ((ReviewViewModel) this.arg).setFilterItem(next);
                    return Unit.INSTANCE;
                }
                default: {
                    V_2 webViewState = (V_2) this.data;
                    WebView webView = (WebView) webViewState.getValue();
                    // When no WebView is set yet, or its history has nothing to go back to, the
                    // back action passes to arg's a() instead.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ((k3.a_2) this.arg).a();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is never checked and the original Throwable
        // is thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
