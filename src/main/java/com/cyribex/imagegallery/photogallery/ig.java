/*
 * A plain mutable holder for an account, authority, package name, extras, a feature set and three
 * flags. It has no logic and no defaults beyond Java's null and false.
 */
package com.cyribex.imagegallery.photogallery;

import android.accounts.Account;

import java.util.HashMap;
import java.util.HashSet;

public final class ig {
    public Account account;
    public String accountType;
    public String authority;
    public HashMap extras;
    public boolean expedited;
    public HashSet featureSet;
    public boolean ignoreSettings;
    public boolean manual;
    public String packageName;
}
