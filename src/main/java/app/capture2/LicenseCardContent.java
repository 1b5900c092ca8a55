/*
 * Renders several pieces of a document review and upload screen through one three-argument
 * callback whose branch is picked by the integer id. The branches include an empty-workspace
 * fallback, the photo and file pick tiles, an error banner, a row for an analysed document, a row
 * for one upload in progress, a certificate candidate card and a back button. Both fields target
 * and extra are cast to a different type in each branch, so the constructor arguments must match
 * the id or the cast fails when the callback runs. Every branch follows the same pattern. It
 * builds its layout node, emits its children, and caches each click handler in the composer's slot
 * so the same handler is reused until its keys change.
 */
package app.capture2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.analysis.Document;
import certificates.ReviewItemAction;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import m0.A1_2;
import m0.w1;
import m0.z1_2;
import picker.LauncherAction;

/**
 * Composable content lambdas of the review screen; {@link #id} selects which one runs.
 */
public final class LicenseCardContent implements k3.f_2 {
    /**
     * Branch selector read only by d. Values 0 to 5 have their own case. Any other value,
     * including a negative one, falls through to the back-button branch.
     */
    public final int id;
    /**
     * Cast per branch. It is a ReviewViewModel for ids 0 to 4, an app.analysis.Candidate for id 5,
     * and a k3.a_2 click action for every other id.
     */
    public final Object target;
    /**
     * Cast per branch. It is an x0.a_2 content callback for id 0 and a d.i_2 launcher for id 1.
     * For id 2 it is a p0.V_2 holding the error text. It is a Document for id 3 and an
     * UploadRecord for id 4. For id 5 it is the enterprise name as a String or null, and for the
     * remaining ids a p0.V_2 holding a Boolean.
     */
    public final Object extra;

