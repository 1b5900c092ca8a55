/*
 * Holds one upload area's fixed identity (title, code and uploader) and four observable fields:
 * progress, status text, and the failed and uploaded flags. These start at zero, the waiting text
 * and false. isFailed and isUploaded read the two flags back as plain booleans.
 */
package app.capture2;

/**
 * Upload state for a single upload area.
 * 单个上传区域的状态.
 */
public final class UploadRecord {
    public final String title;
    public final String code;
    public final kotlin.Function uploader;

    public final p0.Y_2 progress; // 上传进度
    public final p0.c0_2 statusText; // 状态文字
    public final p0.c0_2 failed;
    public final p0.c0_2 uploaded;

    public UploadRecord(String name, String code, kotlin.Function uploader) {
        this.title = name;
        this.code = code;
        // The uploader is a suspend (UploadRecord) -> Unit: UploadFileJob or PhotoEvidenceUploader.
        this.uploader = uploader;
        // Each area starts at progress 0 with the waiting status text, and neither flag is set.
        this.progress = p0.d_2.G(0.0F);
        // One policy object serves all three states built with p0.d_2.I.
        p0.P_2 policy = p0.P_2.O;
        this.statusText = p0.d_2.I("等待上传", policy);
        this.failed = p0.d_2.I(Boolean.valueOf(false), policy);
        this.uploaded = p0.d_2.I(Boolean.valueOf(false), policy);
    }

    public final boolean isFailed() {
        // The stored value is unboxed. It starts as false, but a null stored later would throw
        // NullPointerException.
        return (Boolean) failed.getValue();
    }

    public final boolean isUploaded() {
        return (Boolean) uploaded.getValue();
    }
}
