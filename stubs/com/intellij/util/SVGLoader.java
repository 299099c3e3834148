// Stand-in for the host's SVG loader. Plain Swing cannot render SVG: this stand-in loads the images that
// javax.imageio reads (PNG, GIF, JPEG) and refuses anything else with an IOException.
package com.intellij.util;

import javax.imageio.ImageIO;
import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class SVGLoader {
  private SVGLoader() {
  }

  public static Image load(URL url, float scale) throws IOException {
    try (InputStream stream = url.openStream()) {
      return load(stream, scale);
    }
  }

  public static Image load(InputStream stream, float scale) throws IOException {
    Image image = ImageIO.read(stream);
    if (image == null) throw new IOException("not an image that can be read here");
    return scale == 1f ? image : image.getScaledInstance(Math.round(image.getWidth(null) * scale), Math.round(image.getHeight(null) * scale), Image.SCALE_SMOOTH);
  }
}
