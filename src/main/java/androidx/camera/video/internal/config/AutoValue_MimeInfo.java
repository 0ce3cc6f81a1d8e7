/*
 * An immutable value holding a mime type, an int profile and an optional validated encoder
 * profiles proxy, with equality and hashing based on those three values. The constructor is
 * private, so instances come from the nested Builder: callers set the fields, then call build,
 * which rejects a missing mime type or profile.
 */
package androidx.camera.video.internal.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;

final class AutoValue_MimeInfo extends MimeInfo {

  private final String mimeType;

  private final int profile;

  @Nullable
  private final VideoValidatedEncoderProfilesProxy compatibleEncoderProfiles;

  private AutoValue_MimeInfo(
      String mimeType,
      int profile,
      @Nullable VideoValidatedEncoderProfilesProxy compatibleEncoderProfiles) {
    this.mimeType = mimeType;
    this.profile = profile;
    this.compatibleEncoderProfiles = compatibleEncoderProfiles;
  }

  @NonNull
  @Override
  public String getMimeType() {
    return mimeType;
  }

  @Override
  public int getProfile() {
    return profile;
  }

  /**
   * Gets the {@link VideoValidatedEncoderProfilesProxy} corresponding to the mime type, or null.
   */
  @Nullable
  @Override
  public VideoValidatedEncoderProfilesProxy getCompatibleEncoderProfiles() {
    return compatibleEncoderProfiles;
  }

  @Override
  public String toString() {
    return "MimeInfo{"
        + "mimeType=" + mimeType + ", "
        + "profile=" + profile + ", "
        + "compatibleEncoderProfiles=" + compatibleEncoderProfiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MimeInfo) {
      MimeInfo that = (MimeInfo) o;
      // Any MimeInfo is compared through its getters, so an instance of another MimeInfo subclass
      // with the same values is equal; a null compatibleEncoderProfiles matches only another null.
      return this.mimeType.equals(that.getMimeType())
          && this.profile == that.getProfile()
          && (this.compatibleEncoderProfiles == null
              ? that.getCompatibleEncoderProfiles() == null
              : this.compatibleEncoderProfiles.equals(that.getCompatibleEncoderProfiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying the running value by 1000003 and XORing in the
    // field's hash, so field order changes the result; a null profiles proxy contributes 0.
    h$ *= 1000003;
    h$ ^= mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= profile;
    h$ *= 1000003;
    h$ ^= (compatibleEncoderProfiles == null) ? 0 : compatibleEncoderProfiles.hashCode();
    return h$;
  }

  static final class Builder extends MimeInfo.Builder {
    private String mimeType;
    /**
     * Boxed so that null can mean the profile was never set; setProfile autoboxes its int, so any
     * value it is given counts as set.
     */
    private Integer profile;
    private VideoValidatedEncoderProfilesProxy compatibleEncoderProfiles;
    Builder() {
    }
    @Override
    MimeInfo.Builder setMimeType(String mimeType) {
      // Null is rejected here, so in build a null mimeType can only mean the setter was never
      // called.
      if (mimeType == null) {
        throw new NullPointerException("Null mimeType");
      }
      this.mimeType = mimeType;
      return this;
    }
    @Override
    public MimeInfo.Builder setProfile(int profile) {
      this.profile = profile;
      return this;
    }
    @Override
    public MimeInfo.Builder setCompatibleEncoderProfiles(
        @Nullable VideoValidatedEncoderProfilesProxy compatibleEncoderProfiles) {
      this.compatibleEncoderProfiles = compatibleEncoderProfiles;
      return this;
    }
    @Override
    public MimeInfo build() {
      // Each unset required field appends its name, so a builder with neither set throws "Missing
      // required properties: mimeType profile"; compatibleEncoderProfiles is optional and never
      // checked.
      String missing = "";
      if (mimeType == null) {
        missing += " mimeType";
      }
      if (profile == null) {
        missing += " profile";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MimeInfo(
          this.mimeType,
          this.profile,
          this.compatibleEncoderProfiles);
    }
  }

}
