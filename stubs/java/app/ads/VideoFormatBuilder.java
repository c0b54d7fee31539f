/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.List;

import com.google.android.gms.internal.ads.CueStyle;
import com.google.android.gms.internal.ads.ColorInfo;

public class VideoFormatBuilder {
    public String label, language, codecs, sampleMimeType, containerMimeType, metadataType;
    public int bitrate, width, height, frameRate, maxInputSize, channelCount, sampleRate, rotationDegrees, stereoMode;
    public int encoderDelay, encoderPadding, accessibilityChannel, cryptoType;
    public int tileCountHorizontal, tileCountVertical, selectionFlags;
    public float pixelAspectRatio, scalingFactor;
    public long subsampleOffsetUs;
    public DrmInitInfo drmInitData;
    public List<byte[]> initData;
    public ColorInfo colorInfo;
    public byte[] projectionData;
    public CueStyle cueStyle;
}
