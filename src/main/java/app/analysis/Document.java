/*
 * Holds a snapshot of one received document version: ids, name and kind, media type, receipt time,
 * separate parse and analysis statuses, the analysis fact count, an optional page count and an
 * error message. isProcessing derives a busy flag from the two status strings. equals, hashCode
 * and toString give value semantics over all eleven fields.
 */
package app.analysis;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Document {
    public final long id;
    public final long versionId;
    public final String name;
    public final String kind;
    public final String mediaType;
    public final String receivedAt;
    public final String parseStatus;
    public final String analysisStatus;
    public final int analysisFactCount;
    public final Integer pageCount;
    public final String error;

    public Document(long id, long versionId, String name, String kind, String mediaType, String receivedAt, String parseStatus, String analysisStatus, int analysisFactCount, Integer pageCount, String error) {
        this.id = id;
        this.versionId = versionId;
        this.name = name;
        this.kind = kind;
        this.mediaType = mediaType;
        this.receivedAt = receivedAt;
        this.parseStatus = parseStatus;
        this.analysisStatus = analysisStatus;
        this.analysisFactCount = analysisFactCount;
        this.pageCount = pageCount;
        this.error = error;
    }

    /**
     * True when the parse status or the analysis status is exactly "queued" or "running". Matching
     * is case-sensitive, and a null status matches neither. For example, parseStatus "done" with
     * analysisStatus "running" gives true.
     */
    public final boolean isProcessing() {
        return CollectionsKt.contains(CollectionsKt.listOf(new String[]{"queued", "running"}), parseStatus) ||
                CollectionsKt.contains(CollectionsKt.listOf(new String[]{"queued", "running"}), analysisStatus);
    }

    /**
     * Every field takes part. The long and int fields compare by value and all others through the
     * null-safe areEqual, so two documents with null names can still be equal here.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Document)) {
            return false;
        } else {
            Document other = (Document)o;
            if (this.id != other.id) {
                return false;
            } else if (this.versionId != other.versionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivedAt, other.receivedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parseStatus, other.parseStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analysisStatus, other.analysisStatus)) {
                return false;
            } else if (this.analysisFactCount != other.analysisFactCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageCount, other.pageCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, other.error);
            }
        }
    }

    /**
     * Follows the same field order as equals with multiplier 31. Nullable fields add 0 when null
     * and analysisFactCount is added as is, but name is dereferenced directly and must be non-null
     * here.
     */
    public final int hashCode() {
        int result = ((Long.hashCode(id) * 31 + Long.hashCode(versionId)) * 31 + name.hashCode()) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        result = (result + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        result = (result + (parseStatus == null ? 0 : parseStatus.hashCode())) * 31;
        result = (result + (analysisStatus == null ? 0 : analysisStatus.hashCode())) * 31;
        result = (result + analysisFactCount) * 31;
        result = (result + (pageCount == null ? 0 : pageCount.hashCode())) * 31;
        return result + (error == null ? 0 : error.hashCode());
    }

    /**
     * Uses a Doc prefix and lists every field in declaration order.
     */
    public final String toString() {
        return "Doc(id=" + this.id + ", versionId=" + this.versionId + ", name=" + this.name + ", kind=" + this.kind + ", mediaType=" + this.mediaType + ", receivedAt=" + this.receivedAt + ", parseStatus=" + this.parseStatus + ", analysisStatus=" + this.analysisStatus + ", analysisFactCount=" + this.analysisFactCount + ", pageCount=" + this.pageCount + ", error=" + this.error + ")";
    }
}
