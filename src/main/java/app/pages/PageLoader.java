/*
 * Runs one of six callbacks on i(obj), chosen by the caseId fixed at construction, casting arg,
 * data and obj to the types each case expects. Case 0 unlocks an OwnerLock for PageSession, case 1
 * turns captured pages into a started upload, and case 3 turns picked Uris into SourceFile records
 * whose streams open later through ActionTask case 0. The other cases write a string into state,
 * put one into a map, or call removeCallbacks. Checked exceptions from any case leave i unchanged
 * via sneakyThrow.
 */
package app.pages;

import app.analysis.ActionTask;
import app.analysis.SourceFile;
import app.analysis.WorkbenchRepository;

import app.capture2.EvidenceUploader;
import app.capture2.PhotoEvidenceUploader;
import app.capture2.ReviewViewModel;
import app.capture2.StepState;
import app.capture2.UploadRecord;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p0.V_2;

import z0.q_2;
import z0.t_2;

public final class PageLoader implements k3.c_2 {

    /**
     * Values 0 to 4 have their own branch; any other value takes the default removeCallbacks
     * branch.
     */
    public final int caseId;

    public final Object arg;

    public final Object data;

    public PageLoader(Object arg, int caseId, Object data) {
        this.caseId = caseId;
        this.arg = arg;
        this.data = data;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    // PageSession builds this case with itself as data, so the value it recorded
                    // as owner is the one passed to unlock.
                    Object owner = ((PageSession) this.data).value;
                    ((OwnerLock) this.arg).unlock(owner);
                    return Unit.INSTANCE;
                }
                case 1: {
                    List pages = (List) obj;
                    Intrinsics.checkNotNullParameter(pages, "pages");
                    ReviewViewModel viewModel = (ReviewViewModel) this.arg;
                    // The capture page is left even when pages is empty, so an empty capture
                    // uploads nothing.
                    viewModel.removeLastEntry();
                    q_2 jobs = EvidenceUploader.pendingUploads;
                    Context context = (Context) this.data;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (!pages.isEmpty()) {
                        Context applicationContext = context.getApplicationContext();
                        // The timestamp has the form yyyyMMdd-HHmmss in local time and is shared
                        // by the title and the uploader; example: 3 pages append the count 3
                        // inside full-width parentheses, while 1 page leaves the title as prefix
                        // and timestamp only.
                        String dateTag = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
                        String title = pages.size() == 1
                                ? "拍照资料 " + dateTag
                                : "拍照资料 " + dateTag + "（" + pages.size() + "页）";
                        EvidenceUploader.startUpload(viewModel, new UploadRecord(title, "证书与证明",
                                new PhotoEvidenceUploader(pages, dateTag, viewModel, applicationContext)));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String t = (String) obj;
                    Intrinsics.checkNotNullParameter(t, "t");
                    String clean = StringsKt.trim(t3.f_2.h0(t3.f_2.h0(t, '\uff5c'), '|')).toString();
                    // A blank result after h0 and trimming is replaced by the step's own title.
                    clean = StringsKt.isBlank(clean) ? ((StepState) this.arg).title : clean;

                    ((V_2) this.data).setValue(clean);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List uris = (List) obj;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // The capacity equals the number of Uris, since collectionSizeOrDefault
                    // returns a Collection's own size and uses 10 only for other Iterables.
                    ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    for (Uri uri : (Iterable<Uri>) uris) {
                        WorkbenchRepository repository = ((ReviewViewModel) this.arg).repository;
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        Context context = repository.app;
                        // Only the first row is read, column 0 as the name and column 1 as the
                        // size; a null cursor or an empty result keeps the fallback name and -1.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                        String name = "资料";
                        long size = -1L;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    String string = cursor.getString(0);
                                    if (string != null) {
                                        name = string;
                                    }
                                    if (!cursor.isNull(1)) {
                                        size = cursor.getLong(1);
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    // Rethrowing inside try with finally lets closeFinally close
                                    // the cursor with the failure attached while the original
                                    // Throwable still leaves i.
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(cursor, th);
                                }
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                        // -1 means the provider gave no size; the size then comes from the count
                        // of bytes read through the stream (skip on a file stream can seek past the end).
                        if (size < 0L) {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    // transferTo reads the whole stream to its end and returns the
                                    // byte count, so the file is read in full once just to be
                                    // measured; example: a 2048-byte file gives size 2048.
                                    size = openInputStream.transferTo(java.io.OutputStream.nullOutputStream());
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } finally {
                                        CloseableKt.closeFinally(openInputStream, th2);
                                    }
                                }
                                CloseableKt.closeFinally(openInputStream, null);
                            } else {
                                // A null stream gives size 0 rather than leaving -1.
                                size = 0L;
                            }
                        }
                        // ActionTask case 0 keeps the repository and Uri and opens the stream only
                        // when its a() is called.
                        records.add(new SourceFile(name, size, new ActionTask(repository, 0, uri)));
                    }
                    ((V_2) this.data).setValue(records);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    ((t_2) this.arg).put((String) this.data, str2);
                    return Unit.INSTANCE;
                }
                default: {
                    ((v3.c_2) this.arg).L.removeCallbacks((E.e_2) this.data);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
