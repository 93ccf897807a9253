package com.cyribex.imagegallery.photogallery;

/** Makes new message instances for a schema (protobuf NewInstanceSchema; the lite one is this class). */
public class NewInstanceProvider {
}
