/*
 * Parcelable tagged frame holding an id, an optional label and a URL.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlFrame extends TaggedFrame {

  public static final Parcelable.Creator<UrlFrame> CREATOR = new UrlFrameCreator();

  public final String label;

  public final String url;

  public UrlFrame(String id, String label, String url) {
    super(id);
    this.label = label;
    this.url = url;
  }

  /**
   * Fields are read in the order writeToParcel writes them: id, label, url.
   */
  public UrlFrame(Parcel in) {
    super(in.readString());
    label = in.readString();
    url = in.readString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    UrlFrame other = (UrlFrame) obj;
    // label and url may be null and are compared null-safely, but id must not be null; hashCode
    // mirrors this by using 0 for a null field.
    return id.equals(other.id)
        && MediaUtil.areEqual(label, other.label)
        && MediaUtil.areEqual(url, other.url);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + id.hashCode();
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }


  @Override
  public final String toString() {
    // The label is left out of the text form.
    return id + ": url=" + url;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(label);
    dest.writeString(url);
  }
}
