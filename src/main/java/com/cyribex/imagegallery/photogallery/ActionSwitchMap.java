/*
 * Builds a table indexed by TextAction ordinal that gives Copy, Paste, Cut and SelectAll the case
 * numbers 1 to 4, so a switch can branch on fixed numbers whatever order the enum has.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ActionSwitchMap {
   public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$TextAction;

   static {
      int[] map = new int[TextAction.values().length];
      // If a constant is absent at run time, NoSuchFieldError is thrown; catching it leaves that
      // slot 0 and lets the later entries load.
      try {
         map[TextAction.Copy.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[TextAction.Paste.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[TextAction.Cut.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[TextAction.SelectAll.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$cyribex$imagegallery$photogallery$TextAction = map;
   }
}
