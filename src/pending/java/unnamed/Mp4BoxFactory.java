/*
 * Singleton factory mapping the type "moov" to MovieBox, "mvhd" to MovieHeaderBox, and any other
 * type to GenericBox.
 */
package unnamed;

public final class Mp4BoxFactory extends BoxFactory {

  public static final Mp4BoxFactory INSTANCE = new Mp4BoxFactory();

  @Override
  public final Box createBox(String str, byte[] data, String ignored) {
    if ("moov".equals(str)) {
      return new MovieBox();
    }
    if ("mvhd".equals(str)) {
      return new MovieHeaderBox();
    }
    return new GenericBox(str);
  }
}
