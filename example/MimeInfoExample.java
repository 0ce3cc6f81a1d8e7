/*
 * Builds an H.264 and an HEVC description, prints both and whether they are equal, then shows that
 * building without a profile throws IllegalStateException.
 */
import androidx.camera.video.internal.VideoValidatedEncoderProfilesProxy;
import androidx.camera.video.internal.config.MimeInfo;

/** Builds, compares and prints MimeInfo values, and shows a refused builder. */
public class MimeInfoExample {
  public static void main(String[] args) {
    MimeInfo avc = MimeInfo.builder("video/avc").setProfile(8).build();
    MimeInfo hevc = MimeInfo.builder("video/hevc").setProfile(1)
        .setCompatibleEncoderProfiles(new VideoValidatedEncoderProfilesProxy()).build();
    System.out.println(avc);
    System.out.println(hevc);
    // Prints false, since the mime types and profiles differ.
    System.out.println("equal: " + avc.equals(hevc));
    try {
      // Only the mime type is set, so build() throws for the missing profile.
      MimeInfo.builder("video/avc").build();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
    }
  }
}
