/*
 * Static helpers for three jobs: resolving a URI reference against a base string, caching
 * reflection lookups, and getting ViewModels from Compose code. URI work runs from resolveUrl to
 * parseUriParts, which finds the scheme colon, path, query and fragment indices of both strings.
 * It then joins a prefix of the base with the reference in a StringBuilder, and removeDotSegments
 * rewrites that path in place. The reflection helpers share the static HashMaps in LookupTables,
 * which are filled on first lookup and reused afterwards. The composable ViewModel entry points
 * wrap getViewModel in a replace group, and getViewModel picks the factory and extras and keys the
 * model by its qualified class name.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import android.util.Range;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public abstract class AndroidHelpers {
   // Collapses "." and ".." path segments between offset and limit in place.
   public static String removeDotSegments(StringBuilder url, int offset, int limit) {
      // An empty or inverted range leaves the text as it is.
      if (offset >= limit) {
         return url.toString();
      }
      // A leading slash belongs to no segment, so skipping it keeps it even when the first segment
      // is removed.
      if (url.charAt(offset) == '/') {
         ++offset;
      }

      int index = offset;
      int segStart = index;
      // Each pass treats [segStart, index) as one segment, and index == limit closes the last
      // segment, which has no trailing slash. Example: "a/./b/../c" with 0..10 first deletes "./",
      // then deletes "b/../" back to the start of "b", leaving "a/c".
      while (index <= limit) {
         int nextSegStart;
         if (index == limit) {
            nextSegStart = index;
         } else {
            if (url.charAt(index) != '/') {
               ++index;
               continue;
            }
            nextSegStart = index + 1;
         }

         // A "." segment is deleted with its slash and segStart stays put, so the text shifted
         // into that place is scanned next; limit shrinks by the deleted length so it still marks
         // the same end.
         if (index == segStart + 1 && url.charAt(segStart) == '.') {
            url.delete(segStart, nextSegStart);
            limit -= nextSegStart - segStart;
         } else {
            if (index == segStart + 2 && url.charAt(segStart) == '.' && url.charAt(segStart + 1) == '.') {
               // ".." also removes the preceding segment
               index = url.lastIndexOf("/", segStart - 2) + 1;
               int removeFrom;
               // Deletion never starts before offset, so a ".." at the top of the path removes
               // only itself and cannot reach the authority or the leading slash.
               if (index > offset) {
                  removeFrom = index;
               } else {
                  removeFrom = offset;
               }

               url.delete(removeFrom, nextSegStart);
               limit -= nextSegStart - removeFrom;
            } else {
               // Ordinary segment: step past its slash. At limit this pushes index beyond limit,
               // which ends the loop.
               ++index;
            }
            segStart = index;
         }
         index = segStart;
      }

      return url.toString();
   }

   /**
    * Each Class.forName result is cached per name in the shared LookupTables.cacheMap. A name that
    * fails to load throws ClassNotFoundException and caches nothing, so a later call tries again.
    */
   public static Class loadClass(String className) throws ClassNotFoundException {
      HashMap cache = LookupTables.cacheMap;
      if (cache.get(className) == null) {
         cache.put(className, Class.forName(className));
      }

      Object cached = cache.get(className);
      Intrinsics.checkNotNull(cached);
      return (Class) cached;
   }

   /**
    * The key holds only className and methodName, so parameterTypes matter only on the first
    * lookup of that pair, and later calls get the cached Method whatever types they pass. Any
    * failure, including a missing class or method, returns null instead of throwing.
    */
   public static Method getCachedMethod(String className, String methodName, Class... parameterTypes) {
      Method result;
      try {
         Pair2 key = new Pair2(className, methodName);
         HashMap cache = LookupTables.typeMap;
         if (cache.get(key) == null) {
            Method declaredMethod = loadClass(className).getDeclaredMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            Intrinsics.checkNotNullExpressionValue(declaredMethod, "getClass(cls).getDeclare…(method, *parameterTypes)");
            // setAccessible(true) runs once, when the Method is first stored, and every later
            // caller gets that accessible instance.
            cache.put(key, declaredMethod);
            Object cached = cache.get(key);
            Intrinsics.checkNotNull(cached);
            ((Method) cached).setAccessible(true);
         }

         Object cached = cache.get(key);
         Intrinsics.checkNotNull(cached);
         result = (Method) cached;
      } catch (Exception e) {
         result = null;
      }

      return result;
   }

   /**
    * Caches the field named mWindow the same way, but in LookupTables.nameMap; unlike
    * getCachedMethod, lookup failures propagate to the caller.
    */
   public static Field getCachedWindowField(String className) throws ClassNotFoundException, NoSuchFieldException {
      Pair2 key = new Pair2(className, "mWindow");
      HashMap cache = LookupTables.nameMap;
      if (cache.get(key) == null) {
         Field declaredField = loadClass(className).getDeclaredField("mWindow");
         Intrinsics.checkNotNullExpressionValue(declaredField, "getClass(cls).getDeclaredField(field)");
         cache.put(key, declaredField);
         Object cached = cache.get(key);
         Intrinsics.checkNotNull(cached);
         ((Field) cached).setAccessible(true);
      }

      Object cached = cache.get(key);
      Intrinsics.checkNotNull(cached);
      return (Field) cached;
   }

   public static EntryCount countValidEntries(EntryCollection entries) {
      // One clock reading is shared by all checks, so every entry is judged against the same
      // instant.
      long now = SystemClock.elapsedRealtime();
      int length = entries.length();
      int validCount = 0;

      for (int i = 0; i < length; i++) {
         if (entries.isValidAt(i, now)) {
            ++validCount;
         }
      }

      return new EntryCount(1, 0, length, validCount);
   }

   /**
    * Factory choice: an explicit factory uses the caller's extras. Without one, the owner's
    * default factory also uses the caller's extras. Otherwise DefaultViewModelProviderFactory is
    * used with empty extras, and the caller's extras are not used.
    */
   public static final ViewModelBase getViewModel(ViewModelStoreOwner owner, KClass modelClass, ViewModelProvider.Factory factory, CreationExtras extras) {
      Intrinsics.checkNotNullParameter(extras, "extras");
      ViewModelProvider provider;
      if (factory != null) {
         ViewModelStore store = owner.getViewModelStore();
         Intrinsics.checkNotNullParameter(store, "store");
         provider = new ViewModelProvider(store, factory, extras);
      } else {
         boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
         if (hasDefaults) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            provider = new ViewModelProvider(store, defaultFactory, extras);
         } else {
            ViewModelProvider.Factory defaultFactory;
            if (hasDefaults) {
               defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
               defaultFactory = DefaultViewModelProviderFactory.INSTANCE;
            }

            CreationExtras defaultExtras;
            if (hasDefaults) {
               defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
               defaultExtras = CreationExtras.Empty.INSTANCE;
            }

            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            Intrinsics.checkNotNullParameter(defaultExtras, "extras");
            provider = new ViewModelProvider(owner.getViewModelStore(), defaultFactory, defaultExtras);
         }
      }

      String canonicalName = modelClass.getQualifiedName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // The key is the fixed prefix plus the qualified name, so each model class maps to one
      // instance per ViewModelStore, which later calls get back.
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
      return (ViewModelBase) provider.get(key, modelClass);
   }

   /**
    * Both endpoints are kept, so the result is inclusive at each end, as the Android Range is.
    */
   public static final ClosedRange toBounds(Range range) {
      Intrinsics.checkNotNullParameter(range, "<this>");
      return RangesKt.rangeTo(range.getLower(), range.getUpper());
   }

   // Returns {scheme colon index, path start, query start, fragment start}; first entry is -1 when empty.
   public static int[] parseUriParts(String uri) {
      int[] parts = new int[4];
      if (TextUtils.isEmpty(uri)) {
         parts[0] = -1;
         return parts;
      }

      int length = uri.length();
      // Everything from the first '#' on is fragment, so the later searches treat that index as
      // the end.
      int fragmentIndex = uri.indexOf('#');
      if (fragmentIndex != -1) {
         length = fragmentIndex;
      }

      int queryIndex = uri.indexOf('?');
      if (queryIndex == -1 || queryIndex > length) {
         queryIndex = length;
      }

      int slashIndex = uri.indexOf('/');
      // A colon ends a scheme only if it comes before the first '/' or the query; in "a/b:c" the
      // colon is at 3, past the slash at 1, so there is no scheme.
      int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
      int schemeColon = uri.indexOf(':');
      if (schemeColon > schemeLimit) {
         schemeColon = -1;
      }

      int authorityMarker = schemeColon + 2;
      int pathStart;
      // Two slashes right after the scheme, or at the very start when there is none, mark an
      // authority. The path then begins at the next '/', or at the query if the authority runs up
      // to it.
      if (authorityMarker < queryIndex && uri.charAt(schemeColon + 1) == '/' && uri.charAt(authorityMarker) == '/') {
         pathStart = uri.indexOf('/', schemeColon + 3);
         if (pathStart == -1 || pathStart > queryIndex) {
            pathStart = queryIndex;
         }
      } else {
         pathStart = schemeColon + 1;
      }

      parts[0] = schemeColon;
      parts[1] = pathStart;
      parts[2] = queryIndex;
      parts[3] = length;
      return parts;
   }

   /**
    * Returns value unchanged when fraction is NaN or 1 or more. Otherwise it hands
    * ColorValue.withAlpha the value and ColorValue.alpha(value) times fraction, so 0.5 passes half
    * of that alpha.
    */
   public static final long scaleTime(long value, float fraction) {
      if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
         return ColorValue.withAlpha(value, ColorValue.alpha(value) * fraction);
      } else {
         return value;
      }
   }

   /**
    * Null inputs count as empty. Each branch below keeps a prefix of the base, appends the whole
    * reference and shifts the reference's path offsets by the prefix length before normalising.
    */
   public static String resolveUrl(String baseUri, String referenceUri) {
      StringBuilder url = new StringBuilder();
      if (baseUri == null) {
         baseUri = "";
      }

      if (referenceUri == null) {
         referenceUri = "";
      }

      int[] refParts = parseUriParts(referenceUri);
      // A reference with a scheme ignores the base, and only its own path is normalised.
      if (refParts[0] != -1) {
         url.append(referenceUri);
         removeDotSegments(url, refParts[1], refParts[2]);
         return url.toString();
      }

      int[] baseParts = parseUriParts(baseUri);
      // An empty or fragment-only reference keeps the base up to its fragment.
      if (refParts[3] == 0) {
         return url.append(baseUri, 0, baseParts[3]).append(referenceUri).toString();
      }
      // A query-only reference replaces the base's query and fragment.
      if (refParts[2] == 0) {
         return url.append(baseUri, 0, baseParts[2]).append(referenceUri).toString();
      }

      int refPathStart = refParts[1];
      // Without a scheme the path start is nonzero only after a leading "//". Such a reference
      // carries its own authority and borrows only the base scheme and its colon.
      if (refPathStart != 0) {
         int baseLimit = baseParts[0] + 1;
         return removeDotSegments(url.append(baseUri, 0, baseLimit).append(referenceUri), refParts[1] + baseLimit, baseLimit + refParts[2]);
      }

      // An absolute path keeps the base scheme and authority.
      if (referenceUri.charAt(refPathStart) == '/') {
         StringBuilder joined = url.append(baseUri, 0, baseParts[1]).append(referenceUri);
         int basePathStart = baseParts[1];
         return removeDotSegments(joined, basePathStart, refParts[2] + basePathStart);
      }

      int authorityStart = baseParts[0] + 2;
      int basePathStart = baseParts[1];
      if (authorityStart < basePathStart && basePathStart == baseParts[2]) {
         StringBuilder joined = url.append(baseUri, 0, basePathStart).append('/').append(referenceUri);
         int pathStart = baseParts[1];
         return removeDotSegments(joined, pathStart, refParts[2] + pathStart + 1);
      }

      int lastSlash = baseUri.lastIndexOf('/', baseParts[2] - 1);
      int baseLimit;
      if (lastSlash == -1) {
         baseLimit = baseParts[1];
      } else {
         baseLimit = lastSlash + 1;
      }

      return removeDotSegments(url.append(baseUri, 0, baseLimit).append(referenceUri), baseParts[1], baseLimit + refParts[2]);
   }

   public static Uri resolveUri(String baseUri, String referenceUri) {
      return Uri.parse(resolveUrl(baseUri, referenceUri));
   }

   public static final String getStringResource(Composer composer, int resId) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The configuration value is discarded; reading LocalConfiguration registers it in this
      // composition, so the string is looked up again when the configuration changes.
      composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
   }

   /**
    * Converts the Java Class to a KClass and calls getViewModel inside a replace group;
    * startReplaceGroup and endReplaceGroup must stay paired.
    */
   public static final ViewModelBase viewModelForClass(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-1566358618);
      ViewModelBase viewModel = getViewModel(owner, ReflectionHelper.getKotlinClass(modelClass), factory, extras);
      composerImpl.endReplaceGroup();
      return viewModel;
   }

   /**
    * Passes a null factory, so getViewModel falls back to the owner's default factory or to
    * DefaultViewModelProviderFactory.
    */
   public static final ViewModelBase viewModelForKClass(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(1673618944);
      ViewModelBase viewModel = getViewModel(owner, modelClass, null, extras);
      composerImpl.endReplaceGroup();
      return viewModel;
   }

   public static String findMappedValue(String contentType, String[] key, String[] thumbnailUrls) {
      // key and thumbnailUrls are parallel arrays, and only the first min(lengths) pairs are
      // searched; the first match wins. A null contentType matches only a null key. A null result
      // means either no match or a matched null value.
      int entriesCount = Math.min(key.length, thumbnailUrls.length);

      for (int i = 0; i < entriesCount; ++i) {
         String candidate = key[i];
         boolean isMatch;
         if (contentType == null && candidate == null) {
            isMatch = true;
         } else if (contentType == null) {
            isMatch = false;
         } else {
            isMatch = contentType.equals(candidate);
         }

         if (isMatch) {
            return thumbnailUrls[i];
         }
      }

      return null;
   }

   /** viewModel(modelClass, owner, extras) with the owner's default factory (ResourceHelpers.viewModel). [j6] */
   public static ViewModel rememberViewModelByKey(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
      return ResourceHelpers.viewModel(modelClass, owner, extras, composer);
   }
}
