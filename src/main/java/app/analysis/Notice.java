/*
 * Holds one notice as immutable fields with value-style equality. equals, hashCode and toString
 * each cover all nine fields, so two notices that differ only in isRead are unequal.
 * RecordComparator with tag 1 orders notices by id alone, so a sort can treat two unequal notices
 * as equivalent.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final String actionHref;
    public final String actionLabel;
    public final boolean isRead;
    public final long id;
    public final String type;
    public final String title;
    public final String message;
    public final String priority;
    public final String createdAt;

    public Notice(
            long id,
            String type,
            String title,
            String message,
            String priority,
            String actionLabel,
            String actionHref,
            boolean isRead,
            String createdAt
    ) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.message = message;
        this.priority = priority;
        this.actionLabel = actionLabel;
        this.actionHref = actionHref;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice o = (Notice) other;
        // Nullable string fields are compared with Intrinsics.areEqual, which counts two nulls as
        // equal.
        if (this.id == o.id
                && Intrinsics.areEqual(this.type, o.type)
                && Intrinsics.areEqual(this.title, o.title)
                && Intrinsics.areEqual(this.message, o.message)
                && Intrinsics.areEqual(this.priority, o.priority)
                && Intrinsics.areEqual(this.actionLabel, o.actionLabel)
                && Intrinsics.areEqual(this.actionHref, o.actionHref)
                && this.isRead == o.isRead
                && Intrinsics.areEqual(this.createdAt, o.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a multiply-by-31 chain in field order, with a null field adding 0;
        // title and isRead enter the chain through B.m_2 calls.
        int idHash = Long.hashCode(this.id) * 31;
        String type = this.type;
        int typeHash = (idHash + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        int titleHash = B.m_2.d(typeHash, 31, title);
        String message = this.message;
        int messageHash = (titleHash + (message == null ? 0 : message.hashCode())) * 31;
        String priority = this.priority;
        int priorityHash = (messageHash + (priority == null ? 0 : priority.hashCode())) * 31;
        String actionLabel = this.actionLabel;
        int labelHash = (priorityHash + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        String actionHref = this.actionHref;
        int readHash = B.m_2.e((labelHash + (actionHref == null ? 0 : actionHref.hashCode())) * 31, 31, this.isRead);
        String createdAt = this.createdAt;
        return readHash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Notice(id=" + id + ", type=" + type + ", title=" + title + ", message=" + message + ", priority=" + priority
                + ", actionLabel=" + actionLabel + ", actionHref=" + actionHref + ", isRead=" + isRead + ", createdAt=" + createdAt + ")";
    }
}
