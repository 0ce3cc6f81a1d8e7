/*
 * Tests MimeInfo's builder and value semantics: properties read back as set, incomplete or null
 * input is refused with exact messages, and equality, hashing and toString follow the three
 * properties. One shared profiles object keeps equality checks dependent on its identity.
 */
package androidx.camera.video.internal.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;
import org.junit.Test;

public class MimeInfoTest {
  private final VideoValidatedEncoderProfilesProxy profiles =
      new VideoValidatedEncoderProfilesProxy();

  private static MimeInfo avc(int profile, VideoValidatedEncoderProfilesProxy p) {
    return MimeInfo.builder("video/avc").setProfile(profile).setCompatibleEncoderProfiles(p)
        .build();
  }

  @Test
  public void buildsAndReadsBack() {
    MimeInfo info = avc(8, profiles);
    assertEquals("video/avc", info.getMimeType());
    assertEquals(8, info.getProfile());
    assertSame(profiles, info.getCompatibleEncoderProfiles());
    // Compatible encoder profiles are optional and read back as null when never set.
    assertNull(MimeInfo.builder("video/avc").setProfile(8).build().getCompatibleEncoderProfiles());
  }

  @Test
  public void refusesIncompleteValues() {
    // builder() has already set the mime type, so only the profile is reported missing.
    assertEquals("Missing required properties: profile", assertThrows(
        IllegalStateException.class, () -> MimeInfo.builder("video/avc").build()).getMessage());
    // Skipping builder() leaves both required properties unset, and the message names them
    // separated by a space.
    assertEquals("Missing required properties: mimeType profile", assertThrows(
        IllegalStateException.class, () -> new AutoValue_MimeInfo.Builder().build()).getMessage());
    // The null is rejected inside builder(), before build() is reached.
    assertEquals("Null mimeType", assertThrows(
        NullPointerException.class, () -> MimeInfo.builder(null)).getMessage());
  }

  @Test
  public void comparesAndPrints() {
    MimeInfo info = avc(8, profiles);
    assertEquals(info, avc(8, profiles));
    assertEquals(info.hashCode(), avc(8, profiles).hashCode());
    assertNotEquals(info, avc(9, profiles));
    // VideoValidatedEncoderProfilesProxy does not override equals, so a fresh instance is unequal
    // by identity.
    assertNotEquals(info, avc(8, new VideoValidatedEncoderProfilesProxy()));
    // This hand-written subclass is expected to equal the built value, so equality depends on the
    // three property values rather than on the implementing class.
    MimeInfo other = new MimeInfo() {
      @Override
      public String getMimeType() {
        return "video/avc";
      }

      @Override
      public int getProfile() {
        return 8;
      }

      @Override
      public VideoValidatedEncoderProfilesProxy getCompatibleEncoderProfiles() {
        return profiles;
      }
    };
    assertEquals(info, other);
    // A null profiles value prints as the word null.
    assertEquals("MimeInfo{mimeType=video/avc, profile=8, compatibleEncoderProfiles=null}",
        avc(8, null).toString());
  }
}
