/*
 * Holds one fixed list of twelve selectable languages, built once when the class is first loaded
 * and shared by all callers.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ListOfHelper;
import com.cyribex.imagegallery.photogallery.R;

import java.util.List;

public final class LanguageModelKt {
   private static final List<LanguageModel> languageList;

   /**
    * Returns the same list instance on every call, so any change made through it, if the list
    * allows changes, is seen by every caller.
    */
   public static final List<LanguageModel> getLanguageList() {
      return languageList;
   }

   static {
      // Each entry passes two drawable ids, the second being the _select variant, then a name in
      // its own script, a code such as "en" and a greeting in that language. The order written
      // here is the order callers receive.
      languageList = ListOfHelper.listOf(new LanguageModel[]{new LanguageModel(R.drawable.ic_english, R.drawable.ic_english_select, "English", "en", "Hello"), new LanguageModel(R.drawable.ic_mandarin, R.drawable.ic_mandarin_select, "中国人", "zh", "你好"), new LanguageModel(R.drawable.ic_spanish, R.drawable.ic_spanish_select, "Española", "es", "Hola"), new LanguageModel(R.drawable.ic_arabic, R.drawable.ic_arabic_select, "عربي", "ar", "مرحبًا"), new LanguageModel(R.drawable.ic_japanese, R.drawable.ic_japanese_select, "日本語", "ja", "こんにちは"), new LanguageModel(R.drawable.ic_french, R.drawable.ic_french_select, "Français", "fr", "Bonjour"), new LanguageModel(R.drawable.ic_russia, R.drawable.ic_russia_select, "Русский", "ru", "привет"), new LanguageModel(R.drawable.ic_portugal, R.drawable.ic_portugal_select, "Português", "pt", "olá"), new LanguageModel(R.drawable.ic_urdu, R.drawable.ic_urdu_select, "اردو", "ur", "ہیلو"), new LanguageModel(R.drawable.ic_german, R.drawable.ic_german_select, "Deutsch", "de", "Hallo"), new LanguageModel(R.drawable.ic_bangladesh, R.drawable.ic_bangladesh_select, "বাংলা", "bn", "হ্যালো"), new LanguageModel(R.drawable.ic_hindi, R.drawable.ic_hindi_select, "हिन्दी", "hi", "नमस्ते")});
   }
}
