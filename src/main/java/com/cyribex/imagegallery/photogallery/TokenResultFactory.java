/*
 * Builds a WrappedCallback whose claims map is parsed from a raw token. If parsing throws zzzh,
 * the error is logged and an empty HashMap is used instead, so a parse failure still yields a
 * result.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.firebase_auth_api.zzzh;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {
  public static final TokenLogger logger = new TokenLogger("GetTokenResultFactory");

  public static WrappedCallback fromTokenClaims(String rawToken) {
    Map tokenClaimsMap;
    try {
      tokenClaimsMap = TokenClaimsParser.parseClaims(rawToken);
    } catch (zzzh e) {
      logger.e("Error parsing token claims", e, new Object[0]);
      tokenClaimsMap = new HashMap<>();
    }
    WrappedCallback wrappedCallback = new WrappedCallback();
    wrappedCallback.claims = tokenClaimsMap;
    return wrappedCallback;
  }
}
