package com.cyribex.imagegallery.photogallery;

/** A user's identity at one sign-in provider (firebase-auth UserInfo shape): the provider id. */
public interface ProviderInfo {
    String getProviderId();
}
