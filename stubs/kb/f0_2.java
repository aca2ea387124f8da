package kb;

import android.graphics.Rect;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

// Stand-in for the static helpers kb.f0_2: preconditions and YUV-to-JPEG encoding (hands on to
// javax.imageio's JPEG writer).
public class f0_2 {
    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Encodes the cropRect area of a YUV_420_888 image; the rotation goes into an Exif
    // orientation tag placed right after the start-of-image marker.
    public static byte[] U(a0.k1_2 image, Rect cropRect, int jpegQuality, int rotationDegrees) throws j0.a_2 {
        a0.ImagePlane[] planes = image.f();
        BufferedImage rgb = new BufferedImage(cropRect.width(), cropRect.height(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < cropRect.height(); y++) {
            for (int x = 0; x < cropRect.width(); x++) {
                int px = cropRect.left + x;
                int py = cropRect.top + y;
                int luma = sample(planes[0], px, py);
                int u = sample(planes[1], px / 2, py / 2) - 128;
                int v = sample(planes[2], px / 2, py / 2) - 128;
                rgb.setRGB(x, y, clamp(luma + 1.402 * v) << 16
                        | clamp(luma - 0.344 * u - 0.714 * v) << 8 | clamp(luma + 1.772 * u));
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // javax.imageio is not part of Android, so this JPEG writer works only on a desktop JVM,
        // never on a device.
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        if (!writers.hasNext()) {
            throw new j0.a_2("No JPEG writer", null);
        }
        ImageWriter writer = writers.next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(jpeg)) {
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(jpegQuality / 100f);
            writer.setOutput(out);
            writer.write(null, new IIOImage(rgb, null, null), param);
        } catch (IOException | RuntimeException e) {
            throw new j0.a_2("JPEG encoding failed", e);
        } finally {
            writer.dispose();
        }
        byte[] body = jpeg.toByteArray();
        int orientation = rotationDegrees == 90 ? 6 : rotationDegrees == 180 ? 3 : rotationDegrees == 270 ? 8 : 1;
        // APP1 "Exif": big-endian TIFF header, one IFD entry 0x0112 (SHORT) and no next IFD.
        byte[] app1 = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1,
                0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        byte[] result = new byte[body.length + app1.length];
        System.arraycopy(body, 0, result, 0, 2);
        System.arraycopy(app1, 0, result, 2, app1.length);
        System.arraycopy(body, 2, result, 2 + app1.length, body.length - 2);
        return result;
    }

    private static int sample(a0.ImagePlane plane, int x, int y) {
        return plane.b().get(y * plane.rowStride() + x * plane.pixelStride()) & 0xFF;
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }
}
