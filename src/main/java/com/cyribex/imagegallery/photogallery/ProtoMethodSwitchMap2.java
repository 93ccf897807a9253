/*
 * Fills, once when the class loads, a table from each ProtoMethod ordinal to a case label from 1
 * to 7 for switching over ProtoMethod values; any ordinal left unset reads 0.
 */
package com.cyribex.imagegallery.photogallery;

// Maps ProtoMethod ordinals to switch case labels.
public abstract class ProtoMethodSwitchMap2 {
   /**
    * Sized from values() so every ordinal of the enum as loaded indexes inside the array.
    */
   public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod = new int[ProtoMethod.values().length];

   static {
      try {
         // Each store has its own NoSuchFieldError guard, so a constant absent from the enum at
         // run time leaves its slot 0 while the remaining stores still run.
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethod[ProtoMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
