package com.cyribex.imagegallery.photogallery;

/** What an EncodedPayload's bytes are (its descriptor); no members are used. */
public class PayloadDescriptor {
}
