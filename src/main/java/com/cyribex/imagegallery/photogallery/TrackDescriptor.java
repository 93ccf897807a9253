/*
 * An immutable description of a media track. Its fields come from a media description, plus a
 * dispatcher set and track settings. equals and hashCode both cover every field, using null-safe
 * handling only for language, label and title.
 */
package com.cyribex.imagegallery.photogallery;

public final class TrackDescriptor {
    public final String mimeType;
    public final int channels;
    public final String codec;
    public final int sampleRate;
    public final DispatcherSet format;
    public final String language;
    public final String label;
    public final int bitrate;
    public final TrackSettings settings;
    public final String title;

    public TrackDescriptor(MediaDescription2 description, DispatcherSet dispatcherSet, TrackSettings trackSettings) {
        this.mimeType = description.mimeType;
        this.channels = description.channels;
        this.codec = description.codec;
        this.sampleRate = description.sampleRate;
        this.language = description.language;
        this.label = description.label;
        this.bitrate = description.bitrate;
        this.title = description.title;
        this.format = dispatcherSet;
        this.settings = trackSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (obj == null || TrackDescriptor.class != obj.getClass()) {
            return false;
        }
        TrackDescriptor other = (TrackDescriptor) obj;
        // mimeType, codec and settings are dereferenced directly and must be non-null on this
        // instance. The three optional strings go through a null-tolerant comparison.
        if (!this.mimeType.equals(other.mimeType) || this.channels != other.channels || !this.codec.equals(other.codec) || this.sampleRate != other.sampleRate || this.bitrate != other.bitrate || !CheckUtils.contentEquals(other.format, this.format) || !this.settings.equals(other.settings) || !MediaUtil.areEqual(this.language, other.language) || !MediaUtil.areEqual(this.label, other.label) || !MediaUtil.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed fields are folded in order with multiplier 31: mimeType, channels, codec,
        // sampleRate, then bitrate.
        int result = ((HashUtils.combine((HashUtils.combine(217, 31, this.mimeType) + this.channels) * 31, 31, this.codec) + this.sampleRate) * 31 + this.bitrate) * 31;
        int withFormat = (this.format.hashCode() + result) * 31;
        int withSettings = (this.settings.hashCode() + withFormat) * 31;
        // Absent optional strings contribute 0, so a track with no language, label or title hashes
        // as withSettings * 31 * 31.
        int withLanguage = (withSettings + (this.language == null ? 0 : this.language.hashCode())) * 31;
        int withLabel = (withLanguage + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return withLabel + (this.title != null ? this.title.hashCode() : 0);
    }
}
