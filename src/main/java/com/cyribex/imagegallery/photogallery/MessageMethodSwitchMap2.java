/*
 * Maps each listed MessageMethod constant's ordinal to a fixed case number from 1 to 7, so a
 * switch can use stable integers. Slots for constants not listed stay 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MessageMethodSwitchMap2 {
   /**
    * Sized from the enum's constant count at class load, so every ordinal is a valid index.
    */
   public static final int[] switchMap = new int[MessageMethod.values().length];

   static {
      // Each entry has its own try, so a NoSuchFieldError skips only that entry.
      try {
         switchMap[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[MessageMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[MessageMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
