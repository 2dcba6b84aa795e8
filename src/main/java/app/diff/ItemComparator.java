/*
 * Both the same-item and same-content checks cast each argument to UIItem and compare the pair
 * with Intrinsics.areEqual, so one equality test decides both.
 */
package app.diff;

import checks.Intrinsics;

import app.obrorio.UIItem;

import recycler.ItemCallback;

public final class ItemComparator extends ItemCallback {
   @Override
   public final boolean isSameItem(Object oldItem, Object newItem) {
      return Intrinsics.areEqual((UIItem)oldItem, (UIItem)newItem);
   }

   @Override
   public final boolean isSameContent(Object oldItem, Object newItem) {
      return Intrinsics.areEqual((UIItem)oldItem, (UIItem)newItem);
   }
}