    /**
     * Stores the three values unchecked. A mismatch between id and the types of target or extra
     * only shows up as a ClassCastException inside d.
     */
    public LicenseCardContent(Object target, int id, Object extra) {
        this.id = id;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor with the argument order changed. It accepts only a
     * ReviewViewModel as target, so it suits the ids whose branch casts target to that type.
     */
    public LicenseCardContent(Object extra, ReviewViewModel viewModel, int id) {
        this.id = id;
        this.extra = extra;
        this.target = viewModel;
    }

    // Body of a certificate candidate panel: type tag, confidence, expiry, fields, holder and source.
    private final Object candidateContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer arrives as an Object and is cast back. The third argument carries the
        // change flags that decide whether the body runs.
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is bypassed only when bit 0x10 is set, bit 0x01 is clear and composer.z()
        // returns true. For example, changed = 16 gives 16 & 0x11 = 16, so z() is consulted, while
        // changed = 17 gives 17 and the card is always emitted.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            B0.f_2 centerVertically = B0.b_2.T;
            B0.m_2 modifier = B0.m_2.a;
            // Row policy built from Y.m_2.a and the vertical alignment B0.b_2.T, with 48 passed as
            // the flag value. It is written into the node below together with the locals and the
            // modifier.
            Y.V_2 rowPolicy = Y.U_2.a(Y.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            p0.f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.d(modifier, composer);
            Z0.n_2 constructor = Z0.i_2.b;
            composer.W();
            // The node is built with the constructor through l only when composer.O is true.
            // Otherwise f0 is called and the existing node is kept.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            // Policy, locals, key hash and modifier are written in this fixed order. The same
            // order is repeated for every node built in this class.
            p0.d_2.P(rowPolicy, Z0.i_2.e, composer);
            p0.d_2.P(locals, Z0.i_2.d, composer);
            Z0.h_2 setKeyHash = Z0.i_2.f;
            // The key hash is rewritten when composer.O is true or when the value returned by
            // composer.I() differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                B.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.P(materialized, Z0.i_2.c, composer);
            app.analysis.Candidate candidate = (app.analysis.Candidate) target;
            String type = candidate.type;
            String typeName = (String) ((Map) LabelTables.capabilityLabels).get(type);
            String typeLabel = typeName != null ? typeName : type;
            app.analysis.Destination qualification = app.analysis.Destination.QUALIFICATION;
            // Only QUALIFICATION candidates get the gold type tag; every other kind is neutral. A
            // type with no entry in LabelTables.capabilityLabels shows its raw code.
            InfoComponents.badge(typeLabel, candidate.destination == qualification ? BadgeTone.Gold : BadgeTone.Neutral, composer, 0);
            Y.e_2.a(androidx.compose.foundation.layout.c_2.j(8), composer);
            // The S call and the q(false) call after the if block enclose the optional confidence
            // text, so the pair stays balanced whether or not the text is emitted.
            composer.S(-1110454652);
            Number confidence = candidate.confidence;
            if (confidence != null) {
                // The percentage is truncated by the int cast, not rounded. For example, 0.876
                // becomes 87.6 and then 87. A confidence of 1.0 gives 100, and a value above 1
                // gives more than 100.
                w1.b("\u628a\u63e1 " + (int) (confidence.doubleValue() * 100) + "%", null, ReviewColors.muted, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z1_2) composer.k(A1_2.a)).l, composer, 384, 0, 65530);
            }
            composer.q(false);
            Y.e_2.a(Y.W_2.a(1.0F), composer);
            // Today is taken in the Asia/Shanghai zone, so the day count changes at midnight there
            // whatever the device's own time zone is.
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
            kotlin.Pair expiryTag = null;
            String validUntil = candidate.validTo;
            Long daysLeft;
            // A null or blank validTo leaves daysLeft null, and then no expiry tag is shown.
            if (validUntil != null && !StringsKt.isBlank(validUntil)) {
                Object parsed;
                try {
                    // Strings of at most 10 characters are read as a plain ISO date of the form
                    // yyyy-MM-dd. Longer strings are read as an ISO date-time with an offset.
                    if (validUntil.length() <= 10) {
                        parsed = LocalDate.parse(validUntil);
                    } else {
                        // The instant is moved to Shanghai time before the date is taken. For
                        // example, 18:00 at offset Z is 02:00 the next day at +08:00, so the
                        // expiry date becomes the following day.
                        parsed = OffsetDateTime.parse(validUntil).atZoneSameInstant(ZoneId.of("Asia/Shanghai"))
                                .toLocalDate();
                    }
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                // A parse failure comes back as a Result.Failure rather than as a thrown exception.
                // It is mapped to null here so the second attempt can run.
                LocalDate expiryDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                if (expiryDate == null) {
                    // Fall back to a local date-time without offset
                    Object parsedLocal;
                    try {
                        // The first 19 characters, in the form yyyy-MM-ddTHH:mm:ss, are tried as a
                        // date-time without an offset. A short string that already failed as a
                        // plain date also reaches this point and fails again, because it has no
                        // time part.
                        parsedLocal = LocalDateTime.parse(StringsKt.take(validUntil, 19)).toLocalDate();
                    } catch (Throwable error) {
                        parsedLocal = ResultKt.createFailure(error);
                    }
                    expiryDate = (LocalDate) (parsedLocal instanceof Result.Failure ? null : parsedLocal);
                    if (expiryDate == null) {
                        // Both parse attempts failed, so daysLeft stays null and the tag is left
                        // out rather than an error being shown.
                        daysLeft = null;
                    } else {
                        // ChronoUnit.DAYS.between counts whole days from today to the expiry date.
                        // An expiry date of today gives 0, and yesterday gives -1.
                        daysLeft = ChronoUnit.DAYS.between(today, expiryDate);
                    }
                } else {
                    daysLeft = ChronoUnit.DAYS.between(today, expiryDate);
                }
            } else {
                daysLeft = null;
            }
            if (daysLeft != null) {
                long days = daysLeft;
                // The thresholds work as follows. A negative count gives a Red badge with a fixed
                // text. A count from 0 to 90 inclusive gives a Gold badge that contains the day
                // count. Anything above 90 gives a Green badge. For example, 90 days is still Gold
                // and 91 days is Green.
                if (days < 0L) {
                    BadgeTone tone = BadgeTone.Red;
                    expiryTag = new kotlin.Pair("\u5df2\u8fc7\u671f", tone);
                } else if (days <= 90L) {
                    String label = days + "\u5929\u540e\u5230\u671f";
                    BadgeTone tone = BadgeTone.Gold;
                    expiryTag = new kotlin.Pair(label, tone);
                } else {
                    // This always holds, because daysLeft is non-null only when validUntil was
                    // non-blank.
                    Intrinsics.checkNotNull(validUntil);
                    // The Green label shows the first 10 characters of the raw string. For an
                    // offset timestamp that is the date in its own offset, which can differ by a
                    // day from the Shanghai date used for the count.
                    String label = "\u6709\u6548\u81f3 ".concat(StringsKt.take(validUntil, 10));
                    BadgeTone tone = BadgeTone.Green;
                    expiryTag = new kotlin.Pair(label, tone);
                }
            }
            // The S call and the q(false) after the if block enclose the optional expiry badge,
            // keeping the group balanced when expiryTag is null.
            composer.S(-1110448897);
            if (expiryTag != null) {
                InfoComponents.badge((String) expiryTag.getFirst(), (BadgeTone) expiryTag.getSecond(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            float gap = 6;
            Y.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            i1.H_2 titleStyle = ((z1_2) composer.k(A1_2.a)).i;
            long titleColor = ReviewColors.ink;
            w1.b(candidate.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 384, 3120, 55290);
            composer.S(-1328335669);
            // The holderName entry is removed before the limit is applied, so it never takes one
            // of the three places. The holder is shown separately further down.
            Iterable entries = (Iterable) candidate.fields.entrySet();
            ArrayList shownEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (!Intrinsics.areEqual(((Map.Entry) entry).getKey(), "holderName")) {
                    shownEntries.add(entry);
                }
            }
            // At most three entries are shown, in the map's own iteration order. For example, with
            // fields holderName, a, b, c and d, only a, b and c appear and d is dropped.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.take(shownEntries, 3)) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Keys without an entry in LabelTables.detailLabels are shown under their raw key.
                String fieldName = (String) ((Map) LabelTables.detailLabels).get(key);
                if (fieldName != null) {
                    key = fieldName;
                }
                InfoComponents.InfoRow(key, value, composer, 0);
            }
            composer.q(false);
            // Each branch opens its own S group with a different key and closes it with q(false).
            // A mismatched holder shows a Red warning, while a matching holder only shows an info
            // row when a holder name is present.
            if (candidate.isHolderMismatched()) {
                composer.S(1771351667);
                Y.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                String holder = candidate.getHolderName();
                // If the candidate has no holder name, the warning uses a fixed fallback text in
                // its place.
                if (holder == null) {
                    holder = "\u5176\u4ed6\u5355\u4f4d";
                }
                // extra must be a String or null here. Any other non-null type throws a
                // ClassCastException at this cast.
                String enterpriseName = (String) extra;
                String quotedName;
                // A fixed fallback text replaces the quoted name when extra is null or when
                // B.m_2.i returns null.
                if (enterpriseName == null || (quotedName = B.m_2.i("\u201c", enterpriseName, "\u201d")) == null) {
                    quotedName = "\u672c\u4f01\u4e1a";
                }
                InfoComponents.warning("\u8bc1\u4e66\u4e0a\u7684\u4f01\u4e1a\u662f\u201c" + holder + "\u201d\uff0c\u4e0d\u662f" + quotedName
                        + "\u3002\u786e\u8ba4\u524d\u8bf7\u6838\u5bf9\u662f\u5426\u4e3a\u5173\u8054\u516c\u53f8\u6216\u8bc6\u522b\u9519\u8bef\u3002",
                        BadgeTone.Red, composer, 48);
                composer.q(false);
            } else {
                composer.S(1771543309);
                String holder = candidate.getHolderName();
                if (holder != null) {
                    // The holder row is passed 6 as its flag value, while the field rows above
                    // pass 0.
                    InfoComponents.InfoRow("\u6301\u8bc1\u5355\u4f4d", holder, composer, 6);
                }
                composer.q(false);
            }
            Y.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            String sourceName = candidate.documentName;
            // A candidate without a document name shows a fixed fallback text as its source.
            if (sourceName == null) {
                sourceName = "\u4f01\u4e1a\u4e0a\u4f20\u6587\u4ef6";
            }
            Number pageNumber = candidate.pageNo;
            String pageSuffix;
            // Concatenation never yields null, so only a null pageNo leaves the suffix empty.
            // intValue truncates, so a pageNo of 3.0 or 3.7 both show page 3.
            if (pageNumber == null || (pageSuffix = " \u00b7 \u7b2c" + pageNumber.intValue() + "\u9875") == null) {
                pageSuffix = "";
            }
            // Source line built by B.m_2.i from a fixed prefix, the source name and the page
            // suffix, in the muted colour.
            w1.b(B.m_2.i("\u6765\u81ea\uff1a", sourceName, pageSuffix), null, ReviewColors.muted, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, ((z1_2) composer.k(A1_2.a)).l, composer, 384, 3120, 55290);
        }
        // Both the bypassed path and the full path return Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by id. arg2 is the composer and arg3 the change flags; arg1 is read
     * only by branches 0 and 5. The composer's slot value is compared with empty to tell whether a
     * handler has been stored yet.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        B0.m_2 modifier = B0.m_2.a;
        p0.P_2 empty = p0.l_2.a;
        switch (id) {
            case 0:
                {
                    Y.O_2 padding = (Y.O_2) arg1;
                    p0.p_2 composer = (p0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When bits 0x06 of changed are clear, 4 or 2 is ORed in depending on
                    // composer.f(padding). The result is then tested against mask 0x13. For
                    // example, changed = 16 with f returning false gives 18, and 18 & 0x13 = 18,
                    // so z() decides. changed = 0 gives 2, so the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        // The outer box takes the padding passed in arg1 through
                        // androidx.compose.foundation.layout.a_2.g, applied on top of c_2.b.
                        B0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        X0.H_2 boxPolicy = Y.r_2.e(B0.b_2.J, false);
                        int keyHash = composer.P;
                        p0.f0_2 locals = composer.m();
                        B0.p_2 materialized = B0.a_2.d(paddedModifier, composer);
                        Z0.n_2 constructor = Z0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.d_2.P(boxPolicy, Z0.i_2.e, composer);
                        p0.d_2.P(locals, Z0.i_2.d, composer);
                        Z0.h_2 setKeyHash = Z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            B.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.P(materialized, Z0.i_2.c, composer);
                        ReviewViewModel viewModel = (ReviewViewModel) target;
                        // With no workspace value the empty state is shown. Otherwise the content
                        // held in extra is run, so extra only runs once a workspace exists.
                        if (viewModel.workspace.getValue() == null) {
                            composer.S(-442436797);
                            composer.S(-442435310);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object remembered = composer.I();
                            // The handler is rebuilt when composer.h(viewModel) returns true or
                            // when the slot still holds the empty sentinel. Otherwise the stored
                            // StepAction is reused across passes.
                            if (viewModelChanged || remembered == empty) {
                                remembered = new StepAction(viewModel, 6);
                                composer.c0(remembered);
                            }
                            k3.a_2 onOpenDesktop = (k3.a_2) remembered;
                            composer.q(false);
                            ReviewWidgets.EmptyState("\u8fd9\u4e2a\u8d26\u53f7\u8fd8\u6ca1\u6709\u4f01\u4e1a\u7a7a\u95f4",
                                    "\u8bf7\u5148\u5728\u7535\u8111\u7248\u521b\u5efa\u6216\u52a0\u5165\u4f01\u4e1a\u3002",
                                    "\u6253\u5f00\u7535\u8111\u7248", onOpenDesktop, null, null, composer, 438, 48);
                            composer.q(false);
                        } else {
                            composer.S(-442433050);
                            // The content is invoked with 0 as its flag value. This goes through
                            // the x0.a_2 f method, with the same composer passed on.
                            Integer noChanges = 0;
                            ((x0.a_2) extra).f(composer, noChanges);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Y.d_2 start = Y.m_2.a;
                        // Row holding two tiles of equal weight, spaced by Y.j(10) and aligned
                        // with B0.b_2.S.
                        Y.V_2 rowPolicy = Y.U_2.a(new Y.j(10), B0.b_2.S, composer, 6);
                        int keyHash = composer.P;
                        p0.f0_2 locals = composer.m();
                        B0.p_2 materialized = B0.a_2.d(modifier, composer);
                        Z0.n_2 constructor = Z0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.d_2.P(rowPolicy, Z0.i_2.e, composer);
                        p0.d_2.P(locals, Z0.i_2.d, composer);
                        Z0.h_2 setKeyHash = Z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            B.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.P(materialized, Z0.i_2.c, composer);
                        B0.p_2 cameraModifier = Y.W_2.a(1.0F);
                        // Camera icon, built once and cached
                        O0.e_2 cameraIcon = L3.l_2.a_3;
                        if (cameraIcon == null) {
                            O0.d_2 builder = new O0.d_2("Filled.PhotoCamera", false);
                            int fillType = O0.z_2.a;
                            long black = I0.u_2.b;
                            I0.P_2 lensFill = new I0.P_2(black);
                            ArrayList lensNodes = new ArrayList<>(32);
                            lensNodes.add(new O0.k_2(12.0F, 12.0F));
                            lensNodes.add(new O0.p_2(3, false));
                            lensNodes.add(new O0.l_2(6.4F));
                            lensNodes.add(new O0.l_2(-6.4F));
                            O0.d_2.a(builder, lensNodes, lensFill);
                            I0.P_2 bodyFill = new I0.P_2(black);
                            B.a0_2 path = new B.a0_2(2);
                            path.k(9.0F, 2.0F);
                            path.i(7.17F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h(-3.17F);
                            path.i(15.0F, 2.0F);
                            path.i(9.0F, 2.0F);
                            path.d();
                            path.k(12.0F, 17.0F);
                            path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            ArrayList bodyNodes = path.J;
                            bodyNodes.add(new O0.q_2(2.24F, -5.0F, 5.0F, -5.0F));
                            bodyNodes.add(new O0.q_2(5.0F, 2.24F, 5.0F, 5.0F));
                            bodyNodes.add(new O0.q_2(-2.24F, 5.0F, -5.0F, 5.0F));
                            path.d();
                            O0.d_2.a(builder, bodyNodes, bodyFill);
                            // The built vector is written back to the static field so it is not
                            // rebuilt on later passes.
                            cameraIcon = builder.b();
                            L3.l_2.a_3 = cameraIcon;
                        }
                        composer.S(-334069438);
                        ReviewViewModel viewModel = (ReviewViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedCapture = composer.I();
                        // The capture handler StepAction(viewModel, 8) is rebuilt only when
                        // composer.h(viewModel) returns true or when the slot is still empty.
                        if (viewModelChanged || rememberedCapture == empty) {
                            rememberedCapture = new StepAction(viewModel, 8);
                            composer.c0(rememberedCapture);
                        }
                        k3.a_2 onCapture = (k3.a_2) rememberedCapture;
                        composer.q(false);
                        // The capture tile passes true as its fifth argument and the file tile
                        // passes false. Both pass 25008 as their flag value.
                        L3.l_2.a(cameraModifier, "\u62cd\u8bc1\u4e66\u3001\u6267\u7167\u3001\u4e1a\u7ee9\u8bc1\u660e",
                                "\u591a\u9875\u53ef\u8fde\u62cd\u6210\u4e00\u4efd", cameraIcon, true, onCapture, composer,
                                25008);
                        B0.p_2 uploadModifier = Y.W_2.a(1.0F);
                        // Upload icon, built once and cached
                        O0.e_2 uploadIcon = R0.c_2.a_3;
                        if (uploadIcon == null) {
                            O0.d_2 builder = new O0.d_2("Filled.UploadFile", false);
                            int fillType = O0.z_2.a;
                            I0.P_2 fill = new I0.P_2(I0.u_2.b);
                            B.a0_2 path = new B.a0_2(2);
                            path.k(14.0F, 2.0F);
                            path.i(6.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.i(4.0F, 20.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.i(18.0F, 22.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(20.0F, 8.0F);
                            path.j(-6.0F, -6.0F);
                            path.d();
                            path.k(18.0F, 20.0F);
                            path.i(6.0F, 20.0F);
                            path.i(6.0F, 4.0F);
                            path.h(7.0F);
                            path.m(5.0F);
                            path.h(5.0F);
                            path.m(11.0F);
                            path.d();
                            path.k(8.0F, 15.01F);
                            path.j(1.41F, 1.41F);
                            path.i(11.0F, 14.84F);
                            path.i(11.0F, 19.0F);
                            path.h(2.0F);
                            path.m(-4.16F);
                            path.j(1.59F, 1.59F);
                            path.i(16.0F, 15.01F);
                            path.i(12.01F, 11.0F);
                            path.d();
                            O0.d_2.a(builder, path.J, fill);
                            uploadIcon = builder.b();
                            R0.c_2.a_3 = uploadIcon;
                        }
                        composer.S(-334064431);
                        d.i_2 launcher = (d.i_2) extra;
                        // The pick handler is keyed on the launcher from extra, not on the view
                        // model. A different launcher instance therefore produces a new
                        // LauncherAction(launcher, 1).
                        boolean launcherChanged = composer.h(launcher);
                        Object rememberedPick = composer.I();
                        if (launcherChanged || rememberedPick == empty) {
                            rememberedPick = new LauncherAction(launcher, 1);
                            composer.c0(rememberedPick);
                        }
                        k3.a_2 onPickFile = (k3.a_2) rememberedPick;
                        composer.q(false);
                        L3.l_2.a(uploadModifier, "\u4ece\u624b\u673a\u9009\u6587\u4ef6",
                                "PDF\u3001Word\u3001\u56fe\u7247\uff1b\u4ee5\u524d\u7684\u6807\u4e66\u4e5f\u53ef\u4ee5",
                                uploadIcon, false, onPickFile, composer, 25008);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // extra must hold a non-null String. checkNotNull stops here with an
                        // exception if the value is null.
                        String message = (String) ((p0.V_2) extra).getValue();
                        Intrinsics.checkNotNull(message);
                        composer.S(-1726918248);
                        ReviewViewModel viewModel = (ReviewViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.I();
                        // The dismiss handler StepAction(viewModel, 10) is reused until
                        // composer.h(viewModel) returns true.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new StepAction(viewModel, 10);
                            composer.c0(remembered);
                        }
                        k3.a_2 onDismiss = (k3.a_2) remembered;
                        composer.q(false);
                        ReviewWidgets.ErrorBanner(message, onDismiss, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        B0.f_2 centerVertically = B0.b_2.T;
                        Y.d_2 start = Y.m_2.a;
                        Y.V_2 rowPolicy = Y.U_2.a(start, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        p0.f0_2 locals = composer.m();
                        B0.p_2 materialized = B0.a_2.d(modifier, composer);
                        Z0.n_2 constructor = Z0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        Z0.h_2 setPolicy = Z0.i_2.e;
                        p0.d_2.P(rowPolicy, setPolicy, composer);
                        Z0.h_2 setLocals = Z0.i_2.d;
                        p0.d_2.P(locals, setLocals, composer);
                        Z0.h_2 setKeyHash = Z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            B.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z0.h_2 setModifier = Z0.i_2.c;
                        p0.d_2.P(materialized, setModifier, composer);
                        // The inner column takes Y.W_2.a(1.0F) as its modifier. The document name,
                        // the status row and the error text are emitted inside it.
                        B0.p_2 columnModifier = Y.W_2.a(1.0F);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.m_2.c, B0.b_2.U, composer, 0);
                        int columnKeyHash = composer.P;
                        p0.f0_2 columnLocals = composer.m();
                        B0.p_2 columnMaterialized = B0.a_2.d(columnModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.d_2.P(columnPolicy, setPolicy, composer);
                        p0.d_2.P(columnLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            B.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.d_2.P(columnMaterialized, setModifier, composer);
                        Document document = (Document) extra;
                        w1.b(document.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((z1_2) composer.k(A1_2.a)).i, composer, 0, 3120, 55294);
                        Y.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer);
                        // Status row nested inside the column. It holds the status badge and the
                        // received time and is built with the same node sequence.
                        Y.V_2 statusRowPolicy = Y.U_2.a(start, centerVertically, composer, 48);
                        int statusKeyHash = composer.P;
                        p0.f0_2 statusLocals = composer.m();
                        B0.p_2 statusMaterialized = B0.a_2.d(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.d_2.P(statusRowPolicy, setPolicy, composer);
                        p0.d_2.P(statusLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), statusKeyHash)) {
                            B.m_2.o(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        p0.d_2.P(statusMaterialized, setModifier, composer);
                        String readStatus = document.parseStatus;
                        // A document counts as failed when either parseStatus or analysisStatus
                        // equals "failed". That test drives the badge tone, the error text and the
                        // retry button.
                        boolean readFailed = Intrinsics.areEqual(readStatus, "failed");
                        int pendingCount = document.analysisFactCount;
                        String extractStatus = document.analysisStatus;
                        // The label checks run in this order, and the first match wins. First
                        // comes a failed read, then "unsupported", "deferred", a queued or running
                        // read, a queued or running extraction, a failed extraction and a pending
                        // count above 0. After those come a succeeded or partial read and then the
                        // default. For example, parseStatus "succeeded" with analysisStatus
                        // "running" and count 3 shows the extraction-in-progress label, not the
                        // count.
                        InfoComponents.badge(readFailed ? "\u8bfb\u53d6\u5931\u8d25"
                                : Intrinsics.areEqual(readStatus, "unsupported") ? "\u65e0\u6cd5\u8bfb\u53d6"
                                : Intrinsics.areEqual(readStatus, "deferred") ? "\u5df2\u5b58\u6863\uff0c\u672a\u8bc6\u522b"
                                : CollectionsKt.contains(SetsKt.setOf(new String[]{"queued", "running"}), readStatus)
                                ? "\u6b63\u5728\u8bc6\u522b\u6587\u5b57"
                                : CollectionsKt.contains(SetsKt.setOf(new String[]{"queued", "running"}), extractStatus)
                                ? "\u6b63\u5728\u6574\u7406\u5185\u5bb9"
                                : Intrinsics.areEqual(extractStatus, "failed") ? "\u6574\u7406\u5931\u8d25"
                                : pendingCount > 0 ? "\u8bc6\u522b\u51fa " + pendingCount + " \u9879\u5f85\u786e\u8ba4"
                                : CollectionsKt.contains(SetsKt.setOf(new String[]{"succeeded", "partial"}), readStatus)
                                ? "\u5df2\u8bfb\u53d6\uff0c\u6ca1\u6709\u53ef\u786e\u8ba4\u7684\u5185\u5bb9"
                                : "\u5df2\u4e0a\u4f20",
                                !Intrinsics.areEqual(readStatus, "failed") && !Intrinsics.areEqual(extractStatus, "failed")
                                ? document.isProcessing() ? BadgeTone.Gold : pendingCount > 0 ? BadgeTone.Green : BadgeTone.Neutral
                                : BadgeTone.Red, composer, 0);
                        Y.e_2.a(androidx.compose.foundation.layout.c_2.j(8), composer);
                        String createdAt = document.receivedAt;
                        String createdLabel;
                        if (createdAt != null && !StringsKt.isBlank(createdAt)) {
                            Object formatted;
                            try {
                                // Up to 10 characters are treated as a date and shown as month and
                                // day. Longer values are moved to Shanghai time and shown with
                                // hour and minute. %02d pads these, so 9:05 prints as 09:05.
                                if (createdAt.length() <= 10) {
                                    LocalDate date = LocalDate.parse(createdAt);
                                    formatted = date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5";
                                } else {
                                    Object[] parts = new Object[4];
                                    ZonedDateTime time = OffsetDateTime.parse(createdAt)
                                            .atZoneSameInstant(ZoneId.of("Asia/Shanghai"));
                                    parts[0] = time.getMonthValue();
                                    parts[1] = time.getDayOfMonth();
                                    parts[2] = time.getHour();
                                    parts[3] = time.getMinute();
                                    formatted = String.format("%d\u6708%d\u65e5 %02d:%02d", Arrays.copyOf(parts, 4));
                                }
                            } catch (Throwable error) {
                                formatted = ResultKt.createFailure(error);
                            }
                            // When Y2.k_2.a returns non-null for the result, the raw text is used
                            // instead. For example, yyyy-MM-ddTHH:mm:ssZ shortens to yyyy-MM-dd
                            // HH:mm.
                            if (Y2.k_2.a(formatted) != null) {
                                // Unparseable timestamp: show its first 16 characters as they are
                                formatted = StringsKt.take(createdAt, 16).replace('T', ' ');
                            }
                            createdLabel = (String) formatted;
                        } else {
                            // A null or blank receivedAt gives an empty text element, not a
                            // missing one.
                            createdLabel = "";
                        }
                        long mutedColor = ReviewColors.muted;
                        p0.I0_2 typography = A1_2.a;
                        w1.b(createdLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z1_2) composer.k(typography)).l, composer, 384, 0, 65530);
                        composer.q(true);
                        composer.S(159305955);
                        String errorMessage = document.error;
                        // The error text is shown only when it is non-blank and one of the two
                        // statuses is "failed". An error on a document that did not fail stays
                        // hidden.
                        if (errorMessage != null && !StringsKt.isBlank(errorMessage)
                                && (Intrinsics.areEqual(readStatus, "failed") || Intrinsics.areEqual(extractStatus, "failed"))) {
                            long dangerColor = ReviewColors.danger;
                            i1.H_2 smallStyle = ((z1_2) composer.k(typography)).l;
                            w1.b(document.error, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 2, 0, null, smallStyle, composer, 384, 3120, 55290);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.S(1048834322);
                        if (Intrinsics.areEqual(readStatus, "failed") || Intrinsics.areEqual(extractStatus, "failed")) {
                            composer.S(1048837553);
                            ReviewViewModel viewModel = (ReviewViewModel) target;
                            // The bitwise | runs both composer.h(viewModel) and
                            // composer.f(document) on every pass. The retry handler
                            // ReviewItemAction(viewModel, 5, document) is rebuilt if either
                            // returns true.
                            boolean keysChanged = composer.h(viewModel) | composer.f(document);
                            Object remembered = composer.I();
                            if (keysChanged || remembered == empty) {
                                remembered = new ReviewItemAction(viewModel, 5, document);
                                composer.c0(remembered);
                            }
                            k3.a_2 onRetry = (k3.a_2) remembered;
                            composer.q(false);
                            // Both retry buttons pass 805306368 and 510 as their flag values,
                            // along with content from UploadStepComposables.
                            m0.I0_2.i(onRetry, null, false, null, null, null, null, null, null,
                                    UploadStepComposables.reidentifyComposable, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        B0.f_2 centerVertically = B0.b_2.T;
                        Y.V_2 rowPolicy = Y.U_2.a(Y.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        p0.f0_2 locals = composer.m();
                        B0.p_2 materialized = B0.a_2.d(modifier, composer);
                        Z0.n_2 constructor = Z0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        Z0.h_2 setPolicy = Z0.i_2.e;
                        p0.d_2.P(rowPolicy, setPolicy, composer);
                        Z0.h_2 setLocals = Z0.i_2.d;
                        p0.d_2.P(locals, setLocals, composer);
                        Z0.h_2 setKeyHash = Z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            B.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z0.h_2 setModifier = Z0.i_2.c;
                        p0.d_2.P(materialized, setModifier, composer);
                        B0.p_2 columnModifier = Y.W_2.a(1.0F);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.m_2.c, B0.b_2.U, composer, 0);
                        int columnKeyHash = composer.P;
                        p0.f0_2 columnLocals = composer.m();
                        B0.p_2 columnMaterialized = B0.a_2.d(columnModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.d_2.P(columnPolicy, setPolicy, composer);
                        p0.d_2.P(columnLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            B.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.d_2.P(columnMaterialized, setModifier, composer);
                        UploadRecord item = (UploadRecord) extra;
                        String fileName = item.title;
                        p0.I0_2 typography = A1_2.a;
                        w1.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((z1_2) composer.k(typography)).i, composer, 0, 3120, 55294);
                        // The status text is read from item.statusText on every pass. The line
                        // then joins the item code and the status around a middle dot, in danger
                        // colour for a failed item.
                        String status = (String) item.statusText.getValue();
                        w1.b(item.code + " \u00b7 " + status, null, item.isFailed() ? ReviewColors.danger : ReviewColors.muted,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z1_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.S(1861740866);
                        // A failed item gets a retry button built from ReviewItemAction(viewModel,
                        // 6, item). Its handler is keyed on both the view model and the item.
                        if (item.isFailed()) {
                            composer.S(1861741974);
                            ReviewViewModel viewModel = (ReviewViewModel) target;
                            boolean keysChanged = composer.h(viewModel) | composer.h(item);
                            Object remembered = composer.I();
                            if (keysChanged || remembered == empty) {
                                remembered = new ReviewItemAction(viewModel, 6, item);
                                composer.c0(remembered);
                            }
                            k3.a_2 onRetry = (k3.a_2) remembered;
                            composer.q(false);
                            m0.I0_2.i(onRetry, null, false, null, null, null, null, null, null,
                                    UploadStepComposables.retryComposable, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.S(1861744817);
                        // A remove button appears once the item is either uploaded or failed, so a
                        // failed item shows both retry and remove.
                        if (item.isUploaded() || item.isFailed()) {
                            composer.S(1861746421);
                            boolean itemChanged = composer.h(item);
                            Object remembered = composer.I();
                            if (itemChanged || remembered == empty) {
                                remembered = new CleanupAction(item, 0);
                                composer.c0(remembered);
                            }
                            k3.a_2 onRemove = (k3.a_2) remembered;
                            composer.q(false);
                            m0.I0_2.i(onRemove, null, false, null, null, null, null, null, null,
                                    UploadStepComposables.removeComposable, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                        // This is the exact complement of the condition above. Each item therefore
                        // shows either the remove button or the progress bar, never both and never
                        // neither.
                        if (!item.isUploaded() && !item.isFailed()) {
                            Y.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            composer.S(298180453);
                            boolean itemChanged = composer.h(item);
                            Object remembered = composer.I();
                            if (itemChanged || remembered == empty) {
                                // CleanupAction(item, 1) is passed to m0.G0_2.b as its first
                                // argument, keyed only on the item. It sits full-width under the
                                // row, using ReviewColors.brand and ReviewColors.brandTrack.
                                remembered = new CleanupAction(item, 1);
                                composer.c0(remembered);
                            }
                            k3.a_2 progress = (k3.a_2) remembered;
                            composer.q(false);
                            m0.G0_2.b(progress, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), ReviewColors.brand,
                                    ReviewColors.brandTrack, 0, 0.0F, null, composer, 3504);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                // For this case, target must be a Candidate and extra the enterprise
                // name or null.
                return candidateContent(arg1, arg2, arg3);
            default:
                {
                    p0.p_2 composer = (p0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The button is enabled only while extra holds false. A null value in
                        // extra would fail when the Boolean is unboxed.
                        boolean enabled = !(Boolean) ((p0.V_2) extra).getValue();
                        x0.a_2 icon = NavigationLambdas.backLambdaSecondary;
                        // target is invoked directly as the click action and must be a k3.a_2. The
                        // button content is NavigationLambdas.backLambdaSecondary, with 805306368
                        // and 506 as the flag values.
                        m0.I0_2.i((k3.a_2) target, null, enabled, null, null, null, null, null, null, icon, composer,
                                805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
