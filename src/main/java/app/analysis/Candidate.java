/*
 * Holds one extracted fact that can be routed to a Destination, with its named field values,
 * validity range, confidence, source document version, page and quote, and the raw JSON record.
 * getHolderName reads the fields map and isHolderMismatched reads the raw object, so both must be
 * non-null at construction. equals and hashCode cover every field in the same order, so instances
 * can serve as set members or map keys.
 */
package app.analysis;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;


public final class Candidate {
    public final long factId;
    public final Destination destination;
    public final String type;
    public final String name;
    /**
     * Insertion-ordered field values keyed by name; getHolderName probes three of these keys, and
     * equality compares the maps entry by entry.
     */
    public final LinkedHashMap<String, String> fields;
    public final String validFrom;
    public final String validTo;
    public final Double confidence;
    public final Long documentVersionId;
    public final String documentName;
    public final Integer pageNo;
    public final String quote;
    public final JSONObject raw;

    public Candidate(long factId, Destination destination, String type, String name, LinkedHashMap<String, String> fields, String validFrom, String validTo, Double confidence, Long documentVersionId, String documentName, Integer pageNo, String quote, JSONObject raw) {
        this.factId = factId;
        this.destination = destination;
        this.type = type;
        this.name = name;
        this.fields = fields;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.confidence = confidence;
        this.documentVersionId = documentVersionId;
        this.documentName = documentName;
        this.pageNo = pageNo;
        this.quote = quote;
        this.raw = raw;
    }

    /**
     * Returns the first non-null value among holderName, holder and companyName, in that order,
     * and treats a key mapped to null like an absent key. For example, fields {holder=A,
     * companyName=B} yields A. Returns null when none of the three keys has a value.
     */
    public final String getHolderName() {
        LinkedHashMap<String, String> map = fields;
        String it = map.get("holderName");
        if (it == null) {
            it = map.get("holder");
            if (it == null) {
                it = map.get("companyName");
            }
        }

        return it;
    }

    // True only when the raw data explicitly states the holder does not match the enterprise.
    public final boolean isHolderMismatched() {
        // A missing key or a JSON null yields false. Otherwise optBoolean falls back to true, so a
        // boolean false or the string "false" gives true, while true or an unparsable value gives
        // false.
        return raw.has("holderMatchesEnterprise") && !raw.isNull("holderMatchesEnterprise") && !raw.optBoolean("holderMatchesEnterprise", true);
    }

    /**
     * Type, name, fields and raw use their own equals and must be non-null. The other object
     * fields go through the null-safe areEqual, and destination is compared by identity, which is
     * enough for enum constants.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Candidate)) {
            return false;
        } else {
            Candidate other = (Candidate)o;
            if (this.factId != other.factId) {
                return false;
            } else if (this.destination != other.destination) {
                return false;
            } else if (!this.type.equals(other.type)) {
                return false;
            } else if (!this.name.equals(other.name)) {
                return false;
            } else if (!this.fields.equals(other.fields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validFrom, other.validFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validTo, other.validTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confidence, other.confidence)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentVersionId, other.documentVersionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentName, other.documentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageNo, other.pageNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quote, other.quote)) {
                return false;
            } else {
                return this.raw.equals(other.raw);
            }
        }
    }

    /**
     * Folds each field into the usual multiply-by-31 chain in the same order as equals, and a null
     * nullable field adds 0, so equal candidates hash equally.
     */
    public final int hashCode() {
        int result = Long.hashCode(factId) * 31;
        result = (((destination.hashCode() + result) * 31 + type.hashCode()) * 31 + name.hashCode()) * 31;
        result = (fields.hashCode() + result) * 31;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        result = (result + (validTo == null ? 0 : validTo.hashCode())) * 31;
        result = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        result = (result + (documentVersionId == null ? 0 : documentVersionId.hashCode())) * 31;
        result = (result + (documentName == null ? 0 : documentName.hashCode())) * 31;
        result = (result + (pageNo == null ? 0 : pageNo.hashCode())) * 31;
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        return raw.hashCode() + result;
    }

    public final String toString() {
        return "Candidate(factId=" + factId + ", destination=" + destination + ", type=" + type + ", name=" + name + ", fields=" + fields + ", validFrom=" + validFrom + ", validTo=" + validTo + ", confidence=" + confidence + ", documentVersionId=" + documentVersionId + ", documentName=" + documentName + ", pageNo=" + pageNo + ", quote=" + quote + ", raw=" + raw + ")";
    }
}
