/*
 * Packs several unrelated one-argument callbacks into one Function1, chosen by an int fixed at
 * construction. They return a preset object, register a lazy row of page items, switch the
 * selected enterprise in a ReviewViewModel, store upload progress, run a keyboard action, set
 * accessibility semantics, flag journal errors, and format collection or map elements as text.
 * Variants 0, 7 and the default return a value; the rest return Unit.
 */
package app.capture;

import app.analysis.Enterprise;
import app.analysis.UserProfile;

import app.capture2.ReviewViewModel;
import app.capture2.UploadRecord;

import cache.JournalCache;

import composable.ContentSlot;

import keyboard.ActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazy.ListScope;

import semantics.Properties;
import semantics.PropertyReceiver;

import shared.ListInterval;

import snapshot.ObservableList;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

/**
 * Behaviour is picked by variant, and the type of captured depends on it: 0 any object, 1 an
 * ObservableList of pages, 2 a ReviewViewModel, 3 an UploadRecord, 4 a Function0, 5 a String, 6 a
 * JournalCache, 7 a collection, others a map.
 */
public final class UiCallbackAdapter implements Function1 {
    public final int variant;
    public final Object captured;

    public UiCallbackAdapter(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context argument is only null-checked; the same captured object is returned
                // for any context.
                return this.captured;
            case 1: {
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                KeySelector keySelector = new KeySelector(0);
                ObservableList pages = (ObservableList) this.captured;
                int size = pages.size();
                // The item key, the content type and the item content all capture the same page
                // list.
                IndexedKey itemKey = new IndexedKey(keySelector, 0, pages);
                IndexedContentType contentType = new IndexedContentType(0, pages);
                PageItemContent itemContent = new PageItemContent(pages, pages, 0);
                ContentSlot content = new ContentSlot(-1091073711, itemContent, true);
                ListInterval interval = new ListInterval(itemKey, contentType, content);
                // The interval is registered with the size read at this moment, so a list of 3
                // pages adds 3 items.
                scope.intervals.addInterval(size, interval);
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = (Long) obj;
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.captured;
                // With no profile loaded nothing changes; otherwise the first enterprise whose id
                // equals the argument is taken, and if none matches nothing changes either.
                UserProfile enterpriseList = reviewViewModel.enterpriseState.getValue();
                if (enterpriseList != null) {
                    Iterator it = enterpriseList.enterprises.iterator();
                    Enterprise found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = (Enterprise) it.next();
                        if (found.id == longValue) {
                            break;
                        }
                    }
                    if (found != null) {
                        // Only switch when the chosen enterprise differs from the current one.
                        long currentEnterpriseId = reviewViewModel.currentEnterpriseId();
                        Enterprise selected = null;
                        if (found.id != currentEnterpriseId) {
                            selected = found;
                        }
                        if (selected != null) {
                            // Persists the id with apply, then sets the selected state and calls
                            // bumpRefresh; choosing id 7 while 5 is current runs all three steps,
                            // and choosing 5 runs none.
                            reviewViewModel.repository.preferences.edit().putLong("enterprise", selected.id).apply();
                            reviewViewModel.selectedEnterprise.setValue(selected);
                            reviewViewModel.bumpRefresh();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((UploadRecord) this.captured).progress.set(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((ActionScope) obj, "$this$KeyboardActions");
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            case 5: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Properties.setContentDescription(receiver, (String) this.captured);
                // The role is passed as the raw value 5, alongside the captured string as content
                // description.
                Properties.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 6:
                ((JournalCache) this.captured).hasJournalErrors = true;
                return Unit.INSTANCE;
            case 7:
                // Comparing by reference stops a collection that contains itself from recursing
                // into its own string.
                return obj == this.captured ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object map = this.captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard covers key and value: an entry with key "a" mapped
                // to the map itself prints a=(this Map).
                sb.append(key != map ? String.valueOf(key) : "(this Map)");
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
        }
    }
}
