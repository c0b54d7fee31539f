/*
 * Media format description built from a VideoFormatBuilder, with every field final except the hash
 * cache. The constructor copies the builder fields, turns -1 markers into defaults and derives the
 * selection flags. equals, hashCode and toString then read only these fields. hashCode is computed
 * lazily and cached, and equals uses both cached hashes as a quick reject before comparing field
 * by field.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import text.TextAppender;

public final class VideoFormat {
    static {
        new VideoFormat(new VideoFormatBuilder());
    }

    public final int accessibilityChannel;
    public final int bitrate;
    public final com.google.android.gms.internal.ads.CueStyle cueStyle;
    public final String codecs;
    public final com.google.android.gms.internal.ads.ColorInfo colorInfo;
    public final int channelCount;
    public final String containerMimeType;
    public final int cryptoType;
    public final DrmInitInfo drmInitData;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int frameRate;
    public final int height;
    /**
     * Zero means not yet computed; a format whose hash really is 0 recomputes it on every call.
     */
    public int hashCodeCache;
    /**
     * Never null after construction: a null builder list becomes an empty list, so size checks
     * need no null test.
     */
    public final List<byte[]> initData;
    public final String label;
    public final String language;
    public final int maxInputSize;
    public final String metadataType;
    public final float pixelAspectRatio;
    public final byte[] projectionData;
    public final int rotationDegrees;
    public final int sampleRate;
    public final String sampleMimeType;
    public final float scalingFactor;
    public final int selectionFlags;
    public final int stereoMode;
    public final long subsampleOffsetUs;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    public final int width;

    public VideoFormat(VideoFormatBuilder builder) {
        int selection;
        this.label = builder.label;
        this.language = builder.language;
        // Codecs pass through CommonUtil.normalizeCode, so equality and hashing see the normalized
        // string.
        this.codecs = CommonUtil.normalizeCode(builder.codecs);
        this.bitrate = builder.bitrate;
        int width = builder.width;
        this.width = width;
        int height = builder.height;
        this.height = height;
        this.frameRate = builder.frameRate;
        this.sampleMimeType = builder.sampleMimeType;
        this.drmInitData = builder.drmInitData;
        this.containerMimeType = builder.containerMimeType;
        this.metadataType = builder.metadataType;
        this.maxInputSize = builder.maxInputSize;
        this.initData = builder.initData == null ? Collections.emptyList() : builder.initData;
        this.colorInfo = builder.colorInfo;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pixelAspectRatio = builder.pixelAspectRatio;
        int rotation = builder.rotationDegrees;
        int fallback = 0;
        // -1 marks an unset rotation, which is stored as 0 degrees.
        if (rotation == -1) {
            rotation = 0;
        }
        this.rotationDegrees = rotation;
        float scale = builder.scalingFactor;
        // An unset scaling factor of -1 becomes 1: a builder value of -1.0 yields 1.0, while 2.5
        // stays 2.5.
        this.scalingFactor = scale == -1.0f ? 1.0f : scale;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.cueStyle = builder.cueStyle;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        int crypto = builder.cryptoType;
        // An unset cryptoType of -1 is stored as 0.
        this.cryptoType = crypto == -1 ? 0 : crypto;
        int tiles = builder.tileCountHorizontal;
        // An unset horizontal tile count of -1 takes fallback, which is 0.
        this.tileCountHorizontal = tiles != -1 ? tiles : fallback;
        this.tileCountVertical = builder.tileCountVertical;
        int flags = builder.selectionFlags;
        // Selection flags are derived: flags 0 with colorInfo set gives 1, flags 0 without
        // colorInfo stays 0, and nonzero flags such as 4 are kept as 4.
        if (flags != 0 || this.colorInfo == null) {
            selection = flags;
        } else {
            selection = 1;
        }
        this.selectionFlags = selection;
    }

    /**
     * Compares the init data lists entry by entry with Arrays.equals, so byte content matters, not
     * array identity; lists of different sizes differ at once.
     */
    public final boolean hasSameInitData(VideoFormat videoFormat) {
        if (this.initData.size() != videoFormat.initData.size()) {
            return false;
        }
        for (int i = 0; i < this.initData.size(); i++) {
            if (!Arrays.equals(this.initData.get(i), videoFormat.initData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // Requires the exact class rather than an instanceof match.
            if (VideoFormat.class == type) {
                VideoFormat other = (VideoFormat) obj;
                int cached = this.hashCodeCache;
                // If both hashes are already cached and differ, the formats cannot be equal and
                // the long comparison is skipped; a zero cache means not computed and proves
                // nothing.
                if (cached != 0) {
                    int otherCached = other.hashCodeCache;
                    if (otherCached != 0 && cached != otherCached) {
                        return false;
                    }
                }
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0; frameRate is not among the compared fields.
                if (this.bitrate == other.bitrate && this.width == other.width && this.height == other.height
                        && this.maxInputSize == other.maxInputSize && this.subsampleOffsetUs == other.subsampleOffsetUs
                        && this.channelCount == other.channelCount && this.sampleRate == other.sampleRate
                        && this.rotationDegrees == other.rotationDegrees && this.stereoMode == other.stereoMode
                        && this.encoderDelay == other.encoderDelay && this.encoderPadding == other.encoderPadding
                        && this.accessibilityChannel == other.accessibilityChannel && this.cryptoType == other.cryptoType
                        && this.tileCountHorizontal == other.tileCountHorizontal
                        && this.tileCountVertical == other.tileCountVertical && this.selectionFlags == other.selectionFlags
                        && Float.compare(this.pixelAspectRatio, other.pixelAspectRatio) == 0
                        && Float.compare(this.scalingFactor, other.scalingFactor) == 0
                        && CommonUtil.areEqual(this.label, other.label) && CommonUtil.areEqual(this.language, other.language)
                        && CommonUtil.areEqual(this.sampleMimeType, other.sampleMimeType)
                        && CommonUtil.areEqual(this.containerMimeType, other.containerMimeType)
                        && CommonUtil.areEqual(this.metadataType, other.metadataType)
                        && CommonUtil.areEqual(this.codecs, other.codecs)
                        && Arrays.equals(this.projectionData, other.projectionData)
                        && CommonUtil.areEqual(this.drmInitData, other.drmInitData)
                        && CommonUtil.areEqual(this.cueStyle, other.cueStyle)
                        && CommonUtil.areEqual(this.colorInfo, other.colorInfo) && hasSameInitData(other)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.hashCodeCache;
        if (result == 0) {
            // Starts from 17 * 31 = 527; a null label adds 0, so hash here is 527 * 31 = 16337,
            // and each later field is added and then multiplied by 31.
            int hash = ((this.label == null ? 0 : this.label.hashCode()) + 527) * 31;
            hash = (hash + (this.language == null ? 0 : this.language.hashCode())) * 31;
            // 961 is 31 * 31, so the running value is multiplied twice between bitrate and width.
            hash = ((((hash + (this.codecs == null ? 0 : this.codecs.hashCode())) * 31 + this.bitrate) * 961
                    + this.width) * 31 + this.height) * 31;
            hash = (hash + (this.sampleMimeType == null ? 0 : this.sampleMimeType.hashCode())) * 31;
            hash = (hash + (this.drmInitData == null ? 0 : this.drmInitData.hashCode())) * 31;
            hash = (hash + (this.containerMimeType == null ? 0 : this.containerMimeType.hashCode())) * 31;
            hash = (((((hash + (this.metadataType == null ? 0 : this.metadataType.hashCode())) * 31
                    + this.maxInputSize) * 31 + (int) this.subsampleOffsetUs) * 31 + this.channelCount) * 31
                    + this.sampleRate) * 31;
            // Floats enter through floatToIntBits, which matches the Float.compare equality used
            // in equals.
            hash = ((Float.floatToIntBits(this.pixelAspectRatio) + hash) * 31 + this.rotationDegrees) * 31;
            // Every hashed field is one that equals also compares; projection data, init data, cue
            // style and color info are compared but not hashed.
            result = ((((((((Float.floatToIntBits(this.scalingFactor) + hash) * 31 + this.stereoMode) * 31
                    + this.encoderDelay) * 31 + this.encoderPadding) * 31 + this.accessibilityChannel) * 31
                    + this.cryptoType) * 31 + this.tileCountHorizontal) * 31 + this.tileCountVertical) * 31
                    + this.selectionFlags;
            // Cached so the arithmetic runs once per instance; two threads racing here at worst
            // compute the same value twice.
            this.hashCodeCache = result;
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        String label = this.label;
        String language = this.language;
        String containerMimeType = this.containerMimeType;
        String metadataType = this.metadataType;
        String sampleMimeType = this.sampleMimeType;
        int frameRate = this.frameRate;
        String codecs = this.codecs;
        int channelCount = this.channelCount;
        int sampleRate = this.sampleRate;
        float pixelAspectRatio = this.pixelAspectRatio;
        int encoderDelay = this.encoderDelay;
        int encoderPadding = this.encoderPadding;
        int length = String.valueOf(label).length();
        int length2 = String.valueOf(language).length();
        int length3 = String.valueOf(containerMimeType).length();
        int length4 = String.valueOf(metadataType).length();
        int length5 = String.valueOf(sampleMimeType).length();
        int length6 = String.valueOf(codecs).length();
        // Capacity estimate: the lengths of the six strings, with a null counting as 4 for "null",
        // plus 104 for the fixed text and the numbers.
        StringBuilder sb = new StringBuilder(length + 104 + length2 + length3 + length4 + length5 + length6);
        // Output order is Format(label, language, container, metadata, sample mime, frame rate,
        // codecs, [channels, rate, aspect], [delay, padding]).
        TextAppender.appendAll(sb, "Format(", label, ", ", language);
        TextAppender.appendAll(sb, ", ", containerMimeType, ", ", metadataType);
        sb.append(", ");
        sb.append(sampleMimeType);
        sb.append(", ");
        sb.append(frameRate);
        sb.append(", ");
        sb.append(codecs);
        sb.append(", [");
        sb.append(channelCount);
        sb.append(", ");
        sb.append(sampleRate);
        sb.append(", ");
        sb.append(pixelAspectRatio);
        sb.append("], [");
        sb.append(encoderDelay);
        sb.append(", ");
        sb.append(encoderPadding);
        sb.append("])");
        return sb.toString();
    }
}
