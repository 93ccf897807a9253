package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
   public static final ScopeConstant SCOPE_CONSTANT = new ScopeConstant(0);

   static {
      // Both Scope objects are created and dropped; nothing here keeps a reference to them.
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
