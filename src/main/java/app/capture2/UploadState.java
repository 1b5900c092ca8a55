package app.capture2;

/**
 * Upload state for a single upload area.
 * 单个上传区域的状态.
 */
public final class UploadState {
    public final String title;
    public final String code;
    public final e3.i_2 uploader;

    public final p0.Y_2 progress; // 上传进度
    public final p0.c0_2 statusText; // 状态文字
    public final p0.c0_2 uploading;
    public final p0.c0_2 uploaded;

    public UploadState(String name, String code, k3.e_2 uploader) {
        this.title = name;
        this.code = code;
        // The uploader must also be an e3.i_2. Any other k3.e_2 fails here with
        // ClassCastException.
        this.uploader = (e3.i_2) uploader;
        // Each area starts at progress 0 with the waiting status text, and neither flag is set.
        this.progress = p0.d_2.G(0.0F);
        p0.P_2 policy = p0.P_2.O;
        this.statusText = p0.d_2.I("等待上传", policy);
        this.uploading = p0.d_2.I(Boolean.valueOf(false), policy);
        this.uploaded = p0.d_2.I(Boolean.valueOf(false), policy);
    }

    public final boolean isUploading() {
        // The stored value is unboxed. It starts as false, but a null stored later would throw
        // NullPointerException.
        return (Boolean) uploading.getValue();
    }

    public final boolean isUploaded() {
        return (Boolean) uploaded.getValue();
    }
}
