/*
 * Tests TaggedValue's camera image handling. It trims trailing bytes after the JPEG end marker on
 * a device covered by the large-JPEG quirk. It converts an image packet either by copying JPEG
 * bytes or by encoding YUV planes cropped to the packet's crop rect, with EXIF orientation. It
 * also reads dynamic range profiles from camera characteristics. packet builds a k0.b_2 over
 * planes made from the given buffers, with closes counted in closed, and convert runs it through a
 * TaggedValue of kind 8 with the given quirks.
 */
package app.tagged;

import static org.junit.Assert.*;

import android.graphics.*;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.*;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueCameraTest {
    // FF D8, APP0 of length 16, FF DA of length 4, scan data, FF D9, three trailing bytes.
    private static final byte[] JPEG = {-1, -40, -1, -32, 0, 16, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
            -1, -38, 0, 4, 5, 6, -1, -39, 0, 0, 0};
    /**
     * JUnit creates a new instance per test, so this count starts at 0 in each test.
     */
    private int closed;

    private k0.b_2 packet(int format, ByteBuffer... data) {
        a0.ImagePlane[] planes = new a0.ImagePlane[data.length];
        for (int i = 0; i < data.length; i++) {
            ByteBuffer buffer = data[i];
            planes[i] = new a0.ImagePlane() {
                public ByteBuffer b() { return buffer; }
                // Row stride 16 and pixel stride 1 match the 16x16 size, so each plane reads as
                // tightly packed rows.
                public int rowStride() { return 16; }
                public int pixelStride() { return 1; }
            };
        }
        a0.k1_2 image = new a0.k1_2() {
            public a0.ImagePlane[] f() { return planes; }
            public void close() { closed++; }
        };
        // The crop rect spans x 4 to 12 and y 2 to 10, an 8x8 region that the YUV test expects as
        // output size.
        return new k0.b_2(image, null, format, new Size(16, 16), new Rect(4, 2, 12, 10), 90, new Matrix(), "r");
    }

    private k0.b_2 convert(k0.b_2 packet, Object... quirks) throws Exception {
        b0.c_2 raw = new b0.c_2();
        raw.a = packet;
        raw.b = 90;
        return (k0.b_2) new TaggedValue(8, new c0.r_2(List.of(quirks))).convertImage(raw);
    }

    @Test
    public void jpegDataLengthTrimsOnlyOnAffectedDevice() {
        // h0.a_2.a is static state, so it is saved and restored in finally to keep other tests
        // unaffected.
        c0.r_2 saved = h0.a_2.a;
        h0.a_2.a = new c0.r_2(List.of(new LargeJpegImageQuirk()));
        try {
            TaggedValue value = new TaggedValue(9);
            // With the default brand and model the quirk does not apply, and all 31 bytes count.
            assertEquals(JPEG.length, value.jpegDataLength(JPEG));
            ReflectionHelpers.setStaticField(Build.class, "BRAND", "Samsung");
            ReflectionHelpers.setStaticField(Build.class, "MODEL", "sm-a7160");
            // On this device the length stops after FF D9, dropping the three trailing zeros: 31 -
            // 3 = 28.
            assertEquals(JPEG.length - 3, value.jpegDataLength(JPEG));
        } finally {
            h0.a_2.a = saved;
        }
    }

    @Test
    public void convertImageCopiesJpegAndRejectsOtherFormats() throws Exception {
        // shifted holds three zero bytes ahead of the JPEG, so a copy taken as is keeps them.
        byte[] shifted = new byte[JPEG.length + 3];
        System.arraycopy(JPEG, 0, shifted, 3, JPEG.length);
        k0.b_2 in = packet(256, ByteBuffer.wrap(shifted));
        in.b = new d0.i_2(new n2.g_2(new ByteArrayInputStream(JPEG)));
        // With IncorrectJpegMetadataQuirk the output equals JPEG exactly, so the three leading
        // bytes are gone; without it the buffer is copied unchanged.
        assertArrayEquals(JPEG, (byte[]) convert(in, new IncorrectJpegMetadataQuirk()).a);
        assertArrayEquals(shifted, (byte[]) convert(in).a);
        in.c = 17;
        // A format other than the two converted in these tests is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> convert(in));
        // The input image is closed once per conversion, including the rejected one.
        assertEquals(3, closed);
    }

    @Test
    public void convertImageEncodesYuvCroppedWithExif() throws Exception {
        ByteBuffer y = ByteBuffer.allocate(256);
        for (int i = 0; i < 256; i++) y.put(i, (byte) i);
        // All three planes share one 256-byte buffer holding the values 0 to 255.
        k0.b_2 out = convert(packet(35, y, y, y));
        assertEquals(256, out.c);
        assertEquals(new Size(8, 8), out.d);
        // The output size is the 8x8 crop, and the crop rect is moved to the origin.
        assertEquals(new Rect(0, 0, 8, 8), out.e);
        float[] m = new float[9];
        out.g.getValues(m);
        // The crop origin (4, 2) enters the transform, and only the sum of the two translations,
        // -6, is checked.
        assertEquals(-6f, m[Matrix.MTRANS_X] + m[Matrix.MTRANS_Y], 0f);
        // The rotation value 90 given to the conversion shows up as EXIF ROTATE_90.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, out.b.a.a.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        assertEquals(1, closed);
    }

    @Test
    public void dynamicRangesFromCharacteristicsAndObserve() {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Without the profiles key, fromCharacteristics returns the shared w.e_2.a.
        assertSame(w.e_2.a, TaggedValue.fromCharacteristics(new v.m_2(chars)));
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {2, 2, 0});
        Shadows.shadowOf(chars).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        TaggedValue ranges = TaggedValue.fromCharacteristics(new v.m_2(chars));
        // With profiles present, the result wraps that same DynamicRangeProfiles object.
        assertSame(profiles, ((w.d_2) ranges.value).a);

        u.w_2[] registered = new u.w_2[1];
        // observe passes a callback to the registration function and returns a TaggedValue of kind
        // 7.
        assertEquals(7, TaggedValue.observe(callback -> registered[0] = callback).kind);
        assertNotNull(registered[0]);
    }
}
