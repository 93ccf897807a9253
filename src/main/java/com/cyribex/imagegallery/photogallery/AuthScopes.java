/*
 * Exposes zad.zac as a static client-builder constant; loading the class also constructs profile
 * and email Scope objects, which are discarded.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.zad;

public abstract class AuthScopes {
   public static final Api.AbstractClientBuilder SCOPE_CONSTANT = zad.zac;

   static {
      new Scope("profile");
      new Scope("email");
   }
}
