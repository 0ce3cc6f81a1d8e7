package androidx.camera.video.internal.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;

/** Describes a video codec: its mime type, codec profile and compatible encoder profiles. */
public abstract class MimeInfo {

  /** Gets the mime type. */
  @NonNull
  public abstract String getMimeType();

  /** Gets the codec profile. */
  public abstract int getProfile();

  /** Gets the compatible encoder profiles, or null. */
  @Nullable
  public abstract VideoValidatedEncoderProfilesProxy getCompatibleEncoderProfiles();

  /** Starts a builder for the given mime type; the profile must be set before build(). */
  @NonNull
  public static Builder builder(@NonNull String mimeType) {
    // Mime type is fixed here; a null mimeType throws NullPointerException immediately, before
    // build() is reached.
    return new AutoValue_MimeInfo.Builder().setMimeType(mimeType);
  }

  /** Builds a {@link MimeInfo}. */
  public abstract static class Builder {
    /**
     * Package-private, so code outside this package can set the mime type only through builder().
     */
    abstract Builder setMimeType(@NonNull String mimeType);

    /** Sets the codec profile. */
    public abstract Builder setProfile(int profile);

    /** Sets the compatible encoder profiles. */
    public abstract Builder setCompatibleEncoderProfiles(
        @Nullable VideoValidatedEncoderProfilesProxy compatibleEncoderProfiles);

    /** Builds the value; throws IllegalStateException if a required property is unset. */
    public abstract MimeInfo build();
  }
}
