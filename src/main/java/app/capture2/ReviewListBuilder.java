/*
 * Builds the review list as a LazyColumn body from state the caller gathered. i runs on the list
 * scope and adds four things in a fixed order: a header slot fed by sections, a section slot and a
 * progress slot that share state, and then one keyed row per element of items. The view model
 * reaches the progress item and every row. expandedKeys, selection and visibility reach only the
 * progress item.
 */
package app.capture2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.capture.ConfirmButtonContent;
import app.capture.IndexedContentType;
import app.capture.IndexedKey;
import app.capture.KeySelector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the list content in order: a header over sections, the section content, a progress
 * item, then one row for each element of items.
 */
public final class ReviewListBuilder implements k3.c_2 {
   public final List items;
   public final List sections;
   public final LinkedHashMap sectionIndex;
   public final p0.V_2 state;
   public final ReviewViewModel scope;
   public final ArrayList expandedKeys;
   public final p0.V_2 selection;
   public final p0.V_2 visibility;

   public ReviewListBuilder(List items, List sections, LinkedHashMap sectionIndex, p0.V_2 state, ReviewViewModel scope, ArrayList expandedKeys, p0.V_2 selection, p0.V_2 visibility) {
      this.items = items;
      this.sections = sections;
      this.sectionIndex = sectionIndex;
      this.state = state;
      this.scope = scope;
      this.expandedKeys = expandedKeys;
      this.selection = selection;
      this.visibility = visibility;
   }

   @Override
   public final Object i(Object receiver) {
      // The receiver is the LazyColumn scope, and the null check throws before anything is added.
      Z.g_2 listScope = (Z.g_2)receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      List sectionList = this.sections;
      ConfirmButtonContent header = new ConfirmButtonContent(2, sectionList);
      // The header gets sections, not items; its slot is added even when sections is empty.
      Z.g_2.a(listScope, new x0.a_2(1470307551, header, true));
      LinkedHashMap index = this.sectionIndex;
      p0.V_2 listState = this.state;
      // The section content and the progress item receive the same state holder, listState.
      ContentLambda sectionContent = new ContentLambda(sectionList, index, listState);
      Z.g_2.a(listScope, new x0.a_2(1502745160, sectionContent, true));
      List itemList = this.items;
      ArrayList expanded = this.expandedKeys;
      p0.V_2 selectionState = this.selection;
      p0.V_2 visibilityState = this.visibility;
      ReviewViewModel viewModel = this.scope;
      ConfirmProgressItem progressItem = new ConfirmProgressItem(viewModel, itemList, expanded, listState, selectionState, visibilityState);
      Z.g_2.a(listScope, new x0.a_2(1647154855, progressItem, true));
      // One row per item, keyed through the key selector.
      KeySelector keySelector = new KeySelector(1);
      // An empty items list registers zero rows, but the three fixed slots above are still added.
      int count = itemList.size();
      // Rows are registered with itemList's size at this moment. Key, content type and row content
      // all index into that same list, so they must stay in step with it.
      IndexedKey itemKey = new IndexedKey(keySelector, 3, itemList);
      IndexedContentType contentType = new IndexedContentType(2, itemList);
      // itemList is passed for both list arguments.
      ItemRowContent rowContent = new ItemRowContent(itemList, viewModel, itemList);
      x0.a_2 rowSlot = new x0.a_2(-1091073711, rowContent, true);
      x2.m_2 interval = new x2.m_2(itemKey, contentType, rowSlot);
      // All rows go in as one interval of count entries after the progress item. Example: three
      // items add rows 0 to 2.
      listScope.a.a(count, interval);
      return kotlin.Unit.INSTANCE;
   }
}
