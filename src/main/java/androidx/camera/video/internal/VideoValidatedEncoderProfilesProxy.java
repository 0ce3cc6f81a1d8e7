package androidx.camera.video.internal;

/** The validated encoder profiles that a video mime type is compatible with. */
public class VideoValidatedEncoderProfilesProxy {
}
