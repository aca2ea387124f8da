package app.tagged;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueCameraTest {
    // FF D8, APP0 of length 16, FF DA with length 4, scan data, FF D9, then trailing bytes.
    private static final byte[] JPEG = {-1, -40, -1, -32, 0, 16, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
            -1, -38, 0, 4, 5, 6, -1, -39, 0, 0, 0};

    private int closed;

    private k0.b_2 packet(ByteBuffer[] data, int format, Rect crop) {
        a0.ImagePlane[] planes = new a0.ImagePlane[data.length];
        for (int i = 0; i < data.length; i++) {
            ByteBuffer buffer = data[i];
            int stride = i == 0 ? 16 : 8;
            planes[i] = new a0.ImagePlane() {
                public ByteBuffer b() { return buffer; }
                public int rowStride() { return stride; }
                public int pixelStride() { return 1; }
            };
        }
        a0.k1_2 image = new a0.k1_2() {
            public a0.ImagePlane[] f() { return planes; }
            public void close() { closed++; }
        };
        return new k0.b_2(image, null, format, new Size(16, 16), crop, 90, new Matrix(), "result");
    }

    private Object convert(k0.b_2 packet, Object... quirks) throws Exception {
        b0.c_2 raw = new b0.c_2();
        raw.a = packet;
        raw.b = 90;
        return new TaggedValue(8, new c0.r_2(Arrays.asList(quirks))).convertImage(raw);
    }

    @Test
    public void jpegDataLengthTrimsOnlyOnAffectedDevice() {
        c0.r_2 saved = h0.a_2.a;
        h0.a_2.a = new c0.r_2(Collections.singletonList(new LargeJpegImageQuirk()));
        try {
            TaggedValue value = new TaggedValue(9);
            assertEquals(JPEG.length, value.jpegDataLength(JPEG));
            ReflectionHelpers.setStaticField(Build.class, "BRAND", "Samsung");
            ReflectionHelpers.setStaticField(Build.class, "MODEL", "sm-a7160");
            assertEquals(JPEG.length - 3, value.jpegDataLength(JPEG));
        } finally {
            h0.a_2.a = saved;
        }
    }

    @Test
    public void convertImageCopiesJpegAndRejectsOtherFormats() throws Exception {
        byte[] shifted = new byte[JPEG.length + 3];
        System.arraycopy(JPEG, 0, shifted, 3, JPEG.length);
        k0.b_2 in = packet(new ByteBuffer[] {ByteBuffer.wrap(shifted)}, 256, new Rect(0, 0, 16, 16));
        in.b = new d0.i_2(new n2.g_2(new ByteArrayInputStream(JPEG)));
        k0.b_2 out = (k0.b_2) convert(in, new IncorrectJpegMetadataQuirk());
        assertArrayEquals(JPEG, (byte[]) out.a);
        out = (k0.b_2) convert(in);
        assertArrayEquals(shifted, (byte[]) out.a);
        assertSame(in.b, out.b);
        in.c = 17;
        assertThrows(IllegalArgumentException.class, () -> convert(in));
        assertEquals(3, closed);
    }

    @Test
    public void convertImageEncodesYuvCroppedWithExif() throws Exception {
        ByteBuffer y = ByteBuffer.allocate(256);
        for (int i = 0; i < 256; i++) y.put(i, (byte) i);
        k0.b_2 in = packet(new ByteBuffer[] {y, ByteBuffer.allocate(64), ByteBuffer.allocate(64)}, 35,
                new Rect(4, 2, 12, 10));
        k0.b_2 out = (k0.b_2) convert(in);
        byte[] jpeg = (byte[]) out.a;
        assertEquals(256, out.c);
        assertEquals(new Size(8, 8), out.d);
        assertEquals(new Rect(0, 0, 8, 8), out.e);
        float[] m = new float[9];
        out.g.getValues(m);
        assertEquals(-4f, m[Matrix.MTRANS_X], 0f);
        assertEquals(-2f, m[Matrix.MTRANS_Y], 0f);
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90,
                out.b.a.a.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        assertEquals(8, new ExifInterface(new ByteArrayInputStream(jpeg)).getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
        assertEquals(1, closed);
    }

    @Test
    public void dynamicRangesFromCharacteristicsAndObserve() {
        CameraCharacteristics none = ShadowCameraCharacteristics.newCameraCharacteristics();
        assertSame(w.e_2.a, TaggedValue.fromCharacteristics(new v.m_2(none)));
        CameraCharacteristics hdr = ShadowCameraCharacteristics.newCameraCharacteristics();
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0});
        org.robolectric.Shadows.shadowOf(hdr).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        TaggedValue ranges = TaggedValue.fromCharacteristics(new v.m_2(hdr));
        assertEquals(5, ranges.kind);
        assertSame(profiles, ((w.d_2) ranges.value).a);

        u.w_2[] registered = new u.w_2[1];
        c0.s0_2 observable = callback -> registered[0] = callback;
        TaggedValue observed = TaggedValue.observe(observable);
        assertEquals(7, observed.kind);
        registered[0].accept("state");
        assertEquals("state", ((c0.r1_2) observed.value).E(observable));
    }
}
