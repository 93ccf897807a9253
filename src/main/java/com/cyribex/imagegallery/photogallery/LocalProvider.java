/*
 * A single Invokable class stands in for many default-value factories: each static constant
 * carries an index, and invoke switches on that index. Some indexes throw an error that names the
 * missing provider, while others return a shared constant, a fresh object on every call, or null.
 * The first switch handles every throwing index, so the second switch only ever sees indexes that
 * produce a value.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.util.LinkedHashMap;

public final class LocalProvider extends LambdaBase implements Invokable {
    /**
     * Every constant passes 0 as the arity; only the second argument differs, and it selects the
     * branch that invoke takes.
     */
    public static final LocalProvider nullDefault = new LocalProvider(0, 2);
    public static final LocalProvider localInputManager = new LocalProvider(0, 0);
    public static final LocalProvider falseDefault = new LocalProvider(0, 3);
    public static final LocalProvider secondNullDefault = new LocalProvider(0, 4);
    public static final LocalProvider thirdNullDefault = new LocalProvider(0, 5);
    public static final LocalProvider localLayoutDirection = new LocalProvider(0, 1);
    public static final LocalProvider localTextToolbar = new LocalProvider(0, 6);
    public static final LocalProvider localUriHandler = new LocalProvider(0, 7);
    public static final LocalProvider localViewConfiguration = new LocalProvider(0, 8);
    public static final LocalProvider localWindowInfo = new LocalProvider(0, 9);
    public static final LocalProvider unexpectedDefault = new LocalProvider(0, 10);
    public static final LocalProvider oneFloatDefault = new LocalProvider(0, 11);
    public static final LocalProvider alphaDefault = new LocalProvider(0, 12);
    public static final LocalProvider secondAlphaDefault = new LocalProvider(0, 13);
    public static final LocalProvider emptyMapDefault = new LocalProvider(0, 14);
    public static final LocalProvider trueDefault = new LocalProvider(0, 15);
    public static final LocalProvider mainHandlerDefault = new LocalProvider(0, 16);
    public static final LocalProvider zeroHolderDefault = new LocalProvider(0, 17);
    public static final LocalProvider shadowAlphaAnimatorDefault = new LocalProvider(0, 18);
    public static final LocalProvider secondTrueDefault = new LocalProvider(0, 19);
    public static final LocalProvider secondFalseDefault = new LocalProvider(0, 20);
    public static final LocalProvider unitDefault = new LocalProvider(0, 21);
    public static final LocalProvider inputMethodDefault = new LocalProvider(0, 22);
    public static final LocalProvider windowInfoDefault = new LocalProvider(0, 23);
    public static final LocalProvider thirdFalseDefault = new LocalProvider(0, 24);
    public static final LocalProvider fourthNullDefault = new LocalProvider(0, 25);
    public static final LocalProvider thirdTrueDefault = new LocalProvider(0, 26);
    public static final LocalProvider fourthTrueDefault = new LocalProvider(0, 27);
    public static final LocalProvider fortyEightHolderDefault = new LocalProvider(0, 28);
    public static final LocalProvider selectionListenerDefault = new LocalProvider(0, 29);
    /**
     * The branch selector for invoke. The constants use indexes 0 through 29, and any other value
     * falls to the default branch.
     */
    public final int index;

    public LocalProvider(int arity, int id) {
        super(arity);
        this.index = id;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // If one of these helpers ever returned, throw null would raise a
            // NullPointerException, so a throwing index never reaches the second switch.
            case 0:
                ProviderErrors.throwNoProvider("LocalInputManager");
                throw null;
            case 1:
                ProviderErrors.throwNoProvider("LocalLayoutDirection");
                throw null;
            case 6:
                ProviderErrors.throwNoProvider("LocalTextToolbar");
                throw null;
            case 7:
                ProviderErrors.throwNoProvider("LocalUriHandler");
                throw null;
            case 8:
                ProviderErrors.throwNoProvider("LocalViewConfiguration");
                throw null;
            case 9:
                ProviderErrors.throwNoProvider("LocalWindowInfo");
                throw null;
            case 10:
                // Index 10 has no provider name, so it reports a generic unexpected call instead.
                RuntimeErrors.throwError("Unexpected call to default provider");
                throw null;
        }
        switch (this.index) {
            case 2:
            case 4:
            case 25:
                // Indexes 2, 4 and 25 here, and index 5 below, all return null, so those locals
                // have no value by default.
                return null;
            case 3://Boolean;
            case 20://Boolean;
            case 24://Boolean;
                return Boolean.FALSE;
            case 11://Float;
                return Float.valueOf(1.0f);
            case 12://AlphaProvider;
            case 13://AlphaProvider;
                // Each call builds a new AlphaProvider from the same static default value, so
                // indexes 12 and 13 never share an instance.
                long value = AlphaProvider.defaultValue;
                return new AlphaProvider(value);
            case 5:
                return null;
            case 14://LinkedHashMap;
                // Each call returns a fresh map, so one caller that changes its default does not
                // affect another.
                return new LinkedHashMap();
            case 15://Boolean;
            case 19://Boolean;
            case 26://Boolean;
            case 27://Boolean;
                return Boolean.TRUE;
            case 16://Handler;
                // Each call returns a new Handler bound to the main looper, whatever thread invoke
                // runs on.
                return new Handler(Looper.getMainLooper());
            // Index 17 yields a holder of 0 and index 28 a holder of 48, each built new on every
            // call.
            case 17://IntValueHolder;
                return new IntValueHolder(0);
            case 28://IntValueHolder;
                return new IntValueHolder(48);
            case 18://ShadowAlphaAnimator;
                // Indexes 18, 21 and 23 return shared singletons as they are, so every caller gets
                // the same instance.
                return ShadowAlphaAnimator.INSTANCE;
            case 21://Unit;
                return UnitValue.INSTANCE;
            case 22://SharedInstanceHolder;
                // A fresh holder only when the input method internals it relies on exist.
                try {
                    // Only NoSuchFieldException is caught; any other exception from these lookups,
                    // such as a SecurityException from setAccessible, propagates out of invoke.
                    InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                    return new SharedInstanceHolder();
                } catch (NoSuchFieldException e) {
                    // If any one of the three fields is missing, this call returns the single
                    // shared holder instead of a new one.
                    return SharedInstanceHolder.INSTANCE;
                }
            case 23://WindowInfoHolder;
                return WindowInfoHolder.INSTANCE;
            default:
                // Reached by index 29 and by any index that no case lists; each call builds a new
                // SelectionListener.
                return new SelectionListener(3);
        }
    }
}
