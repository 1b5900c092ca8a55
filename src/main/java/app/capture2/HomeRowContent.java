/*
 * Draws one row of a home lazy list from items at the row index. Any kind but 2 draws only the
 * pending-upload card. Kind 2 draws the document card, then keeps two remembered states, whether
 * the thumbnail is ready and the page text, which an UploadPollLoop fills. The loop runs through a
 * LaunchedJob effect keyed by the document's version id. The text, once present, is drawn under
 * the card in the muted colour.
 */
package app.capture2;

import java.util.List;

import app.analysis.Document;
import m0.A1_2;
import m0.w1;
import m0.z1_2;

/**
 * Row content of the home list: kind 1 draws a pending upload (LicenseCardContent id 4), kind 2 a
 * document (LicenseCardContent id 3) with the text of its first page, polled by UploadPollLoop.
 */
public final class HomeRowContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ReviewViewModel viewModel;
    public final int kind;

    /**
     * The two-argument constructor always gives kind 1, the pending-upload rows.
     */
    public HomeRowContent(z0.q_2 pendingUploads, ReviewViewModel viewModel) {
        this(pendingUploads, viewModel, 1);
    }

    public HomeRowContent(List items, ReviewViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        Object item = items.get(index);
        // Every kind but 2 lands here, so kind 1 and any other value draw the pending-upload card.
        if (kind != 2) {
            new LicenseCardContent(viewModel, 4, item).d(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        Document document = (Document) item;
        new LicenseCardContent(viewModel, 3, document).d(scope, composer, 0);
        composer.S(-1023775104);
        p0.P_2 empty = p0.l_2.a;
        p0.P_2 policy = p0.P_2.O;
        Object readySlot = composer.I();
        // Created only on the row's first composition; a later version id reuses the same two
        // states.
        if (readySlot == empty) {
            readySlot = p0.d_2.I(Boolean.FALSE, policy);
            composer.c0(readySlot);
        }
        p0.V_2 thumbnailReady = (p0.V_2) readySlot;
        Object textSlot = composer.I();
        if (textSlot == empty) {
            textSlot = p0.d_2.I(null, policy);
            composer.c0(textSlot);
        }
        p0.V_2 pageText = (p0.V_2) textSlot;
        // Only a change of versionId rebuilds the LaunchedJob; changes to other document fields
        // leave the running poll alone.
        boolean documentChanged = composer.f(document.versionId);
        Object pollSlot = composer.I();
        if (documentChanged || pollSlot == empty) {
            // Page 1 of this version: the thumbnail is checked up to four times, the text fetched once.
            pollSlot = new LaunchedJob(viewModel, new UploadPollLoop(document.versionId, viewModel, 1, thumbnailReady, pageText));
            composer.c0(pollSlot);
        }
        k3.c_2 poll = (k3.c_2) pollSlot;
        composer.q(false);
        // The poll runs again only for another version; leaving the list cancels it.
        p0.d_2.d(document.versionId, poll, composer);
        String text = (String) pageText.getValue();
        // The text stays null until the poll stores it, so at first a row shows only the card.
        if (text != null) {
            w1.b(text, null, ReviewColors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((z1_2) composer.k(A1_2.a)).l, composer, 384, 3120, 55290);
        }
        return kotlin.Unit.INSTANCE;
    }
}
